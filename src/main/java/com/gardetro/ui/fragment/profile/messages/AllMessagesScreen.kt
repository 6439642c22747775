/*
 * Draws the inbox screen: a header with a back button and a title, an optional progress spinner,
 * and a paged list of messages, each with open and delete actions. AllMessagesScreen turns the
 * view model's paging flow, its refresh flag and its loading-state LiveData into Compose state and
 * passes them to AllMessagesContent, which holds no state itself, so previews can feed it fixed
 * data. LazyColumnWithPaging uses up the refresh flag by refreshing the paging items and then
 * clearing the flag through a callback. Rows whose messageId is 0 show the empty-inbox text, and
 * the prepend, refresh and append load states each add a spinner or error row after the messages.
 */
package com.gardetro.ui.fragment.profile.messages

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.privalix.androidnativermg.R
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.LoadingState
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.data.model.inbox.MessagesModel
import com.gardetro.theme.AppStyles
import kotlinx.coroutines.flow.flowOf

@Composable
fun AllMessagesScreen(
    onBackPressed: () -> Unit,
    onItemDeleteClicked: (messageId: Int) -> Unit,
    onMessageItemClicked: (messageId: Int) -> Unit,
    viewModel: AllMessagesVM
) {
    // collectAsLazyPagingItems keeps collecting while this composable is in composition, so rows
    // recompose as pages arrive.
    val messagesPagingModel: LazyPagingItems<MessagesModel> =
        viewModel.messages.collectAsLazyPagingItems()
    val isRefreshNeeded by viewModel.isRefreshNeeded.collectAsState()
    // Normal is the value used until the LiveData emits, so the top spinner starts hidden.
    val loadingState by viewModel.loadingState.observeAsState(Normal)

    AllMessagesContent(
        onBackPressed = onBackPressed,
        onItemDeleteClicked = onItemDeleteClicked,
        onMessageItemClicked = onMessageItemClicked,
        setRefreshNeeded = viewModel::setRefreshNeeded,
        isRefreshNeeded = isRefreshNeeded,
        loadingState = loadingState,
        messages = messagesPagingModel
    )
}

/**
 * Everything here comes from parameters, which is what lets allMessagesScreenPreview drive it with
 * a static PagingData.
 */
@Composable
fun AllMessagesContent(
    onBackPressed: () -> Unit,
    onItemDeleteClicked: (messageId: Int) -> Unit,
    onMessageItemClicked: (messageId: Int) -> Unit,
    setRefreshNeeded: (isRefreshNeeded: Boolean) -> Unit,
    isRefreshNeeded: Boolean,
    loadingState: LoadingState,
    messages: LazyPagingItems<MessagesModel>
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(id = R.dimen.all_messages_screen_title_margin_top)
                ), contentAlignment = Alignment.TopStart
        ) {
            // Because clickable comes after both padding calls, the tappable area is only the icon
            // itself, not the margin or padding around it.
            Image(painter = painterResource(id = R.drawable.ic_back,),
                contentDescription = stringResource(id = R.string.accessibility_all_messages_screen_btn_back),
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(
                        start = dimensionResource(id = R.dimen.activity_horizontal_margin),
                        top = dimensionResource(id = R.dimen.all_messages_screen_img_btn_back_margin_top),
                        end = dimensionResource(id = R.dimen.activity_horizontal_margin)
                    )
                    .padding(dimensionResource(id = R.dimen.all_messages_screen_img_btn_back_padding))
                    .clickable(onClick = onBackPressed))

            // Aligned to Center of the full-width Box, so the title is centred across the whole
            // screen rather than in the space beside the back icon.
            Text(text = stringResource(id = R.string.all_messages_screen_title),
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin)
                    )
                    .align(Alignment.Center),
                style = AppStyles.heading2Carbon)
        }

        Spacer(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.all_messages_screen_title_margin_bottom)))

        // This overload takes a LoadingState and sits outside the LazyColumn, so its spinner shows
        // above the list and does not scroll with it.
        loadingIndicator(loadingState = loadingState)

        LazyColumnWithPaging(
            onMessageItemClicked = onMessageItemClicked,
            onItemDeleteClicked = onItemDeleteClicked,
            setRefreshNeeded = setRefreshNeeded,
            isRefreshNeeded = isRefreshNeeded,
            messages = messages
        )
    }
}

/**
 * Renders the paged rows, then one status row per load state, and performs any pending refresh
 * request.
 */
@Composable
fun LazyColumnWithPaging(
    onMessageItemClicked: (messageId: Int) -> Unit,
    onItemDeleteClicked: (messageId: Int) -> Unit,
    setRefreshNeeded: (isRefreshNeeded: Boolean) -> Unit,
    isRefreshNeeded: Boolean,
    messages: LazyPagingItems<MessagesModel>
) {
    val errorText = stringResource(id = R.string.messages_error)
    val emptyInboxText = stringResource(id = R.string.messages_empty)

    // The refresh runs during composition; calling setRefreshNeeded(false) right after it is what
    // stops each following recomposition from starting another refresh while the flag stays true.
    if (isRefreshNeeded) {
        messages.refresh()
        setRefreshNeeded(false)
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Keys come from playerMessageId so rows keep their identity as pages load; LazyColumn
        // keys must be unique, so two messages sharing a playerMessageId would make it throw.
        items(
            count = messages.itemCount,
            key = messages.itemKey { it.playerMessageId },
            contentType = messages.itemContentType()
        ) { index ->
            val message = messages[index]
            // Need to check if this item is null because Paging MIGHT have placeholders that it's able to fill in
            message?.let {
                // A message with messageId 0 is drawn as the empty-inbox text, with no click or
                // delete; for example, a page holding one such item shows just that line.
                if (it.messageId == 0) {
                    EmptyMessagesItem(emptyInboxText)
                } else {
                    // Copies the six fields in constructor order (subject, sticky, read, date,
                    // messageId, playerMessageId), the same order the previews use.
                    MessagesItem(
                        onMessageItemClicked = onMessageItemClicked,
                        onItemDeleteClicked = onItemDeleteClicked,
                        model = MessagesModel(
                            it.subject,
                            it.sticky,
                            it.read,
                            it.date,
                            it.messageId,
                            it.playerMessageId
                        )
                    )
                }
            }
        }
        // Each of the three checks can add its own row after the items, so several can show at
        // once, for example a refresh spinner together with an append error; prepend rows also
        // land after the items here.
        when (messages.loadState.prepend) {
            is LoadState.NotLoading -> Unit
            is LoadState.Loading -> loadingIndicator()

            is LoadState.Error -> errorMessage(errorText)
        }
        when (messages.loadState.refresh) {
            is LoadState.NotLoading -> Unit
            is LoadState.Loading -> loadingIndicator()

            is LoadState.Error -> errorMessage(errorText)
        }
        when (messages.loadState.append) {
            is LoadState.NotLoading -> Unit
            is LoadState.Loading -> loadingIndicator()
            is LoadState.Error -> errorMessage(errorText)
        }
    }
}

/**
 * Adds a centred spinner as a single list item; it shares its name with the composable at 216, and
 * Kotlin picks between them by receiver and parameters.
 */
private fun LazyListScope.loadingIndicator() {
    item {
        CircularProgressIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally)
                .padding(dimensionResource(id = R.dimen.activity_horizontal_margin))
        )
    }
}

/**
 * Adds the given text as one centred list item, used for any load state that reports an error.
 */
private fun LazyListScope.errorMessage(message: String) {
    item {
        Text(
            text = message,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally)
                .padding(dimensionResource(id = R.dimen.activity_horizontal_margin)),
            style = AppStyles.paragraph1Carbon
        )
    }
}

/**
 * Draws the spinner only when the state equals the Loading object; any other state draws nothing.
 */
@Composable
private fun loadingIndicator(loadingState: LoadingState) {
    if (loadingState == Loading) {
        CircularProgressIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally)
                .padding(dimensionResource(id = R.dimen.activity_horizontal_margin))
        )
    }
}

@Composable
fun MessagesItem(
    onMessageItemClicked: (messageId: Int) -> Unit,
    onItemDeleteClicked: (messageId: Int) -> Unit,
    model: MessagesModel
) {
    // Unread messages use the bold style and read ones the regular style.
    val style = if (model.read) {
        AppStyles.paragraph1Carbon
    } else {
        AppStyles.paragraph1BoldCarbon
    }
    // Tapping anywhere in the row reports playerMessageId, not messageId, the same id the delete
    // icon passes.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {  onMessageItemClicked(model.playerMessageId) },
        contentAlignment = Alignment.TopStart
    ) {
        Image(painter = painterResource(id = R.drawable.ic_notification,),
            contentDescription = stringResource(id = R.string.accessibility_all_messages_screen_img_notification),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.activity_horizontal_margin),
                    top = dimensionResource(id = R.dimen.all_messages_item_img_notification_margin_top)
                )
                .align(Alignment.TopStart))

        // Kept to one unwrapped line, with an ellipsis, so a long subject cannot push the date
        // down.
        Text(text = model.subject,
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.all_messages_item_txt_margin_start),
                    top = dimensionResource(id = R.dimen.activity_vertical_margin),
                    end = dimensionResource(id = R.dimen.activity_horizontal_margin)
                )
                .align(Alignment.TopStart),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = style
        )

        // No align is given, so the Box's TopStart applies; the top padding reuses the
        // start-margin dimen to place the date below the subject.
        Text(text = model.date,
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.all_messages_item_txt_margin_start),
                    top = dimensionResource(id = R.dimen.all_messages_item_txt_margin_start)
                ),
            style = AppStyles.paragraphCompactNeutralGrey60)

        // The icon's own clickable takes the tap, so deleting reports playerMessageId without also
        // firing the row's open action.
        Image(painter = painterResource(id = R.drawable.ic_delete_message,),
            contentDescription = stringResource(id = R.string.accessibility_all_messages_screen_img_delete_btn),
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = R.dimen.all_messages_item_img_bin_margin_top),
                    end = dimensionResource(id = R.dimen.all_messages_item_img_bin_margin_end),
                    bottom = dimensionResource(id = R.dimen.all_messages_item_img_bin_margin_bottom)
                )
                .clickable(onClick = { onItemDeleteClicked(model.playerMessageId) })
                .align(Alignment.TopEnd))

        // The arrow has no click handler of its own; tapping it falls through to the row, which
        // opens the message.
        Image(painter = painterResource(id = R.drawable.ic_arrow_message,),
            contentDescription = stringResource(id = R.string.accessibility_all_messages_screen_img_open_message_btn),
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = R.dimen.all_messages_item_img_bin_margin_top),
                    end = dimensionResource(id = R.dimen.activity_horizontal_margin),
                    bottom = dimensionResource(id = R.dimen.all_messages_item_img_bin_margin_bottom)
                )
                .align(Alignment.TopEnd))

        // Stretched to full width at the bottom of the Box to separate consecutive rows.
        Image(painter = painterResource(id = R.drawable.bg_divider,),
            contentDescription = stringResource(id = R.string.accessibility_all_messages_screen_img_divider),
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.all_messages_item_divider_height))
                .align(Alignment.BottomCenter),
            contentScale = ContentScale.FillWidth)
    }
}

/**
 * Uses the same start, top and end padding as a message subject, so the empty-inbox text lines up
 * with where subjects would be.
 */
@Composable
fun EmptyMessagesItem(titleText: String) {
    Text(text = titleText,
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.all_messages_item_txt_margin_start),
                top = dimensionResource(id = R.dimen.activity_vertical_margin),
                end = dimensionResource(id = R.dimen.activity_horizontal_margin)
            ),
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = AppStyles.paragraph1Carbon
    )
}

@Preview(showBackground = true)
@Composable
fun messageItemPreview() {
    // Arguments follow constructor order: unread and not sticky, so the subject renders bold, with
    // messageId 2 and playerMessageId 3.
    MessagesItem({}, {}, MessagesModel("Message title No.1", false, false, "4-14-2022", 2, 3))
}

@Preview(showBackground = true)
@Composable
fun allMessagesScreenPreview() {
    val list = listOf(MessagesModel("Message title No.1", false, false, "4-14-2022", 2, 3))
    // PagingData.from wraps the list as one fixed page, so the preview needs no view model or
    // pager.
    val data = flowOf(PagingData.from(list))
    val pagingData = data.collectAsLazyPagingItems()
    // The last two arguments are positional and fill loadingState and messages in order after the
    // named ones.
    AllMessagesContent(onBackPressed = {},
        onItemDeleteClicked = {},
        onMessageItemClicked = {},
        setRefreshNeeded = {},
        isRefreshNeeded = false,
        Normal,
        pagingData)
}
