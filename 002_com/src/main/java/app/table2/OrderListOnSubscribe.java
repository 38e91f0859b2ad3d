package app.table2;

import android.text.TextUtils;

import app.util.CollectionUtils;

import app.table.TableOrderService;
import app.table.TableQueries;
import app.bellavex.BellaVexProductFragment;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.table.TableVO;

import java.util.ArrayList;
import java.util.List;

import lc0.f_2;
import lc0.g_2;

public final class OrderListOnSubscribe implements g_2 {
    public final TableViewModel viewModel;
    public final long tableId;

    public OrderListOnSubscribe(TableViewModel viewModel, long tableId) {
        this.viewModel = viewModel;
        this.tableId = tableId;
    }

    @Override
    public final void g(f_2 emitter) {
        // The emitter always receives exactly one page class, whatever the table's orders and
        // status are.
        List<Class<?>> list = new ArrayList<>();
        List<CartOrderVO> orders = TableOrderService.getCartOrders(tableId);
        // Only the first cart order of the table is inspected.
        if (!CollectionUtils.isEmpty(orders)) {
            CartOrderVO order = orders.get(0);
            TableVO table = TableQueries.getTable(tableId);
            String status;
            // A table that is not found is treated as FREE, which counts as not in payment.
            if (table == null) {
                status = "FREE";
            } else {
                status = table.getTableStatus();
            }
            boolean inPayment;
            switch (status) {
                case "HAVE_ALL_PAY":
                case "WAIT_PAY":
                case "PART_PAY":
                    inPayment = true;
                    break;
                default:
                    inPayment = false;
                    break;
            }
            List<CartProductVO> productList = order.getProductList();
            boolean allPlaced;
            if (productList != null) {
                int placedCount = 0;
                for (CartProductVO product : productList) {
                    if (product != null && !TextUtils.isEmpty(product.getOrderProductId())) {
                        placedCount++;
                    }
                }
                // Products without an order product id have not been placed yet. An empty list
                // does not count as all placed, because it requires placedCount != 0.
                allPlaced = productList.size() == placedCount && placedCount != 0;
            } else {
                allPlaced = false;
            }
            // both outcomes currently open the same page
            if (allPlaced && inPayment) {
                list.add(BellaVexProductFragment.class);
            } else {
                list.add(BellaVexProductFragment.class);
            }
        } else {
            list.add(BellaVexProductFragment.class);
        }
        emitter.onNext(list);
    }
}
