/*
 * Carries three optional strings that describe a link, and writes them to a Parcel in the order
 * url, target, type. createFromParcel reads them back in that same order, and SpanModel embeds
 * this record inline.
 */
package com.gardetro.model.leaderboard

import android.os.Parcel
import android.os.Parcelable

/**
 * Creates Hyper link model
 */
data class HyperLinkModel(
    val url: String?,
    val target: String?,
    val type: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(target)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HyperLinkModel> {
        override fun createFromParcel(parcel: Parcel): HyperLinkModel {
            // A null written by writeString comes back as null here, so absent fields survive the
            // round trip.
            return HyperLinkModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HyperLinkModel?> {
            return arrayOfNulls(size)
        }
    }

}
