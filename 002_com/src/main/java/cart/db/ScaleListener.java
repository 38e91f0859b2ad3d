package cart.db;

import java.util.ArrayList;

/**
 * The cart products DAO (table cart_product) that StoreDB.cartDao() hands out; CartProductDao is its
 * Room implementation.
 */
public abstract class ScaleListener {
    /** Inserts or replaces one CartProductPO and returns its row id. */
    public abstract long insert(Object entity);

    /** The child rows (package items) of one cart product. */
    public abstract ArrayList findByParentId(long parentId);

    /** The top-level products of one cart order. */
    public abstract ArrayList findByCartOrderId(long cartOrderId);
}
