package listener;

import android.view.View;

import com.brisatix.cashier.model.vo.product.SpuVO;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.recycler.OnItemClickListener;

/**
 * Item clicks of the product pickers; kind 4 (a product row inside a group of the printer's product
 * picker) toggles the product's selection and redraws its row.
 */
public final class ItemClickHandler implements OnItemClickListener {
    public final int kind;

    public ItemClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof SpuVO) {
            SpuVO spu = (SpuVO) item;
            spu.setSelected(!spu.isSelected());
            adapter.notifyItemChanged(position);
        }
    }
}
