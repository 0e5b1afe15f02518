/*
 * Implements press-back-twice-to-exit with one timestamp shared by every caller.
 */
package com.zalraren.ltci.common.util

import android.view.KeyEvent
import com.blankj.utilcode.util.ToastUtils

/**
 * 再按一次退出
 */
object DoubleBackUtil {

    private const val INTERVAL = 2000L

    private var lastBackTime = 0L

    /** @return true 表示已处理（第一次按返回键），false 时由页面正常返回 */
    fun handleKeyDown(keyCode: Int): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        val now = System.currentTimeMillis()
        // The first press, or one more than two seconds after the last, records the time and
        // consumes the key. A press within the window resets the time to 0 and lets the page go
        // back, so a third press starts over.
        if (now - lastBackTime > INTERVAL) {
            lastBackTime = now
            ToastUtils.showShort("再按一次退出程序")
            return true
        }
        lastBackTime = 0
        return false
    }
}
