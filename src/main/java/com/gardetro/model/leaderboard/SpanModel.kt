/*
 * Describes a span from start to end with an optional type and a required link, and turns it into
 * a Parcel and back. The link is written inline after the type. ContentModel writes each span
 * through writeToParcel and reads it with CREATOR, so both sides depend on one shared field order.
 */
package com.gardetro.model.leaderboard

import android.os.Parcel
import android.os.Parcelable

/**
 * Creates Span model with all attributes parcelable
 */
data class SpanModel(
    val start: Int?,
    val end: Int?,
    val type: String?,
    val link: HyperLinkModel
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (start == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(start)
        }
        if (end == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(end)
        }
        parcel.writeString(type)
        link.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpanModel> {
        override fun createFromParcel(parcel: Parcel): SpanModel {
            return SpanModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                (HyperLinkModel.CREATOR.createFromParcel(parcel))
            )
        }

        override fun newArray(size: Int): Array<SpanModel?> {
            return arrayOfNulls(size)
        }
    }

}
