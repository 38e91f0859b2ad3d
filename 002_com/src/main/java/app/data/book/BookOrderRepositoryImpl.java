/*
 * Reads and writes booked orders in book_order, and their goods in book_order_product, with raw
 * Room statements. extractId binds an order's 24 fields by value type and inserts or replaces the
 * row; extractIds runs it for a batch inside one transaction. Reads go through query, which maps
 * each book_order row by column position and then calls queryProducts with that order's id, so
 * every result pairs an order with its goods. Goods are mapped by column name, so a column absent
 * from book_order_product leaves its field at null or 0.
 */
package app.data.book;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.dto.pay.RequestProductDTO;
import com.brisatix.cashier.model.dto.product.RecipesDTO;
import com.brisatix.cashier.model.dto.product.SelectedMaterialDTO;
import com.brisatix.cashier.model.po.book.BookOrderPO;
import com.brisatix.cashier.model.po.book.BookOrderProductPO;
import com.brisatix.cashier.model.po.book.BookOrderWithProductPO;

import converter.SaleTerminalConverter;
import io.reactivex.internal.operators.single.SingleCreate;
import iot.device.CloseUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The booked (offline paid) orders of the store database: table book_order with their goods in
 * book_order_product (removed with their order). Orders are found by their client order number.
 */
public final class BookOrderRepositoryImpl extends BookOrderRepository {
    /**
     * Used by the INSERT in extractId and by both SELECTs. Both the cursor positions in query and
     * extractId's values array follow this order, so all three must change together.
     */
    private static final String ORDER_COLUMNS = "`id`,`order_no`,`client_order_no`,`takeout_no`,`device_no`,`channel`,`channel_id`,"
            + "`book_order_status`,`total_amount`,`pay_amount`,`total_discount_amount`,`temp_discount_amount`,`eliminate_amount`,"
            + "`un_discount_amount`,`cash_back_amount`,`pay_time`,`remark`,`zero_pay`,`is_pack`,`pack_amount`,`pack_amount_by_order`,"
            + "`free_bill`,`free_bill_reason`,`payment_scene`";

    private final RoomDatabase database;

    public BookOrderRepositoryImpl(RoomDatabase database) {
        this.database = database;
    }

    /** Stores the order (replacing one with its id) and returns its row id. */
    @Override
    public long extractId(BookOrderPO order) {
        database.assertNotSuspendingTransaction();
        // nullif(?, 0) writes NULL instead of an id of 0, which leaves the key to be generated for
        // a new order. A non-zero id replaces the stored order with that id.
        SupportSQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO `book_order` (" + ORDER_COLUMNS
                + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        // One value per column, in ORDER_COLUMNS order. Booleans become 1L or 0L here because the
        // binding loop only handles null, String and Number.
        Object[] values = {order.getId(), order.getOrderNo(), order.getClientOrderNo(), order.getTakeoutNo(), order.getDeviceNo(),
                order.getChannel(), order.getChannelId(), order.getBookOrderStatus(), order.getTotalAmount(), order.getPayAmount(),
                order.getTotalDiscountAmount(), order.getTempDiscountAmount(), order.getEliminateAmount(), order.getUnDiscountAmount(),
                order.getCashBackAmount(), order.getPayTime(), order.getRemark(), order.isZeroPay() ? 1L : 0L, order.isPacked() ? 1L : 0L,
                order.getPackAmount(), order.getPackAmountByOrder(), order.isFreeBill() ? 1L : 0L, order.getFreeBillReason(),
                order.getPaymentScene()};
        // Placeholder i+1 takes values[i]. Null binds NULL, a String binds text, and anything else
        // is cast to Number and bound as a long, so int and Long fields both work while any other
        // type throws ClassCastException.
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof String) {
                statement.bindString(i + 1, (String) value);
            } else {
                statement.bindLong(i + 1, ((Number) value).longValue());
            }
        }
        try {
            // No transaction is opened here, so the insert runs inside whatever transaction the
            // caller holds, as in extractIds.
            return statement.executeInsert();
        } finally {
            CloseUtil.closeQuietly(statement);
        }
    }

    /**
     * Stores all the orders in one transaction and returns their row ids in input order. If any
     * insert throws, nothing is committed and the exception propagates.
     */
    @Override
    public List<Long> extractIds(List<BookOrderPO> orders) {
        List<Long> ids = new ArrayList<>(orders.size());
        database.beginTransaction();
        try {
            for (BookOrderPO order : orders) {
                ids.add(extractId(order));
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return ids;
    }

    /** Removes the orders with these client order numbers (their goods go with them). */
    @Override
    public int deleteByIds(String[] clientOrderNos) {
        // Builds one placeholder per client order number; for example, ["A1", "B2"] gives IN
        // (?,?). Returns the count from executeUpdateDelete and opens no transaction of its own.
        StringBuilder sql = new StringBuilder("DELETE FROM book_order WHERE client_order_no IN (");
        StringUtil.appendPlaceholders(sql, clientOrderNos.length);
        sql.append(")");
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(sql.toString());
        for (int i = 0; i < clientOrderNos.length; i++) {
            statement.bindString(i + 1, clientOrderNos[i]);
        }
        try {
            return statement.executeUpdateDelete();
        } finally {
            CloseUtil.closeQuietly(statement);
        }
    }

    /** The order with this client order number and its goods; none ends the Single in EmptyResultSetException. */
    @Override
    public SingleCreate createQuery(String clientOrderNo) {
        return app.db.RoomSingles.createSingle(() -> {
            // LIMIT 1 keeps at most one order even if several share the client order number. With
            // no ORDER BY, which of them comes first is left to SQLite.
            List<BookOrderWithProductPO> orders = query("SELECT " + ORDER_COLUMNS + " FROM book_order WHERE client_order_no = ? LIMIT 1", clientOrderNo);
            if (orders.isEmpty()) {
                throw new EmptyResultSetException("Query returned empty result set: book_order " + clientOrderNo);
            }
            return orders.get(0);
        });
    }

    /** The latest orders (at most limit) in that booked order status, with their goods. */
    @Override
    public ArrayList queryList(int limit, String status) {
        // The limit is put straight into the SQL and clamped at 0. SQLite treats a negative LIMIT
        // as no limit, so without the clamp -1 would return every order; here it returns an empty
        // list. ORDER BY id DESC puts the highest ids first.
        return query("SELECT " + ORDER_COLUMNS + " FROM book_order WHERE book_order_status = ? ORDER BY id DESC LIMIT " + Math.max(limit, 0), status);
    }

    /**
     * Runs the order query and then, for each row, a further goods query while the order cursor is
     * still open, so n orders cost n+1 queries. Arguments bind by type: null as NULL, Long as a
     * long, and anything else cast to String.
     */
    private ArrayList<BookOrderWithProductPO> query(String sql, Object... args) {
        ArrayList<BookOrderWithProductPO> result = new ArrayList<>();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                statement.bindNull(i + 1);
            } else if (args[i] instanceof Long) {
                statement.bindLong(i + 1, (Long) args[i]);
            } else {
                statement.bindString(i + 1, (String) args[i]);
            }
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            while (cursor.moveToNext()) {
                BookOrderPO order = new BookOrderPO();
                // Reads by position in ORDER_COLUMNS order. For a NULL column the Android cursor
                // gives null from getString and 0 from getLong or getInt, so missing numbers read
                // as 0 and flags as false.
                order.setId(cursor.getLong(0));
                order.setOrderNo(cursor.getString(1));
                order.setClientOrderNo(cursor.getString(2));
                order.setTakeoutNo(cursor.getString(3));
                order.setDeviceNo(cursor.getString(4));
                order.setChannel(cursor.getString(5));
                order.setChannelId(cursor.getLong(6));
                order.setBookOrderStatus(cursor.getString(7));
                order.setTotalAmount(cursor.getLong(8));
                order.setPayAmount(cursor.getLong(9));
                order.setTotalDiscountAmount(cursor.getLong(10));
                order.setTempDiscountAmount(cursor.getLong(11));
                order.setEliminateAmount(cursor.getLong(12));
                order.setUnDiscountAmount(cursor.getLong(13));
                order.setCashBackAmount(cursor.getLong(14));
                order.setPayTime(cursor.getLong(15));
                order.setRemark(cursor.getString(16));
                order.setZeroPay(cursor.getInt(17) != 0);
                order.setPacked(cursor.getInt(18) != 0);
                order.setPackAmount(cursor.getLong(19));
                order.setPackAmountByOrder(cursor.getString(20));
                order.setFreeBill(cursor.getInt(21) != 0);
                order.setFreeBillReason(cursor.getString(22));
                order.setPaymentScene(cursor.getString(23));
                BookOrderWithProductPO withProducts = new BookOrderWithProductPO();
                withProducts.setOrder(order);
                // Uses the id just read to load the goods rows whose book_order_id matches it.
                withProducts.setProductList(queryProducts(order.getId()));
                result.add(withProducts);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return result;
    }

    private List<BookOrderProductPO> queryProducts(long bookOrderId) {
        // Selects every column; the loop below maps them by name rather than by position.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM book_order_product WHERE book_order_id = ?", 1);
        statement.bindLong(1, bookOrderId);
        Cursor cursor = DBUtil.query(database, statement, false, null);
        List<BookOrderProductPO> products = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                BookOrderProductPO p = new BookOrderProductPO();
                p.setId(longOf(cursor, "id"));
                p.setBookOrderId(longOf(cursor, "book_order_id"));
                p.setCategoryId(textOf(cursor, "category_id"));
                p.setCategorySort(longOf(cursor, "category_sort"));
                p.setProductId(textOf(cursor, "product_id"));
                p.setSpuId(textOf(cursor, "spu_id"));
                p.setSpuVersion(textOf(cursor, "spu_version"));
                p.setSpuTitle(textOf(cursor, "spu_title"));
                p.setSpuType(textOf(cursor, "spu_type"));
                p.setSkuId(textOf(cursor, "sku_id"));
                p.setSkuType(textOf(cursor, "sku_type"));
                p.setSkuTitle(textOf(cursor, "sku_title"));
                // sale_count is stored as text and parsed into a BigDecimal. NULL or a missing
                // column gives null, and text that cannot be parsed throws NumberFormatException.
                String saleCount = textOf(cursor, "sale_count");
                p.setSaleCount(saleCount == null ? null : new BigDecimal(saleCount));
                p.setSaleUnit(textOf(cursor, "sale_unit"));
                p.setUnitType(textOf(cursor, "unit_type"));
                p.setDiscountType(textOf(cursor, "discount_type"));
                // Prices and amounts use nullableLongOf, so a NULL stays null instead of becoming
                // 0.
                p.setOriginSalePrice(nullableLongOf(cursor, "origin_sale_price"));
                p.setNowDiscountPrice(nullableLongOf(cursor, "now_discount_price"));
                p.setTotalAmount(nullableLongOf(cursor, "total_amount"));
                p.setDiscountAmount(nullableLongOf(cursor, "discount_amount"));
                p.setPropertyList(SaleTerminalConverter.toList(RecipesDTO.class, textOf(cursor, "recipes")));
                p.setMaterials(SaleTerminalConverter.toList(SelectedMaterialDTO.class, textOf(cursor, "materials")));
                p.setPackageGoods(SaleTerminalConverter.toList(RequestProductDTO.class, textOf(cursor, "package_goods")));
                p.setExtraInfo(SaleTerminalConverter.toExtraInfo(textOf(cursor, "extra_info")));
                p.setActivityId(textOf(cursor, "activity_id"));
                p.setActivityType(textOf(cursor, "activity_type"));
                p.setSort(longOf(cursor, "sort"));
                // Flags read true for any non-zero value. NULL or a missing column reads false
                // through longOf's 0.
                p.setNotEnjoyTempDiscount(longOf(cursor, "not_enjoy_temp_discount") != 0);
                p.setProductMustOrder(longOf(cursor, "is_product_must_order") != 0);
                // The goods remark comes from the product_remark column.
                p.setRemark(textOf(cursor, "product_remark"));
                p.setGiftGoods(longOf(cursor, "gift_goods") != 0);
                p.setGiftRemark(textOf(cursor, "gift_remark"));
                p.setPackageGroupId(textOf(cursor, "package_group_id"));
                p.setPackageGroupName(textOf(cursor, "package_group_name"));
                p.setLocalGoodsId(textOf(cursor, "local_goods_id"));
                p.setPackFee(longOf(cursor, "pack_fee"));
                products.add(p);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return products;
    }

    /**
     * Looks the column up by name and returns null both when the cursor lacks it (index -1) and
     * when the value is NULL.
     */
    private static String textOf(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * Defaults to 0, so a missing column, a NULL and a stored 0 all give the same result.
     */
    private static long longOf(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? 0L : cursor.getLong(index);
    }

    /**
     * Keeps NULL apart from 0: a NULL origin_sale_price gives null, while a stored 0 gives 0L.
     */
    private static Long nullableLongOf(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getLong(index);
    }
}
