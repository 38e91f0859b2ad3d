package app.order;

import static app.order.OrderTabTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.DialogRefundTradeBinding;
import com.brisatix.cashier.databinding.FragmentRefundByGoodsBinding;
import com.brisatix.cashier.databinding.FragmentRefundByMoneyV2Binding;
import com.brisatix.cashier.databinding.ItemCommodityOrderBinding;
import com.brisatix.cashier.model.dto.user.ActiveInfoDTO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;
import com.brisatix.cashier.version.data.VersionDataManager;
import com.brisatix.cashier.view.dialog.refund.RefundTradeDialog;
import com.brisatix.cashier.view.dialog.refund.RefundTradeDialogTest;
import com.brisatix.cashier.view.fragment.book.RefundByMoneyFragment;
import com.brisatix.cashier.view.fragment.order.detail.commodity.CommodityOrderDetailFragment;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.common.AppContext;
import auth.api.ActivationHelper;
import cashier.popup.RefundReasonPopup;
import config.VersionInfo;
import printapi.PrintDispatchable;
import printing.PrintDispatcher;
import refund.OrderRefundDialog;
import refund.goods.KeyboardActionHandler;
import refund.goods.RefundByGoodsFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.CashierBackend;

/**
 * A paid order opened from the order tab is refunded by one dish: the detail's refund button opens the order's refund
 * dialog on its goods tab, the dish ticked shows what it refunds, a reason and the refund password given, the pad's
 * confirm refunds it; the order is then part refunded with the dish refunded (its receipt printed), and the dish can't
 * be ticked again. The rest refunded by money closes the dialog too and the order shows all refunded.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundByGoodsTest {

    @Test
    public void oneDishOfAPaidOrderIsRefundedByGoods() throws Exception {
        // What SqbApp sets up at start: the settings store, the app's context holder, the JSON parser, the app itself.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppContext.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        json.GsonJsonParser.INSTANCE.setGson(new com.google.gson.Gson());
        SqbApp.instance = new SqbApp();
        org.robolectric.util.ReflectionHelpers.setField(SqbApp.instance, "mBase", RuntimeEnvironment.getApplication());
        appinfo.AppGlobals.INSTANCE.setJsonParser(json.GsonJsonParser.INSTANCE);
        allowRefunds();

        CashierBackend backend = new CashierBackend();
        CashierBackend.Store store = backend.addStore(backend.addAccount("13800000093", "secret", "Tom"), "Noodles",
                System.currentTimeMillis() + 86_400_000L);
        CashierBackend.Order order = backend.addOrder(store, "CASHIER", System.currentTimeMillis() - 60_000L, 3000, 0, 0, 3000);
        JSONObject noodles = backend.addGoods(order, "牛肉面", 1, 1800);
        JSONObject cola = backend.addGoods(order, "可乐", 2, 600);
        backend.start();
        List<PrintConfigParam> printed = new ArrayList<>();
        PrintDispatchable printer = RefundTradeDialogTest.capturePrints(printed);
        try {
            OrderTabTest.login(backend, "13800000093", store);
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.setTheme(R.style.Theme_AppCompat);
            CartOrderFragment tab = new CartOrderFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            CommodityOrderDetailFragment detail = openFirstOrder(tab);

            refundOneDish(detail, "牛肉面", "18.00", "部分退款");
            assertEquals(1800, order.refund);
            assertEquals(1, noodles.getInt("refundCountDecimal"));
            assertEquals("REFUNDED", noodles.getString("goodsStatus"));
            assertEquals(0, cola.getInt("refundCountDecimal"));
            assertTrue(detail.getChildFragmentManager().findFragmentByTag("refund_dialog") == null);
            await(() -> !printed.isEmpty()); // the refund's receipt
            assertEquals("TEMPLATE_REFUND", printed.get(0).getTemplateCode());

            // Refunded, the dish can't be ticked again: opened anew, only the rest is picked, a tap on it changes nothing.
            await(() -> detail.binding.llBottomContainer.findViewById(R.id.tv_refund) != null);
            RefundByGoodsFragment again = openGoodsTab(detail);
            rowOf(((FragmentRefundByGoodsBinding) again.binding).rvGoods, "牛肉面").performClick();
            assertEquals(1, again.goodsAdapter.getSelectedGoods().size());
            assertEquals("可乐", ((ResponseGoodsVO) again.goodsAdapter.getSelectedGoods().get(0)).getSpuTitle());
            // what the rest refunds (answered before the stand-in stops)
            await(() -> "12.00".equals(((FragmentRefundByGoodsBinding) again.binding).layoutRefundInfo.tvRefundAmount.getText().toString()));

            // The rest refunded by money: the amount tab offers what is left, its pad's confirm, the confirmation's
            // confirm books it; the refund dialog closes and the detail shows the order all refunded.
            OrderRefundDialog dialog = (OrderRefundDialog) detail.getChildFragmentManager().findFragmentByTag("refund_dialog");
            dialog.viewBinding.vpContainer.setCurrentItem(1);
            RefundByMoneyFragment money = (RefundByMoneyFragment) dialog.getChildFragmentManager().getFragments().get(1);
            FragmentRefundByMoneyV2Binding amountTab = (FragmentRefundByMoneyV2Binding) money.binding;
            await(() -> "12".equals(amountTab.getVm().inputAmountLiveData.getValue()));
            new refundkeyboard.KeyboardActionListener(amountTab.includeRefund.keyboardView.getKeyboardView(), money).onKey(-4, null);
            await(() -> money.getChildFragmentManager().findFragmentByTag(RefundTradeDialog.TAG) != null);
            ((DialogRefundTradeBinding) ((RefundTradeDialog) money.getChildFragmentManager().findFragmentByTag(RefundTradeDialog.TAG)).binding).tvConfirm.performClick();
            await(() -> "退款成功".equals(String.valueOf(detail.binding.tvOrderStatus.getText())));
            assertEquals(3000, order.refund);
            assertTrue(detail.getChildFragmentManager().findFragmentByTag("refund_dialog") == null);
        } finally {
            PrintDispatcher.Holder.INSTANCE.delegate = printer;
            SqbApp.instance = null;
            backend.stop();
            OrderTabTest.forgetApi();
            forgetRefunds();
        }
    }

    /** The goods page's confirm tapped twice before the backend answers: one of two colas picked is refunded once. */
    @Test
    public void aSecondConfirmWhileTheRefundRunsRefundsNothingMore() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppContext.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        json.GsonJsonParser.INSTANCE.setGson(new com.google.gson.Gson());
        SqbApp.instance = new SqbApp();
        org.robolectric.util.ReflectionHelpers.setField(SqbApp.instance, "mBase", RuntimeEnvironment.getApplication());
        appinfo.AppGlobals.INSTANCE.setJsonParser(json.GsonJsonParser.INSTANCE);
        allowRefunds();

        CashierBackend backend = new CashierBackend();
        CashierBackend.Store store = backend.addStore(backend.addAccount("13800002902", "secret", "Tom"), "Noodles",
                System.currentTimeMillis() + 86_400_000L);
        CashierBackend.Order order = backend.addOrder(store, "CASHIER", System.currentTimeMillis() - 60_000L, 3000, 0, 0, 3000);
        backend.addGoods(order, "牛肉面", 1, 1800);
        JSONObject cola = backend.addGoods(order, "可乐", 2, 600);
        backend.start();
        PrintDispatchable printer = RefundTradeDialogTest.capturePrints(new ArrayList<>());
        try {
            OrderTabTest.login(backend, "13800002902", store);
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.setTheme(R.style.Theme_AppCompat);
            CartOrderFragment tab = new CartOrderFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            CommodityOrderDetailFragment detail = openFirstOrder(tab);

            RefundByGoodsFragment page = openGoodsTab(detail);
            FragmentRefundByGoodsBinding binding = (FragmentRefundByGoodsBinding) page.binding;
            binding.cbAll.performClick(); // none ticked
            await(() -> "0.00".equals(binding.layoutRefundInfo.tvRefundAmount.getText().toString()));
            rowOf(binding.rvGoods, "可乐").performClick();
            await(() -> "12.00".equals(binding.layoutRefundInfo.tvRefundAmount.getText().toString()));
            ResponseGoodsVO picked = (ResponseGoodsVO) page.goodsAdapter.getSelectedGoods().get(0);
            new count.GoodsCountCallback(page.goodsAdapter, picked).onCountChanged(1); // the row's stepper down to one cola
            await(() -> "6.00".equals(binding.layoutRefundInfo.tvRefundAmount.getText().toString()));
            binding.layoutRefundInfo.rlPswContainer.performClick();
            ((RefundReasonPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()).callback.onReasonSelected("上错菜");
            KeyboardActionHandler pad = new KeyboardActionHandler(page);
            for (char key : "8888".toCharArray()) pad.onKey(key, null);
            pad.onKey(-4, null);
            pad.onKey(-4, null); // again, before the answer
            await(() -> "部分退款".equals(String.valueOf(detail.binding.tvOrderStatus.getText())));
            Thread.sleep(500); // time for a second refund to reach the stand-in
            assertEquals(600, order.refund);
            assertEquals(1, cola.getInt("refundCountDecimal"));
        } finally {
            PrintDispatcher.Holder.INSTANCE.delegate = printer;
            SqbApp.instance = null;
            backend.stop();
            OrderTabTest.forgetApi();
            forgetRefunds();
        }
    }

    /** A goods row that showed a picked dish and is reused for a gift dish leaves that dish picked. */
    @Test
    public void aRowReusedForAGiftDishKeepsThePickedDish() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.Theme_AppCompat);
        ResponseGoodsVO noodles = oneOf("牛肉面");
        noodles.setSelected(true);
        ResponseGoodsVO cola = oneOf("可乐");
        cola.setGiftGoods(true);
        orderdetail.RefundGoodsAdapter adapter = new orderdetail.RefundGoodsAdapter(new ArrayList<>(java.util.Arrays.asList(noodles, cola)), null);
        RecyclerView.ViewHolder row = adapter.createViewHolder(new android.widget.FrameLayout(activity), 0);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1); // the row scrolled off and reused
        assertTrue(noodles.isSelected());
    }

    /** One of a dish sold, none refunded. */
    private static ResponseGoodsVO oneOf(String title) {
        ResponseGoodsVO goods = new ResponseGoodsVO();
        goods.setSpuTitle(title);
        goods.setSaleUnit("份");
        goods.setSaleCount(java.math.BigDecimal.ONE);
        goods.setRefundCount(java.math.BigDecimal.ZERO);
        return goods;
    }

    /** The store's version allows refunds (feature 30029), as its activation applies the kept version rules. */
    static void allowRefunds() {
        allow("30029");
    }

    /** The store's version allows the given features, as its activation applies the kept version rules. */
    public static void allow(String... features) {
        com.brisatix.cashier.version.VersionEngine.INSTANCE.init(RuntimeEnvironment.getApplication());
        java.util.Map<String, Boolean> switches = new java.util.HashMap<>();
        for (String feature : features) switches.put(feature, true);
        new VersionDataManager(RuntimeEnvironment.getApplication()).saveConfig(new VersionInfo("1", 0, switches, Collections.emptyMap()));
        ActiveInfoDTO active = new ActiveInfoDTO();
        active.setActivated(true);
        ActivationHelper.applyActiveInfo(active, null);
    }

    /** The version engine (which outlives the test's app) off again, its features forgotten. */
    public static void forgetRefunds() {
        com.brisatix.cashier.version.VersionEngine.setEnabled(false);
        com.brisatix.cashier.version.VersionFeatures.reset();
    }

    /** The order tab's only order opened: its detail, once it shows the refund button. */
    static CommodityOrderDetailFragment openFirstOrder(CartOrderFragment tab) throws InterruptedException {
        await(() -> OrderTabTest.commodityList(tab) != null && OrderTabTest.commodityList(tab).adapter.getItemCount() == 1);
        ItemCommodityOrderBinding.bind(OrderTabTest.commodityList(tab).binding.rlCommodityList
                .findViewHolderForAdapterPosition(0).itemView).getRoot().performClick();
        CommodityOrderDetailFragment[] detail = new CommodityOrderDetailFragment[1];
        await(() -> {
            Fragment shown = tab.getChildFragmentManager().findFragmentById(R.id.fl_online_orders);
            detail[0] = shown instanceof CommodityOrderDetailFragment ? (CommodityOrderDetailFragment) shown : null;
            return detail[0] != null && detail[0].binding.llBottomContainer.findViewById(R.id.tv_refund) != null;
        });
        return detail[0];
    }

    /**
     * The dish refunded by goods from the detail: the goods tab, only the dish ticked (the backend says it refunds
     * {@code amount}), a reason and the refund password, the pad's confirm; the detail then shows the order's
     * {@code status}. Gives the count the dish's row showed.
     */
    static String refundOneDish(CommodityOrderDetailFragment detail, String title, String amount, String status) throws InterruptedException {
        RefundByGoodsFragment page = openGoodsTab(detail);
        FragmentRefundByGoodsBinding binding = (FragmentRefundByGoodsBinding) page.binding;
        binding.cbAll.performClick(); // all goods come ticked: none now
        await(() -> "0.00".equals(binding.layoutRefundInfo.tvRefundAmount.getText().toString()));
        View row = rowOf(binding.rvGoods, title);
        String shown = ((android.widget.TextView) row.findViewById(R.id.tv_single_count)).getText().toString();
        row.performClick(); // one ticked: the backend says what it refunds
        await(() -> amount.equals(binding.layoutRefundInfo.tvRefundAmount.getText().toString()));
        binding.layoutRefundInfo.rlPswContainer.performClick(); // the reasons' popup
        ((RefundReasonPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()).callback.onReasonSelected("上错菜");
        KeyboardActionHandler pad = new KeyboardActionHandler(page); // as the page's pad hands on its keys
        for (char key : "8888".toCharArray()) pad.onKey(key, null);
        pad.onKey(-4, null); // the pad's confirm
        await(() -> status.equals(String.valueOf(detail.binding.tvOrderStatus.getText())));
        return shown;
    }

    /** The detail's refund button tapped: the refund dialog's goods tab, once it lists the order's goods. */
    private static RefundByGoodsFragment openGoodsTab(CommodityOrderDetailFragment detail) throws InterruptedException {
        detail.binding.llBottomContainer.findViewById(R.id.tv_refund).performClick();
        RefundByGoodsFragment[] page = new RefundByGoodsFragment[1];
        await(() -> {
            Fragment dialog = detail.getChildFragmentManager().findFragmentByTag("refund_dialog");
            if (!(dialog instanceof OrderRefundDialog) || !dialog.isAdded()) return false;
            Fragment first = dialog.getChildFragmentManager().getFragments().isEmpty() ? null
                    : dialog.getChildFragmentManager().getFragments().get(0);
            page[0] = first instanceof RefundByGoodsFragment ? (RefundByGoodsFragment) first : null;
            return page[0] != null && page[0].goodsAdapter != null
                    && ((FragmentRefundByGoodsBinding) page[0].binding).rvGoods.getChildCount() == 2;
        });
        return page[0];
    }

    /** The goods row showing the dish. */
    private static View rowOf(RecyclerView goods, String title) {
        for (int i = 0; i < goods.getChildCount(); i++) {
            View row = goods.getChildAt(i);
            if (title.equals(((android.widget.TextView) row.findViewById(R.id.tv_title)).getText().toString())) return row;
        }
        throw new AssertionError("no row " + title);
    }
}
