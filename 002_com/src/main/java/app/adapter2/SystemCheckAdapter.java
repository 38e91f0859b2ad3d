/*
 * Shows a list of system check items, each with a title and a state icon whose color, size and
 * text follow the item's status string. Two update methods change item status in place and then
 * notify the adapter, either for the first item of a given type or for every item at once.
 */
package app.adapter2;

import android.util.TypedValue;

import app.util.CollectionUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.CheckItemVO;
import com.brisatix.ui.view.FontTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SystemCheckAdapter extends BaseQuickAdapter {

    public SystemCheckAdapter() {
        // No data list is passed, so items must be supplied later through the base adapter.
        super(R.layout.item_system_check);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        CheckItemVO vo = (CheckItemVO) item;

        helper.setText(R.id.tv_title, vo.getTitle());

        FontTextView ftvState = helper.getView(R.id.ftv_state);
        // The status must be non-null, because a switch on a null String throws; any value other
        // than the three listed shows the pending "待检测" state.
        switch (vo.getStatus()) {
            case "SUCCESS":
                ftvState.setTextColor(getContext().getColor(R.color.color_25C405));
                // getDimensionPixelOffset returns pixels, which is why the size is applied with
                // COMPLEX_UNIT_PX; the finished states use the larger font_26 icon.
                ftvState.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelOffset(R.dimen.font_26));
                ftvState.setText(R.string.if_process_success);
                break;
            case "FAIL":
                ftvState.setTextColor(getContext().getColor(R.color.color_FF3D00));
                ftvState.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelOffset(R.dimen.font_26));
                ftvState.setText(R.string.if_process_fail);
                break;
            case "CHECKING":
                ftvState.setTextColor(getContext().getColor(R.color.color_333333));
                ftvState.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelOffset(R.dimen.font_16));
                ftvState.setText("检测中…");
                break;
            default:
                ftvState.setTextColor(getContext().getColor(R.color.color_999999));
                ftvState.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelOffset(R.dimen.font_16));
                ftvState.setText("待检测");
                break;
        }
    }

    /**
     * 更新检查项状态（按类型）
     */
    public final void updateStatusByType(String type, String status) {
        // Returns without notifying when data is empty per CollectionUtils.isEmpty.
        if (CollectionUtils.isEmpty(data)) return;
        // It stays at -1 when no item matches, and then nothing is notified; type must be non-null
        // because equals is called on it.
        int index = -1;
        for (int i = 0, n = data.size(); i < n; i++) {
            if (type.equals(((CheckItemVO) data.get(i)).getType())) {
                ((CheckItemVO) data.get(i)).setStatus(status);
                index = i;
                // Only the first item with a matching type is changed; later items of the same
                // type keep their status.
                break;
            }
        }
        if (index >= 0) notifyItemChanged(index);
    }

    public final void updateAllStatus(String status) {
        if (CollectionUtils.isEmpty(data)) return;
        for (Object vo : data) {
            ((CheckItemVO) vo).setStatus(status);
        }
        // Every row may have changed, so the whole list is refreshed instead of single items.
        notifyDataSetChanged();
    }
}
