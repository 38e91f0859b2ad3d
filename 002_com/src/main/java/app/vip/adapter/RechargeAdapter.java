/*
 * Shows a list mixing recharge options (type 0, RechargeConfigVO) and bundle description rows
 * (type 1, RechargeDescriptionVo). selectRecharge removes any description, toggles the tapped
 * option by rule id and clears the rest. For a newly selected non-custom option with bundle
 * detail, it then inserts a description after that option's index pair. convert draws selection,
 * amount and arrow state from the items.
 */
package app.vip.adapter;

import android.annotation.SuppressLint;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.vip.RechargeConfigVO;
import com.brisatix.cashier.model.vo.vip.RechargeDescriptionVo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import amount.AmountFormatter;

/**
 * 充值与描述的适配器
 */
public final class RechargeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Items must report type 0 or 1 to match these layouts. Taps on tv_select_attributes reach the
     * child click listener.
     */
    public RechargeAdapter() {
        addItemType(0, R.layout.item_vip_recharge);
        addItemType(1, R.layout.item_vip_recharge_description);

        addChildClickViewIds(R.id.tv_select_attributes);
    }

    @Override
    protected final void convert(BaseViewHolder holder, MultiItemEntity item) {
        if (item == null) return;

        switch (item.getItemType()) {
            case 1:
                RechargeDescriptionVo vo_desc = (RechargeDescriptionVo) item;

                // Exactly one arrow shows: the left one when isLeftArrowVisibility is true, the
                // right one otherwise.
                holder.setVisible(R.id.ivLeftArrow, vo_desc.isLeftArrowVisibility());
                holder.setVisible(R.id.ivRightArrow, !vo_desc.isLeftArrowVisibility());
                holder.setText(R.id.tvPackageDetail, vo_desc.getDescription());
                break;
            case 0:
                RechargeConfigVO vo_recharge = (RechargeConfigVO) item;
                if (vo_recharge.isSelected()) {
                    holder.setVisible(R.id.ivCorner, true);
                    holder.setBackgroundResource(R.id.ctl_root, R.drawable.shape_solid_yellow_stroke);
                } else {
                    holder.setGone(R.id.ivCorner, true);
                    holder.setBackgroundResource(R.id.ctl_root, R.drawable.shape_solid_all_alpha);
                }

                // A custom option with amount 0 shows only its rule name. Any other option shows
                // the formatted amount wrapped as 充 and 元, plus its rule name.
                if (vo_recharge.isCustomRecharge() && 0 == vo_recharge.getRechargeAmount()) {
                    holder.setVisible(R.id.groupOfficial, false);
                    holder.setVisible(R.id.tvCustom, true);
                    holder.setText(R.id.tvCustom, vo_recharge.getRuleName());
                } else {
                    holder.setVisible(R.id.groupOfficial, true);
                    holder.setGone(R.id.tvCustom, true);
                    holder.setText(R.id.tv_recharge_amount, "充" + AmountFormatter.format(AmountFormatter.convert(vo_recharge.getRechargeAmount())) + "元");
                    holder.setText(R.id.tv_rule, vo_recharge.getRuleName());
                }
                break;
        }
    }

    /**
     * 获取当前选中的充值规则
     *
     * @return 当前选中的充值规则 为null表示未选中
     */
    public RechargeConfigVO getSelectedRecharge() {
        // Returns the first selected type-0 item in list order, or null if none is selected.
        if (data.isEmpty())
            return null;

        for (MultiItemEntity item : data) {
            if (item.getItemType() == 0) {
                RechargeConfigVO vo = (RechargeConfigVO) item;
                if (vo.isSelected()) {
                    return vo;
                }
            }
        }

        return null;
    }

    /**
     * 删除描述
     */
    public void removeDescription() {
        // Removes only the first description row found, then refreshes the rows from that index to
        // the end.
        MultiItemEntity model;
        for (int i = 0; i < data.size(); i++) {
            model = data.get(i);
            if (model.getItemType() == 1) {
                data.remove(model);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, data.size());
                break;
            }
        }
    }

    /**
     * 选择充值金额
     *
     * @param position 选中项的位置
     */
    @SuppressLint("NotifyDataSetChanged")
    public void selectRecharge(int position) {
        // position must point at a RechargeConfigVO, because the item is cast before any type
        // check.
        if (data.isEmpty() || position >= data.size() || position < 0)
            return;
        RechargeConfigVO tempRecharge = (RechargeConfigVO) data.get(position);
        // The tapped item is fetched before this removal because removing a description can shift
        // positions; the loop below matches by rule id instead.
        removeDescription();

        boolean selected = false;
        int index = 0;
        for (int i = 0; i < data.size(); i++) {
            MultiItemEntity model = data.get(i);
            if (model == null || model.getItemType() == 0) {
                RechargeConfigVO memberRecharge = (RechargeConfigVO) model;
                if (tempRecharge.getRuleId() == memberRecharge.getRuleId()) {
                    index = i;
                    // Tapping a selected option deselects it. Every item sharing the tapped rule
                    // id is toggled.
                    memberRecharge.setSelected(!memberRecharge.isSelected());
                    // Custom options never get a description.
                    selected = memberRecharge.isCustomRecharge() ? false : memberRecharge.isSelected();
                } else {
                    memberRecharge.setSelected(false);
                }
            }
        }

        if (selected) {
            // The description goes after the index pair 2k and 2k+1 that holds the item. Index 2
            // inserts at 4 passing true, and index 3 inserts at 4 passing false. min keeps the
            // insert point at or before the list end.
            int bundleIndex = Math.min(index % 2 == 0 ? index + 2 : index + 1, data.size());
            if (!TextUtils.isEmpty(((RechargeConfigVO) data.get(index)).getBundleDetail())) {
                data.add(bundleIndex, new RechargeDescriptionVo(((RechargeConfigVO) data.get(index)).getBundleDetail(),
                        index % 2 == 0, 1));
            }
        }

        // Redraws every row because the selection may have changed anywhere.
        notifyItemRangeChanged(0, data.size());
    }
}
