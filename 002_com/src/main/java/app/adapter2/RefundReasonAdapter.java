/*
 * Lists refund reasons, showing each reason's text and marking the selected one by switching the
 * row container's background color.
 */
package app.adapter2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.order.refund.RefundReasonVO;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RefundReasonAdapter extends BaseQuickAdapter {
    public RefundReasonAdapter() {
        super(R.layout.item_refund_reason, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        RefundReasonVO refundReasonVO = (RefundReasonVO) item;
        // Null items skip binding entirely, leaving the recycled row's previous text and
        // background.
        if (refundReasonVO != null) {
            helper.setText(R.id.tv_refund_reason, refundReasonVO.getReason());
            // Both branches set the background, so a recycled row cannot carry over a highlight
            // from a previously selected reason.
            if (refundReasonVO.isSelected()) {
                // 设置背景色为 color_F3E6D2
                helper.setBackgroundColor(R.id.rl_container, getContext().getColor(R.color.color_F3E6D2));
            } else {
                // 未选中时为白色背景
                helper.setBackgroundColor(R.id.rl_container, getContext().getColor(R.color.color_FFFFFF));
            }
        }
    }
}
