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
import org.robolectric.annotation.Config;
import session.UserSession;
import stubs.backend.CashierBackend;

/**
 * The app's start as a user meets it: SqbApp starts against the backend stand-in (its host settings point at it), the
 * login screen shows its form, a wrong password shows the server's error, and the right one opens the main screen
 * with its tabs (the till registered as the store's master till, the store's data loaded); started again, the login
 * screen resumes the kept login and opens the main screen.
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
