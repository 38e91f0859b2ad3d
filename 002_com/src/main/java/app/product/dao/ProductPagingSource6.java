/*
 * Turns each page of a product query into ProductPO objects whose spu part comes from the row
 * itself and whose eight related lists come from separate lookups keyed by spu id. convertRows
 * reads the page twice. The first pass gathers the distinct spu ids into one map per relation, and
 * the factory's dao then fills those maps. The second pass builds one product per row and attaches
 * the lists found under that row's spu id. The factory supplies both the dao used for the lookups
 * and, through its create method, each new instance of this source.
 */
package app.product.dao;

import androidx.room.util.CursorUtil;
import androidx.collection.ArrayMap;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.collection.ArrayMap;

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
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import java.util.ArrayList;

/**
 * Paged source over the factory's product query; the base class fetches each page by limit and
 * offset and hands its rows to convertRows as a cursor.
 */
public final class ProductPagingSource6 extends LimitOffsetDataSource<ProductPO> {
    /**
     * Gives convertRows the dao whose load methods fill the relation maps.
     */
    public final ProductPagingSourceFactory factory;

    public ProductPagingSource6(ProductPagingSourceFactory productPagingSourceFactory, RoomDatabase roomDatabase, RoomSQLiteQuery sqlQuery, String... tables) {
        // The first flag has the base class run each page load inside a transaction, so the count,
        // the rows and the relation loads see the same data. The second registers the invalidation
        // observer on the given tables at once.
        super(roomDatabase, sqlQuery, true, true, tables);
        this.factory = productPagingSourceFactory;
    }

    /**
     * Returns one ProductPO per cursor row, in cursor order. It expects the cursor to sit before
     * its first row, because the first pass starts with moveToNext and would otherwise skip rows.
     */
    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // Each lookup throws if the query result lacks that column, so the page query must select
        // every one of these spu columns under exactly these names.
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
        // One map per relation, each keyed by spu id. The dao fills a key's list, and the second
        // pass hands that same list object to every row with that spu id.
        ArrayMap<String, ArrayList<SkuPO>> skuMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<ImagePO>> imageMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<RecipesPO>> recipesMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<StockPO>> stockMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<SaleTimeOptionPO>> saleTimeOptionMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<GroupWithSkuPO>> packageGroupMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<MaterialGroupPO>> materialGroupMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<ExtendPropsPO>> extendPropsMap = new ArrayMap<>();
        // First pass: collect the spu ids whose related rows have to be loaded
        while (cursor.moveToNext()) {
            // A row with a null spu id adds no key, and the second pass gives it fresh empty
            // lists. A repeated id, such as two rows both with spu id A, keeps the list made for
            // the first row, so each map holds one key per distinct id.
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
                if (packageGroupMap.getOrDefault(spuId, null) == null) {
                    packageGroupMap.put(spuId, new ArrayList<>());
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
        // Rewinds to before the first row so the second loop's moveToNext starts at row 0; without
        // it the cursor stays past the last row and the second pass builds nothing.
        cursor.moveToPosition(-1);
        // Each call looks up its relation only for the spu ids collected above and leaves its rows
        // in the map's lists. The second pass reads whatever these calls left there, and nothing
        // in this method adds to the lists afterwards.
        this.factory.database.loadSkus(skuMap);
        this.factory.database.loadImages(imageMap);
        this.factory.database.loadRecipes(recipesMap);
        this.factory.database.loadStockLists(stockMap);
        this.factory.database.loadSaleTimeOptions(saleTimeOptionMap);
        this.factory.database.loadGroupsWithSku(packageGroupMap);
        this.factory.database.loadMaterialGroups(materialGroupMap);
        this.factory.database.loadExtendProps(extendPropsMap);
        // Sized to the row count because every row, including an all-null one, adds exactly one
        // product.
        ArrayList result = new ArrayList(cursor.getCount());
        // Second pass: build the products together with their related lists
        while (cursor.moveToNext()) {
            // A null spu id or a key with no list falls back to a new empty list. The same
            // fallback is used for all eight relations, so a product never gets a null list.
            ArrayList skus = !cursor.isNull(spuIdIndex) ? skuMap.getOrDefault(cursor.getString(spuIdIndex), null) : null;
            ArrayList skuList = skus;
            if (skus == null) {
                skuList = new ArrayList();
            }
            ArrayList images = !cursor.isNull(spuIdIndex) ? imageMap.getOrDefault(cursor.getString(spuIdIndex), null) : null;
            ArrayList imageList = images;
            if (images == null) {
                imageList = new ArrayList();
            }
            ArrayList recipes = !cursor.isNull(spuIdIndex) ? recipesMap.getOrDefault(cursor.getString(spuIdIndex), null) : null;
            ArrayList recipesList = recipes;
            if (recipes == null) {
                recipesList = new ArrayList();
            }
            ArrayList stocks = !cursor.isNull(spuIdIndex) ? stockMap.getOrDefault(cursor.getString(spuIdIndex), null) : null;
            ArrayList stockList = stocks;
            if (stocks == null) {
                stockList = new ArrayList();
            }
            ArrayList saleTimeOptions = !cursor.isNull(spuIdIndex) ? saleTimeOptionMap.getOrDefault(cursor.getString(spuIdIndex), null) : null;
            ArrayList saleTimeOptionList = saleTimeOptions;
            if (saleTimeOptions == null) {
                saleTimeOptionList = new ArrayList();
            }
            ArrayList packageGroups = !cursor.isNull(spuIdIndex) ? packageGroupMap.getOrDefault(cursor.getString(spuIdIndex), null) : null;
            ArrayList packageGroupList = packageGroups;
            if (packageGroups == null) {
                packageGroupList = new ArrayList();
            }
            ArrayList materialGroups = !cursor.isNull(spuIdIndex) ? materialGroupMap.getOrDefault(cursor.getString(spuIdIndex), null) : null;
            ArrayList materialGroupList = materialGroups;
            if (materialGroups == null) {
                materialGroupList = new ArrayList();
            }
            ArrayList extendProps = !cursor.isNull(spuIdIndex) ? extendPropsMap.getOrDefault(cursor.getString(spuIdIndex), null) : null;
            ArrayList extendPropsList = extendProps;
            if (extendProps == null) {
                extendPropsList = new ArrayList();
            }
            // A row whose every listed column is null yields a product with a null spu. Its spu id
            // is null too, so all of its related lists are the fresh empty ones made above.
            if (cursor.isNull(idIndex) && cursor.isNull(spuIdIndex) && cursor.isNull(spuTitleIndex) && cursor.isNull(spuVersionIndex) && cursor.isNull(spuTypeIndex) && cursor.isNull(skuTypeIndex) && cursor.isNull(pinyinIndex) && cursor.isNull(productStatusIndex) && cursor.isNull(descriptionIndex) && cursor.isNull(barcodeProductIndex) && cursor.isNull(spuBarcodeIndex) && cursor.isNull(briefCodeIndex) && cursor.isNull(combineProductIndex) && cursor.isNull(unitTypeIndex) && cursor.isNull(saleUnitIndex) && cursor.isNull(saleStatusIndex) && cursor.isNull(weightIndex) && cursor.isNull(categoryWeightIndex) && cursor.isNull(categoryIdIndex) && cursor.isNull(createTimeIndex) && cursor.isNull(minSaleCountIndex) && cursor.isNull(saleSceneTypeIndex) && cursor.isNull(saleTerminalsIndex) && cursor.isNull(saleTimeAvailableIndex)) {
                SpuPO spuPO = null;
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
                result.add(productPO);
            } else {
                // Otherwise each text column is copied, with null kept as null, while the numeric
                // and flag columns are read directly with no null check.
                SpuPO spu = new SpuPO();
                spu.setId(cursor.getLong(idIndex));
                spu.setSpuId(cursor.isNull(spuIdIndex) ? null : cursor.getString(spuIdIndex));
                spu.setSpuTitle(cursor.isNull(spuTitleIndex) ? null : cursor.getString(spuTitleIndex));
                spu.setSpuVersion(cursor.getLong(spuVersionIndex));
                spu.setSpuType(cursor.isNull(spuTypeIndex) ? null : cursor.getString(spuTypeIndex));
                spu.setSkuType(cursor.isNull(skuTypeIndex) ? null : cursor.getString(skuTypeIndex));
                spu.setProductPinyin(cursor.isNull(pinyinIndex) ? null : cursor.getString(pinyinIndex));
                spu.setProductStatus(cursor.isNull(productStatusIndex) ? null : cursor.getString(productStatusIndex));
                spu.setDescription(cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex));
                boolean saleTimeAvailable = false;
                // Flags are stored as integers, and any nonzero value means true; for example 1
                // gives true and 0 gives false.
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
                // The sale_terminals text goes through SaleTerminalConverter.toStringList, and a
                // null column is passed to the converter as null.
                spu.setSaleTerminalList(SaleTerminalConverter.toStringList(cursor.isNull(saleTerminalsIndex) ? null : cursor.getString(saleTerminalsIndex)));
                // Uses the same nonzero-means-true rule as the other flags, written as a branch
                // over a false default.
                if (cursor.getInt(saleTimeAvailableIndex) != 0) {
                    saleTimeAvailable = true;
                }
                spu.setSaleTimeAvailable(saleTimeAvailable);
                SpuPO spuPO = spu;
                // Gets the same eight list setters as the null-spu branch, so both kinds of
                // product carry their related lists the same way.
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
                result.add(productPO);
            }
        }
        // Products that share an spu id share the same list objects, so changing one product's
        // list also changes the other's.
        return result;
    }
}
