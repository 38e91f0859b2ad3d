/*
 * A Consumer that does one of three LiveData writes, chosen by kind. Kind 0 clears the product of
 * a CartProductPricer and ignores its argument. Kind 1 writes a Long into a CounterViewModel. Any
 * other kind writes a TableVO into a TableViewModel2. The kind must match the ViewModel's type, or
 * the cast throws ClassCastException.
 */
package cart.pricing;

import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.table.TableVO;

import io.reactivex.functions.Consumer;

/***
 *
 * 处理异常
 */
public final class ErrorValueConsumer implements Consumer {
    public final ViewModel target;

    public final int kind;

    public ErrorValueConsumer(ViewModel vm, int i) {
        kind = i;
        target = vm;
    }

    @Override
    public final void accept(Object o) {

        switch (kind) {
            case 0: {
                // Used as the error consumer of CartProductPricer.updateSkuId; the error object
                // itself is not looked at.
                CartPresenter target = (CartProductPricer) this.target;
                app.util.LiveDataHelper.setValue(target.productLiveData, null);
                break;
            }
            case 1:{
                counter.CounterViewModel counterViewModel=(counter.CounterViewModel)target;
                Long l=(Long)o;
                app.util.LiveDataHelper.setValue(counterViewModel.valueData, l);
                break;
            }
            default: {
                table.TableViewModel2 viewModel2=(table.TableViewModel2)target;
                TableVO vo=(TableVO)o;
                app.util.LiveDataHelper.setValue(viewModel2.tableData, vo);
                break;
            }
        }

    }
}
