/*
 * Runs one parameterized case per layout resource, except the plain ones. Each case inflates its
 * layout through DataBindingUtil inside a themed AppCompatActivity and compares the simple name of
 * the returned binding with the expected class.
 */
package com.privalix.androidnativermg.databinding

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.privalix.androidnativermg.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Every data-bound layout inflates through DataBindingUtil into its own binding class, so its tags,
 * ids, view classes and includes agree with what the generated binding maps.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class BindingLayoutsTest(private val layout: String, private val qualifiers: String, private val binding: String) {

    @Test
    fun inflatesIntoItsBinding() {
        // The qualifiers must be set before the activity is built, so resources resolve for that
        // configuration; an empty string keeps the default configuration.
        if (qualifiers.isNotEmpty()) RuntimeEnvironment.setQualifiers(qualifiers)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The theme lets themed attributes in the layouts resolve during inflation.
        activity.setTheme(R.style.AppTheme)
        // The layout id is looked up by field name, so the names from layouts() must match the
        // R.layout fields exactly.
        val layoutId = R.layout::class.java.getField(layout).getInt(null)
        // A parent is passed so layout params resolve, but the view is not attached to it.
        val result = DataBindingUtil.inflate<ViewDataBinding>(
            activity.layoutInflater, layoutId, FrameLayout(activity), false
        )
        // A layout that is not data-bound gives a null result, and the case fails with "null" in
        // the message.
        assertTrue("$layout gave ${result?.javaClass?.simpleName}", result?.javaClass?.simpleName == binding)
    }

    companion object {
        // Plain layouts: inflated with a LayoutInflater (item_profile_tab) or by LoadingView.
        private val plain = setOf("item_profile_tab") +
            R.layout::class.java.fields.map { it.name }.filter { it.startsWith("layout_loading_view_") }

        /**
         * Each case is named by its layout and qualifiers, so the sw600dp variant shows up
         * separately in reports.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0} {1}")
        fun layouts(): List<Array<Any>> =
            R.layout::class.java.fields.map { it.name }.filterNot { it in plain }.sorted().map {
                // The expected class name comes from splitting the layout name on underscores and
                // capitalizing each part: fragment_offer gives FragmentOffer, and then
                // FragmentOfferBindingImpl.
                val name = it.split('_').joinToString("") { part -> part.replaceFirstChar(Char::uppercase) }
                // The default configuration is the only one checked for each layout, apart from
                // fragment_offer, which gets one extra sw600dp case with its own binding class.
                arrayOf<Any>(it, "", name + "BindingImpl")
            } + listOf(arrayOf<Any>("fragment_offer", "sw600dp", "FragmentOfferBindingSw600dpImpl"))
    }
}
