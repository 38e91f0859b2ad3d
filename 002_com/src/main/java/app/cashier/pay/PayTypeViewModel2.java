package app.cashier.pay;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import balance.BalancePage;
import balance.TableBalancePage;

import binding.ScopeBinder;

import com.brisatix.cashier.view.fragment.pay.cash.AccountingPayFragment;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.vo.pay.PayTypePageVO;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.ArrayList;
import java.util.List;

import app.login.LoginResultConsumer;

import scanpay.ScanPage;
import scanpay.VipPayFragment;

import scope.ScopeProvider;
import scope.ScopedSingle;

import store.StoreHolder;

import table.TableCashPage;

public final class PayTypeViewModel2 extends ViewModel {
    public androidx.lifecycle.MutableLiveData<List<PayTypePageVO>> payTypePages;

    /**
     * Publishes the page list for the given pay type; types 0, 1, 2 and 4 are built at once, type
     * 3 asynchronously, and any other value publishes nothing.
     */
    public final void loadPayTypes(final androidx.lifecycle.LifecycleOwner lifecycleOwner, int payType, final boolean isTablePage) {
        if (payType == 0) {
            // The standard page has no title and is never marked as a table page.
            ArrayList pages = new ArrayList(1);
            pages.add(new PayTypePageVO.Builder()
                    .setPayType(0)
                    .setTitle("")
                    .setPageClass(ScanPage.class)
                    .setDefaultPage(true)
                    .build());
            LiveDataHelper.setValue(payTypePages, pages);
            return;
        }
        if (payType == 1) {
            ArrayList pages = new ArrayList();
            pages.add(new PayTypePageVO.Builder()
                    .setPayType(1)
                    .setTitle("")
                    .setPageClass(isTablePage ? TableCashPage.class : AccountingPayFragment.class)
                    .setDefaultPage(true)
                    .setTablePage(isTablePage)
                    .build());
            LiveDataHelper.setValue(payTypePages, pages);
            return;
        }
        if (payType == 2) {
            ArrayList pages = new ArrayList(1);
            pages.add(new PayTypePageVO.Builder()
                    .setPayType(2)
                    .setTitle("会员卡")
                    .setPageClass(VipPayFragment.class)
                    .setDefaultPage(true)
                    .setTablePage(isTablePage)
                    .build());
            LiveDataHelper.setValue(payTypePages, pages);
            return;
        }
        //通用类别收款
        if (payType == 3) {
            // With no store database, an empty result is used, so only the scan page is published.
            StoreDB storeDB = StoreHolder.Holder.INSTANCE.storeDB;
            lc0.r_2 single;
            if (storeDB == null) {
                single = lc0.r_2.c(kotlin.collections.a_2.s());
            } else {
                single = storeDB.posDao().countGroupByCategoryName();
            }
            // Runs the count query on a background scheduler and delivers the result on another.
            SingleObserveOn observeOn = single.f(io.reactivex.schedulers.Schedulers.io()).d(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            // The subscription is bound to the owner's lifecycle up to ON_DESTROY, so results
            // arriving after that are dropped.
            ScopeProvider scopeProvider = ScopeBinder.scopeUntil(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
            PayTypeMapConsumer consumer = new PayTypeMapConsumer(this, isTablePage);
            LoginResultConsumer errorConsumer = new LoginResultConsumer(this, isTablePage, 1);
            ScopedSingle scopedSingle = new ScopedSingle<>(observeOn, scopeProvider.scope);
            scopedSingle.subscribe(new ConsumerSingleObserver<>(consumer, errorConsumer));
            return;
        }
        if (payType == 4) {
            ArrayList pages = new ArrayList(1);
            pages.add(new PayTypePageVO.Builder()
                    .setPayType(4)
                    .setTitle("挂账支付")
                    .setPageClass(isTablePage ? TableBalancePage.class : BalancePage.class)
                    .setDefaultPage(true)
                    .setTablePage(isTablePage)
                    .build());
            LiveDataHelper.setValue(payTypePages, pages);
        }
    }
}
