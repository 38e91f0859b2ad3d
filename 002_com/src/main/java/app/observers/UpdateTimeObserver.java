/*
 * Shows the last download time on the data update page; a null value clears the line, otherwise
 * the label is followed by the value's text.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.databinding.FragmentDataUpdateBinding;

import app.settings.DataUpdateFragment;

/** The data update page's last download time (kind 11): shown on its update line. */
public final class UpdateTimeObserver implements Observer<Object> {
    public final DataUpdateFragment fragment;
    public final int kind;

    public UpdateTimeObserver(DataUpdateFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        FragmentDataUpdateBinding binding = (FragmentDataUpdateBinding) fragment.binding;
        // Without a binding there is no view, so the value is skipped.
        if (binding != null) {
            binding.tvUpdateInfo.setText(value == null ? "" : "上次更新时间：" + value);
        }
    }
}
