/*
 * Pairs each of the 51 entries with a display name and a two-letter code; mapToShortName turns
 * free text from a user or server into that code by scanning the entries.
 */
package com.gardetro.utils

/**
 * US states (and DC) with their postal codes; the loyalty link wants the two-letter code.
 */
enum class AmericanStates(val fullName: String, val shortName: String) {
    ALABAMA("Alabama", "AL"),
    ALASKA("Alaska", "AK"),
    ARIZONA("Arizona", "AZ"),
    ARKANSAS("Arkansas", "AR"),
    CALIFORNIA("California", "CA"),
    COLORADO("Colorado", "CO"),
    CONNECTICUT("Connecticut", "CT"),
    DELAWARE("Delaware", "DE"),
    DISTRICT_OF_COLUMBIA("District of Columbia", "DC"),
    FLORIDA("Florida", "FL"),
    GEORGIA("Georgia", "GA"),
    HAWAII("Hawaii", "HI"),
    IDAHO("Idaho", "ID"),
    ILLINOIS("Illinois", "IL"),
    INDIANA("Indiana", "IN"),
    IOWA("Iowa", "IA"),
    KANSAS("Kansas", "KS"),
    KENTUCKY("Kentucky", "KY"),
    LOUISIANA("Louisiana", "LA"),
    MAINE("Maine", "ME"),
    MARYLAND("Maryland", "MD"),
    MASSACHUSETTS("Massachusetts", "MA"),
    MICHIGAN("Michigan", "MI"),
    MINNESOTA("Minnesota", "MN"),
    MISSISSIPPI("Mississippi", "MS"),
    MISSOURI("Missouri", "MO"),
    MONTANA("Montana", "MT"),
    NEBRASKA("Nebraska", "NE"),
    NEVADA("Nevada", "NV"),
    NEW_HAMPSHIRE("New Hampshire", "NH"),
    NEW_JERSEY("New Jersey", "NJ"),
    NEW_MEXICO("New Mexico", "NM"),
    NEW_YORK("New York", "NY"),
    NORTH_CAROLINA("North Carolina", "NC"),
    NORTH_DAKOTA("North Dakota", "ND"),
    OHIO("Ohio", "OH"),
    OKLAHOMA("Oklahoma", "OK"),
    OREGON("Oregon", "OR"),
    PENNSYLVANIA("Pennsylvania", "PA"),
    RHODE_ISLAND("Rhode Island", "RI"),
    SOUTH_CAROLINA("South Carolina", "SC"),
    SOUTH_DAKOTA("South Dakota", "SD"),
    TENNESSEE("Tennessee", "TN"),
    TEXAS("Texas", "TX"),
    UTAH("Utah", "UT"),
    VERMONT("Vermont", "VT"),
    VIRGINIA("Virginia", "VA"),
    WASHINGTON("Washington", "WA"),
    WEST_VIRGINIA("West Virginia", "WV"),
    WISCONSIN("Wisconsin", "WI"),
    WYOMING("Wyoming", "WY");

    companion object {
        /**
         * "New Jersey" -> "NJ"; a value that already is a code is returned as its code. Case and
         * surrounding blanks are ignored; an unknown name gives null.
         */
        fun mapToShortName(stateName: String): String? {
            // Trimming first lets "  Texas " match; a blank or empty name trims to "", which no
            // entry has, so it gives null.
            val name = stateName.trim()
            // values() gives a fresh array on each call, scanned in declaration order; the first
            // entry matching either name wins, and no two entries share a full name or code, so
            // the order never changes the result.
            return values().firstOrNull {
                // Example: " ny " trims to "ny", matches no full name, but equals NEW_YORK's "NY"
                // ignoring case, so "NY" is returned.
                it.fullName.equals(name, ignoreCase = true) || it.shortName.equals(name, ignoreCase = true)
            }?.shortName
        }
    }
}
