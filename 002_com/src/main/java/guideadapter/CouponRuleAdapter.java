package guideadapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.res2.LayoutIds;
import app.res2.ResourceIds;

/** The coupon platforms' rules listed under a post-check guide step, one rule row each. */
public final class CouponRuleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CouponRuleAdapter() {
        super(LayoutIds.raldenix_item_rule, new ArrayList<>());
    }

    /** Shows these rules in place of the ones listed. */
    public void updateRules(List<String> rules) {
        setList(rules);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(ResourceIds.tvContent, item);
    }
}
