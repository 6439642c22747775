/*
 * Declares a Koin module that provides one shared AudioService, plus the player, audio attributes
 * and data source factory it is built from. Each one is created lazily on first request.
 */
@file:JvmName("AudioServiceKt")

package com.privalix.modules.media

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

val audioService: Module = module(createdAtStart = false) {

    single {

        // The three get() calls resolve by type from the singles below, in constructor order:
        // player, attributes, data source factory.
        AudioService(
            androidContext(),
            get(),
            get(),
            get()
        )
    }

    // The player, music attributes and local-file source the service is built from.
    single { ExoPlayer.Builder(androidContext()).build() }
    single {
        AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .build()
    }
    single { DefaultDataSourceFactory(androidContext()) }
}
