/*
 * Holds a stateless composable for a lazy-list item that shows an indeterminate spinner centered
 * in its row.
 */
package com.gardetro.ui.fragment.profile.messages

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.privalix.androidnativermg.R

/**
 * fillMaxWidth followed by wrapContentWidth keeps the item full width while the indicator keeps
 * its own size, centered. The padding applies on all sides.
 */
internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth(Alignment.CenterHorizontally)
            .padding(dimensionResource(id = R.dimen.activity_horizontal_margin))
    )
}
