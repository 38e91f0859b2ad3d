package dao;

import com.brisatix.cashier.model.po.cart.table.TableOrderProductPO;

import java.util.List;

/**
 * The products of the table orders (table table_cart_order_product): top-level rows have parent id
 * 0, a package's items carry the package row's id as their parent.
 */
public abstract class TableOrderProductDao {

    public abstract long insert(TableOrderProductPO product);

    public abstract void deleteByIds(List<Long> ids);

    /** Every row of the order. */
    public abstract List<TableOrderProductPO> queryByTableOrderId(long tableOrderId);

    /** The order's top-level rows. */
    public abstract List<TableOrderProductPO> queryTableProducts(long tableOrderId);

    /** The order's top-level rows, ordered and not yet ordered, for its cart. */
    public abstract List<TableOrderProductPO> queryCartProducts(long tableOrderId);

    /** The order's top-level rows kept only on this till (no order goods id yet). */
    public abstract List<TableOrderProductPO> queryTableOrderProducts(long tableOrderId);

    /** The order's top-level rows of one local product. */
    public abstract List<TableOrderProductPO> queryByLocalProductId(long tableOrderId, long localProductId);

    /** The items of one package row. */
    public abstract List<TableOrderProductPO> queryPackageProducts(long tableOrderId, long parentId);
}
