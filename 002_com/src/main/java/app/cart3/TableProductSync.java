/*
 * Function in a chain that receives a TableDTO and always returns it unchanged; its work is a side
 * effect on the local database. It finds the table's stored order whose number equals orderNo and
 * loads that order's stored products. It copies each matching cart product's
 * exclude-local-promotion flag onto them and writes them all back in one transaction. Any missing
 * piece ends early and returns the TableDTO: no stored orders, no matching order, no database or
 * no products.
 */
package app.cart3;

import app.util.CollectionUtils;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.dto.table.TableDTO;
import com.brisatix.cashier.model.po.cart.table.TableOrderPO;
import com.brisatix.cashier.model.po.cart.table.TableOrderProductPO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.dao.TableOrderProductDao_Impl;
import appdata.AppDataHolder;
import app.table.TableOrderService;

public final class TableProductSync implements io.reactivex.functions.Function {

    public final TableOrderManager manager;
    public final long tableId;
    public final String orderNo;

    /**
     * Parameters arrive as tableId, manager, orderNo, which differs from the field order.
     */
    public TableProductSync(long tableId, TableOrderManager tableOrderManager, String orderNo) {
        this.manager = tableOrderManager;
        this.tableId = tableId;
        this.orderNo = orderNo;
    }

    @Override
    public final Object apply(Object obj) {
        TableOrderManager tableOrderManager = this.manager;
        long tableId = this.tableId;
        String orderNo = this.orderNo;
        TableDTO tableDTO = (TableDTO) obj;
        tableOrderManager.getClass();
        List<TableOrderPO> tableOrders = TableOrderService.getTableOrders(tableId);
        if (CollectionUtils.isEmpty(tableOrders)) {
            return tableDTO;
        }
        TableOrderPO tableOrderPO = null;
        Iterator<TableOrderPO> it = tableOrders.iterator();
        while (it.hasNext()) {
            TableOrderPO candidate = it.next();
            // Objects.equals lets a null orderNo match a stored order with a null number, and the
            // first match wins.
            if (Objects.equals(candidate.getOrderNo(), orderNo)) {
                tableOrderPO = candidate;
                break;
            }
        }
        if (tableOrderPO == null) {
            return tableDTO;
        }
        long tableOrderId = tableOrderPO.getTableOrderId();
        // The database comes from the global holder and can be null, in which case the method
        // returns early.
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        List products;
        if (storeDB == null) {
            products = null;
        } else {
            products = storeDB.tableOrderProductDao().queryByTableOrderId(tableOrderId);
        }
        if (CollectionUtils.isEmpty(products)) {
            return tableDTO;
        }
        // Copy the exclude-local-promotion flag of the matching cart product onto each stored product
        for (TableOrderProductPO productPO : (List<TableOrderProductPO>) products) {
            long localGoodsId = productPO.getLocalGoodsId();
            // getCurrentOrder is read again for each stored product. Matching compares the cart
            // product's local product id with localGoodsId and takes the first hit.
            CartOrderVO currentOrder = tableOrderManager.getCurrentOrder();
            CartProductVO cartProductVO = null;
            if (currentOrder != null) {
                List<CartProductVO> productList = currentOrder.getProductList();
                if (!CollectionUtils.isEmpty(productList)) {
                    for (CartProductVO candidate : productList) {
                        if (candidate.getLocalProductId() == localGoodsId) {
                            cartProductVO = candidate;
                            break;
                        }
                    }
                }
            }
            // A stored product with no matching cart product keeps its flag but is still written
            // back below.
            if (cartProductVO == null) {
                continue;
            }
            productPO.setExcludeLocalPromotion(cartProductVO.isExcludeLocalPromotion());
        }
        // The holder is read again for the write. If it is null now, the flags set above stay in
        // memory only.
        StoreDB storeDB2 = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB2 == null) {
            return tableDTO;
        }
        TableOrderProductDao_Impl dao = (TableOrderProductDao_Impl) storeDB2.tableOrderProductDao();
        // These are the steps of a Room generated DAO update: assertNotSuspendingTransaction, then
        // begin, mark success, and end in finally. A failure before setTransactionSuccessful rolls
        // back every product update together.
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            // handleMultiple updates each product in the list, matching rows by primary key.
            dao.updateAdapter.handleMultiple(products);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        return tableDTO;
    }
}
