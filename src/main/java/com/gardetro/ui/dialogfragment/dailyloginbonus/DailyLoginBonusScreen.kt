/*
 * Builds the Compose layout for a daily login bonus dialog: a scrollable column with a title and
 * close icon, the consecutive-day count, a total coin amount, an optional bonus breakdown, a
 * motivational message and a confirm button. The close icon and the confirm button both call the
 * same onCloseClicked callback. All coin amounts arrive as ready-made strings and are drawn by
 * RowWithCoinAmount, which the screen and ConsecutiveBonusExtendedInfoSection both reuse. The
 * breakdown section is composed only when the day count is between 2 and 24 inclusive.
 */
package com.gardetro.ui.dialogfragment.dailyloginbonus

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.gardetro.composablecomponents.TextButtonPrimary
import com.gardetro.theme.AppColors
import com.gardetro.theme.AppStyles

import com.privalix.androidnativermg.R

/**
 * consecutiveDaysLogin serves two purposes: it is the format argument of the day-count string, and
 * it decides whether the breakdown section is shown. The three String parameters are displayed
 * exactly as given, with no parsing or number formatting.
 */
@Composable
fun DailyLoginBonusScreen(
    onCloseClicked: () -> Unit,
    consecutiveDaysLogin : Int,
    consecutiveDaysBonusTotal : String,
    dailyBonusAmount: String,
    consecutiveDayBonus: String
){
    // The description is resolved here because stringResource is composable and cannot be called
    // inside the non-composable semantics lambda below.
    val screenContentDescription =
        stringResource(R.string.accessibility_daily_login_bonus_whole_screen)

    // verticalScroll lets the content scroll when it is taller than the dialog. With
    // mergeDescendants = false, the whole-screen description is attached to the column while each
    // child keeps its own semantics node.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .semantics(mergeDescendants = false) {
                contentDescription = screenContentDescription
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally

    ){
        // The Box overlays the title and the close icon. The title's align(Alignment.Center) and
        // the icon's align(Alignment.CenterEnd) override the box's TopStart default.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(R.string.daily_login_bonus_screen_title),
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.activity_horizontal_margin),
                        top = dimensionResource(R.dimen.daily_login_bonus_screen_title_margin_top),
                        end = dimensionResource(R.dimen.activity_horizontal_margin)
                    )
                    .align(Alignment.Center),
                style = AppStyles.heading2Carbon
            )

            // Both paddings come before clickable, so the tappable region is only the icon's inner
            // bounds, not the padded margin around it.
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.accessibility_daily_login_bonus_btn_close),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(
                        start = dimensionResource(R.dimen.activity_horizontal_margin),
                        top = dimensionResource(R.dimen.daily_login_bonus_screen_img_btn_close_margin_top),
                        end = dimensionResource(R.dimen.activity_horizontal_margin)
                    )
                    .padding( dimensionResource(R.dimen.daily_login_bonus_screen_img_btn_close_padding))
                    .clickable(
                        onClick = onCloseClicked
                    )
            )

        }

        // The string resource is formatted with consecutiveDaysLogin as its argument.
        Text(
            text = stringResource(R.string.daily_login_bonus_screen_consecutive_days_login_placeholder,consecutiveDaysLogin),
            modifier = Modifier
                .padding(
                    top =
                    dimensionResource(R.dimen.daily_login_bonus_screen_txt_consecutive_days_login_margin_top),
                    bottom =
                    dimensionResource(R.dimen.daily_login_bonus_screen_basic_vertical_margin)
                ),
            style = AppStyles.heading1Carbon
        )

        // This row shows the total, consecutiveDaysBonusTotal, regardless of the day count.
        RowWithCoinAmount(consecutiveDaysBonusTotal)

        // Trace of the condition: 1 hides the section, 2 and 24 show it, and 25 hides it again.
        // Zero and negative values also hide it.
        if(consecutiveDaysLogin>1 && consecutiveDaysLogin<=24){

            // Argument order matters here: consecutiveDayBonus is passed as the section's
            // recentConsecutiveDaysBonus parameter, while dailyBonusAmount keeps its own name.
            ConsecutiveBonusExtendedInfoSection(dailyBonusAmount,consecutiveDayBonus)

        }



        Text(
            text = stringResource(R.string.daily_login_bonus_screen_motivational_message),
            modifier = Modifier
                .padding(
                    horizontal =
                    dimensionResource(R.dimen.daily_login_bonus_screen_motivational_message_margin_horizontal),
                    vertical =
                    dimensionResource(R.dimen.daily_login_bonus_screen_basic_vertical_margin)
                ),
            style = AppStyles.heading2Carbon,
            textAlign = TextAlign.Center
        )


        // As with the screen description, this string is resolved outside the semantics lambda
        // because that lambda is not composable.
        val confirmBtnContentDescription =
            stringResource(R.string.accessibility_daily_login_bonus_btn_ok)

        // The confirm button calls the same onCloseClicked as the close icon, so either control
        // dismisses the dialog the same way.
        TextButtonPrimary(
            text =
            stringResource(R.string.daily_login_bonus_screen_cta_btn),
            onClick = onCloseClicked,
            modifier = Modifier
                .padding(
                    bottom = dimensionResource(R.dimen.daily_login_bonus_screen_basic_vertical_margin),
                )
                .semantics(mergeDescendants = false) {
                    contentDescription = confirmBtnContentDescription
                },
        )
    }

}

/**
 * Lays out, top to bottom: a divider, the today-bonus title above the recentConsecutiveDaysBonus
 * amount, a plus icon, the day-streak title above the dailyBonusAmount amount, and a closing
 * divider.
 */
@Composable
fun ConsecutiveBonusExtendedInfoSection(dailyBonusAmount: String, recentConsecutiveDaysBonus: String) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding( top = dimensionResource(R.dimen.daily_login_bonus_screen_basic_vertical_margin)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The horizontal padding insets the line from both edges by the activity margin.
        Divider(modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.activity_horizontal_margin)),
            color = AppColors.colorNeutralGrey40,
            thickness =  dimensionResource(R.dimen.daily_login_bonus_screen_divider_height)
        )

        Text(
            text = stringResource(R.string.daily_login_bonus_screen_today_bonus_title),
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.daily_login_bonus_screen_basic_vertical_margin),
                    bottom = dimensionResource(R.dimen.activity_horizontal_margin)
                ),
            style = AppStyles.heading2Carbon
        )

        RowWithCoinAmount(recentConsecutiveDaysBonus)

        // A null contentDescription keeps this decorative plus sign out of screen-reader output.
        Image(
            painter = painterResource(R.drawable.ic_plus),
            contentDescription = null,
            modifier = Modifier
                .padding( vertical = dimensionResource(R.dimen.activity_horizontal_margin))
        )

        Text(
            text = stringResource(R.string.daily_login_bonus_screen_day_streak_title),
            modifier = Modifier
                .padding(
                    bottom = dimensionResource(R.dimen.activity_horizontal_margin)
                ),
            style = AppStyles.heading2Carbon
        )

        RowWithCoinAmount(dailyBonusAmount)


        // The top padding here, in addition to the horizontal inset, separates this closing
        // divider from the amount row above it.
        Divider(modifier = Modifier
            .fillMaxWidth()
            .padding( start = dimensionResource(R.dimen.activity_horizontal_margin),  top = dimensionResource(R.dimen.daily_login_bonus_screen_basic_vertical_margin), end = dimensionResource(R.dimen.activity_horizontal_margin)),
            color = AppColors.colorNeutralGrey40,
            thickness =  dimensionResource(R.dimen.daily_login_bonus_screen_divider_height)
        )


    }

}

/**
 * Draws a coin icon followed by the amount text, centred horizontally in a full-width row. The
 * text is shown verbatim; for example, "1,000,000" appears exactly as passed.
 */
@Composable
fun RowWithCoinAmount(amount: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // size is applied before padding, so the end padding is taken from inside the fixed coin
        // size. The drawn coin shrinks rather than the row growing.
        Image(
            painter = painterResource(R.drawable.ic_coin),
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(R.dimen.daily_login_bonus_screen_coin_size))
                .padding(end = dimensionResource(R.dimen.margin_between_elements_default))
        )

        // The bottom padding lifts the number slightly within the vertically centred row.
        Text(
            text = amount,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(
                    top = dimensionResource(R.dimen.no_dimens),
                    bottom = dimensionResource(R.dimen.daily_login_bonus_screen_txt_coin_amount_padding_bottom)
                ),
            style = AppStyles.txtNumberLargeGold
        )
    }
}


/**
 * The preview passes consecutiveDaysLogin = 2, the smallest value that passes the range check, so
 * the breakdown section is visible in the preview.
 */
@Preview(showBackground = true)
@Composable
fun DailyLoginBonusContentPreview() {
    DailyLoginBonusScreen(
        onCloseClicked = {  },
        consecutiveDaysLogin = 2,
        consecutiveDaysBonusTotal = "1,1000,000",
        dailyBonusAmount = "1,000,000",
        consecutiveDayBonus = "1,000,000"
    )

}
