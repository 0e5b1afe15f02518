// Stand-in for lib_zxing (com.uuzuche.lib_zxing): where the scan frame's top edge sits, as the app sets it.
package com.uuzuche.lib_zxing.camera;

public class CameraManager {
    public static int FRAME_MARGINTOP;
}
