/*
 * Reads and writes the spu table through Room and builds ProductPO objects. Each ProductPO holds
 * an SpuPO row and eight child lists: SKUs, images, recipes, stock, sale time options, package
 * groups with their SKUs, material groups and extended properties. Every method that returns
 * ProductPO runs one pattern inside a transaction. A first pass over the spu cursor seeds an empty
 * list per spu_id in eight ArrayMaps; after a rewind, the load methods fill those lists with IN
 * queries of at most 999 ids each; a second pass then builds one ProductPO per row from the shared
 * lists. The paging and LiveData methods only bind a statement and hand it on, and the write
 * methods wrap Room adapters or prepared statements in a transaction.
 */
package app.product.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;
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
import java.util.Set;
import com.brisatix.cashier.model.po.product.RecipesValuePO;
import com.brisatix.cashier.model.po.product.SaleTimePO;
import com.brisatix.cashier.model.po.product.group.GroupPO;
import com.brisatix.cashier.model.po.product.group.GroupSkuPO;
import java.util.List;
import java.util.TreeMap;
import androidx.collection.ArrayMap;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashSet;

// Loads child rows for a batch of SPU ids: package groups with their SKUs, SKUs, images,
// recipes and sale time options. Each loader splits large key sets into chunks of 999 before querying.
public final class SpuProductDao extends SpuDao {

    /**
     * Room database that every query, transaction and invalidation-tracker call in this DAO runs
     * against. The constructor also passes it to the three statement helpers, and the
     * paging-source methods hand it on together with their bound statement.
     */
    public final RoomDatabase database;

    /**
     * Builds a keyword search over on-sale cashier products but does not run it. The bound
     * statement is passed to ProductPagingSourceFactory and is not released here. A row matches
     * when pinyin or spu_barcode contains the keyword. Rows whose pinyin contains it, ignoring
     * case, rank first; barcode-only matches follow, and weight then create_time break ties.
     * Example: keyword "ab" puts a row with pinyin "xAbz" ahead of a row matched only through
     * barcode "12ab".
     */
    @Override
    public final ProductPagingSourceFactory searchSpuByCode(String keyword, Boolean ignoreSaleTime) {
        // Four placeholders: slot 1 is the ignore-sale-time flag, slots 2 and 3 are the keyword
        // for the pinyin and barcode LIKE tests, and slot 4 is the keyword for the ORDER BY rank.
        // Rows must be ON_SALE, have a NULL sale_terminals or one that contains CASHIER, and have
        // a sale_scene_type other than 2.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM spu WHERE sale_status = 'ON_SALE'   AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%')   AND sale_scene_type != 2   AND (? = 1 OR is_sale_time_available = 1)   AND (pinyin LIKE '%' || ? || '%' OR spu_barcode LIKE '%' || ? || '%') ORDER BY   CASE WHEN instr(LOWER(pinyin), LOWER(?)) > 0 THEN 1 ELSE 2 END,   weight , create_time ", 4);
        Integer ignoreFlag;
        // The Boolean is mapped to 1, 0 or null before binding. With 1 the clause "? = 1" is true,
        // so sale time is ignored. With 0 the clause is false, and with null "NULL = 1" yields
        // NULL; in both cases only rows with is_sale_time_available = 1 survive the OR.
        if (ignoreSaleTime == null) {
            ignoreFlag = null;
        } else {
            ignoreFlag = ignoreSaleTime.booleanValue() ? 1 : 0;
        }
        // A null flag binds SQL NULL instead of a number. The "= 1" comparison then gives NULL,
        // which the OR treats like false, so a null flag behaves the same as false.
        if (ignoreFlag == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, ignoreFlag.intValue());
        }
        // The same keyword goes into three slots because each "?" in this SQL is a separate
        // positional parameter. If the SQL changes, these three bindings must stay in step with
        // slots 2 to 4.
        if (keyword == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, keyword);
        }
        // A null keyword makes "'%' || ? || '%'" NULL, so both LIKE tests yield NULL and no row
        // passes the WHERE clause. A null search therefore returns nothing, not everything.
        if (keyword == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, keyword);
        }
        // Slot 4 feeds only the ORDER BY. instr(LOWER(pinyin), LOWER(?)) is positive when pinyin
        // contains the keyword in any letter case, which gives rank 1; every other matching row
        // gets rank 2.
        if (keyword == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, keyword);
        }
        // The query object is owned by the factory from here on, so it is neither executed nor
        // released in this method.
        return new ProductPagingSourceFactory(this, statement);
    }

    /**
     * Builds a barcode substring search over on-sale cashier products, ordered by weight then
     * create_time, and passes the unexecuted statement to ProductDataSourceFactory4. Unlike
     * searchSpuByCode, this SQL binds the keyword first and the flag second, and the ordering has
     * no pinyin rank.
     */
    @Override
    public final ProductDataSourceFactory4 searchSpuByBarcode(String keyword, Boolean ignoreSaleTime) {
        // Two placeholders: slot 1 is the barcode fragment used in LIKE, slot 2 is the sale-time
        // flag. Example: the fragment "234" matches the barcodes "1234" and "2345", and a null
        // fragment matches no row.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM spu WHERE spu_barcode LIKE '%' || ? || '%' AND sale_status = 'ON_SALE' AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%') AND sale_scene_type !=2 AND (? IS 1 OR is_sale_time_available = 1) ORDER BY weight, create_time ", 2);
        if (keyword == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, keyword);
        }
        // Here the flag is tested with "? IS 1". True binds 1 and lifts the sale-time check. False
        // binds 0, and null binds NULL; for both, "IS 1" is false, so is_sale_time_available must
        // be 1.
        Integer ignoreFlag;
        if (ignoreSaleTime == null) {
            ignoreFlag = null;
        } else {
            ignoreFlag = ignoreSaleTime.booleanValue() ? 1 : 0;
        }
        // NULL IS 1 is false rather than NULL, so a null flag excludes rows whose sale time is
        // unavailable, the same as false.
        if (ignoreFlag == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, ignoreFlag.intValue());
        }
        // The statement is handed over unexecuted; the factory holds it from here on.
        return new ProductDataSourceFactory4(this, statement);
    }

    /**
     * Runs the keyword search of searchSpuByCode directly and returns one page of fully loaded
     * ProductPO objects. It uses the same filters and ranking, with LIMIT and OFFSET added.
     * Example: offset 40 and limit 20 return ranked rows 41 to 60. A null keyword returns an empty
     * list, and an offset past the end also returns an empty list.
     */
    @Override
    public final ArrayList<ProductPO> findSpuPageSummary(String keyword, Boolean ignoreSaleTime, int offset, int limit) {
        // Six placeholders: the flag, the keyword three times, then the limit and the offset. Only
        // the last ORDER BY key has ASC written, but ascending is also the SQL default for the
        // other keys.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM spu WHERE sale_status = 'ON_SALE'   AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%')   AND sale_scene_type != 2   AND (? = 1 OR is_sale_time_available = 1)   AND (pinyin LIKE '%' || ? || '%' OR spu_barcode LIKE '%' || ? || '%') ORDER BY   CASE WHEN instr(LOWER(pinyin), LOWER(?)) > 0 THEN 1 ELSE 2 END,   weight , create_time ASC LIMIT ? OFFSET ? ", 6);
        // Same Boolean-to-1/0/null mapping as searchSpuByCode. The clause here is "? = 1", so a
        // null flag yields NULL in the OR and acts like false.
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
        // Slots 2 to 4 all carry the keyword, for the pinyin LIKE, the barcode LIKE and the rank
        // expression. A null keyword binds NULL three times, so every row is filtered out.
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
        // In the SQL, LIMIT comes before OFFSET, so the limit binds slot 5 and the offset binds
        // slot 6. Swapping the two would return a different page without any error.
        statement.bindLong(5, limit);
        // A negative limit in SQLite means no upper bound, so passing -1 as limit returns every
        // row from the offset onward.
        statement.bindLong(6, offset);
        // Room rejects this blocking call inside a suspending transaction. The explicit
        // transaction that follows keeps the spu read and the relation queries on one consistent
        // view of the tables.
        database.assertNotSuspendingTransaction();
        // Everything from the first query to the last relation load runs in this one transaction.
        // An exception before setTransactionSuccessful leaves it unmarked, so endTransaction rolls
        // it back.
        database.beginTransaction();
        ArrayList<ProductPO> list;
        try {
            // The copy flag is true here and in every method of this class that walks its cursor
            // twice; Room may then copy the result into memory. The single-pass loaders and
            // readers pass false.
            Cursor cursor = DBUtil.query(database, statement, true, null);
            try {
                // Column positions are resolved by name with the throwing variant, so a spu schema
                // that lacks any of these 24 columns fails here instead of reading the wrong
                // values.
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
                // is_sale_time_available is the same column the SQL filters on; it is read again
                // below as a boolean for the SpuPO.
                int saleTimeAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_sale_time_available");
                // One map per relation, keyed by spu_id. Each list created in the first pass is
                // the same object the loaders append to and that the second pass stores in the
                // ProductPO, so nothing is copied between them.
                ArrayMap<String, ArrayList<SkuPO>> skuMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<ImagePO>> imageMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<RecipesPO>> recipesMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<StockPO>> stockMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<SaleTimeOptionPO>> saleTimeOptionMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<GroupWithSkuPO>> groupMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<MaterialGroupPO>> materialGroupMap = new ArrayMap<>();
                // All eight maps get the same key set, so each loader receives the same spu ids
                // and chunks them the same way.
                ArrayMap<String, ArrayList<ExtendPropsPO>> extendPropsMap = new ArrayMap<>();
                // First pass: collect the spu ids whose relations are to be loaded
                while (cursor.moveToNext()) {
                    // Rows with a NULL spu_id get no entry. The getOrDefault check means a
                    // repeated spu_id keeps its first list instead of replacing it. Example: two
                    // rows with spu_id "A" produce one key "A", and both products end up holding
                    // the same list objects.
                    if (!cursor.isNull(spuIdIndex)) {
                        String spuId = cursor.getString(spuIdIndex);
                        // getOrDefault with a null default returns null both for a missing key and
                        // for a null value, and either case creates a new list.
                        if (skuMap.getOrDefault(spuId, null) == null) {
                            skuMap.put(spuId, new ArrayList<>());
                        }
                    }
                    // The same null test and key read are repeated for each map, so all eight maps
                    // end up with exactly the same keys.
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
                // Rewinds to before the first row so that the build loop's first moveToNext lands
                // on row 0 again. Without the rewind the cursor stays after the last row and the
                // build loop adds nothing.
                cursor.moveToPosition(-1);
                // Each loader fills the lists already in its map and adds no keys. The eight calls
                // do not depend on one another, but all of them must finish before the build loop
                // reads the lists.
                loadSkus(skuMap);
                loadImages(imageMap);
                loadRecipes(recipesMap);
                loadStockLists(stockMap);
                loadSaleTimeOptions(saleTimeOptionMap);
                // The package-group loader runs a nested query of its own for the groups' SKUs, so
                // this call can issue two or more SQL statements.
                loadGroupsWithSku(groupMap);
                loadMaterialGroups(materialGroupMap);
                loadExtendProps(extendPropsMap);
                // The list is sized to the cursor's row count. One ProductPO is appended per row,
                // including rows whose spu_id is NULL.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    SpuPO spu;
                    // The SpuPO is left null only when all 24 columns are NULL. Any non-null
                    // column produces a full object in which NULL text becomes null, while numeric
                    // and flag columns are read without a null check.
                    if (cursor.isNull(idIndex) && cursor.isNull(spuIdIndex) && cursor.isNull(spuTitleIndex) && cursor.isNull(spuVersionIndex)
                            && (cursor.isNull(spuTypeIndex) && (cursor.isNull(skuTypeIndex) && (cursor.isNull(pinyinIndex) && (cursor.isNull(productStatusIndex)
                            && (cursor.isNull(descriptionIndex) && (cursor.isNull(barcodeProductIndex) && (cursor.isNull(spuBarcodeIndex) && (cursor.isNull(briefCodeIndex)
                            && (cursor.isNull(combineProductIndex) && (cursor.isNull(unitTypeIndex) && (cursor.isNull(saleUnitIndex) && (cursor.isNull(saleStatusIndex)
                            && (cursor.isNull(weightIndex) && (cursor.isNull(categoryWeightIndex) && (cursor.isNull(categoryIdIndex) && (cursor.isNull(createTimeIndex)
                            && (cursor.isNull(minSaleCountIndex) && (cursor.isNull(saleSceneTypeIndex) && (cursor.isNull(saleTerminalsIndex) && cursor.isNull(saleTimeAvailableIndex))))))))))))))))))))) {
                        // A null spu still produces a ProductPO. Its relation lists are empty,
                        // because a NULL spu_id has no map entry.
                        spu = null;
                    } else {
                        // A new SpuPO is filled column by column in the order of the index lookups
                        // above.
                        spu = new SpuPO();
                        // id is read with getLong without a null check; Android's SQLite cursor
                        // returns 0 for a NULL integer.
                        spu.setId(cursor.getLong(idIndex));
                        spu.setSpuId(cursor.isNull(spuIdIndex) ? null : cursor.getString(spuIdIndex));
                        spu.setSpuTitle(cursor.isNull(spuTitleIndex) ? null : cursor.getString(spuTitleIndex));
                        // spu_version is copied as a long, unchanged, and is not compared with
                        // anything in this DAO.
                        spu.setSpuVersion(cursor.getLong(spuVersionIndex));
                        spu.setSpuType(cursor.isNull(spuTypeIndex) ? null : cursor.getString(spuTypeIndex));
                        spu.setSkuType(cursor.isNull(skuTypeIndex) ? null : cursor.getString(skuTypeIndex));
                        spu.setProductPinyin(cursor.isNull(pinyinIndex) ? null : cursor.getString(pinyinIndex));
                        spu.setProductStatus(cursor.isNull(productStatusIndex) ? null : cursor.getString(productStatusIndex));
                        spu.setDescription(cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex));
                        // Integer flags become booleans by comparison with zero, so any non-zero
                        // value reads as true, not just 1.
                        spu.setBarcodeProduct(cursor.getInt(barcodeProductIndex) != 0);
                        spu.setSpuBarcode(cursor.isNull(spuBarcodeIndex) ? null : cursor.getString(spuBarcodeIndex));
                        String briefCode;
                        if (cursor.isNull(briefCodeIndex)) {
                            briefCode = null;
                        } else {
                            briefCode = cursor.getString(briefCodeIndex);
                        }
                        spu.setBriefCode(briefCode);
                        // is_combine_product follows the same non-zero test as is_barcode_product.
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
                        // weight and, below, create_time are the same columns the SQL ORDER BY
                        // uses, copied here as longs.
                        spu.setWeight(cursor.getLong(weightIndex));
                        // category_weight is copied even though this query does not order by it;
                        // findSpuSkuPage and the category queries do.
                        spu.setCategoryWeight(cursor.getLong(categoryWeightIndex));
                        spu.setCategoryId(cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex));
                        spu.setCreateTime(cursor.getLong(createTimeIndex));
                        // min_sale_count and sale_scene_type are read as ints. Rows with a
                        // sale_scene_type of 2 never reach this point, because the SQL excludes
                        // them.
                        spu.setMinSaleCount(cursor.getInt(minSaleCountIndex));
                        spu.setSaleSceneType(cursor.getInt(saleSceneTypeIndex));
                        String saleTerminals;
                        if (cursor.isNull(saleTerminalsIndex)) {
                            saleTerminals = null;
                        } else {
                            saleTerminals = cursor.getString(saleTerminalsIndex);
                        }
                        // sale_terminals is stored as one string and turned into a list by
                        // SaleTerminalConverter.toStringList. The SQL filter only tests the raw
                        // string with LIKE '%CASHIER%'.
                        spu.setSaleTerminalList(SaleTerminalConverter.toStringList(saleTerminals));
                        // Set from the row even though the SQL may have filtered on this same
                        // column; when the flag was 1, rows with either value can appear here.
                        spu.setSaleTimeAvailable(cursor.getInt(saleTimeAvailableIndex) != 0);
                    }
                    // From here on, the relation lists are looked up by the row's spu_id, not by
                    // the SpuPO object.
                    ArrayList<SkuPO> skuList;
                    // A missing key or a NULL spu_id falls back to a new empty list, so every
                    // ProductPO has non-null relation lists even when its spu is null.
                    if (!cursor.isNull(spuIdIndex)) {
                        skuList = skuMap.getOrDefault(cursor.getString(spuIdIndex), null);
                    } else {
                        skuList = null;
                    }
                    // This fallback runs for each of the eight relations, so callers never need to
                    // null-check the lists.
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
                    // Builds the product. Its lists are the maps' own lists, shared with any other
                    // row that has the same spu_id.
                    ProductPO product = new ProductPO();
                    product.setSpu(spu);
                    product.setSkuList(skuList);
                    product.setImageList(imageList);
                    // setReceiptList receives the recipe rows loaded from the spu_receipt table.
                    product.setReceiptList(recipesList);
                    product.setStockList(stockList);
                    product.setSaleTimeOptionList(saleTimeOptionList);
                    product.setPackageGroupList(groupList);
                    product.setMaterialGroupList(materialGroupList);
                    product.setExtendPropsList(extendPropsList);
                    // Products are appended in cursor order, which is the ranked order of the SQL.
                    list.add(product);
                }
                // Marked successful only after the whole result is built. If an exception occurs
                // above, this line is skipped and endTransaction rolls back.
                database.setTransactionSuccessful();
            } finally {
                // The inner finally closes the cursor and releases the statement back to Room's
                // pool before the outer finally ends the transaction.
                cursor.close();
                statement.release();
            }
        } finally {
            // Runs whether or not an exception occurred; it commits only if
            // setTransactionSuccessful was reached.
            database.endTransaction();
        }
        // The list is returned after the transaction has ended; its objects no longer depend on
        // the cursor.
        return list;
    }

    /**
     * Appends extend_props rows to the list of their spu_id, reading participate_temp_discount as
     * a nullable Boolean. It only appends and never clears, and keys whose rows are absent keep
     * their empty lists.
     */
    public final void loadExtendProps(ArrayMap<String, ArrayList<ExtendPropsPO>> map) {
        // The key set is a live view of the map. It is used both for the empty check and, later,
        // for binding.
        Set<String> keySet = map.keySet();
        // An empty map would give the SQL "IN ()"; returning early skips the query entirely.
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in batches of 999
        if (map.size() > 999) {
            // Splits the keys by index in map order. With 2500 keys the recursive calls get 999,
            // 999 and 502 keys. The value lists are put by reference, so rows loaded for a batch
            // land in the caller's lists.
            ArrayMap<String, ArrayList<ExtendPropsPO>> batch = new ArrayMap<>(999);
            // The count is read once; the loop only reads the source map and never changes it.
            int count = map.size();
            int index = 0;
            int batchSize = 0;
            while (index < count) {
                // keyAt and valueAt use the same index, so each batch entry pairs a key with its
                // own list.
                batch.put(map.keyAt(index), map.valueAt(index));
                index++;
                // A batch is sent as soon as it holds exactly 999 keys, and a new map is started.
                // Each recursive call receives at most 999 keys, so it skips this branch and runs
                // the query.
                if (++batchSize == 999) {
                    loadExtendProps(batch);
                    batch = new ArrayMap<>(999);
                    batchSize = 0;
                }
            }
            // Sends the remainder. batchSize is 0 only when the key count is an exact multiple of
            // 999, for example 1998, and then no extra call is made.
            if (batchSize > 0) {
                loadExtendProps(batch);
            }
            // Returns so that the oversized map itself is never bound to one statement.
            return;
        }
        // Three columns, read below by the fixed positions 0, 1 and 2.
        StringBuilder builder = new StringBuilder("SELECT `id`,`spu_id`,`participate_temp_discount` FROM `extend_props` WHERE `spu_id` IN (");
        int size = keySet.size();
        // Adds one "?" per key, separated by commas. With three keys the SQL ends "IN (?,?,?)".
        StringUtil.appendPlaceholders(builder, size);
        // The closing parenthesis completes the IN list; the SQL string is then fixed for this
        // call.
        String sql = builder.append(")").toString();
        // The argument count equals the placeholder count. RoomSQLiteQuery.acquire may reuse a
        // pooled query object of at least this capacity.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, size + 0);
        // SQLite parameter indexes start at 1, not 0.
        int argIndex = 1;
        // Keys are bound in key-set order. The order only has to match the placeholders; the rows
        // come back in whatever order SQLite returns them.
        for (String key : keySet) {
            if (key == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, key);
            }
            argIndex++;
        }
        // The copy flag is false because the cursor is read in a single forward pass.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Non-throwing lookup. If the result has no spu_id column the method returns with
            // every list still empty, and the finally block still closes the cursor.
            int keyIndex = CursorUtil.getColumnIndex(cursor, "spu_id");
            if (keyIndex == -1) {
                return;
            }
            // Each result row becomes at most one ExtendPropsPO.
            while (cursor.moveToNext()) {
                // Rows with a NULL spu_id cannot be mapped to a list and are skipped.
                if (!cursor.isNull(keyIndex)) {
                    // Rows are attached by looking up their spu_id. A row whose key is not in the
                    // map is skipped instead of creating a new list.
                    ArrayList<ExtendPropsPO> extendPropsList = map.getOrDefault(cursor.getString(keyIndex), null);
                    if (extendPropsList != null) {
                        ExtendPropsPO extendProps = new ExtendPropsPO();
                        // Columns are read by fixed positions 0 to 2, matching the SELECT list, so
                        // any change to that list must update these indexes.
                        extendProps.setId(cursor.getLong(0));
                        // spu_id is read again from position 1 even though the same value served
                        // as the key; NULL is impossible here because NULL keys were skipped
                        // above.
                        extendProps.setSpuId(cursor.isNull(1) ? null : cursor.getString(1));
                        Integer participateTempDiscount;
                        // NULL stays null instead of becoming false. Any non-zero integer gives
                        // TRUE, 0 gives FALSE, and NULL gives null.
                        if (cursor.isNull(2)) {
                            participateTempDiscount = null;
                        } else {
                            participateTempDiscount = cursor.getInt(2);
                        }
                        // Boolean.valueOf returns the shared TRUE and FALSE instances.
                        extendProps.setParticipateTempDiscount(participateTempDiscount == null ? null : Boolean.valueOf(participateTempDiscount.intValue() != 0));
                        // Appended to the caller's own list object, which the ProductPO built
                        // later will hold.
                        extendPropsList.add(extendProps);
                    }
                }
            }
        } finally {
            // Closed in finally, so an exception while reading rows still frees the cursor.
            cursor.close();
        }
    }

    /**
     * Appends material_group rows to the list of their spu_id. material_list is a single text
     * column converted into a list of MaterialVO by SaleTerminalConverter.toList.
     * material_group_id and sort are read without a null check.
     */
    public final void loadMaterialGroups(ArrayMap<String, ArrayList<MaterialGroupPO>> map) {
        // Same empty-key-set early return as the other loaders, so no "IN ()" statement is ever
        // built.
        Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in batches of 999
        if (map.size() > 999) {
            // Same 999-key chunking as loadExtendProps. For example, 1000 keys become one call
            // with 999 keys and one with 1.
            ArrayMap<String, ArrayList<MaterialGroupPO>> batch = new ArrayMap<>(999);
            int count = map.size();
            int index = 0;
            int batchSize = 0;
            while (index < count) {
                batch.put(map.keyAt(index), map.valueAt(index));
                index++;
                if (++batchSize == 999) {
                    loadMaterialGroups(batch);
                    batch = new ArrayMap<>(999);
                    batchSize = 0;
                }
            }
            if (batchSize > 0) {
                loadMaterialGroups(batch);
            }
            return;
        }
        // Six columns, read below by positions 0 to 5; the SELECT order and those indexes must
        // change together.
        StringBuilder builder = new StringBuilder("SELECT `id`,`spu_id`,`material_group_id`,`material_group_name`,`sort`,`material_list` FROM `material_group` WHERE `spu_id` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(builder, size);
        String sql = builder.append(")").toString();
        // One bind argument per key; there are no other parameters in this SQL.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, size + 0);
        int argIndex = 1;
        for (String key : keySet) {
            if (key == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, key);
            }
            argIndex++;
        }
        // Single forward pass, so the copy flag is false.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // If the result has no spu_id column, the lists are left empty and the method returns
            // early.
            int keyIndex = CursorUtil.getColumnIndex(cursor, "spu_id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (!cursor.isNull(keyIndex)) {
                    // Only rows whose spu_id is a key in this batch are kept.
                    ArrayList<MaterialGroupPO> materialGroupList = map.getOrDefault(cursor.getString(keyIndex), null);
                    if (materialGroupList != null) {
                        MaterialGroupPO materialGroup = new MaterialGroupPO();
                        materialGroup.setId(cursor.getLong(0));
                        materialGroup.setSpuId(cursor.isNull(1) ? null : cursor.getString(1));
                        // material_group_id is a long read without a null check.
                        materialGroup.setMaterialGroupId(cursor.getLong(2));
                        materialGroup.setMaterialGroupName(cursor.isNull(3) ? null : cursor.getString(3));
                        // sort is copied as an int; this query does not order by it, so rows
                        // arrive in SQLite's order.
                        materialGroup.setSort(cursor.getInt(4));
                        // A NULL material_list is passed to the converter as null; what it returns
                        // in that case is up to SaleTerminalConverter.
                        String materialListJson = cursor.isNull(5) ? null : cursor.getString(5);
                        // The class argument tells the generic converter which element type to
                        // build, here MaterialVO.
                        materialGroup.setMaterialList(SaleTerminalConverter.toList(MaterialVO.class, materialListJson));
                        materialGroupList.add(materialGroup);
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads package_group rows for each spu_id and pairs every group with its package_group_sku
     * rows. It makes two passes over one cursor. The first collects spu_group_id values, a single
     * loadGroupSkus call fetches all their SKU rows, and the second builds one GroupWithSkuPO per
     * group row.
     */
    public final void loadGroupsWithSku(ArrayMap<String, ArrayList<GroupWithSkuPO>> map) {
        // An empty map means no query. This loader tests the map rather than its key set, which
        // holds the same entries.
        if (map.isEmpty()) {
            return;
        }
        // Chunks above 999 keys. Each chunk runs its own group query and its own nested
        // loadGroupSkus call.
        if (map.size() > 999) {
            // The batch map starts with room for 999 entries, the most it will hold before being
            // sent.
            ArrayMap<String, ArrayList<GroupWithSkuPO>> utmp = new ArrayMap<>(999);
            int count = 0;
            ArrayMap<String, ArrayList<GroupWithSkuPO>> tmp = utmp;

            final int limit = map.size();
            for (int i = 0; i < limit; i++) {
                tmp.put(map.keyAt(i), map.valueAt(i));
                if (++count == 999) {
                    // The recursive call runs the whole two-pass load for this batch, SKUs
                    // included.
                    loadGroupsWithSku(tmp);
                    tmp = new ArrayMap<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadGroupsWithSku(tmp);
            }
            // Returns after the batches so that the oversized map is never queried as one
            // statement.
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        // Column 2 is spu_group_id, the key that links a group to its package_group_sku rows; the
        // code below reads it by that position.
        _stringBuilder.append("SELECT `id`,`spu_id`,`spu_group_id`,`group_id`,`group_type`,`group_name`,`need_count`,`support_multi` FROM `package_group` WHERE `spu_id` IN (");
        // The placeholder count equals the number of spu ids in this batch, at most 999.
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        final int _argCount = 0 + _inputSize;
        // The argument count has no fixed part, only the spu ids.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds the spu ids in key-set order; a null key binds NULL, which matches no row.
        for (String _item : map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The copy flag is true because this cursor is walked twice, once for group ids and once
        // to build groups.
        final Cursor _cursor = DBUtil.query(this.database, _stmt, true, null);
        try {
            // Without a spu_id column no group can be attached, so the method returns early and
            // the finally block closes the cursor.
            final int _cursorIndexOfSpuId = CursorUtil.getColumnIndex(_cursor, "spu_id");
            if (_cursorIndexOfSpuId == -1) {
                return;
            }
            // Keyed by spu_group_id, not spu_id. loadGroupSkus fills it before the second pass
            // reads it.
            final ArrayMap<String, ArrayList<GroupSkuPO>> _tmpGroupSkuMap = new ArrayMap<>();
            // First pass: one key per distinct non-null spu_group_id.
            while (_cursor.moveToNext()) {
                // A group with a NULL spu_group_id is skipped here and later receives an empty SKU
                // list.
                if (_cursor.isNull(2)) {
                    continue;
                }
                final String _tmpKey = _cursor.getString(2);
                // Group rows that share a spu_group_id get a single key, so they later share one
                // SKU list object.
                ArrayList<GroupSkuPO> _tmpRelation = _tmpGroupSkuMap.getOrDefault(_tmpKey, null);
                // The new list is put without keeping a reference; loadGroupSkus reaches it
                // through the map.
                if (_tmpRelation == null) {
                    _tmpGroupSkuMap.put(_tmpKey, new ArrayList<>());
                }
            }
            // Rewinds so that the second pass sees every group row again.
            _cursor.moveToPosition(-1);
            // Runs before the second pass so the SKU lists are complete when they are attached. It
            // chunks again if more than 999 distinct group ids were collected.
            loadGroupSkus(_tmpGroupSkuMap);
            // Second pass: builds the group objects and attaches them to their spu.
            while (_cursor.moveToNext()) {
                // A group with a NULL spu_id is not attached to any product.
                if (_cursor.isNull(_cursorIndexOfSpuId)) {
                    continue;
                }
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSpuId);
                // Groups whose spu_id is not in this batch are dropped.
                ArrayList<GroupWithSkuPO> _tmpRelation_1 = map.getOrDefault(_tmpKey_1, null);
                // Only spu ids the caller asked for have a list to receive the group.
                if (_tmpRelation_1 != null) {
                    final GroupWithSkuPO _item_1;
                    final GroupPO _tmpGroup;
                    // The GroupPO is null only when all eight selected columns are NULL.
                    // need_count and support_multi are read without a null check.
                    if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7))) {
                        // Fields are read by positions 0 to 7 in SELECT order.
                        _tmpGroup = new GroupPO();
                        _tmpGroup.setId(_cursor.getLong(0));
                        final String _tmp;
                        if (_cursor.isNull(1)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(1);
                        }
                        _tmpGroup.setSpuId(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(2)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(2);
                        }
                        _tmpGroup.setSpuGroupId(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(3)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(3);
                        }
                        _tmpGroup.setGroupId(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(4)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(4);
                        }
                        _tmpGroup.setGroupType(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(5)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(5);
                        }
                        _tmpGroup.setGroupName(_tmp_4);
                        // need_count is copied as an int, with no range check in this DAO.
                        _tmpGroup.setNeedCount(_cursor.getInt(6));
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(7);
                        // support_multi becomes true for any non-zero integer.
                        _tmpGroup.setSupportMulti(_tmp_5 != 0);
                    } else {
                        _tmpGroup = null;
                    }
                    // The group's SKU list is looked up by spu_group_id, the same key used to fill
                    // _tmpGroupSkuMap.
                    final ArrayList<GroupSkuPO> _tmpGroupSkuList;
                    // A NULL spu_group_id leaves the lookup null, which leads to the empty-list
                    // branch below.
                    if (!_cursor.isNull(2)) {
                        final String _tmpKey_2 = _cursor.getString(2);
                        _tmpGroupSkuList = _tmpGroupSkuMap.getOrDefault(_tmpKey_2, null);
                    } else {
                        _tmpGroupSkuList = null;
                    }
                    // When the key is absent or has no entry, a new empty list is used, so
                    // GroupWithSkuPO never carries a null SKU list.
                    if (_tmpGroupSkuList == null) {
                        _item_1 = new GroupWithSkuPO();
                        _item_1.setGroup(_tmpGroup);
                        _item_1.setSkuList(new ArrayList<>());
                    } else {
                        _item_1 = new GroupWithSkuPO();
                        _item_1.setGroup(_tmpGroup);
                        _item_1.setSkuList(_tmpGroupSkuList);
                    }
                    // Appended to the caller's list for this spu_id, in cursor order.
                    _tmpRelation_1.add(_item_1);
                }
            }
        } finally {
            // The finally block closes the cursor even after the early return above.
            _cursor.close();
        }
    }

    /**
     * Appends package_group_sku rows to the list of their spu_group_id. The keys are group ids
     * collected by loadGroupsWithSku, not spu ids. add_price is read as a long and count as an
     * int, both without a null check.
     */
    public final void loadGroupSkus(ArrayMap<String, ArrayList<GroupSkuPO>> map) {
        if (map.isEmpty()) {
            return;
        }
        // Chunks at 999 group ids, the same way the spu-keyed loaders chunk spu ids.
        if (map.size() > 999) {
            ArrayMap<String, ArrayList<GroupSkuPO>> utmp = new ArrayMap<>(999);
            int count = 0;
            ArrayMap<String, ArrayList<GroupSkuPO>> tmp = utmp;

            final int limit = map.size();
            for (int i = 0; i < limit; i++) {
                tmp.put(map.keyAt(i), map.valueAt(i));
                if (++count == 999) {
                    loadGroupSkus(tmp);
                    tmp = new ArrayMap<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadGroupSkus(tmp);
            }
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        // Filters on spu_group_id. Column 1 is spu_group_id here and column 2 is spu_id, the
        // reverse of package_group's order.
        _stringBuilder.append("SELECT `id`,`spu_group_id`,`spu_id`,`sku_id`,`add_price`,`count` FROM `package_group_sku` WHERE `spu_group_id` IN (");
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Single pass, so the copy flag is false.
        final Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);
        try {
            // The key column is found by name, while the field reads below use fixed positions 0
            // to 5 in SELECT order.
            final int _cursorIndexOfSpuGroupId = CursorUtil.getColumnIndex(_cursor, "spu_group_id");
            if (_cursorIndexOfSpuGroupId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // SKU rows with a NULL spu_group_id cannot belong to any group and are skipped.
                if (_cursor.isNull(_cursorIndexOfSpuGroupId)) {
                    continue;
                }
                final String _tmpKey = _cursor.getString(_cursorIndexOfSpuGroupId);
                // The list found here may be shared by several group rows with the same
                // spu_group_id, so all of them see this SKU.
                ArrayList<GroupSkuPO> _tmpRelation = map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final GroupSkuPO _item_1;
                    _item_1 = new GroupSkuPO();
                    // Fields are read by positions 0 to 5 in SELECT order.
                    _item_1.setId(_cursor.getLong(0));
                    final String _tmp;
                    if (_cursor.isNull(1)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(1);
                    }
                    _item_1.setSpuGroupId(_tmp);
                    final String _tmp_1;
                    if (_cursor.isNull(2)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(2);
                    }
                    _item_1.setSpuId(_tmp_1);
                    final String _tmp_2;
                    if (_cursor.isNull(3)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(3);
                    }
                    _item_1.setSkuId(_tmp_2);
                    // add_price is copied as stored, with no scaling or currency handling in this
                    // DAO.
                    _item_1.setAddPrice(_cursor.getLong(4));
                    // count is read as an int without a null check.
                    _item_1.setCount(_cursor.getInt(5));
                    // Appended in SQLite's row order; no ORDER BY is used.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends sku rows to the list of their spu_id. The four prices are read as raw longs.
     * unit_conversion_ratio is text turned into a BigDecimal by
     * SaleTerminalConverter.stringToQuotaList, and conversion_ratio_unit and snapshot stay
     * strings.
     */
    public final void loadSkus(ArrayMap<String, ArrayList<SkuPO>> map) {
        if (map.isEmpty()) {
            return;
        }
        // Chunks at 999 spu ids, so each statement stays within that many parameters.
        if (map.size() > 999) {
            ArrayMap<String, ArrayList<SkuPO>> utmp = new ArrayMap<>(999);
            int count = 0;
            ArrayMap<String, ArrayList<SkuPO>> tmp = utmp;

            final int limit = map.size();
            for (int i = 0; i < limit; i++) {
                tmp.put(map.keyAt(i), map.valueAt(i));
                if (++count == 999) {
                    loadSkus(tmp);
                    tmp = new ArrayMap<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadSkus(tmp);
            }
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        // Twelve columns, read below by positions 0 to 11. Position 9 is the ratio text and 11 is
        // the snapshot.
        _stringBuilder.append("SELECT `id`,`spu_id`,`sku_id`,`sku_title`,`sale_price`,`cost_price`,`vip_price`,`pack_fee`,`sort`,`unit_conversion_ratio`,`conversion_ratio_unit`,`snapshot` FROM `sku` WHERE `spu_id` IN (");
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Single pass, so the copy flag is false.
        final Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);
        try {
            // Without a spu_id column in the result, all SKU lists stay empty.
            final int _cursorIndexOfSpuId = CursorUtil.getColumnIndex(_cursor, "spu_id");
            if (_cursorIndexOfSpuId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_cursorIndexOfSpuId)) {
                    continue;
                }
                final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                // Only spu ids the caller asked for receive rows.
                ArrayList<SkuPO> _tmpRelation = map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final SkuPO _item_1;
                    _item_1 = new SkuPO();
                    // Fields are read by position, so the SELECT list order is part of this code's
                    // contract.
                    _item_1.setId(_cursor.getLong(0));
                    final String _tmp;
                    if (_cursor.isNull(1)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(1);
                    }
                    _item_1.setSpuId(_tmp);
                    final String _tmp_1;
                    if (_cursor.isNull(2)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(2);
                    }
                    _item_1.setSkuId(_tmp_1);
                    final String _tmp_2;
                    if (_cursor.isNull(3)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(3);
                    }
                    _item_1.setSkuTitle(_tmp_2);
                    // Prices are stored as integers and copied unchanged; this DAO does no scaling
                    // or rounding.
                    _item_1.setSalePrice(_cursor.getLong(4));
                    _item_1.setCostPrice(_cursor.getLong(5));
                    _item_1.setVipPrice(_cursor.getLong(6));
                    _item_1.setPackFee(_cursor.getLong(7));
                    // sort is copied, but no ORDER BY is applied, so SKUs arrive in SQLite's
                    // order, not by sort.
                    _item_1.setSort(_cursor.getInt(8));
                    final BigDecimal _tmpConversionRatio;
                    // A NULL ratio is passed to the converter as null, and its result is stored as
                    // it is.
                    _tmpConversionRatio = SaleTerminalConverter.stringToQuotaList(_cursor.isNull(9) ? null : _cursor.getString(9));
                    _item_1.setConversionRatio(_tmpConversionRatio);
                    final String _tmp_3;
                    if (_cursor.isNull(10)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(10);
                    }
                    // conversion_ratio_unit stays plain text; only the ratio itself is converted.
                    _item_1.setConversionRatioUnit(_tmp_3);
                    final String _tmp_4;
                    if (_cursor.isNull(11)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(11);
                    }
                    // snapshot is kept as one unparsed string.
                    _item_1.setSnapshot(_tmp_4);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends spu_image rows (type, url, preview_url, all nullable text) to the list of their
     * spu_id. No ORDER BY is used, so the order of images within a product is not fixed by this
     * query.
     */
    public final void loadImages(ArrayMap<String, ArrayList<ImagePO>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            ArrayMap<String, ArrayList<ImagePO>> utmp = new ArrayMap<>(999);
            int count = 0;
            ArrayMap<String, ArrayList<ImagePO>> tmp = utmp;

            final int limit = map.size();
            for (int i = 0; i < limit; i++) {
                tmp.put(map.keyAt(i), map.valueAt(i));
                if (++count == 999) {
                    loadImages(tmp);
                    tmp = new ArrayMap<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadImages(tmp);
            }
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        // Five columns, read below by positions 0 to 4.
        _stringBuilder.append("SELECT `id`,`spu_id`,`type`,`url`,`preview_url` FROM `spu_image` WHERE `spu_id` IN (");
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Single pass, so the copy flag is false.
        final Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);
        try {
            final int _cursorIndexOfSpuId = CursorUtil.getColumnIndex(_cursor, "spu_id");
            if (_cursorIndexOfSpuId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_cursorIndexOfSpuId)) {
                    continue;
                }
                final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                // Rows whose spu_id is outside this batch are ignored.
                ArrayList<ImagePO> _tmpRelation = map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final ImagePO _item_1;
                    _item_1 = new ImagePO();
                    // Fields are read by fixed positions that mirror the SELECT list.
                    _item_1.setId(_cursor.getLong(0));
                    final String _tmpSpuId;
                    if (_cursor.isNull(1)) {
                        _tmpSpuId = null;
                    } else {
                        _tmpSpuId = _cursor.getString(1);
                    }
                    _item_1.setSpuId(_tmpSpuId);
                    final String _tmp;
                    if (_cursor.isNull(2)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(2);
                    }
                    // type is kept as text and is not checked against any set of values here.
                    _item_1.setType(_tmp);
                    final String _tmp_1;
                    if (_cursor.isNull(3)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(3);
                    }
                    // url and preview_url are copied unchanged and may each be null.
                    _item_1.setUrl(_tmp_1);
                    final String _tmp_2;
                    if (_cursor.isNull(4)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(4);
                    }
                    // The image is appended to the shared list that the ProductPO will hold.
                    _item_1.setPreviewUrl(_tmp_2);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends spu_receipt rows to the list of their spu_id as RecipesPO objects. The values column
     * is text converted into a list of RecipesValueVO, and must and multi are integer flags turned
     * into booleans.
     */
    public final void loadRecipes(ArrayMap<String, ArrayList<RecipesPO>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            ArrayMap<String, ArrayList<RecipesPO>> utmp = new ArrayMap<>(999);
            int count = 0;
            ArrayMap<String, ArrayList<RecipesPO>> tmp = utmp;

            final int limit = map.size();
            for (int i = 0; i < limit; i++) {
                tmp.put(map.keyAt(i), map.valueAt(i));
                if (++count == 999) {
                    loadRecipes(tmp);
                    tmp = new ArrayMap<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadRecipes(tmp);
            }
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        // values is quoted with backticks because VALUES is an SQL keyword. The table is
        // spu_receipt, and its rows become RecipesPO objects.
        _stringBuilder.append("SELECT `id`,`spu_id`,`recipes_id`,`title`,`values`,`sort`,`must`,`multi` FROM `spu_receipt` WHERE `spu_id` IN (");
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Single pass, so the copy flag is false.
        final Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);
        try {
            final int _cursorIndexOfSpuId = CursorUtil.getColumnIndex(_cursor, "spu_id");
            if (_cursorIndexOfSpuId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_cursorIndexOfSpuId)) {
                    continue;
                }
                final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                // Only spu ids in this batch receive recipe rows.
                ArrayList<RecipesPO> _tmpRelation = map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final RecipesPO _item_1;
                    _item_1 = new RecipesPO();
                    _item_1.setId(_cursor.getLong(0));
                    final String _tmpSpuId;
                    if (_cursor.isNull(1)) {
                        _tmpSpuId = null;
                    } else {
                        _tmpSpuId = _cursor.getString(1);
                    }
                    _item_1.setSpuId(_tmpSpuId);
                    final String _tmp;
                    if (_cursor.isNull(2)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(2);
                    }
                    _item_1.setRecipesId(_tmp);
                    final String _tmp_1;
                    if (_cursor.isNull(3)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(3);
                    }
                    _item_1.setTitle(_tmp_1);
                    final List<RecipesValueVO> _tmpValues;
                    final String _tmp_2;
                    if (_cursor.isNull(4)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(4);
                    }
                    // The converter gets null when the values column is NULL, and its result is
                    // stored directly.
                    _tmpValues = SaleTerminalConverter.toList(RecipesValueVO.class, _tmp_2);
                    _item_1.setValues(_tmpValues);
                    // sort is copied, but the query does not order by it.
                    _item_1.setSort(_cursor.getInt(5));
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(6);
                    // Zero is false and any other integer is true. A NULL flag reads as 0 through
                    // getInt and so becomes false.
                    _item_1.setMust(_tmp_3 != 0);
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(7);
                    // multi uses the same non-zero rule as must.
                    _item_1.setMulti(_tmp_4 != 0);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends spu_sale_time_option rows to the list of their spu_id. type is an int, start_date
     * and end_date are longs, and cycles and times are text converted into a List<Integer> and a
     * List<String> by the same generic converter.
     */
    public final void loadSaleTimeOptions(ArrayMap<String, ArrayList<SaleTimeOptionPO>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            ArrayMap<String, ArrayList<SaleTimeOptionPO>> utmp = new ArrayMap<>(999);
            int count = 0;
            ArrayMap<String, ArrayList<SaleTimeOptionPO>> tmp = utmp;

            final int limit = map.size();
            for (int i = 0; i < limit; i++) {
                tmp.put(map.keyAt(i), map.valueAt(i));
                if (++count == 999) {
                    loadSaleTimeOptions(tmp);
                    tmp = new ArrayMap<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadSaleTimeOptions(tmp);
            }
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        // Seven columns, read below by positions 0 to 6.
        _stringBuilder.append("SELECT `id`,`spu_id`,`type`,`start_date`,`end_date`,`cycles`,`times` FROM `spu_sale_time_option` WHERE `spu_id` IN (");
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Single pass, so the copy flag is false.
        final Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);
        try {
            final int _cursorIndexOfSpuId = CursorUtil.getColumnIndex(_cursor, "spu_id");
            if (_cursorIndexOfSpuId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_cursorIndexOfSpuId)) {
                    continue;
                }
                final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                // A row is used only if its spu_id is a key of this batch.
                ArrayList<SaleTimeOptionPO> _tmpRelation = map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final SaleTimeOptionPO _item_1;
                    _item_1 = new SaleTimeOptionPO();
                    _item_1.setId(_cursor.getLong(0));
                    final String _tmpSpuId;
                    if (_cursor.isNull(1)) {
                        _tmpSpuId = null;
                    } else {
                        _tmpSpuId = _cursor.getString(1);
                    }
                    _item_1.setSpuId(_tmpSpuId);
                    // type is an int here, unlike the text type column of the stock and image
                    // tables.
                    _item_1.setType(_cursor.getInt(2));
                    // The dates are copied as raw longs; no time zone or unit conversion happens
                    // here.
                    _item_1.setStartDate(_cursor.getLong(3));
                    _item_1.setEndDate(_cursor.getLong(4));
                    final List<Integer> _tmpCycleList;
                    final String _tmp;
                    if (_cursor.isNull(5)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(5);
                    }
                    // The same converter serves both lists with different element classes, Integer
                    // for cycles and String for times.
                    _tmpCycleList = SaleTerminalConverter.toList(Integer.class, _tmp);
                    _item_1.setCycleList(_tmpCycleList);
                    final List<String> _tmpTimeList;
                    final String _tmp_1;
                    if (_cursor.isNull(6)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(6);
                    }
                    // A NULL times column is passed as null to the converter.
                    _tmpTimeList = SaleTerminalConverter.toList(String.class, _tmp_1);
                    _item_1.setTimeList(_tmpTimeList);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
  /**
   * Room insertion adapter for SpuPO rows, used by extractId and extractIds; it is built once in
   * the constructor.
   */
  public final SpuProductDao$InsertAdapter insertionAdapterOfSpuPO;
  /**
   * Update adapter for SpuPO, used only by updateSpu.
   */
  public final SpuProductDao$UpdateAdapter updateAdapterOfSpuPO;
  /**
   * Prepared delete statement with one string argument. deleteAll binds that argument to TEMPORARY
   * and hands the statement back after each use.
   */
  public final SpuProductDao$DeleteBySpuTypeStatement preparedStmtOfDeleteAll;

  /**
   * Keeps the database and creates the three statement helpers once; every other method builds its
   * SQL on each call.
   */
  public SpuProductDao(RoomDatabase database) {
    // Must be assigned before any query method runs; every load and read method uses this field.
    this.database = database;
    // All three helpers are tied to the same database passed in here.
    this.insertionAdapterOfSpuPO = new SpuProductDao$InsertAdapter(database);
    this.updateAdapterOfSpuPO = new SpuProductDao$UpdateAdapter(database);
    // After construction, the three helper fields are not reassigned.
    this.preparedStmtOfDeleteAll = new SpuProductDao$DeleteBySpuTypeStatement(database);
  }

  // Fills each spu_id's list with its stock rows, querying in batches of at most 999 ids.
  public final void loadStockLists(ArrayMap<String, ArrayList<StockPO>> map) {
    // The key set is used for the empty check and for binding, and map.size() for the chunk
    // decision; both count the same keys.
    final Set<String> keys = map.keySet();
    if (keys.isEmpty()) {
      return;
    }
    // RoomDatabase.MAX_BIND_PARAMETER_CNT is Room's 999-parameter limit, the same bound the other
    // loaders write as a literal. For example, 1500 spu ids become batches of 999 and 501.
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The batch map is created with room for the maximum batch size.
      ArrayMap<String, ArrayList<StockPO>> tmpMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int tmpIndex = 0;
      int mapIndex = 0;
      int limit = map.size();
      while (mapIndex < limit) {
        tmpMap.put(map.keyAt(mapIndex), map.valueAt(mapIndex));
        mapIndex++;
        tmpIndex++;
        // The batch is sent at exactly the limit, and a new map is started.
        if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadStockLists(tmpMap);
          tmpMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          tmpIndex = 0;
        }
      }
      // Sends the final partial batch; none is left when the key count is a multiple of 999.
      if (tmpIndex > 0) {
        loadStockLists(tmpMap);
      }
      return;
    }
    // autoReset and autoResetQuantity are camelCase here while the other columns are snake_case;
    // the SQL must match the schema's spelling exactly.
    StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`spu_id`,`type`,`stock_id`,`quantity`,`autoReset`,`autoResetQuantity` FROM `stock` WHERE `spu_id` IN (");
    final int _inputSize = keys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    // One argument per spu id, with no fixed parameters.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (final String item : keys) {
      if (item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, item);
      }
      _argIndex++;
    }
    // Single pass, so the copy flag is false.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // The key column is looked up by name. If it is absent, no stock is attached and the finally
      // block closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "spu_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions mirror the SELECT list order. Only spu_id is also looked up by name,
      // to decide whether the result can be keyed at all.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpuId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfStockId = 3;
      final int _cursorIndexOfQuantity = 4;
      final int _cursorIndexOfAutoReset = 5;
      final int _cursorIndexOfAutoResetQuantity = 6;
      while (_cursor.moveToNext()) {
        // Stock rows with a NULL spu_id are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          // Rows whose spu_id is not in this batch are ignored.
          ArrayList<StockPO> _tmpRelation = map.getOrDefault(_tmpKey, null);
          if (_tmpRelation != null) {
            final StockPO _item_1;
            final long _tmpRowId;
            // id is read without a null check.
            _tmpRowId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSpuId;
            if (_cursor.isNull(_cursorIndexOfSpuId)) {
              _tmpSpuId = null;
            } else {
              _tmpSpuId = _cursor.getString(_cursorIndexOfSpuId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpStockId;
            if (_cursor.isNull(_cursorIndexOfStockId)) {
              _tmpStockId = null;
            } else {
              _tmpStockId = _cursor.getString(_cursorIndexOfStockId);
            }
            final BigDecimal _tmpQuantity;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfQuantity);
            }
            // quantity is stored as text and turned into a BigDecimal by the converter; a NULL
            // column passes null to it.
            _tmpQuantity = SaleTerminalConverter.stringToQuotaList(_tmp);
            final Boolean _tmpAutoReset;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAutoReset)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAutoReset);
            }
            // autoReset keeps three states: NULL gives null, 0 gives false, and any other integer
            // gives true.
            _tmpAutoReset = _tmp_1 == null ? null : _tmp_1 != 0;
            final BigDecimal _tmpAutoResetQuantity;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoResetQuantity)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAutoResetQuantity);
            }
            // autoResetQuantity uses the same text-to-BigDecimal conversion as quantity.
            _tmpAutoResetQuantity = SaleTerminalConverter.stringToQuotaList(_tmp_2);
            // Unlike the other loaders, all values are read into locals first and set on the new
            // StockPO afterwards; the result is the same.
            _item_1 = new StockPO();
            _item_1.setId(_tmpRowId);
            _item_1.setSpuId(_tmpSpuId);
            _item_1.setType(_tmpType);
            _item_1.setStockId(_tmpStockId);
            _item_1.setQuantity(_tmpQuantity);
            _item_1.setAutoReset(_tmpAutoReset);
            _item_1.setAutoResetQuantity(_tmpAutoResetQuantity);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * The parameter is typed Object and cast to SpuPO, so anything else throws ClassCastException
   * before the transaction starts. The adapter's update runs in its own transaction, committed
   * only if handle returns normally.
   */
  public final void updateSpu(Object spu) {
    // The cast comes before the transaction, so a wrong type never opens one.
    final SpuPO _spu = (SpuPO) spu;
    // Blocking write: it must not be called inside a suspending Room transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The adapter matches the row to update by its own rules; this method only supplies the
      // object.
      updateAdapterOfSpuPO.handle(_spu);
      // Reached only if handle did not throw; otherwise endTransaction rolls back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Inserts one SpuPO through the insertion adapter inside a transaction and returns the row id
   * the adapter reports.
   */
  @Override
  public final long extractId(SpuPO _spu) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    long _result;
    try {
      // The result is assigned inside the try block and returned only after the transaction has
      // ended.
      _result = insertionAdapterOfSpuPO.insertAndReturnId(_spu);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return _result;
  }

  /**
   * Inserts all given SpuPO rows in one transaction, so if any insert throws, none of them is
   * committed. Returns the ids in the order the adapter reports them.
   */
  @Override
  public final List<Long> extractIds(List<SpuPO> productPOS) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    List<Long> _result;
    try {
      // A single adapter call covers the whole list, so there is one transaction, not one per row.
      _result = insertionAdapterOfSpuPO.insertAndReturnIdsList(productPOS);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return _result;
  }

  /**
   * Returns LiveData with the count of on-sale cashier spus that have at least one stock row whose
   * type is not UNLIMITED_STOCK. Room's invalidation tracker re-runs the query when spu or stock
   * changes, and the true argument runs it inside a transaction.
   */
  @Override
  public final androidx.lifecycle.LiveData<Integer> countSpus(Boolean isSaleTimeOn) {
    TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    // The flag slot uses "? IS 1". True counts rows whatever their sale time; false or null counts
    // only rows with is_sale_time_available = 1.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM spu WHERE sale_status = 'ON_SALE' AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%') AND sale_scene_type !=2 AND (? IS 1 OR is_sale_time_available = 1) AND spu_id IN (SELECT spu_id FROM stock WHERE type != 'UNLIMITED_STOCK') ", 1);
    final Integer _tmp;
    if (isSaleTimeOn == null) {
      _tmp = null;
    } else {
      // True binds 1 and false binds 0; null was handled on the branch above.
      _tmp = isSaleTimeOn.booleanValue() ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, _tmp.intValue());
    }
    // The statement is handed to FirstIntCallable together with this DAO and is not released here.
    // The table names tell the tracker which changes trigger a new count.
    return database.getInvalidationTracker().createLiveData(new String[]{"spu", "stock"}, true, new FirstIntCallable(this, _stmt));
  }

  /**
   * Runs the prepared delete with TEMPORARY bound as its only argument, inside a transaction. The
   * statement is handed back in the finally block even when the delete throws.
   */
  @Override
  public final void deleteAll() {
    // Checked before acquiring the statement, so a call made from the wrong context never holds
    // it.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    // Bound before the transaction begins; binding does not touch the database.
    _stmt.bindString(1, "TEMPORARY");
    database.beginTransaction();
    try {
      // The number of rows deleted is not used.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after endTransaction, so the next call can acquire the same statement.
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Wraps the inherited replaceAll in one transaction, so whatever writes the superclass performs
   * commit together, or roll back together if it throws.
   */
  @Override
  public final void replaceAll(ArrayList records) {
    database.beginTransaction();
    try {
      // The superclass decides what replaceAll writes; this override adds only the transaction
      // boundary.
      super.replaceAll(records);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Deletes spu rows whose spu_id is in the array, compiling a new statement with one placeholder
   * per id. The SQL names only the spu table. Example: ["A","B"] compiles "DELETE FROM spu WHERE
   * spu_id IN (?,?) ".
   */
  @Override
  public final void deleteByIds(String[] spuIds) {
    database.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM spu WHERE spu_id IN (");
    // The placeholder count comes from spuIds.length; a null array throws NullPointerException
    // here.
    StringUtil.appendPlaceholders(_stringBuilder, spuIds.length);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled from this call's SQL, not taken from the prepared-statement
    // helpers.
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    int _argIndex = 1;
    // A null id binds NULL. "spu_id IN (NULL)" never matches, so a null entry deletes nothing.
    for (String _item : spuIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction, which commits only if executeUpdateDelete returns
    // normally.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Loads every spu row with all eight relations, using the same two passes as findSpuPageSummary
   * but with no filter, order or paging. With many rows, each relation query is split into batches
   * of 999 ids.
   */
  @Override
  public final ArrayList<ProductPO> getAll() {
    TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    // No placeholders, so the argument count is 0.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM spu", 0);
    // Must not run inside a suspending transaction. The explicit transaction keeps the spu read
    // and the relation loads consistent with each other.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    ArrayList<ProductPO> _result;
    try {
      // The copy flag is true because the cursor is walked twice.
      final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
      try {
        // Throwing lookups: a missing spu column fails before any relation query runs.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfSpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_id");
        final int _cursorIndexOfSpuTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_title");
        final int _cursorIndexOfSpuVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_version");
        final int _cursorIndexOfSpuType = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_type");
        final int _cursorIndexOfSkuType = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_type");
        final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
        final int _cursorIndexOfProductStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfIsBarcodeProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "is_barcode_product");
        final int _cursorIndexOfSpuBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_barcode");
        final int _cursorIndexOfBriefCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_code");
        final int _cursorIndexOfIsCombineProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "is_combine_product");
        final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_type");
        final int _cursorIndexOfSaleUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_unit");
        final int _cursorIndexOfSaleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_status");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfCategoryWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "category_weight");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfMinSaleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_sale_count");
        final int _cursorIndexOfSaleSceneType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_scene_type");
        final int _cursorIndexOfSaleTerminals = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_terminals");
        final int _cursorIndexOfIsSaleTimeAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sale_time_available");
        // Eight maps keyed by spu_id. Their lists become the ProductPO relation lists directly.
        final ArrayMap<String, ArrayList<SkuPO>> _skuMap = new ArrayMap<>();
        final ArrayMap<String, ArrayList<ImagePO>> _imageMap = new ArrayMap<>();
        final ArrayMap<String, ArrayList<RecipesPO>> _recipesMap = new ArrayMap<>();
        final ArrayMap<String, ArrayList<StockPO>> _stockMap = new ArrayMap<>();
        final ArrayMap<String, ArrayList<SaleTimeOptionPO>> _saleTimeOptionMap = new ArrayMap<>();
        final ArrayMap<String, ArrayList<GroupWithSkuPO>> _groupWithSkuMap = new ArrayMap<>();
        final ArrayMap<String, ArrayList<MaterialGroupPO>> _materialGroupMap = new ArrayMap<>();
        final ArrayMap<String, ArrayList<ExtendPropsPO>> _extendPropsMap = new ArrayMap<>();
        // First pass: collect every spu_id so the relations can be loaded in bulk.
        while (_cursor.moveToNext()) {
          // Each of the eight blocks reads spu_id again and adds a key only once. A row with a
          // NULL spu_id is left out of all maps.
          if (!_cursor.isNull(_cursorIndexOfSpuId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
            if (_skuMap.getOrDefault(_tmpKey, null) == null) {
              _skuMap.put(_tmpKey, new ArrayList<>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfSpuId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
            if (_imageMap.getOrDefault(_tmpKey, null) == null) {
              _imageMap.put(_tmpKey, new ArrayList<>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfSpuId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
            if (_recipesMap.getOrDefault(_tmpKey, null) == null) {
              _recipesMap.put(_tmpKey, new ArrayList<>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfSpuId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
            if (_stockMap.getOrDefault(_tmpKey, null) == null) {
              _stockMap.put(_tmpKey, new ArrayList<>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfSpuId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
            if (_saleTimeOptionMap.getOrDefault(_tmpKey, null) == null) {
              _saleTimeOptionMap.put(_tmpKey, new ArrayList<>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfSpuId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
            if (_groupWithSkuMap.getOrDefault(_tmpKey, null) == null) {
              _groupWithSkuMap.put(_tmpKey, new ArrayList<>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfSpuId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
            if (_materialGroupMap.getOrDefault(_tmpKey, null) == null) {
              _materialGroupMap.put(_tmpKey, new ArrayList<>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfSpuId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
            if (_extendPropsMap.getOrDefault(_tmpKey, null) == null) {
              _extendPropsMap.put(_tmpKey, new ArrayList<>());
            }
          }
        }
        // Without this rewind, the build loop would start after the last row and return an empty
        // list.
        _cursor.moveToPosition(-1);
        // All eight loaders fill lists in place. Their order is free, but they must all run before
        // the build loop.
        loadSkus(_skuMap);
        loadImages(_imageMap);
        loadRecipes(_recipesMap);
        loadStockLists(_stockMap);
        loadSaleTimeOptions(_saleTimeOptionMap);
        loadGroupsWithSku(_groupWithSkuMap);
        loadMaterialGroups(_materialGroupMap);
        loadExtendProps(_extendPropsMap);
        // One ProductPO per spu row, so the list has exactly cursor.getCount() entries.
        _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final SpuPO _tmpSpu;
          // An all-NULL row gives a null spu; any non-null column gives a filled SpuPO.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSpuId) && _cursor.isNull(_cursorIndexOfSpuTitle) && _cursor.isNull(_cursorIndexOfSpuVersion)
              && (_cursor.isNull(_cursorIndexOfSpuType) && (_cursor.isNull(_cursorIndexOfSkuType) && (_cursor.isNull(_cursorIndexOfPinyin) && (_cursor.isNull(_cursorIndexOfProductStatus)
              && (_cursor.isNull(_cursorIndexOfDescription) && (_cursor.isNull(_cursorIndexOfIsBarcodeProduct) && (_cursor.isNull(_cursorIndexOfSpuBarcode) && (_cursor.isNull(_cursorIndexOfBriefCode)
              && (_cursor.isNull(_cursorIndexOfIsCombineProduct) && (_cursor.isNull(_cursorIndexOfUnitType) && (_cursor.isNull(_cursorIndexOfSaleUnit) && (_cursor.isNull(_cursorIndexOfSaleStatus)
              && (_cursor.isNull(_cursorIndexOfWeight) && (_cursor.isNull(_cursorIndexOfCategoryWeight) && (_cursor.isNull(_cursorIndexOfCategoryId) && (_cursor.isNull(_cursorIndexOfCreateTime)
              && (_cursor.isNull(_cursorIndexOfMinSaleCount) && (_cursor.isNull(_cursorIndexOfSaleSceneType) && (_cursor.isNull(_cursorIndexOfSaleTerminals) && _cursor.isNull(_cursorIndexOfIsSaleTimeAvailable))))))))))))))))))))) {
            // The product is still added with a null spu and empty lists.
            _tmpSpu = null;
          } else {
            _tmpSpu = new SpuPO();
            _tmpSpu.setId(_cursor.getLong(_cursorIndexOfId));
            _tmpSpu.setSpuId(_cursor.isNull(_cursorIndexOfSpuId) ? null : _cursor.getString(_cursorIndexOfSpuId));
            _tmpSpu.setSpuTitle(_cursor.isNull(_cursorIndexOfSpuTitle) ? null : _cursor.getString(_cursorIndexOfSpuTitle));
            _tmpSpu.setSpuVersion(_cursor.getLong(_cursorIndexOfSpuVersion));
            _tmpSpu.setSpuType(_cursor.isNull(_cursorIndexOfSpuType) ? null : _cursor.getString(_cursorIndexOfSpuType));
            _tmpSpu.setSkuType(_cursor.isNull(_cursorIndexOfSkuType) ? null : _cursor.getString(_cursorIndexOfSkuType));
            _tmpSpu.setProductPinyin(_cursor.isNull(_cursorIndexOfPinyin) ? null : _cursor.getString(_cursorIndexOfPinyin));
            _tmpSpu.setProductStatus(_cursor.isNull(_cursorIndexOfProductStatus) ? null : _cursor.getString(_cursorIndexOfProductStatus));
            _tmpSpu.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            // A non-zero is_barcode_product means true.
            _tmpSpu.setBarcodeProduct(_cursor.getInt(_cursorIndexOfIsBarcodeProduct) != 0);
            _tmpSpu.setSpuBarcode(_cursor.isNull(_cursorIndexOfSpuBarcode) ? null : _cursor.getString(_cursorIndexOfSpuBarcode));
            final String _tmpBriefCode;
            if (_cursor.isNull(_cursorIndexOfBriefCode)) {
              _tmpBriefCode = null;
            } else {
              _tmpBriefCode = _cursor.getString(_cursorIndexOfBriefCode);
            }
            _tmpSpu.setBriefCode(_tmpBriefCode);
            _tmpSpu.setCombineProduct(_cursor.getInt(_cursorIndexOfIsCombineProduct) != 0);
            _tmpSpu.setUnitType(_cursor.isNull(_cursorIndexOfUnitType) ? null : _cursor.getString(_cursorIndexOfUnitType));
            final String _tmpSaleUnit;
            if (_cursor.isNull(_cursorIndexOfSaleUnit)) {
              _tmpSaleUnit = null;
            } else {
              _tmpSaleUnit = _cursor.getString(_cursorIndexOfSaleUnit);
            }
            _tmpSpu.setSaleUnit(_tmpSaleUnit);
            final String _tmpSaleStatus;
            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
              _tmpSaleStatus = null;
            } else {
              _tmpSaleStatus = _cursor.getString(_cursorIndexOfSaleStatus);
            }
            _tmpSpu.setSaleStatus(_tmpSaleStatus);
            _tmpSpu.setWeight(_cursor.getLong(_cursorIndexOfWeight));
            _tmpSpu.setCategoryWeight(_cursor.getLong(_cursorIndexOfCategoryWeight));
            _tmpSpu.setCategoryId(_cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId));
            _tmpSpu.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _tmpSpu.setMinSaleCount(_cursor.getInt(_cursorIndexOfMinSaleCount));
            _tmpSpu.setSaleSceneType(_cursor.getInt(_cursorIndexOfSaleSceneType));
            final String _tmpSaleTerminals;
            if (_cursor.isNull(_cursorIndexOfSaleTerminals)) {
              _tmpSaleTerminals = null;
            } else {
              _tmpSaleTerminals = _cursor.getString(_cursorIndexOfSaleTerminals);
            }
            // The terminal string is converted into a list. This method does not filter on it, so
            // rows for any terminal appear.
            _tmpSpu.setSaleTerminalList(SaleTerminalConverter.toStringList(_tmpSaleTerminals));
            _tmpSpu.setSaleTimeAvailable(_cursor.getInt(_cursorIndexOfIsSaleTimeAvailable) != 0);
          }
          ArrayList<SkuPO> _tmpSkuList;
          // Looks up the preloaded list by spu_id; a NULL id gets an empty list from the fallback
          // below.
          if (!_cursor.isNull(_cursorIndexOfSpuId)) {
            _tmpSkuList = _skuMap.getOrDefault(_cursor.getString(_cursorIndexOfSpuId), null);
          } else {
            _tmpSkuList = null;
          }
          // The fallback list is new for this row and is not stored in the map.
          if (_tmpSkuList == null) {
            _tmpSkuList = new ArrayList<>();
          }
          ArrayList<ImagePO> _tmpImageList;
          if (!_cursor.isNull(_cursorIndexOfSpuId)) {
            _tmpImageList = _imageMap.getOrDefault(_cursor.getString(_cursorIndexOfSpuId), null);
          } else {
            _tmpImageList = null;
          }
          if (_tmpImageList == null) {
            _tmpImageList = new ArrayList<>();
          }
          ArrayList<RecipesPO> _tmpRecipesList;
          if (!_cursor.isNull(_cursorIndexOfSpuId)) {
            _tmpRecipesList = _recipesMap.getOrDefault(_cursor.getString(_cursorIndexOfSpuId), null);
          } else {
            _tmpRecipesList = null;
          }
          if (_tmpRecipesList == null) {
            _tmpRecipesList = new ArrayList<>();
          }
          ArrayList<StockPO> _tmpStockList;
          if (!_cursor.isNull(_cursorIndexOfSpuId)) {
            _tmpStockList = _stockMap.getOrDefault(_cursor.getString(_cursorIndexOfSpuId), null);
          } else {
            _tmpStockList = null;
          }
          if (_tmpStockList == null) {
            _tmpStockList = new ArrayList<>();
          }
          ArrayList<SaleTimeOptionPO> _tmpSaleTimeOptionList;
          if (!_cursor.isNull(_cursorIndexOfSpuId)) {
            _tmpSaleTimeOptionList = _saleTimeOptionMap.getOrDefault(_cursor.getString(_cursorIndexOfSpuId), null);
          } else {
            _tmpSaleTimeOptionList = null;
          }
          if (_tmpSaleTimeOptionList == null) {
            _tmpSaleTimeOptionList = new ArrayList<>();
          }
          ArrayList<GroupWithSkuPO> _tmpGroupWithSkuList;
          if (!_cursor.isNull(_cursorIndexOfSpuId)) {
            _tmpGroupWithSkuList = _groupWithSkuMap.getOrDefault(_cursor.getString(_cursorIndexOfSpuId), null);
          } else {
            _tmpGroupWithSkuList = null;
          }
          if (_tmpGroupWithSkuList == null) {
            _tmpGroupWithSkuList = new ArrayList<>();
          }
          ArrayList<MaterialGroupPO> _tmpMaterialGroupList;
          if (!_cursor.isNull(_cursorIndexOfSpuId)) {
            _tmpMaterialGroupList = _materialGroupMap.getOrDefault(_cursor.getString(_cursorIndexOfSpuId), null);
          } else {
            _tmpMaterialGroupList = null;
          }
          if (_tmpMaterialGroupList == null) {
            _tmpMaterialGroupList = new ArrayList<>();
          }
          ArrayList<ExtendPropsPO> _tmpExtendPropsList;
          if (!_cursor.isNull(_cursorIndexOfSpuId)) {
            _tmpExtendPropsList = _extendPropsMap.getOrDefault(_cursor.getString(_cursorIndexOfSpuId), null);
          } else {
            _tmpExtendPropsList = null;
          }
          if (_tmpExtendPropsList == null) {
            _tmpExtendPropsList = new ArrayList<>();
          }
          // Products with the same spu_id share the same relation list objects.
          final ProductPO _item = new ProductPO();
          _item.setSpu(_tmpSpu);
          _item.setSkuList(_tmpSkuList);
          _item.setImageList(_tmpImageList);
          // Recipe rows go into the receipt list field.
          _item.setReceiptList(_tmpRecipesList);
          _item.setStockList(_tmpStockList);
          _item.setSaleTimeOptionList(_tmpSaleTimeOptionList);
          _item.setPackageGroupList(_tmpGroupWithSkuList);
          _item.setMaterialGroupList(_tmpMaterialGroupList);
          _item.setExtendPropsList(_tmpExtendPropsList);
          _result.add(_item);
        }
        // Committed only after all rows are built.
        database.setTransactionSuccessful();
      } finally {
        _cursor.close();
        // Releasing returns the query object to Room's pool. The transaction ends afterwards, in
        // the outer finally.
        _stmt.release();
      }
    } finally {
      database.endTransaction();
    }
    return _result;
  }

    /**
     * Loads the spu rows whose spu_id is in the list, with all relations, in one transaction. All
     * ids go into a single IN clause. The result follows SQLite's order, not the list order, and
     * an id listed twice still yields its row once.
     */
    @Override
    public final ArrayList<ProductPO> getSpusByIds(List<String> list) {
        // The IN list is completed below with one placeholder per element.
        StringBuilder builder = new StringBuilder("SELECT * FROM spu WHERE spu_id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        RoomDatabase roomDatabase = this.database;
        // One argument per list element. For example, three ids give "... IN (?,?,?)" and an
        // argument count of 3.
        int argCount = 0 + size;
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        // Elements are cast to String as they are bound.
        Iterator it = list.iterator();
        int argIndex = 1;
        while (it.hasNext()) {
            // A null element binds NULL, which matches no spu_id.
            String str = (String) it.next();
            if (str == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, str);
            }
            argIndex++;
        }
        // Blocking read: it must not run inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        ArrayList result;
        try {
            // The copy flag is true for the two-pass walk.
            Cursor cursor = DBUtil.query(roomDatabase, query, true, null);
            try {
                // Lookups use the non-throwing variant, which returns -1 for an absent column
                // instead of failing here.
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
                // Relation maps keyed by spu_id, filled by the first pass and the loaders.
                ArrayMap<String, ArrayList<SkuPO>> skuMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<ImagePO>> imageMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<RecipesPO>> recipesMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<StockPO>> stockMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<SaleTimeOptionPO>> saleTimeOptionMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<GroupWithSkuPO>> groupMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<MaterialGroupPO>> materialGroupMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<ExtendPropsPO>> extendPropsMap = new ArrayMap<>();
                // Collect every spu id first so the related rows can be loaded in bulk.
                while (cursor.moveToNext()) {
                    // Only non-null spu ids get a relation list, and each only once.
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
                // Rewind so that the build pass starts from the first row.
                cursor.moveToPosition(-1);
                // Relation lists are filled here, before any ProductPO is built.
                loadSkus(skuMap);
                loadImages(imageMap);
                loadRecipes(recipesMap);
                loadStockLists(stockMap);
                loadSaleTimeOptions(saleTimeOptionMap);
                loadGroupsWithSku(groupMap);
                loadMaterialGroups(materialGroupMap);
                loadExtendProps(extendPropsMap);
                // Sized to the row count, not to the input list size; ids with no row produce
                // nothing.
                result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    SpuPO spu;
                    // A null spu is produced only when every column is NULL.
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
                        // NULL text columns become null fields; no default string is used.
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
                        // A NULL sale_terminals is passed to the converter as null.
                        spu.setSaleTerminalList(SaleTerminalConverter.toStringList(cursor.isNull(saleTerminalsIndex) ? null : cursor.getString(saleTerminalsIndex)));
                        spu.setSaleTimeAvailable(cursor.getInt(saleTimeAvailableIndex) != 0);
                    }
                    ArrayList<SkuPO> skuList;
                    // The relation lookup keys on spu_id read again from the cursor.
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
                    // Each ProductPO shares its lists with the maps used by the loaders.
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
                // Commit point; if anything above throws, this line is skipped and the transaction
                // is rolled back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            roomDatabase.endTransaction();
        }
        // Returned after the cursor is closed and the transaction has ended.
        return result;
    }

    /**
     * Returns on-sale cashier products that have at least one stock row whose type is not
     * UNLIMITED_STOCK, each with all relations. They are ordered by the average quantity of all
     * their stock rows, lowest first. Example: a spu with stock quantities 2 and 6 (average 4)
     * comes before one with a single row of 5.
     */
    @Override
    public final ArrayList<ProductPO> getSpusByFlag(Boolean isSaleTimeAvailable) {
        // The correlated subquery averages quantity over every stock row of the spu,
        // UNLIMITED_STOCK rows included. The IN filter only requires one row of another type to
        // exist.
        final String _sql = "SELECT * FROM spu WHERE sale_status = 'ON_SALE' AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%') AND sale_scene_type !=2 AND (? IS 1 OR is_sale_time_available = 1) AND spu_id IN (SELECT spu_id FROM stock WHERE type != 'UNLIMITED_STOCK') ORDER BY (SELECT AVG(quantity) FROM stock WHERE spu_id = spu.spu_id) ASC ";
        // One placeholder, the sale-time flag.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null flag binds NULL, so "? IS 1" is false and only rows with is_sale_time_available =
        // 1 are returned.
        if (isSaleTimeAvailable == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The null case is handled above, so the Boolean is unboxed only when present. True
            // binds 1, which lifts the sale-time filter.
            _statement.bindLong(_argIndex, isSaleTimeAvailable ? 1 : 0);
        }
        // The assertion runs before the transaction, which wraps the spu read and all relation
        // loads.
        database.assertNotSuspendingTransaction();
        database.beginTransaction(); // 使用事务
        try {
            // The copy flag is true for the two passes below.
            Cursor _cursor = DBUtil.query(database, _statement, true, null);
            try {
                // Throwing lookups make a missing column fail before any relation is loaded.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfSpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_id");
                final int _cursorIndexOfSpuTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_title");
                final int _cursorIndexOfSpuVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_version");
                final int _cursorIndexOfSpuType = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_type");
                final int _cursorIndexOfSkuType = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_type");
                final int _cursorIndexOfProductPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
                final int _cursorIndexOfProductStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status");
                final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                final int _cursorIndexOfIsBarcodeProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "is_barcode_product");
                final int _cursorIndexOfSpuBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_barcode");
                final int _cursorIndexOfBriefCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_code");
                final int _cursorIndexOfIsCombineProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "is_combine_product");
                final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_type");
                final int _cursorIndexOfSaleUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_unit");
                final int _cursorIndexOfSaleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_status");
                final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                final int _cursorIndexOfCategoryWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "category_weight");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                final int _cursorIndexOfMinSaleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_sale_count");
                final int _cursorIndexOfSaleSceneType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_scene_type");
                final int _cursorIndexOfSaleTerminalList = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_terminals");
                final int _cursorIndexOfIsSaleTimeAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sale_time_available");
                // Eight maps keyed by spu_id; each value list is later stored directly in a
                // ProductPO.
                final ArrayMap<String, ArrayList<SkuPO>> _collectionCommoditySkuList = new ArrayMap<>();
                final ArrayMap<String, ArrayList<ImagePO>> _collectionCommodityImageList = new ArrayMap<>();
                final ArrayMap<String, ArrayList<RecipesPO>> _collectionCommodityReceiptList = new ArrayMap<>();
                final ArrayMap<String, ArrayList<StockPO>> _collectionCommodityStockList = new ArrayMap<>();
                final ArrayMap<String, ArrayList<SaleTimeOptionPO>> _collectionCommoditySaleTimeOptionList = new ArrayMap<>();
                final ArrayMap<String, ArrayList<GroupWithSkuPO>> _collectionCommodityPackageGroupList = new ArrayMap<>();
                final ArrayMap<String, ArrayList<MaterialGroupPO>> _collectionCommodityMaterialGroupList = new ArrayMap<>();
                final ArrayMap<String, ArrayList<ExtendPropsPO>> _collectionCommodityExtendPropsList = new ArrayMap<>();
                // First pass: collect the spu ids so the related rows can be loaded in batches
                while (_cursor.moveToNext()) {
                    // Each block adds a list for a spu_id only if it is not there yet, so
                    // duplicate rows share lists.
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                        ArrayList<SkuPO> _tmpPackageGroupSkuRelationList = _collectionCommoditySkuList.getOrDefault(_tmpKey, null);
                        if (_tmpPackageGroupSkuRelationList == null) {
                            _tmpPackageGroupSkuRelationList = new ArrayList<SkuPO>();
                            _collectionCommoditySkuList.put(_tmpKey, _tmpPackageGroupSkuRelationList);
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSpuId);
                        ArrayList<ImagePO> _tmpImageList = _collectionCommodityImageList.getOrDefault(_tmpKey_1, null);
                        if (_tmpImageList == null) {
                            _tmpImageList = new ArrayList<ImagePO>();
                            _collectionCommodityImageList.put(_tmpKey_1, _tmpImageList);
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSpuId);
                        ArrayList<RecipesPO> _tmpReceiptList = _collectionCommodityReceiptList.getOrDefault(_tmpKey_2, null);
                        if (_tmpReceiptList == null) {
                            _tmpReceiptList = new ArrayList<RecipesPO>();
                            _collectionCommodityReceiptList.put(_tmpKey_2, _tmpReceiptList);
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_3 = _cursor.getString(_cursorIndexOfSpuId);
                        ArrayList<StockPO> _tmpStockList = _collectionCommodityStockList.getOrDefault(_tmpKey_3, null);
                        if (_tmpStockList == null) {
                            _tmpStockList = new ArrayList<StockPO>();
                            _collectionCommodityStockList.put(_tmpKey_3, _tmpStockList);
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_4 = _cursor.getString(_cursorIndexOfSpuId);
                        ArrayList<SaleTimeOptionPO> _tmpSaleTimeOptionList = _collectionCommoditySaleTimeOptionList.getOrDefault(_tmpKey_4, null);
                        if (_tmpSaleTimeOptionList == null) {
                            _tmpSaleTimeOptionList = new ArrayList<SaleTimeOptionPO>();
                            _collectionCommoditySaleTimeOptionList.put(_tmpKey_4, _tmpSaleTimeOptionList);
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSpuId);
                        ArrayList<GroupWithSkuPO> _tmpPackageGroupPOs = _collectionCommodityPackageGroupList.getOrDefault(_tmpKey_5, null);
                        if (_tmpPackageGroupPOs == null) {
                            _tmpPackageGroupPOs = new ArrayList<GroupWithSkuPO>();
                            _collectionCommodityPackageGroupList.put(_tmpKey_5, _tmpPackageGroupPOs);
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_6 = _cursor.getString(_cursorIndexOfSpuId);
                        ArrayList<MaterialGroupPO> _tmpMaterialGroupList = _collectionCommodityMaterialGroupList.getOrDefault(_tmpKey_6, null);
                        if (_tmpMaterialGroupList == null) {
                            _tmpMaterialGroupList = new ArrayList<MaterialGroupPO>();
                            _collectionCommodityMaterialGroupList.put(_tmpKey_6, _tmpMaterialGroupList);
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_7 = _cursor.getString(_cursorIndexOfSpuId);
                        ArrayList<ExtendPropsPO> _tmpExtendPropsList = _collectionCommodityExtendPropsList.getOrDefault(_tmpKey_7, null);
                        if (_tmpExtendPropsList == null) {
                            _tmpExtendPropsList = new ArrayList<ExtendPropsPO>();
                            _collectionCommodityExtendPropsList.put(_tmpKey_7, _tmpExtendPropsList);
                        }
                    }
                }
                // Rewinds before the loaders run, so that the build pass starts from row 0.
                _cursor.moveToPosition(-1);
                // The loaders fill the lists in place; because no keys are added, the second
                // pass's lookups match the first pass's keys.
                loadSkus(_collectionCommoditySkuList);
                loadImages(_collectionCommodityImageList);
                loadRecipes(_collectionCommodityReceiptList);
                loadStockLists(_collectionCommodityStockList);
                loadSaleTimeOptions(_collectionCommoditySaleTimeOptionList);
                loadGroupsWithSku(_collectionCommodityPackageGroupList);
                loadMaterialGroups(_collectionCommodityMaterialGroupList);
                loadExtendProps(_collectionCommodityExtendPropsList);
                // One product per row, in the order the SQL returns them, which is ascending
                // average stock quantity.
                final ArrayList<com.brisatix.cashier.model.po.product.ProductPO> _result = new ArrayList<com.brisatix.cashier.model.po.product.ProductPO>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final com.brisatix.cashier.model.po.product.ProductPO _item;
                    final com.brisatix.cashier.model.po.product.SpuPO _tmpSpuPO;
                    // Null SpuPO only for an all-NULL row; otherwise every column is copied.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSpuId) && _cursor.isNull(_cursorIndexOfSpuTitle) && _cursor.isNull(_cursorIndexOfSpuVersion) && _cursor.isNull(_cursorIndexOfSpuType) && _cursor.isNull(_cursorIndexOfSkuType) && _cursor.isNull(_cursorIndexOfProductPinyin) && _cursor.isNull(_cursorIndexOfProductStatus) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsBarcodeProduct) && _cursor.isNull(_cursorIndexOfSpuBarcode) && _cursor.isNull(_cursorIndexOfBriefCode) && _cursor.isNull(_cursorIndexOfIsCombineProduct) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfSaleUnit) && _cursor.isNull(_cursorIndexOfSaleStatus) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfCategoryWeight) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfMinSaleCount) && _cursor.isNull(_cursorIndexOfSaleSceneType) && _cursor.isNull(_cursorIndexOfSaleTerminalList) && _cursor.isNull(_cursorIndexOfIsSaleTimeAvailable)) {
                        _tmpSpuPO = null;
                    } else {
                        _tmpSpuPO = new com.brisatix.cashier.model.po.product.SpuPO();
                        _tmpSpuPO.setId(_cursor.getLong(_cursorIndexOfId));
                        final String _tmpSpuId;
                        if (_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpSpuId = null;
                        } else {
                            _tmpSpuId = _cursor.getString(_cursorIndexOfSpuId);
                        }
                        _tmpSpuPO.setSpuId(_tmpSpuId);
                        final String _tmpSpuTitle;
                        if (_cursor.isNull(_cursorIndexOfSpuTitle)) {
                            _tmpSpuTitle = null;
                        } else {
                            _tmpSpuTitle = _cursor.getString(_cursorIndexOfSpuTitle);
                        }
                        _tmpSpuPO.setSpuTitle(_tmpSpuTitle);
                        _tmpSpuPO.setSpuVersion(_cursor.getLong(_cursorIndexOfSpuVersion));
                        final String _tmpSpuType;
                        if (_cursor.isNull(_cursorIndexOfSpuType)) {
                            _tmpSpuType = null;
                        } else {
                            _tmpSpuType = _cursor.getString(_cursorIndexOfSpuType);
                        }
                        _tmpSpuPO.setSpuType(_tmpSpuType);
                        final String _tmpSkuType;
                        if (_cursor.isNull(_cursorIndexOfSkuType)) {
                            _tmpSkuType = null;
                        } else {
                            _tmpSkuType = _cursor.getString(_cursorIndexOfSkuType);
                        }
                        _tmpSpuPO.setSkuType(_tmpSkuType);
                        final String _tmpProductPinyin;
                        if (_cursor.isNull(_cursorIndexOfProductPinyin)) {
                            _tmpProductPinyin = null;
                        } else {
                            _tmpProductPinyin = _cursor.getString(_cursorIndexOfProductPinyin);
                        }
                        _tmpSpuPO.setProductPinyin(_tmpProductPinyin);
                        final String _tmpProductStatus;
                        if (_cursor.isNull(_cursorIndexOfProductStatus)) {
                            _tmpProductStatus = null;
                        } else {
                            _tmpProductStatus = _cursor.getString(_cursorIndexOfProductStatus);
                        }
                        _tmpSpuPO.setProductStatus(_tmpProductStatus);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        _tmpSpuPO.setDescription(_tmpDescription);
                        final boolean _tmpIsBarcodeProduct;
                        // The barcode flag is true for any non-zero value.
                        _tmpIsBarcodeProduct = _cursor.getInt(_cursorIndexOfIsBarcodeProduct) != 0;
                        _tmpSpuPO.setBarcodeProduct(_tmpIsBarcodeProduct);
                        final String _tmpSpuBarcode;
                        if (_cursor.isNull(_cursorIndexOfSpuBarcode)) {
                            _tmpSpuBarcode = null;
                        } else {
                            _tmpSpuBarcode = _cursor.getString(_cursorIndexOfSpuBarcode);
                        }
                        _tmpSpuPO.setSpuBarcode(_tmpSpuBarcode);
                        final String _tmpBriefCode;
                        if (_cursor.isNull(_cursorIndexOfBriefCode)) {
                            _tmpBriefCode = null;
                        } else {
                            _tmpBriefCode = _cursor.getString(_cursorIndexOfBriefCode);
                        }
                        _tmpSpuPO.setBriefCode(_tmpBriefCode);
                        final boolean _tmpIsCombineProduct;
                        _tmpIsCombineProduct = _cursor.getInt(_cursorIndexOfIsCombineProduct) != 0;
                        _tmpSpuPO.setCombineProduct(_tmpIsCombineProduct);
                        final String _tmpUnitType;
                        if (_cursor.isNull(_cursorIndexOfUnitType)) {
                            _tmpUnitType = null;
                        } else {
                            _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
                        }
                        _tmpSpuPO.setUnitType(_tmpUnitType);
                        final String _tmpSaleUnit;
                        if (_cursor.isNull(_cursorIndexOfSaleUnit)) {
                            _tmpSaleUnit = null;
                        } else {
                            _tmpSaleUnit = _cursor.getString(_cursorIndexOfSaleUnit);
                        }
                        _tmpSpuPO.setSaleUnit(_tmpSaleUnit);
                        final String _tmpSaleStatus;
                        if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
                            _tmpSaleStatus = null;
                        } else {
                            _tmpSaleStatus = _cursor.getString(_cursorIndexOfSaleStatus);
                        }
                        _tmpSpuPO.setSaleStatus(_tmpSaleStatus);
                        _tmpSpuPO.setWeight(_cursor.getLong(_cursorIndexOfWeight));
                        _tmpSpuPO.setCategoryWeight(_cursor.getLong(_cursorIndexOfCategoryWeight));
                        final String _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        _tmpSpuPO.setCategoryId(_tmpCategoryId);
                        _tmpSpuPO.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                        _tmpSpuPO.setMinSaleCount(_cursor.getInt(_cursorIndexOfMinSaleCount));
                        _tmpSpuPO.setSaleSceneType(_cursor.getInt(_cursorIndexOfSaleSceneType));
                        final String _tmpSaleTerminals;
                        _tmpSaleTerminals = _cursor.isNull(_cursorIndexOfSaleTerminalList) ? null : _cursor.getString(_cursorIndexOfSaleTerminalList);
                        // The terminal text is turned into a list by the converter.
                        _tmpSpuPO.setSaleTerminalList(SaleTerminalConverter.toStringList(_tmpSaleTerminals));
                        final boolean _tmpIsSaleTimeAvailable;
                        _tmpIsSaleTimeAvailable = _cursor.getInt(_cursorIndexOfIsSaleTimeAvailable) != 0;
                        _tmpSpuPO.setSaleTimeAvailable(_tmpIsSaleTimeAvailable);
                    }
                    final ArrayList<com.brisatix.cashier.model.po.product.SkuPO> _tmpCommoditySkuListCollection;
                    // The SKU list is looked up by spu_id; a NULL id yields null here and then an
                    // empty list.
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_8 = _cursor.getString(_cursorIndexOfSpuId);
                        _tmpCommoditySkuListCollection = _collectionCommoditySkuList.getOrDefault(_tmpKey_8, null);
                    } else {
                        _tmpCommoditySkuListCollection = null;
                    }
                    // The map's list is used when present; otherwise a new empty list.
                    ArrayList<com.brisatix.cashier.model.po.product.SkuPO> _tmpSkuList = _tmpCommoditySkuListCollection;
                    if (_tmpSkuList == null) {
                        _tmpSkuList = new ArrayList<com.brisatix.cashier.model.po.product.SkuPO>();
                    }
                    final ArrayList<com.brisatix.cashier.model.po.product.ImagePO> _tmpCommodityImageListCollection;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_9 = _cursor.getString(_cursorIndexOfSpuId);
                        _tmpCommodityImageListCollection = _collectionCommodityImageList.getOrDefault(_tmpKey_9, null);
                    } else {
                        _tmpCommodityImageListCollection = null;
                    }
                    ArrayList<com.brisatix.cashier.model.po.product.ImagePO> _tmpImageList_1 = _tmpCommodityImageListCollection;
                    if (_tmpImageList_1 == null) {
                        _tmpImageList_1 = new ArrayList<com.brisatix.cashier.model.po.product.ImagePO>();
                    }
                    final ArrayList<com.brisatix.cashier.model.po.product.RecipesPO> _tmpCommodityReceiptListCollection;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_10 = _cursor.getString(_cursorIndexOfSpuId);
                        _tmpCommodityReceiptListCollection = _collectionCommodityReceiptList.getOrDefault(_tmpKey_10, null);
                    } else {
                        _tmpCommodityReceiptListCollection = null;
                    }
                    ArrayList<com.brisatix.cashier.model.po.product.RecipesPO> _tmpReceiptList_1 = _tmpCommodityReceiptListCollection;
                    if (_tmpReceiptList_1 == null) {
                        _tmpReceiptList_1 = new ArrayList<com.brisatix.cashier.model.po.product.RecipesPO>();
                    }
                    final ArrayList<com.brisatix.cashier.model.po.product.StockPO> _tmpCommodityStockListCollection;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_11 = _cursor.getString(_cursorIndexOfSpuId);
                        _tmpCommodityStockListCollection = _collectionCommodityStockList.getOrDefault(_tmpKey_11, null);
                    } else {
                        _tmpCommodityStockListCollection = null;
                    }
                    ArrayList<com.brisatix.cashier.model.po.product.StockPO> _tmpStockList_1 = _tmpCommodityStockListCollection;
                    if (_tmpStockList_1 == null) {
                        _tmpStockList_1 = new ArrayList<com.brisatix.cashier.model.po.product.StockPO>();
                    }
                    final ArrayList<com.brisatix.cashier.model.po.product.SaleTimeOptionPO> _tmpCommoditySaleTimeOptionListCollection;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_12 = _cursor.getString(_cursorIndexOfSpuId);
                        _tmpCommoditySaleTimeOptionListCollection = _collectionCommoditySaleTimeOptionList.getOrDefault(_tmpKey_12, null);
                    } else {
                        _tmpCommoditySaleTimeOptionListCollection = null;
                    }
                    ArrayList<com.brisatix.cashier.model.po.product.SaleTimeOptionPO> _tmpSaleTimeOptionList_1 = _tmpCommoditySaleTimeOptionListCollection;
                    if (_tmpSaleTimeOptionList_1 == null) {
                        _tmpSaleTimeOptionList_1 = new ArrayList<com.brisatix.cashier.model.po.product.SaleTimeOptionPO>();
                    }
                    final ArrayList<GroupWithSkuPO> _tmpCommodityPackageGroupListCollection;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_13 = _cursor.getString(_cursorIndexOfSpuId);
                        _tmpCommodityPackageGroupListCollection = _collectionCommodityPackageGroupList.getOrDefault(_tmpKey_13, null);
                    } else {
                        _tmpCommodityPackageGroupListCollection = null;
                    }
                    ArrayList<GroupWithSkuPO> _tmpPackageGroupList = _tmpCommodityPackageGroupListCollection;
                    if (_tmpPackageGroupList == null) {
                        _tmpPackageGroupList = new ArrayList<GroupWithSkuPO>();
                    }
                    final ArrayList<com.brisatix.cashier.model.po.product.MaterialGroupPO> _tmpCommodityMaterialGroupListCollection;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_14 = _cursor.getString(_cursorIndexOfSpuId);
                        _tmpCommodityMaterialGroupListCollection = _collectionCommodityMaterialGroupList.getOrDefault(_tmpKey_14, null);
                    } else {
                        _tmpCommodityMaterialGroupListCollection = null;
                    }
                    ArrayList<com.brisatix.cashier.model.po.product.MaterialGroupPO> _tmpMaterialGroupList_1 = _tmpCommodityMaterialGroupListCollection;
                    if (_tmpMaterialGroupList_1 == null) {
                        _tmpMaterialGroupList_1 = new ArrayList<com.brisatix.cashier.model.po.product.MaterialGroupPO>();
                    }
                    final ArrayList<com.brisatix.cashier.model.po.product.ExtendPropsPO> _tmpCommodityExtendPropsListCollection;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_15 = _cursor.getString(_cursorIndexOfSpuId);
                        _tmpCommodityExtendPropsListCollection = _collectionCommodityExtendPropsList.getOrDefault(_tmpKey_15, null);
                    } else {
                        _tmpCommodityExtendPropsListCollection = null;
                    }
                    ArrayList<com.brisatix.cashier.model.po.product.ExtendPropsPO> _tmpExtendPropsList_1 = _tmpCommodityExtendPropsListCollection;
                    if (_tmpExtendPropsList_1 == null) {
                        _tmpExtendPropsList_1 = new ArrayList<com.brisatix.cashier.model.po.product.ExtendPropsPO>();
                    }
                    // Assembles the product from the spu object and the eight lists.
                    _item = new com.brisatix.cashier.model.po.product.ProductPO();
                    _item.setSpu(_tmpSpuPO);
                    _item.setSkuList(_tmpSkuList);
                    _item.setImageList(_tmpImageList_1);
                    _item.setReceiptList(_tmpReceiptList_1);
                    _item.setStockList(_tmpStockList_1);
                    _item.setSaleTimeOptionList(_tmpSaleTimeOptionList_1);
                    _item.setPackageGroupList(_tmpPackageGroupList);
                    _item.setMaterialGroupList(_tmpMaterialGroupList_1);
                    _item.setExtendPropsList(_tmpExtendPropsList_1);
                    _result.add(_item);
                }
                // Marked successful before returning, so the return still commits.
                database.setTransactionSuccessful();
                // The return inside the try still runs both finally blocks: the cursor and
                // statement are closed first, then the transaction ends and commits.
                return _result;
            } finally {
                // The cursor is closed in the inner finally even when building fails.
                _cursor.close();
                _statement.close();
            }
        } finally {
            database.endTransaction();
        }
    }


    /**
     * Returns non-PACKAGE spus of one category, or of all categories when categoryId is "ALL",
     * with relations, ordered by category_weight, weight and create_time. There are no
     * sale-status, terminal or scene filters. Example: "ALL" makes "? IS 'ALL'" true for every
     * row, "c1" keeps rows with category_id 'c1', and null matches nothing.
     */
    @Override
    public final ArrayList<ProductPO> getSpusByCategory(String categoryId) {
        // Rows with a NULL spu_type are also excluded, because "NULL != 'PACKAGE'" is NULL. The
        // SQL has no space before ORDER, which SQLite still accepts after a quoted string.
        final String _sql = "SELECT * FROM spu WHERE (? IS 'ALL' OR category_id = ?) AND spu_type != 'PACKAGE'ORDER BY category_weight, weight, create_time ";
        // Two placeholders, both filled with categoryId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null category binds NULL in both slots. "NULL IS 'ALL'" is false and "category_id =
        // NULL" is NULL, so the result is empty.
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        // The same value is bound a second time, for the equality test.
        _argIndex = 2;
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        // Blocking read in its own transaction, together with the relation loads.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The copy flag is true for the two-pass walk below.
            final Cursor _cursor = DBUtil.query(database, _statement, true, null);
            try {
                // Throwing lookups for all 24 spu columns.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfSpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_id");
                final int _cursorIndexOfSpuTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_title");
                final int _cursorIndexOfSpuVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_version");
                final int _cursorIndexOfSpuType = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_type");
                final int _cursorIndexOfSkuType = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_type");
                final int _cursorIndexOfProductPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
                final int _cursorIndexOfProductStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status");
                final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                final int _cursorIndexOfBarcodeProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "is_barcode_product");
                final int _cursorIndexOfSpuBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_barcode");
                final int _cursorIndexOfBriefCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_code");
                final int _cursorIndexOfCombineProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "is_combine_product");
                final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_type");
                final int _cursorIndexOfSaleUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_unit");
                final int _cursorIndexOfSaleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_status");
                final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                final int _cursorIndexOfCategoryWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "category_weight");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                final int _cursorIndexOfMinSaleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_sale_count");
                final int _cursorIndexOfSaleSceneType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_scene_type");
                final int _cursorIndexOfSaleTerminalList = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_terminals");
                final int _cursorIndexOfSaleTimeAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sale_time_available");
                // Maps from spu_id to relation lists, shared between the loaders and the results.
                final ArrayMap<String, ArrayList<SkuPO>> _collectionSkuList = new ArrayMap<String, ArrayList<SkuPO>>();
                final ArrayMap<String, ArrayList<ImagePO>> _collectionImageList = new ArrayMap<String, ArrayList<ImagePO>>();
                final ArrayMap<String, ArrayList<RecipesPO>> _collectionReceiptList = new ArrayMap<String, ArrayList<RecipesPO>>();
                final ArrayMap<String, ArrayList<StockPO>> _collectionStockList = new ArrayMap<String, ArrayList<StockPO>>();
                final ArrayMap<String, ArrayList<SaleTimeOptionPO>> _collectionSaleTimeOptionList = new ArrayMap<String, ArrayList<SaleTimeOptionPO>>();
                final ArrayMap<String, ArrayList<GroupWithSkuPO>> _collectionPackageGroupList = new ArrayMap<String, ArrayList<GroupWithSkuPO>>();
                final ArrayMap<String, ArrayList<MaterialGroupPO>> _collectionMaterialGroupList = new ArrayMap<String, ArrayList<MaterialGroupPO>>();
                final ArrayMap<String, ArrayList<ExtendPropsPO>> _collectionExtendPropsList = new ArrayMap<String, ArrayList<ExtendPropsPO>>();
                // Reserve an empty list per SPU id for each relation, filled in bulk below
                while (_cursor.moveToNext()) {
                    // One String variable is reused for the key of all eight blocks in this row.
                    String _tmpKey;
                    // A NULL spu_id row is skipped by all eight blocks.
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                        ArrayList<SkuPO> _tmpSkuListCollection = _collectionSkuList.getOrDefault(_tmpKey, null);
                        if (_tmpSkuListCollection == null) {
                            _tmpSkuListCollection = new ArrayList<SkuPO>();
                            _collectionSkuList.put(_tmpKey, _tmpSkuListCollection);
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                        ArrayList<ImagePO> _tmpImageListCollection = _collectionImageList.getOrDefault(_tmpKey, null);
                        if (_tmpImageListCollection == null) {
                            _tmpImageListCollection = new ArrayList<ImagePO>();
                            _collectionImageList.put(_tmpKey, _tmpImageListCollection);
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                        ArrayList<RecipesPO> _tmpReceiptListCollection = _collectionReceiptList.getOrDefault(_tmpKey, null);
                        if (_tmpReceiptListCollection == null) {
                            _tmpReceiptListCollection = new ArrayList<RecipesPO>();
                            _collectionReceiptList.put(_tmpKey, _tmpReceiptListCollection);
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                        ArrayList<StockPO> _tmpStockListCollection = _collectionStockList.getOrDefault(_tmpKey, null);
                        if (_tmpStockListCollection == null) {
                            _tmpStockListCollection = new ArrayList<StockPO>();
                            _collectionStockList.put(_tmpKey, _tmpStockListCollection);
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                        ArrayList<SaleTimeOptionPO> _tmpSaleTimeOptionListCollection = _collectionSaleTimeOptionList.getOrDefault(_tmpKey, null);
                        if (_tmpSaleTimeOptionListCollection == null) {
                            _tmpSaleTimeOptionListCollection = new ArrayList<SaleTimeOptionPO>();
                            _collectionSaleTimeOptionList.put(_tmpKey, _tmpSaleTimeOptionListCollection);
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                        ArrayList<GroupWithSkuPO> _tmpPackageGroupListCollection = _collectionPackageGroupList.getOrDefault(_tmpKey, null);
                        if (_tmpPackageGroupListCollection == null) {
                            _tmpPackageGroupListCollection = new ArrayList<GroupWithSkuPO>();
                            _collectionPackageGroupList.put(_tmpKey, _tmpPackageGroupListCollection);
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                        ArrayList<MaterialGroupPO> _tmpMaterialGroupListCollection = _collectionMaterialGroupList.getOrDefault(_tmpKey, null);
                        if (_tmpMaterialGroupListCollection == null) {
                            _tmpMaterialGroupListCollection = new ArrayList<MaterialGroupPO>();
                            _collectionMaterialGroupList.put(_tmpKey, _tmpMaterialGroupListCollection);
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                        ArrayList<ExtendPropsPO> _tmpExtendPropsListCollection = _collectionExtendPropsList.getOrDefault(_tmpKey, null);
                        if (_tmpExtendPropsListCollection == null) {
                            _tmpExtendPropsListCollection = new ArrayList<ExtendPropsPO>();
                            _collectionExtendPropsList.put(_tmpKey, _tmpExtendPropsListCollection);
                        }
                    }
                }
                // Rewinds so that the build loop revisits every row.
                _cursor.moveToPosition(-1);
                // Each loader receives the same set of spu ids and fills its lists in place.
                loadSkus(_collectionSkuList);
                loadImages(_collectionImageList);
                loadRecipes(_collectionReceiptList);
                loadStockLists(_collectionStockList);
                loadSaleTimeOptions(_collectionSaleTimeOptionList);
                loadGroupsWithSku(_collectionPackageGroupList);
                loadMaterialGroups(_collectionMaterialGroupList);
                loadExtendProps(_collectionExtendPropsList);
                // Result capacity equals the cursor row count.
                final ArrayList<ProductPO> _result = new ArrayList<ProductPO>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final SpuPO _tmpSpu;
                    // A null SpuPO only for a row with every column NULL.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSpuId) && _cursor.isNull(_cursorIndexOfSpuTitle) && _cursor.isNull(_cursorIndexOfSpuVersion) && _cursor.isNull(_cursorIndexOfSpuType) && _cursor.isNull(_cursorIndexOfSkuType) && _cursor.isNull(_cursorIndexOfProductPinyin) && _cursor.isNull(_cursorIndexOfProductStatus) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBarcodeProduct) && _cursor.isNull(_cursorIndexOfSpuBarcode) && _cursor.isNull(_cursorIndexOfBriefCode) && _cursor.isNull(_cursorIndexOfCombineProduct) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfSaleUnit) && _cursor.isNull(_cursorIndexOfSaleStatus) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfCategoryWeight) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfMinSaleCount) && _cursor.isNull(_cursorIndexOfSaleSceneType) && _cursor.isNull(_cursorIndexOfSaleTerminalList) && _cursor.isNull(_cursorIndexOfSaleTimeAvailable)) {
                        _tmpSpu = null;
                    } else {
                        _tmpSpu = new SpuPO();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _tmpSpu.setId(_tmpId);
                        final String _tmpSpuId;
                        if (_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpSpuId = null;
                        } else {
                            _tmpSpuId = _cursor.getString(_cursorIndexOfSpuId);
                        }
                        _tmpSpu.setSpuId(_tmpSpuId);
                        final String _tmpSpuTitle;
                        if (_cursor.isNull(_cursorIndexOfSpuTitle)) {
                            _tmpSpuTitle = null;
                        } else {
                            _tmpSpuTitle = _cursor.getString(_cursorIndexOfSpuTitle);
                        }
                        _tmpSpu.setSpuTitle(_tmpSpuTitle);
                        final long _tmpSpuVersion;
                        _tmpSpuVersion = _cursor.getLong(_cursorIndexOfSpuVersion);
                        _tmpSpu.setSpuVersion(_tmpSpuVersion);
                        final String _tmpSpuType;
                        if (_cursor.isNull(_cursorIndexOfSpuType)) {
                            _tmpSpuType = null;
                        } else {
                            _tmpSpuType = _cursor.getString(_cursorIndexOfSpuType);
                        }
                        _tmpSpu.setSpuType(_tmpSpuType);
                        final String _tmpSkuType;
                        if (_cursor.isNull(_cursorIndexOfSkuType)) {
                            _tmpSkuType = null;
                        } else {
                            _tmpSkuType = _cursor.getString(_cursorIndexOfSkuType);
                        }
                        _tmpSpu.setSkuType(_tmpSkuType);
                        final String _tmpProductPinyin;
                        if (_cursor.isNull(_cursorIndexOfProductPinyin)) {
                            _tmpProductPinyin = null;
                        } else {
                            _tmpProductPinyin = _cursor.getString(_cursorIndexOfProductPinyin);
                        }
                        _tmpSpu.setProductPinyin(_tmpProductPinyin);
                        final String _tmpProductStatus;
                        if (_cursor.isNull(_cursorIndexOfProductStatus)) {
                            _tmpProductStatus = null;
                        } else {
                            _tmpProductStatus = _cursor.getString(_cursorIndexOfProductStatus);
                        }
                        _tmpSpu.setProductStatus(_tmpProductStatus);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        _tmpSpu.setDescription(_tmpDescription);
                        final boolean _tmpIsBarcodeProduct;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfBarcodeProduct);
                        // The stored integer becomes true when it is non-zero.
                        _tmpIsBarcodeProduct = _tmp != 0;
                        _tmpSpu.setBarcodeProduct(_tmpIsBarcodeProduct);
                        final String _tmpSpuBarcode;
                        if (_cursor.isNull(_cursorIndexOfSpuBarcode)) {
                            _tmpSpuBarcode = null;
                        } else {
                            _tmpSpuBarcode = _cursor.getString(_cursorIndexOfSpuBarcode);
                        }
                        _tmpSpu.setSpuBarcode(_tmpSpuBarcode);
                        final String _tmpBriefCode;
                        if (_cursor.isNull(_cursorIndexOfBriefCode)) {
                            _tmpBriefCode = null;
                        } else {
                            _tmpBriefCode = _cursor.getString(_cursorIndexOfBriefCode);
                        }
                        _tmpSpu.setBriefCode(_tmpBriefCode);
                        final boolean _tmpIsCombineProduct;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfCombineProduct);
                        _tmpIsCombineProduct = _tmp_1 != 0;
                        _tmpSpu.setCombineProduct(_tmpIsCombineProduct);
                        final String _tmpUnitType;
                        if (_cursor.isNull(_cursorIndexOfUnitType)) {
                            _tmpUnitType = null;
                        } else {
                            _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
                        }
                        _tmpSpu.setUnitType(_tmpUnitType);
                        final String _tmpSaleUnit;
                        if (_cursor.isNull(_cursorIndexOfSaleUnit)) {
                            _tmpSaleUnit = null;
                        } else {
                            _tmpSaleUnit = _cursor.getString(_cursorIndexOfSaleUnit);
                        }
                        _tmpSpu.setSaleUnit(_tmpSaleUnit);
                        final String _tmpSaleStatus;
                        if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
                            _tmpSaleStatus = null;
                        } else {
                            _tmpSaleStatus = _cursor.getString(_cursorIndexOfSaleStatus);
                        }
                        _tmpSpu.setSaleStatus(_tmpSaleStatus);
                        final long _tmpWeight;
                        _tmpWeight = _cursor.getLong(_cursorIndexOfWeight);
                        _tmpSpu.setWeight(_tmpWeight);
                        final long _tmpCategoryWeight;
                        _tmpCategoryWeight = _cursor.getLong(_cursorIndexOfCategoryWeight);
                        _tmpSpu.setCategoryWeight(_tmpCategoryWeight);
                        final String _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        _tmpSpu.setCategoryId(_tmpCategoryId);
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _tmpSpu.setCreateTime(_tmpCreateTime);
                        final int _tmpMinSaleCount;
                        _tmpMinSaleCount = _cursor.getInt(_cursorIndexOfMinSaleCount);
                        _tmpSpu.setMinSaleCount(_tmpMinSaleCount);
                        final int _tmpSaleSceneType;
                        _tmpSaleSceneType = _cursor.getInt(_cursorIndexOfSaleSceneType);
                        _tmpSpu.setSaleSceneType(_tmpSaleSceneType);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfSaleTerminalList)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfSaleTerminalList);
                        }
                        // The converter receives null for a NULL sale_terminals.
                        _tmpSpu.setSaleTerminalList(SaleTerminalConverter.toStringList(_tmp_2));
                        final boolean _tmpSaleTimeAvailable;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfSaleTimeAvailable);
                        _tmpSaleTimeAvailable = _tmp_3 != 0;
                        _tmpSpu.setSaleTimeAvailable(_tmpSaleTimeAvailable);
                    }
                    // Starts null; it stays null for a NULL spu_id and is then replaced by an
                    // empty list.
                    ArrayList<SkuPO> _tmpSkuListCollection_1 = null;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        _tmpSkuListCollection_1 = _collectionSkuList.getOrDefault(_cursor.getString(_cursorIndexOfSpuId), null);
                    }
                    // Every product gets a non-null SKU list.
                    if (_tmpSkuListCollection_1 == null) {
                        _tmpSkuListCollection_1 = new ArrayList<SkuPO>();
                    }
                    ArrayList<ImagePO> _tmpImageListCollection_1 = null;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        _tmpImageListCollection_1 = _collectionImageList.getOrDefault(_cursor.getString(_cursorIndexOfSpuId), null);
                    }
                    if (_tmpImageListCollection_1 == null) {
                        _tmpImageListCollection_1 = new ArrayList<ImagePO>();
                    }
                    ArrayList<RecipesPO> _tmpReceiptListCollection_1 = null;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        _tmpReceiptListCollection_1 = _collectionReceiptList.getOrDefault(_cursor.getString(_cursorIndexOfSpuId), null);
                    }
                    if (_tmpReceiptListCollection_1 == null) {
                        _tmpReceiptListCollection_1 = new ArrayList<RecipesPO>();
                    }
                    ArrayList<StockPO> _tmpStockListCollection_1 = null;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        _tmpStockListCollection_1 = _collectionStockList.getOrDefault(_cursor.getString(_cursorIndexOfSpuId), null);
                    }
                    if (_tmpStockListCollection_1 == null) {
                        _tmpStockListCollection_1 = new ArrayList<StockPO>();
                    }
                    ArrayList<SaleTimeOptionPO> _tmpSaleTimeOptionListCollection_1 = null;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        _tmpSaleTimeOptionListCollection_1 = _collectionSaleTimeOptionList.getOrDefault(_cursor.getString(_cursorIndexOfSpuId), null);
                    }
                    if (_tmpSaleTimeOptionListCollection_1 == null) {
                        _tmpSaleTimeOptionListCollection_1 = new ArrayList<SaleTimeOptionPO>();
                    }
                    ArrayList<GroupWithSkuPO> _tmpPackageGroupListCollection_1 = null;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        _tmpPackageGroupListCollection_1 = _collectionPackageGroupList.getOrDefault(_cursor.getString(_cursorIndexOfSpuId), null);
                    }
                    if (_tmpPackageGroupListCollection_1 == null) {
                        _tmpPackageGroupListCollection_1 = new ArrayList<GroupWithSkuPO>();
                    }
                    ArrayList<MaterialGroupPO> _tmpMaterialGroupListCollection_1 = null;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        _tmpMaterialGroupListCollection_1 = _collectionMaterialGroupList.getOrDefault(_cursor.getString(_cursorIndexOfSpuId), null);
                    }
                    if (_tmpMaterialGroupListCollection_1 == null) {
                        _tmpMaterialGroupListCollection_1 = new ArrayList<MaterialGroupPO>();
                    }
                    ArrayList<ExtendPropsPO> _tmpExtendPropsListCollection_1 = null;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        _tmpExtendPropsListCollection_1 = _collectionExtendPropsList.getOrDefault(_cursor.getString(_cursorIndexOfSpuId), null);
                    }
                    if (_tmpExtendPropsListCollection_1 == null) {
                        _tmpExtendPropsListCollection_1 = new ArrayList<ExtendPropsPO>();
                    }
                    // Products with the same spu_id hold the same list instances.
                    final ProductPO _item = new ProductPO();
                    _item.setSpu(_tmpSpu);
                    _item.setSkuList(_tmpSkuListCollection_1);
                    _item.setImageList(_tmpImageListCollection_1);
                    _item.setReceiptList(_tmpReceiptListCollection_1);
                    _item.setStockList(_tmpStockListCollection_1);
                    _item.setSaleTimeOptionList(_tmpSaleTimeOptionListCollection_1);
                    _item.setPackageGroupList(_tmpPackageGroupListCollection_1);
                    _item.setMaterialGroupList(_tmpMaterialGroupListCollection_1);
                    _item.setExtendPropsList(_tmpExtendPropsListCollection_1);
                    _result.add(_item);
                }
                // Commit point, reached only after the whole list is built.
                database.setTransactionSuccessful();
                // Returning from the try still closes the cursor, releases the statement and ends
                // the transaction.
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Works like getSpusByIds but takes a LinkedHashSet, so the ids are unique and bound in
     * insertion order. The output still follows SQLite's order, because the SQL has no ORDER BY.
     * Column lookups here throw if a column is missing.
     */
    @Override
    public final ArrayList<ProductPO> getSpusByIdSet(LinkedHashSet<String> spuIds) {
        // Room's newStringBuilder returns an empty builder; the SQL prefix is appended next.
        final StringBuilder sb = androidx.room.util.StringUtil.newStringBuilder();
        sb.append("SELECT * FROM spu WHERE spu_id IN (");
        final int spuIdCount = spuIds.size();
        // one "?" placeholder per id
        StringUtil.appendPlaceholders(sb, spuIdCount);
        // A trailing space after the IN list; the SQL ends here.
        sb.append(") ");
        final String sql = sb.toString();
        // One argument per id. An empty set gives "IN () " with no arguments.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, spuIdCount + 0);
        int argIndex = 1;
        // Iteration follows insertion order, so the first id added binds slot 1.
        for (String spuId : spuIds) {
            if (spuId == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, spuId);
            }
            argIndex++;
        }
        // Blocking read: the assertion comes before the transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The copy flag is true because the cursor is walked twice.
            final Cursor _cursor = DBUtil.query(this.database, statement, true, null);
            try {
                // Throwing lookups fail fast if the spu schema lacks a column.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfSpuId = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_id");
                final int _cursorIndexOfSpuTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_title");
                final int _cursorIndexOfSpuVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_version");
                final int _cursorIndexOfSpuType = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_type");
                final int _cursorIndexOfSkuType = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_type");
                final int _cursorIndexOfProductPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
                final int _cursorIndexOfProductStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status");
                final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                final int _cursorIndexOfBarcodeProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "is_barcode_product");
                final int _cursorIndexOfSpuBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_barcode");
                final int _cursorIndexOfBriefCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_code");
                final int _cursorIndexOfCombineProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "is_combine_product");
                final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_type");
                final int _cursorIndexOfSaleUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_unit");
                final int _cursorIndexOfSaleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_status");
                final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                final int _cursorIndexOfCategoryWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "category_weight");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                final int _cursorIndexOfMinSaleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_sale_count");
                final int _cursorIndexOfSaleSceneType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_scene_type");
                final int _cursorIndexOfSaleTerminalList = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_terminals");
                final int _cursorIndexOfSaleTimeAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sale_time_available");
                // One relation map per child table, keyed by spu_id.
                final ArrayMap<String, ArrayList<SkuPO>> _collectionSkuList = new ArrayMap<>();
                final ArrayMap<String, ArrayList<ImagePO>> _collectionImageList = new ArrayMap<>();
                final ArrayMap<String, ArrayList<RecipesPO>> _collectionReceiptList = new ArrayMap<>();
                final ArrayMap<String, ArrayList<StockPO>> _collectionStockList = new ArrayMap<>();
                final ArrayMap<String, ArrayList<SaleTimeOptionPO>> _collectionSaleTimeOptionList = new ArrayMap<>();
                final ArrayMap<String, ArrayList<GroupWithSkuPO>> _collectionPackageGroupList = new ArrayMap<>();
                final ArrayMap<String, ArrayList<MaterialGroupPO>> _collectionMaterialGroupList = new ArrayMap<>();
                final ArrayMap<String, ArrayList<ExtendPropsPO>> _collectionExtendPropsList = new ArrayMap<>();
                // First pass: one empty relation list per spu id, filled in bulk below
                while (_cursor.moveToNext()) {
                    // Keys are added once; a repeated spu_id keeps its existing list.
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                        if (_collectionSkuList.getOrDefault(_tmpKey, null) == null) {
                            _collectionSkuList.put(_tmpKey, new ArrayList<SkuPO>());
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSpuId);
                        if (_collectionImageList.getOrDefault(_tmpKey_1, null) == null) {
                            _collectionImageList.put(_tmpKey_1, new ArrayList<ImagePO>());
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSpuId);
                        if (_collectionReceiptList.getOrDefault(_tmpKey_2, null) == null) {
                            _collectionReceiptList.put(_tmpKey_2, new ArrayList<RecipesPO>());
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_3 = _cursor.getString(_cursorIndexOfSpuId);
                        if (_collectionStockList.getOrDefault(_tmpKey_3, null) == null) {
                            _collectionStockList.put(_tmpKey_3, new ArrayList<StockPO>());
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_4 = _cursor.getString(_cursorIndexOfSpuId);
                        if (_collectionSaleTimeOptionList.getOrDefault(_tmpKey_4, null) == null) {
                            _collectionSaleTimeOptionList.put(_tmpKey_4, new ArrayList<SaleTimeOptionPO>());
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSpuId);
                        if (_collectionPackageGroupList.getOrDefault(_tmpKey_5, null) == null) {
                            _collectionPackageGroupList.put(_tmpKey_5, new ArrayList<GroupWithSkuPO>());
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_6 = _cursor.getString(_cursorIndexOfSpuId);
                        if (_collectionMaterialGroupList.getOrDefault(_tmpKey_6, null) == null) {
                            _collectionMaterialGroupList.put(_tmpKey_6, new ArrayList<MaterialGroupPO>());
                        }
                    }
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_7 = _cursor.getString(_cursorIndexOfSpuId);
                        if (_collectionExtendPropsList.getOrDefault(_tmpKey_7, null) == null) {
                            _collectionExtendPropsList.put(_tmpKey_7, new ArrayList<ExtendPropsPO>());
                        }
                    }
                }
                // Rewinds before the build pass.
                _cursor.moveToPosition(-1);
                this.loadSkus(_collectionSkuList);
                this.loadImages(_collectionImageList);
                this.loadRecipes(_collectionReceiptList);
                this.loadStockLists(_collectionStockList);
                this.loadSaleTimeOptions(_collectionSaleTimeOptionList);
                this.loadGroupsWithSku(_collectionPackageGroupList);
                this.loadMaterialGroups(_collectionMaterialGroupList);
                this.loadExtendProps(_collectionExtendPropsList);
                // Sized to the returned rows; ids with no spu row produce no product.
                final ArrayList<ProductPO> _result = new ArrayList<ProductPO>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final SpuPO _tmpSpu;
                    // A null SpuPO only when all 24 columns are NULL.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSpuId) && _cursor.isNull(_cursorIndexOfSpuTitle) && _cursor.isNull(_cursorIndexOfSpuVersion) && _cursor.isNull(_cursorIndexOfSpuType) && _cursor.isNull(_cursorIndexOfSkuType) && _cursor.isNull(_cursorIndexOfProductPinyin) && _cursor.isNull(_cursorIndexOfProductStatus) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBarcodeProduct) && _cursor.isNull(_cursorIndexOfSpuBarcode) && _cursor.isNull(_cursorIndexOfBriefCode) && _cursor.isNull(_cursorIndexOfCombineProduct) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfSaleUnit) && _cursor.isNull(_cursorIndexOfSaleStatus) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfCategoryWeight) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCreateAt) && _cursor.isNull(_cursorIndexOfMinSaleCount) && _cursor.isNull(_cursorIndexOfSaleSceneType) && _cursor.isNull(_cursorIndexOfSaleTerminalList) && _cursor.isNull(_cursorIndexOfSaleTimeAvailable)) {
                        _tmpSpu = null;
                    } else {
                        _tmpSpu = new SpuPO();
                        _tmpSpu.setId(_cursor.getLong(_cursorIndexOfId));
                        final String _tmpSpuId;
                        if (_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpSpuId = null;
                        } else {
                            _tmpSpuId = _cursor.getString(_cursorIndexOfSpuId);
                        }
                        _tmpSpu.setSpuId(_tmpSpuId);
                        final String _tmpSpuTitle;
                        if (_cursor.isNull(_cursorIndexOfSpuTitle)) {
                            _tmpSpuTitle = null;
                        } else {
                            _tmpSpuTitle = _cursor.getString(_cursorIndexOfSpuTitle);
                        }
                        _tmpSpu.setSpuTitle(_tmpSpuTitle);
                        _tmpSpu.setSpuVersion(_cursor.getLong(_cursorIndexOfSpuVersion));
                        final String _tmpSpuType;
                        if (_cursor.isNull(_cursorIndexOfSpuType)) {
                            _tmpSpuType = null;
                        } else {
                            _tmpSpuType = _cursor.getString(_cursorIndexOfSpuType);
                        }
                        _tmpSpu.setSpuType(_tmpSpuType);
                        final String _tmpSkuType;
                        if (_cursor.isNull(_cursorIndexOfSkuType)) {
                            _tmpSkuType = null;
                        } else {
                            _tmpSkuType = _cursor.getString(_cursorIndexOfSkuType);
                        }
                        _tmpSpu.setSkuType(_tmpSkuType);
                        final String _tmpProductPinyin;
                        if (_cursor.isNull(_cursorIndexOfProductPinyin)) {
                            _tmpProductPinyin = null;
                        } else {
                            _tmpProductPinyin = _cursor.getString(_cursorIndexOfProductPinyin);
                        }
                        _tmpSpu.setProductPinyin(_tmpProductPinyin);
                        final String _tmpProductStatus;
                        if (_cursor.isNull(_cursorIndexOfProductStatus)) {
                            _tmpProductStatus = null;
                        } else {
                            _tmpProductStatus = _cursor.getString(_cursorIndexOfProductStatus);
                        }
                        _tmpSpu.setProductStatus(_tmpProductStatus);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        _tmpSpu.setDescription(_tmpDescription);
                        final boolean _tmpIsBarcodeProduct;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfBarcodeProduct);
                        _tmpIsBarcodeProduct = _tmp != 0;
                        _tmpSpu.setBarcodeProduct(_tmpIsBarcodeProduct);
                        final String _tmpSpuBarcode;
                        if (_cursor.isNull(_cursorIndexOfSpuBarcode)) {
                            _tmpSpuBarcode = null;
                        } else {
                            _tmpSpuBarcode = _cursor.getString(_cursorIndexOfSpuBarcode);
                        }
                        _tmpSpu.setSpuBarcode(_tmpSpuBarcode);
                        final String _tmpBriefCode;
                        if (_cursor.isNull(_cursorIndexOfBriefCode)) {
                            _tmpBriefCode = null;
                        } else {
                            _tmpBriefCode = _cursor.getString(_cursorIndexOfBriefCode);
                        }
                        _tmpSpu.setBriefCode(_tmpBriefCode);
                        final boolean _tmpIsCombineProduct;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfCombineProduct);
                        _tmpIsCombineProduct = _tmp_1 != 0;
                        _tmpSpu.setCombineProduct(_tmpIsCombineProduct);
                        final String _tmpUnitType;
                        if (_cursor.isNull(_cursorIndexOfUnitType)) {
                            _tmpUnitType = null;
                        } else {
                            _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
                        }
                        _tmpSpu.setUnitType(_tmpUnitType);
                        final String _tmpSaleUnit;
                        if (_cursor.isNull(_cursorIndexOfSaleUnit)) {
                            _tmpSaleUnit = null;
                        } else {
                            _tmpSaleUnit = _cursor.getString(_cursorIndexOfSaleUnit);
                        }
                        _tmpSpu.setSaleUnit(_tmpSaleUnit);
                        final String _tmpSaleStatus;
                        if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
                            _tmpSaleStatus = null;
                        } else {
                            _tmpSaleStatus = _cursor.getString(_cursorIndexOfSaleStatus);
                        }
                        _tmpSpu.setSaleStatus(_tmpSaleStatus);
                        _tmpSpu.setWeight(_cursor.getLong(_cursorIndexOfWeight));
                        _tmpSpu.setCategoryWeight(_cursor.getLong(_cursorIndexOfCategoryWeight));
                        final String _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        _tmpSpu.setCategoryId(_tmpCategoryId);
                        _tmpSpu.setCreateTime(_cursor.getLong(_cursorIndexOfCreateAt));
                        _tmpSpu.setMinSaleCount(_cursor.getInt(_cursorIndexOfMinSaleCount));
                        _tmpSpu.setSaleSceneType(_cursor.getInt(_cursorIndexOfSaleSceneType));
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfSaleTerminalList)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfSaleTerminalList);
                        }
                        _tmpSpu.setSaleTerminalList(SaleTerminalConverter.toStringList(_tmp_2));
                        final boolean _tmpIsSaleTimeAvailable;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfSaleTimeAvailable);
                        _tmpIsSaleTimeAvailable = _tmp_3 != 0;
                        _tmpSpu.setSaleTimeAvailable(_tmpIsSaleTimeAvailable);
                    }
                    final ArrayList<SkuPO> _tmpSkuListCollection;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_8 = _cursor.getString(_cursorIndexOfSpuId);
                        _tmpSkuListCollection = _collectionSkuList.getOrDefault(_tmpKey_8, null);
                    } else {
                        _tmpSkuListCollection = null;
                    }
                    // Uses the loaded list, or a new empty one when the spu_id is NULL or has no
                    // entry.
                    final ArrayList<SkuPO> _tmpSkuList;
                    if (_tmpSkuListCollection == null) {
                        _tmpSkuList = new ArrayList<SkuPO>();
                    } else {
                        _tmpSkuList = _tmpSkuListCollection;
                    }
                    final ArrayList<ImagePO> _tmpImageListCollection;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_9 = _cursor.getString(_cursorIndexOfSpuId);
                        _tmpImageListCollection = _collectionImageList.getOrDefault(_tmpKey_9, null);
                    } else {
                        _tmpImageListCollection = null;
                    }
                    final ArrayList<ImagePO> _tmpImageList;
                    if (_tmpImageListCollection == null) {
                        _tmpImageList = new ArrayList<ImagePO>();
                    } else {
                        _tmpImageList = _tmpImageListCollection;
                    }
                    final ArrayList<RecipesPO> _tmpReceiptListCollection;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_10 = _cursor.getString(_cursorIndexOfSpuId);
                        _tmpReceiptListCollection = _collectionReceiptList.getOrDefault(_tmpKey_10, null);
                    } else {
                        _tmpReceiptListCollection = null;
                    }
                    final ArrayList<RecipesPO> _tmpReceiptList;
                    if (_tmpReceiptListCollection == null) {
                        _tmpReceiptList = new ArrayList<RecipesPO>();
                    } else {
                        _tmpReceiptList = _tmpReceiptListCollection;
                    }
                    final ArrayList<StockPO> _tmpStockListCollection;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_11 = _cursor.getString(_cursorIndexOfSpuId);
                        _tmpStockListCollection = _collectionStockList.getOrDefault(_tmpKey_11, null);
                    } else {
                        _tmpStockListCollection = null;
                    }
                    final ArrayList<StockPO> _tmpStockList;
                    if (_tmpStockListCollection == null) {
                        _tmpStockList = new ArrayList<StockPO>();
                    } else {
                        _tmpStockList = _tmpStockListCollection;
                    }
                    final ArrayList<SaleTimeOptionPO> _tmpSaleTimeOptionListCollection;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_12 = _cursor.getString(_cursorIndexOfSpuId);
                        _tmpSaleTimeOptionListCollection = _collectionSaleTimeOptionList.getOrDefault(_tmpKey_12, null);
                    } else {
                        _tmpSaleTimeOptionListCollection = null;
                    }
                    final ArrayList<SaleTimeOptionPO> _tmpSaleTimeOptionList;
                    if (_tmpSaleTimeOptionListCollection == null) {
                        _tmpSaleTimeOptionList = new ArrayList<SaleTimeOptionPO>();
                    } else {
                        _tmpSaleTimeOptionList = _tmpSaleTimeOptionListCollection;
                    }
                    final ArrayList<GroupWithSkuPO> _tmpPackageGroupListCollection;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_13 = _cursor.getString(_cursorIndexOfSpuId);
                        _tmpPackageGroupListCollection = _collectionPackageGroupList.getOrDefault(_tmpKey_13, null);
                    } else {
                        _tmpPackageGroupListCollection = null;
                    }
                    final ArrayList<GroupWithSkuPO> _tmpPackageGroupList;
                    if (_tmpPackageGroupListCollection == null) {
                        _tmpPackageGroupList = new ArrayList<GroupWithSkuPO>();
                    } else {
                        _tmpPackageGroupList = _tmpPackageGroupListCollection;
                    }
                    final ArrayList<MaterialGroupPO> _tmpMaterialGroupListCollection;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_14 = _cursor.getString(_cursorIndexOfSpuId);
                        _tmpMaterialGroupListCollection = _collectionMaterialGroupList.getOrDefault(_tmpKey_14, null);
                    } else {
                        _tmpMaterialGroupListCollection = null;
                    }
                    final ArrayList<MaterialGroupPO> _tmpMaterialGroupList;
                    if (_tmpMaterialGroupListCollection == null) {
                        _tmpMaterialGroupList = new ArrayList<MaterialGroupPO>();
                    } else {
                        _tmpMaterialGroupList = _tmpMaterialGroupListCollection;
                    }
                    final ArrayList<ExtendPropsPO> _tmpExtendPropsListCollection;
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_15 = _cursor.getString(_cursorIndexOfSpuId);
                        _tmpExtendPropsListCollection = _collectionExtendPropsList.getOrDefault(_tmpKey_15, null);
                    } else {
                        _tmpExtendPropsListCollection = null;
                    }
                    final ArrayList<ExtendPropsPO> _tmpExtendPropsList;
                    if (_tmpExtendPropsListCollection == null) {
                        _tmpExtendPropsList = new ArrayList<ExtendPropsPO>();
                    } else {
                        _tmpExtendPropsList = _tmpExtendPropsListCollection;
                    }
                    // Builds the product with a shared spu-specific list for each relation.
                    final ProductPO _item = new ProductPO();
                    _item.setSpu(_tmpSpu);
                    _item.setSkuList(_tmpSkuList);
                    _item.setImageList(_tmpImageList);
                    _item.setReceiptList(_tmpReceiptList);
                    _item.setStockList(_tmpStockList);
                    _item.setSaleTimeOptionList(_tmpSaleTimeOptionList);
                    _item.setPackageGroupList(_tmpPackageGroupList);
                    _item.setMaterialGroupList(_tmpMaterialGroupList);
                    _item.setExtendPropsList(_tmpExtendPropsList);
                    _result.add(_item);
                }
                // Commit point before the return.
                this.database.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                statement.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns the distinct category_id values of the spus whose spu_id is in the list, not spu
     * rows. It runs without a transaction, in a single forward pass, and a NULL category_id
     * appears as a null element. Example: ids A and B both in category c1 yield ["c1"].
     */
    @Override
    public final ArrayList<String> getSpusByNames(List<String> spuIds) {
        final StringBuilder queryBuilder = androidx.room.util.StringUtil.newStringBuilder();
        // DISTINCT collapses repeated categories, so the result has no duplicates; NULL appears at
        // most once.
        queryBuilder.append("SELECT DISTINCT category_id FROM spu WHERE spu_id IN (");
        final int count = spuIds.size();
        StringUtil.appendPlaceholders(queryBuilder, count);
        queryBuilder.append(")");
        // One argument per id, with no fixed parameters.
        final int _argCount = 0 + count;
        final String sql = queryBuilder.toString();
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, _argCount);
        int _argIndex = 1;
        // Binds ids in list order; a null id binds NULL and matches nothing.
        for (String _item : spuIds) {
            if (_item == null) {
                statement.bindNull(_argIndex);
            } else {
                statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Single query, so no explicit transaction is opened.
        this.database.assertNotSuspendingTransaction();
        // The copy flag is false because the cursor is read once.
        final Cursor _cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Sized to the number of distinct categories returned.
            final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item_1;
                // Reads position 0, the only selected column; a NULL becomes a null element.
                if (_cursor.isNull(0)) {
                    _item_1 = null;
                } else {
                    _item_1 = _cursor.getString(0);
                }
                _result.add(_item_1);
            }
            // Returning inside the try still closes the cursor and releases the statement.
            return _result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    /**
     * Wraps a caller-built query in ProductPagingSource3, together with the database and the names
     * of the ten tables this DAO reads. Nothing runs here.
     */
    @Override
    public final ProductPagingSource3 getSpuFactory(androidx.sqlite.db.SupportSQLiteQuery spuQuery) {
        // The table names cover spu and the nine child tables read by the loaders,
        // package_group_sku included.
        return new ProductPagingSource3(this, spuQuery, database, "sku", "spu_image", "spu_receipt", "stock", "spu_sale_time_option", "package_group_sku", "package_group", "material_group", "extend_props", "spu");
    }

    /**
     * Builds the category query (all categories for "ALL") limited to cashier terminals and a
     * sale_scene_type other than 2, and hands it to ProductPagingSource. This query has no ON_SALE
     * or sale-time filter, unlike findSpuSkuPage.
     */
    @Override
    public final ProductPagingSource getSpuSkuFactory(String categoryId) {
        // Two placeholders, both filled with categoryId. Ordering is category_weight, weight,
        // create_time.
        final String _sql = "SELECT * FROM spu WHERE (? IS 'ALL' OR category_id = ?) AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%') AND sale_scene_type !=2 ORDER BY category_weight, weight, create_time ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        // Slot 2 receives the same categoryId for the equality test; a null value empties the
        // result.
        _argIndex = 2;
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        // The statement is handed over unexecuted and is not released here.
        return new ProductPagingSource(this, _statement, database, "sku", "spu_image", "spu_receipt", "stock", "spu_sale_time_option", "package_group_sku", "package_group", "material_group", "extend_props", "spu");
    }

    /**
     * Builds a query for the spus of one category whose spu_id is in the given list, limited to
     * cashier terminals and a sale_scene_type other than 2, and hands it to ProductPagingSource2
     * unexecuted.
     */
    @Override
    public final ProductPagingSource2 getSpuPackageFactory(String categoryId,
                                                           List<String> spuIds) {
        // category_id uses plain equality here, with no 'ALL' shortcut, so "ALL" matches only a
        // category whose id is literally ALL.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM spu WHERE (category_id = ").append("?").append(") AND spu_id IN (");
        final int _inputSize = spuIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // There is no space before AND after the closing parenthesis; SQLite still parses ")AND".
        _stringBuilder.append(")AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%') AND sale_scene_type !=2 ORDER BY category_weight, weight, create_time ");
        final String _sql = _stringBuilder.toString();
        // One slot for the category plus one per id. With ids [A,B,C] the SQL has four
        // placeholders: the category at 1 and the ids at 2 to 4.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        // Ids start at index 2 because slot 1 holds category_id. Moving the category clause in the
        // SQL would require changing this index too.
        _argIndex = 2;
        for (String _item : spuIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Passes the same ten table names as the other paging-source methods.
        return new ProductPagingSource2(this, _statement, database, "sku", "spu_image", "spu_receipt", "stock", "spu_sale_time_option", "package_group_sku", "package_group", "material_group", "extend_props", "spu");
    }

    /**
     * Loads at most one product by spu_id, with all relations, using the same two-pass scheme on a
     * cursor of zero or one row. Returns null when no row matches.
     */
    @Override
    public final ProductPO findProductById(String productId) {
        // LIMIT 1 keeps the cursor to a single row even if spu_id were duplicated.
        String _sql = "SELECT * FROM spu WHERE spu_id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL. "spu_id = NULL" never matches, so the method returns null.
        if (productId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, productId);
        }
        // Assigned on both branches below: a ProductPO when a row exists, otherwise null.
        final ProductPO _result;
        database.assertNotSuspendingTransaction();
        // A transaction around the read and the relation loads, as in the list readers.
        database.beginTransaction();
        try {
            // The copy flag is true for the two-pass walk.
            final Cursor _cursor = DBUtil.query(database, _statement, true, null);
            try {
                // 读取各列在游标中的位置，用于填充 spu 对象

                    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    // Non-throwing lookups return -1 instead of failing when a column is absent.
                    final int _cursorIndexOfSpuId = CursorUtil.getColumnIndex(_cursor, "spu_id");
                    final int _cursorIndexOfSpuTitle = CursorUtil.getColumnIndex(_cursor, "spu_title");
                    final int _cursorIndexOfSpuVersion = CursorUtil.getColumnIndex(_cursor, "spu_version");
                    final int _cursorIndexOfSpuType = CursorUtil.getColumnIndex(_cursor, "spu_type");
                    final int _cursorIndexOfSkuType = CursorUtil.getColumnIndex(_cursor, "sku_type");
                    final int _cursorIndexOfProductPinyin = CursorUtil.getColumnIndex(_cursor, "pinyin");
                    final int _cursorIndexOfProductStatus = CursorUtil.getColumnIndex(_cursor, "product_status");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
                    final int _cursorIndexOfBarcodeProduct = CursorUtil.getColumnIndex(_cursor, "is_barcode_product");
                    final int _cursorIndexOfSpuBarcode = CursorUtil.getColumnIndex(_cursor, "spu_barcode");
                    final int _cursorIndexOfBriefCode = CursorUtil.getColumnIndex(_cursor, "brief_code");
                    final int _cursorIndexOfCombineProduct = CursorUtil.getColumnIndex(_cursor, "is_combine_product");
                    final int _cursorIndexOfUnitType = CursorUtil.getColumnIndex(_cursor, "unit_type");
                    final int _cursorIndexOfSaleUnit = CursorUtil.getColumnIndex(_cursor, "sale_unit");
                    final int _cursorIndexOfSaleStatus = CursorUtil.getColumnIndex(_cursor, "sale_status");
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
                    final int _cursorIndexOfCategoryWeight = CursorUtil.getColumnIndex(_cursor, "category_weight");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "category_id");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(_cursor, "create_time");
                    final int _cursorIndexOfMinSaleCount = CursorUtil.getColumnIndex(_cursor, "min_sale_count");
                    final int _cursorIndexOfSaleSceneType = CursorUtil.getColumnIndex(_cursor, "sale_scene_type");
                    final int _cursorIndexOfSaleTerminals = CursorUtil.getColumnIndex(_cursor, "sale_terminals");
                    final int _cursorIndexOfIsSaleTimeAvailable = CursorUtil.getColumnIndex(_cursor, "is_sale_time_available");
                    // 创建一个用于存放skuList数据的ArrayMap, 通过spuId与SkuList数据关联
                    final ArrayMap<String, ArrayList<SkuPO>> _collectionSkuList = new ArrayMap<>();
                    // 创建一个用于存放imageList数据的ArrayMap, 通过spuId与ImageList数据关联
                    final ArrayMap<String, ArrayList<ImagePO>> _collectionImageList = new ArrayMap<>();
                    // 创建一个用于存放recipesList数据的ArrayMap, 通过spuId与RecipesList数据关联
                    final ArrayMap<String, ArrayList<RecipesPO>> _collectionRecipesList = new ArrayMap<>();
                    // 创建一个用于存放stockList数据的ArrayMap, 通过spuId与StockList数据关联
                    final ArrayMap<String, ArrayList<StockPO>> _collectionStockList = new ArrayMap<>();
                    // 创建一个用于存放saleTimeOptionList数据的ArrayMap, 通过spuId与SaleTimeOptionList数据关联
                    final ArrayMap<String, ArrayList<SaleTimeOptionPO>> _collectionSaleTimeOptionList = new ArrayMap<>();
                    // 创建一个用于存放packageGroupList数据的ArrayMap, 通过spuId与PackageGroupList数据关联
                    final ArrayMap<String, ArrayList<GroupWithSkuPO>> _collectionPackageGroupList = new ArrayMap<>();
                    // 创建一个用于存放materialGroupList数据的ArrayMap, 通过spuId与MaterialGroupList数据关联
                    final ArrayMap<String, ArrayList<MaterialGroupPO>> _collectionMaterialGroupList = new ArrayMap<>();
                    // 创建一个用于存放extendPropsList数据的ArrayMap, 通过spuId与ExtendPropsList数据关联
                    final ArrayMap<String, ArrayList<ExtendPropsPO>> _collectionExtendPropsList = new ArrayMap<>();
                    // 将上面数据进行初始化
                    while (_cursor.moveToNext()) {
                        // With at most one row, each of the eight maps ends with zero or one key.
                        final String _tmpKey;
                        if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                            ArrayList<SkuPO> _tmpListSkuList = _collectionSkuList.getOrDefault(_tmpKey, null);
                            if (_tmpListSkuList == null) {
                                _tmpListSkuList = new ArrayList<SkuPO>();
                                _collectionSkuList.put(_tmpKey, _tmpListSkuList);
                            }
                        }
                        final String _tmpKey_1;
                        if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfSpuId);
                            ArrayList<ImagePO> _tmpListImageList = _collectionImageList.getOrDefault(_tmpKey_1, null);
                            if (_tmpListImageList == null) {
                                _tmpListImageList = new ArrayList<ImagePO>();
                                _collectionImageList.put(_tmpKey_1, _tmpListImageList);
                            }
                        }
                        final String _tmpKey_2;
                        if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfSpuId);
                            ArrayList<RecipesPO> _tmpListReceiptList = _collectionRecipesList.getOrDefault(_tmpKey_2, null);
                            if (_tmpListReceiptList == null) {
                                _tmpListReceiptList = new ArrayList<RecipesPO>();
                                _collectionRecipesList.put(_tmpKey_2, _tmpListReceiptList);
                            }
                        }
                        final String _tmpKey_3;
                        if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpKey_3 = _cursor.getString(_cursorIndexOfSpuId);
                            ArrayList<StockPO> _tmpListStockList = _collectionStockList.getOrDefault(_tmpKey_3, null);
                            if (_tmpListStockList == null) {
                                _tmpListStockList = new ArrayList<StockPO>();
                                _collectionStockList.put(_tmpKey_3, _tmpListStockList);
                            }
                        }
                        final String _tmpKey_4;
                        if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpKey_4 = _cursor.getString(_cursorIndexOfSpuId);
                            ArrayList<SaleTimeOptionPO> _tmpListSaleTimeOptionList = _collectionSaleTimeOptionList.getOrDefault(_tmpKey_4, null);
                            if (_tmpListSaleTimeOptionList == null) {
                                _tmpListSaleTimeOptionList = new ArrayList<SaleTimeOptionPO>();
                                _collectionSaleTimeOptionList.put(_tmpKey_4, _tmpListSaleTimeOptionList);
                            }
                        }
                        final String _tmpKey_5;
                        if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpKey_5 = _cursor.getString(_cursorIndexOfSpuId);
                            ArrayList<GroupWithSkuPO> _tmpListPackageGroupList = _collectionPackageGroupList.getOrDefault(_tmpKey_5, null);
                            if (_tmpListPackageGroupList == null) {
                                _tmpListPackageGroupList = new ArrayList<GroupWithSkuPO>();
                                _collectionPackageGroupList.put(_tmpKey_5, _tmpListPackageGroupList);
                            }
                        }
                        final String _tmpKey_6;
                        if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpKey_6 = _cursor.getString(_cursorIndexOfSpuId);
                            ArrayList<MaterialGroupPO> _tmpListMaterialGroupList = _collectionMaterialGroupList.getOrDefault(_tmpKey_6, null);
                            if (_tmpListMaterialGroupList == null) {
                                _tmpListMaterialGroupList = new ArrayList<MaterialGroupPO>();
                                _collectionMaterialGroupList.put(_tmpKey_6, _tmpListMaterialGroupList);
                            }
                        }
                        final String _tmpKey_7;
                        if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpKey_7 = _cursor.getString(_cursorIndexOfSpuId);
                            ArrayList<ExtendPropsPO> _tmpListExtendPropsList = _collectionExtendPropsList.getOrDefault(_tmpKey_7, null);
                            if (_tmpListExtendPropsList == null) {
                                _tmpListExtendPropsList = new ArrayList<ExtendPropsPO>();
                                _collectionExtendPropsList.put(_tmpKey_7, _tmpListExtendPropsList);
                            }
                        }
                    }
                    // Rewinds so that moveToFirst below starts from a known position; moveToFirst
                    // would reposition it anyway.
                    _cursor.moveToPosition(-1);
                    // 完成初始化后，进行子 list 的查询。
                    loadSkus(_collectionSkuList);
                    // The loaders run with one-key maps, or return at once when the maps are
                    // empty.
                    loadImages(_collectionImageList);
                    loadRecipes(_collectionRecipesList);
                    loadStockLists(_collectionStockList);
                    loadSaleTimeOptions(_collectionSaleTimeOptionList);
                    loadGroupsWithSku(_collectionPackageGroupList);
                    loadMaterialGroups(_collectionMaterialGroupList);
                    loadExtendProps(_collectionExtendPropsList);
                    // 将数据分别设置到对应的对象中。
                    if (_cursor.moveToFirst()) {
                        SpuPO _tmpSpu;
                        // Negated all-NULL test: any non-null column produces a filled SpuPO.
                        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSpuId) && _cursor.isNull(_cursorIndexOfSpuTitle) && _cursor.isNull(_cursorIndexOfSpuVersion) && _cursor.isNull(_cursorIndexOfSpuType) && _cursor.isNull(_cursorIndexOfSkuType) && _cursor.isNull(_cursorIndexOfProductPinyin) && _cursor.isNull(_cursorIndexOfProductStatus) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBarcodeProduct) && _cursor.isNull(_cursorIndexOfSpuBarcode) && _cursor.isNull(_cursorIndexOfBriefCode) && _cursor.isNull(_cursorIndexOfCombineProduct) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfSaleUnit) && _cursor.isNull(_cursorIndexOfSaleStatus) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfCategoryWeight) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfMinSaleCount) && _cursor.isNull(_cursorIndexOfSaleSceneType) && _cursor.isNull(_cursorIndexOfSaleTerminals) && _cursor.isNull(_cursorIndexOfIsSaleTimeAvailable))) {
                            // Fields are set directly inside if/else blocks, with the same null
                            // rules as the list readers.
                            _tmpSpu = new SpuPO();
                            _tmpSpu.setId(_cursor.getLong(_cursorIndexOfId));
                            if (_cursor.isNull(_cursorIndexOfSpuId)) {
                                _tmpSpu.setSpuId(null);
                            } else {
                                _tmpSpu.setSpuId(_cursor.getString(_cursorIndexOfSpuId));
                            }
                            if (_cursor.isNull(_cursorIndexOfSpuTitle)) {
                                _tmpSpu.setSpuTitle(null);
                            } else {
                                _tmpSpu.setSpuTitle(_cursor.getString(_cursorIndexOfSpuTitle));
                            }
                            _tmpSpu.setSpuVersion(_cursor.getLong(_cursorIndexOfSpuVersion));
                            if (_cursor.isNull(_cursorIndexOfSpuType)) {
                                _tmpSpu.setSpuType(null);
                            } else {
                                _tmpSpu.setSpuType(_cursor.getString(_cursorIndexOfSpuType));
                            }
                            if (_cursor.isNull(_cursorIndexOfSkuType)) {
                                _tmpSpu.setSkuType(null);
                            } else {
                                _tmpSpu.setSkuType(_cursor.getString(_cursorIndexOfSkuType));
                            }
                            if (_cursor.isNull(_cursorIndexOfProductPinyin)) {
                                _tmpSpu.setProductPinyin(null);
                            } else {
                                _tmpSpu.setProductPinyin(_cursor.getString(_cursorIndexOfProductPinyin));
                            }
                            if (_cursor.isNull(_cursorIndexOfProductStatus)) {
                                _tmpSpu.setProductStatus(null);
                            } else {
                                _tmpSpu.setProductStatus(_cursor.getString(_cursorIndexOfProductStatus));
                            }
                            if (_cursor.isNull(_cursorIndexOfDescription)) {
                                _tmpSpu.setDescription(null);
                            } else {
                                _tmpSpu.setDescription(_cursor.getString(_cursorIndexOfDescription));
                            }
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfBarcodeProduct);
                            _tmpSpu.setBarcodeProduct(_tmp != 0);
                            if (_cursor.isNull(_cursorIndexOfSpuBarcode)) {
                                _tmpSpu.setSpuBarcode(null);
                            } else {
                                _tmpSpu.setSpuBarcode(_cursor.getString(_cursorIndexOfSpuBarcode));
                            }
                            if (_cursor.isNull(_cursorIndexOfBriefCode)) {
                                _tmpSpu.setBriefCode(null);
                            } else {
                                _tmpSpu.setBriefCode(_cursor.getString(_cursorIndexOfBriefCode));
                            }
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfCombineProduct);
                            _tmpSpu.setCombineProduct(_tmp_1 != 0);
                            if (_cursor.isNull(_cursorIndexOfUnitType)) {
                                _tmpSpu.setUnitType(null);
                            } else {
                                _tmpSpu.setUnitType(_cursor.getString(_cursorIndexOfUnitType));
                            }
                            if (_cursor.isNull(_cursorIndexOfSaleUnit)) {
                                _tmpSpu.setSaleUnit(null);
                            } else {
                                _tmpSpu.setSaleUnit(_cursor.getString(_cursorIndexOfSaleUnit));
                            }
                            if (_cursor.isNull(_cursorIndexOfSaleStatus)) {
                                _tmpSpu.setSaleStatus(null);
                            } else {
                                _tmpSpu.setSaleStatus(_cursor.getString(_cursorIndexOfSaleStatus));
                            }
                            _tmpSpu.setWeight(_cursor.getLong(_cursorIndexOfWeight));
                            _tmpSpu.setCategoryWeight(_cursor.getLong(_cursorIndexOfCategoryWeight));
                            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                                _tmpSpu.setCategoryId(null);
                            } else {
                                _tmpSpu.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
                            }
                            _tmpSpu.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                            _tmpSpu.setMinSaleCount(_cursor.getInt(_cursorIndexOfMinSaleCount));
                            _tmpSpu.setSaleSceneType(_cursor.getInt(_cursorIndexOfSaleSceneType));
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfSaleTerminals)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfSaleTerminals);
                            }
                            // A NULL sale_terminals passes null to the converter.
                            _tmpSpu.setSaleTerminalList(SaleTerminalConverter.toStringList(_tmp_2));
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaleTimeAvailable);
                            _tmpSpu.setSaleTimeAvailable(_tmp_3 != 0);
                        } else {
                            _tmpSpu = null;
                        }
                        // Relation lists follow the same lookup-then-fallback rule as the list
                        // readers.
                        ArrayList<SkuPO> _tmpSkuList;
                        final String _tmpKey_8;
                        if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpKey_8 = _cursor.getString(_cursorIndexOfSpuId);
                            _tmpSkuList = _collectionSkuList.getOrDefault(_tmpKey_8, null);
                        } else {
                            _tmpSkuList = null;
                        }
                        if (_tmpSkuList == null) {
                            _tmpSkuList = new ArrayList<SkuPO>();
                        }
                        ArrayList<ImagePO> _tmpImageList;
                        final String _tmpKey_9;
                        if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpKey_9 = _cursor.getString(_cursorIndexOfSpuId);
                            _tmpImageList = _collectionImageList.getOrDefault(_tmpKey_9, null);
                        } else {
                            _tmpImageList = null;
                        }
                        if (_tmpImageList == null) {
                            _tmpImageList = new ArrayList<ImagePO>();
                        }
                        ArrayList<RecipesPO> _tmpReceiptList;
                        final String _tmpKey_10;
                        if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpKey_10 = _cursor.getString(_cursorIndexOfSpuId);
                            _tmpReceiptList = _collectionRecipesList.getOrDefault(_tmpKey_10, null);
                        } else {
                            _tmpReceiptList = null;
                        }
                        if (_tmpReceiptList == null) {
                            _tmpReceiptList = new ArrayList<RecipesPO>();
                        }
                        ArrayList<StockPO> _tmpStockList;
                        final String _tmpKey_11;
                        if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpKey_11 = _cursor.getString(_cursorIndexOfSpuId);
                            _tmpStockList = _collectionStockList.getOrDefault(_tmpKey_11, null);
                        } else {
                            _tmpStockList = null;
                        }
                        if (_tmpStockList == null) {
                            _tmpStockList = new ArrayList<StockPO>();
                        }
                        ArrayList<SaleTimeOptionPO> _tmpSaleTimeOptionList;
                        final String _tmpKey_12;
                        if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpKey_12 = _cursor.getString(_cursorIndexOfSpuId);
                            _tmpSaleTimeOptionList = _collectionSaleTimeOptionList.getOrDefault(_tmpKey_12, null);
                        } else {
                            _tmpSaleTimeOptionList = null;
                        }
                        if (_tmpSaleTimeOptionList == null) {
                            _tmpSaleTimeOptionList = new ArrayList<SaleTimeOptionPO>();
                        }
                        ArrayList<GroupWithSkuPO> _tmpPackageGroupList;
                        final String _tmpKey_13;
                        if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpKey_13 = _cursor.getString(_cursorIndexOfSpuId);
                            _tmpPackageGroupList = _collectionPackageGroupList.getOrDefault(_tmpKey_13, null);
                        } else {
                            _tmpPackageGroupList = null;
                        }
                        if (_tmpPackageGroupList == null) {
                            _tmpPackageGroupList = new ArrayList<GroupWithSkuPO>();
                        }
                        ArrayList<MaterialGroupPO> _tmpMaterialGroupList;
                        final String _tmpKey_14;
                        if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpKey_14 = _cursor.getString(_cursorIndexOfSpuId);
                            _tmpMaterialGroupList = _collectionMaterialGroupList.getOrDefault(_tmpKey_14, null);
                        } else {
                            _tmpMaterialGroupList = null;
                        }
                        if (_tmpMaterialGroupList == null) {
                            _tmpMaterialGroupList = new ArrayList<MaterialGroupPO>();
                        }
                        ArrayList<ExtendPropsPO> _tmpExtendPropsList;
                        final String _tmpKey_15;
                        if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpKey_15 = _cursor.getString(_cursorIndexOfSpuId);
                            _tmpExtendPropsList = _collectionExtendPropsList.getOrDefault(_tmpKey_15, null);
                        } else {
                            _tmpExtendPropsList = null;
                        }
                        if (_tmpExtendPropsList == null) {
                            _tmpExtendPropsList = new ArrayList<ExtendPropsPO>();
                        }
                        // The single product is built from the first row's spu and lists.
                        _result = new ProductPO();
                        _result.setSpu(_tmpSpu);
                        _result.setSkuList(_tmpSkuList);
                        _result.setImageList(_tmpImageList);
                        _result.setReceiptList(_tmpReceiptList);
                        _result.setStockList(_tmpStockList);
                        _result.setSaleTimeOptionList(_tmpSaleTimeOptionList);
                        _result.setPackageGroupList(_tmpPackageGroupList);
                        _result.setMaterialGroupList(_tmpMaterialGroupList);
                        _result.setExtendPropsList(_tmpExtendPropsList);
                    } else {
                        // With no row the result is null rather than an empty ProductPO; the
                        // loaders did no queries because the maps stayed empty.
                        _result = null;
                    }
                // Marked successful in both the found and not-found cases.
                database.setTransactionSuccessful();
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            database.endTransaction();
        }
        return _result;
    }

    /**
     * Returns the first SpuPO row, without relations, of an on-sale cashier spu in the given
     * category. The parameter categoryId is compared with category_id, not spu_id. No ORDER BY is
     * given, so SQLite decides which matching row comes first; null is returned when none match.
     */
    @Override
    public final SpuPO findSpuBySpuId(String categoryId, Boolean isAvailable) {
        // Two placeholders: the category, then the sale-time flag used with "? IS 1".
        String _sql = "SELECT * FROM spu WHERE category_id = ? AND sale_status = 'ON_SALE' AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%') AND sale_scene_type !=2 AND (? IS 1 OR is_sale_time_available = 1)  LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null category binds NULL; "category_id = NULL" is never true, so the result is null.
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        _argIndex = 2;
        // 第二个参数为 true 时不限制可售时段
        final Integer _tmp;
        if (isAvailable == null) {
            _tmp = null;
        } else {
            _tmp = isAvailable ? 1 : 0;
        }
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp.intValue());
        }
        // Runs outside a transaction with the copy flag false, since one row is read once and no
        // relation is loaded.
        database.assertNotSuspendingTransaction();
        // The cursor is queried before the try, so the finally block only covers reading and
        // closing.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        final SpuPO _result;
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfSpuId = CursorUtil.getColumnIndex(_cursor, "spu_id");
            final int _cursorIndexOfSpuTitle = CursorUtil.getColumnIndex(_cursor, "spu_title");
            final int _cursorIndexOfSpuVersion = CursorUtil.getColumnIndex(_cursor, "spu_version");
            final int _cursorIndexOfSpuType = CursorUtil.getColumnIndex(_cursor, "spu_type");
            final int _cursorIndexOfSkuType = CursorUtil.getColumnIndex(_cursor, "sku_type");
            final int _cursorIndexOfProductPinyin = CursorUtil.getColumnIndex(_cursor, "pinyin");
            final int _cursorIndexOfProductStatus = CursorUtil.getColumnIndex(_cursor, "product_status");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfBarcodeProduct = CursorUtil.getColumnIndex(_cursor, "is_barcode_product");
            final int _cursorIndexOfSpuBarcode = CursorUtil.getColumnIndex(_cursor, "spu_barcode");
            final int _cursorIndexOfBriefCode = CursorUtil.getColumnIndex(_cursor, "brief_code");
            final int _cursorIndexOfCombineProduct = CursorUtil.getColumnIndex(_cursor, "is_combine_product");
            final int _cursorIndexOfUnitType = CursorUtil.getColumnIndex(_cursor, "unit_type");
            final int _cursorIndexOfSaleUnit = CursorUtil.getColumnIndex(_cursor, "sale_unit");
            final int _cursorIndexOfSaleStatus = CursorUtil.getColumnIndex(_cursor, "sale_status");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
            final int _cursorIndexOfCategoryWeight = CursorUtil.getColumnIndex(_cursor, "category_weight");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "category_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(_cursor, "create_time");
            final int _cursorIndexOfMinSaleCount = CursorUtil.getColumnIndex(_cursor, "min_sale_count");
            final int _cursorIndexOfSaleSceneType = CursorUtil.getColumnIndex(_cursor, "sale_scene_type");
            final int _cursorIndexOfSaleTerminals = CursorUtil.getColumnIndex(_cursor, "sale_terminals");
            final int _cursorIndexOfIsSaleTimeAvailable = CursorUtil.getColumnIndex(_cursor, "is_sale_time_available");
            // Reads only the first row, if there is one.
            if (_cursor.moveToFirst()) {
                _result = new SpuPO();
                // Fields are read through indexes from the non-throwing lookup.
                _result.setId(_cursor.getLong(_cursorIndexOfId));
                _result.setSpuId(_cursor.isNull(_cursorIndexOfSpuId) ? null : _cursor.getString(_cursorIndexOfSpuId));
                _result.setSpuTitle(_cursor.isNull(_cursorIndexOfSpuTitle) ? null : _cursor.getString(_cursorIndexOfSpuTitle));
                _result.setSpuVersion(_cursor.getLong(_cursorIndexOfSpuVersion));
                _result.setSpuType(_cursor.isNull(_cursorIndexOfSpuType) ? null : _cursor.getString(_cursorIndexOfSpuType));
                _result.setSkuType(_cursor.isNull(_cursorIndexOfSkuType) ? null : _cursor.getString(_cursorIndexOfSkuType));
                _result.setProductPinyin(_cursor.isNull(_cursorIndexOfProductPinyin) ? null : _cursor.getString(_cursorIndexOfProductPinyin));
                _result.setProductStatus(_cursor.isNull(_cursorIndexOfProductStatus) ? null : _cursor.getString(_cursorIndexOfProductStatus));
                _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                _result.setBarcodeProduct(_cursor.getInt(_cursorIndexOfBarcodeProduct) != 0);
                _result.setSpuBarcode(_cursor.isNull(_cursorIndexOfSpuBarcode) ? null : _cursor.getString(_cursorIndexOfSpuBarcode));
                _result.setBriefCode(_cursor.isNull(_cursorIndexOfBriefCode) ? null : _cursor.getString(_cursorIndexOfBriefCode));
                _result.setCombineProduct(_cursor.getInt(_cursorIndexOfCombineProduct) != 0);
                _result.setUnitType(_cursor.isNull(_cursorIndexOfUnitType) ? null : _cursor.getString(_cursorIndexOfUnitType));
                _result.setSaleUnit(_cursor.isNull(_cursorIndexOfSaleUnit) ? null : _cursor.getString(_cursorIndexOfSaleUnit));
                _result.setSaleStatus(_cursor.isNull(_cursorIndexOfSaleStatus) ? null : _cursor.getString(_cursorIndexOfSaleStatus));
                _result.setWeight(_cursor.getLong(_cursorIndexOfWeight));
                _result.setCategoryWeight(_cursor.getLong(_cursorIndexOfCategoryWeight));
                _result.setCategoryId(_cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId));
                _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                _result.setMinSaleCount(_cursor.getInt(_cursorIndexOfMinSaleCount));
                _result.setSaleSceneType(_cursor.getInt(_cursorIndexOfSaleSceneType));
                _result.setSaleTerminalList(SaleTerminalConverter.toStringList(_cursor.isNull(_cursorIndexOfSaleTerminals) ? null : _cursor.getString(_cursorIndexOfSaleTerminals)));
                // A non-zero is_sale_time_available means true.
                _result.setSaleTimeAvailable(_cursor.getInt(_cursorIndexOfIsSaleTimeAvailable) != 0);
            } else {
                // No matching row gives null, not an empty SpuPO.
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Builds an exact-barcode lookup over on-sale cashier spus, ordered by weight then
     * create_time, and returns it unexecuted inside ProductDataSourceFactory5. Unlike
     * searchSpuByBarcode it tests equality, so "123" does not match the barcode "0123", and a null
     * barcode matches nothing.
     */
    @Override
    public final ProductDataSourceFactory5 searchSpu(String barcode, Boolean isAvailable) {
        // Two placeholders: the barcode for equality, then the flag for "? IS 1".
        String _sql = "SELECT * FROM spu WHERE spu_barcode = ? AND sale_status = 'ON_SALE' AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%') AND sale_scene_type !=2 AND (? IS 1 OR is_sale_time_available = 1) ORDER BY weight, create_time ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null barcode binds NULL; "spu_barcode = NULL" is never true.
        if (barcode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, barcode);
        }
        _argIndex = 2;
        // 第二个参数为 true 时不限制可售时段
        final Integer _tmp;
        if (isAvailable == null) {
            _tmp = null;
        } else {
            _tmp = isAvailable ? 1 : 0;
        }
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp.intValue());
        }
        // The statement goes to the factory unexecuted and is not released here.
        return new ProductDataSourceFactory5(this, _statement);
    }

    // Pages through on-sale cashier products of a category (or 'ALL'), with their relations attached.
    @Override
    public final ArrayList<ProductPO> findSpuSkuPage(String categoryId, Boolean isSaleTimeValidate, int offset, int limit) {
        // Five slots: the category twice, the sale-time flag, then LIMIT and OFFSET. With
        // categoryId "ALL", offset 0 and limit 50, the first page is the first 50 rows in
        // category_weight, weight, create_time order across all categories.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM spu WHERE (? IS 'ALL' OR category_id = ?) AND sale_status = 'ON_SALE' AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%') AND sale_scene_type !=2 AND (? IS 1 OR is_sale_time_available = 1) ORDER BY category_weight, weight, create_time ASC LIMIT ? OFFSET ?", 5);
        // Slots 1 and 2 both carry categoryId: one for "? IS 'ALL'", one for the equality test.
        if (categoryId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, categoryId);
        }
        if (categoryId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, categoryId);
        }
        // True binds 1 and ignores sale time. False or null leaves only rows with
        // is_sale_time_available = 1, because "IS 1" is false for both.
        Integer saleTimeFlag;
        if (isSaleTimeValidate == null) {
            saleTimeFlag = null;
        } else {
            saleTimeFlag = isSaleTimeValidate.booleanValue() ? 1 : 0;
        }
        if (saleTimeFlag == null) {
            query.bindNull(3);
        } else {
            query.bindLong(3, saleTimeFlag.intValue());
        }
        // The limit is slot 4 and the offset slot 5, matching "LIMIT ? OFFSET ?" in the SQL.
        query.bindLong(4, limit);
        query.bindLong(5, offset);
        // Blocking read: the assertion runs before the transaction opens.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        ArrayList result;
        try {
            // The copy flag is true for the two-pass walk.
            Cursor cursor = DBUtil.query(database, query, true, null);
            try {
                // Throwing lookups for all 24 columns.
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
                // One map per relation; the loaders fill the lists and the products reuse them.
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
                    // Each spu_id gets one list per map; NULL ids are skipped.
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
                // Rewinds so that the second pass starts from the first row.
                cursor.moveToPosition(-1);
                // Only the spu ids on this page are queried, at most one IN batch per loader
                // unless the page is larger than 999 rows.
                loadSkus(skuMap);
                loadImages(imageMap);
                loadRecipes(recipesMap);
                loadStockLists(stockMap);
                loadSaleTimeOptions(saleTimeOptionMap);
                loadGroupsWithSku(groupWithSkuMap);
                loadMaterialGroups(materialGroupMap);
                loadExtendProps(extendPropsMap);
                // The list size equals the page size actually returned, which can be below the
                // limit on the last page.
                result = new ArrayList<>(cursor.getCount());
                // Second pass: build each product with its loaded relations
                while (cursor.moveToNext()) {
                    SpuPO spu;
                    // A null spu only when every column of the row is NULL.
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
                        // The terminal list is rebuilt from the stored string.
                        spu.setSaleTerminalList(SaleTerminalConverter.toStringList(saleTerminals));
                        spu.setSaleTimeAvailable(cursor.getInt(saleTimeAvailableIndex) != 0);
                    }
                    ArrayList<SkuPO> skuList;
                    // Each relation list is looked up by spu_id, with an empty list as fallback.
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
                    // Products are added in page order.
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
                // Commit point, after the whole page is built.
                database.setTransactionSuccessful();
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            database.endTransaction();
        }
        // Returned after cleanup and the end of the transaction.
        return result;
    }
}
