/*
 * Builds the Compose text styles from two bundled font families and the AppColors palette. Private
 * base styles fix family, weight, size and line height. Public styles copy a base and override
 * only colour or weight. Editing a base therefore changes every variant built from it.
 */
package com.gardetro.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.privalix.androidnativermg.R

/**
 * Only Bold and SemiBold faces are bundled, so every Barlow style here uses one of those two
 * weights.
 */
val barlowCondensedFontFamily = FontFamily(
    Font(R.font.barlow_condensed_bold_700, FontWeight.Bold),
    Font(R.font.barlow_condensed_semi_bold_600, FontWeight.SemiBold)
)

/**
 * Four faces map weights 400 to 700 onto Normal, Medium, SemiBold and Bold, which covers every
 * weight the paragraph styles use.
 */
val montserratFontFamily = FontFamily(
    Font(R.font.montserrat_regular_400, FontWeight.Normal),
    Font(R.font.montserrat_medium_500, FontWeight.Medium),
    Font(R.font.montserrat_semi_bold_600, FontWeight.SemiBold),
    Font(R.font.montserrat_bold_700, FontWeight.Bold)
)

/**
 * Text styles of the Compose screens, named <role><colour>: headings, buttons and numbers in
 * Barlow Condensed, paragraphs in Montserrat.
 */
object AppStyles {
    // Heading, button and number bases set line height 4sp above font size, for example 32sp text
    // on 36sp lines.
    private val heading1 = TextStyle(fontFamily = barlowCondensedFontFamily, fontWeight = FontWeight.Bold, fontSize = 32.sp, lineHeight = 36.sp)
    private val heading2 = TextStyle(fontFamily = barlowCondensedFontFamily, fontWeight = FontWeight.Bold, fontSize = 24.sp, lineHeight = 28.sp)
    private val heading3 = TextStyle(fontFamily = barlowCondensedFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 20.sp, lineHeight = 24.sp)
    // Paragraph bases use looser leading than headings: 16 on 24, 14 on 20 and 12 on 16.
    private val paragraph1 = TextStyle(fontFamily = montserratFontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp)
    private val paragraph2 = TextStyle(fontFamily = montserratFontFamily, fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 20.sp)
    private val paragraphCompact = TextStyle(fontFamily = montserratFontFamily, fontWeight = FontWeight.Medium, fontSize = 12.sp, lineHeight = 16.sp)
    private val txtButton1 = TextStyle(fontFamily = barlowCondensedFontFamily, fontWeight = FontWeight.Bold, fontSize = 18.sp, lineHeight = 22.sp)
    private val txtNumberLarge = TextStyle(fontFamily = barlowCondensedFontFamily, fontWeight = FontWeight.Bold, fontSize = 48.sp, lineHeight = 52.sp)

    // copy keeps every attribute of the base and replaces only the named one, so family, size and
    // line height come from heading1.
    val heading1Carbon = heading1.copy(color = AppColors.colorTextCarbon)
    val heading2Carbon = heading2.copy(color = AppColors.colorTextCarbon)
    val heading2NeutralWhite = heading2.copy(color = AppColors.colorNeutralWhite)
    val heading3Carbon = heading3.copy(color = AppColors.colorTextCarbon)
    val paragraph1Carbon = paragraph1.copy(color = AppColors.colorTextCarbon)
    // Copies the already coloured paragraph1Carbon, so it keeps the carbon colour and only
    // switches to the bundled Montserrat Bold face.
    val paragraph1BoldCarbon = paragraph1Carbon.copy(fontWeight = FontWeight.Bold)
    val paragraph1InteractionRedError = paragraph1.copy(color = AppColors.colorInteractionRedError)
    val paragraph2Carbon = paragraph2.copy(color = AppColors.colorTextCarbon)
    val paragraph2BoldCarbon = paragraph2Carbon.copy(fontWeight = FontWeight.Bold)
    val paragraph2NeutralGrey40 = paragraph2.copy(color = AppColors.colorNeutralGrey40)
    // Compact paragraphs use Medium weight, not Normal, so the error and grey variants both render
    // with the 500 face.
    val paragraphCompactInteractionRedError = paragraphCompact.copy(color = AppColors.colorInteractionRedError)
    val paragraphCompactNeutralGrey60 = paragraphCompact.copy(color = AppColors.colorNeutralGrey60)
    val txtButton1DarkPurple = txtButton1.copy(color = AppColors.colorSolidDarkPurple)
    val txtButton1NeutralWhite = txtButton1.copy(color = AppColors.colorNeutralWhite)
    // Uses the largest base, 48sp on 52sp lines, in gold.
    val txtNumberLargeGold = txtNumberLarge.copy(color = AppColors.colorTextGold)
}
