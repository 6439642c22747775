/*
 * Profile screen that hosts three tabs in a ViewPager2 (loyalty, badges, messages) and routes the
 * app's dialog, navigation, network-check and unread-message events to the view model, dialogs or
 * navigation actions. onViewCreated registers the event subscriptions, starts listening for an
 * avatar result on the back stack, and then builds the tabs; the tab views built by setupTabs are
 * later updated by setupUnreadMessagesNotificationIcon and by the tab-selection listener. The view
 * model is shared state: the fragment writes qrCode, imgAvatar and hasInternetConnection into it
 * and calls it to consume or clear QR codes. Navigation to other screens goes through navigateSafe
 * with R.id.profileFragment as the first argument, passed to every generated
 * ProfileFragmentDirections action.
 */
package com.gardetro.ui.fragment.profile

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.binding.setVisibility
import com.privalix.androidnativermg.databinding.FragmentProfileBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showConfirmDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.permission.PermissionHelper
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gardetro.api.badges.Badge
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.event.MessagesNotificationEvent
import com.gardetro.event.PennNetworkCheckEvent
import com.gardetro.model.BottomNavigation
import com.gardetro.ui.activity.PennActivity
import com.gardetro.ui.dialogfragment.confirm.PennConfirmCancelDialogFragment
import com.gardetro.ui.dialogfragment.confirm.PennConfirmDialogFragment
import com.gardetro.ui.fragment.profile.adapter.PennProfileAdapter
import com.gardetro.ui.fragment.profile.badges.BadgesFragment
import com.gardetro.ui.fragment.profile.loyalty.PennLoyaltyFragment
import com.gardetro.ui.fragment.profile.messages.MessagesFragment

import java.net.URLEncoder

import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileVM>() {

    /**
     * Layout this fragment inflates, passed to BaseFragment through the overridden property.
     */
    override val layoutId = R.layout.fragment_profile

    /**
     * The view model comes from Koin's viewModel delegate, so it is created on first access and
     * tied to this fragment.
     */
    override val viewModel: ProfileVM by viewModel()

    /**
     * Assigned only in setupTabs. Reading it before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: PennProfileAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? PennActivity)?.setSelectedBottomNavigationTab(BottomNavigation.PROFILE)

        // Each handled dialog type opens a dialog whose result is sent to the view model. Other
        // types fall into the empty else branch.
        subscribe(DialogEvent::class) {
            when (it.dialog) {
                DialogType.PROMO -> {
                    // For a promo, the confirm button (btn_delete) consumes the stored QR code,
                    // and the cancel text clears it. Either way the result stays in the view
                    // model.
                    PennConfirmCancelDialogFragment().let { dialog ->
                        dialog.showCustomDialog("", parentFragmentManager) { view ->
                            when (view.id) {
                                R.id.btn_delete -> viewModel.consumeQrCode()
                                R.id.txt_cancel_text -> viewModel.clearQrCode()
                            }
                        }
                    }
                }
                DialogType.SCAN_QR -> {
                    // Same dialog as PROMO, but confirming calls onQRClicked instead of
                    // consumeQrCode. Cancel still clears the stored code.
                    PennConfirmCancelDialogFragment().let { dialog ->
                        dialog.showCustomDialog("", parentFragmentManager) { view ->
                            when (view.id) {
                                R.id.btn_delete -> viewModel.onQRClicked()
                                R.id.txt_cancel_text -> viewModel.clearQrCode()
                            }
                        }
                    }
                }
                DialogType.DISMISS -> {
                    // Plain confirm dialog shown under PROMO_DIALOG_TAG. It has no click handler,
                    // so it only informs the user.
                    PennConfirmDialogFragment().showCustomDialog(
                        PROMO_DIALOG_TAG,
                        parentFragmentManager
                    )
                }
                else -> {
                }
            }
        }

        // Maps navigation events to screens. CAMERA goes to the activity's QR scanner rather than
        // to a destination in this fragment's graph.
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.CAMERA -> {
                    (activity as? PennActivity)?.launchQrCodeScanner()
                }
                Navigation.VIEW_AVATARS -> {
                    navigateSafe(
                        R.id.profileFragment,
                        ProfileFragmentDirections.actionProfileFragmentToAvatarDialogFragment()
                    )
                }
                Navigation.SETTINGS -> {
                    navigateSafe(
                        R.id.profileFragment,
                        ProfileFragmentDirections.actionProfileFragmentToSettingsFragment()
                    )
                }
                Navigation.WELCOME -> {
                    navigateToWelcome()
                }
                Navigation.PURCHASES -> {
                    navigateSafe(
                        R.id.profileFragment,
                        ProfileFragmentDirections.actionProfileFragmentToPurchasesFragment()
                    )
                }
                Navigation.MAINTENANCE -> {
                    navigateToMaintenance()
                }
                else -> {
                }
            }
        }
        // Recomputes connectivity each time the event arrives and writes the result into the view
        // model.
        subscribe(PennNetworkCheckEvent::class) {
            checkNetwork()
        }

        // Updates the badge on the messages tab with the count carried by the event.
        subscribe(MessagesNotificationEvent::class) {
            setupUnreadMessagesNotificationIcon(it.unReadCount)
        }

        // The back-stack observer is registered before setupTabs. It only needs the nav
        // controller, not the tab views.
        observeAvatarDialogFragmentBackstackResult()
        setupTabs()
    }

    /**
     * Reloads messages every time the fragment resumes, so the data and unread count refresh when
     * the user returns from another screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMessages()
    }

    /**
     * A null url is ignored. Otherwise the view model's avatar value and the activity's avatar are
     * updated together, so the two stay in sync.
     */
    fun updateAvatar(url: String?) {
        if (url != null) {
            viewModel.imgAvatar.value = url
            (activity as? PennActivity)?.updateAvatar(url)
        }
    }

    fun navigateToRedeemMyCash() {
        navigateSafe(
            R.id.profileFragment,
            ProfileFragmentDirections.actionProfileFragmentToCreditsFragment()
        )
    }

    fun navigateToMyChoiceLanding() {
        navigateSafe(
            R.id.profileFragment,
            ProfileFragmentDirections.actionProfileFragmentToMyChoiceLandingFragment()
        )
    }

    /**
     * The pop-up-to options pop the back stack down to splashFragment, keeping splashFragment
     * itself (inclusive = false) and not saving the state of the popped entries.
     */
    fun navigateToWelcome() {
        navigateSafe(
            R.id.profileFragment, ProfileFragmentDirections.actionProfileFragmentToWelcomeFragment(),
            NavOptions.Builder().setPopUpTo(R.id.splashFragment, false, false).build()
        )
    }

    fun navigateToMaintenance() {
        navigateSafe(
            R.id.profileFragment,
            ProfileFragmentDirections.actionProfileFragmentToMaintenanceFragment()
        )
    }

    /**
     * Asks the user to open the app's permission settings. The positive button launches them and
     * closes the dialog; cancel only closes it.
     */
    fun goToSettings() {
        val title = getString(R.string.permission_screen_error_title)
        val content = getString(R.string.permission_screen_error_content)
        showConfirmDialog(
            title,
            content,
            positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                val context = requireContext()
                PermissionHelper.launchPermissionSettings(context)
                dialog.dismiss()
            },
            negativeText = getString(R.string.cancel),
            cancelListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
        )
    }

    /**
     * Passes the badge's title, earned flag, image URL, terms and awarded date, in that order, as
     * arguments to the badge dialog.
     */
    fun navigateToBadgeDialog(item: Badge) {
        navigateSafe(
            R.id.profileFragment,
            ProfileFragmentDirections.actionProfileFragmentToBadgeDialogFragment(
                item.title,
                item.earned,
                item.imageURL,
                item.termsAndConditions,
                item.awardedDate
            )
        )
    }

    fun navigateToAllMessages() {
        navigateSafe(
            R.id.profileFragment,
            ProfileFragmentDirections.actionProfileFragmentToAllMessagesFragment()
        )
    }

    fun navigateToMessageDetails(messageId: Int) {
        navigateSafe(
            R.id.profileFragment,
            ProfileFragmentDirections.actionProfileFragmentToMessagesDetailsFragment(messageId)
        )
    }

    /**
     * Builds a geo URI that asks a map app to search for the address. A null address becomes an
     * empty query. For example, "1 Main St" is URL-encoded to "1+Main+St", giving
     * "geo:0,0?q=1+Main+St".
     */
    fun navigateToCasinoMap(address: String?) {
        val uri = Uri.parse(
            String.format(
                MAP_SEARCH_PRETEXT,
                URLEncoder.encode(address.orEmpty(), MAP_SEARCH_ENCODING)
            )
        )
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Opens the link only when the fragment is attached, the website is non-null and some
     * installed activity can handle the VIEW intent. Otherwise it does nothing.
     */
    fun navigateToDeepLink(website: String?) {
        activity?.let {
            if (website != null) {
                val uri = Uri.parse(website)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (intent.resolveActivity(it.packageManager) != null) {
                    startActivity(intent)
                }
            }
        }
    }

    private fun navigateToWebNavigatorFragment() {
        navigateSafe(
            R.id.profileFragment,
            ProfileFragmentDirections.actionProfileFragmentToWebNavigatorFragment()
        )
    }

    fun consumeQrCode(qrCode: String) {
        // Set at once, so the view model's consumeQrCode below reads this code.
        viewModel.qrCode.value = qrCode

        // A code that contains a game URL sends the user to the welcome screen instead of being
        // consumed. Any other code is consumed through the view model, using the value just
        // stored.
        if (viewModel.doesQrCodeContainGameUrl(qrCode)) {
            navigateToWelcome()
        } else {
            viewModel.consumeQrCode()
        }
    }

    /**
     * Creates the adapter and pages, then uses TabLayoutMediator to build a custom view for each
     * tab position. The default count of 0 means this build leaves the messages badge untouched;
     * the count is applied later by setupUnreadMessagesNotificationIcon.
     */
    private fun setupTabs(unReadMessageCount: Int = 0) {
        // Page order here fixes the tab positions: loyalty is 0, badges is 1 and messages is 2.
        // MESSAGES_TAB_INDEX must match the position of MessagesFragment.
        adapter = PennProfileAdapter(this).apply {
            addFragment(PennLoyaltyFragment())
            addFragment(BadgesFragment())
            addFragment(MessagesFragment())
        }

        binding.viewPagerProfile.apply {
            this.adapter = this@ProfileFragment.adapter
            // Turns off nested scrolling on the pager's inner RecyclerView. If reflection returns
            // null, the ?. call skips this step.
            getRecyclerView(binding.viewPagerProfile)?.isNestedScrollingEnabled = false
        }
        // The callback runs once per page position. Each branch inflates item_profile_tab with no
        // parent and casts the root to ConstraintLayout, which the selection listener below also
        // relies on.
        TabLayoutMediator(
            binding.tabLayoutProfile,
            binding.viewPagerProfile
        ) { tab, position ->
            when (position) {
                0 -> {
                    context?.let { context ->
                        tab.customView =
                            LayoutInflater.from(context).inflate(R.layout.item_profile_tab, null)
                                .run { this as ConstraintLayout }
                        tab.customView?.apply {
                            val imgTab = findViewById<ImageView>(R.id.img_tab)
                            imgTab.apply {
                                val ic = ResourcesCompat.getDrawable(resources, R.drawable.ic_loyalty, null)
                                setImageDrawable(ic)
                                // The icon fills the tab's width and takes its height from the
                                // profile_screen_tab_icon_height dimension.
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    resources.getDimensionPixelSize(R.dimen.profile_screen_tab_icon_height)
                                )
                            }

                            findViewById<TextView>(R.id.txt_tab).apply {
                                text = getString(R.string.profile_screen_loyalty)
                                setTextAppearance(R.style.TextView_Paragraph2_TextCarbon)
                            }
                            // Only the first tab starts with its selection indicator shown,
                            // because the pager opens on position 0. Later changes come from the
                            // listener added below.
                            findViewById<View>(R.id.view_selected).visibility = View.VISIBLE
                        }

                        tab.contentDescription =
                            getString(R.string.accessibility_profile_tab_loyalty)
                    }
                }
                1 -> {
                    context?.let { context ->
                        tab.customView =
                            LayoutInflater.from(context).inflate(R.layout.item_profile_tab, null)
                                .run { this as ConstraintLayout }
                        tab.customView?.apply {
                            val imgTab = findViewById<ImageView>(R.id.img_tab)
                            imgTab.apply {
                                val ic = ResourcesCompat.getDrawable(resources, R.drawable.ic_badges, null)
                                setImageDrawable(ic)
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    resources.getDimensionPixelSize(R.dimen.profile_screen_tab_icon_height)
                                )
                            }
                            findViewById<TextView>(R.id.txt_tab).apply {
                                text = getString(R.string.profile_screen_badges)
                                setTextAppearance(R.style.TextView_Paragraph2_TextCarbon)
                            }
                        }
                        tab.contentDescription = getString(R.string.accessibility_profile_tab_badges)
                    }
                }

                MESSAGES_TAB_INDEX -> {
                    context?.let { context ->
                        tab.customView =
                            LayoutInflater.from(context).inflate(R.layout.item_profile_tab, null)
                                .run { this as ConstraintLayout }
                        tab.customView?.apply {
                            val imgTab = findViewById<ImageView>(R.id.img_tab)
                            imgTab.apply {
                                val ic = ResourcesCompat.getDrawable(resources, R.drawable.ic_messages, null)
                                setImageDrawable(ic)
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    resources.getDimensionPixelSize(R.dimen.profile_screen_tab_icon_height)
                                )
                            }
                            findViewById<TextView>(R.id.txt_tab).apply {
                                text = getString(R.string.profile_screen_messages)
                                setTextAppearance(R.style.TextView_Paragraph2_TextCarbon)
                            }
                            // With unReadMessageCount of 3, the badge text becomes "3" and the
                            // badge image is made visible. With 0 or less, this block leaves both
                            // views unchanged.
                            if (unReadMessageCount > 0) {
                                findViewById<TextView>(R.id.txt_tab_notification).apply {
                                    text = unReadMessageCount.toString()
                                }
                                findViewById<View>(R.id.img_tab_notification).setVisibility(true)
                            }
                        }
                        tab.contentDescription =
                            getString(R.string.accessibility_profile_tab_messages)
                    }
                }
            }
        }.attach()

        // Selection state is drawn by hand on the custom views: an indicator view plus the text
        // color. Selecting a tab also clears its unread badge.
        binding.tabLayoutProfile.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Shows the indicator and switches the label to colorText.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView as ConstraintLayout).findViewById<View>(R.id.view_selected).visibility =
                    View.VISIBLE
                context?.let { context ->
                    (tab?.customView as ConstraintLayout).findViewById<TextView>(R.id.txt_tab).apply {
                        setTextColor(ContextCompat.getColor(context, R.color.colorText))
                    }
                }

                (tab?.customView as ConstraintLayout).findViewById<ImageView>(R.id.img_tab_notification)
                    .let { view ->
                        if (view.visibility == View.VISIBLE) {
                            view.visibility = View.GONE
                            (tab?.customView as ConstraintLayout).findViewById<TextView>(R.id.txt_tab_notification)
                                .visibility = View.GONE
                            (activity as? PennActivity)?.clearProfileNotification()
                        }
                    }
            }

            // INVISIBLE rather than GONE hides the indicator while keeping its space in the
            // layout. The label switches to colorQrDialogDescription.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView as ConstraintLayout).findViewById<View>(R.id.view_selected).visibility =
                    View.INVISIBLE
                context?.let { context ->
                    (tab?.customView as ConstraintLayout).findViewById<TextView>(R.id.txt_tab).apply {
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorQrDialogDescription
                            )
                        )
                    }
                }
            }

            // Selecting the tab that is already selected does nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Shows the count and badge only for a positive count. A count of 0 leaves any badge already
     * shown, which is then hidden by selecting the messages tab.
     */
    private fun setupUnreadMessagesNotificationIcon(unreadMessagesCount: Int) {
        with(binding) {
            if (unreadMessagesCount > 0) {
                // getTabAt returns null if the tabs are not built yet, and the call is then
                // skipped.
                tabLayoutProfile.getTabAt(MESSAGES_TAB_INDEX)?.let { tab ->
                    tab.customView?.apply {
                        findViewById<TextView>(R.id.txt_tab_notification).apply {
                            text = unreadMessagesCount.toString()
                        }
                        findViewById<View>(R.id.img_tab_notification).setVisibility(true)
                        findViewById<View>(R.id.txt_tab_notification).setVisibility(true)
                    }
                }
            }
        }
    }

    // Reads the RecyclerView that ViewPager2 keeps in a private field
    private fun getRecyclerView(viewPager: ViewPager2): RecyclerView? {
        // Only a missing field or an access failure is caught. In either case the stack trace is
        // printed and null is returned.
        try {
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            return recyclerViewField.get(viewPager) as RecyclerView
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Handle dialog result when it gets popped and brought back to this fragment
     */
    private fun observeAvatarDialogFragmentBackstackResult() {
        // Watches the back stack entry of this destination, not the fragment's view, so the result
        // written by the avatar dialog is seen when this entry resumes after the dialog pops.
        findNavController().getBackStackEntry(R.id.profileFragment).apply {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME
                    && savedStateHandle.contains("BACK_STACK_KEY_UPDATE_AVATAR")
                ) {
                    // Applies the avatar URL and then removes the key, so the same result is not
                    // applied again on a later resume. A null stored value leaves the key in
                    // place.
                    savedStateHandle.get<String?>("BACK_STACK_KEY_UPDATE_AVATAR")?.let { url ->
                        updateAvatar(url)
                        savedStateHandle.remove<String>("BACK_STACK_KEY_UPDATE_AVATAR")
                    }
                }
            }

            // The observer is attached to the back stack entry's lifecycle, which can outlive this
            // fragment's view.
            lifecycle.addObserver(observer)

            // Removes the observer when the view is destroyed, so a recreated view does not add a
            // second observer to the same entry.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(observer)
                }
            })
        }
    }

    /**
     * Writes true into the view model only when there is an active network that is connected or
     * connecting. No active network, or one that is neither, gives false.
     */
    private fun checkNetwork() {
        val connectivityManager =
            (context?.getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        viewModel.hasInternetConnection.value =
            activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    /**
     * PROMO_DIALOG_TAG and the map constants are public. MESSAGES_TAB_INDEX is private and used
     * both in the tab mediator and for badge updates.
     */
    companion object {
        const val PROMO_DIALOG_TAG = "PROMO_DIALOG_TAG"
        /**
         * The %s placeholder receives the URL-encoded address in navigateToCasinoMap.
         */
        const val MAP_SEARCH_PRETEXT = "geo:0,0?q=%s"
        const val MAP_SEARCH_ENCODING = "UTF-8"
        /**
         * Must stay equal to MessagesFragment's position in the adapter, or badges and the
         * messages tab layout go to the wrong tab.
         */
        private const val MESSAGES_TAB_INDEX = 2
    }
}
