package com.cylatia.smart.android.lib.ui.widget.shape;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.style.BackgroundDrawableBuilder;

/**
 * ConstraintLayout whose background is drawn from a {@link BackgroundDrawableBuilder}: callers change the
 * builder's colours and radii, then call applyBackground(this). The selected state picks the
 * builder's selected colours.
 */
public class ShapeConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {

    private final BackgroundDrawableBuilder shapeBuilder = new BackgroundDrawableBuilder();

    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BackgroundDrawableBuilder getShapeBuilder() {
        return shapeBuilder;
    }

    public void setViewSelected(boolean selected) {
        setSelected(selected);
    }
}
