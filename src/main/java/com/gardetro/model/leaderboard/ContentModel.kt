/*
 * Holds a text with an optional type and an optional list of spans, and turns it into an Android
 * Parcel and back. createFromParcel must read fields in exactly the order writeToParcel writes
 * them. Each span is written inline by SpanModel's own writeToParcel and read back by
 * SpanModel.CREATOR, so the nested tree travels as one flat sequence.
 */
package com.gardetro.model.leaderboard

import android.os.Parcel
import android.os.Parcelable

/**
 * Creates Content model
 */
data class ContentModel(
    val text: String,
    val type: String?,
    val spans: List<SpanModel>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(type)
        // Presence flag, then size and each span when the list exists
        if (spans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(spans.size)
            for (span in spans) {
                span.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentModel> {
        override fun createFromParcel(parcel: Parcel): ContentModel {
            // The non-null assertion throws NullPointerException if the parcel holds a null first
            // string.
            val text = parcel.readString()!!
            val type = parcel.readString()
            val spans = if (parcel.readInt() == 0) {
                null
            } else {
                // Example: a list of two spans is read as flag 1, then size 2, then two span
                // records in a row.
                val size = parcel.readInt()
                val list = ArrayList<SpanModel>(size)
                repeat(size) {
                    list.add(SpanModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return ContentModel(text, type, spans)
        }

        override fun newArray(size: Int): Array<ContentModel?> {
            return arrayOfNulls(size)
        }
    }

}
