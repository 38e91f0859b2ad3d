package com.cylatia.smart.android.lib.ui.widget.shape;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.style.BackgroundDrawableBuilder;

/**
 * AppCompatEditText whose background is drawn from a {@link BackgroundDrawableBuilder}: callers change the
 * builder's colours and radii, then call applyBackground(this). The selected state picks the
 * builder's selected colours.
 */
public class ShapeEditText extends androidx.appcompat.widget.AppCompatEditText {

    private final BackgroundDrawableBuilder shapeBuilder = new BackgroundDrawableBuilder();

    public ShapeEditText(Context context) {
        super(context);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BackgroundDrawableBuilder getShapeBuilder() {
        return shapeBuilder;
    }

    public void setViewSelected(boolean selected) {
        setSelected(selected);
    }
}
