/*
 * Binds one refund-channel result per row: the channel's icon, a label made of the channel name, a
 * space, the formatted amount and 元, and a status line. Only the status "REFUNDED" shows success
 * in dark text with the error line hidden. Any other status, null included, shows failure in red
 * with the server message.
 */
package orderdetail;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.util.MiscHelpers;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.dto.order.refund.RefundChannelResultDTO;
import com.brisatix.cashier.model.vo.pay.ChannelResourceVO;

import amount.AmountFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Locale;

public final class RefundChannelResultAdapter extends BaseQuickAdapter {
    public RefundChannelResultAdapter() {
        super(R.layout.item_refund_result_chanel, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, final Object obj) {
        RefundChannelResultDTO refundChannelResultDTO = (RefundChannelResultDTO) obj;
        // The row icon is the background resource id of the channel's resource entry.
        ChannelResourceVO channelResource = MiscHelpers.channelIconOf(refundChannelResultDTO.getChannel());
        ((ImageView) baseViewHolder.getView(R.id.ivIcon)).setImageResource(channelResource.getBackgroundResId());
        baseViewHolder.setText(R.id.tv_refund_info, String.format(Locale.CHINA, "%s %s元", refundChannelResultDTO.getChannelName(), AmountFormatter.format(refundChannelResultDTO.getAmount())));
        // Comparing from the constant means a null status does not throw and falls to the failure
        // branch.
        if ("REFUNDED".equals(refundChannelResultDTO.getStatus())) {
            baseViewHolder.setTextColor(R.id.tv_refund_status, getContext().getColor(R.color.color_333333));
            baseViewHolder.setText(R.id.tv_refund_status, "退款成功");
            baseViewHolder.setVisible(R.id.tv_error_message, false);
        } else {
            baseViewHolder.setTextColor(R.id.tv_refund_status, getContext().getColor(R.color.color_FF5151));
            baseViewHolder.setText(R.id.tv_refund_status, "退款失败");
            // Rows are recycled, so each branch sets the color, the text and the error-line
            // visibility again instead of keeping the previous row's state.
            baseViewHolder.setVisible(R.id.tv_error_message, true);
            baseViewHolder.setText(R.id.tv_error_message, refundChannelResultDTO.getMessage());
        }
    }
}
