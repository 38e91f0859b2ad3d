package app.print;

import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.order.summary.SummaryPrintParamVO;
import com.brisatix.cashier.model.vo.order.summary.SummaryVO;
import com.brisatix.cashier.model.vo.type.master.MasterCashierVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.cart3.TableOrderManager;
import app.cart3.PrintOrderObserver;
import com.brisatix.cashier.model.dto.order.OrderRechargeDetailDTO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel;
import org.robolectric.RuntimeEnvironment;
import vipinfo.VipInfoObserver;
import app.dispatch3.UiUpdateObserver;
import app.notify.ReturnDishesViewModel;
import app.refund.RefundPrintObserver;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import handover.BlindHandoverDialog;
import takeout3.TakeoutOrderProcessor;
import app.printer2.PrinterManager;
import cashier.message.AutoOrderProcessor;
import cashier.message.OrderAcceptCallback;
import cashier.message.OrderConfirmCallback;
import client.SdkClient;
import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.cashier.model.vo.kitchen.KitchenPrintRecordVO;
import model.PrinterConfig2;
import printing.PrintDispatcher;
import session.UserSession;
import stubs.printer.LoopbackPrinter;
import summary.print.PrintSummaryCallback;

/**
 * The print jobs the app's own code triggers, each from its caller through the dispatcher to a network printer saved
 * as the printer settings save it (the print proxy and the printer on loopback, as in {@link SettledOrderReceiptTest}).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SqbApp.class)
public class PrintJobsTest {

    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    private HttpServer proxy;
    private LoopbackPrinter printer;

    @Before
    public void printerInTheSettings() throws Exception {
        proxy = SettledOrderReceiptTest.startProxy(bodies);
        printer = new LoopbackPrinter("127.0.0.12", 9100);
        UserSession.currentUser = new UserVO();
        MasterCashierVO master = new MasterCashierVO();
        master.setCurrentIsMaster(true);
        UserSession.masterCashier = master;
        SettledOrderReceiptTest.addNetworkPrinter("127.0.0.12");
    }

    @After
    public void stop() throws Exception {
        printer.close();
        proxy.stop(0);
        SdkClient.setBaseUrl("http://127.0.0.1:8088/");
        UserSession.masterCashier = null;
        UserSession.currentUser = null;
    }

    /** Waits until each template's ticket (its code, then the cut) came in. */
    private void assertPrinted(String... templates) throws InterruptedException {
        String received = "";
        for (int i = 0; i < 150; i++) {
            received = new String(printer.received(), StandardCharsets.ISO_8859_1);
            boolean all = true;
            for (String template : templates) {
                all &= received.contains(template + "\n\u001dVB\u0000");
            }
            if (all) {
                return;
            }
            Thread.sleep(100);
        }
        assertTrue(received + " / " + bodies, false);
    }

    /** The bill jobs: a refund's receipt once the refunded order is read back, the business summary and the handover. */
    @Test
    public void refundSummaryAndHandoverPrintTheirBills() throws Exception {
        new RefundPrintObserver(false, "too salty", "B1", "P12-R", new AtomicInteger(), 0L).onSuccess(null);
        for (String bizType : new String[] {"biz_summary", "handover"}) {
            SummaryPrintParamVO param = new SummaryPrintParamVO();
            param.setBizType(bizType);
            SummaryVO summary = new SummaryVO();
            summary.setPrintDataMap(Map.of("storeName", "S12"));
            new PrintSummaryCallback(null, param).onSuccess(summary);
        }
        assertPrinted("TEMPLATE_REFUND", "TEMPLATE_SUMMARY_V3", "TEMPLATE_HANDOVER");
    }

    /** Bills from their callers: the cart's print-order (checkout) and a recharge detail's reprint. */
    @Test
    public void cartBillAndRechargeBillPrint() throws Exception {
        new PrintOrderObserver(null, "P12-B").onSuccess(null);
        RechargeOrderDetailViewModel recharge = new RechargeOrderDetailViewModel(RuntimeEnvironment.getApplication());
        recharge.rechargeDetail = new OrderRechargeDetailDTO();
        recharge.rechargeDetail.setPayOrderNo("P12-V");
        new VipInfoObserver(recharge).onSuccess(new VipInfoVO());
        assertPrinted("TEMPLATE_BILL", "TEMPLATE_RECHARGE");
    }

    /** A new self-run takeout order from the takeout processor: its bill and kitchen ticket (the self takeout scene). */
    @Test
    public void selfTakeoutOrderPrintsItsBillAndKitchenTicket() throws Exception {
        TakeoutOrderVO order = new TakeoutOrderVO();
        order.setOrderNo("P12-T");
        TakeoutOrderProcessor.printOrder(order);
        assertPrinted("TAKEOUT_BILL", "TAKEOUT_KITCHEN");
    }

    /** The kitchen action tickets (return, rise, urge, exchange dish): a returned dish, dishes started (a new printer's kitchen page has rise_dish). */
    @Test
    public void returnedAndStartedDishesPrintTheirKitchenTickets() throws Exception {
        ReturnDishesViewModel.notifyReturn("P12-K", "cold");
        TableOrderManager.printStartItem("P12-S", new ArrayList<>());
        assertPrinted("TEMPLATE_RETURN_ITEM", "START_ITEM");
    }

    /** The template jobs: a confirmed blind handover prints its slip. */
    @Test
    public void blindHandoverPrintsItsSlip() throws Exception {
        new UiUpdateObserver(new BlindHandoverDialog(), 7).onChanged(true);
        assertPrinted("TEMPLATE_HANDOVER");
    }

    /** A kitchen print record reprinted from the day's records (the record list's reprint). */
    @Test
    public void kitchenRecordReprints() throws Exception {
        KitchenPrintRecordVO record = new KitchenPrintRecordVO(1L, null, null, null, 0L, null, null, null, null, null, null, true);
        for (PrinterConfig2 config : PrinterManager.Holder.INSTANCE.getPrinters().values()) {
            if ("127.0.0.12".equals(config.ip)) record.setPrinterId(config.id);
        }
        record.setTemplateCode("TEMPLATE_KITCHEN");
        record.setParamContent("{\"orderNo\":\"P12-K\"}");
        record.setPrintRequestTime(System.currentTimeMillis());
        PrintDispatcher.Holder.INSTANCE.printRecord(record);
        assertPrinted("TEMPLATE_KITCHEN");
    }

    /** A round-meal order accepted from an order message: its ordered-dishes and kitchen tickets (round meal ordered scene); its settle confirmed: its bill (round meal checkout scene). */
    @Test
    public void acceptedAndConfirmedRoundMealOrderPrintsItsTickets() throws Exception {
        MessageVO message = new MessageVO();
        message.setMealType("ROUND_MEAL");
        message.setOrderNo("P12-M");
        new OrderAcceptCallback(new AutoOrderProcessor(), message).onSuccess(null);
        new OrderConfirmCallback(new AutoOrderProcessor(), message).onSuccess(null);
        assertPrinted("ADD_ITEM", "TEMPLATE_KITCHEN", "TEMPLATE_BILL");
    }
}
