package app.order;

import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.model.po.kitchen.KitchenRecordPO;
import com.brisatix.cashier.view.fragment.order.detail.commodity.CommodityOrderDetailFragment;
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
 * network receipt printer added in the settings (its front desk's and kitchen's tickets picked there), the dish label
 * on a network label printer; its kitchen records read printed. Its detail in the order tab prints it again, and a
 * dish refunded there prints the refund's ticket listing the dish.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DishSaleFlowTest.App.class)
public class PaidSalePrintTest {

    @Test
    public void aSalePaidFromTheMainScreenPrintsItsTicketsThroughTheAppsProxy() throws Exception {
        try (LoopbackPrinter bills = new LoopbackPrinter("127.0.0.70", 9100); LoopbackPrinter labels = new LoopbackPrinter("127.0.0.71", 9100)) {
            SettledOrderReceiptTest.templates(DishSaleFlowTest.backend.gateway, "TEMPLATE_BILL", "TEMPLATE_KITCHEN", "TEMPLATE_LABEL", "ADD_ITEM");
            DishSaleFlowTest.backend.gateway.putTemplate(java.util.Map.of("storeId", "SYSTEM", "code", "TEMPLATE_REFUND", "name", "TEMPLATE_REFUND",
                    "spec", "58mm", "content", "<text content=\"TEMPLATE_REFUND\"/><items dataKey=\"items\" headers=\"dish,count,amount\"/>"));
            DishSaleFlowTest.logIn();
            DishSaleFlowTest.keepDish("S1", "Beef noodles", 1800, "COUNT", "份");
            DishSaleFlowTest.keepDish("S2", "Dumplings", 1200, "COUNT", "份");
            DishSaleFlowTest.keepCashChannel();
            String id = app.print.AddNetworkPrinterTest.addedInTheSettings("Front desk", "127.0.0.70");
            SettledOrderReceiptTest.addPrinter("NET_PRINTER", "FUNCTION_FOR_LABEL", "127.0.0.71", null);
            DishesV2Fragment dishes = DishSaleFlowTest.openDishes();
            for (String dish : new String[] {"S1", "S2"}) {
                DishSaleFlowTest.listOf(dishes).productAdapter.itemClickListener.onItemClick(DishSaleFlowTest.indexOf(DishSaleFlowTest.listOf(dishes), dish));
            }
            DishSaleFlowTest.await(() -> DishSaleFlowTest.cartOf(dishes).cartAdapter.getData().size() == 2
                    && DishSaleFlowTest.cartOf(dishes).binding.llBottomContainer.getChildAt(0) != null);
            AccountingPayFragment cash = DishSaleFlowTest.payTypePage(DishSaleFlowTest.fastPay(dishes), AccountingPayFragment.class);
            DishSaleFlowTest.await(() -> cash.getChannelAdapter().getSelectedChannel() != null);
            new cashier.keypad.CashKeyboardListener(((com.brisatix.cashier.databinding.FragmentAccountingPayV2Binding) cash.binding).keyboardView, cash).onKey(-4, null);
            DishSaleFlowTest.await(() -> DishSaleFlowTest.store.orders.size() == 1);
            // settled: the pay result's dialog closes and the pay page with it (else, its pager on the event bus, a later pay type's pages restore it: it pays that cart)
            DishSaleFlowTest.await(() -> cart.CartManager.getInstance().getCartOrder() == null);

            String bill = "", label = "";
            for (int i = 0; i < 600 && !(bill.contains("TEMPLATE_BILL") && bill.contains("TEMPLATE_KITCHEN") && label.contains("TEMPLATE_LABEL")); i++) {
                idle();
                bill = new String(bills.received(), StandardCharsets.ISO_8859_1);
                label = new String(labels.received(), StandardCharsets.ISO_8859_1);
            }
            assertTrue(bill, bill.contains("TEMPLATE_BILL") && bill.contains("TEMPLATE_KITCHEN"));
            assertTrue(label, label.contains("TEMPLATE_LABEL"));
            // Its kitchen ticket's and label's records, marked once each printed.
            java.util.function.Supplier<List<KitchenRecordPO>> records = () -> AppDataHolder.Holder.INSTANCE.storeDB.kitchenRecordDao().query(0, Long.MAX_VALUE, null, null);
            for (int i = 0; i < 150 && !records.get().stream().allMatch(record -> "PRINTED".equals(record.getPrintStatus())); i++) Thread.sleep(100);
            assertTrue(records.get().toString(), records.get().size() >= 2 && records.get().stream().allMatch(record -> "PRINTED".equals(record.getPrintStatus())));

            // The order's detail in the order tab: its print prints its receipt, kitchen and ordered tickets again, its kitchen ticket recorded under the printer's name.
            int sold = bills.received().length, recorded = records.get().size();
            RefundByGoodsTest.allowRefunds();
            com.brisatix.cashier.view.activity.MainActivity main = (com.brisatix.cashier.view.activity.MainActivity) DishSaleFlowTest.cartOf(dishes).requireActivity();
            int ordersTab = main.indexOfTab(CartOrderFragment.class);
            main.binding.tabLayout.setTabSelected(ordersTab);
            CommodityOrderDetailFragment detail = RefundByGoodsTest.openFirstOrder((CartOrderFragment) main.getTabFragments().get(ordersTab));
            detail.binding.llBottomContainer.findViewById(com.brisatix.cashier.R.id.tv_printer).performClick();
            java.util.function.Supplier<String> again = () -> new String(bills.received(), StandardCharsets.ISO_8859_1).substring(sold);
            for (int i = 0; i < 600 && !(again.get().contains("TEMPLATE_BILL") && again.get().contains("TEMPLATE_KITCHEN") && again.get().contains("ADD_ITEM")); i++) idle();
            assertTrue(again.get(), again.get().contains("TEMPLATE_BILL") && again.get().contains("TEMPLATE_KITCHEN") && again.get().contains("ADD_ITEM"));
            for (int i = 0; i < 150 && records.get().size() == recorded; i++) Thread.sleep(100);
            List<KitchenRecordPO> its = records.get().stream().filter(record -> id.equals(record.getPrinterId())).collect(java.util.stream.Collectors.toList());
            assertTrue(its.toString(), its.size() >= 2 && its.stream().allMatch(record -> "Front desk".equals(record.getPrinterName())));

            // A dish refunded from the detail: the refund's ticket lists it.
            int reprinted = bills.received().length;
            RefundByGoodsTest.refundOneDish(detail, "Beef noodles", "18.00", "部分退款");
            java.util.function.Supplier<String> refund = () -> new String(bills.received(), StandardCharsets.ISO_8859_1).substring(reprinted);
            for (int i = 0; i < 600 && !refund.get().contains("TEMPLATE_REFUND"); i++) idle(); // (the refunded order's answer, which the refund's ticket waits for, comes on the main looper)
            assertTrue(refund.get(), refund.get().contains("TEMPLATE_REFUND") && refund.get().substring(refund.get().indexOf("TEMPLATE_REFUND")).contains("Beef noodles"));
        } finally {
            RefundByGoodsTest.forgetRefunds();
            DishSaleFlowTest.logOut();
        }
    }

    /** A tenth of a second waited for the printers, the main looper's tasks run meanwhile, as on the till. */
    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
