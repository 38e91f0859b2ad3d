/*
 * Draws one of three marks in the largest square that fits, centred: a blue 270° arc turned by a
 * looping animator while loading, a green circle with a tick, or a red circle with a cross. The
 * show and start methods only set status, start or cancel the animator and call invalidate();
 * onDraw reads status and the arc angle. Several public names are aliases of the same three
 * states.
 */
package com.brisatix.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Result mark of a payment or activation: a turning arc while loading, then a green tick for
 * success or a red cross for failure.
 */
public class CustomStatusView extends View {

    private static final int LOADING = 0;
    private static final int SUCCESS = 1;
    private static final int FAILED = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    /**
     * Starts as LOADING without the animator running, so until showLoading the view draws a still
     * arc from 0°.
     */
    private int status = LOADING;
    private float sweepStart;
    private ValueAnimator spin;
    /** Phase values that ui.*PhaseUpdateListener feed (another version drew its marks in phases; this one doesn't). */
    public float t, u, v, w;

    public CustomStatusView(Context context) {
        this(context, null);
    }

    public CustomStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 4);
    }

    public void showLoading() {
        status = LOADING;
        if (spin == null) {
            spin = ValueAnimator.ofFloat(0f, 360f);
            spin.setDuration(1000);
            spin.setRepeatCount(ValueAnimator.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
            // The animator turns 0 to 360 once a second at even speed and repeats; each frame
            // stores the angle and redraws.
            spin.addUpdateListener(a -> {
                sweepStart = (float) a.getAnimatedValue();
                invalidate();
            });
        }
        spin.start();
        invalidate();
    }

    public void startLoading() {
        showLoading();
    }

    public void showSuccess() {
        show(SUCCESS);
    }

    public void showDone() {
        show(SUCCESS);
    }

    public void showFailed() {
        show(FAILED);
    }

    public void showFail() {
        show(FAILED);
    }

    public void showError() {
        show(FAILED);
    }

    /** Draws the current mark again from the start. */
    public void play() {
        // Only loading has motion to restart; a finished mark is just drawn again.
        if (status == LOADING) {
            showLoading();
        } else {
            invalidate();
        }
    }

    private void show(int newStatus) {
        // Stopping the spin ends its per-frame redraws, which a still mark does not need.
        if (spin != null) {
            spin.cancel();
        }
        status = newStatus;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (spin != null) {
            spin.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        // The square is inset by one stroke width on each side so the stroke is not clipped: a
        // 100×60 view at density 2 has stroke 8, size 60 − 16 = 44, left 28 and top 8.
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        box.set(left, top, left + size, top + size);
        if (status == LOADING) {
            paint.setColor(0xFF2178FF);
            canvas.drawArc(box, sweepStart, 270, false, paint);
        } else if (status == SUCCESS) {
            paint.setColor(0xFF25C405);
            canvas.drawCircle(box.centerX(), box.centerY(), size / 2f, paint);
            // Tick points are fractions of the square: a short stroke down from (0.27, 0.52) to
            // (0.44, 0.68), then a long one up to (0.74, 0.36).
            canvas.drawLine(left + size * 0.27f, top + size * 0.52f, left + size * 0.44f, top + size * 0.68f, paint);
            canvas.drawLine(left + size * 0.44f, top + size * 0.68f, left + size * 0.74f, top + size * 0.36f, paint);
        } else {
            paint.setColor(0xFFE53935);
            canvas.drawCircle(box.centerX(), box.centerY(), size / 2f, paint);
            canvas.drawLine(left + size * 0.33f, top + size * 0.33f, left + size * 0.67f, top + size * 0.67f, paint);
            canvas.drawLine(left + size * 0.67f, top + size * 0.33f, left + size * 0.33f, top + size * 0.67f, paint);
        }
    }
}
