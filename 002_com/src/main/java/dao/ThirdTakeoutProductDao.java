/*
 * Persists the goods of platform takeout orders through Room. Each ThirdTakeoutOrderProductPO
 * wraps a ResponseGoodsPO whose 29 values are flattened into the columns of COLUMNS. The count
 * lists become strings, and recipes, materials and package goods become JSON, all through
 * SaleTerminalConverter. insertAll and deleteByOrderNo each write inside their own transaction.
 * findByOrderNo reads rows back through read, which rebuilds the goods by column position. The
 * bind order in the insert adapter, the order of COLUMNS and the indexes in read must stay
 * aligned.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO;
import com.brisatix.cashier.model.dto.product.ResponseRecipesDTO;
import com.brisatix.cashier.model.dto.product.SelectedMaterialDTO;
import com.brisatix.cashier.model.po.product.ResponseGoodsPO;
import com.brisatix.cashier.model.po.takeout.ThirdTakeoutOrderProductPO;

import converter.SaleTerminalConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of the platform takeout orders (table third_takeout_order_product), Room's
 * implementation of the store database's thirdTakeoutProductDao: a synced order's goods are
 * deleted and inserted whole.
 */
public final class ThirdTakeoutProductDao {
    /**
     * Also fixes the positions read uses: index 0 is order_goods_id and index 28 is package_goods.
     * The id column is not listed, so inserts never set it, yet findByOrderNo sorts by it.
     */
    static final String COLUMNS = "`order_goods_id`,`order_no`,`batch_no`,`category_id`,`sku_id`,`sku_type`,`sku_title`,`spu_id`,`spu_type`,"
            + "`unit_type`,`spu_title`,`main_image`,`sale_unit`,`total_amount`,`discount_type`,`discount_amount`,`share_discount_amount`,"
            + "`total_amount_after_discount`,`now_discount_price`,`origin_sale_price`,`refund_amount`,`refund_count`,`sale_count`,"
            + "`activity_id`,`recipes`,`materials`,`category_sort`,`sort`,`package_goods`";

    public final RoomDatabase database;
    public final EntityInsertionAdapter<ThirdTakeoutOrderProductPO> insertAdapter;
    /**
     * Compiled once and reused. Each acquire must be paired with a release, as the finally block
     * of deleteByOrderNo does.
     */
    private final SharedSQLiteStatement deleteByOrderNoStatement;

    public ThirdTakeoutProductDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ThirdTakeoutOrderProductPO>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `third_takeout_order_product` (" + COLUMNS
                        + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ThirdTakeoutOrderProductPO value) {
                // A product without goods binds a freshly made ResponseGoodsPO, so its columns
                // take that object's default values instead of failing on null.
                ResponseGoodsPO goods = value.getResponseGoods() != null ? value.getResponseGoods() : new ResponseGoodsPO();
                // The values follow COLUMNS order. The refund and sale counts go through
                // quotaListToString, and the recipes, materials and package goods go through
                // toJson, so read must decode them with the matching converters.
                Object[] args = {goods.getOrderGoodsId(), goods.getOrderNo(), goods.getBatchNo(), goods.getCategoryId(), goods.getSkuId(),
                        goods.getSkuType(), goods.getSkuTitle(), goods.getSpuId(), goods.getSpuType(), goods.getUnitType(), goods.getSpuTitle(),
                        goods.getMainImage(), goods.getSaleUnit(), goods.getTotalAmount(), goods.getDiscountType(), goods.getDiscountAmount(),
                        goods.getShareDiscountAmount(), goods.getTotalAmountAfterDiscount(), goods.getNowDiscountPrice(),
                        goods.getOriginSalePrice(), goods.getRefundAmount(), SaleTerminalConverter.quotaListToString(goods.getRefundCount()),
                        SaleTerminalConverter.quotaListToString(goods.getSaleCount()), goods.getActivityId(),
                        SaleTerminalConverter.toJson(goods.getRecipes()), SaleTerminalConverter.toJson(goods.getMaterials()),
                        goods.getCategorySort(), goods.getSort(), SaleTerminalConverter.toJson(goods.getPackageGoods())};
                bindAll(statement, args);
            }
        };
        this.deleteByOrderNoStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM third_takeout_order_product WHERE order_no = ?";
            }
        };
    }

    /** Binds the values at 1..n: null as NULL, numbers as integers, the rest as text. */
    public static void bindAll(SupportSQLiteProgram statement, Object[] args) {
        // Bind slots are 1-based, so value i goes to slot i + 1.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.bindNull(i + 1);
            } else if (arg instanceof Number) {
                // Every Number goes through longValue, so a fractional value loses its fraction;
                // for example, 2.7 binds as 2.
                statement.bindLong(i + 1, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                // Booleans bind as 1 or 0; any other object binds as its toString text.
                statement.bindLong(i + 1, ((Boolean) arg) ? 1 : 0);
            } else {
                statement.bindString(i + 1, arg.toString());
            }
        }
    }

    public void insertAll(List<ThirdTakeoutOrderProductPO> products) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list goes in one transaction, so if any row fails, every row of the call
            // is rolled back.
            insertAdapter.insert(products);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void deleteByOrderNo(String orderNo) {
        database.assertNotSuspendingTransaction();
        // The order number is bound before the transaction opens. The statement returns to the
        // shared pool in finally, even when the delete throws.
        SupportSQLiteStatement statement = deleteByOrderNoStatement.acquire();
        bindAll(statement, new Object[]{orderNo});
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByOrderNoStatement.release(statement);
        }
    }

    /** The goods of one order, in the order they were stored. */
    public List<ThirdTakeoutOrderProductPO> findByOrderNo(String orderNo) {
        // Has one bind slot, for the order number. A null order number binds NULL, and order_no =
        // NULL matches no row, so the result is an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM third_takeout_order_product WHERE order_no = ? ORDER BY id", 1);
        bindAll(query, new Object[]{orderNo});
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // The cursor's row count sizes the list before the loop fills it.
            List<ThirdTakeoutOrderProductPO> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(read(cursor));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** A row in the column order of COLUMNS. */
    static ThirdTakeoutOrderProductPO read(Cursor c) {
        ResponseGoodsPO goods = new ResponseGoodsPO();
        // Text columns are checked with isNull first; the numeric columns below are read with
        // getLong and no null check.
        goods.setOrderGoodsId(c.isNull(0) ? null : c.getString(0));
        goods.setOrderNo(c.isNull(1) ? null : c.getString(1));
        goods.setBatchNo(c.getLong(2));
        goods.setCategoryId(c.isNull(3) ? null : c.getString(3));
        goods.setSkuId(c.isNull(4) ? null : c.getString(4));
        goods.setSkuType(c.isNull(5) ? null : c.getString(5));
        goods.setSkuTitle(c.isNull(6) ? null : c.getString(6));
        goods.setSpuId(c.isNull(7) ? null : c.getString(7));
        goods.setSpuType(c.isNull(8) ? null : c.getString(8));
        goods.setUnitType(c.isNull(9) ? null : c.getString(9));
        goods.setSpuTitle(c.isNull(10) ? null : c.getString(10));
        goods.setMainImage(c.isNull(11) ? null : c.getString(11));
        goods.setSaleUnit(c.isNull(12) ? null : c.getString(12));
        goods.setTotalAmount(c.getLong(13));
        goods.setDiscountType(c.isNull(14) ? null : c.getString(14));
        goods.setDiscountAmount(c.getLong(15));
        goods.setShareDiscountAmount(c.getLong(16));
        goods.setTotalAmountAfterDiscount(c.getLong(17));
        goods.setNowDiscountPrice(c.getLong(18));
        goods.setOriginSalePrice(c.getLong(19));
        goods.setRefundAmount(c.getLong(20));
        // The count and JSON columns go to the converters straight from getString, with no isNull
        // check.
        goods.setRefundCount(SaleTerminalConverter.stringToQuotaList(c.getString(21)));
        goods.setSaleCount(SaleTerminalConverter.stringToQuotaList(c.getString(22)));
        goods.setActivityId(c.isNull(23) ? null : c.getString(23));
        // toList is given the element class, so the JSON that toJson wrote in the insert adapter
        // comes back as typed lists.
        goods.setRecipes(SaleTerminalConverter.toList(ResponseRecipesDTO.class, c.getString(24)));
        goods.setMaterials(SaleTerminalConverter.toList(SelectedMaterialDTO.class, c.getString(25)));
        goods.setCategorySort(c.getLong(26));
        goods.setSort(c.getLong(27));
        goods.setPackageGoods(SaleTerminalConverter.toList(ResponseGoodsDTO.class, c.getString(28)));
        // Only the goods are filled in; the wrapper takes nothing else from the row.
        ThirdTakeoutOrderProductPO product = new ThirdTakeoutOrderProductPO();
        product.setResponseGoods(goods);
        return product;
    }
}
