/*
 * Data binding adapters for the tournament and leaderboard screens map a rank, player id, join
 * state or floating-view state from the layout onto a view's text, text color, background,
 * compound drawables or content description. The adapters share no state, and layout expressions
 * call them whenever a bound value changes. The leaderboard adapters share one rule: ranks 1 to 3,
 * and the row whose player id equals the current player id, get highlighted styling. The
 * floating-view adapter chains two private helpers, first re-anchoring the view inside its
 * CoordinatorLayout and then fading it in or out.
 */
package com.gardetro.binding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.binding.setVisibility
import com.gardetro.model.PlayerDetailsItemModel
import com.gardetro.tournmament.FloatingViewState
import com.gardetro.tournmament.JoinButtonState

/**
 * Length of each floating-view fade in milliseconds, passed to ViewPropertyAnimator.setDuration.
 */
private const val FLOATING_VIEW_ANIMATION_DURATION = 300L

/**
 * Alpha bounds for the fade: hiding animates toward 0, showing toward 1.
 */
private const val FLOATING_VIEW_ALPHA_GONE = 0F

private const val FLOATING_VIEW_ALPHA_VISIBLE = 1F

/**
 * Only rank 1 gets the first-place background; null and every other rank get the normal one. The
 * TextView adapter below binds the same rank attribute but takes a non-null rank.
 */
@BindingAdapter("rank")
fun setPlayerItemBackground(view: View, rank: Int?) {
    view.background = if (rank == 1) {
        ContextCompat.getDrawable(view.context, R.drawable.bg_leaderboard_rank_first)
    } else {
        ContextCompat.getDrawable(view.context, R.drawable.bg_leaderboard_rank_normal)
    }
}

@BindingAdapter("rank")
fun TextView.setPlayerRankTitle(rank: Int) {
    // Checking the last two digits first keeps 11, 12 and 13 (and 111, 212) on "th"; otherwise the
    // last digit decides, so 22 gives 22nd, 101 gives 101st and 112 gives 112th.
    val suffix = when {
        rank % 100 in 11..13 -> "th"

        else -> when (rank % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }
    text = "${rank}${suffix} Place"
}

/**
 * White for first place and grey for every other rank, matching the first-place background chosen
 * above.
 */
@BindingAdapter("rankTextColor")
fun TextView.setPlayerTextColor(rank: Int) {
    return setTextColor(
        if (rank == 1)
            ContextCompat.getColor(this.context, R.color.colorNeutralWhite)
        else ContextCompat.getColor(this.context, R.color.colorNeutralGrey60)
    )
}

/**
 * Background and accessibility description are set together, so screen readers announce the action
 * the current state allows. Insufficient balance reuses the free-join background but gets its own
 * description.
 */
@BindingAdapter("joinState")
fun setButtonBackground(view: View, state: JoinButtonState) {
    when (state) {
        JoinButtonState.OPT_IN_AVAILABLE_BALANCE -> {
            view.background = AppCompatResources.getDrawable(view.context, R.drawable.bg_join_leaderboard_opt_in)
            view.contentDescription = view.context.getString(R.string.accessibility_tournaments_btn_join_leaderboard)
        }

        JoinButtonState.OPT_IN_INSUFFICIENT_BALANCE -> {
            view.background = AppCompatResources.getDrawable(view.context, R.drawable.bg_join_leaderboard_free)
            view.contentDescription = view.context.getString(R.string.accessibility_tournaments_btn_join_not_allowed)
        }

        JoinButtonState.OPTED_IN -> {
            view.background = AppCompatResources.getDrawable(view.context, R.drawable.bg_join_leaderboard_opted_in)
            view.contentDescription = view.context.getString(R.string.accessibility_tournaments_btn_already_joined_leaderboard)
        }

        JoinButtonState.FREE -> {
            view.background = AppCompatResources.getDrawable(view.context, R.drawable.bg_join_leaderboard_free)
            view.contentDescription = view.context.getString(R.string.accessibility_tournaments_btn_join_for_free)
        }

        else -> {}
    }
}

/**
 * Each branch sets the text, and all but insufficient balance also set a text appearance; a
 * property a branch skips keeps whatever an earlier call set on this view.
 */
@BindingAdapter("joinState")
fun setJoinDescription(view: TextView, state: JoinButtonState) {
    when (state) {
        JoinButtonState.OPT_IN_AVAILABLE_BALANCE -> {
            view.text = view.context.getString(R.string.leaderboard_join)
            view.setTextAppearance(R.style.TextView_ParagraphCompact_Bold_SolidDarkPurple)
        }

        JoinButtonState.OPT_IN_INSUFFICIENT_BALANCE -> {
            view.text = view.context.getString(R.string.leaderboard_join)
        }

        JoinButtonState.OPTED_IN -> {
            view.text = view.context.getString(R.string.leaderboard_joined)
            view.setTextAppearance(R.style.TextView_Paragraph1_Bold_NeutralWhite)
            // Only the opted-in branch sets the end-side joined icon, its drawable padding and the
            // bottom padding; setPadding here also zeroes the start, top and end padding.
            view.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                AppCompatResources.getDrawable(view.context, R.drawable.ic_joined_leaderboard),
                null
            )
            view.compoundDrawablePadding = view.context.resources.getDimensionPixelSize(R.dimen.tournament_rewards_btn_join_drawable_padding)
            view.setPadding(0, 0, 0, view.resources.getDimensionPixelSize(R.dimen.tournament_rewards_btn_join_padding_bottom))
        }

        JoinButtonState.FREE -> {
            view.text = view.context.getString(R.string.leaderboard_join)
            view.setTextAppearance(R.style.TextView_ParagraphCompact_Bold_InteractionRedError)
        }

        else -> {}
    }
}

/**
 * Shows the rank number with a crown above it for ranks 1 to 3; any other rank passes null and so
 * clears the top drawable.
 */
@BindingAdapter("rankDrawable")
fun TextView.setPlayerLeaderboardRankDrawable(rank: Int) {
    text = rank.toString()
    when (rank) {
        1 -> updateRankImage(R.drawable.ic_crown)
        2 -> updateRankImage(R.drawable.ic_crown_second)
        3 -> updateRankImage(R.drawable.ic_crown_third)
        else -> updateRankImage(null)
    }
}

/**
 * Top three ranks and the current player's own row use white text, and every other row uses
 * carbon; a null current player id matches no row, because playerId is non-null.
 */
@BindingAdapter("playerRank", "playerId", "currentPlayerId")
fun TextView.setPlayerLeaderboardRankTextColor(
    rank: Int,
    playerId: String,
    currentPlayerId: String?,
) {
    return setTextColor(
        if (rank == 1 || rank == 2 || rank == 3 || playerId == currentPlayerId)
            ContextCompat.getColor(this.context, R.color.colorNeutralWhite)
        else ContextCompat.getColor(this.context, R.color.colorTextCarbon)
    )
}

@BindingAdapter("playerScore", "playerRank", "playerId", "currentPlayerId")
fun TextView.setPlayerLeaderboardScoreTextColor(
    score: String,
    rank: Int,
    playerId: String,
    currentPlayerId: String?,
) {
    return setTextColor(
        if (rank == 1 || rank == 2 || rank == 3 || playerId == currentPlayerId)
            ContextCompat.getColor(this.context, R.color.colorNeutralWhite)
        else ContextCompat.getColor(this.context, R.color.colorTextGrey)
    )
}

@BindingAdapter("currentPlayerRank", "currentPlayerName", "playerId", "currentPlayerId")
fun TextView.setPlayerLeaderboardRankNameText(
    rank: Int,
    playerName: String,
    playerId: String,
    currentPlayerId: String?,
) {
    // The current player's row shows the localized "you" string instead of their name; the match
    // is plain string equality on the player id.
    text = when (playerId) {
        currentPlayerId -> context.getString(R.string.leaderboard_details_you)
        else -> playerName
    }
    setTextColor(
        if (rank == 1 || rank == 2 || rank == 3 || playerId == currentPlayerId)
            ContextCompat.getColor(this.context, R.color.colorNeutralWhite)
        else ContextCompat.getColor(this.context, R.color.colorTextCarbon)
    )
}

@BindingAdapter("leaderboardItem", "currentPlayerId")
fun setPlayerLeaderboardBackgroundDrawable(
    view: View,
    item: PlayerDetailsItemModel,
    currentPlayerId: String?,
) {

    // Branch order sets precedence: a current player ranked 2 gets the second-place background,
    // not the "you" background, because the rank checks come first.
    view.background = when {
        item.rank == 1 -> ContextCompat.getDrawable(view.context, R.drawable.bg_tournament_details_rank_first)

        item.rank == 2 -> ContextCompat.getDrawable(view.context, R.drawable.bg_tournament_details_rank_second)

        item.rank == 3 -> ContextCompat.getDrawable(view.context, R.drawable.bg_tournament_details_rank_third)

        item.playerGuid == currentPlayerId -> ContextCompat.getDrawable(
            view.context,
            R.drawable.bg_tournament_details_rank_you
        )

        else -> ContextCompat.getDrawable(view.context, R.drawable.bg_leaderboard_details_rank_normal)
    }
}

/**
 * The drawable goes in the top slot, above the text; null removes a crown left by an earlier
 * binding.
 */
private fun TextView.updateRankImage(@DrawableRes imageRes: Int?) {
    val rankCrownDrawable = imageRes?.let { AppCompatResources.getDrawable(context, it) }
    this.setCompoundDrawablesWithIntrinsicBounds(null, rankCrownDrawable, null, null)
}

@BindingAdapter(
    value = [
        "floating_view_anchor",
        "floating_view_state"
    ],
    requireAll = true
)
/**
 * With requireAll, the adapter runs only when both anchor and state are bound. TOP and BOTTOM
 * re-anchor the view and then fade it from 0 to 1; HIDDEN keeps the current anchor and fades from
 * 1 to 0, ending hidden.
 */
fun setFloatingViewState(view: View, anchorViewId: Int, newState: FloatingViewState) {
    when (newState) {
        FloatingViewState.TOP -> {
            setFloatingViewConstraints(view, true, anchorViewId)
            animateFloatingViewVisibility(
                view,
                alphaStart = FLOATING_VIEW_ALPHA_GONE,
                alphaEnd = FLOATING_VIEW_ALPHA_VISIBLE,
                visibilityEnd = true,
            )
        }

        FloatingViewState.BOTTOM -> {
            setFloatingViewConstraints(view, false, anchorViewId)
            animateFloatingViewVisibility(
                view,
                alphaStart = FLOATING_VIEW_ALPHA_GONE,
                alphaEnd = FLOATING_VIEW_ALPHA_VISIBLE,
                visibilityEnd = true,
            )
        }

        FloatingViewState.HIDDEN -> {
            animateFloatingViewVisibility(
                view,
                alphaStart = FLOATING_VIEW_ALPHA_VISIBLE,
                alphaEnd = FLOATING_VIEW_ALPHA_GONE,
                visibilityEnd = false,
            )
        }
    }
}


private fun setFloatingViewConstraints(
    view: View,
    isTop: Boolean,
    anchorViewId: Int,
) {
    // The cast requires the view's direct parent to be a CoordinatorLayout; layout params from any
    // other parent throw ClassCastException.
    val params = view.layoutParams as CoordinatorLayout.LayoutParams
    // TOP attaches the view to the anchor's bottom edge; BOTTOM sets NO_ID, which detaches it so
    // that its other layout params decide its position.
    params.anchorId = if (isTop) anchorViewId else View.NO_ID
    params.anchorGravity = Gravity.BOTTOM
    // Reassigning the params and requesting layout makes the CoordinatorLayout apply the new
    // anchor.
    view.layoutParams = params
    view.requestLayout()
}

private fun animateFloatingViewVisibility(
    view: View,
    alphaStart: Float,
    alphaEnd: Float,
    visibilityStart: Boolean = true,
    visibilityEnd: Boolean,
) {
    // ViewPropertyAnimator holds one listener, so each call replaces the previous fade's listener.
    // On start the view is forced to alphaStart and made visible (visibilityStart defaults to
    // true), so even a hide fade begins from a visible view; on end its visibility becomes
    // visibilityEnd.
    view.animate().alpha(alphaEnd)
        .setDuration(FLOATING_VIEW_ANIMATION_DURATION)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                view.alpha = alphaStart
                setVisibility(view, visibilityStart)
                super.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                setVisibility(view, visibilityEnd)
            }
        })
}
