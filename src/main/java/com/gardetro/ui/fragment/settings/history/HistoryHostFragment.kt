/*
 * Hosts the three history tabs in a ViewPager2 driven by a TabLayout, opens a date picker when an
 * AccountHistoryDateEvent arrives, and moves to other screens through generated navigation
 * actions. A picked date goes to the view model's start or end validation, chosen by
 * HistoryDateType, and then the resumed tab among the child fragments is asked to reload. Whether
 * the picker is held to the event's window depends on the view model's dateSpanValidation, read
 * when the picker opens.
 */
package com.gardetro.ui.fragment.settings.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentHistoryHostBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.NavigationEvent
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gardetro.event.AccountHistoryDateEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Calendar

class HistoryHostFragment : BaseFragment<FragmentHistoryHostBinding, HistoryHostVM>() {

    override val layoutId = R.layout.fragment_history_host

    /**
     * Koin's viewModel delegate creates the instance on first access, scoped to this fragment.
     */
    override val viewModel: HistoryHostVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabLayout()
        // Any NavigationEvent steps back, and the event's contents are not read.
        subscribe(NavigationEvent::class) {
            navigateUp()
        }
        // The event says which end of the range is being edited and carries the window of allowed
        // dates.
        subscribe(AccountHistoryDateEvent::class) {
            openDatePicker(it.date, it.startValidSpan, it.endValidSpan)
        }
    }

    private fun setupTabLayout() {
        // A FragmentStateAdapter built from a Fragment keeps its pages in this fragment's
        // childFragmentManager, which is where refreshCurrentTab looks for them later.
        binding.viewPager.adapter = HistoryFragmentStateAdapter(this)
        // When attached, the mediator runs this block once per position and gives every tab a
        // custom view with its title and accessibility text.
        TabLayoutMediator(
            binding.layoutHistoryFilterTabs, binding.viewPager
        ) { tab, position ->
            val inflater = LayoutInflater.from(binding.layoutHistoryFilterTabs.context)
            val tabLayout = inflater.inflate(R.layout.item_history_title, null)
                    as ConstraintLayout

            val textView = tabLayout.findViewById<TextView>(R.id.txt_title)
            // Only the first style is set here, carbon for the current page and grey for the
            // others, and the selection listener below handles later changes.
            if (position == binding.viewPager.currentItem) {
                textView.setTextAppearance(R.style.TextView_Heading3_TextCarbon)
            } else
                textView.setTextAppearance(R.style.TextView_Heading3_TextGrey)
            // These positions follow the adapter's order: 0 is purchases, 1 is wagers and 2 is
            // bonus.
            when (position) {
                0 -> {
                    textView.text = getString(R.string.history_title_purchase)
                    tab.contentDescription =
                        getString(R.string.accessibility_history_purchase_button)
                }
                1 -> {
                    textView.text = getString(R.string.history_title_wager)
                    tab.contentDescription = getString(R.string.accessibility_history_wager_button)
                }
                2 -> {
                    textView.text = getString(R.string.history_title_bonus)
                    tab.contentDescription = getString(R.string.accessibility_history_bonus_button)
                }
            }
            tab.customView = tabLayout
        }.attach()
        // When the selection changes, the newly selected tab's title turns carbon and the one just
        // left turns grey.
        binding.layoutHistoryFilterTabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val root = tab?.customView as ConstraintLayout
                val textView = root.findViewById<TextView>(R.id.txt_title)
                textView.setTextAppearance(R.style.TextView_Heading3_TextCarbon)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val root = tab?.customView as ConstraintLayout
                val textView = root.findViewById<TextView>(R.id.txt_title)
                textView.setTextAppearance(R.style.TextView_Heading3_TextGrey)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Each navigate method passes this screen's destination id together with one action from
     * HistoryHostFragmentDirections.
     */
    fun navigateToPurchaseHistoryDetails() {
        navigateSafe(
            R.id.historyHostFragment,
            HistoryHostFragmentDirections.actionHistoryHostFragmentToPurchasesHistoryDetailsFragment()
        )
    }

    fun navigateToWagerHistoryDetails() {
        navigateSafe(
            R.id.historyHostFragment,
            HistoryHostFragmentDirections.actionHistoryHostFragmentToWagersHistoryDetailsFragment()
        )
    }

    fun navigateToBonusHistoryDetails() {
        navigateSafe(
            R.id.historyHostFragment,
            HistoryHostFragmentDirections.actionHistoryHostFragmentToBonusHistoryDetailsFragment()
        )
    }

    fun navigateToWelcome() {
        navigateSafe(
            R.id.historyHostFragment,
            HistoryHostFragmentDirections.actionHistoryHostFragmentToWelcomeFragment()
        )
    }

    fun navigateToMaintenance() {
        navigateSafe(
            R.id.historyHostFragment,
            HistoryHostFragmentDirections.actionHistoryHostFragmentToMaintenanceFragment()
        )
    }

    /**
     * Builds a single-date Material picker titled for the start or end date, limited by the given
     * bounds and by today.
     */
    fun openDatePicker(span: HistoryDateType, startValidSpan: Long, endValidSpan: Long) {
        val datePickerConstraints: CalendarConstraints.Builder
        val validators = ArrayList<CalendarConstraints.DateValidator>()
        // This value is read once, so a later change does not affect a picker that is already
        // open.
        val dateSpanValidation = viewModel.dateSpanValidation.value

        val todayDate = Calendar.getInstance().timeInMillis

        val title = if (span == HistoryDateType.START) {
            getString(R.string.history_date_picker_heading_start)
        } else {
            getString(R.string.history_date_picker_heading_end)
        }
        // The window applies only when the value is exactly false, and null or true skip it. With
        // startValidSpan 1000, endValidSpan 5000 and today 9000, only days from 1000 to 5000 can
        // be picked, while without the window any day up to 9000 is allowed.
        if (dateSpanValidation == false) {
            validators.add(
                DateValidatorPointForward.from(startValidSpan)
            )
            validators.add(
                DateValidatorPointBackward.before(
                    endValidSpan
                )
            )
        }
        // Future days are blocked in both cases.
        validators.add(
            DateValidatorPointBackward.before(
                todayDate
            )
        )

        // setEnd stops month paging at the current month, and setOpenAt opens on the bound for the
        // end being edited. allOf accepts a day only when every validator in the list accepts it.
        datePickerConstraints =
            CalendarConstraints.Builder().setEnd(todayDate)
                .setOpenAt(if (span == HistoryDateType.START) startValidSpan else endValidSpan)
                .setValidator(
                    CompositeDateValidator.allOf(validators)
                )

        val datePicker: MaterialDatePicker<Long> =
            MaterialDatePicker.Builder.datePicker().setCalendarConstraints(
                datePickerConstraints.build()
            ).setTitleText(title).build()
        // The picked day in milliseconds goes to the view model first, and only after that is the
        // visible tab reloaded.
        datePicker.addOnPositiveButtonClickListener {
            when (span) {
                HistoryDateType.START -> viewModel.validateStartCalendarSpan(it)
                HistoryDateType.END -> viewModel.validateEndCalendarSpan(it)
            }
            refreshCurrentTab()
        }
        // The dialog is shown through the child manager, so it sits beside the pager pages, and
        // refreshCurrentTab passes over it by type.
        datePicker.show(childFragmentManager, "")
    }

    private fun refreshCurrentTab() {
        // The pager keeps only the current page resumed, so the resumed HistoryTabFragment child
        // is the visible tab.
        val tabFragment = childFragmentManager.fragments.firstOrNull { it is HistoryTabFragment && it.isResumed }
        (tabFragment as? HistoryTabFragment)?.refreshData()
    }
}
