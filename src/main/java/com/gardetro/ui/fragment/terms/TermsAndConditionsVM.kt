/*
 * Fetches a rich-text terms page from Prismic and turns its blocks into one Compose
 * AnnotatedString, which it exposes through content. loadData first gets a reference from the use
 * case. It then requests the page content with that reference and passes a successful response to
 * onPrismicSuccess, which hands the first result's block list to parseContent. parseContent styles
 * each block by its type, overlays bold, italic and link spans at the offsets the block supplies,
 * and tags each link with its URL. onWebLinkClicked later routes those URLs as navigation events.
 */
package com.gardetro.ui.fragment.terms

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.promo.SpanType
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.gardetro.api.PennApiService
import com.gardetro.api.prismic.account.PrismicAccountPageContent
import com.gardetro.api.prismic.account.PrismicAccountPageResponse
import com.gardetro.theme.AppColors
import com.gardetro.theme.PrismicAccountPageTextSpanStyles
import kotlinx.coroutines.launch

class TermsAndConditionsVM(
    private val prismicReferenceUseCase: SimPrismicReferenceUseCase,
    private val apiService: PennApiService,
    stringResources: StringResources,
) : BaseViewModel() {

    /**
     * Block type names are compared against contentItem.type. A block whose type matches none of
     * these gets no block style, but its inline spans are still applied.
     */
    private companion object {
        private const val PARAGRAPH = "paragraph"
        private const val HEADING_1 = "heading1"
        private const val HEADING_2 = "heading2"
        private const val HEADING_3 = "heading3"
        private const val HEADING_4 = "heading4"
        private const val HEADING_5 = "heading5"
        private const val HEADING_6 = "heading6"
        private const val LIST_ITEM = "list-item"
        private const val O_LIST_ITEM = "o-list-item"

        /**
         * formatText swaps each ">" for a newline. Both are one character long, so the text length
         * and the span offsets that Prismic gives for the original text stay aligned.
         */
        private const val CLOSING_TAG_SYMBOL = ">"
        private const val NEW_LINE = "\n"
    }

    /**
     * Stays null until a parse of a non-empty block list succeeds. A later failed or empty load
     * leaves the previous value in place.
     */
    val content = mutableStateOf<AnnotatedString?>(null)

    /**
     * Resolved once, when the view model is constructed.
     */
    private val mailtoPrefix = stringResources.get(R.string.mailto_link)


    /**
     * The prefix test ignores letter case. A URL that starts with the mailto prefix in any case
     * publishes OPEN_EMAIL, and every other URL publishes UNKNOWN_URL.
     */
    fun onWebLinkClicked(url: String) {
        if (url.startsWith(mailtoPrefix, ignoreCase = true)) {
            publish(NavigationEvent(Navigation.OPEN_EMAIL, url))
        } else {
            publish(NavigationEvent(Navigation.UNKNOWN_URL, url))
        }
    }

    fun loadData() {
        viewModelScope.launch {
            // Loading is set before any network work, and Normal is restored on every path below,
            // whether or not content arrives.
            loadingState.value = Loading

            val reference = prismicReferenceUseCase.loadPrismicReference()

            // Without a reference the content request is never made.
            if (reference == null) {
                loadingState.postValue(Normal)
                return@launch
            }

            val response = apiService.getPrismicTermsAccountPageContent(reference)
            // Any non-success result is dropped with no event, so content keeps whatever it held
            // before.
            if (response is ResultWrapper.Success) {
                onPrismicSuccess(response.value)
            }

            loadingState.postValue(Normal)
        }
    }

    /**
     * Only the first result's content is used. A null or empty results list, or a null or empty
     * content list, leaves content unchanged.
     */
    private fun onPrismicSuccess(response: PrismicAccountPageResponse) {
        response.results?.let { itemsList ->
            if (itemsList.isNotEmpty()) {
                itemsList.firstOrNull()?.data?.content?.let { contentItemsList ->
                    if (contentItemsList.isNotEmpty()) {
                        content.value = parseContent(contentItemsList)
                    }
                }
            }
        }
    }

    /**
     * Each block is built in its own builder so that its span offsets, which count from the start
     * of that block's text, map directly onto indices before the block is appended to the
     * accumulated string. Blocks with null or empty text are skipped entirely.
     */
    private fun parseContent(contentItemsList: List<PrismicAccountPageContent>): AnnotatedString {
        val accumulatedBuilder = AnnotatedString.Builder("")

        contentItemsList.forEachIndexed { index, contentItem ->
            contentItem.text?.let { text ->

                if (text.isNotEmpty()) {

                    // The trailing newline is excluded from the block style. For example, "Hi"
                    // becomes "Hi\n", which has length 3, so the style covers indices 0 to 2.
                    val styledBuilder = AnnotatedString.Builder(formatText(text) + NEW_LINE)

                    // Style the whole item except its trailing line break
                    when (contentItem.type) {
                        // Ordered and unordered list items share one style, and no bullet or
                        // number is added to the text.
                        LIST_ITEM, O_LIST_ITEM -> {
                            styledBuilder.addStyle(
                                PrismicAccountPageTextSpanStyles.listItem,
                                0,
                                styledBuilder.length - 1
                            )
                        }

                        PARAGRAPH -> {
                            styledBuilder.addStyle(
                                PrismicAccountPageTextSpanStyles.paragraph,
                                0,
                                styledBuilder.length - 1
                            )
                        }

                        HEADING_1 -> {
                            styledBuilder.addStyle(
                                PrismicAccountPageTextSpanStyles.heading1,
                                0,
                                styledBuilder.length - 1
                            )
                        }

                        HEADING_2 -> {
                            styledBuilder.addStyle(
                                PrismicAccountPageTextSpanStyles.heading2,
                                0,
                                styledBuilder.length - 1
                            )
                        }

                        // Heading levels three to six all use the heading3 style.
                        HEADING_3, HEADING_4, HEADING_5, HEADING_6 -> {
                            styledBuilder.addStyle(
                                PrismicAccountPageTextSpanStyles.heading3,
                                0,
                                styledBuilder.length - 1
                            )
                        }
                    }

                    // Span offsets are applied as given. Because the only additions come after the
                    // original text, valid offsets still point at the same characters.
                    contentItem.spans?.forEach { span ->
                        when (span.type) {
                            SpanType.STRONG.prismicName -> {
                                val start = span.start
                                val end = span.end
                                if (start != null && end != null) {
                                    styledBuilder.addStyle(
                                        style = SpanStyle(
                                            fontWeight = FontWeight.Bold
                                        ),
                                        start = start,
                                        end = end
                                    )
                                }
                            }

                            SpanType.EMPHASIZED.prismicName -> {
                                val start = span.start
                                val end = span.end
                                if (start != null && end != null) {
                                    styledBuilder.addStyle(
                                        style = SpanStyle(
                                            fontStyle = FontStyle.Italic
                                        ),
                                        start = start,
                                        end = end
                                    )
                                }
                            }

                            // The URL is used as both the tag and the value of the annotation, so
                            // a click handler can read it from either. A link needs a URL, a start
                            // and an end, or it is skipped.
                            SpanType.HYPERLINK.prismicName -> {
                                val url = span.data?.url
                                val start = span.start
                                val end = span.end

                                if (url != null && start != null && end != null) {

                                    styledBuilder.addStringAnnotation(
                                        tag = url,
                                        annotation = url,
                                        start = start,
                                        end = end
                                    )
                                    styledBuilder.addStyle(
                                        style = SpanStyle(color = AppColors.colorInteractionDarkChartreuse),
                                        start = start,
                                        end = end
                                    )
                                }
                            }
                        }
                    }

                    // The blank-line gap is decided by position in the full list, not among
                    // non-empty blocks. With three items, the first two end in "\n\n" and the last
                    // in "\n". If the last item has null or empty text, the block before it still
                    // keeps the extra newline.
                    if (index < contentItemsList.size - 1) {
                        styledBuilder.append(NEW_LINE)
                    }

                    accumulatedBuilder.append(styledBuilder.toAnnotatedString())
                }
            }
        }

        // Returns an empty AnnotatedString when no block has text. onPrismicSuccess still assigns
        // that empty string to content.
        return accumulatedBuilder.toAnnotatedString()
    }

    private fun formatText(text: String): String {
        return text.replace(CLOSING_TAG_SYMBOL, NEW_LINE)
    }
}
