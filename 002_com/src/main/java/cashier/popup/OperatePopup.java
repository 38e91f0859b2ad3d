/*
 * Fills a fixed list of seven table operations and shows them through InfoAdapter in a four-column
 * grid. A tap on an operation passes that operation and the popup itself to the listener. Every
 * operation is marked operable as it is built, so the isCanOperate check only blocks operations
 * whose flag is cleared later through the public list.
 */
package cashier.popup;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.operate.OperateVO;

import java.util.ArrayList;

import app.resources4.InfoAdapter;

/**
 * The table cart's operations drop-down (print, remark, merge, cancel order, change table, force
 * clean, people count); a tap on an operation that can be done hands it to the listener and closes
 * the popup.
 */
public final class OperatePopup extends PopupWindow {
    public interface OnOperateListener {
        void onOperate(OperatePopup popup, OperateVO operate);
    }

    /**
     * Click positions index straight into this list, so its order must match the order the adapter
     * shows.
     */
    public final ArrayList<OperateVO> operations = new ArrayList<>();
    public OnOperateListener listener;

    /**
     * width is in pixels, as setWidth takes it; the height wraps the grid.
     */
    public OperatePopup(Context context, int width) {
        super(context);
        operations.add(new OperateVO(R.drawable.svg_print, "PRINT", "打印"));
        operations.add(new OperateVO(R.drawable.svg_remark, "REMARK", "整单备注"));
        operations.add(new OperateVO(R.drawable.svg_merge_table, "MERGE_TABLE", "并台"));
        operations.add(new OperateVO(R.drawable.svg_cancel_order, "CANCEL_ORDER", "撤单"));
        operations.add(new OperateVO(R.drawable.svg_change_table, "EXCHANGE_TABLE", "换台"));
        operations.add(new OperateVO(R.drawable.svg_table_clean, "FORCE_CLEAN", "强制清台"));
        operations.add(new OperateVO(R.drawable.svg_modify_customer_count, "MODIFY_COUNT", "修改人数"));
        for (OperateVO operate : operations) {
            operate.setCanOperate(true);
        }
        InfoAdapter adapter = new InfoAdapter();
        adapter.setList(operations);
        adapter.setOnItemClickListener((a, view, position) -> {
            OperateVO operate = operations.get(position);
            if (!operate.isCanOperate()) {
                // A blocked operation ignores the tap and leaves the popup open.
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onOperate(this, operate);
            }
        });
        RecyclerView list = new RecyclerView(context);
        // With four columns, the seven operations lay out as two rows: four, then three.
        list.setLayoutManager(new GridLayoutManager(context, 4));
        list.setAdapter(adapter);
        setContentView(list);
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
