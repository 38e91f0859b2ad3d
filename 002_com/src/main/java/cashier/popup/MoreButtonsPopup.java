/*
 * Builds one plain text row per label in items, stacked vertically in the given order, and when a
 * row is tapped it passes that row's label to the listener.
 */
package cashier.popup;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The order buttons that don't fit the bar, one row each; a tap hands the button on and closes the popup. */
public final class MoreButtonsPopup extends PopupWindow {
    public interface OnButtonClickListener {
        void onButtonClick(String button);
    }

    public OnButtonClickListener listener;

    public MoreButtonsPopup(Fragment fragment, String[] items) {
        super(fragment.getContext());
        // requireContext throws if the fragment is not attached, so the popup can only be built
        // from an attached fragment.
        Context context = fragment.requireContext();
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        // 12 density-independent pixels converted to pixels for this screen; each row gets twice
        // that on its left and right.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (String item : items) {
            TextView row = new TextView(context);
            row.setText(item);
            row.setPadding(padding * 2, padding, padding * 2, padding);
            row.setOnClickListener(v -> {
                // The popup closes first. The listener field is read at tap time, so one set after
                // the constructor still works, and with none set a tap only closes the popup.
                dismiss();
                if (listener != null) {
                    listener.onButtonClick(item);
                }
            });
            rows.addView(row);
        }
        setContentView(rows);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // With outside touches and focus enabled, a touch outside the popup dismisses it.
        setFocusable(true);
    }
}
