/*
 * Blinking cursor: an alpha animator fades the view from opaque to clear over 500 ms and back,
 * forever, between startBlink and stopBlink; start and stop are aliases of the two.
 */
package com.brisatix.ui.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Text cursor bar that blinks while input is expected. */
public class CursorView extends View {

    private ObjectAnimator blink;

    public CursorView(Context context) {
        this(context, null);
    }

    public CursorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startBlink() {
        if (blink == null) {
            // Made on the first start and kept, so later starts reuse it.
            blink = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f);
            blink.setDuration(500);
            blink.setRepeatMode(ValueAnimator.REVERSE);
            blink.setRepeatCount(ValueAnimator.INFINITE);
        }
        setVisibility(VISIBLE);
        blink.start();
    }

    public void stopBlink() {
        if (blink != null) {
            blink.cancel();
        }
        // Cancelling leaves alpha wherever the fade was, so it is reset to opaque before hiding.
        setAlpha(1f);
        setVisibility(INVISIBLE);
    }

    public void start() {
        startBlink();
    }

    public void stop() {
        stopBlink();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (blink != null) {
            blink.cancel();
        }
        super.onDetachedFromWindow();
    }
}
