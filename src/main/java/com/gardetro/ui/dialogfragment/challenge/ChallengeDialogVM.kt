/*
 * Turns a ChallengeModel into observable values for the challenge dialog: a background image path,
 * a Spanned body, and a button title and link. The body joins every content block's text, with
 * strong and hyperlink spans rewritten as HTML tags and a line break after each block. The button
 * link is normalised so the fragment can route it, and showButton combines the title and link.
 * initChallenge must run before the button is used, because clicks publish btnLink's current
 * value.
 */
package com.gardetro.ui.dialogfragment.challenge

import android.text.Html
import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.gardetro.model.ChallengeModel

class ChallengeDialogVM: BaseViewModel() {

    val pathURL = MutableLiveData("")
    val body = MutableLiveData<Spanned>()
    val btnTitle = MutableLiveData("")
    val btnLink = MutableLiveData("")
    /**
     * For example, the title "Play" with the empty link "" gives false, so the button is hidden.
     */
    val showButton: LiveData<Boolean> = zip(btnTitle, btnLink) {first, second ->
        !first.isNullOrEmpty() && !second.isNullOrEmpty()
    }

    fun initChallenge(challenge: ChallengeModel) {
        pathURL.value = challenge.backgroundImage
        // This accumulates the HTML for all content blocks, and stays empty if content is null.
        var link = ""
        challenge.content?.forEach {
            var copyText = StringBuilder(it.text)
            // Span positions refer to the original text, so shift them by the markup already inserted
            var offset = 0
            it.spans?.forEach { span ->
                when (span.type) {
                    "strong" -> {
                        span.start?.let {
                            // Worked example for the text "Hello world" with a strong span from 0
                            // to 5: "<b>" goes in at 0 and offset becomes 3, then "</b>" goes in
                            // at 3+5=8, giving "<b>Hello</b> world".
                            copyText.insert(offset + it, "<b>")
                            offset += 3
                        }
                        span.end?.let {
                            copyText.insert(offset + it, "</b>")
                            offset += 4
                        }
                    }
                    "hyperlink" -> {
                        span.start?.let {
                            copyText.insert(offset + it, "<a href=\"${span.link.url}\">")
                            // The offset grows by the exact length of the opening tag just
                            // inserted, since it varies with the URL.
                            offset += "<a href=\"${span.link.url}\">".length
                        }
                        span.end?.let {
                            copyText.insert(offset + it, "</a>")
                            offset += "</a>".length
                        }
                    }
                    else -> {
                    }
                }
            }
            link += copyText
            link += "<br>"
        }

        // COMPACT mode parses the joined HTML, and the <br> tags become line breaks.
        body.value = Html.fromHtml(link, Html.FROM_HTML_MODE_COMPACT)
        // Without a title, btnTitle and btnLink both stay "", so showButton is false.
        challenge.btnTitle?.let {
            btnTitle.value = it
            challenge.btnLink?.let {
                if (it.contains(LEADERBOARDS)) {
                    // Only the third slash-separated segment is kept: "/leaderboards.shtml/42"
                    // splits into "", "leaderboards.shtml" and "42", giving "42". With fewer than
                    // three segments, btnLink stays "".
                    it.split("/").let { b ->
                        if (b.size > 2) {
                            btnLink.value = b[2]
                        }
                    }
                }
                else if (it.contains("thunderboard-game.shtml")) {
                    // Without a game id the raw link is kept; otherwise the link is rebuilt with
                    // the id as a query value.
                    if (challenge.thunderBiteLink.isNullOrEmpty()) {
                        btnLink.value = challenge.btnLink
                    } else {
                        btnLink.value = "thunderboard-game.shtml?thunderbiteGame="+challenge.thunderBiteLink
                    }
                } else {
                    btnLink.value = challenge.btnLink
                }
            } ?:
            run {
                // The inner let yields a non-null Unit whenever btnLink is set, so this fallback
                // runs only when btnLink is null.
                challenge.leaderBoardId?.let { id ->
                    btnLink.value = id
                }
            }
        }
    }

    /**
     * The fragment routes this value by content: thunderboard links, all-digit ids, or an external
     * URL.
     */
    fun onButtonClicked() = publish(NavigationEvent(Navigation.DEEP_LINK,btnLink.value))

    /**
     * CLOSE falls to the fragment's else branch, which dismisses the dialog.
     */
    fun onCloseClicked() = publish(NavigationEvent(Navigation.CLOSE))

    companion object {
        const val LEADERBOARDS = "leaderboards.shtml"
    }
}
