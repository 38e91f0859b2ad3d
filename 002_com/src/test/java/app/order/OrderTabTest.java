package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ItemCommodityOrderBinding;
import com.brisatix.cashier.model.dto.user.UserDTO;
import com.brisatix.cashier.view.fragment.order.detail.commodity.CommodityOrderDetailFragment;
import com.brisatix.cashier.view.fragment.order.list.online.OnlineOrderContainerFragment;
import com.brisatix.cashier.view.fragment.order.list.online.commodity.CommodityOrderListFragment;
import com.brisatix.common.http.converter.MyGsonConverterFactory;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.ApiFactory;
import app.common.AppContext;
import app.order.format.AppConfig;
import app.util.DateFormatUtils;
import com.tencent.mmkv.MMKV;
import http.HttpClientFactory;
import interceptor.HeaderInterceptor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import permission.api.ServiceLocator;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import stubs.backend.CashierBackend;

/** The order tab lists the store's orders of today from the backend stand-in; a row opens the order's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderTabTest {
    interface Session {
        @POST("/api/gc/cashier/login")
        Call<UserDTO> login(@Body Map<String, Object> request);

        @POST("/api/gc/cashier/choiceStore")
        Call<UserDTO> choose(@Body Map<String, Object> request);
    }

    private static Retrofit retrofit(String baseUrl, String token) {
        return new Retrofit.Builder().baseUrl(baseUrl)
                .client(HttpClientFactory.create(RuntimeEnvironment.getApplication(), null, new HeaderInterceptor(),
                        chain -> chain.proceed(token == null ? chain.request()
                                : chain.request().newBuilder().header("token", token).build())))
                .addConverterFactory(MyGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void todaysOrderIsListedAndItsRowOpensTheDetail() throws Exception {
        // What SqbApp sets up at start: the settings store and the app's context holder.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppContext.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        CashierBackend backend = new CashierBackend();
        CashierBackend.Account account = backend.addAccount("13800000091", "secret", "Tom");
        CashierBackend.Store store = backend.addStore(account, "Noodles", System.currentTimeMillis() + 86_400_000L);
        CashierBackend.Order order = backend.addOrder(store, "cashier", DateFormatUtils.dayStart(-1) + 60_000L, 5000, 0, 1000, 5000);
        backend.start();
        try {
            Map<String, Object> login = new HashMap<>();
            login.put("userPhone", "13800000091");
            login.put("password", "secret");
            String token = retrofit(backend.baseUrl(), null).create(Session.class).login(login).execute().body()
                    .getTokenInfo().getToken();
            Map<String, Object> choice = new HashMap<>();
            choice.put("storeId", store.storeId);
            retrofit(backend.baseUrl(), token).create(Session.class).choose(choice).execute();
            // The till's API as the logged-in session reaches it: its header interceptor sends the kept token.
            AppConfig.setToken(token);
            ApiFactory.retrofit = retrofit(backend.baseUrl(), null);
            java.lang.reflect.Field api = ServiceLocator.class.getDeclaredField("instance");
            api.setAccessible(true);
            api.set(null, null);

            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            CartOrderFragment tab = new CartOrderFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            await(() -> commodityList(tab) != null && commodityList(tab).adapter.getItemCount() == 1);
            CommodityOrderListFragment list = commodityList(tab);
            ItemCommodityOrderBinding row = ItemCommodityOrderBinding.bind(
                    list.binding.rlCommodityList.findViewHolderForAdapterPosition(0).itemView);
            assertEquals(order.orderSn, row.tvOrderNo.getText().toString());
            assertEquals("部分退款", row.tvOrderState.getText().toString());

            row.getRoot().performClick();
            await(() -> tab.getChildFragmentManager().findFragmentById(R.id.fl_online_orders) instanceof CommodityOrderDetailFragment
                    && "部分退款".equals(String.valueOf(((CommodityOrderDetailFragment) tab.getChildFragmentManager()
                    .findFragmentById(R.id.fl_online_orders)).binding.tvOrderStatus.getText())));
        } finally {
            backend.stop();
            ApiFactory.retrofit = null;
        }
    }

    private static CommodityOrderListFragment commodityList(CartOrderFragment tab) {
        Fragment container = tab.getChildFragmentManager().findFragmentById(R.id.fl_online_orders);
        if (!(container instanceof OnlineOrderContainerFragment)) return null;
        for (Fragment page : container.getChildFragmentManager().getFragments()) {
            if (page instanceof CommodityOrderListFragment && page.getView() != null) return (CommodityOrderListFragment) page;
        }
        return null;
    }
}
