/*
 * Rebuilds the takeout kitchen section's mode buttons each time the list of kitchen print modes
 * changes, and keeps the dialog's mode view list in step with the container.
 */
package fragments;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.dto.printer.KitchenPrinterModelDTO;

import java.util.List;

import app.cashier.dialog.PrinterConfigDialog;

/**
 * The printer settings' takeout kitchen section: one segmented button per kitchen print mode; a tap sets
 * the page's print mode.
 */
public final class ModeSwitchObserver implements Observer<List<KitchenPrinterModelDTO>> {
    public final PrinterConfigDialog dialog;
    public final int kind;

    public ModeSwitchObserver(PrinterConfigDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<KitchenPrinterModelDTO> modes) {
        LinearLayout container = dialog.binding.inThirdKitchen.llStateControlContainer;
        // The container and thirdKitchenModeViews are both emptied first, so a new list replaces
        // the old buttons; a null list leaves the section empty.
        container.removeAllViews();
        dialog.thirdKitchenModeViews.clear();
        if (modes == null) {
            return;
        }
        for (int i = 0; i < modes.size(); i++) {
            // Each call gets the index and the list size; three modes give (0, 3), (1, 3), (2, 3).
            TextView button = dialog.createModeTextView(modes.get(i), i, modes.size());
            button.setLayoutParams(dialog.createKitchenLayoutParams(modes.get(i)));
            button.setOnClickListener(v -> {
                dialog.thirdKitchenViewModel.ensureInitialized();
                // The mode comes from the clicked view's tag, cast to String, after
                // ensureInitialized has run.
                dialog.thirdKitchenViewModel.printerItem.setKitchenPrintMode((String) v.getTag());
                dialog.refreshThirdKitchenModeSelection();
            });
            container.addView(button);
            dialog.thirdKitchenModeViews.add(button);
        }
        dialog.refreshThirdKitchenModeSelection();
    }
}
