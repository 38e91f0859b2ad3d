/*
 * Binds each remark's content and time into item_vip_remark rows and reports taps on the delete
 * icon as child clicks. Every item must be a VipRemarkVO, since convert casts without checking.
 */
package app.vip.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.vip.VipRemarkVO;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 会员备注的适配器
 */
public final class RemarkAdapter extends BaseQuickAdapter {
    public RemarkAdapter() {
        super(R.layout.item_vip_remark);
        super.addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        VipRemarkVO vo = (VipRemarkVO) item;

        holder.setText(R.id.tv_content, vo.getContent());
        holder.setText(R.id.tv_time, vo.getTime());
    }
}
