/*
 * Plays a shuffled, endlessly repeating playlist built from the files in the audio asset folder
 * through an injected ExoPlayer. prepareMusic must run before play, pause or stop have anything to
 * act on. It copies each asset into the cache directory, wraps each copy as a progressive source
 * and shuffles them. It then joins them into one concatenated source and prepares the player.
 */
package com.privalix.modules.media

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AudioService(
    private val context: Context,
    private val exoPlayer: ExoPlayer,
    private val audioAttributes: AudioAttributes,
    private val defaultDataSourceFactory: DefaultDataSourceFactory
) : Player.Listener {

    fun stopMusic() {
        exoPlayer.stop()
    }

    fun pauseMusic() {
        exoPlayer.playWhenReady = false
    }

    fun playMusic() {
        exoPlayer.playWhenReady = true
    }

    fun isPlaying(): Boolean {

        // Counts as playing only when the player is ready and set to play, so it is false while
        // buffering or after a stop even if playWhenReady is still true.
        return exoPlayer.playbackState == Player.STATE_READY && exoPlayer.playWhenReady
    }

    fun prepareMusic() {

        // Runs on the main dispatcher, so every player call here happens on the main thread.
        // prepareMusic returns before preparation finishes, and the asset copying also runs on the
        // main thread.
        GlobalScope.launch(Dispatchers.Main) {
            exoPlayer.addListener(this@AudioService)
            exoPlayer.setAudioAttributes(audioAttributes, false)
            exoPlayer.setMediaSource(createMediaSource())
            exoPlayer.prepare()
            exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        }
    }

    private fun createMediaSource() =
        ConcatenatingMediaSource().apply {

            addMediaSources(createPlayList())
        }


    private fun createPlayList(): ArrayList<MediaSource> {

        return getListOfFilesFromAsset(context).apply {
            shuffle()
        }
    }

    @Throws(IOException::class)
    fun getFileFromAssets(context: Context, fileName: String): File = File(context.cacheDir, fileName)
        .also {
            // An existing cache file is reused without checking its content, so only the first
            // call for each file name copies from assets.
            if (!it.exists()) {

                FileOutputStream(it).use { fileOutputStream ->
                    context.assets.open("$AUDIO_DIRECTORY/$fileName").use { inputStream ->
                        inputStream.copyTo(fileOutputStream)
                    }
                }
            }
        }

    private fun getListOfFilesFromAsset(context: Context): ArrayList<MediaSource> {

        val listOfFiles = arrayListOf<MediaSource>()

        // A null listing adds nothing and leaves the playlist empty.
        context.assets.list(AUDIO_DIRECTORY)?.forEach {

            listOfFiles += ProgressiveMediaSource.Factory(defaultDataSourceFactory)
                .createMediaSource(
                    MediaItem.fromUri(Uri.fromFile(getFileFromAssets(context, it)))
                )
        }

        return listOfFiles
    }

    companion object {

        private const val AUDIO_DIRECTORY = "audio"
    }
}
