/*
 * Binds one ChannelTypeVO per row of a BaseQuickAdapter list, painting the row's background from
 * the item's drawable id and then choosing between an icon-plus-label layout and a label-only
 * layout. Custom types and items without an icon get the larger label size, while items with an
 * icon shrink the label to fit beside it.
 */
package cashier.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.ChannelTypeVO;

import java.util.ArrayList;

import app.printing.CashierHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ChannelTypeAdapter extends BaseQuickAdapter {
    public ChannelTypeAdapter(int layoutResId, ArrayList<ChannelTypeVO> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        ChannelTypeVO data = (ChannelTypeVO) item;
        // A null item binds nothing, so the row keeps whatever a recycled view last showed.
        if (data != null) {
            helper.setBackgroundResource(R.id.ll_type_container, data.getDrawableId());
            // Custom types always hide the icon and show the alias at font_18, even when the alias
            // is empty.
            if (data.isCustomType()) {
                helper.setGone(R.id.ftv_icon, true);
                helper.setText(R.id.tv_channel_name, data.getAlias());
                TextView tvTypeName = (TextView) helper.getView(R.id.tv_channel_name);
                tvTypeName.setTextSize(TypedValue.COMPLEX_UNIT_PX, CashierHelper.getDimensionOffset(getContext(), R.dimen.font_18));
            } else {
                TextView tvTypeName = (TextView) helper.getView(R.id.tv_channel_name);
                if (data.getIconId() > 0) {
                    helper.setGone(R.id.ftv_icon, false);
                    helper.setText(R.id.ftv_icon, data.getIconId());
                    tvTypeName.setTextSize(TypedValue.COMPLEX_UNIT_PX, CashierHelper.getDimensionOffset(getContext(), R.dimen.font_12));
                } else {
                    helper.setGone(R.id.ftv_icon, true);
                    tvTypeName.setTextSize(TypedValue.COMPLEX_UNIT_PX, CashierHelper.getDimensionOffset(getContext(), R.dimen.font_18));
                }

                // The alias wins over the channel name; if both are empty the label is not set and
                // keeps its recycled text.
                if (!TextUtils.isEmpty(data.getAlias())) {
                    helper.setText(R.id.tv_channel_name, data.getAlias());
                } else if (data.getChannelVO() != null && !TextUtils.isEmpty(data.getChannelVO().getName())) {
                    helper.setText(R.id.tv_channel_name, data.getChannelVO().getName());
                }
            }
        }
    }
}
