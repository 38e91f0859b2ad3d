package app.product;

import app.product.cart.CashTableViewModel;
import com.brisatix.cashier.model.vo.product.SpuVO;
import io.reactivex.functions.Consumer;

/** The product a view model looked up goes into its cart routing (kind 2: CashTableViewModel.addToCart). */
public final class StockConsumer implements Consumer {
    public final CashTableViewModel viewModel;
    public final int kind;

    public StockConsumer(CashTableViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object spu) {
        viewModel.addToCart((SpuVO) spu);
    }
}
