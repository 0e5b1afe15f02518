/*
 * Checks that `CalorieManager.update` reports a food icon level and count through its listener
 * only when the level differs from the last one reported. It also checks that `getIconRes` maps
 * those levels to drawables.
 */
package com.baidu.platform.comapi.walknavi.calorie

import android.app.Application
import com.baidu.bikenavi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalorieManagerTest {

    @Test
    fun kcalGivesFoodIconLevelAndCount_onlyWhenTheLevelChanges() {
        val manager = CalorieManager.getInstance()
        val changes = mutableListOf<Pair<Int, Int>>()
        // `getInstance()` returns a shared manager and `lastLevel` is static, so it is reset here.
        // Otherwise state left by another test could suppress the first callback.
        CalorieManager.lastLevel = -1

        // Each call gets a fresh listener. The silent second call therefore shows the suppression
        // comes from the manager's stored level, not from the listener.
        manager.update(150, CalorieManager.Listener { level, count -> changes += level to count })
        manager.update(155, CalorieManager.Listener { level, count -> changes += level to count })
        manager.update(8, CalorieManager.Listener { level, count -> changes += level to count })

        // 150 floors to 150 = 3 x 50 (lamb); 155 is the same level, so no call; 8 kcal is 3 peanuts
        assertEquals(listOf(6 to 3, 2 to 3), changes)
        // Level 6 from the 150 kcal step and level 2 from the 8 kcal step map to these two
        // drawables.
        assertEquals(R.drawable.wsdk_icon_calorie_lamb, manager.getIconRes(6))
        assertEquals(R.drawable.wsdk_icon_calorie_peanut, manager.getIconRes(2))
    }
}
