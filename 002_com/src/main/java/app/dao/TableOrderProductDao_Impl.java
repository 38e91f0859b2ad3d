/*
 * Stores and reads table-order goods lines in table_cart_order_product through Room. The
 * constructor builds an insert-or-replace adapter and an update-by-id adapter; both use bindAll to
 * turn a TableOrderProductPO into 44 bound parameters, and read does the reverse from a cursor in
 * the same column order. The public query methods differ only in their WHERE clause, which each
 * passes to query to append to a fixed SELECT of COLUMNS ordered by id. BigDecimal counts travel
 * as plain-text strings, and list or map fields travel as JSON through SaleTerminalConverter.
 * insert and deleteByIds each run inside their own transaction.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.dto.product.RecipesDTO;
import com.brisatix.cashier.model.dto.product.SelectedMaterialDTO;
import com.brisatix.cashier.model.po.cart.table.TableOrderProductPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import converter.SaleTerminalConverter;
import dao.TableOrderProductDao;
import iot.device.CloseUtil;

/**
 * Room's implementation of TableOrderProductDao over table_cart_order_product. The line's tag list
 * (催, 等, ... as the order's goods carry it) is kept in tag_name; the PO's fields that the table has
 * no column for (tag name, temporary-discount and local-promotion flags) are not stored.
 */
public final class TableOrderProductDao_Impl extends TableOrderProductDao {
    /**
     * Column list for the SELECT in query. Its order sets the 0-based cursor indices used by read
     * and matches the 1-based parameter indices in bindAll, so `id` is cursor column 0 and
     * parameter 1. Adding or moving a column means changing all three places together.
     */
    private static final String COLUMNS = "`id`,`table_order_id`,`order_goods_id`,`local_goods_id`,`order_no`,`version`,`batch_no`,`local_batch_no`,`category_id`,`sku_id`,`sku_type`,`sku_title`,`spu_id`,`spu_type`,`unit_type`,`spu_title`,`main_image`,`sale_unit`,`total_amount`,`discount_type`,`discount_amount`,`share_discount_amount`,`total_amount_after_discount`,`now_discount_price`,`origin_sale_price`,`refund_amount`,`refund_count`,`sale_count`,`activity_id`,`recipes`,`extra_info`,`goods_status`,`materials`,`cart_product_type`,`add_time`,`parent_id`,`group_id`,`activity_name`,`gift_goods`,`gift_remark`,`remark`,`mark_name`,`tag_name`,`group_coupon_info`";

    public final RoomDatabase database;
    public final EntityInsertionAdapter<TableOrderProductPO> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<TableOrderProductPO> updateAdapter;

    public TableOrderProductDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<TableOrderProductPO>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) writes NULL instead of an id of 0, which leaves the key for the
                // database to generate. A non-zero id replaces the row that already has that id,
                // because of OR REPLACE.
                return "INSERT OR REPLACE INTO `table_cart_order_product` (`id`,`table_order_id`,`order_goods_id`,`local_goods_id`,`order_no`,`version`,`batch_no`,`local_batch_no`,`category_id`,`sku_id`,`sku_type`,`sku_title`,`spu_id`,`spu_type`,`unit_type`,`spu_title`,`main_image`,`sale_unit`,`total_amount`,`discount_type`,`discount_amount`,`share_discount_amount`,`total_amount_after_discount`,`now_discount_price`,`origin_sale_price`,`refund_amount`,`refund_count`,`sale_count`,`activity_id`,`recipes`,`extra_info`,`goods_status`,`materials`,`cart_product_type`,`add_time`,`parent_id`,`group_id`,`activity_name`,`gift_goods`,`gift_remark`,`remark`,`mark_name`,`tag_name`,`group_coupon_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TableOrderProductPO value) {
                bindAll(statement, value);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TableOrderProductPO>(database) {
            @Override
            public String createQuery() {
                // The SET list takes parameters 1 to 44 in the same order as the INSERT, and the
                // WHERE id is parameter 45.
                return "UPDATE OR ABORT `table_cart_order_product` SET `id` = ?,`table_order_id` = ?,`order_goods_id` = ?,`local_goods_id` = ?,`order_no` = ?,`version` = ?,`batch_no` = ?,`local_batch_no` = ?,`category_id` = ?,`sku_id` = ?,`sku_type` = ?,`sku_title` = ?,`spu_id` = ?,`spu_type` = ?,`unit_type` = ?,`spu_title` = ?,`main_image` = ?,`sale_unit` = ?,`total_amount` = ?,`discount_type` = ?,`discount_amount` = ?,`share_discount_amount` = ?,`total_amount_after_discount` = ?,`now_discount_price` = ?,`origin_sale_price` = ?,`refund_amount` = ?,`refund_count` = ?,`sale_count` = ?,`activity_id` = ?,`recipes` = ?,`extra_info` = ?,`goods_status` = ?,`materials` = ?,`cart_product_type` = ?,`add_time` = ?,`parent_id` = ?,`group_id` = ?,`activity_name` = ?,`gift_goods` = ?,`gift_remark` = ?,`remark` = ?,`mark_name` = ?,`tag_name` = ?,`group_coupon_info` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TableOrderProductPO value) {
                bindAll(statement, value);
                // The PO's id goes into SET as parameter 1 and into WHERE as parameter 45, so only
                // the row with that id is rewritten. A PO whose id has no row changes nothing; an
                // UPDATE never inserts.
                statement.bindLong(45, value.getId());
            }
        };
    }

    /**
     * Turns a null field into SQL NULL instead of passing null to bindString. Every nullable text
     * column goes through here.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Fills parameters 1 to 44 for both adapters, in COLUMNS order. Numbers and times are bound as
     * longs, the gift flag as 1 or 0, BigDecimal counts as text, and list fields as JSON text,
     * with null lists bound as NULL.
     */
    private static void bindAll(SupportSQLiteStatement statement, TableOrderProductPO value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getTableOrderId());
        bindText(statement, 3, value.getOrderGoodsId());
        statement.bindLong(4, value.getLocalGoodsId());
        bindText(statement, 5, value.getOrderNo());
        statement.bindLong(6, value.getVersion());
        statement.bindLong(7, value.getBatchNo());
        statement.bindLong(8, value.getLocalBatchNo());
        bindText(statement, 9, value.getCategoryId());
        bindText(statement, 10, value.getSkuId());
        bindText(statement, 11, value.getSkuType());
        bindText(statement, 12, value.getSkuTitle());
        bindText(statement, 13, value.getSpuId());
        bindText(statement, 14, value.getSpuType());
        bindText(statement, 15, value.getUnitType());
        bindText(statement, 16, value.getSpuTitle());
        bindText(statement, 17, value.getMainImage());
        bindText(statement, 18, value.getSaleUnit());
        statement.bindLong(19, value.getTotalAmount());
        bindText(statement, 20, value.getDiscountType());
        statement.bindLong(21, value.getDiscountAmount());
        statement.bindLong(22, value.getShareDiscountAmount());
        statement.bindLong(23, value.getTotalAmountAfterDiscount());
        statement.bindLong(24, value.getNowDiscountPrice());
        statement.bindLong(25, value.getOriginSalePrice());
        statement.bindLong(26, value.getRefundAmount());
        // toPlainString keeps exponents out of the stored text so read can parse it back with the
        // same value and scale. For example, a count built as 1E+1 is stored as "10", and 0.50 is
        // stored as "0.50".
        bindText(statement, 27, value.getRefundCount() == null ? null : value.getRefundCount().toPlainString());
        bindText(statement, 28, value.getSaleCount() == null ? null : value.getSaleCount().toPlainString());
        bindText(statement, 29, value.getActivityId());
        // A list is turned into JSON only when it is present; a null list is stored as NULL, and
        // read hands that null on to SaleTerminalConverter.toList.
        bindText(statement, 30, value.getRecipes() == null ? null : SaleTerminalConverter.toJson(value.getRecipes()));
        // Unlike the list columns, the extra map is passed to the converter even when null, so the
        // converter decides what extra_info holds for a missing map.
        bindText(statement, 31, SaleTerminalConverter.extraInfoToJson(value.getExtraMap()));
        bindText(statement, 32, value.getGoodsStatus());
        bindText(statement, 33, value.getMaterials() == null ? null : SaleTerminalConverter.toJson(value.getMaterials()));
        bindText(statement, 34, value.getCartProductType());
        statement.bindLong(35, value.getAddTime());
        statement.bindLong(36, value.getParentId());
        bindText(statement, 37, value.getGroupId());
        bindText(statement, 38, value.getActivityName());
        statement.bindLong(39, value.isGiftGoods() ? 1 : 0);
        bindText(statement, 40, value.getGiftRemark());
        bindText(statement, 41, value.getRemark());
        bindText(statement, 42, value.getMarkName());
        // The tag list is stored as JSON text in tag_name and read back with toStringList.
        bindText(statement, 43, value.getTagNameList() == null ? null : SaleTerminalConverter.toJson(value.getTagNameList()));
        // Kept as JSON in group_coupon_info and restored by toRaldeNixInfo in read.
        bindText(statement, 44, value.getRaldeNixInfo() == null ? null : SaleTerminalConverter.toJson(value.getRaldeNixInfo()));
    }

    /**
     * Runs the insert-or-replace in its own transaction and returns the row id from
     * insertAndReturnId. If the insert throws, endTransaction runs without
     * setTransactionSuccessful, so the write is rolled back.
     */
    @Override
    public long insert(TableOrderProductPO product) {
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // query and deleteByIds make the same check.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertAdapter.insertAndReturnId(product);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes every row whose id is in the list with one statement of n placeholders. For example,
     * ids [3, 9] give "IN (?,?)" with 3 bound at 1 and 9 at 2. A null element fails on unboxing
     * for bindLong, before any transaction begins.
     */
    @Override
    public void deleteByIds(List<Long> ids) {
        database.assertNotSuspendingTransaction();
        StringBuilder sql = new StringBuilder("DELETE FROM table_cart_order_product WHERE id IN (");
        StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        SupportSQLiteStatement statement = database.compileStatement(sql.toString());
        int index = 1;
        for (Long id : ids) {
            statement.bindLong(index++, id);
        }
        // The statement is compiled and bound before the transaction begins; only its execution
        // happens inside it.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement is closed after endTransaction, whether or not the delete succeeded.
            CloseUtil.closeQuietly(statement);
        }
    }

    /**
     * Every line of the table order, including rows with a non-zero parent_id.
     */
    @Override
    public List<TableOrderProductPO> queryByTableOrderId(long tableOrderId) {
        return query("table_order_id = ?", tableOrderId);
    }

    /**
     * Only rows of the table order whose parent_id is 0.
     */
    @Override
    public List<TableOrderProductPO> queryTableProducts(long tableOrderId) {
        return query("table_order_id = ? AND parent_id = 0", tableOrderId);
    }

    @Override
    public List<TableOrderProductPO> queryCartProducts(long tableOrderId) {
        return query("table_order_id = ? AND parent_id = 0", tableOrderId);
    }

    /**
     * Rows with parent_id 0 that have no order goods id; both a NULL and an empty order_goods_id
     * match.
     */
    @Override
    public List<TableOrderProductPO> queryTableOrderProducts(long tableOrderId) {
        return query("table_order_id = ? AND parent_id = 0 AND (order_goods_id IS NULL OR order_goods_id = '')", tableOrderId);
    }

    /**
     * tableOrderId binds to the first ? and localProductId to the second, in the order the
     * placeholders appear in the clause.
     */
    @Override
    public List<TableOrderProductPO> queryByLocalProductId(long tableOrderId, long localProductId) {
        return query("table_order_id = ? AND local_goods_id = ? AND parent_id = 0", tableOrderId, localProductId);
    }

    /**
     * Rows whose parent_id equals the given parentId, as opposed to the parent_id = 0 filters
     * above.
     */
    @Override
    public List<TableOrderProductPO> queryPackageProducts(long tableOrderId, long parentId) {
        return query("table_order_id = ? AND parent_id = ?", tableOrderId, parentId);
    }

    /**
     * Appends the clause to SELECT COLUMNS and ORDER BY id, then binds args to the ? marks in
     * order. The clause must therefore hold exactly args.length placeholders. No match gives an
     * empty list, not null.
     */
    private List<TableOrderProductPO> query(String where, long... args) {
        // The statement comes from Room's pool of RoomSQLiteQuery objects and must be released
        // afterwards, which the finally block does after closing the cursor.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM table_cart_order_product WHERE " + where + " ORDER BY id", args.length);
        for (int i = 0; i < args.length; i++) {
            statement.bindLong(i + 1, args[i]);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            List<TableOrderProductPO> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(read(cursor));
            }
            return list;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Maps one row in COLUMNS order, so cursor index k here is parameter k+1 in bindAll. Text
     * columns are checked with isNull first. Counts are parsed with new BigDecimal, which throws
     * NumberFormatException on text it cannot read.
     */
    private static TableOrderProductPO read(Cursor cursor) {
        TableOrderProductPO po = new TableOrderProductPO();
            po.setId(cursor.getLong(0));
            po.setTableOrderId(cursor.getLong(1));
            po.setOrderGoodsId(cursor.isNull(2) ? null : cursor.getString(2));
            po.setLocalGoodsId(cursor.getLong(3));
            po.setOrderNo(cursor.isNull(4) ? null : cursor.getString(4));
            po.setVersion(cursor.getLong(5));
            po.setBatchNo(cursor.getLong(6));
            po.setLocalBatchNo(cursor.getLong(7));
            po.setCategoryId(cursor.isNull(8) ? null : cursor.getString(8));
            po.setSkuId(cursor.isNull(9) ? null : cursor.getString(9));
            po.setSkuType(cursor.isNull(10) ? null : cursor.getString(10));
            po.setSkuTitle(cursor.isNull(11) ? null : cursor.getString(11));
            po.setSpuId(cursor.isNull(12) ? null : cursor.getString(12));
            po.setSpuType(cursor.isNull(13) ? null : cursor.getString(13));
            po.setUnitType(cursor.isNull(14) ? null : cursor.getString(14));
            po.setSpuTitle(cursor.isNull(15) ? null : cursor.getString(15));
            po.setMainImage(cursor.isNull(16) ? null : cursor.getString(16));
            po.setSaleUnit(cursor.isNull(17) ? null : cursor.getString(17));
            po.setTotalAmount(cursor.getLong(18));
            po.setDiscountType(cursor.isNull(19) ? null : cursor.getString(19));
            po.setDiscountAmount(cursor.getLong(20));
            po.setShareDiscountAmount(cursor.getLong(21));
            po.setTotalAmountAfterDiscount(cursor.getLong(22));
            po.setNowDiscountPrice(cursor.getLong(23));
            po.setOriginSalePrice(cursor.getLong(24));
            po.setRefundAmount(cursor.getLong(25));
            po.setRefundCount(cursor.isNull(26) ? null : new BigDecimal(cursor.getString(26)));
            po.setSaleCount(cursor.isNull(27) ? null : new BigDecimal(cursor.getString(27)));
            po.setActivityId(cursor.isNull(28) ? null : cursor.getString(28));
            po.setRecipes(SaleTerminalConverter.toList(RecipesDTO.class, cursor.isNull(29) ? null : cursor.getString(29)));
            po.setExtraMap(SaleTerminalConverter.toExtraInfo(cursor.isNull(30) ? null : cursor.getString(30)));
            po.setGoodsStatus(cursor.isNull(31) ? null : cursor.getString(31));
            po.setMaterials(SaleTerminalConverter.toList(SelectedMaterialDTO.class, cursor.isNull(32) ? null : cursor.getString(32)));
            po.setCartProductType(cursor.isNull(33) ? null : cursor.getString(33));
            po.setAddTime(cursor.getLong(34));
            po.setParentId(cursor.getLong(35));
            po.setGroupId(cursor.isNull(36) ? null : cursor.getString(36));
            po.setActivityName(cursor.isNull(37) ? null : cursor.getString(37));
            // Any non-zero stored value reads as a gift.
            po.setGiftGoods(cursor.getInt(38) != 0);
            po.setGiftRemark(cursor.isNull(39) ? null : cursor.getString(39));
            po.setRemark(cursor.isNull(40) ? null : cursor.getString(40));
            po.setMarkName(cursor.isNull(41) ? null : cursor.getString(41));
            po.setTagNameList(SaleTerminalConverter.toStringList(cursor.isNull(42) ? null : cursor.getString(42)));
            po.setRaldeNixInfo(SaleTerminalConverter.toRaldeNixInfo(cursor.isNull(43) ? null : cursor.getString(43)));
        return po;
    }
}
