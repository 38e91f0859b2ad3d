package vipadapter;

import android.view.View;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.vip.RechargeConfigVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import amount.AmountFormatter;
import app.recycler.OnItemClickListener;

/**
 * The member recharge dialog's rules: one tile per rule (amount and rule name), one of them selected;
 * a tile click goes to {@link #itemClickListener}.
 */
public final class RechargeAdapter extends BaseQuickAdapter<RechargeConfigVO, BaseViewHolder> {
    public OnItemClickListener itemClickListener;

    public RechargeAdapter() {
        super(R.layout.item_vip_recharge);
    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeConfigVO item) {
        holder.setText(R.id.tv_recharge_amount, AmountFormatter.formatAmount(item.getRechargeAmount()));
        holder.setText(R.id.tv_rule, item.getRuleName() != null ? item.getRuleName() : "");
        holder.itemView.setSelected(item.isSelected());
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(this, v, holder.getAdapterPosition());
            }
        });
    }

    /** Selects the rule at the position and clears the others. */
    public void select(int position) {
        for (int i = 0; i < getData().size(); i++) {
            RechargeConfigVO vo = getData().get(i);
            if (vo.isSelected() != (i == position)) {
                vo.setSelected(i == position);
                notifyItemChanged(i);
            }
        }
    }

    /** The selected rule, null when none is. */
    public RechargeConfigVO getSelectedConfig() {
        for (RechargeConfigVO vo : getData()) {
            if (vo.isSelected()) {
                return vo;
            }
        }
        return null;
    }
}
