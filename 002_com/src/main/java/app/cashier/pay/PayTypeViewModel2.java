/*
 * Decides which payment pages a checkout screen shows and publishes them in payTypePages. Types 0,
 * 1, 2 and 4 publish a single fixed page at once. Type 3 counts the stored POS devices by category
 * on a background thread, and PayTypeMapConsumer builds the page list on the main thread. Any
 * other type publishes nothing and leaves the previous pages in place.
 */
package app.cashier.pay;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import balance.BalancePage;
import balance.TableBalancePage;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.model.vo.pos.PosConfigVO;
import app.order.format.AppConfig;
import flags.FlagChecker;

import com.brisatix.cashier.view.fragment.pay.cash.AccountingPayFragment;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.pay.PayTypePageVO;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.login.LoginResultConsumer;

import scanpay.ScanPage;
import vip.fragment.VipLoginFragment;



import table.TableCashPage;

public final class PayTypeViewModel2 extends ViewModel {
    /**
     * Observed by the screen. Each call to loadPayTypes replaces the whole list rather than
     * appending to it.
     */
    public androidx.lifecycle.MutableLiveData<List<PayTypePageVO>> payTypePages = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Only type 3 uses the lifecycle owner, to tie its subscription to it. isTablePage selects the
     * table page class for types 1, 3 and 4, and types 1 to 4 record it on the page.
     */
    public final void loadPayTypes(final androidx.lifecycle.LifecycleOwner lifecycleOwner, int payType, final boolean isTablePage) {
        // Type 0 ignores isTablePage and always shows the plain scan page with an empty title.
        if (payType == 0) {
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
                    .setPageClass(VipLoginFragment.class)
                    .setDefaultPage(true)
                    .setTablePage(isTablePage)
                    .build());
            LiveDataHelper.setValue(payTypePages, pages);
            return;
        }
        //通用类别收款
        if (payType == 3) {
            // The store's kept POS devices counted by category; with none kept only the scan page
            // is published.
            io.reactivex.Single<Map<String, Integer>> single = io.reactivex.Single.fromCallable(PayTypeViewModel2::countPosDevicesByCategory);
            // Runs the count on a background scheduler and delivers the result on the main thread.
            io.reactivex.Single<Map<String, Integer>> observeOn = single.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            // The subscription is disposed when the owner reaches ON_DESTROY, so a count finishing
            // after the screen is destroyed is not delivered.
            ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
            PayTypeMapConsumer consumer = new PayTypeMapConsumer(this, isTablePage);
            // Receives any error from the count in place of PayTypeMapConsumer. It is given this
            // view model and the table flag.
            LoginResultConsumer errorConsumer = new LoginResultConsumer(this, isTablePage, 1);
            ((SingleSubscribeProxy<Map<String, Integer>>) observeOn.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(new ConsumerSingleObserver<>(consumer, errorConsumer));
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

    /** How many of the store's kept POS devices each category has, in the devices' order. */
    public static Map<String, Integer> countPosDevicesByCategory() {
        // The device list is read from config as an array. A missing list or null entries add
        // nothing, leaving the map empty or smaller.
        PosConfigVO[] devices = FlagChecker.getObject(PosConfigVO[].class, AppConfig.buildKey("key_pos_device_list"));
        Map<String, Integer> counts = new LinkedHashMap<>();
        if (devices != null) {
            for (PosConfigVO device : devices) {
                if (device != null) {
                    // Counting keeps first-seen order, so devices A, B, A give {A=2, B=1}. A null
                    // category name is counted under a null key like any other.
                    Integer count = counts.get(device.getCategoryName());
                    counts.put(device.getCategoryName(), count == null ? 1 : count + 1);
                }
            }
        }
        return counts;
    }
}
