/*
 * Runs the refund confirmation dialog against a local stub cashier backend: the test logs in,
 * chooses the store, opens the dialog with one trade and a refund amount, then confirms. The
 * booking finishes off the main thread, so the waits poll the main looper until the dialog
 * detaches or a print arrives. Prints are captured by swapping the print dispatcher's delegate for
 * a recording proxy. The finally block restores that delegate, stops the backend and forgets the
 * clients. A second, larger refund checks that the backend total is unchanged and the dialog stays
 * open.
 */
package com.brisatix.cashier.view.dialog.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import api.ApiFactory;
import app.order.format.AppConfig;
import http.UrlConfig;
import printapi.PrintDispatchable;
import printing.PrintDispatcher;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogRefundTradeBinding;
import com.brisatix.cashier.model.dto.order.refund.RefundParamDTO;
import com.brisatix.cashier.model.vo.order.TradeVO;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;
import com.brisatix.cashier.view.activity.FeatureTabsTest;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.CashierBackend;

/**
 * The refund's confirmation (as the refund pages open it with the trades and the refund): it lists the trades;
 * confirming books the refund with the backend and prints its receipt; a refund past what the order has left is
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundTradeDialogTest {

    /**
     * Passes the trades and the refund through the fragment's arguments under "trade_vo_list" and
     * "refund_param_dto". It then idles the main looper so the dialog is shown and bound before
     * the caller reads it.
     */
    private static RefundTradeDialog open(AppCompatActivity activity, String orderNo, long amount) {
        TradeVO trade = new TradeVO();
        trade.setOrderNo(orderNo);
        trade.setPayChannelName("现金");
        trade.setReceiveAmount(3000);
        ArrayList<TradeVO> trades = new ArrayList<>();
        trades.add(trade);
        RefundParamDTO refund = new RefundParamDTO();
        refund.setOrderNo(orderNo);
        refund.setRefundAmount(amount);
        RefundTradeDialog dialog = new RefundTradeDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList("trade_vo_list", trades);
        args.putParcelable("refund_param_dto", refund);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), RefundTradeDialog.TAG);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Clicks confirm, then waits up to 100 rounds of 20 ms (about 2 s) for the dialog to detach.
     * It idles the looper each round so work posted back to the main thread runs. A timeout ends
     * the loop quietly and leaves the verdict to the caller's asserts.
     */
    private static void confirm(RefundTradeDialog dialog) throws InterruptedException {
        ((DialogRefundTradeBinding) dialog.binding).tvConfirm.performClick();
        for (int i = 0; i < 100 && dialog.isAdded(); i++) { // the booking runs on Rx's io threads
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The printers (as the app's start sets them) keep what they are asked to print; the ones set before are returned. */
    public static PrintDispatchable capturePrints(java.util.List<PrintConfigParam> printed) {
        // Keeps the current delegate so the caller can put it back. The proxy records the first
        // argument, cast to PrintConfigParam, of any method called on the interface.
        PrintDispatchable printer = PrintDispatcher.Holder.INSTANCE.delegate;
        PrintDispatcher.Holder.INSTANCE.delegate = (PrintDispatchable) java.lang.reflect.Proxy.newProxyInstance(
                RefundTradeDialogTest.class.getClassLoader(), new Class<?>[]{PrintDispatchable.class}, (p, m, a) -> printed.add((PrintConfigParam) a[0]));
        return printer;
    }

    @Test
    public void confirmBooksTheRefundAndTooMuchIsRefused() throws Exception {
        json.GsonJsonParser.INSTANCE.setGson(new com.google.gson.Gson()); // as the app's start sets it
        appinfo.AppGlobals.INSTANCE.setJsonParser(json.GsonJsonParser.INSTANCE);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        CashierBackend backend = new CashierBackend();
        CashierBackend.Account account = backend.addAccount("13800000042", "secret", "Ann");
        // The store's expiry is set one day (86,400,000 ms) after now.
        CashierBackend.Store store = backend.addStore(account, "Noodles", System.currentTimeMillis() + 86_400_000L);
        CashierBackend.Order order = backend.addOrder(store, "CASHIER", System.currentTimeMillis(), 3000, 0, 0, 3000);
        backend.start();
        ArrayList<PrintConfigParam> printed = new ArrayList<>();
        PrintDispatchable printer = capturePrints(printed);
        try {
            // Called here and again in finally, bracketing the point where base_url_apisix is
            // aimed at the stub backend.
            FeatureTabsTest.forgetClients();
            UrlConfig.Holder.INSTANCE.urls.put("base_url_apisix", backend.baseUrl());
            Map<String, Object> login = new HashMap<>();
            login.put("userPhone", "13800000042");
            login.put("password", "secret");
            // Logs in synchronously and stores the returned token so the calls that follow,
            // including the store choice and the dialog's booking, can carry it.
            AppConfig.setToken(ApiFactory.getCashierApi().login(login).execute().body().getTokenInfo().getToken());
            Map<String, Object> choice = new HashMap<>();
            choice.put("storeId", store.storeId);
            ApiFactory.getCashierApi().choiceStore(choice).blockingFirst();
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.setTheme(R.style.Theme_AppCompat);

            RefundTradeDialog dialog = open(activity, order.orderSn, 1200);
            assertEquals(1, dialog.getAdapter().getData().size());
            assertEquals("本次退款明细如下：", ((DialogRefundTradeBinding) dialog.binding).tvLabel.getText().toString());
            confirm(dialog);
            // The backend's order now records the 1200 refund, showing the booking reached it.
            assertEquals(1200, order.refund);
            // Polls the same way as confirm, because the print comes after the dialog has already
            // closed.
            for (int i = 0; i < 100 && printed.isEmpty(); i++) { // the receipt follows the order's reload
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("TEMPLATE_REFUND", printed.get(0).getTemplateCode());
            assertEquals(order.orderSn, printed.get(0).getOrderNo());

            RefundTradeDialog tooMuch = open(activity, order.orderSn, 2000); // 1800 left
            confirm(tooMuch);
            // A refused refund leaves the dialog attached, so confirm ran all 100 rounds; the
            // order's refund is still 1200.
            assertTrue(tooMuch.isAdded());
            assertEquals(1200, order.refund);
        } finally {
            // Restored in finally so later tests print through the previous dispatcher even if an
            // assert above failed.
            PrintDispatcher.Holder.INSTANCE.delegate = printer;
            backend.stop();
            FeatureTabsTest.forgetClients();
        }
    }
}
