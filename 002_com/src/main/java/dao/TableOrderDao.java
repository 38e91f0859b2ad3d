package dao;

import com.brisatix.cashier.model.po.cart.table.TableOrderPO;

import java.util.List;

/** The table orders (table table_cart_order): the orders a dining table holds on this till. */
public abstract class TableOrderDao {

    public abstract long insert(TableOrderPO order);

    public abstract void update(TableOrderPO order);

    /** The table's orders, oldest first. */
    public abstract List<TableOrderPO> queryByTableId(long tableId);

    /** One order by its row id. */
    public abstract void deleteTableOrder(long tableOrderId);

    /** Every order of the table. */
    public abstract void deleteOrder(long tableId);

    /** Every order of the table. */
    public abstract void deleteOrders(long tableId);
}
