// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.BitmapDescriptor): a marker icon from an app resource; the
// bitmap is decoded through the context given to SDKInitializer (null when it is not a bitmap resource).
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.baidu.mapapi.SDKInitializer;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }

    /**
     * Decodes again on every call, so each call gives a new Bitmap; the SDK keeps one decoded
     * bitmap.
     */
    public Bitmap getBitmap() {
        Context context = SDKInitializer.context();
        return context == null ? null : BitmapFactory.decodeResource(context.getResources(), resourceId);
    }
}
