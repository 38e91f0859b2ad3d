package select;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.click3.PanelClickListener;

/** Picks one of the given items (key_title, key_items); confirm hands the picked item to the callback. */
public class SelectDialog extends DialogFragment {
    public interface Callback {
        void onConfirm(Object item);
    }

    public Callback callback;
    public Object selectedItem;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String[] items = args.getStringArray("key_items");
        String[] choices = items != null ? items : new String[0];
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("key_title"))
                .setSingleChoiceItems(choices, -1, (dialog, which) -> selectedItem = choices[which])
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Confirm goes through the shared click listener, which leaves the dialog open without a callback.
        ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new PanelClickListener(this, 1));
    }
}
