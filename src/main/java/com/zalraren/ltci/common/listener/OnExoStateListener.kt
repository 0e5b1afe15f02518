package com.zalraren.ltci.common.listener

/**
 * Player state callbacks. The implementer also receives a controller so it can drive playback in
 * return.
 */
interface OnExoStateListener {
    fun setExoControllerListener(exoControllerListener: ExoControllerListener)

    /** 空闲状态 */
    fun onIdle(url: String)

    /** 加载中
     * @param isLoading 是否加载中
     * */
    fun onLoading(isLoading: Boolean)

    /** 播放错误 */
    fun onError(msg: String)

    /** 播放 */
    fun onPlay()

    /** 停止 */
    fun onPause()

    /** 播放结束 */
    fun onPlayEnd()

    /** 播放进度
     * @param current 当前进度
     * @param total 当前视频总长度
     * @param fromUser 是否是用户操作
     * */
    fun onProgress(current: Long, total: Long, fromUser: Boolean)
}
