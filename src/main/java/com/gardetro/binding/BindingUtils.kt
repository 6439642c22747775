/*
 * Data-binding adapters that map layout attributes onto Android views. They cover error text and
 * colors for input fields, expandable sections, bottom-navigation tab styling and scaling, HTML
 * text, and backgrounds chosen from booleans, package ids or loyalty tier names. Generated binding
 * code calls each adapter whenever its bound values change, and the adapter sets view properties
 * directly without keeping any state of its own. Several attribute names are bound on more than
 * one receiver or value type, so the binding compiler picks the overload by view class and
 * expression type. The pair bottomNavigationTab and selectedBottomNavigationTab drives both the
 * label style and the container scale of a tab.
 */
package com.gardetro.binding

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.view.loading.LoadingView
import com.privalix.modules.common.extensions.setViewHeight
import com.gardetro.model.BottomNavigation
import com.gardetro.tournmament.JoinButtonState
import com.gardetro.utils.HtmlImageGetter
import kotlin.math.roundToInt

/**
 * Timing and target scales for the selected-tab pop animation: the selected tab grows to 1.25x and
 * the others return to 1.0x over 120 ms.
 */
private const val BOTTOM_NAV_ANIMATION_DURATION_IN_MILLIS = 120L
private const val BOTTOM_NAV_ANIMATION_SCALE_EXPANDING = 1.25F
private const val BOTTOM_NAV_ANIMATION_SCALE_SHRINKING = 1.0F

/**
 * Exact package id that switches a credit card to the landing gradient in setCreditBackground;
 * every other id gets the credits gradient.
 */
private const val PACKAGE_ID_IAP9 = "com.gameaccount.penn.iap9"

/**
 * The error message comes from a string resource. This overload is picked when errorTxtRes is
 * bound to an Int, and the String overload below when it is bound to a String.
 */
@BindingAdapter(value = ["field", "isErrorThrown", "errorTxtRes"], requireAll = true)
fun TextView.showError(editText: EditText, isErrorThrown: Boolean, errorTxt: Int?) {
    if (isErrorThrown) {
        editText.setTextColor(ContextCompat.getColor(editText.context, R.color.colorErrorText))
        // A null resource id colors the field as an error but leaves whatever text this view
        // already shows.
        errorTxt?.let { setText(it) }
    } else {
        editText.setTextColor(ContextCompat.getColor(editText.context, R.color.colorText))
        // Clearing the text rather than hiding the view keeps the label's slot in the layout.
        text = null
    }
}

@BindingAdapter(value = ["field", "isErrorThrown", "errorTxtRes"], requireAll = true)
fun TextView.showError(editText: EditText, isErrorThrown: Boolean, errorTxt: String) {
    if (isErrorThrown) {
        editText.setTextColor(ContextCompat.getColor(editText.context, R.color.colorErrorText))
        text = errorTxt
    } else {
        editText.setTextColor(ContextCompat.getColor(editText.context, R.color.colorText))
        text = null
    }
}

@BindingAdapter("isHighlighted")
fun TextView.setErrorTextStyle(isHighlighted: Boolean) {
    if (isHighlighted) {
        setTextAppearance(R.style.TextView_ParagraphCompact_Bold_InteractionRedError)
    } else {
        setTextAppearance(R.style.TextView_ParagraphCompact_TextGrey)
    }
}

/**
 * The background is INVISIBLE rather than GONE when neither flag is set, so it still reserves its
 * space.
 */
@BindingAdapter(value = ["showCoin", "showCheck"], requireAll = true)
fun View.showCoinBackground(showCoin: Boolean, showCheck: Boolean) {
    visibility = if (showCoin || showCheck) View.VISIBLE else View.INVISIBLE
}

/**
 * Shows this text only when expanded and swaps the arrow on the separate clickable header to point
 * up (expanded) or down (collapsed).
 */
@BindingAdapter("clickable_field", "is_expanded")
fun TextView.setExpanded(clickableField: TextView, isExpanded: Boolean) {
    visibility = if (isExpanded) View.VISIBLE else View.GONE
    if (isExpanded) clickableField.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(clickableField.context, R.drawable.ic_arrow_up), null) else
        clickableField.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(clickableField.context, R.drawable.ic_arrow_down), null)
}

@BindingAdapter(value = ["product_percent_format", "product_percent"], requireAll = true)
fun TextView.setProductPrice(
        @StringRes percentFormat: Int,
        percent: Int) {
    // Only a positive percent is shown. For example, 15 is substituted into the format string's
    // placeholder, while 0 or a negative value leaves the view empty.
    val productPercentText = if (percent > 0) {
        context.getString(percentFormat).format(percent)
    } else {
        ""
    }
    text = productPercentText
}

// Makes the view square: a third of the screen width on tablets, half otherwise, minus 25dp
@BindingAdapter("resize")
fun View.setLayoutAspect(resize: Boolean) {
    val displayMetrics = resources.displayMetrics
    // The division runs on floats in dp. Example: 1080 px at density 3 is 360 dp; halved on a
    // phone that is 180, minus 25 gives 155 dp, or 465 px after conversion below.
    val width = (displayMetrics.widthPixels / displayMetrics.density / (if (resources.getBoolean(R.bool.isTablet)) 3 else 2)) - 25
    layoutParams = layoutParams.apply {
        // The same dp value is used for width and height, which is what makes the view square.
        this.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, displayMetrics).roundToInt()
        height = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, displayMetrics).roundToInt())
    }
}

@BindingAdapter("txt_html")
fun TextView.setTxtHtml(txt: String) {
    try {
        // Compact mode with line-break separators for divs and lists. HtmlImageGetter is given
        // this view so it can load inline images for it.
        val text = Html.fromHtml(
                txt,
                Html.FROM_HTML_MODE_COMPACT or
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST, HtmlImageGetter(
                        this
                ), null)
        setText(text)
        // Without a LinkMovementMethod, anchor spans in the parsed HTML would render but not
        // respond to taps.
        movementMethod = LinkMovementMethod.getInstance()
    } catch (e: Exception) {
        // Any exception while parsing or building image spans replaces the whole text with a
        // generic rendering-error string.
        text = resources.getString(R.string.error_html_content_rendering)
    }
}

@BindingAdapter("password_visibility_icon")
fun ImageView.setPasswordVisibilityIcon(isPasswordVisible: Boolean) {
    this.setImageDrawable(ResourcesCompat.getDrawable(this.resources, if (isPasswordVisible) R.drawable.ic_eye else R.drawable.ic_eye_closed, null))
}

@BindingAdapter("bottomNavigationTab", "selectedBottomNavigationTab")
fun TextView.changeBottomNavigationTextAppearance(
        bottomNavigationTab: BottomNavigation,
        selectedBottomNavigationTab: BottomNavigation) {
    // Relies on BottomNavigation equality: the tab that matches the current selection is bold and
    // dark, and all other tabs are normal and grey.
    if (bottomNavigationTab == selectedBottomNavigationTab) {
        setTextColor(ContextCompat.getColor(context, R.color.colorTextCarbon))
        setTypeface(null, Typeface.BOLD)
    } else {
        setTextColor(ContextCompat.getColor(context, R.color.colorTextGrey))
        setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("bottomNavigationTab", "selectedBottomNavigationTab")
fun ConstraintLayout.animateBottomNavigation(
        bottomNavigationTab: BottomNavigation,
        selectedBottomNavigationTab: BottomNavigation) {
    val animationScale = if (bottomNavigationTab == selectedBottomNavigationTab) {
        BOTTOM_NAV_ANIMATION_SCALE_EXPANDING
    } else {
        BOTTOM_NAV_ANIMATION_SCALE_SHRINKING
    }

    // The ViewPropertyAnimator starts on its own, and a new call retargets the running animation,
    // so quick tab switches do not stack scales.
    animate()
            .scaleX(animationScale)
            .scaleY(animationScale)
            .setDuration(BOTTOM_NAV_ANIMATION_DURATION_IN_MILLIS)
            .setInterpolator(AccelerateInterpolator())
}

/**
 * A badge the player hasn't earned yet shows dimmed.
 */
@BindingAdapter("badge_earned")
fun LoadingView.setBackground(isEarned: Boolean) {
    // Sets the view's alpha, so unearned badges are drawn at 40% opacity.
    alpha = if (isEarned) 1f else 0.4f
}

@BindingAdapter("isVisibleHeight")
fun ConstraintLayout.setHeightRes(visibleHeight: Boolean) {
    // The ConstraintLayout receiver is a narrower match for the same attribute as the View
    // overload further down; both pass WRAP_CONTENT or 0 to setViewHeight.
    setViewHeight(if (visibleHeight) ViewGroup.LayoutParams.WRAP_CONTENT else 0)
}

@BindingAdapter("package_id")
fun ConstraintLayout.setCreditBackground(id: String) {
    if (id == PACKAGE_ID_IAP9) {
        setBackgroundResource(R.drawable.bg_gradient_landing)
    } else {
        setBackgroundResource(R.drawable.bg_gradient_credits)
    }
}

/**
 * No requireAll is given, so all three attributes must be set. The two resource values are
 * drawable ids applied as the background.
 */
@BindingAdapter(value = ["background_change_enabled", "background_enabled_res", "background_disabled_res"])
fun ImageView.setBackground(enabled: Boolean, enableRes: Int, disableRes: Int) {
    if (enabled) {
        setBackgroundResource(enableRes)
    } else {
        setBackgroundResource(disableRes)
    }
}

@BindingAdapter("isVisibleHeight")
fun View.setHeightRes(visibleHeight: Boolean) {
    setViewHeight(if (visibleHeight) ViewGroup.LayoutParams.WRAP_CONTENT else 0)
}

@BindingAdapter("expanded_icon")
fun ImageButton.setExpandedIcon(expanded: Boolean) {
    this.setImageDrawable(
        ResourcesCompat.getDrawable(
            this.resources,
            if (expanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down,
            null
        )
    )
}

@BindingAdapter("tier_background")
fun ConstraintLayout.setBackground(tierName: String?) {
    // A null tier leaves the current background untouched. Matching is exact and case-sensitive,
    // and a name that fits no branch also changes nothing.
    tierName?.let {
        when(it) {
            "Owners Club" -> {
                // The four-color gradient for this tier is built in code, running left to right
                // with colors resolved against the current theme.
                background = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        resources.getColor(R.color.colorSolidMediumPurple, context.theme),
                        resources.getColor(R.color.colorSolidLightPurple, context.theme),
                        resources.getColor(R.color.colorSolidBlue, context.theme),
                        resources.getColor(R.color.colorSolidTeal, context.theme))
                )
            }
            "Choice", "Play" -> {
                setBackgroundResource(R.drawable.bg_loyalty_tier_play)
            }
            "Advantage" -> {
                setBackgroundResource(R.drawable.bg_loyalty_tier_advantage)
            }
            "Elite" -> {
                setBackgroundResource(R.drawable.bg_loyalty_tier_elite)
            }
            "Preferred" -> {
                setBackgroundResource(R.drawable.bg_loyalty_tier_preferred)
            }
        }
    }
}

@BindingAdapter("graphic_color")
fun ImageButton.setTint(colorRes: Int) {
    setColorFilter(colorRes)
}

@BindingAdapter("isEligibleBalance")
fun TextView.setTextColor(state: JoinButtonState) {
    // Only OPT_IN_INSUFFICIENT_BALANCE uses the button-enabled color, and every other join state
    // uses dark purple.
    when (state) {
        JoinButtonState.OPT_IN_INSUFFICIENT_BALANCE ->
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorButtonEnabled
                )
            )
        else -> setTextColor(ContextCompat.getColor(context, R.color.colorSolidDarkPurple))
    }
}

@BindingAdapter("earned_background")
fun ConstraintLayout.setBackground(isEarnedReward: Boolean) {
    if (isEarnedReward)
        setBackgroundResource(R.drawable.bg_earned_dialog)
    else
        setBackgroundResource(R.drawable.bg_unearned_dialog)
}

@BindingAdapter("textBold")
fun TextView.setTextBold(isBold: Boolean) {
    if(isBold)
        setTypeface(null, Typeface.BOLD)
    else
        setTypeface(null, Typeface.NORMAL)
}
