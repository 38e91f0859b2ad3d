/*
 * Saves and loads cart line rows in the cart_product table through Room, mapping each
 * CartProductPO to and from 26 columns. The constructor builds an insertion adapter whose bind
 * writes the object's fields in the same order as the columns named in its INSERT statement,
 * turning maps and nested objects into JSON text through SaleTerminalConverter. insert runs that
 * adapter in its own transaction and hands back the row id. The two finders run SELECT *, look up
 * each column's position by name once, then build one CartProductPO per row, parsing the JSON
 * columns back with the same converter; they differ only in their WHERE clause.
 */
package cart.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import converter.SaleTerminalConverter;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.bo.CommodityUnitBO;
import com.brisatix.cashier.model.po.cart.CartProductPO;


import java.util.ArrayList;


public final class CartProductDao extends ScaleListener {
    /**
     * Used by insert for its transaction and by both finders to run their queries.
     */
    public final RoomDatabase database;

    /**
     * Built once in the constructor and reused by every insert call.
     */
    public final EntityInsertionAdapter insertAdapter;
    public final SaleTerminalConverter converter = new SaleTerminalConverter();


    /**
     * Keeps the database and builds the adapters; no SQL is run here, only when insert or a finder
     * is called.
     */
    public CartProductDao(final RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // nullif(?, 0) sends an id of 0 as SQL NULL instead of 0, so 0 is never written as
                // a literal key; OR REPLACE makes a row that clashes on a unique constraint be
                // replaced by the new values instead of the insert being aborted.
                return "INSERT OR REPLACE INTO `cart_product` (`id`,`cart_order_id`,`spu_id`,`cart_index`,`sku_id`,`sku_type`,`properties`,`materials`,`count`,`real_sale_price`,`total_amount`,`discount_type`,`discount_price`,`discount_amount`,`parent_id`,`group_id`,`remark`,`local_product_id`,`gift_goods`,`gift_remark`,`is_exclude_local_promotion`,`temp_spu_title`,`group_coupon_info`,`is_product_must_order`,`commodity_unit_info`,`extra_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                // Reused for two columns: first the properties JSON, later the group_coupon_info
                // JSON.
                String json;
                // The entity must be a CartProductPO; any other type fails here with a
                // ClassCastException before anything is bound.
                CartProductPO cartProductPo = (CartProductPO)entity;
                // Parameter numbers follow the column list in createQuery one to one, so adding or
                // moving a column means renumbering every bind after it and matching the finders'
                // column names.
                statement.bindLong(1, cartProductPo.getId());
                statement.bindLong(2, cartProductPo.getCartOrderId());
                // Nullable text goes in as SQL NULL rather than an empty string, and the finders
                // turn NULL back into null, so a null survives the round trip unchanged.
                if (cartProductPo.getSpuId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, cartProductPo.getSpuId());
                }
                // cart_index is an int on the object and is widened to long for binding; the
                // finders read it back with getInt.
                statement.bindLong(4, (long)cartProductPo.getCartIndex());
                if (cartProductPo.getSkuId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, cartProductPo.getSkuId());
                }
                if (cartProductPo.getSkuType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, cartProductPo.getSkuType());
                }
                String materialsJson = "";
                // A null or an empty property map is stored as an empty string, not NULL; the
                // column only becomes NULL when toJson itself returns null for a non-empty map.
                if (cartProductPo.getPropertyMap() != null && !cartProductPo.getPropertyMap().isEmpty()) {
                    json = SaleTerminalConverter.toJson(cartProductPo.getPropertyMap());
                } else {
                    json = "";
                }
                // Covers the case where toJson gives null; an empty string from the branch above
                // is bound as text.
                if (json == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, json);
                }
                // Same rule as the properties column: null or empty map gives an empty string,
                // otherwise the map's JSON.
                if (cartProductPo.getMaterialMap() == null || cartProductPo.getMaterialMap().isEmpty()) {
                    materialsJson = "";
                }
                else {
                    materialsJson = SaleTerminalConverter.toJson(cartProductPo.getMaterialMap());
                }
                if (materialsJson == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, materialsJson);
                }
                // Count and the money fields are stored as plain longs with no conversion, so the
                // finders read back exactly the numbers written here.
                statement.bindLong(9, cartProductPo.getCount());
                statement.bindLong(10, cartProductPo.getRealSalePrice());
                statement.bindLong(11, cartProductPo.getTotalAmount());
                if (cartProductPo.getDiscountType() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, cartProductPo.getDiscountType());
                }
                statement.bindLong(13, cartProductPo.getDiscountPrice());
                statement.bindLong(14, cartProductPo.getDiscountAmount());
                // parent_id is what the finders filter on: findByCartOrderId only returns rows
                // where this is 0, findByParentId returns rows matching a given value.
                statement.bindLong(15, cartProductPo.getParentId());
                if (cartProductPo.getGroupId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, cartProductPo.getGroupId());
                }
                if (cartProductPo.getRemark() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, cartProductPo.getRemark());
                }
                statement.bindLong(18, cartProductPo.getLocalProductId());
                // Booleans are stored as 1 or 0; the finders read any nonzero value as true.
                statement.bindLong(19, cartProductPo.isGiftGoods() ? 1 : 0);
                if (cartProductPo.getGiftRemark() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, cartProductPo.getGiftRemark());
                }
                statement.bindLong(21, cartProductPo.isExcludeLocalPromotion() ? 1 : 0);
                if (cartProductPo.getTemSpuTitle() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, cartProductPo.getTemSpuTitle());
                }
                // getRaldeNixInfo is written to the group_coupon_info column; a null value becomes
                // an empty string here rather than SQL NULL, unlike the plain text columns above.
                if (cartProductPo.getRaldeNixInfo() == null) {
                    json = "";
                } else {
                    json = SaleTerminalConverter.toJson(cartProductPo.getRaldeNixInfo());
                }
                if (json == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, json);
                }
                statement.bindLong(24, cartProductPo.isProductMustOrder() ? 1 : 0);
                CartProductDao.this.converter.getClass();
                // A missing commodity unit is written as an empty string; the finders test it with
                // TextUtils.isEmpty, so the path is null, then empty string, then null again on
                // reading.
                CommodityUnitBO commodityUnitBO = cartProductPo.getCommodityUnitBO();
                String commodityUnitJson = "";
                if (commodityUnitBO != null) {
                    commodityUnitJson = SaleTerminalConverter.toJson(commodityUnitBO);
                }
                if (commodityUnitJson == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, commodityUnitJson);
                }
                // extraInfo is handed to extraInfoToJson even when null, so that method alone
                // decides what is stored; only a null result becomes SQL NULL.
                String extraInfoJson = SaleTerminalConverter.extraInfoToJson(cartProductPo.getExtraInfo());
                if (extraInfoJson == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, extraInfoJson);
                }
            }
        };
        new CartProductDeleter(roomDatabase);
        new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // The SET list binds the same 26 fields in the same order as the insert, followed
                // by a 27th parameter, the id again, that picks the row in WHERE; OR ABORT makes a
                // constraint clash stop the statement with an error.
                return "UPDATE OR ABORT `cart_product` SET `id` = ?,`cart_order_id` = ?,`spu_id` = ?,`cart_index` = ?,`sku_id` = ?,`sku_type` = ?,`properties` = ?,`materials` = ?,`count` = ?,`real_sale_price` = ?,`total_amount` = ?,`discount_type` = ?,`discount_price` = ?,`discount_amount` = ?,`parent_id` = ?,`group_id` = ?,`remark` = ?,`local_product_id` = ?,`gift_goods` = ?,`gift_remark` = ?,`is_exclude_local_promotion` = ?,`temp_spu_title` = ?,`group_coupon_info` = ?,`is_product_must_order` = ?,`commodity_unit_info` = ?,`extra_info` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                String json;
                // Same cast rule as the insert binder: the entity must be a CartProductPO.
                CartProductPO cartProductPo = (CartProductPO)entity;
                statement.bindLong(1, cartProductPo.getId());
                statement.bindLong(2, cartProductPo.getCartOrderId());
                if (cartProductPo.getSpuId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, cartProductPo.getSpuId());
                }
                statement.bindLong(4, (long)cartProductPo.getCartIndex());
                if (cartProductPo.getSkuId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, cartProductPo.getSkuId());
                }
                if (cartProductPo.getSkuType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, cartProductPo.getSkuType());
                }
                String materialsJson = "";
                // Property and material maps follow the same empty-string rule as the insert
                // binder, so a row keeps the same stored form whichever statement wrote it.
                if (cartProductPo.getPropertyMap() != null && !cartProductPo.getPropertyMap().isEmpty()) {
                    json = SaleTerminalConverter.toJson(cartProductPo.getPropertyMap());
                } else {
                    json = "";
                }
                if (json == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, json);
                }
                if (cartProductPo.getMaterialMap() == null || cartProductPo.getMaterialMap().isEmpty()) {
                    materialsJson = "";
                }
                else {
                    materialsJson = SaleTerminalConverter.toJson(cartProductPo.getMaterialMap());
                }
                if (materialsJson == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, materialsJson);
                }
                statement.bindLong(9, cartProductPo.getCount());
                statement.bindLong(10, cartProductPo.getRealSalePrice());
                statement.bindLong(11, cartProductPo.getTotalAmount());
                if (cartProductPo.getDiscountType() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, cartProductPo.getDiscountType());
                }
                statement.bindLong(13, cartProductPo.getDiscountPrice());
                statement.bindLong(14, cartProductPo.getDiscountAmount());
                statement.bindLong(15, cartProductPo.getParentId());
                if (cartProductPo.getGroupId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, cartProductPo.getGroupId());
                }
                if (cartProductPo.getRemark() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, cartProductPo.getRemark());
                }
                statement.bindLong(18, cartProductPo.getLocalProductId());
                statement.bindLong(19, cartProductPo.isGiftGoods() ? 1 : 0);
                if (cartProductPo.getGiftRemark() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, cartProductPo.getGiftRemark());
                }
                statement.bindLong(21, cartProductPo.isExcludeLocalPromotion() ? 1 : 0);
                if (cartProductPo.getTemSpuTitle() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, cartProductPo.getTemSpuTitle());
                }
                if (cartProductPo.getRaldeNixInfo() == null) {
                    json = "";
                } else {
                    json = SaleTerminalConverter.toJson(cartProductPo.getRaldeNixInfo());
                }
                if (json == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, json);
                }
                statement.bindLong(24, cartProductPo.isProductMustOrder() ? 1 : 0);
                CartProductDao.this.converter.getClass();
                CommodityUnitBO commodityUnitBO = cartProductPo.getCommodityUnitBO();
                String commodityUnitJson = "";
                if (commodityUnitBO != null) {
                    commodityUnitJson = SaleTerminalConverter.toJson(commodityUnitBO);
                }
                if (commodityUnitJson == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, commodityUnitJson);
                }
                String extraInfoJson = SaleTerminalConverter.extraInfoToJson(cartProductPo.getExtraInfo());
                if (extraInfoJson == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, extraInfoJson);
                }
                // Bound last because the WHERE placeholder comes after all 26 SET values; it
                // matches the row by the object's current id, the same value bound to parameter 1.
                statement.bindLong(27, cartProductPo.getId());
            }
        };
    }

    /**
     * Writes one row and returns the row id that insertAndReturnId reports for it, which is the id
     * the finders will later read back.
     */
    @Override
    public final long insert(Object entity) {
        // Fails with a ClassCastException before any transaction starts if the entity is not a
        // CartProductPO.
        CartProductPO cartProductPo = (CartProductPO) entity;
        // Room throws here if the call happens inside a suspending transaction, before any
        // transaction is opened.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long insertAndReturnId = this.insertAdapter.insertAndReturnId(cartProductPo);
            // Marking success before endTransaction is what makes the insert commit; if
            // insertAndReturnId throws, this line is skipped and endTransaction rolls the insert
            // back.
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            // Runs on both paths so the transaction begun above is always closed, whether the
            // insert committed or threw.
            this.database.endTransaction();
        }
    }

    /**
     * Returns every cart_product row whose parent_id equals the argument, as a new list of
     * CartProductPO in the order the cursor yields them; with no match the list is empty, not
     * null.
     */
    @Override
    public final ArrayList findByParentId(long parentId) {
        String raldeNixJson;
        // acquire hands out a pooled query object sized for one argument; it must be given back
        // with release, which the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cart_product WHERE parent_id = ? ", 1);
        query.bindLong(1, parentId);
        this.database.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor into memory first, and null means the query has
        // no cancellation signal.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Column positions are looked up by name once before the loop and then reused for each
            // row; because the query is SELECT *, these names must match the table's columns
            // exactly.
            int indexOfId = CursorUtil.getColumnIndex(cursor, "id");
            int indexOfCartOrderId = CursorUtil.getColumnIndex(cursor, "cart_order_id");
            int indexOfSpuId = CursorUtil.getColumnIndex(cursor, "spu_id");
            int indexOfCartIndex = CursorUtil.getColumnIndex(cursor, "cart_index");
            int indexOfSkuId = CursorUtil.getColumnIndex(cursor, "sku_id");
            int indexOfSkuType = CursorUtil.getColumnIndex(cursor, "sku_type");
            int indexOfProperties = CursorUtil.getColumnIndex(cursor, "properties");
            int indexOfMaterials = CursorUtil.getColumnIndex(cursor, "materials");
            int indexOfCount = CursorUtil.getColumnIndex(cursor, "count");
            int indexOfRealSalePrice = CursorUtil.getColumnIndex(cursor, "real_sale_price");
            int indexOfTotalAmount = CursorUtil.getColumnIndex(cursor, "total_amount");
            int indexOfDiscountType = CursorUtil.getColumnIndex(cursor, "discount_type");
            int indexOfDiscountPrice = CursorUtil.getColumnIndex(cursor, "discount_price");
            int indexOfDiscountAmount = CursorUtil.getColumnIndex(cursor, "discount_amount");
            int indexOfParentId = CursorUtil.getColumnIndex(cursor, "parent_id");
            int indexOfGroupId = CursorUtil.getColumnIndex(cursor, "group_id");
            int indexOfRemark = CursorUtil.getColumnIndex(cursor, "remark");
            int indexOfLocalProductId = CursorUtil.getColumnIndex(cursor, "local_product_id");
            int indexOfGiftGoods = CursorUtil.getColumnIndex(cursor, "gift_goods");
            int indexOfGiftRemark = CursorUtil.getColumnIndex(cursor, "gift_remark");
            int indexOfExcludeLocalPromotion = CursorUtil.getColumnIndex(cursor, "is_exclude_local_promotion");
            int indexOfTempSpuTitle = CursorUtil.getColumnIndex(cursor, "temp_spu_title");
            // group_coupon_info is the column the insert binder fills from getRaldeNixInfo, so it
            // is mapped back into that same field.
            int indexOfRaldeNixInfo = CursorUtil.getColumnIndex(cursor, "group_coupon_info");
            int indexOfProductMustOrder = CursorUtil.getColumnIndex(cursor, "is_product_must_order");
            int indexOfCommodityUnitInfo = CursorUtil.getColumnIndex(cursor, "commodity_unit_info");
            int indexOfExtraInfo = CursorUtil.getColumnIndex(cursor, "extra_info");
            // Sized to the row count up front so the list does not grow while it is filled.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                CartProductPO cartproductpo = new CartProductPO();
                cartproductpo.setId(cursor.getLong(indexOfId));
                cartproductpo.setCartOrderId(cursor.getLong(indexOfCartOrderId));
                // Text columns map SQL NULL to null explicitly; the numeric and flag columns are
                // read straight into primitives.
                cartproductpo.setSpuId(cursor.isNull(indexOfSpuId) ? null : cursor.getString(indexOfSpuId));
                cartproductpo.setCartIndex(cursor.getInt(indexOfCartIndex));
                cartproductpo.setSkuId(cursor.isNull(indexOfSkuId) ? null : cursor.getString(indexOfSkuId));
                cartproductpo.setSkuType(cursor.isNull(indexOfSkuType) ? null : cursor.getString(indexOfSkuType));
                // The JSON columns reach the converter as null when the column is NULL, and as an
                // empty string when the binder stored an empty or null map.
                cartproductpo.setPropertyMap(SaleTerminalConverter.toPropertyMap(cursor.isNull(indexOfProperties) ? null : cursor.getString(indexOfProperties)));
                cartproductpo.setMaterialMap(SaleTerminalConverter.toMaterialMap(cursor.isNull(indexOfMaterials) ? null : cursor.getString(indexOfMaterials)));
                cartproductpo.setCount(cursor.getLong(indexOfCount));
                cartproductpo.setRealSalePrice(cursor.getLong(indexOfRealSalePrice));
                cartproductpo.setTotalAmount(cursor.getLong(indexOfTotalAmount));
                cartproductpo.setDiscountType(cursor.isNull(indexOfDiscountType) ? null : cursor.getString(indexOfDiscountType));
                cartproductpo.setDiscountPrice(cursor.getLong(indexOfDiscountPrice));
                cartproductpo.setDiscountAmount(cursor.getLong(indexOfDiscountAmount));
                cartproductpo.setParentId(cursor.getLong(indexOfParentId));
                cartproductpo.setGroupId(cursor.isNull(indexOfGroupId) ? null : cursor.getString(indexOfGroupId));
                cartproductpo.setRemark(cursor.isNull(indexOfRemark) ? null : cursor.getString(indexOfRemark));
                cartproductpo.setLocalProductId(cursor.getLong(indexOfLocalProductId));
                // Starts true and is cleared only when the stored value is 0, so a stored 1, or
                // any other nonzero value, reads back as true.
                boolean productMustOrder = true;
                cartproductpo.setGiftGoods(cursor.getInt(indexOfGiftGoods) != 0);
                cartproductpo.setGiftRemark(cursor.isNull(indexOfGiftRemark) ? null : cursor.getString(indexOfGiftRemark));
                cartproductpo.setExcludeLocalPromotion(cursor.getInt(indexOfExcludeLocalPromotion) != 0);
                cartproductpo.setTemSpuTitle(cursor.isNull(indexOfTempSpuTitle) ? null : cursor.getString(indexOfTempSpuTitle));
                if (cursor.isNull(indexOfRaldeNixInfo)) {
                    raldeNixJson = null;
                } else {
                    raldeNixJson = cursor.getString(indexOfRaldeNixInfo);
                }
                cartproductpo.setRaldeNixInfo(SaleTerminalConverter.toRaldeNixInfo(raldeNixJson));
                if (cursor.getInt(indexOfProductMustOrder) == 0) {
                    productMustOrder = false;
                }
                cartproductpo.setProductMustOrder(productMustOrder);
                String commodityUnitJson = cursor.isNull(indexOfCommodityUnitInfo) ? null : cursor.getString(indexOfCommodityUnitInfo);
                // TextUtils.isEmpty treats both NULL and an empty string as missing, so a unit the
                // binder wrote as an empty string comes back as null; any other text is parsed
                // into a CommodityUnitBO.
                cartproductpo.setCommodityUnitBO((TextUtils.isEmpty(commodityUnitJson)) ? null : (CommodityUnitBO)SaleTerminalConverter.fromJson(commodityUnitJson, CommodityUnitBO.class));
                // extra_info is passed on even when NULL, so toExtraInfo decides what a missing
                // value becomes on the object.
                cartproductpo.setExtraInfo(SaleTerminalConverter.toExtraInfo(cursor.isNull(indexOfExtraInfo) ? null : cursor.getString(indexOfExtraInfo)));
                arrayList.add(cartproductpo);
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query is released back to the RoomSQLiteQuery pool, and
            // this happens even when mapping throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Uses the same row mapping as findByParentId but returns only the rows of one cart order
     * whose parent_id is 0; rows with a nonzero parent_id are left out and can be fetched with
     * findByParentId.
     */
    @Override
    public final ArrayList findByCartOrderId(long cartOrderId) {
        String raldeNixJson;
        // parent_id = 0 is fixed in the SQL text, so only the cart order id is bound as a
        // parameter.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cart_product WHERE cart_order_id = ? AND parent_id = 0 ", 1);
        query.bindLong(1, cartOrderId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int indexOfId = CursorUtil.getColumnIndex(cursor, "id");
            int indexOfCartOrderId = CursorUtil.getColumnIndex(cursor, "cart_order_id");
            int indexOfSpuId = CursorUtil.getColumnIndex(cursor, "spu_id");
            int indexOfCartIndex = CursorUtil.getColumnIndex(cursor, "cart_index");
            int indexOfSkuId = CursorUtil.getColumnIndex(cursor, "sku_id");
            int indexOfSkuType = CursorUtil.getColumnIndex(cursor, "sku_type");
            int indexOfProperties = CursorUtil.getColumnIndex(cursor, "properties");
            int indexOfMaterials = CursorUtil.getColumnIndex(cursor, "materials");
            int indexOfCount = CursorUtil.getColumnIndex(cursor, "count");
            int indexOfRealSalePrice = CursorUtil.getColumnIndex(cursor, "real_sale_price");
            int indexOfTotalAmount = CursorUtil.getColumnIndex(cursor, "total_amount");
            int indexOfDiscountType = CursorUtil.getColumnIndex(cursor, "discount_type");
            int indexOfDiscountPrice = CursorUtil.getColumnIndex(cursor, "discount_price");
            int indexOfDiscountAmount = CursorUtil.getColumnIndex(cursor, "discount_amount");
            int indexOfParentId = CursorUtil.getColumnIndex(cursor, "parent_id");
            int indexOfGroupId = CursorUtil.getColumnIndex(cursor, "group_id");
            int indexOfRemark = CursorUtil.getColumnIndex(cursor, "remark");
            int indexOfLocalProductId = CursorUtil.getColumnIndex(cursor, "local_product_id");
            int indexOfGiftGoods = CursorUtil.getColumnIndex(cursor, "gift_goods");
            int indexOfGiftRemark = CursorUtil.getColumnIndex(cursor, "gift_remark");
            int indexOfExcludeLocalPromotion = CursorUtil.getColumnIndex(cursor, "is_exclude_local_promotion");
            int indexOfTempSpuTitle = CursorUtil.getColumnIndex(cursor, "temp_spu_title");
            int indexOfRaldeNixInfo = CursorUtil.getColumnIndex(cursor, "group_coupon_info");
            int indexOfProductMustOrder = CursorUtil.getColumnIndex(cursor, "is_product_must_order");
            int indexOfCommodityUnitInfo = CursorUtil.getColumnIndex(cursor, "commodity_unit_info");
            int indexOfExtraInfo = CursorUtil.getColumnIndex(cursor, "extra_info");
            // Sized to the row count, as in findByParentId; an order with no top-level rows gives
            // an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                CartProductPO cartproductpo = new CartProductPO();
                cartproductpo.setId(cursor.getLong(indexOfId));
                cartproductpo.setCartOrderId(cursor.getLong(indexOfCartOrderId));
                cartproductpo.setSpuId(cursor.isNull(indexOfSpuId) ? null : cursor.getString(indexOfSpuId));
                cartproductpo.setCartIndex(cursor.getInt(indexOfCartIndex));
                cartproductpo.setSkuId(cursor.isNull(indexOfSkuId) ? null : cursor.getString(indexOfSkuId));
                cartproductpo.setSkuType(cursor.isNull(indexOfSkuType) ? null : cursor.getString(indexOfSkuType));
                cartproductpo.setPropertyMap(SaleTerminalConverter.toPropertyMap(cursor.isNull(indexOfProperties) ? null : cursor.getString(indexOfProperties)));
                cartproductpo.setMaterialMap(SaleTerminalConverter.toMaterialMap(cursor.isNull(indexOfMaterials) ? null : cursor.getString(indexOfMaterials)));
                cartproductpo.setCount(cursor.getLong(indexOfCount));
                cartproductpo.setRealSalePrice(cursor.getLong(indexOfRealSalePrice));
                cartproductpo.setTotalAmount(cursor.getLong(indexOfTotalAmount));
                cartproductpo.setDiscountType(cursor.isNull(indexOfDiscountType) ? null : cursor.getString(indexOfDiscountType));
                cartproductpo.setDiscountPrice(cursor.getLong(indexOfDiscountPrice));
                cartproductpo.setDiscountAmount(cursor.getLong(indexOfDiscountAmount));
                cartproductpo.setParentId(cursor.getLong(indexOfParentId));
                cartproductpo.setGroupId(cursor.isNull(indexOfGroupId) ? null : cursor.getString(indexOfGroupId));
                cartproductpo.setRemark(cursor.isNull(indexOfRemark) ? null : cursor.getString(indexOfRemark));
                cartproductpo.setLocalProductId(cursor.getLong(indexOfLocalProductId));
                boolean productMustOrder = true;
                cartproductpo.setGiftGoods(cursor.getInt(indexOfGiftGoods) != 0);
                cartproductpo.setGiftRemark(cursor.isNull(indexOfGiftRemark) ? null : cursor.getString(indexOfGiftRemark));
                cartproductpo.setExcludeLocalPromotion(cursor.getInt(indexOfExcludeLocalPromotion) != 0);
                cartproductpo.setTemSpuTitle(cursor.isNull(indexOfTempSpuTitle) ? null : cursor.getString(indexOfTempSpuTitle));
                if (cursor.isNull(indexOfRaldeNixInfo)) {
                    raldeNixJson = null;
                } else {
                    raldeNixJson = cursor.getString(indexOfRaldeNixInfo);
                }
                cartproductpo.setRaldeNixInfo(SaleTerminalConverter.toRaldeNixInfo(raldeNixJson));
                if (cursor.getInt(indexOfProductMustOrder) == 0) {
                    productMustOrder = false;
                }
                cartproductpo.setProductMustOrder(productMustOrder);
                String commodityUnitJson = cursor.isNull(indexOfCommodityUnitInfo) ? null : cursor.getString(indexOfCommodityUnitInfo);
                cartproductpo.setCommodityUnitBO((TextUtils.isEmpty(commodityUnitJson)) ? null : (CommodityUnitBO)SaleTerminalConverter.fromJson(commodityUnitJson, CommodityUnitBO.class));
                cartproductpo.setExtraInfo(SaleTerminalConverter.toExtraInfo(cursor.isNull(indexOfExtraInfo) ? null : cursor.getString(indexOfExtraInfo)));
                arrayList.add(cartproductpo);
            }
            return arrayList;
        } finally {
            // Closes the cursor before the pooled query is released, on both the normal and the
            // exception path.
            cursor.close();
            query.release();
        }
    }
}
