package app.bellavex;

import android.text.TextUtils;

import textcallback.DialogTextCallback;

/** The scan gun on the table order page: a scanned code is looked up among the SKUs and a single match is added. */
public final class TableEventSubscriber implements DialogTextCallback {
    public final BellaVexProductFragment fragment;

    public TableEventSubscriber(BellaVexProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onText(String code) {
        if (!TextUtils.isEmpty(code) && fragment.tableCartViewModel != null) {
            fragment.tableCartViewModel.search(code);
        }
    }
}
