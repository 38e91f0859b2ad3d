/*
 * Shows bill types as a checklist, keeping each row's selected flag on its VO. Taps arrive as
 * toggleSelection calls, which flip one flag, redraw every row and hand the listener the type
 * codes that are now selected. getSelectedTypes gives the same list on demand.
 */
package app.printer;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.printer.BillTypeAndCountVO;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public final class BillSummaryAdapter extends BaseQuickAdapter {


    /**
     * Optional; when null, toggles are applied but not reported.
     */
    public SelectionListener listener;

    public BillSummaryAdapter() {
        super(R.layout.item_bill_summary, null);
    }

    public interface SelectionListener {
        void onSelectionChanged(ArrayList selectedTypes);
    }

    /**
     * Empty data or an index at or past the end returns before any redraw or callback. In a single
     * pass the loop flips the row at index and collects the types of all selected rows in list
     * order: rows A (selected), B and C with index 2 give [A, C]. A negative index matches no row,
     * so nothing flips, but the redraw and callback still happen.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void toggleSelection(int index) {
        List<BillTypeAndCountVO> billSummaryVOS = data;
        ArrayList<String> selectedTypes = new ArrayList<>();
        if (billSummaryVOS.isEmpty() || index >= billSummaryVOS.size()) {
            return;
        }
        for (int i = 0; i < billSummaryVOS.size(); i++) {
            BillTypeAndCountVO billTypeAndCountVO = billSummaryVOS.get(i);
            if (index == i) {
                billTypeAndCountVO.setSelected(!billTypeAndCountVO.isSelected());
            }
            if (billTypeAndCountVO.isSelected()) {
                selectedTypes.add(billTypeAndCountVO.getType());
            }
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.onSelectionChanged(selectedTypes);
        }
    }

    /**
     * Only the state icon's text and colour change with selection.
     */
    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        BillTypeAndCountVO billTypeAndCountVO = (BillTypeAndCountVO) item;
        if (billTypeAndCountVO == null) {
            return;
        }
        helper.setText(R.id.tv_name, billTypeAndCountVO.getName());
        if (billTypeAndCountVO.isSelected()) {
            helper.setTextColor(R.id.ftv_state, getContext().getColor(R.color.color_D9AF5C));
            helper.setText(R.id.ftv_state, R.string.if_square_selected);
        } else {
            helper.setTextColor(R.id.ftv_state, getContext().getColor(R.color.color_848688));
            helper.setText(R.id.ftv_state, R.string.if_square_unselected);
        }
    }

    /**
     * Reads the flags only; unlike toggleSelection, it changes nothing and triggers no redraw.
     */
    public ArrayList getSelectedTypes() {
        ArrayList<String> result = new ArrayList<>();
        List<BillTypeAndCountVO> billTypeAndCountVOS = data;
        if (billTypeAndCountVOS.isEmpty()) {
            return result;
        }
        for (BillTypeAndCountVO billTypeAndCountVO : billTypeAndCountVOS) {
            if (billTypeAndCountVO.isSelected()) {
                result.add(billTypeAndCountVO.getType());
            }
        }
        return result;
    }

}
