/*
 * Inserts lists of badges and reads every row back, with no ORDER BY, so the order is not
 * guaranteed.
 */
package com.gardetro.room.badges

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface BadgesDao {

    @Insert
    suspend fun insertBadges(badgeList: List<BadgeModel>)

    @Query("SELECT * from Badges")
    suspend fun getBadges(): List<BadgeModel>
}
