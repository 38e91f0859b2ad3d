/*
 * A Consumer that writes a result into a ViewModel's LiveData, chosen by kind. Kind 0 puts a
 * repriced CartProductVO into a PriceAndCountPricer's productData. Any other kind clears a
 * DetailViewModel's detail and ignores its argument.
 */
package cart.pricing;

import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import io.reactivex.functions.Consumer;

/***
 *
 * 消费者数据写入
 */
public final class PriceConsumer implements Consumer {
    public final ViewModel target;

    public final int kind;

    public PriceConsumer(ViewModel vm, int i) {
        kind = i;
        target = vm;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                PriceAndCountPricer target = (PriceAndCountPricer) this.target;
                CartProductVO product = (CartProductVO) o;
                // Observers get null first and then the line, so they must handle a null value.
                app.util.LiveDataHelper.setValue(target.productData, null);
                app.util.LiveDataHelper.setValue(target.productData, product);
                break;
            }
            default:{
                detail.DetailViewModel detailViewModel=(detail.DetailViewModel)target;
                app.util.LiveDataHelper.setValue(detailViewModel.detail, null);
                break;
            }
        }


    }
}
