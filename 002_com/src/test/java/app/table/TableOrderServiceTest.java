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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A table's order keeps and counts only the dishes the kitchen took. */
@RunWith(RobolectricTestRunner.class)
public class TableOrderServiceTest {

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
        TableOrderService.addProductTotal(tableOrder, Arrays.asList(dish("ACCEPTED", 1200L), dish("RETURNED", 800L),
                dish("NOT_ACCEPTED", 300L), dish("ACCEPT_FAILED", 100L), dish(null, 50L)));
        assertEquals(1750L, tableOrder.getTotalAmount());
    }
}
