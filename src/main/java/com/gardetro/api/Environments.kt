package com.gardetro.api

/**
 * The system property that points the app at one server of this machine (e.g.
 * -Dpenn.server=http://127.0.0.1:8080/): it becomes the LIVE base URL, and PennClientApi sends
 * every request there, the content hosts named in the code included.
 */
const val SERVER_PROPERTY = "penn.server"

/**
 * The backends the environment screen offers; LIVE is the one the app starts with.
 */
enum class Environments(val environmentName: String, private val url: String) {
    ALPHA("Alpha", "https://alpha.casino-site.example/"),
    QA("QA", "https://qa.casino-site.example/"),
    LIVE("Live", "https://casino-site.example/");

    /** LIVE's is read when asked for, so the setting counts from whenever it is set. */
    val baseUrl: String get() = if (this == LIVE) System.getProperty(SERVER_PROPERTY) ?: url else url
}
