package com.cylatia.smart.android.cashier.base.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import kotlin.Pair;

/**
 * A list's filter drop-down: one row per option (code to shown text) under its anchor, the picked
 * one marked; a tap closes it and hands the option to the select listener.
 */
public class FilterPop {
    /** Told which option was picked. */
    public interface OnFilterListener {
        void onFilterSelected(Pair pair);
    }

    /** The same answer under its other name. */
    public interface ItemClickListener extends OnFilterListener {
        void onPairChanged(Pair pair);

        @Override
        default void onFilterSelected(Pair pair) {
            onPairChanged(pair);
        }
    }

    /** And under a third name. */
    public interface FilterListener extends ItemClickListener {
    }

    public OnFilterListener selectListener;
    private final PopupWindow popupWindow;

    public FilterPop(Context context, List<? extends Pair<String, String>> options, Pair<String, String> selected) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        popupWindow = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        if (options == null) {
            return;
        }
        for (Pair<String, String> option : options) {
            TextView row = new TextView(context);
            row.setText(option.getSecond());
            row.setPadding(padding * 2, padding, padding * 2, padding);
            row.setGravity(Gravity.CENTER_VERTICAL);
            boolean picked = selected != null && option.getFirst().equals(selected.getFirst());
            row.setSelected(picked);
            row.setTextColor(picked ? Color.rgb(0xF5, 0x6C, 0x00) : Color.rgb(0x33, 0x33, 0x33));
            row.setOnClickListener(v -> {
                popupWindow.dismiss();
                if (selectListener != null) {
                    selectListener.onFilterSelected(option);
                }
            });
            list.addView(row);
        }
    }

    /** Opens the list under the anchor. */
    public void showAt(View anchor) {
        if (anchor != null) {
            popupWindow.showAsDropDown(anchor);
        }
    }
}
