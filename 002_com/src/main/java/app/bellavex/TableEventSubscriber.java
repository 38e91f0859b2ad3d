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
            // The scanned code's matches are handled once by the page's barcode observer (one match goes to the cart).
            if (fragment.secondaryList != null) {
                fragment.secondaryList.removeObservers(fragment.getViewLifecycleOwner());
            }
            fragment.secondaryList = fragment.tableCartViewModel.searchSkuPagedList(code);
            if (fragment.secondaryList != null) {
                fragment.secondaryList.observe(fragment.getViewLifecycleOwner(), fragment.footerCallback);
            }
        }
    }
}
