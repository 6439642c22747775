/*
 * Holds one shared composable lambda that draws the cancel drawable as an icon tinted neutral
 * white. Its null content description makes accessibility services treat it as decorative.
 */
package com.gardetro.ui.fragment.settings.referral

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.privalix.androidnativermg.R
import com.gardetro.theme.AppColors

/**
 * ComposableSingletons class to hold Composable lambdas.
 */
object `ComposableSingletons$ReferralScreenKt` {
    internal var `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_cancel),
            contentDescription = null,
            tint = AppColors.colorNeutralWhite,
        )
    }
}
