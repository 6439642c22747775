/*
 * Describes a challenge list item with content entries, three nullable show flags, button link and
 * title, and leaderboard and link strings, and makes it Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must stay in lockstep: each nullable list or Boolean is written as a
 * presence int followed by its value, and the reader consumes ints and strings in exactly the same
 * order. Adding or reordering a field means changing both sides.
 */
package com.gardetro.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import com.gardetro.model.leaderboard.ContentModel

data class ChallengeModel(
        val name: String,
        val content: List<ContentModel>?,
        val backgroundImage: String?,
        val showOnAlpha: Boolean?,
        val showOnQa: Boolean?,
        val showOnLive: Boolean?,
        val btnLink: String?,
        val btnTitle: String?,
        val leaderBoardId: String?,
        val thunderBiteLink: String?
) : BaseObservable(), Parcelable, RecyclerItem {
    /**
     * Supplies the item_challenge layout through RecyclerItem.
     */
    override fun getLayoutId(): Int = R.layout.item_challenge

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A 0 marks a null list; a 1 is followed by the size and then each ContentModel written in
        // order.
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(content.size)
            content.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(backgroundImage)
        // Each nullable Boolean takes two ints, presence then value: true writes 1,1, false writes
        // 1,0, null writes only 0.
        if (showOnAlpha == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showOnAlpha) 1 else 0)
        }
        if (showOnQa == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showOnQa) 1 else 0)
        }
        if (showOnLive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showOnLive) 1 else 0)
        }
        // The four trailing strings are written in constructor order, matching the reader's last
        // four readString calls.
        parcel.writeString(btnLink)
        parcel.writeString(btnTitle)
        parcel.writeString(leaderBoardId)
        parcel.writeString(thunderBiteLink)
    }

    class Creator : Parcelable.Creator<ChallengeModel> {
        override fun createFromParcel(parcel: Parcel): ChallengeModel {
            // Kotlin evaluates the arguments left to right, which keeps the reads in write order;
            // a null name makes the non-null assertion throw.
            return ChallengeModel(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<ContentModel>(size)
                        for (index in 0 until size) {
                            list.add(ContentModel.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Any nonzero value reads as true.
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChallengeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the name Android looks up when recreating
         * Parcelables.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeModel> = Creator()
    }
}
