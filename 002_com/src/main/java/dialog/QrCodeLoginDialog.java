package dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

/**
 * The scan-to-log-in dialog: while the master device is asked to authorise this one, a status line (an icon
 * glyph and a text, in the state's colour) tells how far the login has come; the initial state shows none.
 */
public class QrCodeLoginDialog extends DialogFragment {
    public static final int DEFAULT_STATE = 0;

    public TextView iconView;
    public TextView statusView;
    public LinearLayout statusLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        statusLayout = new LinearLayout(inflater.getContext());
        statusLayout.setGravity(Gravity.CENTER);
        iconView = new TextView(inflater.getContext());
        statusView = new TextView(inflater.getContext());
        statusLayout.addView(iconView);
        statusLayout.addView(statusView);
        statusLayout.setVisibility(View.GONE);
        return statusLayout;
    }

    /** Shows the status text with its icon glyph (a string id) in the colour given, or hides the line. */
    public void showStatus(String text, int iconRes, int colorRes, boolean visible) {
        if (statusLayout == null) return;
        statusLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        statusView.setText(text);
        iconView.setText(iconRes != 0 ? getString(iconRes) : "");
        if (colorRes != 0) {
            int color = ContextCompat.getColor(requireContext(), colorRes);
            iconView.setTextColor(color);
            statusView.setTextColor(color);
        }
    }
}
