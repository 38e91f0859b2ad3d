/*
 * Paints one dashed line through the view's centre, 1 dp thick in light grey with 4 dp dashes and
 * 2 dp gaps; a square view gets the horizontal line.
 */
package com.brisatix.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Dashed divider across the view's width (or down its height when it is taller than wide). */
public class DashLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashLineView(Context context) {
        this(context, null);
    }

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFCCCCCC);
        paint.setStrokeWidth(d);
        // Lengths are in pixels scaled by density: at density 2 the stroke is 2 px and the pattern
        // is 8 px on, 4 px off.
        paint.setPathEffect(new DashPathEffect(new float[] {4 * d, 2 * d}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getHeight() > getWidth()) {
            canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, getHeight(), paint);
        } else {
            canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
        }
    }
}
