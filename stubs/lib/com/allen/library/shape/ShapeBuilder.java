// Stand-in for SuperTextView (com.allen.library): collects a view's fill, stroke and corner radii and sets them on
// the view as a GradientDrawable background with into(view).
package com.allen.library.shape;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * into() makes a new GradientDrawable each call; once a top corner is set, the radii go top-left,
 * top-right, bottom-right, bottom-left as x,y pairs, so top-left 8 with corners 4 gives
 * {8,8,4,4,4,4,4,4}.
 */
public class ShapeBuilder {
    private int solidColor;
    private int strokeColor;
    private int strokeWidth;
    private float cornersRadius;
    private Float topLeftRadius;
    private Float topRightRadius;

    public ShapeBuilder setShapeSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeBuilder setShapeStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeBuilder setShapeStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    /** One radius for every corner; clears radii set corner by corner. */
    public ShapeBuilder setShapeCornersRadius(float radius) {
        cornersRadius = radius;
        topLeftRadius = null;
        topRightRadius = null;
        return this;
    }

    public ShapeBuilder setShapeCornersTopLeftRadius(float radius) {
        topLeftRadius = radius;
        return this;
    }

    public ShapeBuilder setShapeCornersTopRightRadius(float radius) {
        topRightRadius = radius;
        return this;
    }

    public void into(View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setStroke(strokeWidth, strokeColor);
        if (topLeftRadius == null && topRightRadius == null) {
            drawable.setCornerRadius(cornersRadius);
        } else {
            float tl = topLeftRadius != null ? topLeftRadius : cornersRadius;
            float tr = topRightRadius != null ? topRightRadius : cornersRadius;
            float r = cornersRadius;
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, r, r, r, r});
        }
        view.setBackground(drawable);
    }
}
