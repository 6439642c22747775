// Stand-in for com.iterable.iterableapi.IterableInAppMessage of the Iterable Android SDK, which is
// not served here: a message id and its HTML content.
package com.iterable.iterableapi;

public class IterableInAppMessage {

    public static class Content {
        public final String html;

        Content(String html) {
            this.html = html;
        }
    }

    private final String messageId;
    private final Content content;

    IterableInAppMessage(String messageId, String html) {
        this.messageId = messageId;
        this.content = new Content(html);
    }

    public String getMessageId() {
        return messageId;
    }

    public Content getContent() {
        return content;
    }
}
