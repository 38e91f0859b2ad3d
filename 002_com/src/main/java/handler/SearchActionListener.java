/*
 * Runs a search when the pick page's keyboard action fires. The trimmed text becomes the query's
 * search params, records reload, and the soft keyboard hides.
 */
package handler;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.cylatia.smart.android.cashier.deposit.module.function.pick.PickCommodityFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFetchParamViewModel;

/** The pick page's search key: the deposits matching the typed name, phone or number load from the first page. */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final PickCommodityFragment fragment;

    public SearchActionListener(PickCommodityFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handles any action id, not only search.
     */
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        PickCommodityFetchParamViewModel vm = fragment.getPickFetchViewModel();
        if (vm == null) {
            // Returns false so the editor's default action handling runs when there is no view
            // model.
            return false;
        }
        String keyword = view.getText() == null ? "" : view.getText().toString().trim();
        // A blank or whitespace-only entry sets the search params to null rather than to an empty
        // string. For example, "  138 " becomes "138".
        vm.getQueryParam().setSearchParams(keyword.isEmpty() ? null : keyword);
        // The true flag asks for a fresh load rather than the next page.
        vm.loadRecords(true);
        InputMethodManager input = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Consumes the action, so the default handling does not also run.
        return true;
    }
}
