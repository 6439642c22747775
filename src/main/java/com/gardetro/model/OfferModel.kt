/*
 * Carries an offer's id, two images, title, description and two text fields, all nullable.
 */
package com.gardetro.model

data class OfferModel(
        val id: String?,
        val image: String?,
        val title: String?,
        val description: String?,
        val innerImage: String?,
        val prismicFirstText: String?,
        val prismicSecondText: String?
)
