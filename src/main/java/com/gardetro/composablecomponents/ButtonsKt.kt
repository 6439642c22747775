/*
 * Defines a primary Compose button that shows its label in upper case, with themed shape, colours
 * and padding, plus a preview of it.
 */
@file:JvmName("ButtonsKt")

package com.gardetro.composablecomponents

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import com.privalix.androidnativermg.R
import com.gardetro.theme.AppStyles

@Composable
fun TextButtonPrimary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled : Boolean = true
) {
    // The text style follows isEnabled: dark purple text on the chartreuse background, or white
    // text on the grey disabled background.
    val txtStyle = if (isEnabled) AppStyles.txtButton1DarkPurple else AppStyles.txtButton1NeutralWhite
    // The corner radius and inner padding come from dimension resources. The single
    // activity_vertical_margin value pads all four sides.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = isEnabled,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.button_corner_radius)),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.colorInteractionChartreuse),
            disabledBackgroundColor = colorResource(id = R.color.colorNeutralGrey30)
        ),
        contentPadding = PaddingValues(dimensionResource(R.dimen.activity_vertical_margin))
    ) {
        Text(
            text = text.uppercase(),
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.button_horizontal_padding_compose_tailored)),
            style = txtStyle
        )
    }
}

@Preview
@Composable
fun TextButtonPrimaryPreview() {
    // The preview passes a no-op click handler and the default isEnabled, so it renders the
    // enabled button labelled "OK".
    TextButtonPrimary(text = "ok", {})
}
