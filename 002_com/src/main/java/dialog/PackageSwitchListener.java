package dialog;

import android.widget.CompoundButton;

import app.cashier.dialog.AreaFragment;
import tracking.ClickTracker;

/** The kitchen printer's "one ticket per packaged dish" switch: the choice goes onto the printer being set up. */
public final class PackageSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AreaFragment fragment;
    public final int kind;

    public PackageSwitchListener(AreaFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ClickTracker.track(button);
        if (fragment.kitchenConfig != null && fragment.kitchenConfig.printerItem != null) {
            fragment.kitchenConfig.printerItem.setPackageOneForOne(isChecked);
        }
    }
}
