/*
 * Binds one of three row kinds, chosen by mode: 0 for promotions, 1 for operation entries, and any
 * other value for member info. The no-argument constructor pairs mode 1 with item_operate, while
 * InfoAdapter(int) picks item_vip only for mode 2 and item_promotion otherwise.
 */
package app.resources4;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.display.Promotion;
import com.brisatix.cashier.model.vo.operate.OperateVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.core.content.ContextCompat;
import app.util.SvgUtils;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * 优惠信息、可操作项与会员信息列表
 *
 */
public final class InfoAdapter extends BaseQuickAdapter {
    /**
     * Fixed at construction; convert switches on it for every row.
     */
    public final int mode;

    public InfoAdapter(int mode) {
        super(mode != 2 ? R.layout.item_promotion : R.layout.item_vip, null);
        this.mode = mode;
    }

    public InfoAdapter() {
        super(R.layout.item_operate, null);
        this.mode = 1;
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        switch (mode) {
            case 0:
                Promotion promotion = (Promotion) o;
                TextView tvPromotionInfo = (TextView) holder.getView(ResourceIds.tv_promotion_info);
                // For example, a promotion named Coupon with amount 5 shows "Coupon: -5".
                tvPromotionInfo.setText(promotion.name + ": -" + promotion.amount);
                // Even positions align to the start and odd ones to the end, which suits a
                // 2-column grid.
                tvPromotionInfo.setGravity(holder.getAdapterPosition() % 2 == 0 ? GravityCompat.START : GravityCompat.END);
                break;
            case 1:
                OperateVO vo = (OperateVO) o;
                if (vo != null) {
                    // Operable entries use color_333333 and the others color_BCBCBC.
                    if (vo.isCanOperate()) {
                        holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_333333));
                    } else {
                        holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_BCBCBC));
                    }
                    holder.setText(R.id.tv_name, vo.getOperateName());
                    ImageView ivIcon = holder.getView(R.id.iv_icon);
                    SvgUtils.loadSvg(ivIcon, vo.getIconId());
                }
                break;

            default:
                VipInfoVO vip = (VipInfoVO) o;
                // The avatar is cropped to a circle, and icon_vip_default_avatar shows until the
                // image loads.
                RequestBuilder options = Glide.with(getContext())
                        .load(vip.getAvatar())
                        .placeholder(R.mipmap.icon_vip_default_avatar)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()));
                options.into((ImageView) holder.getView(R.id.iv_avatar));
                holder.setText(R.id.tv_nickname, vip.getNickname());
                holder.setText(R.id.tv_phone, vip.getPhone());
        }
    }
}
