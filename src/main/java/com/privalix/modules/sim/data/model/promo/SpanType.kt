package com.privalix.modules.sim.data.model.promo

/** The span types of the content repository's rich text, by the name it sends. */
enum class SpanType(val prismicName: String) {
    STRONG("strong"),
    EMPHASIZED("em"),
    HYPERLINK("hyperlink")
}
