/*
 * Builds the Compose screen that asks the user to accept the terms and conditions and the privacy
 * policy. AcceptTermsAndConditionsScreen watches a LiveData loading state and picks one of three
 * views: a spinner, the terms content, or a fetch-error view with a refresh button. The caller
 * owns the text content and both checkbox MutableStates. This code only reads them and reports
 * taps through callbacks, so the caller must flip the checkbox states itself. Link taps are
 * resolved from string annotations in the AnnotatedStrings and passed to onWebLinkClicked as the
 * annotation item.
 */
package com.gardetro.ui.dialogfragment.termsandconditions

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.view.loading.LoadingState
import com.privalix.modules.common.view.loading.Normal
import com.gardetro.composablecomponents.CheckboxPrimary
import com.gardetro.composablecomponents.LoadingIndicator
import com.gardetro.composablecomponents.TextButtonPrimary
import com.gardetro.theme.AppColors
import com.gardetro.theme.AppStyles

/**
 * Chooses the view from two inputs, the loading state and the nullability of content. For example,
 * a Normal state with null content shows FetchDataError, and a Normal state with non-null content
 * shows the terms. Every other loading state shows LoadingIndicator, whatever the content holds.
 */
@Composable
fun AcceptTermsAndConditionsScreen(
    onWebLinkClicked: (String) -> Unit,
    loadingStateMutableLiveData: MutableLiveData<LoadingState>,
    content: MutableState<AnnotatedString?>,
    isCheckedTermsAndConditionsCheckBox: MutableState<Boolean>,
    toggleTermsAndConditionsCheckbox: () -> Unit,
    checkboxTitlePrivacyPolicy: AnnotatedString,
    isCheckedPrivacyPolicy: MutableState<Boolean>,
    togglePrivacyPolicyCheckbox: () -> Unit,
    onAcceptButtonClicked: () -> Unit,
    onRefreshButtonClicked: () -> Unit,
    onCloseButtonClicked: () -> Unit,
    previousNavDestination: Navigation
) {
    // The initial value Normal applies until the LiveData delivers its value to the observer. On
    // that first frame, a null content therefore shows the error view rather than the spinner.
    val isLoading = loadingStateMutableLiveData.observeAsState(Normal)
    // The scroll state is remembered above the loading branch, so the scroll position is kept
    // while the screen stays composed, even across switches between the spinner and the content.
    val scrollState = rememberScrollState()

    // The descriptions are resolved here because stringResource may only be called from a
    // composable. TermsAndConditionsContent receives them as plain Strings.
    val contentDescriptionAcceptButton =
        stringResource(R.string.accessibility_accept_terms_and_conditions_btn_ok)
    val contentDescriptionTermsAndConditionsCheckbox =
        stringResource(R.string.accessibility_accept_terms_and_conditions_checkbox)
    val contentDescriptionPrivacyPolicy =
        stringResource(R.string.accessibility_accept_terms_and_conditions_checkbox_privacy_policy)
    // Only Navigation.REGISTRATION selects the registration title. Every other destination, not
    // just login, falls through to the login title.
    val title = if (previousNavDestination == Navigation.REGISTRATION)
        stringResource(R.string.accept_terms_and_conditions_title_on_registration)
    else
        stringResource(R.string.accept_terms_and_conditions_title_on_login)

    // The same condition gates the close icon in both the content view and the error view. When
    // the user arrives from any other destination, neither view draws a close icon.
    val isCloseButtonShown = (previousNavDestination == Navigation.REGISTRATION)

    if (isLoading.value == Normal) {

        // The value is copied to a local so the null check below can smart-cast it. A
        // MutableState.value property read cannot be smart-cast.
        val annotatedTextContent = content.value

        if (annotatedTextContent != null) {
            TermsAndConditionsContent(
                isCloseButtonShown = isCloseButtonShown,
                onCloseButtonClicked = onCloseButtonClicked,
                scrollState = scrollState,
                title = title,
                annotatedTextContent = annotatedTextContent,
                onWebLinkClicked = onWebLinkClicked,
                checkboxScale = 1.2f,
                contentDescriptionTermsAndConditionsCheckbox = contentDescriptionTermsAndConditionsCheckbox,
                isCheckedTermsAndConditionsCheckBox = isCheckedTermsAndConditionsCheckBox,
                toggleTermsAndConditionsCheckbox = toggleTermsAndConditionsCheckbox,
                contentDescriptionPrivacyPolicy = contentDescriptionPrivacyPolicy,
                isCheckedPrivacyPolicy = isCheckedPrivacyPolicy,
                togglePrivacyPolicyCheckbox = togglePrivacyPolicyCheckbox,
                checkboxTitlePrivacyPolicy = checkboxTitlePrivacyPolicy,
                contentDescriptionAcceptButton = contentDescriptionAcceptButton,
                onAcceptButtonClicked = onAcceptButtonClicked
            )
        } else {
            // Null content while loading is Normal is treated as a failed fetch. Only
            // onRefreshButtonClicked, or the close icon when shown, leads out of this view.
            FetchDataError(
                isCloseButtonShown = isCloseButtonShown,
                onCloseButtonClicked = onCloseButtonClicked,
                onRefreshButtonClicked = onRefreshButtonClicked
            )
        }
    } else
        LoadingIndicator()
}

/**
 * Lays out an optional close icon at the top, a scrolling middle, and an accept button pinned
 * below the scroll area. The button is enabled only when both checkboxes are checked.
 */
@Composable
fun TermsAndConditionsContent(
    isCloseButtonShown: Boolean,
    onCloseButtonClicked: () -> Unit,
    scrollState: ScrollState,
    title: String,
    annotatedTextContent: AnnotatedString,
    onWebLinkClicked: (String) -> Unit,
    checkboxScale: Float,
    contentDescriptionTermsAndConditionsCheckbox: String,
    isCheckedTermsAndConditionsCheckBox: MutableState<Boolean>,
    toggleTermsAndConditionsCheckbox: () -> Unit,
    contentDescriptionPrivacyPolicy: String,
    isCheckedPrivacyPolicy: MutableState<Boolean>,
    togglePrivacyPolicyCheckbox: () -> Unit,
    checkboxTitlePrivacyPolicy: AnnotatedString,
    contentDescriptionAcceptButton: String,
    onAcceptButtonClicked: () -> Unit
) {
    // fillMaxHeight gives the outer Column a bounded height. The weight on the inner scroll column
    // needs that bound to split the remaining space.
    Column(modifier = Modifier.fillMaxHeight()) {
        if (isCloseButtonShown) {
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = stringResource(R.string.accessibility_accept_terms_and_conditions_btn_close),
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(
                        start = dimensionResource(R.dimen.activity_horizontal_margin),
                        top = dimensionResource(R.dimen.accept_terms_and_conditions_title_margin_top),
                        end = dimensionResource(R.dimen.activity_horizontal_margin)
                    )
                    .padding(dimensionResource(R.dimen.button_img_back_or_close_padding))
                    .clickable { onCloseButtonClicked() }
            )
        }

        // weight(1f) makes the scroll area take the height left after the close icon and the
        // accept button. Without it, long terms text would push the button off screen instead of
        // scrolling.
        Column(modifier = Modifier
            .verticalScroll(scrollState)
            .weight(1.0f)) {

            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.activity_horizontal_margin),
                        top = dimensionResource(R.dimen.accept_terms_and_conditions_title_margin_top),
                        end = dimensionResource(R.dimen.activity_horizontal_margin)
                    ),
                textAlign = TextAlign.Center,
                style = AppStyles.heading3Carbon,
            )

            // String.uppercase() applies locale-independent rules, so the subtitle is not
            // uppercased according to the device language.
            Text(
                text = stringResource(R.string.accept_terms_and_conditions_subtitle).uppercase(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.activity_horizontal_margin)),
                textAlign = TextAlign.Center,
                style = AppStyles.paragraph2BoldCarbon
            )
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.activity_horizontal_margin),
                        end = dimensionResource(R.dimen.activity_horizontal_margin),
                        bottom = dimensionResource(R.dimen.accept_terms_and_conditions_divider_margin_bottom)
                    ),
                color = AppColors.colorTextGrey,
                thickness = dimensionResource(id = R.dimen.accept_terms_and_conditions_divider_height)
            )
            ClickableText(
                text = annotatedTextContent,
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.activity_horizontal_margin)),
                style = AppStyles.paragraph2Carbon,
                onClick = { offset ->
                    // The first annotation at the offset gives the tag; the annotation under that tag holds the link
                    annotatedTextContent.getStringAnnotations(start = offset, end = offset)
                        .firstOrNull()?.let { annotation ->
                            annotatedTextContent.getStringAnnotations(
                                annotation.item,
                                start = offset,
                                end = offset
                            )
                                .firstOrNull()?.let {
                                    // This is reached only when the first annotation at the offset
                                    // has an item B, and an annotation tagged B also covers the
                                    // offset. Its item is then passed on. A tap outside every
                                    // annotated span does nothing.
                                    onWebLinkClicked(it.item)
                                }
                        }
                }
            )

            // Only the checkbox toggles the terms acceptance. The label next to it is a plain Text
            // with no click handling.
            Row(
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.margin_between_elements_default)
                )
            ) {

                // scale enlarges the checkbox by 1.2 when drawn, but its measured size stays the
                // same. The row's padding and the label position do not grow with it.
                CheckboxPrimary(modifier = Modifier
                    .scale(checkboxScale)
                    .semantics {
                        // This description is the label accessibility services read for the terms
                        // checkbox.
                        contentDescription = contentDescriptionTermsAndConditionsCheckbox
                    },
                    isChecked = isCheckedTermsAndConditionsCheckBox.value,
                    onCheckedChange = {
                        toggleTermsAndConditionsCheckbox()
                    })

                Text(
                    text = stringResource(R.string.accept_terms_and_conditions_checkbox_title),
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.accept_terms_and_conditions_checkbox_text_margin_top),
                        end = dimensionResource(R.dimen.activity_horizontal_margin)
                    ),
                    style = AppStyles.paragraph2BoldCarbon
                )
            }

            Row(
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.margin_between_elements_default),
                    top = dimensionResource(R.dimen.margin_between_elements_default)
                )
            ) {

                CheckboxPrimary(modifier = Modifier
                    .scale(checkboxScale)
                    .semantics {
                        // This description is the label accessibility services read for the
                        // privacy policy checkbox.
                        contentDescription = contentDescriptionPrivacyPolicy
                    },
                    isChecked = isCheckedPrivacyPolicy.value,
                    onCheckedChange = {
                        togglePrivacyPolicyCheckbox()
                    })

                // Unlike the terms label, this label is clickable and uses the same two-step
                // annotation lookup as the terms text. Tapping the label never toggles the privacy
                // policy checkbox, even outside a link span.
                ClickableText(
                    text = checkboxTitlePrivacyPolicy,
                    style = AppStyles.paragraph2BoldCarbon,
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.accept_terms_and_conditions_checkbox_text_margin_top),
                        end = dimensionResource(R.dimen.activity_horizontal_margin)
                    ),
                    onClick = { offset ->
                        checkboxTitlePrivacyPolicy.getStringAnnotations(
                            start = offset,
                            end = offset
                        )
                            .firstOrNull()?.let { annotation ->
                                checkboxTitlePrivacyPolicy.getStringAnnotations(
                                    annotation.item,
                                    start = offset,
                                    end = offset
                                )
                                    .firstOrNull()?.let {
                                        // This passes the item of the annotation found under the
                                        // second tag, so the label's annotations must follow the
                                        // same tag-then-link layout as the terms text.
                                        onWebLinkClicked(it.item)
                                    }
                            }
                    }
                )
            }
        }

        // The button sits outside the scroll column, so it stays visible while the terms scroll.
        // For example, with terms checked and the privacy policy unchecked, isEnabled is false,
        // and it turns true only once both states read true.
        Modifier
            .padding(
                start = dimensionResource(R.dimen.activity_horizontal_margin),
                top = dimensionResource(R.dimen.accept_terms_and_conditions_btn_ok_margin_top),
                end = dimensionResource(R.dimen.activity_horizontal_margin),
                bottom = dimensionResource(R.dimen.accept_terms_and_conditions_btn_ok_margin_bottom)
            )
            .fillMaxWidth().semantics {
                // This description is the label accessibility services read for the accept button.
                contentDescription = contentDescriptionAcceptButton
            }
            .let { modifier ->
                TextButtonPrimary(
                    modifier = modifier,
                    text = stringResource(R.string.accept_terms_and_conditions_btn_ok),
                    onClick = { onAcceptButtonClicked() },
                    isEnabled = isCheckedTermsAndConditionsCheckBox.value && isCheckedPrivacyPolicy.value
                )
            }

    }

}

/**
 * Shows the failure image and message centred on screen, with a refresh button pinned to the
 * bottom. The close icon is drawn only when isCloseButtonShown is true.
 */
@Composable
fun FetchDataError(
    isCloseButtonShown: Boolean,
    onCloseButtonClicked: () -> Unit,
    onRefreshButtonClicked: () -> Unit
) {

    // The Box stacks its children. The close icon, the centred message and the bottom button are
    // placed independently by their own alignments.
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        if (isCloseButtonShown) {
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = stringResource(R.string.accessibility_accept_terms_and_conditions_btn_close),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        start = dimensionResource(R.dimen.activity_horizontal_margin),
                        top = dimensionResource(R.dimen.accept_terms_and_conditions_title_margin_top),
                        end = dimensionResource(R.dimen.activity_horizontal_margin)
                    )
                    .padding(dimensionResource(R.dimen.button_img_back_or_close_padding))
                    .clickable { onCloseButtonClicked() }
            )
        }

        // The Column fills the whole Box, so the image and message are centred on the full screen.
        // The close icon and the button do not shift them.
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_failed),
                contentDescription = stringResource(R.string.accessibility_accept_terms_and_conditions_data_failed_image)
            )
            Text(
                text = stringResource(R.string.accept_terms_and_conditions_data_failed_message),
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.accept_terms_and_conditions_text_data_failed_message_margin_top)),
                style = AppStyles.paragraph2BoldCarbon
            )
        }

        // align(Alignment.BottomCenter) is available because this Modifier chain is built inside
        // the BoxScope. No isEnabled is passed, so the refresh button takes whatever default
        // TextButtonPrimary defines.
        Modifier
            .padding(
                start = dimensionResource(R.dimen.activity_horizontal_margin),
                top = dimensionResource(R.dimen.accept_terms_and_conditions_btn_ok_margin_top),
                end = dimensionResource(R.dimen.activity_horizontal_margin),
                bottom = dimensionResource(R.dimen.accept_terms_and_conditions_btn_ok_margin_bottom)
            )
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .let { modifier ->
                TextButtonPrimary(
                    modifier = modifier,
                    text = stringResource(R.string.accept_terms_and_conditions_data_failed_btn),
                    onClick = { onRefreshButtonClicked() }
                )
            }
    }
}
