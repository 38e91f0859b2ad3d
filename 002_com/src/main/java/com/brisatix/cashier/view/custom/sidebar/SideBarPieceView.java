package com.brisatix.cashier.view.custom.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.click3.OptionClickListener;

/**
 * The side bar's piece-count view: a click asks the listener to change the selected line's count of pieces.
 */
public class SideBarPieceView extends LinearLayout {

    /** Told that the piece view was clicked, and of a new piece count. */
    public interface OnPieceClickListener {
        void onPieceClick();

        default void onPieceCountChanged(long count) {
        }
    }

    /** The listener under the names the table and pre-order carts give its two calls. */
    public interface PieceViewListener extends OnPieceClickListener {
        @Override
        default void onPieceClick() {
            onTap();
        }

        @Override
        default void onPieceCountChanged(long count) {
            onLongPress(count);
        }

        default void onTap() {
        }

        default void onLongPress(long count) {
        }
    }

    /** The listener as the table cart names its two calls. */
    public interface OnPieceListener extends OnPieceClickListener {
        void onAction();

        void onValueChanged(long value);

        @Override
        default void onPieceClick() {
            onAction();
        }

        @Override
        default void onPieceCountChanged(long count) {
            onValueChanged(count);
        }
    }

    public OnPieceClickListener listener;
    public final TextView countText;

    public SideBarPieceView(Context context) {
        this(context, null);
    }

    public SideBarPieceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        countText = new TextView(context);
        addView(countText);
        setOnClickListener(new OptionClickListener(this, 1));
    }

}
