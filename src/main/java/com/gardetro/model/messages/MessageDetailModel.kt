/*
 * Mutable holder for a message's sticky flag, subject, optional body and date.
 */
package com.gardetro.model.messages

data class MessageDetailModel(
    var sticky: Boolean = false,
    var subject: String,
    var body: String? = null,
    val date: String
    ) {

}
