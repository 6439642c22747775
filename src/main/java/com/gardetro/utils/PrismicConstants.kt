/*
 * Holds the percent-encoded query fragments and endpoint URLs used to search the CMS repository.
 * Several of these fragments are only partial, so callers must join them around a value.
 */
package com.gardetro.utils

object PrismicConstants {
    /**
     * Partial predicate that ends inside a quoted value; CASINO_POST_QUERY closes it after the
     * property code is inserted.
     */
    const val CASINO_QUERY = "%5B%5B%3Ad%20%3D%20at(my.home_property.penngenpropertycode%2C%20\""
    const val ANIMATION_QUERY = "%5B%5B%3Ad%20%3D%20at(document.type%2C%20\"animation\")%5D%5D"
    const val PRISMIC_QUERY = "%5B%5Bat(my.carousel_template.uid%2C+%22my_offers%22)%5D%5D"
    const val PRISMIC_QUERY_CHALLENGES =
        "%5B%5Bat(my.carousel_template.uid%2C+%22challenges%22)%5D%5D"
    const val PRISMIC_QUERY_MART = "%5B%5Bat(my.carousel_template.uid%2C+%22bonus-mart%22)%5D%5D"
    /**
     * Pairs with PRISMIC_GENERAL_SUFFIX: a page uid goes between the two to complete the query.
     */
    const val PRISMIC_GENERIC_TEXT_PAGE_PREFIX =
        "%5B%5Bat(my.text_page_template.uid%2C%20%22"
    const val PRISMIC_GENERAL_SUFFIX = "%22%29%5D%5D"

    const val PRISMIC_URL = "https://cms-repo.example/api/v2"
    const val PRISMIC_QUERY_URL = "https://cms-repo.example/api/v2/documents/search"

    const val GEOFENCE_QUERY = "%5B%5Bat(my.geolocation_boundaries.type%2C+%22geofence%22)%5D%5D"
    const val CASINO_POST_QUERY = "\")%5D%5D"

    const val GAME_ID_INFO_QUERY_ID_PLACEHOLDER = "gameLaunchIdPlaceholder"
    /**
     * The placeholder text is built in through a string template, so the query always contains
     * whatever GAME_ID_INFO_QUERY_ID_PLACEHOLDER currently holds.
     */
    const val GAME_ID_INFO_QUERY =
        "%5B%5B%3Ad%20%3D%20at%28my._game_template.launch_id%2C%20%22$GAME_ID_INFO_QUERY_ID_PLACEHOLDER%22%29%5D%5D"
    const val GRAPH_QUERY =
        "%20%20%7B%0A%20%20%20%20carousel_template%20%7B%0A%20%20%20%20%20%20group%20%7B%0A%20%20%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20%20%20...on%20promo_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20%20%20...promo_templateFields%0A%20%20%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D"
}
