/*
 * Lists selectable pay types for the pay panel, binding each PayTypeVO's title, optional sub
 * message, selection background and type icon, and forwarding row taps to a public listener.
 * Callers mark a choice through the items' selected state and read it back with getSelected, while
 * hasEnabledScanner asks whether a usable type 3 entry is present. Row height and the last row's
 * rounded bottom follow the same rules as the disabled list.
 */
package cashier.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.pay.PayTypeVO;

import java.util.ArrayList;

import app.printing.CashierHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PayTypeAdapter extends BaseQuickAdapter {

    /** Told the row tapped (the pay panel's handler of this list). */
    public app.recycler.OnItemLongClickListener listener;

    public PayTypeAdapter(ArrayList<PayTypeVO> data) {
        super(R.layout.item_pay_type, data);
        // The click listener is set once here and reads the listener field at tap time, so the
        // field can be assigned or replaced after construction; taps with no listener are dropped.
        // The tap is delivered through onItemLongClick.
        setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onItemLongClick(adapter, view, position);
            }
        });
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        PayTypeVO data = (PayTypeVO) item;

        View containerView = helper.getView(R.id.ll_container);
        // The height change is skipped when the layout has no ll_container; otherwise three or
        // more items give px_68 rows and one or two give px_80.
        if (containerView != null) {
            ViewGroup.LayoutParams layoutParams = containerView.getLayoutParams();
            if (items != null && items.size() > 2) {
                layoutParams.height = getContext().getResources().getDimensionPixelOffset(R.dimen.px_68);
            } else {
                layoutParams.height = getContext().getResources().getDimensionPixelOffset(R.dimen.px_80);
            }
            containerView.setLayoutParams(layoutParams);
        }
        helper.setText(R.id.tv_title, data.getTitle());
        helper.setTextColor(R.id.tv_title, data.isEnableState() ? CashierHelper.getColorSafe(getContext(), R.color.color_333333) : CashierHelper.getColorSafe(getContext(), R.color.color_999999));

        // An empty or null sub message hides its view entirely; a present one is made visible
        // again, since a recycled row may have hidden it.
        if (TextUtils.isEmpty(data.getSubMessage())) {
            helper.setGone(R.id.tv_sub_message, true);
        } else {
            helper.setVisible(R.id.tv_sub_message, true);
            helper.setText(R.id.tv_sub_message, data.getSubMessage());
        }

        // Selection and last position combine into four backgrounds: selected rows use the
        // highlight colour, flat or with a rounded bottom on the last row, and unselected rows use
        // white in the same two shapes.
        if (data.isSelectedState()) {
            if (!items.isEmpty() && helper.getLayoutPosition() == items.size() - 1) {
                helper.itemView.setBackgroundResource(R.drawable.shape_solid_secondary_select_bottom_radius_4);
            } else {
                helper.itemView.setBackgroundResource(R.color.color_F3E6D2);
            }
        } else {
            if (!items.isEmpty() && helper.getLayoutPosition() == items.size() - 1) {
                helper.itemView.setBackgroundResource(R.drawable.shape_solid_white_bottom_radius_4);
            } else {
                helper.itemView.setBackgroundResource(R.color.color_FFFFFF);
            }
        }

        ImageView ivChannel = (ImageView) helper.getView(R.id.ivChannel);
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

    /**
     * Returns the first selected item in list order, or null when none is selected; if several are
     * marked, the later ones are ignored.
     */
    public final PayTypeVO getSelected() {
        if (items.isEmpty()) {
            return null;
        }
        for (PayTypeVO payTypeVO : (java.util.List<PayTypeVO>) items) {
            if (payTypeVO.isSelectedState()) {
                return payTypeVO;
            }
        }
        return null;
    }

    /**
     * True only if some item is type 3 and enabled; a type 3 item that is disabled does not count.
     */
    public final boolean hasEnabledScanner() {
        if (items.isEmpty()) {
            return false;
        }
        for (PayTypeVO payTypeVO : (java.util.List<PayTypeVO>) items) {
            if (3 == payTypeVO.getType()) {
                if (payTypeVO.isEnableState()) {
                    return true;
                }
            }
        }
        return false;
    }
}
