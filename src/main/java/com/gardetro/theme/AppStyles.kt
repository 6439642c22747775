package com.gardetro.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.privalix.androidnativermg.R

/**
 * Only Bold and SemiBold files exist, so other weights resolve to the closer of the two.
 */
val barlowCondensedFontFamily = FontFamily(
    Font(R.font.barlow_condensed_bold_700, FontWeight.Bold),
    Font(R.font.barlow_condensed_semi_bold_600, FontWeight.SemiBold)
)

/**
 * Each weight used by the span styles maps to its own Montserrat file here.
 */
val montserratFontFamily = FontFamily(
    Font(R.font.montserrat_regular_400, FontWeight.Normal),
    Font(R.font.montserrat_medium_500, FontWeight.Medium),
    Font(R.font.montserrat_semi_bold_600, FontWeight.SemiBold),
    Font(R.font.montserrat_bold_700, FontWeight.Bold)
)
