package app.callback2;

import java.util.ArrayList;

import app.cashier.dialog.AreaFragment;
import app.printer.BillSummaryAdapter;

/** The front-desk printer's picked bill types: they become the edited print item's area pages. */
public final class BillSummaryChangeListener implements BillSummaryAdapter.SelectionListener {
    public final AreaFragment fragment;

    public BillSummaryChangeListener(AreaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelectionChanged(ArrayList selectedTypes) {
        fragment.frontDeskConfig.printerItem.setAreaPageList((String[]) selectedTypes.toArray(new String[0]));
    }
}
