/*
 * Loads pages of products from a Room query and assembles each row into a ProductPO with its
 * related lists attached. The paging base class runs the query for one page and hands the cursor
 * to convertRows, which reads it twice. The first pass collects the distinct spu ids into one map
 * per relation, each id mapped to an empty list. The dao owned by the factory then fills those
 * maps in bulk. The second pass builds one SpuPO per row and attaches the lists found under that
 * row's spu id.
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

public final class ProductPagingSource5 extends LimitOffsetDataSource<ProductPO> {
    /**
     * The relation loaders are reached through this factory's repository during row conversion.
     */
    public final ProductDataSourceFactory4 factory;

    public ProductPagingSource5(ProductDataSourceFactory4 factory, RoomDatabase database, RoomSQLiteQuery query, String... tables)
    {
        // The first flag makes each page load run inside a database transaction, so the main query
        // and the relation loads see the same data. The second flag registers the table observer
        // right away instead of waiting for the first load.
        super(database, query, true, true, tables);
        this.factory = factory;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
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
        // Eight maps, one per relation, all keyed by spu id. Each map's value lists stay empty
        // until the matching repository load call runs.
        ArrayMap<String, ArrayList<SkuPO>> skuMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<ImagePO>> imageMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<RecipesPO>> recipesMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<StockPO>> stockMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<SaleTimeOptionPO>> saleTimeOptionMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<GroupWithSkuPO>> packageGroupMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<MaterialGroupPO>> materialGroupMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<ExtendPropsPO>> extendPropsMap = new ArrayMap<>();
        ArrayList<SkuPO> skuList;
        ArrayList<ImagePO> imageList;
        ArrayList<RecipesPO> recipesList;
        ArrayList<StockPO> stockList;
        ArrayList<SaleTimeOptionPO> saleTimeOptionList;
        ArrayList<GroupWithSkuPO> packageGroupList;
        ArrayList<MaterialGroupPO> materialGroupList;
        ArrayList<ExtendPropsPO> extendPropsList;
        // First pass: register every spu id so the related rows can be loaded in bulk
        while (cursor.moveToNext()) {
            // Rows that share a spu id share one map entry, and rows with a null spu id get no
            // entry. For example, rows with ids A, A, B leave each map with the two keys A and B.
            if (!cursor.isNull(spuIdIndex)) {
                String key = cursor.getString(spuIdIndex);
                skuList = skuMap.getOrDefault(key, null);
                if (skuList == null) {
                    skuMap.put(key, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String key = cursor.getString(spuIdIndex);
                imageList = imageMap.getOrDefault(key, null);
                if (imageList == null) {
                    imageMap.put(key, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String key = cursor.getString(spuIdIndex);
                recipesList = recipesMap.getOrDefault(key, null);
                if (recipesList == null) {
                    recipesMap.put(key, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String key = cursor.getString(spuIdIndex);
                stockList = stockMap.getOrDefault(key, null);
                if (stockList == null) {
                    stockMap.put(key, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String key = cursor.getString(spuIdIndex);
                saleTimeOptionList = saleTimeOptionMap.getOrDefault(key, null);
                if (saleTimeOptionList == null) {
                    saleTimeOptionMap.put(key, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String key = cursor.getString(spuIdIndex);
                packageGroupList = packageGroupMap.getOrDefault(key, null);
                if (packageGroupList == null) {
                    packageGroupMap.put(key, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String key = cursor.getString(spuIdIndex);
                materialGroupList = materialGroupMap.getOrDefault(key, null);
                if (materialGroupList == null) {
                    materialGroupMap.put(key, new ArrayList<>());
                }
            }
            if (!cursor.isNull(spuIdIndex)) {
                String key = cursor.getString(spuIdIndex);
                extendPropsList = extendPropsMap.getOrDefault(key, null);
                if (extendPropsList == null) {
                    extendPropsMap.put(key, new ArrayList<>());
                }
            }
        }
        // Rewinds to before the first row so that the second pass's first moveToNext lands on row
        // 0. Without this, the cursor is already past the end and the second pass builds nothing.
        cursor.moveToPosition(-1);
        // These calls must come after the first pass has registered every key. The second pass
        // reads the lists back out of these same maps, so whatever these calls put in them is what
        // the products carry.
        factory.repository.loadSkus(skuMap);
        factory.repository.loadImages(imageMap);
        factory.repository.loadRecipes(recipesMap);
        factory.repository.loadStockLists(stockMap);
        factory.repository.loadSaleTimeOptions(saleTimeOptionMap);
        factory.repository.loadGroupsWithSku(packageGroupMap);
        factory.repository.loadMaterialGroups(materialGroupMap);
        factory.repository.loadExtendProps(extendPropsMap);
        // Sized to the page's row count, since the loop adds exactly one product per row.
        ArrayList products = new ArrayList(cursor.getCount());
        do {
            Object spu;
            // Exhausting the cursor is the only way out of this loop.
            if (!cursor.moveToNext())
                break;
            // A row whose spu columns are all null has no spu
            if (cursor.isNull(idIndex) && cursor.isNull(spuIdIndex) && cursor.isNull(spuTitleIndex) && cursor.isNull(spuVersionIndex) && cursor.isNull(spuTypeIndex) && cursor.isNull(skuTypeIndex) && cursor.isNull(pinyinIndex) && cursor.isNull(productStatusIndex) && cursor.isNull(descriptionIndex) && cursor.isNull(barcodeProductIndex) && cursor.isNull(spuBarcodeIndex) && cursor.isNull(briefCodeIndex) && cursor.isNull(combineProductIndex) && cursor.isNull(unitTypeIndex) && cursor.isNull(saleUnitIndex) && cursor.isNull(saleStatusIndex) && cursor.isNull(weightIndex) && cursor.isNull(categoryWeightIndex) && cursor.isNull(categoryIdIndex) && cursor.isNull(createTimeIndex) && cursor.isNull(minSaleCountIndex) && cursor.isNull(saleSceneTypeIndex) && cursor.isNull(saleTerminalsIndex) && cursor.isNull(saleTimeAvailableIndex)) {
                // A product is still built for such a row; only its spu is null.
                spu = null;
            } else {
                spu = new SpuPO();
                ((SpuPO) (spu)).setId(cursor.getLong(idIndex));
                String spuId;
                String spuTitle;
                String spuType;
                String skuType;
                String pinyin;
                String productStatus;
                String description;
                String spuBarcode;
                String briefCode;
                boolean barcodeProduct;
                boolean combineProduct;
                // Every text column keeps a SQL NULL as a Java null rather than as an empty
                // string.
                if (cursor.isNull(spuIdIndex)) {
                    spuId = null;
                } else {
                    spuId = cursor.getString(spuIdIndex);
                }
                ((SpuPO) (spu)).setSpuId(spuId);
                if (cursor.isNull(spuTitleIndex)) {
                    spuTitle = null;
                } else {
                    spuTitle = cursor.getString(spuTitleIndex);
                }
                ((SpuPO) (spu)).setSpuTitle(spuTitle);
                ((SpuPO) (spu)).setSpuVersion(cursor.getLong(spuVersionIndex));
                if (cursor.isNull(spuTypeIndex)) {
                    spuType = null;
                } else {
                    spuType = cursor.getString(spuTypeIndex);
                }
                ((SpuPO) (spu)).setSpuType(spuType);
                if (cursor.isNull(skuTypeIndex)) {
                    skuType = null;
                } else {
                    skuType = cursor.getString(skuTypeIndex);
                }
                ((SpuPO) (spu)).setSkuType(skuType);
                if (cursor.isNull(pinyinIndex)) {
                    pinyin = null;
                } else {
                    pinyin = cursor.getString(pinyinIndex);
                }
                ((SpuPO) (spu)).setProductPinyin(pinyin);
                if (cursor.isNull(productStatusIndex)) {
                    productStatus = null;
                } else {
                    productStatus = cursor.getString(productStatusIndex);
                }
                ((SpuPO) (spu)).setProductStatus(productStatus);
                if (cursor.isNull(descriptionIndex)) {
                    description = null;
                } else {
                    description = cursor.getString(descriptionIndex);
                }
                ((SpuPO) (spu)).setDescription(description);
                // Flags are stored as integers, and any nonzero value counts as true; for example,
                // 2 reads as true.
                if (cursor.getInt(barcodeProductIndex) != 0) {
                    barcodeProduct = true;
                } else {
                    barcodeProduct = false;
                }
                ((SpuPO) (spu)).setBarcodeProduct(barcodeProduct);
                if (cursor.isNull(spuBarcodeIndex)) {
                    spuBarcode = null;
                } else {
                    spuBarcode = cursor.getString(spuBarcodeIndex);
                }
                ((SpuPO) (spu)).setSpuBarcode(spuBarcode);
                if (cursor.isNull(briefCodeIndex)) {
                    briefCode = null;
                } else {
                    briefCode = cursor.getString(briefCodeIndex);
                }
                ((SpuPO) (spu)).setBriefCode(briefCode);
                if (cursor.getInt(combineProductIndex) != 0) {
                    combineProduct = true;
                } else {
                    combineProduct = false;
                }
                ((SpuPO) (spu)).setCombineProduct(combineProduct);
                String unitType;
                String saleUnit;
                String saleStatus;
                String categoryId;
                if (cursor.isNull(unitTypeIndex)) {
                    unitType = null;
                } else {
                    unitType = cursor.getString(unitTypeIndex);
                }
                ((SpuPO) (spu)).setUnitType(unitType);
                if (cursor.isNull(saleUnitIndex)) {
                    saleUnit = null;
                } else {
                    saleUnit = cursor.getString(saleUnitIndex);
                }
                ((SpuPO) (spu)).setSaleUnit(saleUnit);
                if (cursor.isNull(saleStatusIndex)) {
                    saleStatus = null;
                } else {
                    saleStatus = cursor.getString(saleStatusIndex);
                }
                ((SpuPO) (spu)).setSaleStatus(saleStatus);
                ((SpuPO) (spu)).setWeight(cursor.getLong(weightIndex));
                ((SpuPO) (spu)).setCategoryWeight(cursor.getLong(categoryWeightIndex));
                if (cursor.isNull(categoryIdIndex)) {
                    categoryId = null;
                } else {
                    categoryId = cursor.getString(categoryIdIndex);
                }
                ((SpuPO) (spu)).setCategoryId(categoryId);
                ((SpuPO) (spu)).setCreateTime(cursor.getLong(createTimeIndex));
                ((SpuPO) (spu)).setMinSaleCount(cursor.getInt(minSaleCountIndex));
                ((SpuPO) (spu)).setSaleSceneType(cursor.getInt(saleSceneTypeIndex));
                String saleTerminals;
                // A null string is passed to the converter unchanged, and the converter decides
                // how a null terminal list is represented.
                if (cursor.isNull(saleTerminalsIndex)) {
                    saleTerminals = null;
                } else {
                    saleTerminals = cursor.getString(saleTerminalsIndex);
                }
                ((SpuPO) (spu)).setSaleTerminalList(SaleTerminalConverter.toStringList(saleTerminals));
                boolean saleTimeAvailable;
                if (cursor.getInt(saleTimeAvailableIndex) != 0) {
                    saleTimeAvailable = true;
                } else {
                    saleTimeAvailable = false;
                }
                ((SpuPO) (spu)).setSaleTimeAvailable(saleTimeAvailable);
            }
            // The row's list comes from the map filled after the first pass. Rows with the same
            // spu id receive the same list instance, not a copy.
            if (!cursor.isNull(spuIdIndex)) {
                skuList = skuMap.getOrDefault(cursor.getString(spuIdIndex), null);
            } else {
                skuList = null;
            }
            // A null spu id, or an id missing from the map, falls back to a new empty list, so
            // none of the product's lists is ever null.
            if (skuList == null) {
                skuList = new ArrayList();
            }
            if (!cursor.isNull(spuIdIndex)) {
                imageList = imageMap.getOrDefault(cursor.getString(spuIdIndex), null);
            } else {
                imageList = null;
            }
            if (imageList == null) {
                imageList = new ArrayList();
            }
            if (!cursor.isNull(spuIdIndex)) {
                recipesList = recipesMap.getOrDefault(cursor.getString(spuIdIndex), null);
            } else {
                recipesList = null;
            }
            if (recipesList == null) {
                recipesList = new ArrayList();
            }
            if (!cursor.isNull(spuIdIndex)) {
                stockList = stockMap.getOrDefault(cursor.getString(spuIdIndex), null);
            } else {
                stockList = null;
            }
            if (stockList == null) {
                stockList = new ArrayList();
            }
            if (!cursor.isNull(spuIdIndex)) {
                saleTimeOptionList = saleTimeOptionMap.getOrDefault(cursor.getString(spuIdIndex), null);
            } else {
                saleTimeOptionList = null;
            }
            if (saleTimeOptionList == null) {
                saleTimeOptionList = new ArrayList();
            }
            if (!cursor.isNull(spuIdIndex)) {
                packageGroupList = packageGroupMap.getOrDefault(cursor.getString(spuIdIndex), null);
            } else {
                packageGroupList = null;
            }
            if (packageGroupList == null) {
                packageGroupList = new ArrayList();
            }
            if (!cursor.isNull(spuIdIndex)) {
                materialGroupList = materialGroupMap.getOrDefault(cursor.getString(spuIdIndex), null);
            } else {
                materialGroupList = null;
            }
            if (materialGroupList == null) {
                materialGroupList = new ArrayList();
            }
            if (!cursor.isNull(spuIdIndex)) {
                extendPropsList = extendPropsMap.getOrDefault(cursor.getString(spuIdIndex), null);
            } else {
                extendPropsList = null;
            }
            if (extendPropsList == null) {
                extendPropsList = new ArrayList();
            }
            ProductPO product = new ProductPO();
            product.setSpu(((SpuPO) (spu)));
            product.setSkuList(skuList);
            product.setImageList(imageList);
            // The recipe rows loaded for this spu are stored as the product's receipt list.
            product.setReceiptList(recipesList);
            product.setStockList(stockList);
            product.setSaleTimeOptionList(saleTimeOptionList);
            product.setPackageGroupList(packageGroupList);
            product.setMaterialGroupList(materialGroupList);
            product.setExtendPropsList(extendPropsList);
            products.add(product);
        } while (true);
        return products;
    }
}
