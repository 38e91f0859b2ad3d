package app.product.click;

import androidx.paging.PagedList;

import com.brisatix.cashier.model.vo.product.SpuVO;

import org.greenrobot.eventbus.EventBus;

import app.bellavex.BellaVexProductFragment;
import app.product.ProductListAdapter;
import event.PreCheckEvent;

/** A product tapped on the table's product page goes to the table cart's pre-check (its sale time is checked there). */
public final class ProductClickHandler implements ProductListAdapter.OnItemClickListener {
    public final BellaVexProductFragment fragment;

    public ProductClickHandler(BellaVexProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        PagedList<SpuVO> items = fragment.productAdapter.getCurrentList();
        if (items == null || position < 0 || position >= items.size()) {
            return;
        }
        SpuVO spu = items.get(position);
        if (spu != null) {
            EventBus.getDefault().post(new PreCheckEvent("table_cart", spu, null, null));
        }
    }
}
