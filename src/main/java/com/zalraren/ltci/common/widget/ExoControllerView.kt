/*
 * Control bar that receives player events through OnExoStateListener and forwards its taps to the
 * ExoControllerListener given by setExoControllerListener. While playing, a repeating task asks
 * for progress every 500 ms, and the answer arrives in onProgress to update the times and the seek
 * bar. The task stops on pause, idle, end, dragging and detach.
 */
package com.zalraren.ltci.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.databinding.CommonLayoutControllerBinding
import com.zalraren.ltci.common.listener.ExoControllerListener
import com.zalraren.ltci.common.listener.OnExoStateListener
import java.util.Locale

/**
 * 视频控制栏：封面、播放/暂停（startBtn 选中为播放中）、进度条、时间
 */
class ExoControllerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), OnExoStateListener {

    private val binding = CommonLayoutControllerBinding.inflate(LayoutInflater.from(context), this)

    private var listener: ExoControllerListener? = null

    /**
     * Reposts itself every 500 ms until removed; each run asks for progress, which comes back
     * through onProgress.
     */
    private val progressTask: Runnable = object : Runnable {
        override fun run() {
            listener?.getProgress()
            postDelayed(this, 500)
        }
    }

    init {
        binding.startBtn.setOnClickListener { listener?.play() }
        // The seek bar works in percent, so seekTo can take its value directly.
        binding.bottomSeekProgress.max = 100
        binding.bottomSeekProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Polling stops while dragging, so player updates don't move the thumb under the
                // finger.
                removeCallbacks(progressTask)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                listener?.seekTo(seekBar.progress)
                // Polling resumes only if startBtn is selected, meaning playback is running.
                if (binding.startBtn.isSelected) post(progressTask)
            }
        })
    }

    override fun setExoControllerListener(exoControllerListener: ExoControllerListener) {
        listener = exoControllerListener
    }

    override fun onIdle(url: String) {
        removeCallbacks(progressTask)
        binding.ivPoster.visibility = VISIBLE
        binding.startBtn.isSelected = false
    }

    override fun onLoading(isLoading: Boolean) {
        binding.startBtn.visibility = if (isLoading) INVISIBLE else VISIBLE
        // The play label follows the button's visibility.
        findViewById<View>(R.id.label_play).visibility = binding.startBtn.visibility
    }

    override fun onError(msg: String) {
        ToastUtils.showShort(msg)
    }

    override fun onPlay() {
        binding.ivPoster.visibility = GONE
        binding.startBtn.isSelected = true
        // Removing the task first keeps repeated onPlay calls from starting two polling loops.
        removeCallbacks(progressTask)
        post(progressTask)
    }

    override fun onPause() {
        binding.startBtn.isSelected = false
        removeCallbacks(progressTask)
    }

    override fun onPlayEnd() {
        onPause()
        // One last progress request shows the final position after polling has stopped.
        listener?.getProgress()
    }

    override fun onProgress(current: Long, total: Long, fromUser: Boolean) {
        binding.time.text = format(current)
        binding.duration.text = format(total)
        // Example: 30000 of 120000 ms sets the bar to 25, and a total of 0 sets it to 0.
        // User-driven updates leave the bar alone.
        if (!fromUser) binding.bottomSeekProgress.progress = if (total > 0) (current * 100 / total).toInt() else 0
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(progressTask)
    }

    private fun format(ms: Long): String {
        val seconds = ms / 1000
        // Minutes are not wrapped into hours: 3725000 ms shows "62:05".
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
