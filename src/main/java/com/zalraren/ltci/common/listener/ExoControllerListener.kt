package com.zalraren.ltci.common.listener

/**
 * Commands sent back to the player, handed over through
 * OnExoStateListener.setExoControllerListener.
 */
interface ExoControllerListener {
    /** 暂停 or 播放 */
    fun play()

    /** 获取播放进度 */
    fun getProgress()

    /** 拖动视频 */
    fun seekTo(progress: Int)
}
