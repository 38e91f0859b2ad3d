/*
 * Consumer whose mode selects between two unrelated ViewModels. Mode 0 handles a failed
 * master-cashier lookup during login: it logs the failure, sends an ErrorVO to the screen and
 * stops the progress animation. Any other mode logs the emitted search keywords and stores them in
 * CartProductPresenter.
 */
package app.login;

import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.common.ErrorVO;

import logging.LogUtils;
import app.product.cart.CartProductPresenter;

import io.reactivex.functions.Consumer;

public final class StoreQueryConsumer implements Consumer {
    public final int mode;
    public final ViewModel target;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                LoginViewModel viewModel = (LoginViewModel) this.target;
                Throwable throwable = (Throwable) obj;
                throwable.printStackTrace();
                LogUtils.e("主收银信息未查询到");
                // The same fixed text serves as the log line and the shown error, with "-1" as the
                // code.
                app.util.LiveDataHelper.setValue(viewModel.errorEvent, new ErrorVO("-1", "主收银信息未查询到"));
                viewModel.stopProgressAnimation();
                return;
            }
            default: {
                CartProductPresenter presenter = (CartProductPresenter) this.target;
                String keywords = (String) obj;
                LogUtils.i("productList", "keywords:" + keywords);
                app.util.LiveDataHelper.setValue(presenter.keywords, keywords);
                return;
            }
        }
    }

    public StoreQueryConsumer(ViewModel target, int i) {
        this.mode = i;
        this.target = target;
    }
}
