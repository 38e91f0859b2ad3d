/*
 * Shows one row per shop manager with the manager's user code in tv_name.
 */
package app.adapter2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.user.ShopManagerVO;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ShopManagerAdapter extends BaseQuickAdapter {

    public ShopManagerAdapter(List<ShopManagerVO> data) {
        // The given list becomes the adapter's data from construction.
        super(R.layout.item_shop_manager, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        ShopManagerVO vo = (ShopManagerVO) item;
        // Every item must be a non-null ShopManagerVO, since it is cast and read without a check.
        helper.setText(R.id.tv_name, vo.getUserCode());
    }
}
