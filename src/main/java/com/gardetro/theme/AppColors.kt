/*
 * Holds the app's fixed colour palette as Compose Color constants, which the text styles in this
 * package read. Each literal is 0xAARRGGBB, so a leading FF is fully opaque. Some entries alias
 * others instead of repeating a literal.
 */
package com.gardetro.theme

import androidx.compose.ui.graphics.Color

object AppColors {
    val colorNeutralBackgroundGrey = Color(0xFFEDEDED)
    val colorNeutralWhite = Color(0xFFFFFFFF)
    val colorNeutralGrey30 = Color(0xFFBFBFBF)
    val colorNeutralGrey40 = Color(0xFF9A9A9A)
    val colorNeutralGrey60 = Color(0xFF727272)
    val colorSolidMediumPurple = Color(0xFF7E46D8)
    val colorSolidLightPurple = Color(0xFF9263D9)
    val colorSolidBlue = Color(0xFF0093B8)
    val colorSolidTeal = Color(0xFF00A892)
    val colorSolidRed = Color(0xFFEE263E)
    val colorSolidSlate = Color(0xFF624C80)
    val colorSolidDarkPurple = Color(0xFF1C1A31)
    val colorInteractionDarkChartreuse = Color(0xFF829816)
    val colorInteractionChartreuse = Color(0xFFC0E021)
    val colorInteractionLightChartreuse = Color(0xFFE5F2A6)
    val colorInteractionRedShade = Color(0xFFB21C2E)
    /**
     * Same value as colorSolidRed but a separate literal, so changing one does not change the
     * other.
     */
    val colorInteractionRedError = Color(0xFFEE263E)
    val colorInteractionRedTint = Color(0xFFF15165)
    val colorInteractionYellowWarning = Color(0xFFFFC836)
    val colorTextCarbon = Color(0xFF4D4D4D)
    /**
     * Alias of colorNeutralGrey40, so editing that grey also recolours this text colour.
     */
    val colorTextGrey = colorNeutralGrey40
    val colorTextGold = Color(0xFFD9AA4A)
    val colorTextYellow = Color(0xFFF7DB53)
    /**
     * The first three reward colours alias solid colours; colorRewardElite has its own literal.
     */
    val colorRewardChoice = colorSolidMediumPurple
    val colorRewardAdvantage = colorSolidBlue
    val colorRewardPreferred = colorSolidTeal
    val colorRewardElite = Color(0xFF717477)

    /**
     * Alpha byte 0x80 is 128/255, about 50% opacity, over the same RGB as the opaque chartreuse
     * above.
     */
    val colorInteractionDarkChartreuseOpacity50 = Color(0x80829816)
    val colorInteractionChartreuseOpacity50 = Color(0x80C0E021)
    /**
     * Alpha 0x33 is 51/255, which is 20% opacity, over black.
     */
    val colorBlack_Opacity20 = Color(0x33000000)
}
