package app.refund;

import android.view.View;

import com.brisatix.cashier.model.vo.order.refund.RefundReasonVO;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import app.recycler.OnItemClickListener;
import cashier.popup.RefundReasonPopup;

/** The refund reason picked in the reason popup: only it is marked, the callback gets its text and the popup closes. */
public final class RefundReasonClickListener implements OnItemClickListener {
    public final RefundReasonPopup popup;

    public RefundReasonClickListener(RefundReasonPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List items = adapter.items;
        for (int i = 0; i < items.size(); i++) {
            ((RefundReasonVO) items.get(i)).setSelected(i == position);
        }
        adapter.notifyDataSetChanged();
        if (popup.callback != null) {
            popup.callback.onReasonSelected(((RefundReasonVO) items.get(position)).getReason());
        }
        popup.dismiss();
    }
}
