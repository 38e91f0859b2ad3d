/*
 * One listener is made per scan-order list fragment, and it forwards every row tap to that
 * fragment's showDetail along with the tapped row's position.
 */
package listener;

import android.view.View;

import com.brisatix.cashier.model.vo.message.MessageVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.recycler.OnItemClickListener;

import scanorder.ScanOrderListFragment;

/** A tapped scan-order message opens its detail. */
public final class ScanOrderItemListener implements OnItemClickListener {
    public final ScanOrderListFragment fragment;

    public ScanOrderItemListener(ScanOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes that this adapter's rows hold MessageVO items; a null item is passed on
        // as null.
        fragment.showDetail((MessageVO) adapter.getItem(position), position);
    }
}
