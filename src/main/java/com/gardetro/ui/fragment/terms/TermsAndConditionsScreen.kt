/*
 * Renders a Compose terms-and-conditions screen that picks one of three views from two inputs: a
 * loading state observed from LiveData and nullable annotated text. Any state other than Normal
 * shows a loading indicator. With Normal, present text is shown scrollable with tappable links,
 * and null text shows an error view offering a retry. Callers own the LiveData and the
 * MutableState and must update them after a fetch; this code only reads them and reports close,
 * retry and link taps through the callbacks.
 */
package com.gardetro.ui.fragment.terms

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.R
import com.privalix.modules.common.view.loading.LoadingState
import com.privalix.modules.common.view.loading.Normal
import com.gardetro.composablecomponents.LoadingIndicator
import com.gardetro.composablecomponents.TextButtonPrimary
import com.gardetro.theme.AppStyles

/**
 * Entry composable that routes between the spinner, the content and the error view, based on the
 * latest observed state and content.
 */
@Composable
fun TermsAndConditionsScreen(
    onWebLinkClicked: (link: String) -> Unit,
    loadingStateMutableLiveData: MutableLiveData<LoadingState>,
    content: MutableState<AnnotatedString?>,
    onRefreshButtonClicked: () -> Unit,
    onCloseButtonClicked: () -> Unit
) {
    // Until the LiveData delivers a value, the state reads as Normal, so the choice between
    // content and error is made from content.value at once rather than showing the spinner.
    val loadingState: State<LoadingState?> = loadingStateMutableLiveData.observeAsState(initial = Normal)
    // Remembered above the branch, so the scroll position survives a swap to the spinner and back
    // while this screen stays in composition.
    val scrollState = rememberScrollState()

    // An equality check against Normal, so any other LoadingState, or a null posted to the
    // LiveData, shows the spinner.
    if (loadingState.value == Normal) {
        content.value?.let {
            TermsAndConditionsContent(onCloseButtonClicked, scrollState, it, onWebLinkClicked)
        } ?: run {
            FetchDataError(onCloseButtonClicked, onRefreshButtonClicked)
        }
    } else {
        LoadingIndicator()
    }
}

/**
 * A fixed back control above a scrollable body of clickable annotated text.
 */
@Composable
fun TermsAndConditionsContent(
    onCloseButtonClicked: () -> Unit,
    scrollState: ScrollState,
    annotatedTextContent: AnnotatedString,
    onWebLinkClicked: (link: String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxHeight()
    ) {
        // The clickable comes after both paddings, so the tap area is the icon itself, not the
        // margins around it.
        Image(
            painter = painterResource(id = R.drawable.ic_back),
            contentDescription = stringResource(id = R.string.accessibility_accept_terms_and_conditions_btn_close),
            modifier = Modifier
                .align(Alignment.Start)
                .padding(
                    horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin),
                    vertical = dimensionResource(id = R.dimen.accept_terms_and_conditions_title_margin_top)
                )
                .padding(dimensionResource(id = R.dimen.button_img_back_or_close_padding))
                .clickable { onCloseButtonClicked.invoke() }
        )
        // weight(1f) gives this column the height left under the back icon, so only the text
        // scrolls and the close control stays in place.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f)
        ) {
            // A tap resolves in two lookups. The first string annotation covering the tapped
            // offset, whatever its tag, supplies through its item the tag for a second lookup at
            // the same offset. The item of the first annotation matching that tag is passed to
            // onWebLinkClicked. A tap with no annotation, or with no annotation whose tag matches,
            // does nothing.
            ClickableText(
                text = annotatedTextContent,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin)),
                style = AppStyles.paragraph2Carbon,
                onClick = { offset ->
                    annotatedTextContent.getStringAnnotations(start = offset, end = offset)
                        .firstOrNull()?.let {
                            annotatedTextContent.getStringAnnotations(
                                tag = it.item,
                                start = offset,
                                end = offset
                            )
                                .firstOrNull()?.let { link ->
                                    onWebLinkClicked.invoke(link.item)
                                }
                        }
                },
            )
        }
    }
}

/**
 * Shown when loading finished without content: a close control, a centred failure icon and
 * message, and a retry button, all layered in one full-size Box.
 */
@Composable
fun FetchDataError(
    onCloseButtonClicked: () -> Unit,
    onRefreshButtonClicked: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {

        Image(
            painter = painterResource(id = R.drawable.ic_back),
            contentDescription = stringResource(id = R.string.accessibility_accept_terms_and_conditions_btn_close),
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(
                    start = dimensionResource(id = R.dimen.activity_horizontal_margin),
                    top = dimensionResource(id = R.dimen.accept_terms_and_conditions_title_margin_top),
                    end = dimensionResource(id = R.dimen.activity_horizontal_margin)

                )
                .padding(dimensionResource(id = R.dimen.button_img_back_or_close_padding))
                .clickable { onCloseButtonClicked.invoke() }
        )
        // Fills the whole Box so the icon and message centre on the screen, regardless of the back
        // icon and button drawn over it.
        Column(
            modifier = Modifier
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_failed),
                contentDescription = stringResource(id = R.string.accessibility_accept_terms_and_conditions_data_failed_image)
            )
            Text(
                text = stringResource(id = R.string.accept_terms_and_conditions_data_failed_message),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.accept_terms_and_conditions_text_data_failed_message_margin_top)),
                style = AppStyles.paragraph2BoldCarbon
            )
        }
        // Drawn last in the Box and aligned to its bottom, so it lies over the centred column and
        // spans the width between the horizontal margins.
        TextButtonPrimary(
            text = stringResource(
                id = R.string.accept_terms_and_conditions_data_failed_btn
            ),
            onClick = { onRefreshButtonClicked.invoke() },
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.activity_horizontal_margin),
                    top = dimensionResource(id = R.dimen.accept_terms_and_conditions_btn_ok_margin_top),
                    end = dimensionResource(id = R.dimen.activity_horizontal_margin),
                    bottom = dimensionResource(id = R.dimen.accept_terms_and_conditions_btn_ok_margin_bottom)
                )
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
        )

    }
}
