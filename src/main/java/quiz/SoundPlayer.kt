package quiz

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.annotation.RawRes

/** One short sound, played from the start on every play(), even while the last one still sounds. */
class SoundPlayer(context: Context, @RawRes resId: Int) {
    private val pool = SoundPool.Builder()
        .setMaxStreams(4)
        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
        .build()
    private val soundId = pool.load(context, resId, 1)
    private var streamId = 0

    fun play() {
        streamId = pool.play(soundId, 1f, 1f, 1, 0, 1f)
    }

    fun pause() {
        pool.pause(streamId)
    }

    fun stop() {
        pool.stop(streamId)
    }

    fun release() {
        pool.release()
    }
}
