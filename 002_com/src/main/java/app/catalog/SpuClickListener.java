/*
 * Click handler bound to one SpuVO row: after recording the click with ClickTracker, it passes
 * that SpuVO unchanged to the adapter's onItemClick callback.
 */
package app.catalog;

import android.view.View;

import tracking.ClickTracker;

import com.brisatix.cashier.model.vo.product.SpuVO;

public final class SpuClickListener implements View.OnClickListener {
    public final SoldoutStockAdapter adapter;
    public final SpuVO spuVO;

    public SpuClickListener(SoldoutStockAdapter soldoutStockAdapter, SpuVO spuVO) {
        this.adapter = soldoutStockAdapter;
        this.spuVO = spuVO;
    }

    @Override
    public final void onClick(View view) {
        SoldoutStockAdapter soldoutStockAdapter = this.adapter;
        SpuVO spuVO = this.spuVO;
        ClickTracker.trackClick(view);
        soldoutStockAdapter.onItemClick.invoke(spuVO);
    }
}
