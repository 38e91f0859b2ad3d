/*
 * Shows applied promotions as rows with name and formatted discount amount, plus a delete control
 * for some types.
 */
package cashier.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;

import java.util.ArrayList;

import amount.AmountFormatter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PromotionAdapter extends BaseQuickAdapter {
    public PromotionAdapter(int layoutResId, ArrayList<PromotionVO> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        PromotionVO data = (PromotionVO) item;

        helper.setText(R.id.tv_title, data.getName());
        // The description is cleared on every bind, so a recycled row never keeps earlier text.
        helper.setText(R.id.tv_description, "");
        // The amount goes through AmountFormatter unchanged, with no sign or unit added here.
        helper.setText(R.id.tv_amount, AmountFormatter.format(data.getDiscountAmount()));
        // Only promotion types 19 and 20 can be removed
        helper.setVisible(R.id.ft_delete, data.getType() == 19 || data.getType() == 20);
    }
}
