/*
 * Shared Consumer whose mode picks the ViewModel it acts on. Mode 0 clears the login user and
 * success state in LoginViewModel, but only when onPremises is set. Every other mode replaces
 * PayTypeViewModel2's page list with a single default scan-payment page.
 */
package app.login;

import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.pay.PayTypePageVO;

import app.cashier.pay.PayTypeViewModel2;
import scanpay.ScanPage;
import table.TablePayPage;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

public final class LoginResultConsumer implements Consumer {
    public final int mode;
    public final boolean onPremises;
    /**
     * Both branches use this flag. In mode 0 it gates the reset. In the other branch it picks
     * TablePayPage over ScanPage and sets the table-page flag.
     */
    public final ViewModel target;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                LoginViewModel viewModel = (LoginViewModel) this.target;
                if (this.onPremises) {
                    app.util.LiveDataHelper.setValue(viewModel.userInfo, null);
                    app.util.LiveDataHelper.setValue(viewModel.loginSuccess, null);
                }
                return;
            }
            default: {
                PayTypeViewModel2 viewModel = (PayTypeViewModel2) this.target;
                // fall back to the scan payment page only
                ArrayList<PayTypePageVO> list = new ArrayList<>();
                // Pay type 3 is always used. For example, onPremises true gives one default page
                // backed by TablePayPage and marked as a table page.
                list.add(new PayTypePageVO.Builder().setPayType(3).setTitle("扫码收款")
                        .setPageClass(this.onPremises ? TablePayPage.class : ScanPage.class).setDefaultPage(true)
                        .setTablePage(this.onPremises).build());
                app.util.LiveDataHelper.setValue(viewModel.payTypePages, list);
                return;
            }
        }
    }

    public LoginResultConsumer(ViewModel target, boolean z, int i) {
        this.mode = i;
        this.target = target;
        this.onPremises = z;
    }
}
