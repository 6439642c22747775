package com.gardetro.composablecomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.LoadingState
import com.gardetro.theme.AppColors

/**
 * A primary loading indicator placed in the middle of a parent composable.
 * @param modifier Modifier: [Modifier] for the progress indicator.
 * @param loadingState LoadingState: A [LoadingState] representing if a composable is loading.
 */
@Composable
fun LoadingIndicator(
    loadingState: LoadingState,
    modifier: Modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally),
) {
    // Any state other than Loading draws nothing, so no backdrop covers the content.
    if (loadingState == Loading) {
        // The tinted backdrop uses its own fixed modifier; the caller's modifier only reaches the
        // spinner.
        Box(modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth(Alignment.CenterHorizontally)
            .background(color = AppColors.colorBlack_Opacity20)) {
            // Align is chained after the caller's modifier, so the spinner stays centered in the
            // backdrop.
            CircularProgressIndicator(modifier = modifier.align(Alignment.Center))
        }
    }
}

/**
 * A primary loading indicator placed in the middle of a parent composable.
 * @param modifier Modifier: [Modifier] for the progress indicator.
 */
@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally),
) {
    // This overload always shows, so callers control visibility by calling it or not.
    Box(modifier = Modifier
        .fillMaxWidth()
        .wrapContentWidth(Alignment.CenterHorizontally)
        .background(color = AppColors.colorBlack_Opacity20)) {
        CircularProgressIndicator(modifier = modifier.align(Alignment.Center))
    }
}

/**
 * A preview of a primary loading indicator.
 */
@Preview
@Composable
fun LoadingIndicatorPreview() {
    LoadingIndicator(loadingState = Loading)
}
