package app.order;

import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.model.po.kitchen.KitchenRecordPO;
import com.brisatix.cashier.view.fragment.pay.cash.AccountingPayFragment;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.print.SettledOrderReceiptTest;
import appdata.AppDataHolder;
import stubs.printer.LoopbackPrinter;

/**
 * A sale paid from the main screen (as {@link DishSaleFlowTest} pays one) prints through the print proxy that the app
 * started, with the templates the login had it download from the gateway: the receipt and the kitchen ticket on a
 * network receipt printer, the dish label on a network label printer; its kitchen records read printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DishSaleFlowTest.App.class)
public class PaidSalePrintTest {

    @Test
    public void aSalePaidFromTheMainScreenPrintsItsTicketsThroughTheAppsProxy() throws Exception {
        try (LoopbackPrinter bills = new LoopbackPrinter("127.0.0.70", 9100); LoopbackPrinter labels = new LoopbackPrinter("127.0.0.71", 9100)) {
            SettledOrderReceiptTest.templates(DishSaleFlowTest.backend.gateway, "TEMPLATE_BILL", "TEMPLATE_KITCHEN", "TEMPLATE_LABEL", "ADD_ITEM");
            DishSaleFlowTest.logIn();
            DishSaleFlowTest.keepDish("S1", "Beef noodles", 1800, "COUNT", "份");
            DishSaleFlowTest.keepDish("S2", "Dumplings", 1200, "COUNT", "份");
            DishSaleFlowTest.keepCashChannel();
            SettledOrderReceiptTest.addPrinter("NET_PRINTER", "FUNCTION_FOR_BILL", "127.0.0.70", null);
            SettledOrderReceiptTest.addPrinter("NET_PRINTER", "FUNCTION_FOR_LABEL", "127.0.0.71", null);
            DishesV2Fragment dishes = DishSaleFlowTest.openDishes();
            DishSaleFlowTest.listOf(dishes).productAdapter.itemClickListener.onItemClick(DishSaleFlowTest.indexOf(DishSaleFlowTest.listOf(dishes), "S1"));
            DishSaleFlowTest.await(() -> DishSaleFlowTest.cartOf(dishes).cartAdapter.getData().size() == 1
                    && DishSaleFlowTest.cartOf(dishes).binding.llBottomContainer.getChildAt(0) != null);
            AccountingPayFragment cash = DishSaleFlowTest.payTypePage(DishSaleFlowTest.fastPay(dishes), AccountingPayFragment.class);
            DishSaleFlowTest.await(() -> cash.getChannelAdapter().getSelectedChannel() != null);
            new cashier.keypad.CashKeyboardListener(((com.brisatix.cashier.databinding.FragmentAccountingPayV2Binding) cash.binding).keyboardView, cash).onKey(-4, null);
            DishSaleFlowTest.await(() -> DishSaleFlowTest.store.orders.size() == 1);

            String bill = "", label = "";
            for (int i = 0; i < 200 && !(bill.contains("TEMPLATE_BILL") && bill.contains("TEMPLATE_KITCHEN") && label.contains("TEMPLATE_LABEL")); i++) {
                Thread.sleep(100);
                bill = new String(bills.received(), StandardCharsets.ISO_8859_1);
                label = new String(labels.received(), StandardCharsets.ISO_8859_1);
            }
            assertTrue(bill, bill.contains("TEMPLATE_BILL") && bill.contains("TEMPLATE_KITCHEN"));
            assertTrue(label, label.contains("TEMPLATE_LABEL"));
            // Its kitchen ticket's and label's records, marked once each printed.
            java.util.function.Supplier<List<KitchenRecordPO>> records = () -> AppDataHolder.Holder.INSTANCE.storeDB.kitchenRecordDao().query(0, Long.MAX_VALUE, null, null);
            for (int i = 0; i < 50 && !records.get().stream().allMatch(record -> "PRINTED".equals(record.getPrintStatus())); i++) Thread.sleep(100);
            assertTrue(records.get().toString(), records.get().size() >= 2 && records.get().stream().allMatch(record -> "PRINTED".equals(record.getPrintStatus())));
        } finally {
            DishSaleFlowTest.logOut();
        }
    }
}
