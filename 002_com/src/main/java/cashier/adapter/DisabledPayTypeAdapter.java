/*
 * Renders pay type rows with a title, name and mobile line, greying the title and swapping each
 * icon to its disabled drawable when a PayTypeVO is not enabled. Row height depends on how many
 * items the list holds, and the last row gets a bottom-rounded background so the list closes like
 * a card. Items are supplied later, since the constructor passes no data.
 */
package cashier.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.pay.PayTypeVO;

import app.printing.CashierHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class DisabledPayTypeAdapter extends BaseQuickAdapter {

    public DisabledPayTypeAdapter() {
        super(R.layout.item_disable_pay_type, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        PayTypeVO data = (PayTypeVO) item;

        View containerView = helper.getView(R.id.ll_container);
        ViewGroup.LayoutParams layoutParams = containerView.getLayoutParams();
        // More than two items give compact rows: with three items every row is px_68 tall, with
        // two or fewer it is px_80. The height is set only here, so a row takes the new height
        // only when it is bound again.
        if (items.size() > 2) {
            layoutParams.height = getContext().getResources().getDimensionPixelOffset(R.dimen.px_68);
        } else {
            layoutParams.height = getContext().getResources().getDimensionPixelOffset(R.dimen.px_80);
        }
        containerView.setLayoutParams(layoutParams);
        helper.setText(R.id.tv_title, data.getTitle());
        helper.setTextColor(R.id.tv_title, data.isEnableState() ? CashierHelper.getColorSafe(getContext(), R.color.color_333333) : CashierHelper.getColorSafe(getContext(), R.color.color_999999));
        helper.setText(R.id.tv_name, data.getName());
        helper.setText(R.id.tv_mobile, data.getMobile());

        // Only the row at the last layout position gets the rounded bottom shape; every other row
        // is reset to plain white so a recycled view loses it.
        if (!items.isEmpty() && helper.getLayoutPosition() == items.size() - 1) {
            helper.itemView.setBackgroundResource(R.drawable.shape_solid_white_bottom_radius_4);
        } else {
            helper.itemView.setBackgroundResource(R.color.color_FFFFFF);
        }

        ImageView ivChannel = (ImageView) helper.getView(R.id.ivChannel);
        // Types 1 to 4 each pick an enabled or disabled drawable; any other type leaves the image
        // view showing what the recycled view had.
        switch (data.getType()) {
            case 1:
                if (data.isEnableState()) {
                    ivChannel.setImageResource(R.drawable.svg_pay_type_cash);
                } else {
                    ivChannel.setImageResource(R.drawable.svg_pay_type_cash_disabled);
                }
                break;
            case 2:
                if (data.isEnableState()) {
                    ivChannel.setImageResource(R.drawable.svg_pay_type_vip);
                } else {
                    ivChannel.setImageResource(R.drawable.svg_pay_type_vip_disabled);
                }
                break;
            case 3:
                if (data.isEnableState()) {
                    ivChannel.setImageResource(R.drawable.svg_pay_type_scanner);
                } else {
                    ivChannel.setImageResource(R.drawable.svg_pay_type_scanner_disabled);
                }
                break;
            case 4:
                if (data.isEnableState()) {
                    ivChannel.setImageResource(R.drawable.svg_pay_type_credit);
                } else {
                    ivChannel.setImageResource(R.drawable.svg_pay_type_credit_disabled);
                }
                break;
        }
    }
}
