/*
 * Handles a tap in the range popup's list in a fixed order. It marks the rows first and redraws
 * the list. It then hands the tapped row to the popup's callback. Last, it closes the popup.
 */
package app.dispatch5;

import android.view.View;

import com.brisatix.cashier.model.vo.printer.RangeSelectVO;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import app.recycler.OnItemClickListener;
import cashier.popup.RangeSelectPopup;

/** The range picked in the range popup: only it is marked, the popup's callback gets it and the popup closes. */
public final class RangeSelectItemListener implements OnItemClickListener {
    public final RangeSelectPopup popup;
    public final int kind;

    public RangeSelectItemListener(RangeSelectPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List items = adapter.items;
        // Every row is rewritten, so exactly one stays selected. For example, tapping position 2
        // of three rows leaves false, false, true.
        for (int i = 0; i < items.size(); i++) {
            ((RangeSelectVO) items.get(i)).setSelected(i == position);
        }
        adapter.notifyDataSetChanged();
        if (popup.callback != null) {
            popup.callback.onRangeSelected((RangeSelectVO) items.get(position));
        }
        // Runs even when no callback is set, so a tap always closes the popup.
        popup.dismiss();
    }
}
