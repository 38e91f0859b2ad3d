/*
 * Adapter for a BaseQuickAdapter list with two fixed modes set by the chosen constructor: the
 * no-argument one binds redeem detail rows and the list one binds platform icon rows. convert
 * casts each item to the type that its mode expects.
 */
package app.resources4;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.promotion.RedeemDetailVO;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import amount.AmountFormatter;

public final class PayRedeemAdapter extends BaseQuickAdapter {

    // 0: supported platform icons, 1: redeem details
    public final int mode;

    public PayRedeemAdapter() {
        super(R.layout.item_vip_pay_redeem);
        mode = 1;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        switch (mode) {
            case 0: {
                Integer iconRes = (Integer) item;
                holder.setImageResource(ResourceIds.iv_platform, iconRes);
                return;
            }
            default: {
                RedeemDetailVO vo = (RedeemDetailVO) item;
                holder.setText(R.id.tv_title, vo.getMessage());
                // The discount is shown as negative by putting a minus sign before the formatted
                // amount, so a positive discountAmount displays with a leading minus.
                holder.setText(R.id.tv_amount, "-" + AmountFormatter.format(vo.getDiscountAmount()));
                return;
            }
        }
    }

    public PayRedeemAdapter(ArrayList list) {
        super(R.layout.item_support_platform, list);
        mode = 0;
    }
}
