/*
 * Turns each page of a product query into ProductPO objects with their related rows attached.
 * convertRows reads the cursor twice. The first pass adds each distinct spu id as a key in eight
 * maps. The parent DAO's load methods then receive those maps. The second pass builds the spu from
 * the row's own columns and takes each related list from the maps under the same id. The loader is
 * created by ProductDataSourceFactory5 and reaches the parent DAO through its factory field, while
 * LimitOffsetDataSource supplies the paging and the cursor.
 */
package app.product.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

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

import java.util.ArrayList;

/**
 * Paging over the query comes from the base class; only the conversion from rows to objects is
 * supplied here.
 */
public final class ProductRelationLoader extends LimitOffsetDataSource<ProductPO> {
    /**
     * Kept so convertRows can reach the parent DAO; the database and query go to the base class
     * instead.
     */
    public final ProductDataSourceFactory5 factory;

    public ProductRelationLoader(ProductDataSourceFactory5 factory, RoomDatabase roomDatabase, RoomSQLiteQuery sqlQuery, String... tables) {
        // The table names are registered with Room's invalidation tracking, so writes to any of
        // them make the paged list reload.
        super(roomDatabase, sqlQuery, true, true, tables);
        this.factory = factory;
    }

    /**
     * Runs once per loaded page with a cursor over that page's rows and returns one ProductPO per
     * row, in cursor order. A row with a null spu_id still yields a product, with an empty list
     * for every relation.
     */
    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // Column indices are looked up by name once, before both loops, so every row in both
        // passes is read through the same positions.
        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
        int spuIdIndex = CursorUtil.getColumnIndex(cursor, "spu_id");
        int spuTitleIndex = CursorUtil.getColumnIndex(cursor, "spu_title");
        int spuVersionIndex = CursorUtil.getColumnIndex(cursor, "spu_version");
        int spuTypeIndex = CursorUtil.getColumnIndex(cursor, "spu_type");
        int skuTypeIndex = CursorUtil.getColumnIndex(cursor, "sku_type");
        int pinyinIndex = CursorUtil.getColumnIndex(cursor, "pinyin");
        int productStatusIndex = CursorUtil.getColumnIndex(cursor, "product_status");
        int descriptionIndex = CursorUtil.getColumnIndex(cursor, "description");
        int barcodeProductIndex = CursorUtil.getColumnIndex(cursor, "is_barcode_product");
        int spuBarcodeIndex = CursorUtil.getColumnIndex(cursor, "spu_barcode");
        int briefCodeIndex = CursorUtil.getColumnIndex(cursor, "brief_code");
        int combineProductIndex = CursorUtil.getColumnIndex(cursor, "is_combine_product");
        int unitTypeIndex = CursorUtil.getColumnIndex(cursor, "unit_type");
        int saleUnitIndex = CursorUtil.getColumnIndex(cursor, "sale_unit");
        int saleStatusIndex = CursorUtil.getColumnIndex(cursor, "sale_status");
        int weightIndex = CursorUtil.getColumnIndex(cursor, "weight");
        int categoryWeightIndex = CursorUtil.getColumnIndex(cursor, "category_weight");
        int categoryIdIndex = CursorUtil.getColumnIndex(cursor, "category_id");
        int createTimeIndex = CursorUtil.getColumnIndex(cursor, "create_time");
        int minSaleCountIndex = CursorUtil.getColumnIndex(cursor, "min_sale_count");
        int saleSceneTypeIndex = CursorUtil.getColumnIndex(cursor, "sale_scene_type");
        int saleTerminalsIndex = CursorUtil.getColumnIndex(cursor, "sale_terminals");
        int saleTimeAvailableIndex = CursorUtil.getColumnIndex(cursor, "is_sale_time_available");
        // Each map is keyed by spu id and holds one list per relation. The first pass fills the
        // keys and the second pass reads the same map objects, so the maps must not be replaced in
        // between.
        ArrayMap<String, ArrayList<SkuPO>> skuMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<ImagePO>> imageMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<RecipesPO>> recipesMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<StockPO>> stockMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<SaleTimeOptionPO>> saleTimeOptionMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<GroupWithSkuPO>> packageGroupMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<MaterialGroupPO>> materialGroupMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<ExtendPropsPO>> extendPropsMap = new ArrayMap<>();
        // First pass: collect the spu ids so the related rows can be loaded in bulk
        while (cursor.moveToNext()) {
            // A row with a null spu_id adds no key, so nothing is loaded for it and it falls back
            // to empty lists in the second pass.
            if (!cursor.isNull(spuIdIndex)) {
                String string = cursor.getString(spuIdIndex);
                // Checking before put keeps the first list for a repeated id. For rows with spu
                // ids A, B, A the map ends with two keys, and both A products later receive the
                // same list instance.
                if (skuMap.getOrDefault(string, null) == null) {
                    skuMap.put(string, new ArrayList<>());
                }
            }
            // The same null check and put are repeated for each of the eight maps, so all maps end
            // up with the same set of keys.
            if (!cursor.isNull(spuIdIndex)) {
                String string = cursor.getString(spuIdIndex);
                if (imageMap.getOrDefault(string, null) == null) {
                    imageMap.put(string, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String string = cursor.getString(spuIdIndex);
                if (recipesMap.getOrDefault(string, null) == null) {
                    recipesMap.put(string, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String string = cursor.getString(spuIdIndex);
                if (stockMap.getOrDefault(string, null) == null) {
                    stockMap.put(string, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String string = cursor.getString(spuIdIndex);
                if (saleTimeOptionMap.getOrDefault(string, null) == null) {
                    saleTimeOptionMap.put(string, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String string = cursor.getString(spuIdIndex);
                if (packageGroupMap.getOrDefault(string, null) == null) {
                    packageGroupMap.put(string, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String string = cursor.getString(spuIdIndex);
                if (materialGroupMap.getOrDefault(string, null) == null) {
                    materialGroupMap.put(string, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String string = cursor.getString(spuIdIndex);
                if (extendPropsMap.getOrDefault(string, null) == null) {
                    extendPropsMap.put(string, new ArrayList<>());
                }
            }
        }
        // Rewinds to before the first row so the second moveToNext loop starts at row one; without
        // this step that loop would see no rows and return an empty page.
        cursor.moveToPosition(-1);
        // Relations are loaded here, between the two passes, once per map for the whole page
        // rather than once per row; these loads must finish before the second pass reads the
        // lists.
        SpuProductDao spuProductDao = this.factory.parent;
        spuProductDao.loadSkus(skuMap);
        spuProductDao.loadImages(imageMap);
        spuProductDao.loadRecipes(recipesMap);
        spuProductDao.loadStockLists(stockMap);
        spuProductDao.loadSaleTimeOptions(saleTimeOptionMap);
        spuProductDao.loadGroupsWithSku(packageGroupMap);
        spuProductDao.loadMaterialGroups(materialGroupMap);
        spuProductDao.loadExtendProps(extendPropsMap);
        // Sized to the cursor's row count, since exactly one product is added per row.
        ArrayList<ProductPO> products = new ArrayList<>(cursor.getCount());
        // Second pass: the cursor starts again from the first row, and each row produces one
        // ProductPO even when its spu columns are all null.
        while (cursor.moveToNext()) {
            SpuPO spuPO;
            // A row whose spu columns are all null has no embedded spu
            if (cursor.isNull(idIndex) && cursor.isNull(spuIdIndex) && cursor.isNull(spuTitleIndex) && cursor.isNull(spuVersionIndex)
                    && cursor.isNull(spuTypeIndex) && cursor.isNull(skuTypeIndex) && cursor.isNull(pinyinIndex)
                    && cursor.isNull(productStatusIndex) && cursor.isNull(descriptionIndex) && cursor.isNull(barcodeProductIndex)
                    && cursor.isNull(spuBarcodeIndex) && cursor.isNull(briefCodeIndex) && cursor.isNull(combineProductIndex)
                    && cursor.isNull(unitTypeIndex) && cursor.isNull(saleUnitIndex) && cursor.isNull(saleStatusIndex)
                    && cursor.isNull(weightIndex) && cursor.isNull(categoryWeightIndex) && cursor.isNull(categoryIdIndex)
                    && cursor.isNull(createTimeIndex) && cursor.isNull(minSaleCountIndex) && cursor.isNull(saleSceneTypeIndex)
                    && cursor.isNull(saleTerminalsIndex) && cursor.isNull(saleTimeAvailableIndex)) {
                // Such a row still produces a ProductPO, with a null spu but with its related
                // lists.
                spuPO = null;
            } else {
                spuPO = new SpuPO();
                // Numeric and boolean columns such as id, version, weight and the flags are read
                // without a null check, unlike the string columns, which turn SQL NULL into Java
                // null.
                spuPO.setId(cursor.getLong(idIndex));
                spuPO.setSpuId(cursor.isNull(spuIdIndex) ? null : cursor.getString(spuIdIndex));
                spuPO.setSpuTitle(cursor.isNull(spuTitleIndex) ? null : cursor.getString(spuTitleIndex));
                spuPO.setSpuVersion(cursor.getLong(spuVersionIndex));
                spuPO.setSpuType(cursor.isNull(spuTypeIndex) ? null : cursor.getString(spuTypeIndex));
                spuPO.setSkuType(cursor.isNull(skuTypeIndex) ? null : cursor.getString(skuTypeIndex));
                spuPO.setProductPinyin(cursor.isNull(pinyinIndex) ? null : cursor.getString(pinyinIndex));
                spuPO.setProductStatus(cursor.isNull(productStatusIndex) ? null : cursor.getString(productStatusIndex));
                spuPO.setDescription(cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex));
                // Flags are stored as integers: any non-zero value, for example 1, gives true, and
                // 0 gives false.
                spuPO.setBarcodeProduct(cursor.getInt(barcodeProductIndex) != 0);
                spuPO.setSpuBarcode(cursor.isNull(spuBarcodeIndex) ? null : cursor.getString(spuBarcodeIndex));
                spuPO.setBriefCode(cursor.isNull(briefCodeIndex) ? null : cursor.getString(briefCodeIndex));
                spuPO.setCombineProduct(cursor.getInt(combineProductIndex) != 0);
                spuPO.setUnitType(cursor.isNull(unitTypeIndex) ? null : cursor.getString(unitTypeIndex));
                spuPO.setSaleUnit(cursor.isNull(saleUnitIndex) ? null : cursor.getString(saleUnitIndex));
                spuPO.setSaleStatus(cursor.isNull(saleStatusIndex) ? null : cursor.getString(saleStatusIndex));
                spuPO.setWeight(cursor.getLong(weightIndex));
                spuPO.setCategoryWeight(cursor.getLong(categoryWeightIndex));
                spuPO.setCategoryId(cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex));
                spuPO.setCreateTime(cursor.getLong(createTimeIndex));
                spuPO.setMinSaleCount(cursor.getInt(minSaleCountIndex));
                spuPO.setSaleSceneType(cursor.getInt(saleSceneTypeIndex));
                // The raw sale_terminals text, or null, goes through SaleTerminalConverter to
                // become the list form that the spu keeps.
                spuPO.setSaleTerminalList(SaleTerminalConverter.toStringList(cursor.isNull(saleTerminalsIndex) ? null : cursor.getString(saleTerminalsIndex)));
                spuPO.setSaleTimeAvailable(cursor.getInt(saleTimeAvailableIndex) != 0);
            }
            ArrayList<SkuPO> skuList;
            // Looks up the list for this row's spu id in the map handed to the DAO between the
            // passes; a null spu_id or an absent key leaves null here.
            if (!cursor.isNull(spuIdIndex)) {
                skuList = skuMap.getOrDefault(cursor.getString(spuIdIndex), null);
            } else {
                skuList = null;
            }
            // Null is replaced by a new empty list so that every ProductPO gets non-null lists;
            // each relation below repeats the same fallback.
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
                packageGroupList = packageGroupMap.getOrDefault(cursor.getString(spuIdIndex), null);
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
            // Each product gets the spu, possibly null, plus one list per relation. The lists come
            // from the maps, so products with the same spu id share list instances.
            ProductPO productPO = new ProductPO();
            productPO.setSpu(spuPO);
            productPO.setSkuList(skuList);
            productPO.setImageList(imageList);
            productPO.setReceiptList(recipesList);
            productPO.setStockList(stockList);
            productPO.setSaleTimeOptionList(saleTimeOptionList);
            productPO.setPackageGroupList(packageGroupList);
            productPO.setMaterialGroupList(materialGroupList);
            productPO.setExtendPropsList(extendPropsList);
            products.add(productPO);
        }
        // An empty cursor yields an empty list, since both loops then run zero times.
        return products;
    }
}
