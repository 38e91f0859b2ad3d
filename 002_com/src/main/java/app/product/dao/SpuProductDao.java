package app.product.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import binding.ViewBindingAdapter;
import collection.ArrayMap2;
import com.google.android.gms.internal.mlkit_common.ca_2;
import com.brisatix.cashier.model.dto.product.MaterialDTO;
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
import converter.SaleTerminalConverter;
import db.SqlQuery;

import java.util.ArrayList;
import java.util.Set;

public final class SpuProductDao extends SpuDao {
    public final RoomDatabase database;

    @Override
    public final SpuKeywordSource findSpuImages(String keyword, Boolean ignoreSaleTime) {
        // The first argument must equal the number of ? placeholders in the SQL (4 here). Bind
        // order follows the text: 1 is the sale-time flag, and 2 to 4 are the same keyword for the
        // pinyin match, the barcode match and the ORDER BY instr.
        SqlQuery statement = SqlQuery.Companion.acquire(4,
                "SELECT * FROM spu WHERE sale_status = 'ON_SALE'   AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%')   AND sale_scene_type != 2   AND (? = 1 OR is_sale_time_available = 1)   AND (pinyin LIKE '%' || ? || '%' OR spu_barcode LIKE '%' || ? || '%') ORDER BY   CASE WHEN instr(LOWER(pinyin), LOWER(?)) > 0 THEN 1 ELSE 2 END,   weight , create_time ");
        Integer ignoreFlag;
        // A null ignoreSaleTime binds NULL, and "NULL = 1" is not true, so the query then behaves
        // as if false and returns only rows with is_sale_time_available = 1.
        if (ignoreSaleTime == null) {
            ignoreFlag = null;
        } else {
            ignoreFlag = ignoreSaleTime.booleanValue() ? 1 : 0;
        }
        if (ignoreFlag == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, ignoreFlag.intValue());
        }
        // A null keyword makes both LIKE patterns NULL, so no row matches. An empty string becomes
        // the pattern '%%', which matches every non-null pinyin or barcode.
        if (keyword == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, keyword);
        }
        if (keyword == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, keyword);
        }
        // This is the fourth copy of the keyword, used only for ordering. Rows whose pinyin
        // contains it, ignoring case, sort first (rank 1); barcode-only matches come after (rank
        // 2). Ties are broken by weight, then create_time.
        if (keyword == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, keyword);
        }
        // The query is not run here. The returned source owns the statement and runs it later.
        return new SpuKeywordSource(this, statement);
    }

    @Override
    public final SpuBarcodeSource findSpuRecipes(String keyword, Boolean ignoreSaleTime) {
        // Only the barcode is matched here, unlike findSpuImages. Parameter 1 is the keyword and 2
        // is the flag, so bind order is the reverse of the other queries.
        SqlQuery statement = SqlQuery.Companion.acquire(2,
                "SELECT * FROM spu WHERE spu_barcode LIKE '%' || ? || '%' AND sale_status = 'ON_SALE' AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%') AND sale_scene_type !=2 AND (? IS 1 OR is_sale_time_available = 1) ORDER BY weight, create_time ");
        if (keyword == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, keyword);
        }
        Integer ignoreFlag;
        if (ignoreSaleTime == null) {
            ignoreFlag = null;
        } else {
            ignoreFlag = ignoreSaleTime.booleanValue() ? 1 : 0;
        }
        if (ignoreFlag == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, ignoreFlag.intValue());
        }
        return new SpuBarcodeSource(this, statement);
    }

    @Override
    public final ArrayList<ProductPO> findSpuPageSummary(String keyword, Boolean ignoreSaleTime, int offset, int limit) {
        // There are six placeholders: flag, keyword three times, then LIMIT and OFFSET. LIMIT
        // comes before OFFSET in the SQL, so limit is bound to 5 and offset to 6. Swapping them
        // would page wrongly without any error.
        SqlQuery statement = SqlQuery.Companion.acquire(6,
                "SELECT * FROM spu WHERE sale_status = 'ON_SALE'   AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%')   AND sale_scene_type != 2   AND (? = 1 OR is_sale_time_available = 1)   AND (pinyin LIKE '%' || ? || '%' OR spu_barcode LIKE '%' || ? || '%') ORDER BY   CASE WHEN instr(LOWER(pinyin), LOWER(?)) > 0 THEN 1 ELSE 2 END,   weight , create_time ASC LIMIT ? OFFSET ? ");
        Integer ignoreFlag;
        if (ignoreSaleTime == null) {
            ignoreFlag = null;
        } else {
            ignoreFlag = ignoreSaleTime.booleanValue() ? 1 : 0;
        }
        if (ignoreFlag == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, ignoreFlag.intValue());
        }
        if (keyword == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, keyword);
        }
        if (keyword == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, keyword);
        }
        if (keyword == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, keyword);
        }
        // For example, limit 20 and offset 40 return rows 41 to 60 of the ranked result.
        statement.bindLong(5, limit);
        statement.bindLong(6, offset);
        // The main query and the eight relation loads run in one transaction, so all of them read
        // the same data. A write between them could otherwise attach relations to rows that no
        // longer match.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        ArrayList<ProductPO> list;
        try {
            // The final true argument differs from the false passed in the relation loaders. Those
            // run inside this transaction.
            Cursor cursor = androidx.appcompat.widget.n_2.x(database, statement, true);
            try {
                int idIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "id");
                int spuIdIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "spu_id");
                int spuTitleIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "spu_title");
                int spuVersionIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "spu_version");
                int spuTypeIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "spu_type");
                int skuTypeIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "sku_type");
                int pinyinIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "pinyin");
                int productStatusIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "product_status");
                int descriptionIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "description");
                int barcodeProductIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "is_barcode_product");
                int spuBarcodeIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "spu_barcode");
                int briefCodeIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "brief_code");
                int combineProductIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "is_combine_product");
                int unitTypeIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "unit_type");
                int saleUnitIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "sale_unit");
                int saleStatusIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "sale_status");
                int weightIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "weight");
                int categoryWeightIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "category_weight");
                int categoryIdIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "category_id");
                int createTimeIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "create_time");
                int minSaleCountIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "min_sale_count");
                int saleSceneTypeIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "sale_scene_type");
                int saleTerminalsIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "sale_terminals");
                int saleTimeAvailableIndex = ViewBindingAdapter.getColumnIndexOrThrow(cursor, "is_sale_time_available");
                // Every map is keyed by spu_id. Each key's list starts empty and is filled by the
                // matching load call. Products sharing a spu_id get the same list instance.
                ArrayMap2<String, ArrayList<SkuPO>> skuMap = new ArrayMap2<>();
                ArrayMap2<String, ArrayList<ImagePO>> imageMap = new ArrayMap2<>();
                ArrayMap2<String, ArrayList<RecipesPO>> recipesMap = new ArrayMap2<>();
                ArrayMap2<String, ArrayList<StockPO>> stockMap = new ArrayMap2<>();
                ArrayMap2<String, ArrayList<SaleTimeOptionPO>> saleTimeOptionMap = new ArrayMap2<>();
                ArrayMap2<String, ArrayList<GroupWithSkuPO>> groupMap = new ArrayMap2<>();
                ArrayMap2<String, ArrayList<MaterialGroupPO>> materialGroupMap = new ArrayMap2<>();
                ArrayMap2<String, ArrayList<ExtendPropsPO>> extendPropsMap = new ArrayMap2<>();
                // First pass: collect the spu ids whose relations are to be loaded
                while (cursor.moveToNext()) {
                    if (!cursor.isNull(spuIdIndex)) {
                        String spuId = cursor.getString(spuIdIndex);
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
                        if (groupMap.getOrDefault(spuId, null) == null) {
                            groupMap.put(spuId, new ArrayList<>());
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
                // This rewinds to before the first row, so the second loop's moveToNext starts
                // again at row 0 after the key pass used up the cursor.
                cursor.moveToPosition(-1);
                // These calls fill the lists held in the maps in place. They must finish before
                // the second pass reads the lists.
                loadSkus(skuMap);
                loadImages(imageMap);
                loadRecipes(recipesMap);
                loadStockLists(stockMap);
                loadSaleTimeOptions(saleTimeOptionMap);
                loadGroupsWithSku(groupMap);
                loadMaterialGroups(materialGroupMap);
                loadExtendProps(extendPropsMap);
                // The capacity is the row count, so one product is added per row, including rows
                // whose SpuPO is null.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    SpuPO spu;
                    // The spu is left null only when every column is NULL. A row with any non-null
                    // column builds a SpuPO. Android returns 0 from getLong and getInt on NULL, so
                    // numeric fields then read as 0.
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
                        // A stored integer is read as a boolean: any non-zero value is true, and 0
                        // or NULL is false.
                        spu.setBarcodeProduct(cursor.getInt(barcodeProductIndex) != 0);
                        spu.setSpuBarcode(cursor.isNull(spuBarcodeIndex) ? null : cursor.getString(spuBarcodeIndex));
                        String briefCode;
                        if (cursor.isNull(briefCodeIndex)) {
                            briefCode = null;
                        } else {
                            briefCode = cursor.getString(briefCodeIndex);
                        }
                        spu.setBriefCode(briefCode);
                        spu.setCombineProduct(cursor.getInt(combineProductIndex) != 0);
                        spu.setUnitType(cursor.isNull(unitTypeIndex) ? null : cursor.getString(unitTypeIndex));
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
                        // The raw terminals text is converted into a list. The query's LIKE
                        // '%CASHIER%' filter works on this same raw text.
                        spu.setSaleTerminalList(SaleTerminalConverter.toSaleTerminalList(saleTerminals));
                        spu.setSaleTimeAvailable(cursor.getInt(saleTimeAvailableIndex) != 0);
                    }
                    ArrayList<SkuPO> skuList;
                    // A spu_id that was not collected, or a null one, falls back to a new empty
                    // list, so a product's relation lists are never null.
                    if (!cursor.isNull(spuIdIndex)) {
                        skuList = skuMap.getOrDefault(cursor.getString(spuIdIndex), null);
                    } else {
                        skuList = null;
                    }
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
                    ArrayList<GroupWithSkuPO> groupList;
                    if (!cursor.isNull(spuIdIndex)) {
                        groupList = groupMap.getOrDefault(cursor.getString(spuIdIndex), null);
                    } else {
                        groupList = null;
                    }
                    if (groupList == null) {
                        groupList = new ArrayList<>();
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
                    product.setPackageGroupList(groupList);
                    product.setMaterialGroupList(materialGroupList);
                    product.setExtendPropsList(extendPropsList);
                    list.add(product);
                }
                // This is reached only after every row is mapped. An exception skips it, and
                // endTransaction then rolls back.
                database.setTransactionSuccessful();
            } finally {
                // The cursor is closed before the statement is released, and both happen before
                // the transaction ends in the outer finally.
                cursor.close();
                statement.release();
            }
        } finally {
            database.endTransaction();
        }
        return list;
    }

    /**
     * Adds extend_props rows to the list under their spu_id in the map. The map values are changed
     * in place and nothing is returned.
     */
    public final void loadExtendProps(ArrayMap2<String, ArrayList<ExtendPropsPO>> map) {
        Set<String> keySet = map.keySet();
        // With an empty map, no query is built, since "IN ()" would be invalid.
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in batches of 999
        if (map.size() > 999) {
            ArrayMap2<String, ArrayList<ExtendPropsPO>> batch = new ArrayMap2<>(999);
            int count = map.size();
            int index = 0;
            int batchSize = 0;
            while (index < count) {
                // Each batch holds the caller's own list objects, so rows loaded by the recursive
                // call end up in this map. Each recursive call has at most 999 keys, so it never
                // splits again.
                batch.put(map.keyAt(index), map.valueAt(index));
                index++;
                if (++batchSize == 999) {
                    loadExtendProps(batch);
                    batch = new ArrayMap2<>(999);
                    batchSize = 0;
                }
            }
            // The last, partial batch. When the size is an exact multiple of 999, batchSize is 0
            // here and no empty query runs.
            if (batchSize > 0) {
                loadExtendProps(batch);
            }
            return;
        }
        StringBuilder builder = android.support.v4.media.a_2.b("SELECT `id`,`spu_id`,`participate_temp_discount` FROM `extend_props` WHERE `spu_id` IN (");
        int size = keySet.size();
        ca_2.c(builder, size);
        String sql = builder.append(")").toString();
        // There is one placeholder per key, and size must match the number of markers added to the
        // builder. The loop binds keys in key-set order starting at 1.
        SqlQuery statement = SqlQuery.Companion.acquire(size + 0, sql);
        int argIndex = 1;
        for (String key : keySet) {
            if (key == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, key);
            }
            argIndex++;
        }
        Cursor cursor = androidx.appcompat.widget.n_2.x(database, statement, false);
        try {
            int keyIndex = ViewBindingAdapter.getColumnIndex(cursor, "spu_id");
            // Without a spu_id column no row can be matched to a list, so the lists stay as they
            // were.
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows whose spu_id is null, or not a key in this map, are skipped.
                if (!cursor.isNull(keyIndex)) {
                    ArrayList<ExtendPropsPO> extendPropsList = map.getOrDefault(cursor.getString(keyIndex), null);
                    if (extendPropsList != null) {
                        ExtendPropsPO extendProps = new ExtendPropsPO();
                        // Positions 0 to 2 follow the column order in the SELECT above. Reordering
                        // that list means changing these indexes.
                        extendProps.setId(cursor.getLong(0));
                        extendProps.setSpuId(cursor.isNull(1) ? null : cursor.getString(1));
                        Integer participateTempDiscount;
                        if (cursor.isNull(2)) {
                            participateTempDiscount = null;
                        } else {
                            participateTempDiscount = cursor.getInt(2);
                        }
                        // Three states are kept: NULL stays null instead of becoming false, and
                        // any non-zero integer is true.
                        extendProps.setParticipateTempDiscount(participateTempDiscount == null ? null : Boolean.valueOf(participateTempDiscount.intValue() != 0));
                        extendPropsList.add(extendProps);
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Adds material_group rows to the list under their spu_id. It batches and binds keys in the
     * same way as loadExtendProps.
     */
    public final void loadMaterialGroups(ArrayMap2<String, ArrayList<MaterialGroupPO>> map) {
        Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in batches of 999
        if (map.size() > 999) {
            ArrayMap2<String, ArrayList<MaterialGroupPO>> batch = new ArrayMap2<>(999);
            int count = map.size();
            int index = 0;
            int batchSize = 0;
            while (index < count) {
                batch.put(map.keyAt(index), map.valueAt(index));
                index++;
                if (++batchSize == 999) {
                    loadMaterialGroups(batch);
                    batch = new ArrayMap2<>(999);
                    batchSize = 0;
                }
            }
            if (batchSize > 0) {
                loadMaterialGroups(batch);
            }
            return;
        }
        // Columns 0 to 5 are read by position below, so this SELECT list and the getters must
        // change together.
        StringBuilder builder = android.support.v4.media.a_2.b("SELECT `id`,`spu_id`,`material_group_id`,`material_group_name`,`sort`,`material_list` FROM `material_group` WHERE `spu_id` IN (");
        int size = keySet.size();
        ca_2.c(builder, size);
        String sql = builder.append(")").toString();
        SqlQuery statement = SqlQuery.Companion.acquire(size + 0, sql);
        int argIndex = 1;
        for (String key : keySet) {
            if (key == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, key);
            }
            argIndex++;
        }
        Cursor cursor = androidx.appcompat.widget.n_2.x(database, statement, false);
        try {
            int keyIndex = ViewBindingAdapter.getColumnIndex(cursor, "spu_id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (!cursor.isNull(keyIndex)) {
                    ArrayList<MaterialGroupPO> materialGroupList = map.getOrDefault(cursor.getString(keyIndex), null);
                    if (materialGroupList != null) {
                        MaterialGroupPO materialGroup = new MaterialGroupPO();
                        materialGroup.setId(cursor.getLong(0));
                        materialGroup.setSpuId(cursor.isNull(1) ? null : cursor.getString(1));
                        // NULL group ids and sort values read as 0, because the cursor returns 0
                        // for NULL numeric columns.
                        materialGroup.setMaterialGroupId(cursor.getLong(2));
                        materialGroup.setMaterialGroupName(cursor.isNull(3) ? null : cursor.getString(3));
                        materialGroup.setSort(cursor.getInt(4));
                        String materialListJson = cursor.isNull(5) ? null : cursor.getString(5);
                        // material_list is stored as JSON text and turned into MaterialDTO objects
                        // here. A NULL column is passed on as null to the converter.
                        materialGroup.setMaterialList(SaleTerminalConverter.fromJsonList(MaterialDTO.class, materialListJson));
                        materialGroupList.add(materialGroup);
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }
}
