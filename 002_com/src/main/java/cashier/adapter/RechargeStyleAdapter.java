/*
 * Draws the recharge payment choices as selectable cards, each showing its channel name and an
 * icon picked from the pay type and channel. The selected card gets a corner badge, a yellow
 * stroked background and bold dark text; other cards get a grey outline and normal weight. Data is
 * supplied after construction, and getSelected returns the first selected card, skipping null
 * entries.
 */
package cashier.adapter;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.pay.RechargeStyleVO;

import app.printing.CashierHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RechargeStyleAdapter extends BaseQuickAdapter {

    public RechargeStyleAdapter() {
        super(R.layout.item_recharge_style, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object o) {
        RechargeStyleVO data = (RechargeStyleVO) o;
        // Items without a channel bind nothing and keep whatever the recycled view showed.
        if (data == null || data.getChannelVO() == null) {
            return;
        }

        helper.setText(R.id.tv_payment_name, data.getChannelVO().getName());

        int imageId = -1;
        if (data.getChannelVO() != null) {
            // Pay type 1 uses the account icon for the ACCOUNTING channel and the cash icon
            // otherwise; pay type 3 uses the scan icon; any other type keeps imageId at -1, which
            // is what gets passed on.
            switch (data.getPayType()) {
                case 1:
                    if ("ACCOUNTING".equals(data.getChannelVO().getChannel())) {
                        imageId = R.mipmap.icon_account_pay;
                    } else {
                        imageId = R.mipmap.icon_cash_pay;
                    }
                    break;
                case 3:
                    imageId = R.mipmap.icon_scan_to_pay;
                    break;
            }
        }
        helper.setImageResource(R.id.iv_pay_icon, imageId);

        if (((RechargeStyleVO) o).isSelected()) {
            helper.setVisible(R.id.ivCorner, true);
            helper.setBackgroundResource(R.id.cl_container, R.drawable.shape_stroke_yellow_solid_dark_yellow_radius_4);
            helper.setTextColor(R.id.tv_payment_name, CashierHelper.getColorSafe(getContext(), R.color.color_333333));
            TextView tvPaymentName = (TextView) helper.getView(R.id.tv_payment_name);
            tvPaymentName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // The subpixel flag is OR-ed into the existing flags in both branches, so other paint
            // flags already on the view are kept.
            tvPaymentName.setPaintFlags(tvPaymentName.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        } else {
            helper.setGone(R.id.ivCorner, true);
            helper.setBackgroundResource(R.id.cl_container, R.drawable.shape_stroke_light_gray_radius_4);
            TextView tvPaymentName = (TextView) helper.getView(R.id.tv_payment_name);
            tvPaymentName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvPaymentName.setPaintFlags(tvPaymentName.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
    }

    public final RechargeStyleVO getSelected() {
        if (items.isEmpty()) {
            return null;
        }
        for (Object element : items) {
            RechargeStyleVO item = (RechargeStyleVO) element;
            if (item != null) {
                if (item.isSelected()) {
                    return item;
                }
            }
        }
        return null;
    }
}
