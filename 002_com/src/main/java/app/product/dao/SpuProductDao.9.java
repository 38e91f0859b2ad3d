package app.product.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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

import converters.SaleTerminalConverter;
import db.CursorColumns;

import java.util.ArrayList;

public final class SpuProductDao extends SpuDao {
    public final RoomDatabase database;

    // Pages through on-sale cashier products of a category (or 'ALL'), with their relations attached.
    @Override
    public final ArrayList getSpuSkuJoinPage(String categoryId, Boolean isSaleTimeValidate, int offset, int limit) {
        // Five bind slots: slots 1 and 2 both carry categoryId, slot 3 the sale-time flag, then
        // limit and offset. Passing 'ALL' as categoryId matches every category.
        RoomSQLiteQuery query = RoomSQLiteQuery.a_2.a(5,
                "SELECT * FROM spu WHERE (? IS 'ALL' OR category_id = ?) AND sale_status = 'ON_SALE' AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%') AND sale_scene_type !=2 AND (? IS 1 OR is_sale_time_available = 1) ORDER BY category_weight, weight, create_time ASC LIMIT ? OFFSET ?");
        if (categoryId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, categoryId);
        }
        // The same category value is bound twice because the SQL tests it once against 'ALL' and
        // once against category_id.
        if (categoryId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, categoryId);
        }
        // A null isSaleTimeValidate binds SQL NULL; NULL IS 1 is false, so the query then keeps
        // only rows with is_sale_time_available = 1, the same as false.
        Integer saleTimeFlag;
        if (isSaleTimeValidate == null) {
            saleTimeFlag = null;
        } else {
            // Passing true binds 1, which makes the sale-time condition pass for every row.
            saleTimeFlag = isSaleTimeValidate.booleanValue() ? 1 : 0;
        }
        if (saleTimeFlag == null) {
            query.bindNull(3);
        } else {
            query.bindLong(3, saleTimeFlag.intValue());
        }
        // LIMIT is slot 4 and OFFSET slot 5, in that order in the SQL; for example limit 20 with
        // offset 40 returns rows 41 to 60 of the ordered set.
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        // The page read and all relation loads run in one transaction, so the products and their
        // relations come from the same database state.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        ArrayList result;
        try {
            // The final true argument is passed to the query helper together with the database and
            // query; the cursor it returns is read twice below.
            Cursor cursor = androidx.appcompat.widget.n_2.x(database, query, true);
            try {
                // Every column is looked up by name once; a missing column throws here, before any
                // row is read.
                int idIndex = CursorColumns.indexOrThrow(cursor, "id");
                int spuIdIndex = CursorColumns.indexOrThrow(cursor, "spu_id");
                int spuTitleIndex = CursorColumns.indexOrThrow(cursor, "spu_title");
                int spuVersionIndex = CursorColumns.indexOrThrow(cursor, "spu_version");
                int spuTypeIndex = CursorColumns.indexOrThrow(cursor, "spu_type");
                int skuTypeIndex = CursorColumns.indexOrThrow(cursor, "sku_type");
                int pinyinIndex = CursorColumns.indexOrThrow(cursor, "pinyin");
                int productStatusIndex = CursorColumns.indexOrThrow(cursor, "product_status");
                int descriptionIndex = CursorColumns.indexOrThrow(cursor, "description");
                int barcodeProductIndex = CursorColumns.indexOrThrow(cursor, "is_barcode_product");
                int spuBarcodeIndex = CursorColumns.indexOrThrow(cursor, "spu_barcode");
                int briefCodeIndex = CursorColumns.indexOrThrow(cursor, "brief_code");
                int combineProductIndex = CursorColumns.indexOrThrow(cursor, "is_combine_product");
                int unitTypeIndex = CursorColumns.indexOrThrow(cursor, "unit_type");
                int saleUnitIndex = CursorColumns.indexOrThrow(cursor, "sale_unit");
                int saleStatusIndex = CursorColumns.indexOrThrow(cursor, "sale_status");
                int weightIndex = CursorColumns.indexOrThrow(cursor, "weight");
                int categoryWeightIndex = CursorColumns.indexOrThrow(cursor, "category_weight");
                int categoryIdIndex = CursorColumns.indexOrThrow(cursor, "category_id");
                int createTimeIndex = CursorColumns.indexOrThrow(cursor, "create_time");
                int minSaleCountIndex = CursorColumns.indexOrThrow(cursor, "min_sale_count");
                int saleSceneTypeIndex = CursorColumns.indexOrThrow(cursor, "sale_scene_type");
                int saleTerminalsIndex = CursorColumns.indexOrThrow(cursor, "sale_terminals");
                int saleTimeAvailableIndex = CursorColumns.indexOrThrow(cursor, "is_sale_time_available");
                ArrayMap<String, ArrayList<SkuPO>> skuMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<ImagePO>> imageMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<RecipesPO>> recipesMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<StockPO>> stockMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<SaleTimeOptionPO>> saleTimeOptionMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<GroupWithSkuPO>> groupWithSkuMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<MaterialGroupPO>> materialGroupMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<ExtendPropsPO>> extendPropsMap = new ArrayMap<>();
                // First pass: collect an empty relation list per spu_id
                while (cursor.moveToNext()) {
                    // Rows with a null spu_id add no entry, so the relation loaders never receive
                    // a null key.
                    if (!cursor.isNull(spuIdIndex)) {
                        String spuId = cursor.getString(spuIdIndex);
                        // Several rows sharing one spu_id keep a single list, so a duplicate id
                        // leads to one lookup and all such rows share the same list objects.
                        if (skuMap.getOrDefault(spuId, null) == null) {
                            skuMap.put(spuId, new ArrayList<>());
                        }
                    }
                    if (!cursor.isNull(spuIdIndex)) {
                        String spuId = cursor.getString(spuIdIndex);
                        if (imageMap.getOrDefault(spuId, null) == null) {
                            imageMap.put(spuId, new ArrayList<>());
                        }
                    }
                    if (!cursor.isNull(spuIdIndex)) {
                        String spuId = cursor.getString(spuIdIndex);
                        if (recipesMap.getOrDefault(spuId, null) == null) {
                            recipesMap.put(spuId, new ArrayList<>());
                        }
                    }
                    if (!cursor.isNull(spuIdIndex)) {
                        String spuId = cursor.getString(spuIdIndex);
                        if (stockMap.getOrDefault(spuId, null) == null) {
                            stockMap.put(spuId, new ArrayList<>());
                        }
                    }
                    if (!cursor.isNull(spuIdIndex)) {
                        String spuId = cursor.getString(spuIdIndex);
                        if (saleTimeOptionMap.getOrDefault(spuId, null) == null) {
                            saleTimeOptionMap.put(spuId, new ArrayList<>());
                        }
                    }
                    if (!cursor.isNull(spuIdIndex)) {
                        String spuId = cursor.getString(spuIdIndex);
                        if (groupWithSkuMap.getOrDefault(spuId, null) == null) {
                            groupWithSkuMap.put(spuId, new ArrayList<>());
                        }
                    }
                    if (!cursor.isNull(spuIdIndex)) {
                        String spuId = cursor.getString(spuIdIndex);
                        if (materialGroupMap.getOrDefault(spuId, null) == null) {
                            materialGroupMap.put(spuId, new ArrayList<>());
                        }
                    }
                    if (!cursor.isNull(spuIdIndex)) {
                        String spuId = cursor.getString(spuIdIndex);
                        if (extendPropsMap.getOrDefault(spuId, null) == null) {
                            extendPropsMap.put(spuId, new ArrayList<>());
                        }
                    }
                }
                // The cursor is rewound so the second pass starts again from the first row; the
                // first pass left it past the last row.
                cursor.moveToPosition(-1);
                // Each loader fills the per-spu_id lists collected above; this must run before the
                // second pass, which only reads the maps and does not query relations itself.
                loadSkus(skuMap);
                loadImages(imageMap);
                loadRecipes(recipesMap);
                loadStockLists(stockMap);
                loadSaleTimeOptions(saleTimeOptionMap);
                loadGroupsWithSku(groupWithSkuMap);
                attachMaterialGroups(materialGroupMap);
                attachExtendProps(extendPropsMap);
                // Sized from the row count, which is one page, at most limit rows.
                result = new ArrayList<>(cursor.getCount());
                // Second pass: build each product with its loaded relations
                while (cursor.moveToNext()) {
                    SpuPO spu;
                    // A product's spu is left null only when every column of the row is null; any
                    // non-null column yields a SpuPO, with null numeric columns read as 0 and null
                    // flag columns as false.
                    if (cursor.isNull(idIndex) && cursor.isNull(spuIdIndex) && cursor.isNull(spuTitleIndex) && cursor.isNull(spuVersionIndex)
                            && (cursor.isNull(spuTypeIndex) && (cursor.isNull(skuTypeIndex) && (cursor.isNull(pinyinIndex) && (cursor.isNull(productStatusIndex)
                            && (cursor.isNull(descriptionIndex) && (cursor.isNull(barcodeProductIndex) && (cursor.isNull(spuBarcodeIndex) && (cursor.isNull(briefCodeIndex)
                            && (cursor.isNull(combineProductIndex) && (cursor.isNull(unitTypeIndex) && (cursor.isNull(saleUnitIndex) && (cursor.isNull(saleStatusIndex)
                            && (cursor.isNull(weightIndex) && (cursor.isNull(categoryWeightIndex) && (cursor.isNull(categoryIdIndex) && (cursor.isNull(createTimeIndex)
                            && (cursor.isNull(minSaleCountIndex) && (cursor.isNull(saleSceneTypeIndex) && (cursor.isNull(saleTerminalsIndex) && cursor.isNull(saleTimeAvailableIndex))))))))))))))))))))) {
                        spu = null;
                    } else {
                        spu = new SpuPO();
                        spu.setId(cursor.getLong(idIndex));
                        spu.setSpuId(cursor.isNull(spuIdIndex) ? null : cursor.getString(spuIdIndex));
                        spu.setSpuTitle(cursor.isNull(spuTitleIndex) ? null : cursor.getString(spuTitleIndex));
                        spu.setSpuVersion(cursor.getLong(spuVersionIndex));
                        spu.setSpuType(cursor.isNull(spuTypeIndex) ? null : cursor.getString(spuTypeIndex));
                        spu.setSkuType(cursor.isNull(skuTypeIndex) ? null : cursor.getString(skuTypeIndex));
                        spu.setProductPinyin(cursor.isNull(pinyinIndex) ? null : cursor.getString(pinyinIndex));
                        spu.setProductStatus(cursor.isNull(productStatusIndex) ? null : cursor.getString(productStatusIndex));
                        spu.setDescription(cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex));
                        spu.setBarcodeProduct(cursor.getInt(barcodeProductIndex) != 0);
                        spu.setSpuBarcode(cursor.isNull(spuBarcodeIndex) ? null : cursor.getString(spuBarcodeIndex));
                        spu.setBriefCode(cursor.isNull(briefCodeIndex) ? null : cursor.getString(briefCodeIndex));
                        spu.setCombineProduct(cursor.getInt(combineProductIndex) != 0);
                        String unitType;
                        if (cursor.isNull(unitTypeIndex)) {
                            unitType = null;
                        } else {
                            unitType = cursor.getString(unitTypeIndex);
                        }
                        spu.setUnitType(unitType);
                        String saleUnit;
                        if (cursor.isNull(saleUnitIndex)) {
                            saleUnit = null;
                        } else {
                            saleUnit = cursor.getString(saleUnitIndex);
                        }
                        spu.setSaleUnit(saleUnit);
                        String saleStatus;
                        if (cursor.isNull(saleStatusIndex)) {
                            saleStatus = null;
                        } else {
                            saleStatus = cursor.getString(saleStatusIndex);
                        }
                        spu.setSaleStatus(saleStatus);
                        spu.setWeight(cursor.getLong(weightIndex));
                        spu.setCategoryWeight(cursor.getLong(categoryWeightIndex));
                        spu.setCategoryId(cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex));
                        spu.setCreateTime(cursor.getLong(createTimeIndex));
                        spu.setMinSaleCount(cursor.getInt(minSaleCountIndex));
                        spu.setSaleSceneType(cursor.getInt(saleSceneTypeIndex));
                        String saleTerminals;
                        if (cursor.isNull(saleTerminalsIndex)) {
                            saleTerminals = null;
                        } else {
                            saleTerminals = cursor.getString(saleTerminalsIndex);
                        }
                        // The stored terminal string is turned into a list by the converter; a
                        // null column is passed through to it as null.
                        spu.setSaleTerminalList(SaleTerminalConverter.fromString(saleTerminals));
                        spu.setSaleTimeAvailable(cursor.getInt(saleTimeAvailableIndex) != 0);
                    }
                    ArrayList<SkuPO> skuList;
                    // A row with a null spu_id has no map entry, so it gets fresh empty relation
                    // lists rather than null ones.
                    if (!cursor.isNull(spuIdIndex)) {
                        skuList = skuMap.getOrDefault(cursor.getString(spuIdIndex), null);
                    } else {
                        skuList = null;
                    }
                    // Callers always receive non-null relation lists, even when the map holds no
                    // entry for this spu_id.
                    if (skuList == null) {
                        skuList = new ArrayList<>();
                    }
                    ArrayList<ImagePO> imageList;
                    if (!cursor.isNull(spuIdIndex)) {
                        imageList = imageMap.getOrDefault(cursor.getString(spuIdIndex), null);
                    } else {
                        imageList = null;
                    }
                    if (imageList == null) {
                        imageList = new ArrayList<>();
                    }
                    ArrayList<RecipesPO> recipesList;
                    if (!cursor.isNull(spuIdIndex)) {
                        recipesList = recipesMap.getOrDefault(cursor.getString(spuIdIndex), null);
                    } else {
                        recipesList = null;
                    }
                    if (recipesList == null) {
                        recipesList = new ArrayList<>();
                    }
                    ArrayList<StockPO> stockList;
                    if (!cursor.isNull(spuIdIndex)) {
                        stockList = stockMap.getOrDefault(cursor.getString(spuIdIndex), null);
                    } else {
                        stockList = null;
                    }
                    if (stockList == null) {
                        stockList = new ArrayList<>();
                    }
                    ArrayList<SaleTimeOptionPO> saleTimeOptionList;
                    if (!cursor.isNull(spuIdIndex)) {
                        saleTimeOptionList = saleTimeOptionMap.getOrDefault(cursor.getString(spuIdIndex), null);
                    } else {
                        saleTimeOptionList = null;
                    }
                    if (saleTimeOptionList == null) {
                        saleTimeOptionList = new ArrayList<>();
                    }
                    ArrayList<GroupWithSkuPO> groupWithSkuList;
                    if (!cursor.isNull(spuIdIndex)) {
                        groupWithSkuList = groupWithSkuMap.getOrDefault(cursor.getString(spuIdIndex), null);
                    } else {
                        groupWithSkuList = null;
                    }
                    if (groupWithSkuList == null) {
                        groupWithSkuList = new ArrayList<>();
                    }
                    ArrayList<MaterialGroupPO> materialGroupList;
                    if (!cursor.isNull(spuIdIndex)) {
                        materialGroupList = materialGroupMap.getOrDefault(cursor.getString(spuIdIndex), null);
                    } else {
                        materialGroupList = null;
                    }
                    if (materialGroupList == null) {
                        materialGroupList = new ArrayList<>();
                    }
                    ArrayList<ExtendPropsPO> extendPropsList;
                    if (!cursor.isNull(spuIdIndex)) {
                        extendPropsList = extendPropsMap.getOrDefault(cursor.getString(spuIdIndex), null);
                    } else {
                        extendPropsList = null;
                    }
                    if (extendPropsList == null) {
                        extendPropsList = new ArrayList<>();
                    }
                    ProductPO product = new ProductPO();
                    product.setSpu(spu);
                    product.setSkuList(skuList);
                    product.setImageList(imageList);
                    product.setReceiptList(recipesList);
                    product.setStockList(stockList);
                    product.setSaleTimeOptionList(saleTimeOptionList);
                    product.setPackageGroupList(groupWithSkuList);
                    product.setMaterialGroupList(materialGroupList);
                    product.setExtendPropsList(extendPropsList);
                    result.add(product);
                }
                // Marked successful only after every row is built; an exception in any loader or
                // row skips this, so endTransaction rolls back.
                database.setTransactionSuccessful();
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            // Always ends the transaction that was begun, whether or not the read succeeded.
            database.endTransaction();
        }
        return result;
    }
}
