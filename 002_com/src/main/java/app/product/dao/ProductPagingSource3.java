/*
 * Turns each page of a product query into ProductPO objects: every row's spu fields go into a
 * SpuPO, and its related lists are attached by spu_id. The constructor passes a copied query, the
 * database and the table names to LimitOffsetPagingSource, which hands each page's cursor to
 * convertRows. convertRows reads the cursor twice. The first pass collects distinct spu ids into
 * eight maps, the SpuProductDao load methods then receive those maps, and the second pass builds
 * one ProductPO per row from its columns and from the lists the maps hold.
 */
package app.product.dao;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.collection.ArrayMap;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

import com.brisatix.cashier.model.po.product.ExtendPropsPO;
import com.brisatix.cashier.model.po.product.ImagePO;
import com.brisatix.cashier.model.po.product.MaterialGroupPO;
import com.brisatix.cashier.model.po.product.ProductPO;
import com.brisatix.cashier.model.po.product.RecipesPO;
import com.brisatix.cashier.model.po.product.SaleTimeOptionPO;
import com.brisatix.cashier.model.po.product.SkuPO;
import com.brisatix.cashier.model.po.product.SpuPO;
import com.brisatix.cashier.model.po.product.StockPO;
import com.brisatix.cashier.model.po.product.group.GroupWithSkuPO;





import androidx.sqlite.db.SupportSQLiteQuery;

import converter.SaleTerminalConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeMap;

/**
 * Paging of the query comes from LimitOffsetPagingSource; this subclass only supplies the row
 * conversion in convertRows.
 */
public final class ProductPagingSource3 extends LimitOffsetPagingSource<ProductPO> {
    /**
     * Supplies the relation loaders called between the two cursor passes; it is set once, in the
     * constructor.
     */
    public final SpuProductDao spuDao;

    public ProductPagingSource3(SpuProductDao spuProductDao, SupportSQLiteQuery sourceQuery, RoomDatabase roomDatabase, String... tables) {
        // The varargs array of table names is copied before it reaches the base class, so later
        // changes to the caller's array don't affect it; a null tables array throws here.
        super(copyQuery(sourceQuery), roomDatabase, Arrays.copyOf(tables, tables.length));
        this.spuDao = spuProductDao;
    }

    // Copies the source query and its bind arguments into a pooled RoomSQLiteQuery.
    private static RoomSQLiteQuery copyQuery(SupportSQLiteQuery sourceQuery) {
        // Static so it can run inside the super(...) argument list, before any field of this
        // object is set.
        return RoomSQLiteQuery.copyFrom(sourceQuery);
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // Each index is -1 when the query does not select that column, and the setters below skip
        // such columns. columnIndex2 (spu_id) keys every relation map.
        int columnIndex = CursorUtil.getColumnIndex(cursor, "id");
        int columnIndex2 = CursorUtil.getColumnIndex(cursor, "spu_id");
        int columnIndex3 = CursorUtil.getColumnIndex(cursor, "spu_title");
        int columnIndex4 = CursorUtil.getColumnIndex(cursor, "spu_version");
        int columnIndex5 = CursorUtil.getColumnIndex(cursor, "spu_type");
        int columnIndex6 = CursorUtil.getColumnIndex(cursor, "sku_type");
        int columnIndex7 = CursorUtil.getColumnIndex(cursor, "pinyin");
        int columnIndex8 = CursorUtil.getColumnIndex(cursor, "product_status");
        int columnIndex9 = CursorUtil.getColumnIndex(cursor, "description");
        int columnIndex10 = CursorUtil.getColumnIndex(cursor, "is_barcode_product");
        int columnIndex11 = CursorUtil.getColumnIndex(cursor, "spu_barcode");
        int columnIndex12 = CursorUtil.getColumnIndex(cursor, "brief_code");
        int columnIndex13 = CursorUtil.getColumnIndex(cursor, "is_combine_product");
        int columnIndex14 = CursorUtil.getColumnIndex(cursor, "unit_type");
        int columnIndex15 = CursorUtil.getColumnIndex(cursor, "sale_unit");
        int columnIndex16 = CursorUtil.getColumnIndex(cursor, "sale_status");
        int columnIndex17 = CursorUtil.getColumnIndex(cursor, "weight");
        int columnIndex18 = CursorUtil.getColumnIndex(cursor, "category_weight");
        int columnIndex19 = CursorUtil.getColumnIndex(cursor, "category_id");
        int columnIndex20 = CursorUtil.getColumnIndex(cursor, "create_time");
        int columnIndex21 = CursorUtil.getColumnIndex(cursor, "min_sale_count");
        int columnIndex22 = CursorUtil.getColumnIndex(cursor, "sale_scene_type");
        int columnIndex23 = CursorUtil.getColumnIndex(cursor, "sale_terminals");
        int columnIndex24 = CursorUtil.getColumnIndex(cursor, "is_sale_time_available");
        // There are eight maps keyed by spu_id, one per relation: skus, images, recipes, stock,
        // sale time options, groups with skus, material groups and extend props. The first pass
        // adds keys with empty lists, the load calls receive the maps, and the second pass reads
        // from them.
        ArrayMap<String, ArrayList<SkuPO>> arrayMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<ImagePO>> arrayMap2 = new ArrayMap<>();
        ArrayMap<String, ArrayList<RecipesPO>> arrayMap3 = new ArrayMap<>();
        ArrayMap<String, ArrayList<StockPO>> arrayMap4 = new ArrayMap<>();
        ArrayMap<String, ArrayList<SaleTimeOptionPO>> arrayMap5 = new ArrayMap<>();
        ArrayMap<String, ArrayList<GroupWithSkuPO>> arrayMap6 = new ArrayMap<>();
        ArrayMap<String, ArrayList<MaterialGroupPO>> arrayMap7 = new ArrayMap<>();
        ArrayMap<String, ArrayList<ExtendPropsPO>> arrayMap8 = new ArrayMap<>();
        // First pass: collect the spu ids whose relations have to be loaded.
        while (cursor.moveToNext()) {
            // A row with a NULL spu_id adds no key, so it later gets fresh empty lists for every
            // relation. The same test and lookup repeat for each of the eight maps.
            if (!cursor.isNull(columnIndex2)) {
                String string = cursor.getString(columnIndex2);
                // Only the first row with a given spu_id creates its list; later rows with that id
                // keep it, so duplicate ids share one list. Example: rows with spu ids A, B, A
                // leave each map with two keys, A and B.
                if (arrayMap.getOrDefault(string, null) == null) {
                    arrayMap.put(string, new ArrayList<>());
                }
            }
            if (!cursor.isNull(columnIndex2)) {
                String string2 = cursor.getString(columnIndex2);
                if (arrayMap2.getOrDefault(string2, null) == null) {
                    arrayMap2.put(string2, new ArrayList<>());
                }
            }
            if (!cursor.isNull(columnIndex2)) {
                String string3 = cursor.getString(columnIndex2);
                if (arrayMap3.getOrDefault(string3, null) == null) {
                    arrayMap3.put(string3, new ArrayList<>());
                }
            }
            if (!cursor.isNull(columnIndex2)) {
                String string4 = cursor.getString(columnIndex2);
                if (arrayMap4.getOrDefault(string4, null) == null) {
                    arrayMap4.put(string4, new ArrayList<>());
                }
            }
            if (!cursor.isNull(columnIndex2)) {
                String string5 = cursor.getString(columnIndex2);
                if (arrayMap5.getOrDefault(string5, null) == null) {
                    arrayMap5.put(string5, new ArrayList<>());
                }
            }
            if (!cursor.isNull(columnIndex2)) {
                String string6 = cursor.getString(columnIndex2);
                if (arrayMap6.getOrDefault(string6, null) == null) {
                    arrayMap6.put(string6, new ArrayList<>());
                }
            }
            if (!cursor.isNull(columnIndex2)) {
                String string7 = cursor.getString(columnIndex2);
                if (arrayMap7.getOrDefault(string7, null) == null) {
                    arrayMap7.put(string7, new ArrayList<>());
                }
            }
            if (!cursor.isNull(columnIndex2)) {
                String string8 = cursor.getString(columnIndex2);
                if (arrayMap8.getOrDefault(string8, null) == null) {
                    arrayMap8.put(string8, new ArrayList<>());
                }
            }
        }
        // Rewinds to before the first row so the second loop's first moveToNext lands on row 0.
        // Without this, the second loop would find no rows and the result would be empty.
        cursor.moveToPosition(-1);
        // Each load call gets one relation's map after all of its keys are present. The second
        // pass attaches whatever list each map holds for a row's spu_id once these calls have
        // returned.
        this.spuDao.loadSkus(arrayMap);
        this.spuDao.loadImages(arrayMap2);
        this.spuDao.loadRecipes(arrayMap3);
        this.spuDao.loadStockLists(arrayMap4);
        this.spuDao.loadSaleTimeOptions(arrayMap5);
        this.spuDao.loadGroupsWithSku(arrayMap6);
        this.spuDao.loadMaterialGroups(arrayMap7);
        this.spuDao.loadExtendProps(arrayMap8);
        // Sized to the row count, since each row adds exactly one ProductPO.
        ArrayList arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // spuPO stays null only when every spu column is either absent or NULL. A single
            // non-null column is enough to create it, for example spu_title on a row whose other
            // columns are all NULL.
            SpuPO spuPO = (columnIndex == -1 || cursor.isNull(columnIndex))
                    && (columnIndex2 == -1 || cursor.isNull(columnIndex2))
                    && (columnIndex3 == -1 || cursor.isNull(columnIndex3))
                    && (columnIndex4 == -1 || cursor.isNull(columnIndex4))
                    && (columnIndex5 == -1 || cursor.isNull(columnIndex5))
                    && (columnIndex6 == -1 || cursor.isNull(columnIndex6))
                    && (columnIndex7 == -1 || cursor.isNull(columnIndex7))
                    && (columnIndex8 == -1 || cursor.isNull(columnIndex8))
                    && (columnIndex9 == -1 || cursor.isNull(columnIndex9))
                    && (columnIndex10 == -1 || cursor.isNull(columnIndex10))
                    && (columnIndex11 == -1 || cursor.isNull(columnIndex11))
                    && (columnIndex12 == -1 || cursor.isNull(columnIndex12))
                    && (columnIndex13 == -1 || cursor.isNull(columnIndex13))
                    && (columnIndex14 == -1 || cursor.isNull(columnIndex14))
                    && (columnIndex15 == -1 || cursor.isNull(columnIndex15))
                    && (columnIndex16 == -1 || cursor.isNull(columnIndex16))
                    && (columnIndex17 == -1 || cursor.isNull(columnIndex17))
                    && (columnIndex18 == -1 || cursor.isNull(columnIndex18))
                    && (columnIndex19 == -1 || cursor.isNull(columnIndex19))
                    && (columnIndex20 == -1 || cursor.isNull(columnIndex20))
                    && (columnIndex21 == -1 || cursor.isNull(columnIndex21))
                    && (columnIndex22 == -1 || cursor.isNull(columnIndex22))
                    && (columnIndex23 == -1 || cursor.isNull(columnIndex23))
                    && (columnIndex24 == -1 || cursor.isNull(columnIndex24)) ? null : new SpuPO();
            if (!(spuPO == null)) {
                // Columns absent from the query are skipped, so those fields keep whatever the
                // SpuPO constructor set. Text columns map NULL to null, while numeric and flag
                // columns are read with getLong or getInt without a null check.
                if (columnIndex != -1) {
                    spuPO.setId(cursor.getLong(columnIndex));
                }
                if (columnIndex2 != -1) {
                    spuPO.setSpuId(cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2));
                }
                if (columnIndex3 != -1) {
                    spuPO.setSpuTitle(cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3));
                }
                if (columnIndex4 != -1) {
                    spuPO.setSpuVersion(cursor.getLong(columnIndex4));
                }
                if (columnIndex5 != -1) {
                    spuPO.setSpuType(cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5));
                }
                if (columnIndex6 != -1) {
                    spuPO.setSkuType(cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6));
                }
                if (columnIndex7 != -1) {
                    spuPO.setProductPinyin(cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7));
                }
                if (columnIndex8 != -1) {
                    spuPO.setProductStatus(cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8));
                }
                if (columnIndex9 != -1) {
                    spuPO.setDescription(cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9));
                }
                if (columnIndex10 != -1) {
                    // A stored integer becomes a boolean by comparison with zero: 1 gives true, 0
                    // gives false, and any other non-zero value also gives true.
                    spuPO.setBarcodeProduct(cursor.getInt(columnIndex10) != 0);
                }
                if (columnIndex11 != -1) {
                    spuPO.setSpuBarcode(cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11));
                }
                if (columnIndex12 != -1) {
                    spuPO.setBriefCode(cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12));
                }
                if (columnIndex13 != -1) {
                    spuPO.setCombineProduct(cursor.getInt(columnIndex13) != 0);
                }
                if (columnIndex14 != -1) {
                    spuPO.setUnitType(cursor.isNull(columnIndex14) ? null : cursor.getString(columnIndex14));
                }
                if (columnIndex15 != -1) {
                    spuPO.setSaleUnit(cursor.isNull(columnIndex15) ? null : cursor.getString(columnIndex15));
                }
                if (columnIndex16 != -1) {
                    spuPO.setSaleStatus(cursor.isNull(columnIndex16) ? null : cursor.getString(columnIndex16));
                }
                if (columnIndex17 != -1) {
                    spuPO.setWeight(cursor.getLong(columnIndex17));
                }
                if (columnIndex18 != -1) {
                    spuPO.setCategoryWeight(cursor.getLong(columnIndex18));
                }
                if (columnIndex19 != -1) {
                    spuPO.setCategoryId(cursor.isNull(columnIndex19) ? null : cursor.getString(columnIndex19));
                }
                if (columnIndex20 != -1) {
                    spuPO.setCreateTime(cursor.getLong(columnIndex20));
                }
                if (columnIndex21 != -1) {
                    spuPO.setMinSaleCount(cursor.getInt(columnIndex21));
                }
                if (columnIndex22 != -1) {
                    spuPO.setSaleSceneType(cursor.getInt(columnIndex22));
                }
                if (columnIndex23 != -1) {
                    // sale_terminals is text that SaleTerminalConverter.toStringList turns into a
                    // list; a NULL column passes null to the converter.
                    spuPO.setSaleTerminalList(SaleTerminalConverter.toStringList(cursor.isNull(columnIndex23) ? null : cursor.getString(columnIndex23)));
                }
                if (columnIndex24 != -1) {
                    spuPO.setSaleTimeAvailable(cursor.getInt(columnIndex24) != 0);
                }
            }
            // A NULL spu_id, or an id with no list in the map, falls back to a new empty list, so
            // no list set on a ProductPO is null. Rows that share a spu_id get the same list
            // instance from the map.
            ArrayList<SkuPO> arrayList2 = cursor.isNull(columnIndex2) ? null : arrayMap.getOrDefault(cursor.getString(columnIndex2), null);
            if (arrayList2 == null) {
                arrayList2 = new ArrayList<>();
            }
            ArrayList<ImagePO> arrayList3 = cursor.isNull(columnIndex2) ? null : arrayMap2.getOrDefault(cursor.getString(columnIndex2), null);
            if (arrayList3 == null) {
                arrayList3 = new ArrayList<>();
            }
            ArrayList<RecipesPO> arrayList4 = cursor.isNull(columnIndex2) ? null : arrayMap3.getOrDefault(cursor.getString(columnIndex2), null);
            if (arrayList4 == null) {
                arrayList4 = new ArrayList<>();
            }
            ArrayList<StockPO> arrayList5 = cursor.isNull(columnIndex2) ? null : arrayMap4.getOrDefault(cursor.getString(columnIndex2), null);
            if (arrayList5 == null) {
                arrayList5 = new ArrayList<>();
            }
            ArrayList<SaleTimeOptionPO> arrayList6 = cursor.isNull(columnIndex2) ? null : arrayMap5.getOrDefault(cursor.getString(columnIndex2), null);
            if (arrayList6 == null) {
                arrayList6 = new ArrayList<>();
            }
            ArrayList<GroupWithSkuPO> arrayList7 = cursor.isNull(columnIndex2) ? null : arrayMap6.getOrDefault(cursor.getString(columnIndex2), null);
            if (arrayList7 == null) {
                arrayList7 = new ArrayList<>();
            }
            ArrayList<MaterialGroupPO> arrayList8 = cursor.isNull(columnIndex2) ? null : arrayMap7.getOrDefault(cursor.getString(columnIndex2), null);
            if (arrayList8 == null) {
                arrayList8 = new ArrayList<>();
            }
            ArrayList<ExtendPropsPO> arrayList9 = cursor.isNull(columnIndex2) ? null : arrayMap8.getOrDefault(cursor.getString(columnIndex2), null);
            if (arrayList9 == null) {
                arrayList9 = new ArrayList<>();
            }
            // A ProductPO is added for every row, even when spuPO is null, so the result size
            // equals the number of rows the second pass visits.
            ProductPO productPO = new ProductPO();
            productPO.setSpu(spuPO);
            productPO.setSkuList(arrayList2);
            productPO.setImageList(arrayList3);
            // The recipes list from the third map goes to setReceiptList, and the groups-with-sku
            // list from the sixth map goes to setPackageGroupList.
            productPO.setReceiptList(arrayList4);
            productPO.setStockList(arrayList5);
            productPO.setSaleTimeOptionList(arrayList6);
            productPO.setPackageGroupList(arrayList7);
            productPO.setMaterialGroupList(arrayList8);
            productPO.setExtendPropsList(arrayList9);
            arrayList.add(productPO);
        }
        return arrayList;
    }
}
