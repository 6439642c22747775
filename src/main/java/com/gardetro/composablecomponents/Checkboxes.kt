package com.gardetro.composablecomponents

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.tooling.preview.Preview
import com.gardetro.theme.AppColors

/**
 * A primary checkbox.
 * @param modifier Modifier: [Modifier] for this checkbox.
 * @param isChecked Boolean: If the checkbox should be checked.
 * @param onCheckedChange (Boolean) -> Unit: A lambda representing the event of a user clicking the box.
 */
@Composable
fun CheckboxPrimary(modifier: Modifier = Modifier, isChecked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Checked and unchecked colors are the same, so the box keeps one color in both states.
    Checkbox(
        modifier = modifier,
        checked = isChecked,
        onCheckedChange = { onCheckedChange(it) },
        colors = CheckboxDefaults.colors(
            checkedColor = AppColors.colorInteractionDarkChartreuse,
            uncheckedColor = AppColors.colorInteractionDarkChartreuse,
        ),
    )
}

/**
 * A preview of a primary checkbox.
 */
@Preview
@Composable
fun CheckboxPreview() {
    CheckboxPrimary(modifier = Modifier.scale(1.2f), isChecked = true, onCheckedChange = {})
}
