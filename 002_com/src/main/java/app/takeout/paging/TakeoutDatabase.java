/*
 * Stores platform takeout orders in the third_takeout_order table and reads them back. The single
 * column list COLUMNS sets the order of the parameters that bindAll fills and of the cursor
 * columns that read takes, so all three must change together. insert and updateSequence each wrap
 * their write in a transaction. findByOrderNo runs its query at once. queryOrder and queryOrders
 * bind a query and hand it to a loader or a paging factory, which run it later. Goods for an order
 * are fetched separately from ThirdTakeoutProductDao by order number.
 */
package app.takeout.paging;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.order.OrderBasePO;
import com.brisatix.cashier.model.po.takeout.ThirdTakeoutOrderPO;
import com.brisatix.cashier.model.po.takeout.ThirdTakeoutOrderProductPO;
import com.brisatix.cashier.model.po.takeout.ThirdTakeoutWithProductPO;
import io.reactivex.Single;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;
import com.google.gson.JsonParser;

import converter.SaleTerminalConverter;
import dao.ThirdTakeoutProductDao;

import java.util.ArrayList;
import java.util.Map;

/**
 * The platform takeout orders (table third_takeout_order), Room's implementation of the store
 * database's thirdTakeoutOrderDao: one row per order number, the order's base columns beside the
 * platform's (delivery, consignee, meal preparation).
 */
public final class TakeoutDatabase {
    /**
     * The order here is the parameter order of both adapters and the cursor index order in read:
     * id is index 0, order_no is 19 and extra is 55. Inserting a column in the middle shifts every
     * later index.
     */
    static final String COLUMNS = "`id`,`platform`,`business_type`,`pack_amount`,`delivery_type`,`delivery_amount`,`delivery_time`,"
            + "`shipper_name`,`shipper_phone`,`consignee_name`,`consignee_phone`,`consignee_address`,`invoice_title`,`taxpayer_no`,"
            + "`platform_name`,`order_source_name`,`can_prepare_meal`,`prepare_meal_status`,`prepare_meal_time`,`order_no`,`short_url`,"
            + "`order_status`,`order_time`,`c_time`,`modify_time`,`pay_time`,`process_status`,`dine_time`,`dine_way`,`remark`,"
            + "`order_version`,`area_id`,`table_id`,`table_no`,`takeout_no`,`people_count`,`can_return_goods`,`goods_count`,`meal_type`,"
            + "`trade_type`,`merchant_name`,`store_name`,`operator_name`,`total_amount`,`un_discountable_amount`,`need_pay_amount`,"
            + "`buyer_pay_amount`,`receive_amount`,`wait_pay_amount`,`refund_amount`,`total_discount_amount`,`promotion_detail`,"
            + "`real_receive_amount`,`show_barcode`,`order_type`,`extra`";
    /**
     * Must equal the number of names in COLUMNS (56). The insert placeholders and the update's
     * WHERE parameter index are both built from it.
     */
    private static final int COLUMN_COUNT = 56;

    public final RoomDatabase database;
    public final EntityInsertionAdapter<ThirdTakeoutOrderPO> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<ThirdTakeoutOrderPO> updateAdapter;
    /**
     * Kept as a SharedSQLiteStatement so the compiled statement is reused across calls. It is
     * acquired and released in updateSequence.
     */
    private final SharedSQLiteStatement updateSequenceStatement;

    public TakeoutDatabase(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ThirdTakeoutOrderPO>(database) {
            @Override
            public String createQuery() {
                // The first placeholder is wrapped in nullif(?, 0), so an order whose id is 0
                // stores NULL and the table assigns the id. OR REPLACE deletes any existing row
                // that clashes on a key before the new row is stored.
                return "INSERT OR REPLACE INTO `third_takeout_order` (" + COLUMNS + ") VALUES (nullif(?, 0)" + ",?".repeat(COLUMN_COUNT - 1) + ")";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ThirdTakeoutOrderPO value) {
                bindAll(statement, value);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ThirdTakeoutOrderPO>(database) {
            @Override
            public String createQuery() {
                // The replace turns "`id`,`platform`,…" into "`id` = ?,`platform` = ?,…" and
                // appends " = ?" for the last name, `extra`. That gives 56 SET parameters, then
                // the WHERE id parameter.
                return "UPDATE OR ABORT `third_takeout_order` SET " + COLUMNS.replace("`,", "` = ?,") + " = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ThirdTakeoutOrderPO value) {
                bindAll(statement, value);
                // The WHERE parameter comes after the 56 SET parameters, so its index is 57. This
                // also rewrites id with its own value.
                statement.bindLong(COLUMN_COUNT + 1, value.getId());
            }
        };
        this.updateSequenceStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE sqlite_sequence SET seq = ? WHERE name = 'third_takeout_order'";
            }
        };
    }

    private static void bindAll(SupportSQLiteStatement statement, ThirdTakeoutOrderPO o) {
        // An order with no base still binds: a fresh OrderBasePO supplies whatever its defaults
        // are for columns order_no through extra.
        OrderBasePO b = o.getOrderBase() != null ? o.getOrderBase() : new OrderBasePO();
        Object[] args = {o.getId(), o.getPlatform(), o.getBusinessType(), o.getPackAmount(), o.getDeliveryType(), o.getDeliveryAmount(),
                o.getDeliveryTime(), o.getShipperName(), o.getShipperPhone(), o.getConsigneeName(), o.getConsigneePhone(),
                o.getConsigneeAddress(), o.getInvoiceTitle(), o.getTaxpayerNo(), o.getPlatformName(), o.getOrderSourceName(),
                o.getCanPrepareMeal(), o.getPrepareMealStatus(), o.getPrepareMealTime(), b.getOrderNo(), b.getShortUrl(),
                b.getOrderStatus(), b.getOrderTime(), b.getCTime(), b.getModifyTime(), b.getPayTime(), b.getProcessStatus(),
                b.getDineTime(), b.getDineWay(), b.getRemark(), b.getOrderVersion(), b.getAreaId(), b.getTableId(), b.getTableNo(),
                b.getTakeoutNo(), b.getPeopleCount(), b.isCanReturnGoods(), SaleTerminalConverter.quotaListToString(b.getGoodsCount()),
                b.getMealType(), b.getTradeType(), b.getMerchantName(), b.getStoreName(), b.getOperatorName(), b.getTotalAmount(),
                b.getUnDiscountableAmount(), b.getNeedPayAmount(), b.getBuyerPayAmount(), b.getReceiveAmount(), b.getWaitPayAmount(),
                b.getRefundAmount(), b.getTotalDiscountAmount(), SaleTerminalConverter.toJson(b.getPromotionList()),
                b.getRealReceiveAmount(), b.getShowBarcode(), b.getOrderType(),
                b.getExtraJsonObject() == null ? null : b.getExtraJsonObject().toString()};
        // args follows COLUMNS position by position. Goods counts and promotions are converted to
        // text, and extra is stored as its JSON text or null, which read parses back.
        ThirdTakeoutProductDao.bindAll(statement, args);
    }

    public long insert(ThirdTakeoutOrderPO order) {
        // Room rejects this blocking call inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The returned id is the one the row actually got, which differs from order.getId()
            // when that was 0.
            long id = insertAdapter.insertAndReturnId(order);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /** The stored order with that number, or null. */
    public ThirdTakeoutOrderPO findByOrderNo(String orderNo) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM third_takeout_order WHERE order_no = ? LIMIT 1", 1);
        // A null order number binds NULL. In SQL, "order_no = NULL" matches no row, so the method
        // returns null.
        if (orderNo == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, orderNo);
        }
        database.assertNotSuspendingTransaction();
        // Runs on the calling thread without a cancellation signal.
        Cursor c = DBUtil.query(database, query, false, null);
        try {
            return c.moveToFirst() ? read(c) : null;
        } finally {
            c.close();
            // release returns the query to Room's shared pool, so it must come after the cursor is
            // done and the query must not be used afterwards.
            query.release();
        }
    }

    /** Sets the table's id counter (sqlite_sequence), so the next stored order takes the id after the given number. */
    public void updateSequence(int sequence) {
        database.assertNotSuspendingTransaction();
        // The statement is taken before the transaction starts and handed back in the finally
        // block, even if the update throws.
        SupportSQLiteStatement statement = updateSequenceStatement.acquire();
        statement.bindLong(1, sequence);
        database.beginTransaction();
        try {
            // This only updates an existing sqlite_sequence row for the table; if there is none,
            // nothing changes. With seq set to 1000, an inserted order with id 0 gets 1001, unless
            // a stored id is already higher.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateSequenceStatement.release(statement);
        }
    }

    /** The stored order with its goods, read in one transaction; fails with EmptyResultSetException when there is none. */
    public Single<ThirdTakeoutWithProductPO> queryOrder(String orderNo) {
        // There is no LIMIT here. The query is acquired and bound now but runs only when the
        // Single is subscribed, inside the loader's call.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM third_takeout_order WHERE order_no = ?", 1);
        if (orderNo == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, orderNo);
        }
        return Single.fromCallable(new ThirdTakeoutWithProductLoader(this, query));
    }

    /** The stored orders with their goods, newest first, paged for the takeout list. */
    public DataSource.Factory<Integer, ThirdTakeoutWithProductPO> queryOrders() {
        // The query has no parameters. The factory owns it from here on.
        return new ThirdTakeoutProductDataSourceFactory(this,
                RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM third_takeout_order ORDER BY order_time DESC", 0));
    }

    public static RoomDatabase getRoomDatabase(TakeoutDatabase dao) {
        return dao.database;
    }

    /** Fills each order number's list with that order's goods (the orders' goods relation). */
    public static void setGoodsMap(TakeoutDatabase dao, Map<String, ArrayList<ThirdTakeoutOrderProductPO>> goodsByOrderNo) {
        ThirdTakeoutProductDao productDao = new ThirdTakeoutProductDao(dao.database);
        for (Map.Entry<String, ArrayList<ThirdTakeoutOrderProductPO>> entry : goodsByOrderNo.entrySet()) {
            // Each order number costs one goods query. The lists in the map are filled in place,
            // so they must not be null.
            entry.getValue().addAll(productDao.findByOrderNo(entry.getKey()));
        }
    }

    /** A row in the column order of COLUMNS. */
    static ThirdTakeoutOrderPO read(Cursor c) {
        ThirdTakeoutOrderPO o = new ThirdTakeoutOrderPO();
        // The indexes follow COLUMNS, so the cursor must come from a "SELECT " + COLUMNS query.
        o.setId(c.getLong(0));
        o.setPlatform(c.getString(1));
        o.setBusinessType(c.getString(2));
        o.setPackAmount(c.getLong(3));
        o.setDeliveryType(c.getString(4));
        o.setDeliveryAmount(c.getLong(5));
        o.setDeliveryTime(c.getLong(6));
        o.setShipperName(c.getString(7));
        o.setShipperPhone(c.getString(8));
        o.setConsigneeName(c.getString(9));
        o.setConsigneePhone(c.getString(10));
        o.setConsigneeAddress(c.getString(11));
        o.setInvoiceTitle(c.getString(12));
        o.setTaxpayerNo(c.getString(13));
        o.setPlatformName(c.getString(14));
        o.setOrderSourceName(c.getString(15));
        // Booleans are stored as integers: any non-zero value reads as true.
        o.setCanPrepareMeal(c.getInt(16) != 0);
        o.setPrepareMealStatus(c.getString(17));
        o.setPrepareMealTime(c.getLong(18));
        OrderBasePO b = new OrderBasePO();
        b.setOrderNo(c.getString(19));
        b.setShortUrl(c.getString(20));
        b.setOrderStatus(c.getString(21));
        b.setOrderTime(c.getLong(22));
        b.setCTime(c.getLong(23));
        b.setModifyTime(c.getLong(24));
        b.setPayTime(c.getLong(25));
        b.setProcessStatus(c.getString(26));
        b.setDineTime(c.getLong(27));
        b.setDineWay(c.getString(28));
        b.setRemark(c.getString(29));
        b.setOrderVersion(c.getLong(30));
        b.setAreaId(c.getLong(31));
        b.setTableId(c.getLong(32));
        b.setTableNo(c.getString(33));
        b.setTakeoutNo(c.getString(34));
        b.setPeopleCount(c.getInt(35));
        b.setCanReturnGoods(c.getInt(36) != 0);
        // The goods count and promotions are text columns, turned back into lists by the same
        // converter that bindAll used.
        b.setGoodsCount(SaleTerminalConverter.stringToQuotaList(c.getString(37)));
        b.setMealType(c.getString(38));
        b.setTradeType(c.getString(39));
        b.setMerchantName(c.getString(40));
        b.setStoreName(c.getString(41));
        b.setOperatorName(c.getString(42));
        b.setTotalAmount(c.getLong(43));
        b.setUnDiscountableAmount(c.getLong(44));
        b.setNeedPayAmount(c.getLong(45));
        b.setBuyerPayAmount(c.getLong(46));
        b.setReceiveAmount(c.getLong(47));
        b.setWaitPayAmount(c.getLong(48));
        b.setRefundAmount(c.getLong(49));
        b.setTotalDiscountAmount(c.getLong(50));
        b.setPromotionList(SaleTerminalConverter.toList(PromotionVO.class, c.getString(51)));
        b.setRealReceiveAmount(c.getLong(52));
        b.setShowBarcode(c.getString(53));
        b.setOrderType(c.getString(54));
        String extra = c.getString(55);
        // An empty or missing extra becomes null. Otherwise the text must hold a JSON object,
        // because Gson's getAsJsonObject throws on any other JSON value.
        b.setExtraJsonObject(extra == null || extra.isEmpty() ? null : JsonParser.parseString(extra).getAsJsonObject());
        o.setOrderBase(b);
        return o;
    }
}
