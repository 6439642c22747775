/*
 * Registers a Room database and its two DAOs as lazily created Koin singletons. Both DAO
 * definitions resolve the same database singleton, so the DAOs share one database instance.
 */
package com.gardetro.koin

import android.app.Application
import androidx.room.Room
import com.gardetro.room.PennDatabase
import com.gardetro.room.badges.BadgesDao
import com.gardetro.room.geofence.GeoFenceDao
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val roomModule = module(createdAtStart = false) {

    single<PennDatabase> { provideDatabase(androidApplication()) }
    single<GeoFenceDao> { provideGeoFenceDao(get<PennDatabase>()) }
    single<BadgesDao> { provideBadgesDao(get<PennDatabase>()) }

}

fun provideDatabase(application: Application): PennDatabase {
    // fallbackToDestructiveMigration makes Room drop and rebuild tables when no migration covers a
    // schema version change, so stored rows are lost on such upgrades.
    return Room.databaseBuilder(application, PennDatabase::class.java, "penn_db")
        .fallbackToDestructiveMigration().build()
}

fun provideGeoFenceDao(database: PennDatabase): GeoFenceDao = database.geoFenceDao

fun provideBadgesDao(database: PennDatabase): BadgesDao = database.badgesDao
