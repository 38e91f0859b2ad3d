package app.dispatch5;

import app.raldenix.manual.ManualInputCodeDialog;
import com.cylatia.smart.android.cashier.raldenix.module.scan.RaldeNixScanDialog;

/** The scan dialog behind the manual code input: closing it is the input dialog's way back. */
public final class RenderSurfaceType implements ManualInputCodeDialog.ScanNavigator {
    public final RaldeNixScanDialog owner;

    public RenderSurfaceType(RaldeNixScanDialog owner) {
        this.owner = owner;
    }

    @Override
    public void closeScanDialog() {
        owner.dismissDialog();
    }
}
