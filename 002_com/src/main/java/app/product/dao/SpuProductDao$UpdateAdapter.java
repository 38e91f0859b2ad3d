/*
 * Binds a SpuPO into an update that rewrites all 24 spu columns of the row whose id equals the
 * object's id. bind sets parameters 1 to 24 exactly as the insert adapter does, then binds the id
 * again as parameter 25 for the WHERE clause.
 */
package app.product.dao;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.SpuPO;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import converter.SaleTerminalConverter;

public final class SpuProductDao$UpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SpuProductDao$UpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // An object that is not a SpuPO fails at this cast with a ClassCastException.
        SpuPO spuPO = (SpuPO) obj;
        // Parameter 1 sets id to the same value that parameter 25 matches on, so the row keeps its
        // id. Unlike the insert, no nullif is applied here, so an id of 0 is written and matched
        // as 0.
        statement.bindLong(1, spuPO.getId());
        // Text fields bind NULL when the getter returns null and the string otherwise, up to
        // parameter 19.
        if (spuPO.getSpuId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, spuPO.getSpuId());
        }
        if (spuPO.getSpuTitle() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, spuPO.getSpuTitle());
        }
        statement.bindLong(4, spuPO.getSpuVersion());
        if (spuPO.getSpuType() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, spuPO.getSpuType());
        }
        if (spuPO.getSkuType() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, spuPO.getSkuType());
        }
        if (spuPO.getProductPinyin() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, spuPO.getProductPinyin());
        }
        if (spuPO.getProductStatus() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, spuPO.getProductStatus());
        }
        if (spuPO.getDescription() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, spuPO.getDescription());
        }
        // Flags are stored as 1 for true and 0 for false.
        statement.bindLong(10, spuPO.isBarcodeProduct() ? 1L : 0L);
        if (spuPO.getSpuBarcode() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, spuPO.getSpuBarcode());
        }
        if (spuPO.getBriefCode() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, spuPO.getBriefCode());
        }
        statement.bindLong(13, spuPO.isCombineProduct() ? 1L : 0L);
        if (spuPO.getUnitType() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, spuPO.getUnitType());
        }
        if (spuPO.getSaleUnit() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, spuPO.getSaleUnit());
        }
        if (spuPO.getSaleStatus() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, spuPO.getSaleStatus());
        }
        statement.bindLong(17, spuPO.getWeight());
        statement.bindLong(18, spuPO.getCategoryWeight());
        if (spuPO.getCategoryId() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, spuPO.getCategoryId());
        }
        statement.bindLong(20, spuPO.getCreateTime());
        statement.bindLong(21, spuPO.getMinSaleCount());
        statement.bindLong(22, spuPO.getSaleSceneType());
        // sale_terminals holds the JSON from SaleTerminalConverter.toJson, or NULL when that call
        // returns null.
        String json = SaleTerminalConverter.toJson(spuPO.getSaleTerminalList());
        if (json == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, json);
        }
        statement.bindLong(24, spuPO.isSaleTimeAvailable() ? 1L : 0L);
        // This binding must fill the WHERE placeholder. If it were left unbound, SQLite would
        // treat the parameter as NULL and no row would match.
        statement.bindLong(25, spuPO.getId());
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo its own changes,
        // while earlier statements in the same transaction stay in place. A SpuPO with no matching
        // row updates nothing.
        return "UPDATE OR ABORT `spu` SET `id` = ?,`spu_id` = ?,`spu_title` = ?,`spu_version` = ?,`spu_type` = ?,`sku_type` = ?,`pinyin` = ?,`product_status` = ?,`description` = ?,`is_barcode_product` = ?,`spu_barcode` = ?,`brief_code` = ?,`is_combine_product` = ?,`unit_type` = ?,`sale_unit` = ?,`sale_status` = ?,`weight` = ?,`category_weight` = ?,`category_id` = ?,`create_time` = ?,`min_sale_count` = ?,`sale_scene_type` = ?,`sale_terminals` = ?,`is_sale_time_available` = ? WHERE `id` = ?";
    }
}
