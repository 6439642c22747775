/*
 * Drives the shop screen by turning view-model events into navigation, confirm dialogs and
 * bottom-bar updates, and by reacting to purchase outcomes reported through the base purchases
 * fragment. onViewCreated registers every event handler, sets up the offers pager and asks for a
 * network check only when a PennNetworkCheckEvent arrives. A successful redemption marks the
 * cached balance as stale and shows a success dialog. Balance refresh, purchase caching and
 * analytics tracking wait until that dialog is closed. A failed redemption or a billing error
 * clears the selection and offers a route to the contact screen.
 */
package com.gardetro.ui.fragment.purchases

import android.content.Context
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import androidx.annotation.DimenRes
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.facebook.FacebookSdk
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentPurchasesBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.utils.AppsFlyerEventTracker
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.presentation.ui.fragment.purchases.BasePurchasesFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.extensions.hideKeyboard
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.event.FreeSpinEvent
import com.gardetro.event.OfferEvent
import com.gardetro.event.PennNetworkCheckEvent
import com.gardetro.event.UpdateBottomBarNotificationEvent
import com.gardetro.model.BottomNavigation
import com.gardetro.ui.activity.PennActivity
import com.gardetro.ui.dialogfragment.confirm.PennConfirmCancelDialogFragment
import com.gardetro.ui.dialogfragment.purchase.failed.PennPurchaseFailedDialogCallback
import com.gardetro.ui.dialogfragment.purchase.failed.PennPurchaseFailedDialogFragment
import com.gardetro.ui.dialogfragment.purchase.success.PennPurchaseSuccessDialogCallback
import com.gardetro.ui.dialogfragment.purchase.success.PennPurchaseSuccessDialogFragment
import com.gardetro.utils.FacebookEventLogger
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.get
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase

class PennPurchasesFragment : BasePurchasesFragment<FragmentPurchasesBinding>() {
    private val pennPurchasesVM by viewModel<PennPurchasesVM>()
    /**
     * Points the base class at the same Koin-provided instance this fragment uses, so both read
     * and write one shared view-model state.
     */
    override val viewModel: PennPurchasesVM get() = pennPurchasesVM

    companion object {
        /**
         * Offer id that opens the promo-code dialog instead of the generic offer screen.
         */
        private const val PROMO_CODES = "promo-codes"
        /**
         * Number of pages kept laid out on each side of the current one, so neighbouring offers
         * exist while the transformer shifts them into view.
         */
        private const val OFFSCREEN_PAGE_LIMIT = 2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? PennActivity)?.setSelectedBottomNavigationTab(BottomNavigation.SHOP)

        // An offer whose id equals PROMO_CODES opens the promo dialog with no arguments. Any other
        // offer passes its image, title, description and both text fields to the offer screen.
        subscribe(OfferEvent::class) {
            if (it.offerModel.id == PROMO_CODES) {
                navigateSafe(R.id.purchasesFragment, PennPurchasesFragmentDirections.actionPurchasesFragmentToPromoDialogFragment())
            } else {
                navigateSafe(R.id.purchasesFragment, PennPurchasesFragmentDirections.actionPurchasesFragmentToOfferFragment(it.offerModel.innerImage, it.offerModel.title, it.offerModel.description, it.offerModel.prismicFirstText, it.offerModel.prismicSecondText))
            }
        }

        subscribe(FreeSpinEvent::class) {
            navigateSafe(R.id.purchasesFragment, PennPurchasesFragmentDirections.actionPurchasesFragmentToSpinWebFragment())
        }

        subscribe(UpdateBottomBarNotificationEvent::class) {
            (activity as? PennActivity)?.updateSpinStatus(isAvailable = it.isNotificationVisible)
        }

        // WELCOME pops every destination above the splash screen but keeps the splash itself. Any
        // value other than WELCOME or MAINTENANCE simply goes up one level.
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.WELCOME -> navigateSafe(
                    R.id.purchasesFragment,
                    PennPurchasesFragmentDirections.actionPurchasesFragmentToWelcomeFragment(),
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )
                Navigation.MAINTENANCE -> navigateSafe(
                    R.id.purchasesFragment,
                    PennPurchasesFragmentDirections.actionPurchasesFragmentToMaintenanceFragment()
                )
                else -> findNavController().navigateUp()
            }
        }

        // Only a true value hides the keyboard; false leaves it as it is.
        viewModel.isPromoSectionSubmitButtonVisible.observe(viewLifecycleOwner, {
            if (it) {
                view.hideKeyboard()
            }
        })

        // Both branches show the same confirm/cancel dialog and differ only in the confirm action.
        // FREE_SPIN confirms with onFreeSpinClick, and every other dialog type confirms with
        // tryAgain. The cancel branch runs no code here.
        subscribe(DialogEvent::class) {
            when (it.dialog) {
                DialogType.FREE_SPIN -> {
                    PennConfirmCancelDialogFragment().showCustomDialog(
                        tag = "",
                        fragmentManager = parentFragmentManager
                    ) { view ->
                        when (view.id) {
                            R.id.btn_delete -> viewModel.onFreeSpinClick()
                            R.id.txt_cancel_text -> {
                            }
                        }
                    }
                }
                else -> {
                    PennConfirmCancelDialogFragment().showCustomDialog(
                        tag = "",
                        fragmentManager = parentFragmentManager
                    ) { view ->
                        when (view.id) {
                            R.id.btn_delete -> viewModel.tryAgain()
                            R.id.txt_cancel_text -> {
                            }
                        }
                    }
                }
            }
        }

        // Runs after super.onViewCreated so that the binding is available to it.
        setupOffers()
        subscribe(PennNetworkCheckEvent::class) { checkNetwork() }
    }

    /**
     * The balance is invalidated before the null check, so it happens even when no product is
     * selected. With no selected product, neither the dialog nor the base handler runs.
     */
    override fun onPurchaseRedemptionSuccess(googleReceipt: String?) {
        // The redeemed purchase changed the balance on the server: the cached one is stale.
        get<InvalidateBalanceUseCase>()()
        viewModel.selectedProduct?.let { selectedProduct ->
            val successCallback: PennPurchaseSuccessDialogCallback = object : PennPurchaseSuccessDialogCallback {

                override fun onClose() {
                    // Deferring this to onClose means the balance is refreshed and the purchase
                    // tracked only after the user dismisses the dialog.
                    refreshBalanceAndTrackPurchase(selectedProduct)
                }
            }

            val purchaseSuccessDialog = PennPurchaseSuccessDialogFragment(
                successCallback,
                selectedProduct.name,
                getString(R.string.purchase_success_message)
            )

            purchaseSuccessDialog.show(parentFragmentManager, null)

            // The base handler is called after the dialog is shown, and only inside the
            // selected-product branch.
            super.onPurchaseRedemptionSuccess(googleReceipt)
        }
    }

    /**
     * Clears the selection first, then hands the receipt and cart id to the view model's cache
     * before showing the failure dialog.
     */
    override fun onPurchaseRedemptionFail(googleReceipt: String, cartId: String?, errorMessage: String?) {
        removeSelectedProduct()
        viewModel.cacheUnredeemedPurchase(googleReceipt, cartId)
        val contactUsDialog = PennPurchaseFailedDialogFragment(
            object : PennPurchaseFailedDialogCallback {
                override fun onContactUsClicked() {
                    navigateSafe(R.id.purchasesFragment, PennPurchasesFragmentDirections.actionPurchasesFragmentToContactUsFragment())
                }
            }
        )
        contactUsDialog.show(parentFragmentManager, null)
    }

    /**
     * Same flow as a failed redemption, except that nothing is cached and the error text is passed
     * to the dialog.
     */
    override fun showBillingError(errorMessage: String) {
        removeSelectedProduct()
        val contactUsDialog = PennPurchaseFailedDialogFragment(
            object : PennPurchaseFailedDialogCallback {
                override fun onContactUsClicked() {
                    navigateSafe(R.id.purchasesFragment, PennPurchasesFragmentDirections.actionPurchasesFragmentToContactUsFragment())
                }
            },
            errorMessage
        )
        contactUsDialog.show(parentFragmentManager, null)
    }

    /**
     * Runs on every return to the screen, not just the first, so the wheel time and balance are
     * re-fetched each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getWheelTime()
        (activity as? PennActivity)?.getBalance()
    }

    override fun customizeRecyclerView(recyclerView: RecyclerView) {}

    /**
     * Balance refresh and caching run even when context is null; only the tracking is skipped
     * then. For a price that prints as 4.99, "4.99" is sent as both af_purchase and af_revenue
     * with currency "$", and a null playerGuid is sent as "Not found".
     */
    private fun refreshBalanceAndTrackPurchase(product: Product) {
        (activity as? PennActivity)?.getBalance()
        viewModel.cachePurchase()
        context?.let { context ->
            val appsFlyerTracker = AppsFlyerEventTracker.Builder(context)
                .addEvent("af_purchase", product.price.toString())
                .addEvent("playerID", viewModel.playerGuid ?: "Not found")
                .addEvent(
                    "af_content_type",
                    "purchase"
                )
                .addEvent("af_currency", "$")
                .addEvent("af_revenue", product.price.toString())
                .build()
            appsFlyerTracker.trackEvent("af_purchase")

            // Only log to Facebook once its SDK has been initialised
            if (FacebookSdk.isInitialized()) {
                val fbEventLogger = FacebookEventLogger.Builder(context)
                    .addEvent("fb_content_id", product.id)
                    .addEvent("fb_num_items", "1")
                    .addEvent("fb_content_type", "1")
                    .build()

                // The price goes through a Double before becoming a BigDecimal. The currency comes
                // from the device's default locale, not from the product, so Locale.US yields USD
                // while other locales yield their own currency.
                val purchaseAmount: BigDecimal = BigDecimal.valueOf(product.price.toDouble())
                val currency: Currency = Currency.getInstance(Locale.getDefault())
                fbEventLogger.logPurchase(purchaseAmount, currency)
            }
        }
    }

    private fun setupOffers() {
        binding.viewPagerOffers.apply {
            offscreenPageLimit = OFFSCREEN_PAGE_LIMIT
            // Offset in pixels is the sum of both dimensions. A page at position 1 shifts left by
            // the full offset and one at 0.5 by half of it. With an offset of 40px, those are
            // -40px and -20px, which lets neighbours peek in from the edges.
            val offset =
                resources.getDimension(R.dimen.credit_margin_between_items) + resources.getDimension(R.dimen.activity_horizontal_margin)
            setPageTransformer { page, position -> page.translationX = -offset * position }
            addItemDecoration(HorizontalMarginItemDecoration(requireContext(), R.dimen.activity_horizontal_margin))
        }
    }

    private fun checkNetwork() {
        // activeNetworkInfo is null when there is no network, which makes the comparison below
        // false.
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // A network that is still connecting already counts as connected.
        viewModel.hasInternetConnection.value = activeNetwork?.isConnectedOrConnecting == true
    }

    /**
     * Registers the observer through the view model, with this fragment as the first argument.
     */
    private fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }

    class HorizontalMarginItemDecoration(
        context: Context,
        @DimenRes horizontalMarginInDp: Int
    ) : RecyclerView.ItemDecoration() {

        /**
         * Resolved once when the decoration is built. getDimension returns pixels as a float, and
         * toInt truncates, so 16.5 becomes 16.
         */
        private val horizontalMarginInPx: Int =
            context.resources.getDimension(horizontalMarginInDp).toInt()

        /**
         * Each item gets the same margin on both sides and none on top or bottom, so adjacent
         * items end up twice the margin apart.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.right = horizontalMarginInPx
            outRect.left = horizontalMarginInPx
        }
    }
}
