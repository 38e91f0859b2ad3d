/*
 * Turns one page of a product query into ProductPO objects for a paged list. The Room base class
 * runs the page query and hands its cursor to convertRows, which reads the cursor twice. The first
 * pass gathers each distinct spu_id into eight relation maps. The loaders on the factory's dao
 * then supply the related rows for those keys, and the second pass builds an SpuPO from each row
 * and attaches the related lists. The factory field is how this class reaches that dao.
 */
package app.product.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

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

import converter.SaleTerminalConverter;

public final class ProductPagingSource4 extends LimitOffsetDataSource<ProductPO> {
    /**
     * Read only for its dao, whose load methods are called once per page in convertRows.
     */
    public final ProductDataSourceFactory3 factory;

    public ProductPagingSource4(ProductDataSourceFactory3 factory, RoomDatabase roomDatabase, RoomSQLiteQuery sqlQuery, String... tables) {
        // The two true flags ask the base class to run its count and page queries inside a
        // transaction and to register its table observer at once; tables names the tables whose
        // changes invalidate this source.
        super(roomDatabase, sqlQuery, true, true, tables);
        this.factory = factory;
    }

    @Override
    public final ArrayList<ProductPO> convertRows(Cursor cursor) {
        // Column indexes are resolved once per page, and getColumnIndexOrThrow throws if the
        // result lacks any of these names, so the SELECT must expose every spu column under
        // exactly these names.
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int spuIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "spu_id");
        int spuTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "spu_title");
        int spuVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "spu_version");
        int spuTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "spu_type");
        int skuTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sku_type");
        int pinyinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinyin");
        int productStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_status");
        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        int barcodeProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_barcode_product");
        int spuBarcodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "spu_barcode");
        int briefCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brief_code");
        int combineProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_combine_product");
        int unitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit_type");
        int saleUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sale_unit");
        int saleStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sale_status");
        int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
        int categoryWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_weight");
        int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
        int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
        int minSaleCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "min_sale_count");
        int saleSceneTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sale_scene_type");
        int saleTerminalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sale_terminals");
        int saleTimeAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_sale_time_available");
        // Each map is keyed by spu_id with one list per distinct id; the loaders below work on
        // these maps by key, and the second pass reads the lists back by the same key.
        ArrayMap<String, ArrayList<SkuPO>> skuMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<ImagePO>> imageMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<RecipesPO>> recipesMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<StockPO>> stockMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<SaleTimeOptionPO>> saleTimeOptionMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<GroupWithSkuPO>> packageGroupMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<MaterialGroupPO>> materialGroupMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<ExtendPropsPO>> extendPropsMap = new ArrayMap<>();
        // First pass: collect the spu ids whose relations have to be loaded
        while (cursor.moveToNext()) {
            // The eight blocks repeat the same test for each map: a row with a NULL spu_id adds no
            // key, and a repeated spu_id keeps the list made for its first row. So a page with
            // rows for spu ids A, B, A gives each map only the keys A and B.
            if (!cursor.isNull(spuIdIndex)) {
                String key = cursor.getString(spuIdIndex);
                if (skuMap.getOrDefault(key, null) == null) {
                    skuMap.put(key, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String key = cursor.getString(spuIdIndex);
                if (imageMap.getOrDefault(key, null) == null) {
                    imageMap.put(key, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String key = cursor.getString(spuIdIndex);
                if (recipesMap.getOrDefault(key, null) == null) {
                    recipesMap.put(key, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String key = cursor.getString(spuIdIndex);
                if (stockMap.getOrDefault(key, null) == null) {
                    stockMap.put(key, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String key = cursor.getString(spuIdIndex);
                if (saleTimeOptionMap.getOrDefault(key, null) == null) {
                    saleTimeOptionMap.put(key, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String key = cursor.getString(spuIdIndex);
                if (packageGroupMap.getOrDefault(key, null) == null) {
                    packageGroupMap.put(key, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String key = cursor.getString(spuIdIndex);
                if (materialGroupMap.getOrDefault(key, null) == null) {
                    materialGroupMap.put(key, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String key = cursor.getString(spuIdIndex);
                if (extendPropsMap.getOrDefault(key, null) == null) {
                    extendPropsMap.put(key, new ArrayList<>());
                }
            }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts at row 0; without
        // this the cursor stays past the end and the page comes back empty.
        cursor.moveToPosition(-1);
        // The loaders run only after the first pass, so they see every spu id of the page at once
        // rather than one row at a time; the second pass takes whatever list each map holds under
        // a key.
        this.factory.dao.loadSkus(skuMap);
        this.factory.dao.loadImages(imageMap);
        this.factory.dao.loadRecipes(recipesMap);
        this.factory.dao.loadStockLists(stockMap);
        this.factory.dao.loadSaleTimeOptions(saleTimeOptionMap);
        this.factory.dao.loadGroupsWithSku(packageGroupMap);
        this.factory.dao.loadMaterialGroups(materialGroupMap);
        this.factory.dao.loadExtendProps(extendPropsMap);
        // Sized to the page's row count, because exactly one ProductPO is added per cursor row,
        // including rows whose spu part is null.
        ArrayList<ProductPO> arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            SpuPO spuPO;
            // The SpuPO is left null only when all 24 spu columns are NULL; one non-null column is
            // enough to build the object.
            if (cursor.isNull(idIndex) && cursor.isNull(spuIdIndex) && cursor.isNull(spuTitleIndex) && cursor.isNull(spuVersionIndex) && cursor.isNull(spuTypeIndex) && cursor.isNull(skuTypeIndex) && cursor.isNull(pinyinIndex) && cursor.isNull(productStatusIndex) && cursor.isNull(descriptionIndex) && cursor.isNull(barcodeProductIndex) && cursor.isNull(spuBarcodeIndex) && cursor.isNull(briefCodeIndex) && cursor.isNull(combineProductIndex) && cursor.isNull(unitTypeIndex) && cursor.isNull(saleUnitIndex) && cursor.isNull(saleStatusIndex) && cursor.isNull(weightIndex) && cursor.isNull(categoryWeightIndex) && cursor.isNull(categoryIdIndex) && cursor.isNull(createTimeIndex) && cursor.isNull(minSaleCountIndex) && cursor.isNull(saleSceneTypeIndex) && cursor.isNull(saleTerminalsIndex) && cursor.isNull(saleTimeAvailableIndex)) {
                spuPO = null;
            } else {
                spuPO = new SpuPO();
                // Numeric columns are read as primitives with no null check, so in a built SpuPO a
                // NULL id, version, weight or time becomes the cursor's numeric reading of NULL
                // rather than staying null.
                spuPO.setId(cursor.getLong(idIndex));
                spuPO.setSpuId(cursor.isNull(spuIdIndex) ? null : cursor.getString(spuIdIndex));
                spuPO.setSpuTitle(cursor.isNull(spuTitleIndex) ? null : cursor.getString(spuTitleIndex));
                spuPO.setSpuVersion(cursor.getLong(spuVersionIndex));
                spuPO.setSpuType(cursor.isNull(spuTypeIndex) ? null : cursor.getString(spuTypeIndex));
                spuPO.setSkuType(cursor.isNull(skuTypeIndex) ? null : cursor.getString(skuTypeIndex));
                spuPO.setProductPinyin(cursor.isNull(pinyinIndex) ? null : cursor.getString(pinyinIndex));
                spuPO.setProductStatus(cursor.isNull(productStatusIndex) ? null : cursor.getString(productStatusIndex));
                spuPO.setDescription(cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex));
                // Flag columns hold integers and any non-zero value means true, so 1 or 2 gives
                // true and 0 gives false.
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
                // sale_terminals is stored as one string that SaleTerminalConverter turns into the
                // list; a NULL column is passed to the converter as null.
                spuPO.setSaleTerminalList(SaleTerminalConverter.toStringList(cursor.isNull(saleTerminalsIndex) ? null : cursor.getString(saleTerminalsIndex)));
                spuPO.setSaleTimeAvailable(cursor.getInt(saleTimeAvailableIndex) != 0);
            }
            // Each relation list is looked up by the row's spu_id, and a NULL spu_id or a missing
            // key yields a new empty list, so the ProductPO setters never get null. Rows sharing a
            // spu_id receive the same list instances from the map, so changing one product's list
            // also changes the other's.
            ArrayList<SkuPO> skuList = !cursor.isNull(spuIdIndex) ? skuMap.getOrDefault(cursor.getString(spuIdIndex), null) : null;
            if (skuList == null) {
                skuList = new ArrayList<>();
            }
            ArrayList<ImagePO> imageList = !cursor.isNull(spuIdIndex) ? imageMap.getOrDefault(cursor.getString(spuIdIndex), null) : null;
            if (imageList == null) {
                imageList = new ArrayList<>();
            }
            ArrayList<RecipesPO> recipesList = !cursor.isNull(spuIdIndex) ? recipesMap.getOrDefault(cursor.getString(spuIdIndex), null) : null;
            if (recipesList == null) {
                recipesList = new ArrayList<>();
            }
            ArrayList<StockPO> stockList = !cursor.isNull(spuIdIndex) ? stockMap.getOrDefault(cursor.getString(spuIdIndex), null) : null;
            if (stockList == null) {
                stockList = new ArrayList<>();
            }
            ArrayList<SaleTimeOptionPO> saleTimeOptionList = !cursor.isNull(spuIdIndex) ? saleTimeOptionMap.getOrDefault(cursor.getString(spuIdIndex), null) : null;
            if (saleTimeOptionList == null) {
                saleTimeOptionList = new ArrayList<>();
            }
            ArrayList<GroupWithSkuPO> packageGroupList = !cursor.isNull(spuIdIndex) ? packageGroupMap.getOrDefault(cursor.getString(spuIdIndex), null) : null;
            if (packageGroupList == null) {
                packageGroupList = new ArrayList<>();
            }
            ArrayList<MaterialGroupPO> materialGroupList = !cursor.isNull(spuIdIndex) ? materialGroupMap.getOrDefault(cursor.getString(spuIdIndex), null) : null;
            if (materialGroupList == null) {
                materialGroupList = new ArrayList<>();
            }
            ArrayList<ExtendPropsPO> extendPropsList = !cursor.isNull(spuIdIndex) ? extendPropsMap.getOrDefault(cursor.getString(spuIdIndex), null) : null;
            if (extendPropsList == null) {
                extendPropsList = new ArrayList<>();
            }
            // Every row yields a ProductPO even when spuPO is null, so the result keeps the
            // cursor's row order and count.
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
            arrayList.add(productPO);
        }
        return arrayList;
    }
}
