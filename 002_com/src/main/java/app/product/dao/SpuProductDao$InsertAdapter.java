/*
 * Binds a SpuPO into an insert that writes all 24 spu columns and replaces any row it conflicts
 * with. bind fills parameters 1 to 24 in the same order as the column list in createQuery. It
 * turns null text into NULL, flags into 1 or 0, and the sale terminal list into JSON text.
 */
package app.product.dao;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.SpuPO;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import converter.SaleTerminalConverter;

public final class SpuProductDao$InsertAdapter extends EntityInsertionAdapter {
    public SpuProductDao$InsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The object must be a SpuPO; any other type fails here with a ClassCastException before
        // anything is bound.
        SpuPO spuPO = (SpuPO) obj;
        // An id of 0 reaches the database as NULL through nullif(?, 0) in the query. Any other id
        // is written as given and, under INSERT OR REPLACE, takes the place of a conflicting row.
        statement.bindLong(1, spuPO.getId());
        // Each text field binds NULL when its getter returns null and the string otherwise; the
        // same pattern repeats up to parameter 19.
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
        // Booleans are stored as integers, 1 for true and 0 for false, which convertRows compares
        // against zero when it reads them back.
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
        // SaleTerminalConverter.toJson serialises the terminal list, and a null result binds NULL
        // for sale_terminals.
        String json = SaleTerminalConverter.toJson(spuPO.getSaleTerminalList());
        if (json == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, json);
        }
        statement.bindLong(24, spuPO.isSaleTimeAvailable() ? 1L : 0L);
    }

    @Override
    public final String createQuery() {
        // Placeholder positions match the bind indexes one to one, so adding or reordering a
        // column means changing both places.
        return "INSERT OR REPLACE INTO `spu` (`id`,`spu_id`,`spu_title`,`spu_version`,`spu_type`,`sku_type`,`pinyin`,`product_status`,`description`,`is_barcode_product`,`spu_barcode`,`brief_code`,`is_combine_product`,`unit_type`,`sale_unit`,`sale_status`,`weight`,`category_weight`,`category_id`,`create_time`,`min_sale_count`,`sale_scene_type`,`sale_terminals`,`is_sale_time_available`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
