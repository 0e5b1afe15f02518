/*
 * Connects a Player and an OnExoStateListener control bar in both directions; the constructor
 * registers itself with the bar and listens to player events. Player state changes become idle,
 * loading, play, pause, end, progress and error calls on the bar. The bar's play, seek and
 * progress requests become player calls. An optional check callback can hold back the first start
 * until it calls next.
 */
package com.zalraren.ltci.common.util

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.zalraren.ltci.common.listener.ExoControllerListener
import com.zalraren.ltci.common.listener.OnExoStateListener

/**
 * 把 ExoPlayer 的状态交给控制栏显示，控制栏的操作交给播放器
 */
class ExoHelper(private val player: Player, private val controller: OnExoStateListener) : ExoControllerListener {

    private var url: String? = null
    private var loadingListener: ((Boolean) -> Unit)? = null
    private var checkWifiListener: ((next: () -> Unit) -> Unit)? = null

    init {
        controller.setExoControllerListener(this)
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                // Loading is true only while buffering, so every other state clears it.
                setLoading(state == Player.STATE_BUFFERING)
                when (state) {
                    Player.STATE_IDLE -> controller.onIdle(url ?: "")
                    // Reaching READY pushes one progress update, so the bar shows the duration
                    // before playback runs.
                    Player.STATE_READY -> getProgress()
                    Player.STATE_ENDED -> controller.onPlayEnd()
                }
            }

            // A pause caused by reaching the end is not reported, so the bar gets onPlayEnd
            // instead of onPause.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) controller.onPlay()
                else if (player.playbackState != Player.STATE_ENDED) controller.onPause()
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                controller.onError("播放失败：${error.message ?: ""}")
            }
        })
    }

    fun setUrl(url: String?) {
        this.url = url
        // A null url leaves the player's current media item in place but still resets the bar to
        // idle with an empty address.
        url?.let { player.setMediaItem(MediaItem.fromUri(it)) }
        controller.onIdle(url ?: "")
    }

    fun setLoadingListener(listener: (Boolean) -> Unit) {
        loadingListener = listener
    }

    /** 首次播放前检查网络，确认后调用 next 开始播放 */
    fun setCheckWifiListener(listener: (next: () -> Unit) -> Unit) {
        checkWifiListener = listener
    }

    private fun setLoading(isLoading: Boolean) {
        controller.onLoading(isLoading)
        loadingListener?.invoke(isLoading)
    }

    override fun play() {
        // Acts as a toggle: it pauses when playing, prepares and starts when idle, restarts from 0
        // when ended, and otherwise resumes.
        when {
            player.isPlaying -> player.pause()
            player.playbackState == Player.STATE_IDLE -> {
                val start = {
                    player.prepare()
                    player.play()
                }
                // invoke returns Unit, so start() runs directly only when no check listener is
                // set; otherwise the listener decides whether to call next.
                checkWifiListener?.invoke(start) ?: start()
            }
            player.playbackState == Player.STATE_ENDED -> {
                player.seekTo(0)
                player.play()
            }
            else -> player.play()
        }
    }

    override fun getProgress() {
        // Duration is negative until it is known, so it is reported as 0.
        controller.onProgress(player.currentPosition, player.duration.coerceAtLeast(0), false)
    }

    /** @param progress 0-100 */
    override fun seekTo(progress: Int) {
        val duration = player.duration
        // Example: a duration of 200000 ms and progress 25 seek to 50000 ms. An unknown or zero
        // duration ignores the seek.
        if (duration > 0) player.seekTo(duration * progress / 100)
    }
}
