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

import com.brisatix.cashier.R;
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
    public static CashierBackend backend;
    public static CashierBackend.Account ann;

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
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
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
            assertEquals(MainActivity.buildTabs().size(), main.binding.tabLayout.tabStrip.getChildCount());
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
    public static LoginActivity logIn() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etPhone.setText("13800000021");
        login.binding.etPw.setText("secret");
        login.binding.tvLogin.performClick();
        await(login::isFinishing);
        return login;
    }

    /** The main screen the login opened, set up in full. */
    public static ActivityController<MainActivity> mainScreen(LoginActivity login) {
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
            main.binding.tabLayout.tabStrip.getChildAt(4).performClick();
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

    /** The main screen's 设置 tab: the page that its menu's row of the given type opens when tapped. */
    static androidx.fragment.app.Fragment settingsPage(MainActivity main, String type) throws InterruptedException {
        int tab = main.indexOfTab(app.settings.ManageFragment.class);
        main.binding.tabLayout.setTabSelected(tab);
        androidx.fragment.app.FragmentManager manage = main.getTabFragments().get(tab).getChildFragmentManager();
        await(() -> manage.findFragmentById(R.id.fl_left) != null);
        app.settings.SettingsFragment settings = (app.settings.SettingsFragment) manage.findFragmentById(R.id.fl_left);
        int row = 0;
        while (!type.equals(settings.adapter.items.get(row).getType())) row++;
        int at = row;
        await(() -> settings.binding.rvOptions.findViewHolderForAdapterPosition(at) != null);
        settings.binding.rvOptions.findViewHolderForAdapterPosition(at).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return manage.findFragmentById(R.id.fl_right);
    }

    /** The row at position of a list shown on screen. */
    static View row(androidx.recyclerview.widget.RecyclerView list, int position) throws InterruptedException {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** 基础设置's card styles: the small text card tapped is picked, and the dish list is drawn again in small cards. */
    @Test
    public void aCardStyleTappedInTheBasicSettingsRedrawsTheDishList() throws Exception {
        CashierBackend.Store store = ann.stores.get(0);
        store.categories.add(new String[]{"C1", "Noodles"});
        backend.addDish(store, "S1", "Beef noodles", "C1", "COUNT", "份", 1800);
        try {
            MainActivity main = mainScreen(logIn()).get();
            app.dialog.ProductListFragment list = (app.dialog.ProductListFragment) main.getTabFragments().get(0)
                    .getChildFragmentManager().findFragmentById(R.id.fl_right);
            await(() -> list.productAdapter != null && list.binding.rlProduct.findViewHolderForAdapterPosition(0) instanceof app.product.ProductViewHolder);
            app.settings.BasisSettingFragment basis = (app.settings.BasisSettingFragment) settingsPage(main, "BASIS");
            row(basis.binding.issProductShowType, 2).performClick(); // 小卡片-文字模式
            assertTrue(basis.binding.issProductShowType.adapter.getItem(2).selected);
            assertEquals("NO_IMAGE_SMALL", app.order.format.AppConfig.getProductShowType());
            main.binding.tabLayout.setTabSelected(0);
            await(() -> list.binding.rlProduct.findViewHolderForAdapterPosition(0) instanceof app.product.SmallProductViewHolder);
        } finally {
            shutDown();
        }
    }

    /**
     * 外接键盘: its dialog's code field has the focus, an empty confirm is refused, and the shown code typed on an
     * external keyboard binds that keyboard: the link says it is configured.
     */
    @Test
    public void aKeyboardCodeTypedInItsDialogBindsTheKeyboard() throws Exception {
        try {
            app.settings.BasisSettingFragment basis = (app.settings.BasisSettingFragment) settingsPage(mainScreen(logIn()).get(), "BASIS");
            assertEquals("去配置>", basis.binding.tvGotoSettingExternalKeyboard.getText().toString());
            basis.binding.tvGotoSettingExternalKeyboard.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            app.keyboard.ExternalKeyboardConfigDialog config = (app.keyboard.ExternalKeyboardConfigDialog)
                    basis.getChildFragmentManager().findFragmentByTag("TAG_EXTERNAL_KEYBOARD_CONFIG_DIALOG");
            com.cylatia.smart.android.cashier.base.databinding.SettingDialogExternalKeyboardConfigBinding views = config.binding;
            assertTrue(views.tvInputCode.isFocused());
            views.tvConfirm.performClick();
            assertEquals("请输入正确的数字", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            // A keyboard plugged in types the code and Enter.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.hardware.input.InputManager.class)).addInputDevice(
                    org.robolectric.shadows.InputDeviceBuilder.newBuilder().setId(7).setName("keyboard").setDescriptor("keyboard-7")
                            .setExternal(true).setSources(android.view.InputDevice.SOURCE_KEYBOARD).build());
            android.view.Window window = config.requireDialog().getWindow();
            for (char digit : (config.matchCode + "\n").toCharArray()) {
                int key = digit == '\n' ? android.view.KeyEvent.KEYCODE_ENTER : android.view.KeyEvent.KEYCODE_0 + digit - '0';
                window.getDecorView().dispatchKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_DOWN, key, 0, 0, 7, 0));
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("匹配成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertEquals("已配置>", basis.binding.tvGotoSettingExternalKeyboard.getText().toString());
            assertEquals("keyboard-7", app.keyboard.ExternalKeyboardIdentity.ofSignedInCashier());
        } finally {
            shutDown();
        }
    }

    /** The ticks of the POS page's terminals, as its rows show them. */
    static String ticks(com.brisatix.cashier.view.fragment.manage.pos.PosConfigSettingFragment page, int count) throws InterruptedException {
        StringBuilder ticks = new StringBuilder();
        for (int i = 0; i < count; i++) ticks.append(row(page.binding.recyclerView, i).findViewById(R.id.ivSelect).isSelected() ? "x" : "-");
        return ticks.toString();
    }

    /** POS配置: the terminals ticked stay ticked after a new login; one that the server adds meanwhile comes unticked. */
    @Test
    public void posTerminalsTickedStayTickedAfterANewLogin() throws Exception {
        CashierBackend.Store store = ann.stores.get(0);
        for (String name : new String[]{"Counter POS", "Bar POS", "Door POS"}) backend.addPosTerminal(store, "银行卡", name);
        try {
            MainActivity main = mainScreen(logIn()).get();
            com.brisatix.cashier.view.fragment.manage.pos.PosConfigSettingFragment page =
                    (com.brisatix.cashier.view.fragment.manage.pos.PosConfigSettingFragment) settingsPage(main, "POS_CONFIG");
            for (int position : new int[]{0, 1, 2, 1}) { // all three ticked, the second unticked again
                row(page.binding.recyclerView, position).findViewById(R.id.ivSelect).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("x-x", ticks(page, 3));
            exitDialog(main).tvExit.performClick(); // logged out
            backend.addPosTerminal(store, "银行卡", "Patio POS");
            main = mainScreen(logIn()).get();
            page = (com.brisatix.cashier.view.fragment.manage.pos.PosConfigSettingFragment) settingsPage(main, "POS_CONFIG");
            assertEquals("x-x-", ticks(page, 4));
        } finally {
            shutDown();
        }
    }

    /** 联系客服: the QR code carries the customer-service link that the login's remote configs give. */
    @Test
    public void theCustomerServiceQrCodeCarriesTheLink() throws Exception {
        backend.configCentre.put("key_customer_service_url", "https://help.example/cashier?store=1");
        try {
            app.settings.ContactCustomerServiceFragment page =
                    (app.settings.ContactCustomerServiceFragment) settingsPage(mainScreen(logIn()).get(), "CONTACT_CUSTOMER_SERVICE");
            android.graphics.Bitmap qr = ((android.graphics.drawable.BitmapDrawable) page.binding.ivContactCustomerService.getDrawable()).getBitmap();
            int[] pixels = new int[qr.getWidth() * qr.getHeight()];
            qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
            com.google.zxing.BinaryBitmap read = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                    new com.google.zxing.RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
            assertEquals("https://help.example/cashier?store=1", new com.google.zxing.qrcode.QRCodeReader().decode(read).getText());
        } finally {
            shutDown();
        }
    }

    /** 打印设置: the page's tabs; the USB tab shows the USB printers' list (the plugged-in ones, then the add tile). */
    @Test
    public void thePrinterPagesUsbTabListsTheUsbPrinters() throws Exception {
        ann.stores.get(0).features.add("20004"); // the version's printer settings
        com.brisatix.cashier.version.VersionEngine.INSTANCE.init(RuntimeEnvironment.getApplication());
        try {
            settings.PrinterTabFragment printers = (settings.PrinterTabFragment) settingsPage(mainScreen(logIn()).get(), "PRINTER");
            assertTrue(printers.getChildFragmentManager().getFragments().get(0) instanceof printerlist.PrinterListFragment);
            androidx.recyclerview.widget.RecyclerView tabs = (androidx.recyclerview.widget.RecyclerView) ((android.view.ViewGroup) printers.requireView()).getChildAt(0);
            View usbTab = row(tabs, 1);
            assertEquals("USB打印机", ((android.widget.TextView) usbTab.findViewById(R.id.tvTagName)).getText().toString());
            usbTab.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            settings.UsbPrinterListFragment usb = (settings.UsbPrinterListFragment) printers.getChildFragmentManager().getFragments().get(0);
            assertEquals("ADD_NEW", ((com.brisatix.cashier.model.vo.printer.PrinterDeviceVO) usb.adapter.getItem(usb.adapter.getItemCount() - 1)).getType());
            assertTrue(usb.isVisible());
        } finally {
            shutDown();
        }
    }

    /** The USB tab's 新增 opens the USB printer form; its label size row opens the picker with the sizes of the store's label templates. */
    @Test
    public void usbPrinterFormListsTheStoresLabelSizes() throws Exception {
        CashierBackend.Store store = ann.stores.get(0);
        store.features.add("20004");
        com.brisatix.cashier.version.VersionEngine.INSTANCE.init(RuntimeEnvironment.getApplication());
        backend.gateway.putTemplate(java.util.Map.of("storeId", "SYSTEM", "code", "TEMPLATE_LABEL", "name", "40*30", "spec", "40*30", "content", ""));
        backend.gateway.putTemplate(java.util.Map.of("storeId", store.storeId, "code", "TEMPLATE_LABEL", "name", "50*40", "spec", "50*40", "content", ""));
        backend.gateway.putTemplate(java.util.Map.of("storeId", "other", "code", "TEMPLATE_LABEL", "name", "60*40", "spec", "60*40", "content", ""));
        try {
            settings.PrinterTabFragment printers = (settings.PrinterTabFragment) settingsPage(mainScreen(logIn()).get(), "PRINTER");
            row((androidx.recyclerview.widget.RecyclerView) ((android.view.ViewGroup) printers.requireView()).getChildAt(0), 1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            settings.UsbPrinterListFragment usb = (settings.UsbPrinterListFragment) printers.getChildFragmentManager().getFragments().get(0);
            usb.binding.rlAddPrinter.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            usb.binding.rlAddPrinter.layout(0, 0, 900, 600);
            row(usb.binding.rlAddPrinter, usb.adapter.getItemCount() - 1).performClick(); // 新增
            shadowOf(Looper.getMainLooper()).idle();
            app.cashier.dialog.UsbPrinterInfoDialog form = (app.cashier.dialog.UsbPrinterInfoDialog) usb.getChildFragmentManager().findFragmentByTag("UsbPrinterInfoDialog");
            form.binding.includePrinterType.llLabel.performClick(); // a label printer: its label size row shows
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, form.binding.includePaperSize.llLabelSize.getVisibility());
            form.binding.includePaperSize.llLabelSize.performClick();
            await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof com.brisatix.cashier.view.popupwindow.PaperSizePopupWindow);
            com.brisatix.cashier.view.popupwindow.PaperSizePopupWindow picker =
                    (com.brisatix.cashier.view.popupwindow.PaperSizePopupWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            java.util.List<String> sizes = new java.util.ArrayList<>();
            for (com.brisatix.cashier.sdk.model.bo.LabelConfigBO size : picker.sizes) sizes.add(size.getLabelCode() + " " + size.text());
            // the system's and the store's sizes (another store's not), each once
            assertTrue(sizes.toString(), sizes.contains("SPEC_LABEL_40 40*30mm") && sizes.contains("SPEC_LABEL_50_40 50*40mm")
                    && !sizes.toString().contains("60*40") && sizes.size() == new java.util.HashSet<>(sizes).size());
            assertTrue(picker.isShowing());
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
     * The main screen's exit button: its dialog's handover opens the handover dialog, which shows the figures of the
     * cashier's shift, from the login to now (an end before the start refused), and whose next step and print ask the
     * backend for its summary and print it on the network printer; its exit logs out at the backend and the login screen
     * asks again.
     */
    @Test
    public void theExitButtonHandsOverAndLogsOut() throws Exception {
        try (stubs.printer.LoopbackPrinter printer = new stubs.printer.LoopbackPrinter("127.0.0.86", 9100)) {
            MainActivity main = mainScreen(logIn()).get();
            long loggedIn = System.currentTimeMillis();
            // The store's summary ticket as the print proxy downloads it (its store, cashier, period, amount received and
            // orders), a network receipt printer in the settings, and two sales of 39.30 and 20.00 in the cashier's shift (one
            // of 50.00 before it).
            backend.gateway.putTemplate(java.util.Map.of("storeId", "SYSTEM", "code", "TEMPLATE_SUMMARY_V3", "name", "V3", "spec", "58mm",
                    "content", "<text content=\"SUMMARY\"/><text dataKey=\"storeName\"/><text dataKey=\"operatorName\"/><text dataKey=\"startTime\"/>"
                            + "<text dataKey=\"endTime\"/><table dataKey=\"receiveAmount2\" headers=\"name,amount\" showHeader=\"false\"/>"
                            + "<table dataKey=\"businessIncomeData\" headers=\"received,orders,average\" showHeader=\"false\"/>"));
            com.brisatix.cashier.sdk.SdkInitializer.downloadPrintData("s1");
            app.print.SettledOrderReceiptTest.addPrinter("NET_PRINTER", "FUNCTION_FOR_BILL", "127.0.0.86", null);
            backend.addOrder(ann.stores.get(0), "CASHIER", loggedIn - 3_600_000L, 5000, 0, 0, 5000);
            backend.addOrder(ann.stores.get(0), "CASHIER", loggedIn, 3930, 0, 0, 3930);
            backend.addOrder(ann.stores.get(0), "CASHIER", loggedIn, 2000, 0, 0, 2000);
            // The handover in a later minute than the login (the period's unit): its period still begins at the login.
            while (System.currentTimeMillis() / 60_000 == loggedIn / 60_000) Thread.sleep(200);
            androidx.fragment.app.FragmentManager dialogs = main.getSupportFragmentManager();
            com.brisatix.cashier.databinding.DialogHandOverBinding exit = exitDialog(main);
            assertEquals("Noodles", exit.tvStoreName.getText().toString());
            exit.tvHandOver.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            handover.HandOverFragment handover = (handover.HandOverFragment) dialogs.findFragmentByTag("NormalHandoverDialog");
            // The dialog shows the shift's figures (the two sales since the login) and who hands over.
            com.brisatix.cashier.databinding.LayoutSummaryCollectionBinding figures = handover.binding.summary;
            await(() -> "2".equals(figures.orderCount.getText().toString()));
            assertEquals("59.30 29.65", figures.aftActualAmount.getText() + " " + figures.aftOrderPerAmount.getText());
            assertEquals("Ann Noodles Ann", handover.binding.header.tvMerchandiseName.getText() + " "
                    + handover.binding.header.tvShopName.getText() + " " + handover.binding.header.tvCashierName.getText());
            // An end a minute before the start is refused with the period's titles.
            handover.binding.header.tvEndTime.performClick();
            android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            java.util.Calendar before = java.util.Calendar.getInstance();
            before.setTimeInMillis(handover.startDate - 60_000L);
            picker.updateTime(before.get(java.util.Calendar.HOUR_OF_DAY), before.get(java.util.Calendar.MINUTE));
            picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            assertEquals("Start time > End time", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            handover.binding.tvNextStep.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((android.view.ViewGroup) dialogs.findFragmentByTag("PrintContentSelectDialog").requireView()).getChildAt(1).performClick();
            java.util.List<org.json.JSONObject> asked = ann.stores.get(0).summaryRequests;
            await(() -> asked.size() == 2);
            assertEquals("Y", asked.get(1).getString("print"));
            assertTrue(asked.get(1).getBoolean("isHandover"));
            // The ticket the printer gets carries the store, the cashier, the period, what its orders received and how many.
            String ticket = "";
            for (int i = 0; i < 300 && !ticket.contains("59.3"); i++) { // the print queue may still be busy with earlier jobs
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle(); // the summary's answer is handled on the main thread
                ticket = new String(printer.received(), java.nio.charset.StandardCharsets.ISO_8859_1);
            }
            for (String shown : new String[]{"SUMMARY", "Noodles", "Ann", asked.get(1).getString("startTime"), asked.get(1).getString("endTime"), "59.3"}) {
                assertTrue(ticket, ticket.contains(shown));
            }
            assertTrue(ticket, java.util.regex.Pattern.compile("59\\.3 +2 +29\\.65").matcher(ticket).find()); // received, orders, average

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
     * A user who hands over blind: the exit dialog's handover opens the blind handover, whose period runs from the login;
     * the cash typed on its pad is handed over at the backend and its slip (store, cashier, period) printed on the network
     * printer.
     */
    @Test
    public void aBlindHandoverHandsOverTheCashTypedAndPrintsItsSlip() throws Exception {
        ann.blindHandover = true;
        try (stubs.printer.LoopbackPrinter printer = new stubs.printer.LoopbackPrinter("127.0.0.93", 9100)) {
            MainActivity main = mainScreen(logIn()).get();
            // The proxy prints a handover on the store's summary template.
            backend.gateway.putTemplate(java.util.Map.of("storeId", "SYSTEM", "code", "TEMPLATE_SUMMARY_V3", "name", "V3", "spec", "58mm",
                    "content", "<text content=\"HANDOVER\"/><text dataKey=\"storeName\"/><text dataKey=\"operatorName\"/><text dataKey=\"startTime\"/>"));
            com.brisatix.cashier.sdk.SdkInitializer.downloadPrintData("s1");
            app.print.SettledOrderReceiptTest.addPrinter("NET_PRINTER", "FUNCTION_FOR_BILL", "127.0.0.93", null);
            exitDialog(main).tvHandOver.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            handover.BlindHandoverDialog blind = (handover.BlindHandoverDialog) main.getSupportFragmentManager().findFragmentByTag("BlindHandoverDialog");
            assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(UserSession.currentUser.getLastLoginTime())),
                    blind.startTime);
            android.inputmethodservice.KeyboardView.OnKeyboardActionListener pad =
                    app.order.DishSaleFlowTest.keysOf(blind.binding.keyboardNormal.getKeyboardView());
            for (char key : "120.5".toCharArray()) pad.onKey(key, null);
            pad.onKey(-4, null); // OK
            java.util.List<org.json.JSONObject> handovers = ann.stores.get(0).handovers;
            await(() -> !handovers.isEmpty());
            assertEquals(blind.startTime + " " + blind.endTime + " 120.5", handovers.get(0).getString("startDate") + " "
                    + handovers.get(0).getString("endDate") + " " + handovers.get(0).getString("handoverAmount"));
            String slip = "";
            for (int i = 0; i < 300 && !slip.contains(blind.startTime); i++) { // the print queue may still be busy with earlier jobs
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                slip = new String(printer.received(), java.nio.charset.StandardCharsets.ISO_8859_1);
            }
            for (String shown : new String[]{"HANDOVER", "Noodles", "Ann", blind.startTime}) assertTrue(slip, slip.contains(shown));
        } finally {
            shutDown();
        }
    }

    /**
     * The 叫号 tab, tapped on the main screen: the store's paid orders wait for their call, a page at a time (a pull up
     * on the list loads the last five and ends); one called shows it and its number is announced the store's call count of times
     * (2), one taken moves to the taken list; a code scanned and a keyword typed search them (an empty one refused); the
     * intro gives the store's call display time in hours.
     */
    @Test
    public void theCallTabCallsSearchesAndHandsOverThePaidOrders() throws Exception {
        CashierBackend.Store store = ann.stores.get(0);
        store.configs.put("order_call_display_duration", "7200");
        store.configs.put("order_call_count", "2");
        for (int i = 0; i < 25; i++) backend.addOrder(store, "cashier", System.currentTimeMillis(), 1800, 0, 0, 1800);
        java.util.function.IntFunction<String> sn = i -> store.orders.get(i).orderSn;
        try {
            MainActivity main = mainScreen(logIn()).get();
            main.binding.tabLayout.tabStrip.getChildAt(8).performClick();
            app.soldero.SoldeRoFragment call = (app.soldero.SoldeRoFragment) main.getTabFragments().get(8);
            com.brisatix.cashier.databinding.FragmentSoldeRoBinding page = call.binding;
            assertEquals("Call for meal intro 2", page.tvOrderScope.getText().toString());
            // The page asks for its first page twice as it opens (its state picked, its tab shown): a pull waits for both.
            int[] firstPages = {0};
            call.viewModel.loadMoreOrders.observeForever(orders -> firstPages[0]++);
            await(() -> firstPages[0] >= 2 && call.orderAdapter.getData().size() == 20);
            FeatureTabsTest.pull(page.rlvOrderList, true);
            await(() -> call.orderAdapter.getData().size() == 25
                    && page.smartRefreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
            page.rlvOrderList.scrollToPosition(0); // back at the list's top
            shadowOf(Looper.getMainLooper()).idle();

            java.util.List<java.util.List<Integer>> announced = new java.util.concurrent.CopyOnWriteArrayList<>();
            ((app.voice.OrderVoicePlayer) com.brisatix.cashier.controller.AudioPlayerServiceManager.Companion.getInstance().binder).player =
                    new com.cylatia.smart.android.lib.player.audio.SmartAudioPlayerApi(main) {
                        @Override
                        public synchronized void playSounds(Integer[] soundIds) {
                            announced.add(java.util.Arrays.asList(soundIds));
                        }
                    };
            // A till has an Android id (the page ignores the calls its own id made; Robolectric's device has none).
            android.provider.Settings.Secure.putString(main.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "till-1");
            row(call, 0).flCall.performClick();
            await(() -> row(call, 0).tvCallState.getVisibility() == View.VISIBLE && announced.size() == 2);
            java.util.List<Integer> first = java.util.Arrays.asList(R.raw.tts_please, R.raw.tts_1, R.raw.tts_take_food); // order 1
            assertEquals(java.util.Arrays.asList(first, first), announced);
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
    public static void shutDown() {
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
