package com.thekhaeng.pushdownanim;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the PushDownAnim library (com.thekhaeng:pushdown-anim-click): a press scales the
 * views down, a release scales them back, and clicks go to the listener set on the views.
 */
public class PushDownAnim {

    /** The scale given to setScale is a factor of the view's size. */
    public static final int MODE_SCALE = 0;

    private static final long DURATION_PUSH = 50;

    private final View[] views;
    private float scale = 0.97f;
    private long durationRelease = 125;

    private PushDownAnim(View... views) {
        this.views = views;
        for (View view : views) {
            view.setOnTouchListener(new TouchScaler());
        }
    }

    public static PushDownAnim setPushDownAnimTo(View... views) {
        return new PushDownAnim(views);
    }

    /** Only MODE_SCALE is known, so the mode is taken as it. */
    public PushDownAnim setScale(int mode, float scale) {
        this.scale = scale;
        return this;
    }

    public PushDownAnim setDurationRelease(long durationRelease) {
        this.durationRelease = durationRelease;
        return this;
    }

    public PushDownAnim setOnClickListener(View.OnClickListener listener) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    /** Scales on press and release; returns false so the view still handles the click. */
    private class TouchScaler implements View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    view.animate().scaleX(scale).scaleY(scale).setDuration(DURATION_PUSH).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    view.animate().scaleX(1f).scaleY(1f).setDuration(durationRelease).start();
                    break;
                default:
                    break;
            }
            return false;
        }
    }
}
