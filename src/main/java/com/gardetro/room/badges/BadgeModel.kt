package com.gardetro.room.badges

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * roomId 0 lets Room assign the key, so rows with the same id can repeat.
 */
@Entity(tableName = "Badges")
data class BadgeModel(
    @PrimaryKey(autoGenerate = true)
    val roomId: Long = 0,
    val id: Long,
    val title: String,
    val imageURL: String?,
    val earned: Boolean,
    val dtActiveFrom: String?,
    val dtActiveTo: String?,
    val awardedDate: String?,
)
