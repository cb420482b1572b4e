/*
 * Only two-finger pinch zoom is imitated here, by scaling the whole view; the library's PhotoView
 * also pans a zoomed image and zooms on double tap.
 */
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Stand-in for the PhotoView library (not served by any registry): an ImageView that, once
 * enable() is called, zooms with a two-finger pinch between 1x and 4x. Taps still reach its click
 * listener.
 */
public class PhotoView extends ImageView {
    private ScaleGestureDetector scaleDetector;
    private float scale = 1f;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enable() {
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scaleDetector != null) {
            scaleDetector.onTouchEvent(event);
            if (scaleDetector.isInProgress()) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
