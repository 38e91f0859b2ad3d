/*
 * Exercises TableOrderService's static helpers. removeUnacceptedGoods runs on a detail built for
 * each order type, and addProductTotal runs over dishes of mixed statuses. A detail is also saved
 * into a Room store, and the table's orders are read back. The store test runs on a worker thread,
 * sets the JSON parser first and closes the database itself.
 */
package app.table;

import static org.junit.Assert.assertEquals;

import com.brisatix.cashier.model.dto.order.OrderWithGoodsDTO;
import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO;
import com.brisatix.cashier.model.dto.table.TableOrderDetailDTO;
import com.brisatix.cashier.model.po.cart.table.TableOrderPO;
import com.brisatix.cashier.model.po.cart.table.TableOrderProductPO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import appdata.AppDataHolder;

/** A table's order keeps and counts only the dishes the kitchen took. */
@RunWith(RobolectricTestRunner.class)
public class TableOrderServiceTest {

    /**
     * Builds a detail with one dish in each of three statuses and runs removeUnacceptedGoods. It
     * then reads the order's goods list again and returns the statuses left, in list order.
     */
    private static List<String> keptGoods(String orderType) {
        List<ResponseGoodsDTO> goods = new ArrayList<>();
        for (String status : new String[]{"ACCEPTED", "NOT_ACCEPTED", "ACCEPT_FAILED"}) {
            ResponseGoodsDTO dish = new ResponseGoodsDTO();
            dish.setGoodsStatus(status);
            goods.add(dish);
        }
        OrderWithGoodsDTO order = new OrderWithGoodsDTO();
        order.setOrderType(orderType);
        order.setGoodsList(goods);
        TableOrderDetailDTO detail = new TableOrderDetailDTO();
        detail.setOrderDetail(order);
        TableOrderService.removeUnacceptedGoods(detail);
        List<String> kept = new ArrayList<>();
        for (ResponseGoodsDTO dish : order.getGoodsList()) {
            kept.add(dish.getGoodsStatus());
        }
        return kept;
    }

    private static TableOrderProductPO dish(String status, long amount) {
        TableOrderProductPO dish = new TableOrderProductPO();
        dish.setGoodsStatus(status);
        dish.setTotalAmount(amount);
        return dish;
    }

    @Test
    public void unacceptedDishesLeaveTheOrderAndItsTotal() {
        // A pay-first order keeps a dish whose acceptance failed (it was paid); others drop it too.
        assertEquals(Arrays.asList("ACCEPTED", "ACCEPT_FAILED"), keptGoods("PAY_FIRST_TABLE_ORDER"));
        assertEquals(Arrays.asList("ACCEPTED"), keptGoods("TABLE_ORDER"));

        TableOrderPO tableOrder = new TableOrderPO();
        tableOrder.setTotalAmount(500L);
        // Worked: 500 + x = 1750 gives x = 1250, which is only ACCEPTED 1200 plus the null-status
        // 50. The RETURNED 800, NOT_ACCEPTED 300 and ACCEPT_FAILED 100 dishes are left out of the
        // total.
        TableOrderService.addProductTotal(tableOrder, Arrays.asList(dish("ACCEPTED", 1200L), dish("RETURNED", 800L),
                dish("NOT_ACCEPTED", 300L), dish("ACCEPT_FAILED", 100L), dish(null, 50L)));
        // The order's starting total of 500 is kept and added to, not replaced.
        assertEquals(1750L, tableOrder.getTotalAmount());
    }

    /**
     * Every order built here belongs to table 7.
     */
    private static TableOrderPO tableOrder(String orderNo, long total) {
        TableOrderPO order = new TableOrderPO();
        order.setTableId(7L);
        order.setOrderNo(orderNo);
        order.setTotalAmount(total);
        return order;
    }

    /** A table's order detail is saved over the table's order of that number, not over its unnumbered one. */
    @Test
    public void aSavedDetailUpdatesTheOrderOfItsNumber() throws Exception {
        // The app's start (SqbApp) sets the JSON parser the save reads the order's extras with.
        json.GsonJsonParser.INSTANCE.setGson(new com.google.gson.Gson());
        // The parser is set only when none is set yet, so an earlier setup in the same process is
        // left in place.
        if (!appinfo.AppGlobals.isJsonParserInitialized()) {
            appinfo.AppGlobals.INSTANCE.setJsonParser(json.GsonJsonParser.INSTANCE);
        }
        // Room refuses queries on the main thread, so the saves run on a worker, as in the app.
        List<String> orders = Executors.newSingleThreadExecutor().submit(() -> {
            // Opens the "s1" store database for the application, inside the worker so the DAO
            // calls below run off the main thread.
            AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "s1");
            TableOrderService.insertTableOrder(tableOrder("A1", 1000L));
            // This second order of table 7 has no number and must come through the save untouched.
            TableOrderService.insertTableOrder(tableOrder(null, 300L));
            OrderWithGoodsDTO order = new OrderWithGoodsDTO();
            order.setOrderNo("A1");
            order.setTotalAmount(1800L);
            TableOrderDetailDTO detail = new TableOrderDetailDTO();
            detail.setOrderDetail(order);
            // Worked: the detail for table 7 numbered A1 carries 1800, which replaces A1's 1000,
            // while the unnumbered order keeps 300.
            TableOrderService.saveTableOrderDetail(7L, detail, "A1");
            List<String> kept = new ArrayList<>();
            for (TableOrderPO saved : TableOrderService.getTableOrders(7L)) {
                kept.add(saved.getOrderNo() + " " + saved.getTotalAmount());
            }
            // Closes the store held by the holder so a later test can open "s1" again.
            AppDataHolder.Holder.INSTANCE.storeDB.close();
            // Sorting in natural order makes the result independent of query order, putting "A1
            // 1800" before "null 300".
            kept.sort(null);
            return kept;
        }).get();
        assertEquals(Arrays.asList("A1 1800", "null 300"), orders);
    }
}
