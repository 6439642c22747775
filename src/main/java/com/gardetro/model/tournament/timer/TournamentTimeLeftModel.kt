/*
 * Holds a countdown split into days, hours, minutes and seconds, with a flag per unit for
 * animating it, and makes it parcelable. writeToParcel writes eight ints in a fixed order, and
 * CREATOR reads them back in that same order. Adding or reordering a field therefore needs the
 * same change in both places.
 */
package com.gardetro.model.tournament.timer

import android.os.Parcel
import android.os.Parcelable

data class TournamentTimeLeftModel(
    var days: Int = 0,
    var hours: Int = 0,
    var minutes: Int = 0,
    var seconds: Int = 0,
    var animateDays: Boolean = false,
    var animateHours: Boolean = false,
    var animateMinutes: Boolean = false,
    var animateSeconds: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.days)
        dest.writeInt(this.hours)
        dest.writeInt(this.minutes)
        dest.writeInt(this.seconds)
        // Booleans go into the parcel as ints, true as 1 and false as 0. The reader treats any
        // nonzero value as true.
        dest.writeInt(if (this.animateDays) 1 else 0)
        dest.writeInt(if (this.animateHours) 1 else 0)
        dest.writeInt(if (this.animateMinutes) 1 else 0)
        dest.writeInt(if (this.animateSeconds) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TournamentTimeLeftModel> =
            object : Parcelable.Creator<TournamentTimeLeftModel> {
                // The arguments are positional: four counters, then four flags, read in write
                // order. The constructor's parameter order must match that sequence.
                override fun createFromParcel(source: Parcel): TournamentTimeLeftModel {
                    return TournamentTimeLeftModel(
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readInt() != 0
                    )
                }

                // Returns an array of nulls of the requested size for the platform to fill.
                override fun newArray(size: Int): Array<TournamentTimeLeftModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
