/*
 * Starts an in-process CashierBackend whose store has two display media and an 8-second interval.
 * It logs in and chooses the store over a Retrofit client, then maps the secondary-screen config
 * through step 4 as the login does. A fake external presentation display lets the display holder
 * start a customer presentation. The home view model's loaded config, observed by
 * DisplayConfigObserver, must then switch that presentation to its banner with the kept duration
 * and media. The backend stops in finally, and the session is cleared after the test.
 */
package app.home;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import com.brisatix.cashier.model.dto.display.DisplayConfigDTO;
import com.brisatix.cashier.model.dto.user.UserDTO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.common.http.converter.MyGsonConverterFactory;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import api.CashierApi;
import app.order.format.AppConfig;
import app.printer3.DisplayConfigObserver;
import app.resources4.CustomerPresentation;
import http.HttpClientFactory;
import interceptor.HeaderInterceptor;
import mapping.StepMapper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDisplayManager;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import session.UserSession;
import stubs.backend.CashierBackend;

/** The store's customer-display config that the login keeps reaches the second screen's banner when the main screen starts. */
@RunWith(RobolectricTestRunner.class)
public class DisplayConfigFeedTest {
    /**
     * Only the two login calls the test needs; choose carries a need_verify_token header, login
     * does not.
     */
    interface Session {
        @POST("/api/gc/cashier/login")
        Call<UserDTO> login(@Body Map<String, Object> request);

        @Headers("need_verify_token:true")
        @POST("/api/gc/cashier/choiceStore")
        Call<UserDTO> choose(@Body Map<String, Object> request);
    }

    @After
    public void logout() {
        UserSession.clear();
    }

    @Test
    public void theKeptConfigTurnsTheSecondScreensBanner() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        CashierBackend backend = new CashierBackend();
        CashierBackend.Account account = backend.addAccount("13800000112", "secret", "Lan");
        // The store expires a day from now, 86,400,000 ms.
        CashierBackend.Store store = backend.addStore(account, "Buns", System.currentTimeMillis() + 86_400_000L);
        store.displayMedia.add("http://127.0.0.1/a.png");
        store.displayMedia.add("http://127.0.0.1/b.png");
        store.displaySeconds = 8;
        backend.start();
        try {
            // The client comes from the app's factory with HeaderInterceptor added, and the app's
            // Gson converter and RxJava2 adapter are used so CashierApi can be called too.
            Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.baseUrl())
                    .client(HttpClientFactory.create(RuntimeEnvironment.getApplication(), null, new HeaderInterceptor()))
                    .addConverterFactory(MyGsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
            Map<String, Object> login = new HashMap<>();
            login.put("userPhone", "13800000112");
            login.put("password", "secret");
            Session session = retrofit.create(Session.class);
            // The token from the login answer is stored before the store is chosen, so the later
            // calls can send it.
            AppConfig.setToken(session.login(login).execute().body().getTokenInfo().getToken());
            Map<String, Object> choice = new HashMap<>();
            choice.put("storeId", store.storeId);
            session.choose(choice).execute();
            UserVO user = new UserVO();
            user.setStoreId(store.storeId);
            // The session's user gets the chosen store id before the config is fetched.
            UserSession.currentUser = user;
            // The login's secondary-screen step keeps the store's config.
            DisplayConfigDTO kept = (DisplayConfigDTO) retrofit.create(CashierApi.class).getSecondaryScreenConfig()
                    .map(new StepMapper(4)).blockingFirst();
            // Two media were added to the store, so a size of 2 shows step 4 kept the backend's
            // config.
            assertEquals(2, kept.getMediaList().size());

            // The till's second screen carries the customer display; the main screen's view model feeds it.
            Context context = RuntimeEnvironment.getApplication();
            // The display is external and flagged for presentation, so the holder's start finds a
            // screen to present on.
            int id = ShadowDisplayManager.addDisplay("w800dp-h480dp", Display.TYPE_EXTERNAL);
            Shadows.shadowOf(((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplay(id))
                    .setFlags(Display.FLAG_PRESENTATION);
            screen.DisplayManager.Holder.INSTANCE.start(context);
            HomeTabViewModel model = new HomeTabViewModel();
            model.displayConfig.observeForever(new DisplayConfigObserver());
            // The observer is attached before loading, so the loaded config reaches it.
            model.loadDisplayConfig();

            CustomerPresentation presentation = (CustomerPresentation) screen.DisplayManager.Holder.INSTANCE.display;
            assertEquals("BANNER", presentation.state);
            assertEquals(8, presentation.config.getDuration());
            // Index 1 is the second media added, so the order is kept.
            assertEquals("http://127.0.0.1/b.png", presentation.config.getMediaList().get(1).getUrl());
        } finally {
            // Stopped in finally so a failed assertion does not leave the backend's server
            // running.
            backend.stop();
        }
    }
}
