// Stand-in for lib_zxing (com.uuzuche.lib_zxing): the camera scan is a device, so there is no display setup to do.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {
    /**
     * Does nothing here; lib_zxing records the screen's density and size.
     */
    public static void initDisplayOpinion(Context context) {
    }
}
