/*
 * Builds a Compose referral form: a header with a back image, one text field per entry in the view
 * model's value flows, a submit button, a result dialog and a loading indicator. ReferralScreen
 * reads state from ReferralVM and hands flows and callbacks down to the stateless ReferralContent,
 * which renders an InputField per index. Each edit is trimmed and sent back through
 * updateInputFieldValue, and the shown text comes only from the collected flow. The value and
 * error lists are read with the same index, so they have to line up. The result dialog turns the
 * view model's succeeded and failed email lists into the title and two message blocks.
 */
package com.gardetro.ui.fragment.settings.referral

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import com.privalix.androidnativermg.R
import com.privalix.modules.common.view.loading.Normal
import com.gardetro.composablecomponents.LoadingIndicator
import com.gardetro.composablecomponents.TextButtonPrimary
import com.gardetro.theme.AppColors
import com.gardetro.theme.AppStyles
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Binds ReferralVM to the stateless layout. It collects loading state, builds the dialog strings
 * when the dialog flag is true and always emits the loading indicator last.
 */
@Composable
fun ReferralScreen(onBackPressed: () -> Unit, viewModel: ReferralVM) {

    // The initial value Normal gives the first composition a loading state before the LiveData
    // emits.
    val loadingState by viewModel.loadingState.observeAsState(initial = Normal)

    ReferralContent(
        onBackPressed = onBackPressed,
        onSubmitClicked = viewModel::onSubmitClicked,
        inputFieldValues = viewModel.inputFieldValues,
        inputFieldsHasErrorStateHolderCollection = viewModel.inputFieldsHasErrorStateHolderCollection,
        updateInputFieldValue = viewModel::updateInputFieldValue,
        isCtaButtonEnabled = viewModel.isCtaButtonEnabled
    )

    // The dialog strings are rebuilt from the two email lists only while this flag reads true, so
    // the lists are read at the moment the dialog is composed.
    if (viewModel.isResultDialogVisible.value) {
        // An empty success list picks the failed title and the failed-all prefix. If both lists
        // are empty, the dialog shows the failed title with only that prefix and no emails.
        val isNoSuccess = viewModel.succeededRefereeEmails.isEmpty()
        val title = if (isNoSuccess) {
            stringResource(id = R.string.referral_result_dialog_screen_title_failed)
        } else stringResource(id = R.string.referral_result_dialog_screen_title_success)

        // Each email goes on its own line after the prefix, joined with the platform line
        // separator. An empty success list gives an empty string, so the dialog leaves out the
        // success block.
        var successfulMessage = if (isNoSuccess) "" else {
            var value = stringResource(R.string.referral_result_dialog_screen_message_success_prefix)

            for (email in viewModel.succeededRefereeEmails)
                value += System.lineSeparator() + email

            value
        }

        // Example: succeeded [a, b], failed [c] gives successfulMessage "prefix\na\nb" and
        // errorMessage "\npartial-prefix\nc". The leading separator leaves a blank line between the
        // two Text blocks. With no success, errorMessage uses the "failed all" prefix and has no
        // leading separator.
        var errorMessage = if (isNoSuccess) {
            var value = stringResource(R.string.referral_result_dialog_screen_message_failed_all_prefix)

            for (email in viewModel.failedRefereeEmails)
                value += System.lineSeparator() + email

            value
        } else {
            // When every referral succeeded, errorMessage stays empty and the red block is left
            // out.
            if (viewModel.failedRefereeEmails.isNotEmpty()) {
                var value = System.lineSeparator() +
                        stringResource(R.string.referral_result_dialog_screen_message_failed_partially_prefix)

                for (email in viewModel.failedRefereeEmails)
                    value += System.lineSeparator() + email

                value
            } else ""
        }

        // The close icon, the bottom button and a dismiss request all reach the same
        // onDialogCloseClicked handler.
        ReferralResultDialogScreen(
            title = title,
            successfulMessage = successfulMessage,
            errorMessage = errorMessage,
            onCloseClicked = viewModel::onDialogCloseClicked,
            onButtonClicked = viewModel::onDialogCloseClicked,
        )
    }

    // It gets the loading state observed above. It is emitted after the content and the dialog, in
    // the same parent as them.
    LoadingIndicator(loadingState = loadingState)
}

/**
 * Holds no state of its own. Field values, error flags and the button's enabled flag come in as
 * flows or State, and edits and submits go out through the callbacks.
 */
@Composable
fun ReferralContent(
    onBackPressed: () -> Unit,
    onSubmitClicked: () -> Unit,
    inputFieldValues: List<MutableStateFlow<String>>,
    inputFieldsHasErrorStateHolderCollection: List<MutableStateFlow<Boolean>>,
    updateInputFieldValue: (index: Int, text: String) -> Unit,
    isCtaButtonEnabled: State<Boolean>,
) {
    // The controller can be null when no software keyboard is available, so it is called with ?.
    // below.
    val localKeyboardManager = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = R.dimen.all_messages_screen_title_margin_top)),
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_back),
                contentDescription = stringResource(id = R.string.accessibility_all_messages_screen_btn_back),
                modifier = Modifier
                    .align(alignment = Alignment.CenterStart)
                    .padding(
                        start = dimensionResource(id = R.dimen.activity_horizontal_margin),
                        top = dimensionResource(id = R.dimen.all_messages_screen_img_btn_back_margin_top),
                        end = dimensionResource(id = R.dimen.activity_horizontal_margin)
                    )
                    .padding(dimensionResource(id = R.dimen.all_messages_screen_img_btn_back_padding))
                    .clickable { onBackPressed() }
            )

            Text(
                text = stringResource(id = R.string.referral_screen_title),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin))
                    .align(Alignment.Center),
                style = AppStyles.heading2Carbon
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.referral_screen_header_margin_bottom)))

        Column(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Loops over the indices of inputFieldValues. The error list is read with the same
            // index i, so it must be at least as long, or the lookup throws
            // IndexOutOfBoundsException.
            for (i in inputFieldValues.indices) {
                // Labels count from 1: index 0 is formatted with the number 1, index 2 with 3. The
                // placeholder string needs an integer format specifier for the number to appear.
                val fieldPlaceholder =
                    String.format(stringResource(R.string.referral_screen_input_field_placeholder), i + 1)

                // collectAsState turns each flow into Compose State, so a new value emitted on
                // flow i recomposes only what reads that field's text or error.
                InputField(
                    label = fieldPlaceholder,
                    fieldIndex = i,
                    updateInputFieldValue = updateInputFieldValue,
                    text = inputFieldValues[i].collectAsState(),
                    hasError = inputFieldsHasErrorStateHolderCollection[i].collectAsState(),
                )
            }

            // Hides the keyboard before calling onSubmitClicked. Reading isCtaButtonEnabled.value
            // here recomposes the button whenever that State changes.
            TextButtonPrimary(
                text = stringResource(id = R.string.referral_screen_cta_btn),
                onClick = {
                    localKeyboardManager?.hide()
                    onSubmitClicked()
                },
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin)),
                isEnabled = isCtaButtonEnabled.value
            )
        }
    }
}

/**
 * A controlled field: it shows text.value and never keeps its own copy, so a keystroke only
 * appears once the caller writes the new value back into the flow behind text.
 */
@Composable
fun InputField(
    label: String,
    fieldIndex: Int,
    updateInputFieldValue: (index: Int, text: String) -> Unit,
    text: State<String>,
    hasError: State<Boolean>,
) {
    // The fixed column height keeps the field the same overall height whether or not the error
    // line below is shown.
    Column(
        modifier = Modifier.height(dimensionResource(id = R.dimen.referral_screen_input_field_height)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier.background(colorResource(id = R.color.colorTransparent)),
            contentAlignment = Alignment.Center,
        ) {
            // The Box draws children in order, so this background image sits under the transparent
            // TextField.
            Image(
                painter = painterResource(R.drawable.bg_text_field),
                contentDescription = null,
                modifier = Modifier
                    .size(
                        width = dimensionResource(id = R.dimen.referral_screen_input_field_background_width),
                        height = dimensionResource(id = R.dimen.referral_screen_input_field_background_height)
                    ),
            )

            // Transparent indicator and background colors let the drawable above serve as the
            // field's visible frame.
            TextField(
                value = text.value,
                onValueChange = { newText ->
                    updateInputFieldValue(fieldIndex, newText.trim())
                },
                modifier = Modifier
                    .align(Alignment.Center)
                    .background(colorResource(id = R.color.colorTransparent))
                    .heightIn(min = dimensionResource(id = R.dimen.referral_screen_input_field_background_height)),
                textStyle = AppStyles.paragraph2Carbon,
                colors = TextFieldDefaults.textFieldColors(
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    cursorColor = AppColors.colorTextCarbon,
                    backgroundColor = Color.Transparent
                ),
                placeholder = { Text(text = label, style = AppStyles.paragraph2NeutralGrey40) },
            )
        }

        // The validation text appears only when this field's error flag is true. It uses space
        // inside the fixed height set above.
        if (hasError.value) {
            Text(
                text = stringResource(R.string.validation_email_message),
                modifier = Modifier.align(Alignment.Start),
                style = AppStyles.paragraphCompactInteractionRedError
            )
        }
    }
}

/**
 * Lays out the result dialog: a gradient header with the title and a close icon, then the optional
 * success and error blocks, then the bottom button. Empty message strings are skipped.
 */
@Composable
fun ReferralResultDialogScreen(
    title: String,
    successfulMessage: String,
    errorMessage: String,
    onCloseClicked: () -> Unit,
    onButtonClicked: () -> Unit,
) {
    // The horizontal gradient runs through the four colors from left to right across the header
    // width.
    val gradientBrush = Brush.horizontalGradient(
        colors = listOf(
            AppColors.colorSolidMediumPurple,
            AppColors.colorSolidLightPurple,
            AppColors.colorSolidBlue,
            AppColors.colorSolidTeal
        )
    )

    // Back presses and taps outside the dialog call onCloseClicked, the same callback as the close
    // icon.
    Dialog(onDismissRequest = onCloseClicked) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .background(
                    color = AppColors.colorNeutralBackgroundGrey,
                    RoundedCornerShape(dimensionResource(id = R.dimen.confirm_dialog_corner_radius))
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the header's top corners use the dialog radius, matching the rounded column
            // behind it. The bottom corners use no_dimens and meet the body.
            Box(modifier = Modifier
                .fillMaxWidth()
                .background(
                    gradientBrush,
                    RoundedCornerShape(
                        topEnd = dimensionResource(R.dimen.confirm_dialog_corner_radius),
                        topStart = dimensionResource(R.dimen.confirm_dialog_corner_radius),
                        bottomEnd = dimensionResource(R.dimen.no_dimens),
                        bottomStart = dimensionResource(R.dimen.no_dimens),
                    )
                )
                .height(dimensionResource(id = R.dimen.confirm_dialog_header_height)),
                contentAlignment = Alignment.TopStart) {

                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.Center),
                    style = AppStyles.heading2NeutralWhite,
                    textAlign = TextAlign.Center
                )

                IconButton(onClick = onCloseClicked, modifier = Modifier.align(alignment = Alignment.CenterEnd)) {
                    Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null, tint = Color.White)
                }
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.confirm_dialog_body_text_vertical_margin)))

            // An empty string means no Text is emitted, so no empty line or space appears for a
            // missing block.
            if (successfulMessage.isNotEmpty()) {
                Text(
                    text = successfulMessage,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin)),
                    textAlign = TextAlign.Center,
                    style = AppStyles.paragraph1Carbon
                )
            }

            // The error block can start with a line separator, which leaves a blank line under the
            // success block.
            if (errorMessage.isNotEmpty()) {
                Text(
                    text = errorMessage,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin)),
                    textAlign = TextAlign.Center,
                    style = AppStyles.paragraph1InteractionRedError
                )
            }

            // Centered in the column, unlike the start-aligned children above, with vertical
            // padding that separates it from the messages.
            TextButtonPrimary(
                text = stringResource(R.string.referral_result_dialog_screen_cta_btn),
                onClick = onButtonClicked,
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin),
                        vertical = dimensionResource(id = R.dimen.referral_screen_cta_btn_margin_vertical)
                    )
                    .align(alignment = Alignment.CenterHorizontally)
            )
        }
    }
}

/**
 * Previews one empty field with its error flag set to true, so the validation text below the field
 * shows in the preview.
 */
@Preview
@Composable
fun ContentPreview() {
    ReferralContent(onBackPressed = {},
        onSubmitClicked = {},
        inputFieldValues = listOf(
            MutableStateFlow("")
        ),
        inputFieldsHasErrorStateHolderCollection = listOf(
            MutableStateFlow(true)
        ),
        updateInputFieldValue = ::testFun,
        isCtaButtonEnabled = rememberUpdatedState(newValue = true)
    )
}

/**
 * Renders both message blocks, so the success and error styles appear together.
 */
@Preview
@Composable
fun CustomDialogScreenPreview() {
    ReferralResultDialogScreen(title = "Title",
        successfulMessage = "This is content successful message 1,2,3",
        errorMessage = "This is content error message 1,2,3",
        onCloseClicked = {},
        onButtonClicked = {})
}

/**
 * A no-op whose signature matches updateInputFieldValue, so the preview can pass it as a function
 * reference.
 */
private fun testFun(index: Int, text: String) {}
