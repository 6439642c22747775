/*
 * Represents one message row in a recycler list, gives its item layout through getLayoutId, and
 * can be passed through a Parcel. writeToParcel and createFromParcel must keep the same field
 * order: subject, sticky, read, date, optional messageId, then playerMessageId.
 */
package com.gardetro.model.messages

import android.os.Parcel
import android.os.Parcelable
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

data class PennMessagesModel(
    var subject: String,
    var sticky: Boolean = false,
    var read: Boolean = false,
    val date: String,
    val messageId: Int? = null,
    val playerMessageId: Int
) : RecyclerItem, Parcelable {
    override fun getLayoutId(): Int = R.layout.item_messages

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subject)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (sticky) 1 else 0)
        parcel.writeInt(if (read) 1 else 0)
        parcel.writeString(date)
        // Presence flag, then the id when it exists
        if (messageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(messageId)
        }
        parcel.writeInt(playerMessageId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PennMessagesModel> {
        override fun createFromParcel(parcel: Parcel): PennMessagesModel {
            return PennMessagesModel(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PennMessagesModel?> {
            return arrayOfNulls(size)
        }
    }

}
