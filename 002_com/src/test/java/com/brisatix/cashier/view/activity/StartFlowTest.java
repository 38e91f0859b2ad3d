package com.brisatix.cashier.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import api.ApiFactory;
import app.printer2.LabelDisconnectTask;
import app.printer2.PrinterManager;
import app.printer2.PrinterManager2;
import app.printer2.PrinterRegistry;
import appdata.AppDataHolder;

import com.brisatix.cashier.SqbApp;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import session.UserSession;
import stubs.backend.CashierBackend;

/**
 * The app's start as a user meets it: SqbApp starts against the backend stand-in (its host settings point at it), the
 * login screen shows its form, a wrong password shows the server's error, and the right one opens the main screen
 * with its tabs (the till registered as the store's master till, the store's data loaded); started again, the login
 * screen resumes the kept login and opens the main screen. The main screen closes, goes offline, prompts updates and
 * hands over or logs out by its exit button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartFlowTest.App.class)
public class StartFlowTest {
    static CashierBackend backend;
    static CashierBackend.Account ann;

    /** The app as installed on a till whose host settings name this machine's backend. */
    public static class App extends SqbApp {
        @Override
        public void onCreate() {
            try {
                backend = new CashierBackend();
                ann = backend.addAccount("13800000021", "secret", "Ann");
                backend.addStore(ann, "Noodles", System.currentTimeMillis() + 30L * 86_400_000L);
                backend.start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            FeatureTabsTest.pointAt(this, backend);
            // A fresh process: the HTTP stack is built from this start's host settings (other tests may run before).
            try {
                FeatureTabsTest.forgetClients();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            // Background calls finish on their threads; the main looper's clock runs the progress animation.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void startShowsTheLoginFormAndTheServersAnswer() throws Exception {
        SqbApp app = (SqbApp) RuntimeEnvironment.getApplication();
        assertSame(app, SqbApp.instance);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            assertEquals(View.VISIBLE, login.binding.etPhone.getVisibility());
            assertEquals(View.VISIBLE, login.binding.etPw.getVisibility());
            assertEquals("V1.0.0", login.binding.tvVersion.getText().toString()); // the manifest's version

            login.binding.etPhone.setText("13800000021");
            login.binding.etPw.setText("wrong");
            login.binding.tvLogin.performClick();
            await(() -> login.binding.tvError.getVisibility() == View.VISIBLE);
            assertEquals("账号或密码错误", login.binding.tvError.getText().toString());

            // The right password: the store is chosen, its licence checked, this till registered as the
            // store's master till, the store's data loaded, and the main screen opens on its first tab.
            login.binding.etPw.setText("secret");
            login.binding.tvLogin.performClick();
            await(() -> login.isFinishing() || login.binding.tvError.getVisibility() == View.VISIBLE
                    && !"账号或密码错误".equals(login.binding.tvError.getText().toString()));
            assertEquals("", login.binding.tvError.getText().toString());
            android.content.Intent next = shadowOf(login).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            assertEquals(MainActivity.buildTabs().size(), main.binding.tabLayout.b.getChildCount());
            assertEquals(0, main.getCurrentTabIndex());
            // Set up in full (shown in its window): the first tab's screen, the ordering page, is shown with its views.
            app.order.DishesV2Fragment dishes = (app.order.DishesV2Fragment) main.getTabFragments().get(0);
            assertTrue(dishes.isVisible());
            assertSame(dishes.getView(), dishes.binding.getRoot());
            // The store has no goods: the login's product sync leaves the dish list empty.
            app.dialog.ProductListFragment list = (app.dialog.ProductListFragment) dishes.getChildFragmentManager()
                    .findFragmentById(com.brisatix.cashier.R.id.fl_right);
            assertTrue(list.productAdapter.getCurrentList() == null || list.productAdapter.getCurrentList().isEmpty());
            // A USB label printer without print pages drops off: the main screen's printer-help popup says so.
            android.hardware.usb.UsbDevice device = new android.hardware.usb.UsbDevice.Builder("/dev/bus/usb/001/007", 0x0471, 0x0055,
                    0, 0, 0, "maker", "label printer", "1.0", new android.hardware.usb.UsbConfiguration[0], "1", false, false, false,
                    false, false).build(new android.hardware.usb.IUsbSerialReader.Stub() {
                        @Override public String getSerial(String packageName) { return "1"; }
                    });
            model.PrinterConfig2 label = new model.PrinterConfig2();
            label.id = "usb-label-1";
            label.type = "USB_PRINTER";
            label.deviceId = device.getDeviceId();
            PrinterManager2 printers = PrinterManager.Holder.INSTANCE.core;
            ((PrinterRegistry) printers.registry).addConfig(label);
            new LabelDisconnectTask(printers, device, "").run();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(main.helpPopup.isShowing());
            assertEquals("通用标签打印机已断开连接", main.helpPopup.binding.tvTitle.getText().toString());

            // The till starts again with the login kept (its store's database not yet open): the login screen
            // resumes it with the kept store and opens the main screen by itself.
            AppDataHolder.Holder.INSTANCE.storeDB.close();
            AppDataHolder.Holder.INSTANCE.storeDB = null;
            LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
            await(again::isFinishing);
            assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
            assertTrue(AppDataHolder.Holder.INSTANCE.storeDB.isOpen());
        } finally {
            shutDown();
        }
    }

    /** Ann logs in with her password: the login screen, finished as it opens the main screen. */
    static LoginActivity logIn() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etPhone.setText("13800000021");
        login.binding.etPw.setText("secret");
        login.binding.tvLogin.performClick();
        await(login::isFinishing);
        return login;
    }

    /** The main screen the login opened, set up in full. */
    static ActivityController<MainActivity> mainScreen(LoginActivity login) {
        return Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
    }

    /**
     * A newer version offered: the login prompts it, and so does the main screen's version tap; skippable while the
     * installed version is still supported, not once it is below the lowest supported one. A kept login resumed at the
     * till's start waits for the version's answer: held by a required update, going on once an optional one is skipped.
     */
    @Test
    public void anOfferedVersionIsPromptedSkippableUnlessTheInstalledOneIsNoLongerSupported() throws Exception {
        backend.offeredVersion = "1.1.0";
        try {
            LoginActivity login = logIn();
            await(() -> login.getSupportFragmentManager().findFragmentByTag("update_dialog") != null);
            MainActivity main = mainScreen(login).get();
            // The 设置 tab checks the version silently: its 关于我们 row is marked 发现新版本.
            main.binding.tabLayout.b.getChildAt(4).performClick();
            app.settings.SettingsFragment settings = (app.settings.SettingsFragment) main.getTabFragments().get(4)
                    .getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.fl_left);
            int about = settings.adapter.items.size() - 1;
            await(() -> settings.adapter.items.get(about).isHasNewVersion());
            settings.binding.rvOptions.scrollToPosition(about);
            shadowOf(Looper.getMainLooper()).idle();
            android.widget.TextView mark = settings.binding.rvOptions.findViewHolderForAdapterPosition(about).itemView
                    .findViewById(com.brisatix.cashier.R.id.tvRightText);
            assertEquals(View.VISIBLE, mark.getVisibility());
            assertEquals("发现新版本", mark.getText().toString());
            main.binding.tvVersion.performClick();
            await(() -> main.getSupportFragmentManager().findFragmentByTag("update_dialog") != null);
            dialog.AppVersionDialog offer = (dialog.AppVersionDialog) main.getSupportFragmentManager().findFragmentByTag("update_dialog");
            assertTrue(offer.isCancelable());
            offer.binding.tvSkip.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            backend.minSupportVersion = "1.1.0";
            main.binding.tvVersion.performClick();
            await(() -> main.getSupportFragmentManager().findFragmentByTag("update_dialog") != null);
            offer = (dialog.AppVersionDialog) main.getSupportFragmentManager().findFragmentByTag("update_dialog");
            assertTrue(!offer.isCancelable());
            assertEquals(View.GONE, offer.binding.tvSkip.getVisibility());

            // The till starts again with the login kept: a required update holds the login on the login screen.
            LoginActivity held = Robolectric.buildActivity(LoginActivity.class).setup().get();
            await(() -> held.getSupportFragmentManager().findFragmentByTag("update_dialog") != null);
            for (int i = 0; i < 150; i++) { // well past the time a resumed login takes to open the main screen
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(!held.isFinishing());
            assertEquals(null, shadowOf(held).getNextStartedActivity());
            // An optional one: once skipped, the login goes on to the main screen.
            backend.minSupportVersion = null;
            LoginActivity resumed = Robolectric.buildActivity(LoginActivity.class).setup().get();
            await(() -> resumed.getSupportFragmentManager().findFragmentByTag("update_dialog") != null);
            assertTrue(!resumed.isFinishing());
            ((dialog.AppVersionDialog) resumed.getSupportFragmentManager().findFragmentByTag("update_dialog")).binding.tvSkip.performClick();
            await(resumed::isFinishing);
            assertEquals(MainActivity.class.getName(), shadowOf(resumed).getNextStartedActivity().getComponent().getClassName());
        } finally {
            shutDown();
        }
    }

    /** Each tab visited, the main screen closes (as a logout or a relogin finishes it) without a crash. */
    @Test
    public void theMainScreenClosesAfterItsTabsWereVisited() throws Exception {
        try {
            ActivityController<MainActivity> controller = mainScreen(logIn());
            MainActivity main = controller.get();
            for (int i = 0; i < main.getTabFragments().size(); i++) {
                main.binding.tabLayout.setTabSelected(i);
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(main.getTabFragments().get(i).isVisible());
            }
            controller.pause().stop().destroy();
            assertTrue(main.isDestroyed());
        } finally {
            shutDown();
        }
    }

    /** The server check the main screen runs: answered, the till is online; refused, three checks take it offline. */
    @Test
    public void threeChecksThatCannotReachTheServerTakeTheTillOffline() throws Exception {
        try {
            MainActivity main = mainScreen(logIn()).get();
            MainActivity.networkStatusTask.run();
            await(() -> "ONLINE".equals(main.viewModel.lastNetworkStatus.getValue()));
            backend.stop();
            for (int i = 1; i <= 3; i++) {
                int checks = i;
                MainActivity.networkStatusTask.run();
                await(() -> main.viewModel.failCount.get() >= checks);
            }
            assertEquals("OFFLINE", main.viewModel.lastNetworkStatus.getValue());
        } finally {
            shutDown();
        }
    }

    /**
     * The main screen's exit button: its dialog's handover opens the handover dialog, whose next step and print ask the
     * backend for the handover's summary to print; its exit logs out at the backend and the login screen asks again.
     */
    @Test
    public void theExitButtonHandsOverAndLogsOut() throws Exception {
        try {
            MainActivity main = mainScreen(logIn()).get();
            androidx.fragment.app.FragmentManager dialogs = main.getSupportFragmentManager();
            com.brisatix.cashier.databinding.DialogHandOverBinding exit = exitDialog(main);
            assertEquals("Noodles", exit.tvStoreName.getText().toString());
            exit.tvHandOver.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((handover.HandOverFragment) dialogs.findFragmentByTag("NormalHandoverDialog")).binding.tvNextStep.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((android.view.ViewGroup) dialogs.findFragmentByTag("PrintContentSelectDialog").requireView()).getChildAt(1).performClick();
            java.util.List<org.json.JSONObject> asked = ann.stores.get(0).summaryRequests;
            await(() -> !asked.isEmpty());
            assertEquals("Y", asked.get(0).getString("print"));
            assertTrue(asked.get(0).getBoolean("isHandover"));

            String token = app.order.format.AppConfig.getToken();
            exitDialog(main).tvExit.performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertTrue(main.isFinishing());
            await(() -> !backend.signedIn(token));
            // No login is kept for the login screen to resume: it asks again.
            assertEquals(null, flags.FlagChecker.getObject(com.brisatix.cashier.model.vo.user.UserVO.class, "key_user"));
        } finally {
            shutDown();
        }
    }

    /**
     * The 叫号 tab, tapped on the main screen: the store's paid orders wait for their call, a page at a time (a pull up
     * loads the last one and ends); one called shows it, one taken moves to the taken list; a code scanned and a keyword
     * typed search them (an empty one refused); the intro gives the store's call display time in hours.
     */
    @Test
    public void theCallTabCallsSearchesAndHandsOverThePaidOrders() throws Exception {
        CashierBackend.Store store = ann.stores.get(0);
        store.configs.put("order_call_display_duration", "7200");
        for (int i = 0; i < 21; i++) backend.addOrder(store, "cashier", System.currentTimeMillis(), 1800, 0, 0, 1800);
        java.util.function.IntFunction<String> sn = i -> store.orders.get(i).orderSn;
        try {
            MainActivity main = mainScreen(logIn()).get();
            main.binding.tabLayout.b.getChildAt(8).performClick();
            app.soldero.SoldeRoFragment call = (app.soldero.SoldeRoFragment) main.getTabFragments().get(8);
            com.brisatix.cashier.databinding.FragmentSoldeRoBinding page = call.binding;
            assertEquals("Call for meal intro 2", page.tvOrderScope.getText().toString());
            await(() -> call.orderAdapter.getData().size() == 20);
            page.smartRefreshLayout.autoLoadMore();
            await(() -> call.orderAdapter.getData().size() == 21
                    && page.smartRefreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);

            row(call, 0).flCall.performClick();
            await(() -> row(call, 0).tvCallState.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, row(call, 1).tvCallState.getVisibility());
            row(call, 1).flTakeAlready.performClick();
            await(() -> call.orderAdapter.getData().size() == 20 && sn.apply(2).equals(call.orderAdapter.getItem(1).getOrderSn()));
            state(page, 1).performClick(); // 已取餐
            await(() -> call.orderAdapter.getData().size() == 1 && sn.apply(1).equals(call.orderAdapter.getItem(0).getOrderSn()));

            state(page, 0).performClick();
            await(() -> call.orderAdapter.getData().size() == 20);
            app.order.PayTypesTest.scanGun(main.getWindow(), sn.apply(12).substring(1)); // the order number's digits
            await(() -> call.orderAdapter.getData().size() == 1 && sn.apply(12).equals(call.orderAdapter.getItem(0).getOrderSn()));
            for (String key : new String[]{"C", "OK"}) press(call, key);
            assertEquals("Order table no", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            for (char key : sn.apply(20).substring(sn.apply(20).length() - 2).toCharArray()) press(call, String.valueOf(key));
            press(call, "OK");
            await(() -> call.orderAdapter.getData().size() == 1 && sn.apply(20).equals(call.orderAdapter.getItem(0).getOrderSn()));
        } finally {
            shutDown();
        }
    }

    /** The row of the 叫号 list at the position, as shown. */
    private static com.brisatix.cashier.databinding.ItemSoldeRoOrderBinding row(app.soldero.SoldeRoFragment call, int position) {
        return com.brisatix.cashier.databinding.ItemSoldeRoOrderBinding.bind(
                call.binding.rlvOrderList.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The 叫号 state tab at the position (待叫号, 已取餐), scrolled into view. */
    private static View state(com.brisatix.cashier.databinding.FragmentSoldeRoBinding page, int position) {
        page.rlvState.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return page.rlvState.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The 叫号 keyboard's key tapped. */
    private static void press(app.soldero.SoldeRoFragment call, String key) {
        for (int i = 0; i < call.keyboard.panel.getChildCount(); i++) {
            android.widget.Button button = (android.widget.Button) call.keyboard.panel.getChildAt(i);
            if (key.equals(button.getText().toString())) button.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen's exit button tapped: the views of the dialog it opens. */
    static com.brisatix.cashier.databinding.DialogHandOverBinding exitDialog(MainActivity main) {
        main.binding.layoutLogout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return androidx.databinding.DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("HandOverExitDialog").requireView());
    }

    /** The till shuts down: no session or open store database is left to the tests that run next. */
    static void shutDown() {
        backend.stop();
        ApiFactory.retrofit = null;
        ApiFactory.cashierApi = null;
        UserSession.currentUser = null;
        UserSession.masterCashier = null;
        if (AppDataHolder.Holder.INSTANCE.storeDB != null) {
            AppDataHolder.Holder.INSTANCE.storeDB.close();
            AppDataHolder.Holder.INSTANCE.storeDB = null;
        }
    }

    @Test
    public void smsCodeLoginOpensTheMainScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.binding.tvLoginType.performClick();
            assertEquals("CODE", login.viewModel.loginMode.getValue());
            login.binding.etPhone.setText("13800000021");
            login.binding.tvCode.performClick();
            // The stand-in keeps the code it sent, as the phone would show it.
            await(() -> ann.smsCode != null);
            login.binding.etCode.setText(ann.smsCode);
            login.binding.tvLogin.performClick();
            await(() -> login.isFinishing() || login.binding.tvError.getVisibility() == View.VISIBLE);
            assertEquals("", login.binding.tvError.getText().toString());
            assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        } finally {
            shutDown();
        }
    }

    @Test
    public void aTillNotYetAuthorisedLogsInOnceTheOwnerAllowsIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ann.needsDeviceAuth = true;
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.binding.etPhone.setText("13800000021");
            login.binding.etPw.setText("secret");
            login.binding.tvLogin.performClick();
            // The security check asks first; going on shows the code to scan and waits for the owner.
            await(() -> login.getSupportFragmentManager().findFragmentByTag("security_check_dialog") != null);
            android.app.AlertDialog check = (android.app.AlertDialog)
                    ((dialog.SecurityCheckDialog) login.getSupportFragmentManager().findFragmentByTag("security_check_dialog")).getDialog();
            check.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            await(() -> login.getSupportFragmentManager().findFragmentByTag("auth_dialog") != null);
            assertEquals(backend.deviceAuthCodes().get(0), login.controller.authQrCode);
            assertTrue(!login.isFinishing());

            backend.allowDevice(login.controller.authQrCode);
            await(login::isFinishing);
            assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        } finally {
            shutDown();
        }
    }

    @Test
    public void aStoreWhoseLicenceEndedStopsAtTheActivationDialog() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ann.stores.get(0).activatedUntil = System.currentTimeMillis() - 86_400_000L;
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.binding.etPhone.setText("13800000021");
            login.binding.etPw.setText("secret");
            login.binding.tvLogin.performClick();
            await(() -> login.getSupportFragmentManager().findFragmentByTag("active_dialog") != null);
            assertTrue(!login.isFinishing());
            assertTrue(!SqbApp.instance.activated);
        } finally {
            shutDown();
        }
    }
}
