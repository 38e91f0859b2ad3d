package app.product.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.google.android.gms.internal.mlkit_common.ca_2;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import query.SqlQuery;
import collection.ArrayMap2;
import converter.SaleTerminalConverter;
import binding.ViewBindingAdapter;

/**
 * Room-style DAO that reads SPU rows and assembles each into a ProductPO with its related child
 * lists.
 */
public final class SpuProductDao extends SpuDao {
    public final RoomDatabase database;

    @Override
    public final ArrayList getSpusByIds(List list) {
        StringBuilder builder = android.support.v4.media.a_2.b("SELECT * FROM spu WHERE spu_id IN (");
        int size = list.size();
        // Appends one placeholder per id, so the SQL text and the bind count below stay equal; for
        // three ids the clause becomes "IN (?,?,?)".
        ca_2.c(builder, size);
        builder.append(")");
        RoomDatabase roomDatabase = this.database;
        // The argument count must match the number of placeholders appended above, or binding past
        // the last placeholder fails.
        int argCount = 0 + size;
        TreeMap<Integer, SqlQuery> treeMap = SqlQuery.queryPool;
        // The statement comes from a shared pool and must be released in the finally block below,
        // or it is never returned for reuse.
        SqlQuery query = SqlQuery.Companion.acquire(argCount, builder.toString());
        Iterator it = list.iterator();
        // SQLite bind indexes are 1-based, so the first id goes to index 1.
        int argIndex = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            // A null id is bound as SQL NULL; "spu_id IN (NULL)" matches no row, so such an entry
            // adds nothing to the result.
            if (str == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, str);
            }
            argIndex++;
        }
        // Blocking reads are rejected while a suspending transaction is open on this thread; this
        // check must run before beginTransaction.
        roomDatabase.assertNotSuspendingTransaction();
        // The spu read and the related-row loads run in one transaction, so all lists reflect the
        // same database state.
        roomDatabase.beginTransaction();
        ArrayList result;
        try {
            Cursor cursor = androidx.appcompat.widget.n_2.x(roomDatabase, query, true);
            try {
                int idIndex = ViewBindingAdapter.getColumnIndex(cursor, "id");
                int spuIdIndex = ViewBindingAdapter.getColumnIndex(cursor, "spu_id");
                int spuTitleIndex = ViewBindingAdapter.getColumnIndex(cursor, "spu_title");
                int spuVersionIndex = ViewBindingAdapter.getColumnIndex(cursor, "spu_version");
                int spuTypeIndex = ViewBindingAdapter.getColumnIndex(cursor, "spu_type");
                int skuTypeIndex = ViewBindingAdapter.getColumnIndex(cursor, "sku_type");
                int pinyinIndex = ViewBindingAdapter.getColumnIndex(cursor, "pinyin");
                int productStatusIndex = ViewBindingAdapter.getColumnIndex(cursor, "product_status");
                int descriptionIndex = ViewBindingAdapter.getColumnIndex(cursor, "description");
                int barcodeProductIndex = ViewBindingAdapter.getColumnIndex(cursor, "is_barcode_product");
                int spuBarcodeIndex = ViewBindingAdapter.getColumnIndex(cursor, "spu_barcode");
                int briefCodeIndex = ViewBindingAdapter.getColumnIndex(cursor, "brief_code");
                int combineProductIndex = ViewBindingAdapter.getColumnIndex(cursor, "is_combine_product");
                int unitTypeIndex = ViewBindingAdapter.getColumnIndex(cursor, "unit_type");
                int saleUnitIndex = ViewBindingAdapter.getColumnIndex(cursor, "sale_unit");
                int saleStatusIndex = ViewBindingAdapter.getColumnIndex(cursor, "sale_status");
                int weightIndex = ViewBindingAdapter.getColumnIndex(cursor, "weight");
                int categoryWeightIndex = ViewBindingAdapter.getColumnIndex(cursor, "category_weight");
                int categoryIdIndex = ViewBindingAdapter.getColumnIndex(cursor, "category_id");
                int createTimeIndex = ViewBindingAdapter.getColumnIndex(cursor, "create_time");
                int minSaleCountIndex = ViewBindingAdapter.getColumnIndex(cursor, "min_sale_count");
                int saleSceneTypeIndex = ViewBindingAdapter.getColumnIndex(cursor, "sale_scene_type");
                int saleTerminalsIndex = ViewBindingAdapter.getColumnIndex(cursor, "sale_terminals");
                int saleTimeAvailableIndex = ViewBindingAdapter.getColumnIndex(cursor, "is_sale_time_available");
                // Each map is keyed by spu id and receives that spu's related rows from the
                // matching load call below; one map per relation type.
                ArrayMap2<String, ArrayList<SkuPO>> skuMap = new ArrayMap2<>();
                ArrayMap2<String, ArrayList<ImagePO>> imageMap = new ArrayMap2<>();
                ArrayMap2<String, ArrayList<RecipesPO>> recipesMap = new ArrayMap2<>();
                ArrayMap2<String, ArrayList<StockPO>> stockMap = new ArrayMap2<>();
                ArrayMap2<String, ArrayList<SaleTimeOptionPO>> saleTimeOptionMap = new ArrayMap2<>();
                ArrayMap2<String, ArrayList<GroupWithSkuPO>> groupMap = new ArrayMap2<>();
                ArrayMap2<String, ArrayList<MaterialGroupPO>> materialGroupMap = new ArrayMap2<>();
                ArrayMap2<String, ArrayList<ExtendPropsPO>> extendPropsMap = new ArrayMap2<>();
                // Collect every spu id first so the related rows can be loaded in bulk.
                while (cursor.moveToNext()) {
                    // Rows with a null spu_id get no map entry, so their product ends up with
                    // empty child lists.
                    if (!cursor.isNull(spuIdIndex)) {
                        String spuId = cursor.getString(spuIdIndex);
                        // Duplicate spu ids in the cursor keep the single list created the first
                        // time, so the related rows are loaded only once per id.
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
                // Rewinds before the first row so the second pass sees every row again; without it
                // the next moveToNext returns false and the result stays empty.
                cursor.moveToPosition(-1);
                // These loads must finish before the second pass, because that pass only reads the
                // lists they fill.
                loadSkus(skuMap);
                loadImages(imageMap);
                loadRecipes(recipesMap);
                loadStockLists(stockMap);
                loadSaleTimeOptions(saleTimeOptionMap);
                loadGroupsWithSku(groupMap);
                attachMaterialGroups(materialGroupMap);
                attachExtendProps(extendPropsMap);
                // Sized to the row count because exactly one ProductPO is added per cursor row.
                result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    SpuPO spu;
                    // The spu is null only when every mapped column is null; a product is still
                    // added for that row with a null spu and empty lists.
                    if (cursor.isNull(idIndex) && cursor.isNull(spuIdIndex) && cursor.isNull(spuTitleIndex)
                            && cursor.isNull(spuVersionIndex) && cursor.isNull(spuTypeIndex)
                            && cursor.isNull(skuTypeIndex) && cursor.isNull(pinyinIndex)
                            && cursor.isNull(productStatusIndex) && cursor.isNull(descriptionIndex)
                            && cursor.isNull(barcodeProductIndex) && cursor.isNull(spuBarcodeIndex)
                            && cursor.isNull(briefCodeIndex) && cursor.isNull(combineProductIndex)
                            && cursor.isNull(unitTypeIndex) && cursor.isNull(saleUnitIndex)
                            && cursor.isNull(saleStatusIndex) && cursor.isNull(weightIndex)
                            && cursor.isNull(categoryWeightIndex) && cursor.isNull(categoryIdIndex)
                            && cursor.isNull(createTimeIndex) && cursor.isNull(minSaleCountIndex)
                            && cursor.isNull(saleSceneTypeIndex) && cursor.isNull(saleTerminalsIndex)
                            && cursor.isNull(saleTimeAvailableIndex)) {
                        spu = null;
                    } else {
                        spu = new SpuPO();
                        // Primitive fields read through getLong or getInt give 0 for a NULL
                        // column, so a missing value is not told apart from zero.
                        spu.setId(cursor.getLong(idIndex));
                        spu.setSpuId(cursor.isNull(spuIdIndex) ? null : cursor.getString(spuIdIndex));
                        spu.setSpuTitle(cursor.isNull(spuTitleIndex) ? null : cursor.getString(spuTitleIndex));
                        spu.setSpuVersion(cursor.getLong(spuVersionIndex));
                        spu.setSpuType(cursor.isNull(spuTypeIndex) ? null : cursor.getString(spuTypeIndex));
                        spu.setSkuType(cursor.isNull(skuTypeIndex) ? null : cursor.getString(skuTypeIndex));
                        spu.setProductPinyin(cursor.isNull(pinyinIndex) ? null : cursor.getString(pinyinIndex));
                        spu.setProductStatus(cursor.isNull(productStatusIndex) ? null : cursor.getString(productStatusIndex));
                        spu.setDescription(cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex));
                        // Boolean flags are stored as integers; any non-zero value reads as true.
                        spu.setBarcodeProduct(cursor.getInt(barcodeProductIndex) != 0);
                        spu.setSpuBarcode(cursor.isNull(spuBarcodeIndex) ? null : cursor.getString(spuBarcodeIndex));
                        spu.setBriefCode(cursor.isNull(briefCodeIndex) ? null : cursor.getString(briefCodeIndex));
                        spu.setCombineProduct(cursor.getInt(combineProductIndex) != 0);
                        spu.setUnitType(cursor.isNull(unitTypeIndex) ? null : cursor.getString(unitTypeIndex));
                        spu.setSaleUnit(cursor.isNull(saleUnitIndex) ? null : cursor.getString(saleUnitIndex));
                        spu.setSaleStatus(cursor.isNull(saleStatusIndex) ? null : cursor.getString(saleStatusIndex));
                        spu.setWeight(cursor.getLong(weightIndex));
                        spu.setCategoryWeight(cursor.getLong(categoryWeightIndex));
                        spu.setCategoryId(cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex));
                        spu.setCreateTime(cursor.getLong(createTimeIndex));
                        spu.setMinSaleCount(cursor.getInt(minSaleCountIndex));
                        spu.setSaleSceneType(cursor.getInt(saleSceneTypeIndex));
                        // The terminal list is stored as a single string column and converted
                        // here; a NULL column is passed to the converter as null.
                        spu.setSaleTerminalList(SaleTerminalConverter.convert(cursor.isNull(saleTerminalsIndex) ? null : cursor.getString(saleTerminalsIndex)));
                        spu.setSaleTimeAvailable(cursor.getInt(saleTimeAvailableIndex) != 0);
                    }
                    ArrayList<SkuPO> skuList;
                    if (!cursor.isNull(spuIdIndex)) {
                        skuList = skuMap.getOrDefault(cursor.getString(spuIdIndex), null);
                    } else {
                        skuList = null;
                    }
                    // A missing map entry is replaced by a fresh empty list so callers never see a
                    // null child list.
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
                    ArrayList<GroupWithSkuPO> packageGroupList;
                    if (!cursor.isNull(spuIdIndex)) {
                        packageGroupList = groupMap.getOrDefault(cursor.getString(spuIdIndex), null);
                    } else {
                        packageGroupList = null;
                    }
                    if (packageGroupList == null) {
                        packageGroupList = new ArrayList<>();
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
                    // Rows with the same spu id share the same child list instances from the maps,
                    // not copies.
                    ProductPO productPO = new ProductPO();
                    productPO.setSpu(spu);
                    productPO.setSkuList(skuList);
                    productPO.setImageList(imageList);
                    productPO.setReceiptList(recipesList);
                    productPO.setStockList(stockList);
                    productPO.setSaleTimeOptionList(saleTimeOptionList);
                    productPO.setPackageGroupList(packageGroupList);
                    productPO.setMaterialGroupList(materialGroupList);
                    productPO.setExtendPropsList(extendPropsList);
                    result.add(productPO);
                }
                // Marked successful only after every row is mapped; an exception before this point
                // makes endTransaction roll back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                // The cursor is closed and the query returned to the pool even when mapping
                // throws.
                cursor.close();
                query.release();
            }
        } finally {
            // Runs last, after the cursor is closed, so the transaction ends on every path.
            roomDatabase.endTransaction();
        }
        return result;
    }
}
