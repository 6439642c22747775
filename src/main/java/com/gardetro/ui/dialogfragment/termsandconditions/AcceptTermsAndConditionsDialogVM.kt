/*
 * Backs the accept-terms dialog. It holds Compose state for the loaded terms text and two checkbox
 * flags, builds the privacy-policy checkbox label with a clickable link range, and turns link
 * clicks into navigation events. loadData shows Loading, fetches a Prismic reference, uses it to
 * request the terms page, and on success parses the first result's content items into one
 * AnnotatedString stored in content. Whether the reference is missing or the request does not
 * succeed, loading returns to Normal. Parsing gives each item a block style by its type, then
 * layers bold, italic and link spans using the item's own character offsets.
 */
package com.gardetro.ui.dialogfragment.termsandconditions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.promo.SpanType
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.gardetro.api.PennApiService
import com.gardetro.api.prismic.account.PrismicAccountPageContent
import com.gardetro.api.prismic.account.PrismicAccountPageResponse
import com.gardetro.theme.AppColors
import com.gardetro.theme.PrismicAccountPageTextSpanStyles
import kotlinx.coroutines.launch

/**
 * stringResources is used only during construction, for the checkbox label and the mailto prefix,
 * so it is not kept as a property.
 */
class AcceptTermsAndConditionsDialogVM(
    private val prismicReferenceUseCase: SimPrismicReferenceUseCase,
    private val apiService: PennApiService,
    stringResources: StringResources
) : BaseViewModel() {

    /**
     * Stays null until a load succeeds with a non-empty content list. A failed or empty load
     * leaves the previous value in place.
     */
    val content: MutableState<AnnotatedString?> = mutableStateOf<AnnotatedString?>(null)
    /**
     * The label is the prefix, one space, then the policy title in the interaction colour. The
     * link annotation covers only the title: with a 12-character prefix and a 14-character title,
     * the text is 27 characters long and the annotation spans 13 to 27. The privacy-policy URL is
     * used as both tag and annotation.
     */
    val checkboxTitlePrivacyPolicy: AnnotatedString = buildAnnotatedString {

        append("${stringResources.get(R.string.accept_terms_and_conditions_checkbox_privacy_policy_title_prefix)} ")

        withStyle(style = SpanStyle(color = AppColors.colorInteractionDarkChartreuse)) {
            append(stringResources.get(R.string.accept_terms_and_conditions_checkbox_privacy_policy_title))
        }

        // Makes the styled policy title clickable as a link
        addStringAnnotation(
            PRIVACY_POLICY_LINK,
            PRIVACY_POLICY_LINK,
            this.length - stringResources.get(R.string.accept_terms_and_conditions_checkbox_privacy_policy_title).length,
            this.length
        )

    }

    /**
     * Both flags start unchecked and change through the toggle methods below or by direct writes
     * to the state.
     */
    val isCheckedTermsAndConditionsCheckBox = mutableStateOf(false)
    val isCheckedPrivacyPolicyCheckBox = mutableStateOf(false)

    /**
     * Read once at construction. onWebLinkClicked compares links against it, ignoring case.
     */
    private val mailtoPrefix = stringResources.get(com.privalix.modules.sim.R.string.mailto_link)

    fun toggleTermsAndConditionsCheckbox() {
        isCheckedTermsAndConditionsCheckBox.value = !isCheckedTermsAndConditionsCheckBox.value
    }

    fun togglePrivacyPolicyCheckbox() {
        isCheckedPrivacyPolicyCheckBox.value = !isCheckedPrivacyPolicyCheckBox.value
    }

    /**
     * A URL that starts with the mailto prefix, in any letter case, becomes an OPEN_EMAIL event.
     * Every other URL is published as UNKNOWN_URL. In both cases the URL itself is the event data.
     */
    fun onWebLinkClicked(url: String) {
        if (url.startsWith(mailtoPrefix, true)) {
            publish(event = NavigationEvent(navigation = Navigation.OPEN_EMAIL, data = url))
        } else {
            publish(event = NavigationEvent(navigation = Navigation.UNKNOWN_URL, data = url))
        }
    }

    /**
     * Runs in viewModelScope, so the work is cancelled with the ViewModel. A null reference stops
     * early after restoring Normal. A non-Success result is ignored, and content keeps its old
     * value.
     */
    fun loadData() {
        viewModelScope.launch {
            loadingState.value = Loading
            val ref = prismicReferenceUseCase.loadPrismicReference() ?: run {
                loadingState.postValue(Normal)
                return@launch
            }
            val content = apiService.getPrismicTermsAccountPageContent(ref = ref)
            (content as? ResultWrapper.Success)?.let { onPrismicSuccess(it.value) }
            loadingState.postValue(Normal)
        }
    }

    /**
     * Only the first result is used, and only when its data has a non-empty content list;
     * otherwise content is left unchanged.
     */
    private fun onPrismicSuccess(prismicPageResponse: PrismicAccountPageResponse) {
        val prismicContentItemsList = prismicPageResponse.results
        if (!prismicContentItemsList.isNullOrEmpty()) {
            prismicContentItemsList[0].data?.content?.let {
                if (it.isNotEmpty()) content.value = parseContent(it)
            }
        }
    }

    /**
     * Builds the text item by item and skips items whose text is null or empty. Each kept item is
     * formatted, styled as a whole by its type, given inline spans, and then appended to the
     * shared builder.
     */
    private fun parseContent(contentItemsList: List<PrismicAccountPageContent>): AnnotatedString {

        val builder = AnnotatedString.Builder("")

        for (position in contentItemsList.indices) {

            val item = contentItemsList[position]
            val text = item.text

            if (text.isNullOrEmpty()) continue

            // Replacing each '>' with a newline keeps the length unchanged, so the span offsets
            // from Prismic still line up: "A>B" becomes "A\nB\n", and offsets 0 to 3 point at the
            // same characters as before.
            val formattedText = formatText(text = text).plus(NEW_LINE)

            val itemBuilder = AnnotatedString.Builder(text = formattedText)

            // Block styles end at length - 1 so the trailing newline is not styled: for "Terms"
            // the builder holds "Terms\n", length 6, and the style covers 0 to 5. HEADING_4 to
            // HEADING_6 reuse the heading3 style, both list kinds share listItem, and an unknown
            // type gets no block style.
            when (item.type) {

                HEADING_1 -> itemBuilder.addStyle(
                    style = PrismicAccountPageTextSpanStyles.heading1,
                    start = 0,
                    end = itemBuilder.length - 1
                )

                HEADING_2 -> itemBuilder.addStyle(
                    style = PrismicAccountPageTextSpanStyles.heading2,
                    start = 0,
                    end = itemBuilder.length - 1
                )

                HEADING_3 -> itemBuilder.addStyle(
                    style = PrismicAccountPageTextSpanStyles.heading3,
                    start = 0,
                    end = itemBuilder.length - 1
                )

                HEADING_4 -> itemBuilder.addStyle(
                    style = PrismicAccountPageTextSpanStyles.heading3,
                    start = 0,
                    end = itemBuilder.length - 1
                )

                HEADING_5 -> itemBuilder.addStyle(
                    style = PrismicAccountPageTextSpanStyles.heading3,
                    start = 0,
                    end = itemBuilder.length - 1
                )

                HEADING_6 -> itemBuilder.addStyle(
                    style = PrismicAccountPageTextSpanStyles.heading3,
                    start = 0,
                    end = itemBuilder.length - 1
                )

                PARAGRAPH -> itemBuilder.addStyle(
                    style = PrismicAccountPageTextSpanStyles.paragraph,
                    start = 0,
                    end = itemBuilder.length - 1
                )

                O_LIST_ITEM -> itemBuilder.addStyle(
                    style = PrismicAccountPageTextSpanStyles.listItem,
                    start = 0,
                    end = itemBuilder.length - 1
                )

                LIST_ITEM -> itemBuilder.addStyle(
                    style = PrismicAccountPageTextSpanStyles.listItem,
                    start = 0,
                    end = itemBuilder.length - 1
                )

            }

            // Inline spans are added after the block style. A bold or italic span missing start or
            // end is skipped, and so is a link missing its URL, start or end. Span types other
            // than the three handled ones are ignored.
            item.spans?.forEach { span ->

                when (span.type) {

                    SpanType.STRONG.prismicName -> {

                        val start = span.start ?: return@forEach

                        val end = span.end ?: return@forEach

                        itemBuilder.addStyle(
                            style = SpanStyle(fontWeight = FontWeight.Bold),
                            start = start,
                            end = end
                        )
                    }

                    SpanType.EMPHASIZED.prismicName -> {

                        val start = span.start ?: return@forEach

                        val end = span.end ?: return@forEach

                        itemBuilder.addStyle(
                            style = SpanStyle(fontStyle = FontStyle.Italic),
                            start = start,
                            end = end
                        )
                    }

                    SpanType.HYPERLINK.prismicName -> {

                        val url = span.data?.url

                        val start = span.start

                        val end = span.end

                        if (url == null || start == null || end == null) return@forEach

                        // The URL serves as both tag and annotation on the link range, and the
                        // same range is coloured like the privacy-policy link in the checkbox
                        // label.
                        itemBuilder.addStringAnnotation(
                            tag = url,
                            annotation = url,
                            start = start,
                            end = end
                        )

                        itemBuilder.addStyle(
                            style = SpanStyle(color = AppColors.colorInteractionDarkChartreuse),
                            start = start,
                            end = end
                        )

                    }

                }

            }

            // Every item but the last gets a second newline, leaving a blank line between blocks.
            // This newline is added after styling, so it carries no style. The check uses list
            // positions, so if the last item is skipped for empty text, the previous kept item
            // still gets the extra newline.
            if (position < contentItemsList.size - 1) itemBuilder.append(NEW_LINE)

            builder.append(itemBuilder.toAnnotatedString())

        }

        return builder.toAnnotatedString()

    }

    /**
     * Only '>' is replaced, and every other character is kept as it is.
     */
    private fun formatText(text: String): String {

        return text.replace(CLOSING_TAG_SYMBOL, NEW_LINE)
    }

    /**
     * The type names must match the Prismic item type strings exactly. A difference in case or
     * spelling falls through to no block style.
     */
    private companion object {

        private const val PRIVACY_POLICY_LINK = "https://www.casino-operator.example/privacy-policy"

        private const val EMPTY_SPACE = " "

        private const val NEW_LINE = "\n"

        private const val CLOSING_TAG_SYMBOL = ">"

        private const val HEADING_1 = "heading1"

        private const val HEADING_2 = "heading2"

        private const val HEADING_3 = "heading3"

        private const val HEADING_4 = "heading4"

        private const val HEADING_5 = "heading5"

        private const val HEADING_6 = "heading6"

        private const val PARAGRAPH = "paragraph"

        private const val O_LIST_ITEM = "o-list-item"

        private const val LIST_ITEM = "list-item"

    }

}
