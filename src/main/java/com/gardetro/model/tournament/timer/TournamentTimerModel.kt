/*
 * Describes a tournament countdown: a status, an end time, visibility, the split-up time left and
 * optional remaining milliseconds, and makes it parcelable. writeToParcel writes the fields in
 * order and puts a 0/1 presence int before each nullable value. CREATOR reads them back in the
 * same order. The nested TournamentTimeLeftModel is written inline, so its eight ints sit between
 * the visibility and millis fields.
 */
package com.gardetro.model.tournament.timer

import android.os.Parcel
import android.os.Parcelable

data class TournamentTimerModel(
    var timerStatus: TournamentTimerStatus?,
    var endTime: Long,
    var isTimerVisible: Boolean? = true,
    var timeLeft: TournamentTimeLeftModel = TournamentTimeLeftModel(),
    var timeLeftMillis: Long? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a 0/1 presence marker
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (timerStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The status is stored by its enum name and restored with valueOf, which throws if the
            // name no longer matches a constant.
            dest.writeString(timerStatus?.name)
        }
        dest.writeLong(endTime)
        if (isTimerVisible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // When present, visibility takes two ints: marker 1, then 1 for true or 0 for false.
            // When null, it takes only the 0 marker.
            dest.writeInt(if (isTimerVisible == true) 1 else 0)
        }
        // Writes the nested model's fields inline with no class information. Reading must
        // therefore call its CREATOR directly at exactly this position.
        timeLeft.writeToParcel(dest, flags)
        if (timeLeftMillis == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(timeLeftMillis!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TournamentTimerModel> =
            object : Parcelable.Creator<TournamentTimerModel> {
                // Kotlin evaluates the arguments left to right, so the reads follow write order.
                // Each conditional reads its marker first and reads no value when the marker is 0.
                override fun createFromParcel(source: Parcel): TournamentTimerModel {
                    return TournamentTimerModel(
                        if (source.readInt() == 0) null else TournamentTimerStatus.valueOf(source.readString()!!),
                        source.readLong(),
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        TournamentTimeLeftModel.CREATOR.createFromParcel(source),
                        if (source.readInt() == 0) null else source.readLong()
                    )
                }

                override fun newArray(size: Int): Array<TournamentTimerModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
