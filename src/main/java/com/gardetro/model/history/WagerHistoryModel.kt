/*
 * Holds one wager-history entry as eighteen display strings and serves as a recycler item that can
 * travel in a Parcel. writeToParcel and the nested Creator must agree on field order, because
 * values are stored by position only.
 */
package com.gardetro.model.history

import android.os.Parcel
import android.os.Parcelable
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

data class WagerHistoryModel(
    val dateTime: String,
    val date: String,
    val amount: String,
    val staked: String,
    val description: String,
    val type: String,
    val ref: String,
    val contestRef: String,
    val contestChannel: String,
    val gameRef: String,
    val gameName: String,
    val gameChannel: String,
    val won: String,
    val subType: String,
    val beforeBalance: String,
    val afterBalance: String,
    val moveRef: String,
    val moveChannel: String,
) : RecyclerItem, Parcelable {
    /**
     * Every instance returns the same layout, whatever its type or subType.
     */
    override fun getLayoutId(): Int = R.layout.item_wager_history

    class Creator : Parcelable.Creator<WagerHistoryModel> {
        /**
         * Reads the strings back in exactly the order writeToParcel writes them. Changing the
         * order on one side only would shift every later value into the wrong property. The !!
         * throws if a null string is read.
         */
        override fun createFromParcel(parcel: Parcel) = WagerHistoryModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<WagerHistoryModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WagerHistoryModel> = Creator()
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
    /**
     * The flags argument is ignored, and all eighteen fields are written unconditionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(dateTime)
        writeString(date)
        writeString(amount)
        writeString(staked)
        writeString(description)
        writeString(type)
        writeString(ref)
        writeString(contestRef)
        writeString(contestChannel)
        writeString(gameRef)
        writeString(gameName)
        writeString(gameChannel)
        writeString(won)
        writeString(subType)
        writeString(beforeBalance)
        writeString(afterBalance)
        writeString(moveRef)
        writeString(moveChannel)
    }
}
