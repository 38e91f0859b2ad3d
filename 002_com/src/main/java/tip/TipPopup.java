/*
 * Builds a popup whose whole content is one padded white text view on a translucent dark
 * background, sized to fit its text.
 */
package tip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cashier.listener.CartSummaryClickListener;

/** A short explanation shown beside the option it explains; tapping it (or outside) closes it. */
public class TipPopup extends PopupWindow {
    public static final int DEFAULT_VALUE = 0;

    public TipPopup(Context context, CharSequence message) {
        super(context);
        TextView text = new TextView(context);
        // Twelve density-independent pixels turned into pixels: at density 2.0 the padding is 24
        // px on each side.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setTextColor(Color.WHITE);
        text.setText(message);
        text.setOnClickListener(new CartSummaryClickListener(this, 1));
        setContentView(text);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xCC333333));
        // Outside touches together with focus let a tap anywhere else close the popup instead of
        // reaching the views below it.
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
