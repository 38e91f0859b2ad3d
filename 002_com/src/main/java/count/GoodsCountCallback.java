package count;

import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.view.component.RefundCountView;

import orderdetail.RefundGoodsAdapter;

/** A refund line's count stepper: the chosen count goes to the line, and the refund breakdown is asked again. */
public final class GoodsCountCallback implements RefundCountView.OnCountChangeListener {
    public final RefundGoodsAdapter adapter;
    public final ResponseGoodsVO goods;

    public GoodsCountCallback(RefundGoodsAdapter adapter, ResponseGoodsVO goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onCountChanged(long count) {
        goods.setUserRefundCount(count);
        adapter.onSelectionChanged();
    }
}
