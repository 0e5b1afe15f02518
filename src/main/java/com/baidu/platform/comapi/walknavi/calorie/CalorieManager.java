/*
 * Turns a calorie figure into a food-icon level and an icon count, and tells a listener only when
 * the level differs from the static lastLevel. update sets the level directly for values below
 * 100. Larger values go to computeBreakdown, which splits them by the largest threshold that
 * divides them evenly, and toIconIndex maps that threshold onto the same levels the direct ranges
 * use. getIconRes turns a level into a drawable, and getInstance returns one shared, lazily built
 * instance.
 */
package com.baidu.platform.comapi.walknavi.calorie;

import com.baidu.bikenavi.R;

public class CalorieManager {

    /**
     * Kept in descending order so computeBreakdown takes the largest divisor first; the last
     * entry, 10, divides any whole ten, so the search ends without a match only for values below
     * 10, leaving level 0 and count 0.
     */
    private static final int[] thresholds = {500, 400, 300, 200, 100, 90, 80, 70, 60, 50, 30, 20, 10};

    /**
     * 上次回调的卡路里等级，-1 表示尚未回调或无对应等级
     */
    public static int lastLevel = -1;

    public interface Listener {
        void onLevelChanged(int i, int i2);
    }

    class Breakdown {
        public int count;
        public int level;

        Breakdown() {
        }
    }

    static class InstanceHolder {
        /**
         * The holder class is initialised on the first getInstance call, so the instance is built
         * lazily and only once.
         */
        static final CalorieManager INSTANCE = new CalorieManager();
    }

    public static CalorieManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private CalorieManager() {
    }

    /**
     * 根据卡路里值计算食物图标等级和数量，等级变化时回调
     */
    public void update(int calorie, Listener listener) {
        int level;
        int count;
        // Values from 1 to 9 take the else branch; zero and negatives fall through every range
        // check below to level -1 with count 0.
        if (calorie <= 0 || calorie >= 10) {
            if (calorie >= 10 && calorie < 20) {
                level = 3;
                count = 1;
            } else if (calorie >= 20 && calorie < 30) {
                level = 4;
                count = 1;
            } else if (calorie >= 30 && calorie < 50) {
                level = 5;
                count = 1;
            } else if (calorie >= 50 && calorie < 60) {
                level = 6;
                count = 1;
            } else if (calorie >= 60 && calorie < 70) {
                level = 7;
                count = 1;
            } else if (calorie >= 70 && calorie < 80) {
                level = 8;
                count = 1;
            } else if (calorie >= 80 && calorie < 90) {
                level = 9;
                count = 1;
            } else if (calorie < 90 || calorie >= 100) {
                if (calorie >= 100) {
                    Breakdown breakdown = computeBreakdown(calorie);
                    level = breakdown.level;
                    count = breakdown.count;
                } else {
                    level = -1;
                    count = 0;
                }
            } else {
                level = 10;
                count = 1;
            }
        } else {
            // Count is calorie divided by 2.5, truncated: 3 gives 1 (level 0), 5 gives 2 (level
            // 1), 8 gives 3 (level 2), and 1 or 2 give 0, which maps to level -1.
            count = (int) (((double) calorie) / 2.5d);
            if (count == 1) {
                level = 0;
            } else if (count != 2) {
                level = count != 3 ? -1 : 2;
            } else {
                level = 1;
            }
        }
        // Only a level change fires the listener, so a new count at the same level is not
        // reported; listener must be non-null whenever the level can change.
        if (lastLevel != level) {
            listener.onLevelChanged(level, count);
        }
        lastLevel = level;
    }

    private Breakdown computeBreakdown(int cal) {
        Breakdown result = new Breakdown();
        // Works on the value rounded down to tens; for example 1234 becomes 1230, which no
        // threshold from 500 down to 50 divides, so 30 matches and gives level 5 with count 41.
        int perms = (cal / 10) * 10;
        int i = 0;
        while (true) {
            if (i >= thresholds.length) {
                return result;
            } else if (perms >= thresholds[i] && perms % thresholds[i] == 0) {
                break;
            } else {
                i++;
            }
        }
        result.level = toIconIndex(thresholds[i]);
        result.count = perms / thresholds[i];
        return result;
    }

    /**
     * Levels 0 to 2 share one drawable and 3 to 15 each have their own; -1 and any other value
     * give -1.
     */
    public int getIconRes(int level) {
        if (level == 0 || level == 1 || level == 2) {
            return R.drawable.wsdk_icon_calorie_peanut;
        }
        if (level == 3) {
            return R.drawable.wsdk_icon_calorie_potato;
        }
        if (level == 4) {
            return R.drawable.wsdk_icon_calorie_toffee;
        }
        if (level == 5) {
            return R.drawable.wsdk_icon_calorie_cookies;
        }
        if (level == 6) {
            return R.drawable.wsdk_icon_calorie_lamb;
        }
        if (level == 7) {
            return R.drawable.wsdk_icon_calorie_icecream;
        }
        if (level == 8) {
            return R.drawable.wsdk_icon_calorie_chocolate;
        }
        if (level == 9) {
            return R.drawable.wsdk_icon_calorie_egg;
        }
        if (level == 10) {
            return R.drawable.wsdk_icon_calorie_corn;
        }
        if (level == 11) {
            return R.drawable.wsdk_icon_calorie_rice;
        }
        if (level == 12) {
            return R.drawable.wsdk_icon_calorie_chicken;
        }
        if (level == 13) {
            return R.drawable.wsdk_icon_calorie_cake;
        }
        if (level == 14) {
            return R.drawable.wsdk_icon_calorie_noodle;
        }
        if (level == 15) {
            return R.drawable.wsdk_icon_calorie_hamburger;
        }
        return -1;
    }

    /**
     * Maps thresholds to levels 3 to 15, matching the levels update gives the same ranges below
     * 100, such as 30 to level 5; an unlisted value gives 0.
     */
    private int toIconIndex(int thresh) {
        if (thresh == 500) {
            return 15;
        }
        if (thresh == 400) {
            return 14;
        }
        if (thresh == 300) {
            return 13;
        }
        if (thresh == 200) {
            return 12;
        }
        if (thresh == 100) {
            return 11;
        }
        if (thresh == 90) {
            return 10;
        }
        if (thresh == 80) {
            return 9;
        }
        if (thresh == 70) {
            return 8;
        }
        if (thresh == 60) {
            return 7;
        }
        if (thresh == 50) {
            return 6;
        }
        if (thresh == 30) {
            return 5;
        }
        if (thresh == 20) {
            return 4;
        }
        if (thresh == 10) {
            return 3;
        }
        return 0;
    }
}
