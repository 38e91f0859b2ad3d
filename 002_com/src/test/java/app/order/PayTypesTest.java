package app.order;

import static app.order.DishSaleFlowTest.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import static org.robolectric.Shadows.shadowOf;
import balance.BalancePage;
import com.brisatix.cashier.model.vo.config.CashierConfigVO;
import com.brisatix.cashier.view.fragment.pay.credit.CreditPaySearchFragment;
import com.brisatix.cashier.view.fragment.pay.credit.CreditPayUserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cart.CartManager;
import cashier.adapter.PayTypeAdapter;
import cashier.pay.CartPayInfoFragment;
import cashier.pay.PartPayFragment;
import com.brisatix.cashier.model.vo.pay.PayTypeVO;
import com.brisatix.cashier.view.dialog.VipPayDialog;
import org.robolectric.shadows.ShadowToast;
import scanpay.VipPayFragment;
import vip.fragment.VipLoginFragment;
import com.brisatix.cashier.view.fragment.pay.cash.AccountingPayFragment;
import cash.CategoryPage;
import scanpay.PayTypeContainerFragment;
import scanpay.ScanPage;
import stubs.backend.CashierBackend;

/**
 * The pay page's other pay types, from the main screen's dish sale (DishSaleFlowTest's login and cart): each is
 * picked in the pay panel's list, its page opens in the pay page's pager and pays the order with the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DishSaleFlowTest.App.class)
public class PayTypesTest {

    /** Logged in (the store's cashier config kept, if any), a dish in the cart, the fast pay's pay page open on its default (cash) page. */
    private static PartPayFragment payPageWithOneDish(CashierConfigVO config) throws Exception {
        DishSaleFlowTest.logIn();
        if (config != null) flags.FlagChecker.putObject(app.order.format.AppConfig.buildKey("key_cashier_config"), config);
        DishSaleFlowTest.keepDish("S1", "Beef noodles", 1800, "COUNT", "份");
        DishSaleFlowTest.keepDish("S2", "Dumplings", 1200, "COUNT", "份");
        DishSaleFlowTest.keepCashChannel();
        DishesV2Fragment dishes = DishSaleFlowTest.openDishes();
        app.dialog.ProductListFragment list = DishSaleFlowTest.listOf(dishes);
        list.productAdapter.itemClickListener.onItemClick(DishSaleFlowTest.indexOf(list, "S1"));
        // (a cart that an earlier test's sale on this till left may hold the dish already: what is owed is read below)
        await(() -> CartManager.getInstance().getCartOrder() != null
                && CartManager.getInstance().getCartOrder().getTotalAmount() >= 1800);
        PartPayFragment payPage = DishSaleFlowTest.fastPay(dishes);
        DishSaleFlowTest.payTypePage(payPage, AccountingPayFragment.class);
        return payPage;
    }

    /** The store's version gives the feature (its activation at the login keeps it); the version engine, which outlives an earlier test's app, reads this app's rules. */
    private static void versionGives(String feature) {
        DishSaleFlowTest.store.features.add(feature);
        com.brisatix.cashier.version.VersionEngine.INSTANCE.init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** The pay panel's pay type of the given type tapped. */
    private static void pick(PartPayFragment payPage, int type) {
        CartPayInfoFragment panel = (CartPayInfoFragment) payPage.getChildFragmentManager()
                .findFragmentById(com.brisatix.cashier.R.id.fl_left);
        PayTypeAdapter types = panel.payTypeAdapter;
        for (int i = 0; i < types.data.size(); i++) {
            if (((PayTypeVO) types.data.get(i)).getType() == type) {
                types.onItemClickListener.onItemClick(types, panel.binding.rvPayType, i);
                return;
            }
        }
        throw new AssertionError("pay type " + type + " not listed");
    }

    /** The pay page's scan page (pay type 3), offering what is owed (kept in owed[0]). */
    private static ScanPage scanPage(long[] owed) throws Exception {
        PartPayFragment payPage = payPageWithOneDish(null);
        pick(payPage, 3);
        ScanPage scan = DishSaleFlowTest.payTypePage(payPage, ScanPage.class);
        owed[0] = CartManager.getInstance().getCartOrder().getWaitPayAmount();
        await(() -> amount.AmountFormatter.format(owed[0]).equals(scan.binding.tvPaidAmount.getText().toString()));
        return scan;
    }

    /** The scan gun types the code's digits and Enter as keys into the window in front (the main screen's, or a dialog's). */
    public static void scanGun(android.view.Window window, String code) {
        for (char key : code.toCharArray()) {
            window.getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + key - '0'));
        }
        window.getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /**
     * Scan pay: the customer's WeChat pay code, typed by the scan gun into the main screen on the scan page, pays what
     * is owed; the order is settled.
     */
    @Test
    public void aScannedPayCodePaysTheOrder() throws Exception {
        try {
            long[] owed = new long[1];
            ScanPage scan = scanPage(owed);
            scanGun(scan.requireActivity().getWindow(), "134567890123456789");
            await(() -> DishSaleFlowTest.store.orders.size() == 1);
            assertEquals(owed[0], DishSaleFlowTest.store.orders.get(0).received);
            await(() -> CartManager.getInstance().getCartOrder() == null);
        } finally {
            DishSaleFlowTest.logOut();
        }
    }

    /**
     * Member pay: a member's stored-value code scanned on the scan page finds the member, whose pay dialog pays what
     * is owed from the balance.
     */
    @Test
    public void aMembersStoredValueCodePaysFromTheBalance() throws Exception {
        versionGives("10004"); // member pay
        CashierBackend.Member mia = DishSaleFlowTest.backend.addMember(DishSaleFlowTest.store, "13900000001", "Mia");
        mia.balance = 50_000;
        mia.code = "4678000011112222";
        try {
            long[] owed = new long[1];
            ScanPage scan = scanPage(owed);
            scan.onActivityResult(10000, Activity.RESULT_OK, new Intent().putExtra("result", mia.code)); // the camera's scan
            await(() -> scan.getChildFragmentManager().findFragmentByTag(VipPayDialog.class.getName()) != null);
            VipPayDialog dialog = (VipPayDialog) scan.getChildFragmentManager().findFragmentByTag(VipPayDialog.class.getName());
            await(() -> dialog.viewModel.amount.getValue() != null && dialog.viewModel.amount.getValue() == owed[0]);
            dialog.binding.tvPay.performClick();
            await(() -> DishSaleFlowTest.store.orders.size() == 1);
            assertEquals(50_000 - owed[0], mia.balance);
            await(() -> CartManager.getInstance().getCartOrder() == null);
        } finally {
            RefundByGoodsTest.forgetRefunds();
            DishSaleFlowTest.logOut();
        }
    }

    /**
     * Member pay: on the member pay type's page (VipLoginFragment) a phone typed on its keypad that no member has is
     * told; the member's phone puts the member on the order and shows the member pay page: the beef noodles at the
     * store's member price (15.00, its offer of type VIP), which the cart's total and the page show; 退出 takes the member
     * off again (the phone search is back, the normal price owed); picked among two members that a part of the phone
     * finds, the member pays the member price from the balance.
     */
    @Test
    public void aMemberFoundByPhoneIsPutOnTheOrderTakenOffAndPaysFromTheBalance() throws Exception {
        versionGives("10004"); // member pay
        CashierBackend.Member lan = DishSaleFlowTest.backend.addMember(DishSaleFlowTest.store, "13600000005", "Lan");
        lan.balance = 50_000;
        org.json.JSONObject memberPrice = new org.json.JSONObject().put("spuId", "S1").put("promotionType", "VIP").put("activityPrice", 1500);
        DishSaleFlowTest.store.offers.add(memberPrice);
        try {
            PartPayFragment payPage = payPageWithOneDish(null);
            // The login's offer sync step (LoginViewModel: PromotionRequestFactory.loadPromotionList): the till keeps the offers.
            DishSaleFlowTest.onIo(() -> app.api.promotion.PromotionRequestFactory.loadPromotionList().blockingFirst());
            app.cart2.ShopCartFragment2 cart = DishSaleFlowTest.cartOf((DishesV2Fragment) payPage.getParentFragment());
            long full = CartManager.getInstance().getCartOrder().getTotalAmount(), off = 0;
            for (com.brisatix.cashier.model.vo.cart.CartProductVO line : CartManager.getInstance().getCartOrder().getProductList()) {
                if ("S1".equals(line.getSpu().getSpuId())) off += line.getCount() * (1800 - 1500);
            }
            String memberOwes = amount.AmountFormatter.format(full - off);
            pick(payPage, 2);
            VipLoginFragment login = DishSaleFlowTest.payTypePage(payPage, VipLoginFragment.class);
            android.inputmethodservice.KeyboardView.OnKeyboardActionListener pad =
                    DishSaleFlowTest.keysOf(login.binding.viewKeyboard.getKeyboardView());
            for (char key : "13911111111".toCharArray()) pad.onKey(key, null);
            pad.onKey(-4, null); // the keypad's search
            await(() -> "会员不存在".equals(ShadowToast.getTextOfLatestToast()));
            pad.onKey(-1001, null); // cleared
            for (char key : lan.cellphone.toCharArray()) pad.onKey(key, null);
            pad.onKey(-4, null);
            VipPayFragment member = DishSaleFlowTest.payTypePage(payPage, VipPayFragment.class);
            assertEquals(lan.vipUserId, CartManager.getInstance().getCartOrder().getVipInfo().getUserId());
            await(() -> "Lan".equals(member.binding.tvVipName.getText().toString()));
            String taken = "-" + amount.AmountFormatter.format(off);
            await(() -> taken.equals(cart.binding.ltvTotalDiscountPrice.getText().toString()) && memberOwes.equals(member.payAmount));
            assertEquals(amount.AmountFormatter.format(full), cart.binding.ltvTotalOriginalPrice.getText().toString());

            member.binding.tvLoginOut.performClick();
            assertEquals(null, CartManager.getInstance().getCartOrder().getVipInfo());
            await(() -> cart.binding.ltvTotalDiscountPrice.getText().length() == 0
                    && CartManager.getInstance().getCartOrder().getWaitPayAmount() == full);
            VipLoginFragment again = DishSaleFlowTest.payTypePage(payPage, VipLoginFragment.class);
            DishSaleFlowTest.backend.addMember(DishSaleFlowTest.store, "13600000006", "Mo");
            again.binding.searchKeywords.setText("1360000000"); // both members' phones
            again.submitSearch();
            await(() -> again.searchController != null && again.searchController.adapter.getData().size() == 2);
            int lanRow = lan.cellphone.equals(((com.brisatix.cashier.model.vo.vip.VipInfoVO) again.searchController.adapter.getItem(0)).getPhone()) ? 0 : 1;
            again.searchController.adapter.onItemClickListener.onItemClick(again.searchController.adapter, null, lanRow);
            VipPayFragment paying = DishSaleFlowTest.payTypePage(payPage, VipPayFragment.class);
            await(() -> memberOwes.equals(paying.payAmount));
            paying.binding.tvPay.performClick();
            await(() -> DishSaleFlowTest.store.orders.size() == 1);
            assertEquals(50_000 - (full - off), lan.balance);
            await(() -> CartManager.getInstance().getCartOrder() == null);
        } finally {
            DishSaleFlowTest.logOut();
        }
    }

    /**
     * POS card pay: the pay type's page of the store's POS terminals' category pushes the amount typed on its pad to
     * the category's terminal, whose card pays it; the order is settled.
     */
    @Test
    public void aPosTerminalsCardPaysThePushedAmount() throws Exception {
        CashierBackend.PosTerminal terminal = DishSaleFlowTest.backend.addPosTerminal(DishSaleFlowTest.store, "银行卡", "Counter POS");
        try {
            PartPayFragment payPage = payPageWithOneDish(null);
            long owed = CartManager.getInstance().getCartOrder().getWaitPayAmount();
            // The login's POS device step (LoginViewModel.loadStoreData): the store's terminals kept.
            com.brisatix.cashier.repository.pos.PosConfigRepository.loadConfig().blockingFirst();
            pick(payPage, 3);
            PayTypeContainerFragment pager = (PayTypeContainerFragment) payPage.getChildFragmentManager()
                    .findFragmentById(com.brisatix.cashier.R.id.fl_right);
            await(() -> pager.adapter.getCount() == 2); // the scan page, then the terminal's category
            pager.binding.vpPayType.setCurrentItem(1);
            CategoryPage pos = DishSaleFlowTest.payTypePage(payPage, CategoryPage.class);
            await(() -> pos.binding.getVm().getPosConfig() != null);
            java.lang.reflect.Method keys = android.inputmethodservice.KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
            keys.setAccessible(true);
            android.inputmethodservice.KeyboardView.OnKeyboardActionListener pad =
                    (android.inputmethodservice.KeyboardView.OnKeyboardActionListener) keys.invoke(pos.binding.keyboard.getKeyboardView());
            pos.binding.tvReceiveAmount.performClick(); // the amount is typed anew
            for (char key : amount.AmountFormatter.format(owed).toCharArray()) pad.onKey(key, null);
            pad.onKey(-4, null); // the pad's OK pushes it
            await(() -> DishSaleFlowTest.store.orders.size() == 1);
            assertEquals(owed, terminal.cardPaid);
            assertEquals(owed, DishSaleFlowTest.store.orders.get(0).received);
            await(() -> CartManager.getInstance().getCartOrder() == null);
        } finally {
            DishSaleFlowTest.logOut();
        }
    }

    /**
     * POS card pay with two terminals of the category ticked on in the settings' POS page: the category's page offers
     * the pick of its terminal (PosSelectDialog); the one picked takes the pushed pay.
     */
    @Test
    public void aPickedTerminalOfTwoTakesThePushedPay() throws Exception {
        CashierBackend.PosTerminal counter = DishSaleFlowTest.backend.addPosTerminal(DishSaleFlowTest.store, "银行卡", "Counter POS");
        CashierBackend.PosTerminal bar = DishSaleFlowTest.backend.addPosTerminal(DishSaleFlowTest.store, "银行卡", "Bar POS");
        try {
            PartPayFragment payPage = payPageWithOneDish(null);
            long owed = CartManager.getInstance().getCartOrder().getWaitPayAmount();
            com.brisatix.cashier.repository.pos.PosConfigRepository.loadConfig().blockingFirst();
            // The settings tab's POS page: both terminals ticked on for this till.
            com.brisatix.cashier.view.activity.MainActivity main = (com.brisatix.cashier.view.activity.MainActivity) payPage.requireActivity();
            int settingsTab = main.indexOfTab(app.settings.ManageFragment.class);
            main.binding.tabLayout.setTabSelected(settingsTab);
            androidx.fragment.app.FragmentManager manage = main.getTabFragments().get(settingsTab).getChildFragmentManager();
            await(() -> manage.findFragmentById(com.brisatix.cashier.R.id.fl_left) != null);
            app.settings.SettingsFragment settings = (app.settings.SettingsFragment) manage.findFragmentById(com.brisatix.cashier.R.id.fl_left);
            settings.adapter.callback.onItemClick(settings.adapter, settings.binding.rvOptions, 1); // its POS_CONFIG row
            await(() -> manage.findFragmentById(com.brisatix.cashier.R.id.fl_right) instanceof com.brisatix.cashier.view.fragment.manage.pos.PosConfigSettingFragment);
            com.brisatix.cashier.view.fragment.manage.pos.PosConfigSettingFragment devices =
                    (com.brisatix.cashier.view.fragment.manage.pos.PosConfigSettingFragment) manage.findFragmentById(com.brisatix.cashier.R.id.fl_right);
            for (int i = 0; i < 2; i++) {
                int row = i;
                await(() -> devices.binding.recyclerView.findViewHolderForAdapterPosition(row) != null);
                devices.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(com.brisatix.cashier.R.id.ivSelect).performClick();
            }
            main.binding.tabLayout.setTabSelected(0);
            pick(payPage, 3);
            PayTypeContainerFragment pager = (PayTypeContainerFragment) payPage.getChildFragmentManager()
                    .findFragmentById(com.brisatix.cashier.R.id.fl_right);
            await(() -> pager.adapter.getCount() == 2);
            pager.binding.vpPayType.setCurrentItem(1);
            CategoryPage pos = DishSaleFlowTest.payTypePage(payPage, CategoryPage.class);
            await(() -> pos.binding.tvSelectPos.getVisibility() == android.view.View.VISIBLE);
            pos.binding.tvSelectPos.performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            com.brisatix.cashier.view.fragment.pay.pos.PosSelectDialog select =
                    (com.brisatix.cashier.view.fragment.pay.pos.PosSelectDialog) pos.getChildFragmentManager().findFragmentByTag("PosSelectDialog");
            await(() -> select.binding.recyclerView.findViewHolderForAdapterPosition(1) != null);
            select.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick(); // the second terminal's row
            select.binding.tvConfirm.performClick();
            assertEquals(bar.terminalSn, pos.binding.getVm().getPosConfig().getTerminalSn());
            pos.binding.tvPushOrder.performClick(); // what is owed, pushed
            await(() -> DishSaleFlowTest.store.orders.size() == 1);
            assertEquals(owed, bar.cardPaid);
            assertEquals(0, counter.cardPaid);
        } finally {
            DishSaleFlowTest.logOut();
        }
    }

    /**
     * Group-buy coupon: the pay panel's group-buy button opens the coupon scan dialog on its 美团 tab, where a 美团 code
     * scanned is checked with the backend; the coupon dialog shows its deal.
     */
    @Test
    public void aMeiTuanCodeScannedOnTheMeiTuanTabIsVerified() throws Exception {
        versionGives("30026"); // group-buy coupons
        DishSaleFlowTest.backend.addGroupCoupon(DishSaleFlowTest.store, "MEI_TUAN", "118801", "双人套餐券", 1, 1800);
        try {
            PartPayFragment payPage = payPageWithOneDish(null);
            CartPayInfoFragment panel = (CartPayInfoFragment) payPage.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.fl_left);
            int button = 0;
            while (!"GROUP_BUY_COUPON".equals(((com.brisatix.cashier.model.vo.button.ButtonVO) panel.quickPayAdapter.getItem(button)).getType())) button++;
            int groupBuy = button;
            await(() -> panel.binding.rvButton.findViewHolderForAdapterPosition(groupBuy) != null);
            panel.binding.rvButton.findViewHolderForAdapterPosition(groupBuy).itemView.performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            com.cylatia.smart.android.cashier.raldenix.module.scan.RaldeNixScanDialog scan = (com.cylatia.smart.android.cashier.raldenix.module.scan.RaldeNixScanDialog)
                    panel.getChildFragmentManager().findFragmentByTag(com.cylatia.smart.android.cashier.raldenix.module.scan.RaldeNixScanDialog.CLASS_NAME);
            await(() -> scan.binding.viewpager.getAdapter() != null);
            assertEquals(0, scan.binding.viewpager.getCurrentItem()); // the 美团 tab, the first
            scanGun(scan.requireDialog().getWindow(), "118801");
            await(() -> panel.getChildFragmentManager().findFragmentByTag("CouponDialogFragment") != null);
            couponcheck.CouponDialogFragment coupon = (couponcheck.CouponDialogFragment) panel.getChildFragmentManager().findFragmentByTag("CouponDialogFragment");
            await(() -> { coupon.binding.executePendingBindings(); return "18".equals(coupon.binding.tvTotalAmount.getText().toString()); });
            assertEquals("双人套餐券", coupon.binding.tvName.getText().toString());
            scan.binding.ivClose.performClick(); // closed, it leaves the dialog stack: later scans go to the page
            shadowOf(android.os.Looper.getMainLooper()).idle();
        } finally {
            DishSaleFlowTest.logOut();
        }
    }

    /**
     * The whole discount: the pay panel's temporary discount opens its page, a rate of 80 typed on its pad shows the
     * reduction and what is left, and its confirm puts it on the cart: 80% is owed.
     */
    @Test
    public void aWholeDiscountTypedOnThePayPageReachesTheCart() throws Exception {
        try {
            PartPayFragment payPage = payPageWithOneDish(null);
            long owed = CartManager.getInstance().getCartOrder().getWaitPayAmount();
            ((CartPayInfoFragment) payPage.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.fl_left)).showTempDiscount();
            await(() -> payPage.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.fl_right) instanceof scanpay.MealFragment);
            scanpay.MealFragment panel = (scanpay.MealFragment) payPage.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.fl_right);
            await(() -> !panel.getChildFragmentManager().getFragments().isEmpty());
            scanpay.WholeDiscountFragment whole = (scanpay.WholeDiscountFragment) panel.getChildFragmentManager().getFragments().get(0);
            whole.binding.rlDiscountRate.performClick();
            android.inputmethodservice.KeyboardView.OnKeyboardActionListener pad = DishSaleFlowTest.keysOf(whole.binding.keyboardNormal.getKeyboardView());
            pad.onKey('8', null);
            pad.onKey('0', null);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(amount.AmountFormatter.format(owed / 5), whole.binding.itvDiscountAmount.getText());
            assertEquals(amount.AmountFormatter.format(owed - owed / 5), whole.binding.itvAfterDiscountAmount.getText());
            pad.onKey(-4, null);
            await(() -> CartManager.getInstance().getCartOrder().getWaitPayAmount() == owed - owed / 5);
        } finally {
            DishSaleFlowTest.logOut();
        }
    }

    /**
     * A member's goods coupons: with a member put on the order (as the cart's member login does), the pay panel's 商品券
     * button (feature 30027) says how many the member can use, and lists them when tapped.
     */
    @Test
    public void aMembersGoodsCouponShowsOnThePayPage() throws Exception {
        versionGives("30027");
        CashierBackend.Member lin = DishSaleFlowTest.backend.addMember(DishSaleFlowTest.store, "13900000009", "Lin");
        long now = System.currentTimeMillis();
        lin.goodsCoupons.add(new org.json.JSONObject().put("id", "GC1").put("name", "Noodles coupon").put("faceValue", 500)
                .put("validFrom", now - 86_400_000L).put("validUntil", now + 86_400_000L)
                .put("items", new org.json.JSONArray().put(new org.json.JSONObject().put("skuId", "S1-1"))));
        try {
            PartPayFragment payPage = payPageWithOneDish(null);
            CartPayInfoFragment panel = (CartPayInfoFragment) payPage.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.fl_left);
            com.brisatix.cashier.model.vo.vip.VipInfoVO member = new com.brisatix.cashier.model.vo.vip.VipInfoVO();
            member.setUserId(lin.vipUserId);
            member.setPhone(lin.cellphone);
            CartManager.getInstance().applyVipInfo(member, null);
            int[] button = {-1};
            await(() -> {
                for (int i = 0; i < panel.quickPayAdapter.getItemCount(); i++) {
                    com.brisatix.cashier.model.vo.button.ButtonVO b = (com.brisatix.cashier.model.vo.button.ButtonVO) panel.quickPayAdapter.getItem(i);
                    if ("GOODS_COUPON".equals(b.getType()) && "1张可用".equals(b.getDescription())) button[0] = i;
                }
                return button[0] >= 0 && panel.binding.rvButton.findViewHolderForAdapterPosition(button[0]) != null;
            });
            panel.binding.rvButton.findViewHolderForAdapterPosition(button[0]).itemView.performClick();
            await(() -> panel.getChildFragmentManager().findFragmentByTag("goods_coupon_list_dialog") != null);
            coupondialog.GoodsCouponListDialog list = (coupondialog.GoodsCouponListDialog) panel.getChildFragmentManager().findFragmentByTag("goods_coupon_list_dialog");
            await(() -> list.adapter != null && list.adapter.getData().size() == 1);
            assertEquals("Noodles coupon", list.adapter.getData().get(0).getCouponName());
            assertEquals(500, list.adapter.getData().get(0).getFaceValue());
        } finally {
            DishSaleFlowTest.logOut();
        }
    }

    /**
     * Credit pay: with the store's credit pay on, the credit type (after the cashier's permission) searches the
     * credit user, whose owner's account takes what is owed within its limit.
     */
    @Test
    public void aCreditUsersOwnerIsChargedTheOrder() throws Exception {
        versionGives("10013"); // credit pay
        CashierBackend.CreditOwner acme = DishSaleFlowTest.backend.addCreditOwner(DishSaleFlowTest.store, "COMPANY", "Acme", "13900000002", 50_000);
        acme.users.add("Bob");
        try {
            CashierConfigVO config = new CashierConfigVO();
            config.setCreditPayEnable(true);
            PartPayFragment payPage = payPageWithOneDish(config);
            long owed = CartManager.getInstance().getCartOrder().getWaitPayAmount();
            pick(payPage, 4);
            DishSaleFlowTest.allowOnPermissionScreen(payPage);
            BalancePage credit = DishSaleFlowTest.payTypePage(payPage, BalancePage.class);
            await(() -> credit.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CreditPaySearchFragment));
            CreditPaySearchFragment search = (CreditPaySearchFragment) credit.getChildFragmentManager().getFragments().get(0);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); // its keyboard shown
            search.binding.getVm().keywords.setValue("Acme");
            search.binding.searchKeywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            await(() -> credit.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CreditPayUserFragment));
            CreditPayUserFragment user = (CreditPayUserFragment) credit.getChildFragmentManager().getFragments().get(0);
            await(() -> user.binding.getVm().getCreditOwner() != null);
            user.binding.getListener().onRelease(); // the pay button
            await(() -> DishSaleFlowTest.store.orders.size() == 1);
            assertEquals(owed, acme.used);
            await(() -> CartManager.getInstance().getCartOrder() == null);
        } finally {
            RefundByGoodsTest.forgetRefunds();
            DishSaleFlowTest.logOut();
        }
    }
}
