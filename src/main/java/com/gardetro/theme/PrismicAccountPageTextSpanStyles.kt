/*
 * Span styles for account-page rich text: every one uses Montserrat in carbon and differs only in
 * size and weight. Being SpanStyle, they carry no line height or other paragraph attributes,
 * unlike the TextStyle values in AppStyles.
 */
package com.gardetro.theme

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object PrismicAccountPageTextSpanStyles {
   /**
    * Sizes fall from 18sp to 16sp to 14sp across the three heading levels.
    */
   val heading1: SpanStyle = SpanStyle(
       color = AppColors.colorTextCarbon,
       fontSize = 18.sp,
       fontWeight = FontWeight.SemiBold,
       fontFamily = montserratFontFamily
   )

   val heading2: SpanStyle = SpanStyle(
       color = AppColors.colorTextCarbon,
       fontSize = 16.sp,
       fontWeight = FontWeight.Bold,
       fontFamily = montserratFontFamily
   )

   /**
    * Same 14sp as listItem and paragraph, set apart only by Bold weight.
    */
   val heading3: SpanStyle = SpanStyle(
       color = AppColors.colorTextCarbon,
       fontSize = 14.sp,
       fontWeight = FontWeight.Bold,
       fontFamily = montserratFontFamily
   )

   /**
    * Medium weight separates list items from plain 14sp paragraphs.
    */
   val listItem: SpanStyle = SpanStyle(
       color = AppColors.colorTextCarbon,
       fontSize = 14.sp,
       fontWeight = FontWeight.Medium,
       fontFamily = montserratFontFamily
   )

   val paragraph: SpanStyle = SpanStyle(
       color = AppColors.colorTextCarbon,
       fontSize = 14.sp,
       fontWeight = FontWeight.Normal,
       fontFamily = montserratFontFamily
   )
}
