/*
 * Turns one page of rows from a Room query into ProductPO objects for a paged list, loading each
 * product's related rows in bulk rather than once per row. convertRows walks the cursor twice.
 * First it collects the distinct non-null spu_id values into eight maps, one per relation, each
 * key holding an empty list. Each map then goes to a matching load method on the factory's
 * SpuProductDao. After a rewind, the second walk builds a SpuPO from each row's columns and
 * attaches the lists found under its spu_id. The table names given to the constructor tell Room
 * which table changes invalidate this source.
 */
package app.product.dao;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.collection.ArrayMap;


import android.database.Cursor;

import androidx.room.RoomDatabase;

import converter.SaleTerminalConverter;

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

/**
 * Each instance serves one paged query; after invalidation, paging obtains a new instance through
 * the factory.
 */
public final class ProductDataSource2 extends androidx.room.paging.LimitOffsetDataSource<ProductPO> {

    /**
     * Kept so convertRows can reach factory.holder, whose load methods receive the relation maps.
     */
    public final ProductDataSourceFactory2 factory;

    /**
     * Passing true for inTransaction makes Room run the page query and convertRows inside one
     * transaction, so the relation loads read the same database state as the page rows. Passing
     * true for registerObserverImmediately registers the invalidation observer on the given tables
     * at construction.
     */
    public ProductDataSource2(ProductDataSourceFactory2 factory, RoomDatabase db, RoomSQLiteQuery sqlQuery, String... tables) {
        super(db, sqlQuery, true, true, tables);
        this.factory = factory;
    }

    /**
     * Called by the paging base class with a cursor over one page; returns one ProductPO per
     * cursor row, in cursor order, including rows whose spu_id is null.
     */
    @Override
    public ArrayList<ProductPO> convertRows(Cursor cursor) {
        // Each lookup throws IllegalArgumentException if the result lacks the named column, so the
        // SELECT must expose all 24 spu columns under these names.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfSpuId = CursorUtil.getColumnIndexOrThrow(cursor, "spu_id");
        final int _cursorIndexOfSpuTitle = CursorUtil.getColumnIndexOrThrow(cursor, "spu_title");
        final int _cursorIndexOfSpuVersion = CursorUtil.getColumnIndexOrThrow(cursor, "spu_version");
        final int _cursorIndexOfSpuType = CursorUtil.getColumnIndexOrThrow(cursor, "spu_type");
        final int _cursorIndexOfSkuType = CursorUtil.getColumnIndexOrThrow(cursor, "sku_type");
        final int _cursorIndexOfProductPinyin = CursorUtil.getColumnIndexOrThrow(cursor, "pinyin");
        final int _cursorIndexOfProductStatus = CursorUtil.getColumnIndexOrThrow(cursor, "product_status");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfIsBarcodeProduct = CursorUtil.getColumnIndexOrThrow(cursor, "is_barcode_product");
        final int _cursorIndexOfSpuBarcode = CursorUtil.getColumnIndexOrThrow(cursor, "spu_barcode");
        final int _cursorIndexOfBriefCode = CursorUtil.getColumnIndexOrThrow(cursor, "brief_code");
        final int _cursorIndexOfIsCombineProduct = CursorUtil.getColumnIndexOrThrow(cursor, "is_combine_product");
        final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(cursor, "unit_type");
        final int _cursorIndexOfSaleUnit = CursorUtil.getColumnIndexOrThrow(cursor, "sale_unit");
        final int _cursorIndexOfSaleStatus = CursorUtil.getColumnIndexOrThrow(cursor, "sale_status");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
        final int _cursorIndexOfCategoryWeight = CursorUtil.getColumnIndexOrThrow(cursor, "category_weight");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
        final int _cursorIndexOfMinSaleCount = CursorUtil.getColumnIndexOrThrow(cursor, "min_sale_count");
        final int _cursorIndexOfSaleSceneType = CursorUtil.getColumnIndexOrThrow(cursor, "sale_scene_type");
        final int _cursorIndexOfSaleTerminalList = CursorUtil.getColumnIndexOrThrow(cursor, "sale_terminals");
        final int _cursorIndexOfIsSaleTimeAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "is_sale_time_available");

        // One map per relation, keyed by spu_id. Keys are unique, so a spu_id that appears on
        // several rows gets a single list in each map.
        final ArrayMap<String, ArrayList<SkuPO>> _collectionSku = new ArrayMap<>();
        final ArrayMap<String, ArrayList<ImagePO>> _collectionProductImage = new ArrayMap<>();
        final ArrayMap<String, ArrayList<RecipesPO>> _collectionReceipt = new ArrayMap<>();
        final ArrayMap<String, ArrayList<StockPO>> _collectionStock = new ArrayMap<>();
        final ArrayMap<String, ArrayList<SaleTimeOptionPO>> _collectionSaleTimeOptionList = new ArrayMap<>();
        final ArrayMap<String, ArrayList<GroupWithSkuPO>> _collectionPackageGroupList = new ArrayMap<>();
        final ArrayMap<String, ArrayList<MaterialGroupPO>> _collectionMaterialGroup = new ArrayMap<>();
        final ArrayMap<String, ArrayList<ExtendPropsPO>> _collectionExtendProps = new ArrayMap<>();

        // First pass: collect every spu_id so the related rows can be loaded in bulk
        while (cursor.moveToNext()) {
            final String _tmpKey;
            // Rows with a NULL spu_id add no key, so nothing is loaded for them and the second
            // pass gives them empty lists.
            if (!cursor.isNull(_cursorIndexOfSpuId)) {
                _tmpKey = cursor.getString(_cursorIndexOfSpuId);
                // Only the first row with a given spu_id creates the list; later duplicates find
                // it and leave it as is. The same key check repeats below for the other seven
                // maps.
                ArrayList<SkuPO> _item = _collectionSku.getOrDefault(_tmpKey, null);
                if (_item == null) {
                    _item = new ArrayList<>();
                    _collectionSku.put(_tmpKey, _item);
                }
            }
            final String _tmpKey_1;
            if (!cursor.isNull(_cursorIndexOfSpuId)) {
                _tmpKey_1 = cursor.getString(_cursorIndexOfSpuId);
                ArrayList<ImagePO> _item_1 = _collectionProductImage.getOrDefault(_tmpKey_1, null);
                if (_item_1 == null) {
                    _item_1 = new ArrayList<>();
                    _collectionProductImage.put(_tmpKey_1, _item_1);
                }
            }
            final String _tmpKey_2;
            if (!cursor.isNull(_cursorIndexOfSpuId)) {
                _tmpKey_2 = cursor.getString(_cursorIndexOfSpuId);
                ArrayList<RecipesPO> _item_2 = _collectionReceipt.getOrDefault(_tmpKey_2, null);
                if (_item_2 == null) {
                    _item_2 = new ArrayList<>();
                    _collectionReceipt.put(_tmpKey_2, _item_2);
                }
            }
            final String _tmpKey_3;
            if (!cursor.isNull(_cursorIndexOfSpuId)) {
                _tmpKey_3 = cursor.getString(_cursorIndexOfSpuId);
                ArrayList<StockPO> _item_3 = _collectionStock.getOrDefault(_tmpKey_3, null);
                if (_item_3 == null) {
                    _item_3 = new ArrayList<>();
                    _collectionStock.put(_tmpKey_3, _item_3);
                }
            }
            final String _tmpKey_4;
            if (!cursor.isNull(_cursorIndexOfSpuId)) {
                _tmpKey_4 = cursor.getString(_cursorIndexOfSpuId);
                ArrayList<SaleTimeOptionPO> _item_4 = _collectionSaleTimeOptionList.getOrDefault(_tmpKey_4, null);
                if (_item_4 == null) {
                    _item_4 = new ArrayList<>();
                    _collectionSaleTimeOptionList.put(_tmpKey_4, _item_4);
                }
            }
            final String _tmpKey_5;
            if (!cursor.isNull(_cursorIndexOfSpuId)) {
                _tmpKey_5 = cursor.getString(_cursorIndexOfSpuId);
                ArrayList<GroupWithSkuPO> _item_5 = _collectionPackageGroupList.getOrDefault(_tmpKey_5, null);
                if (_item_5 == null) {
                    _item_5 = new ArrayList<>();
                    _collectionPackageGroupList.put(_tmpKey_5, _item_5);
                }
            }
            final String _tmpKey_6;
            if (!cursor.isNull(_cursorIndexOfSpuId)) {
                _tmpKey_6 = cursor.getString(_cursorIndexOfSpuId);
                ArrayList<MaterialGroupPO> _item_6 = _collectionMaterialGroup.getOrDefault(_tmpKey_6, null);
                if (_item_6 == null) {
                    _item_6 = new ArrayList<>();
                    _collectionMaterialGroup.put(_tmpKey_6, _item_6);
                }
            }
            final String _tmpKey_7;
            if (!cursor.isNull(_cursorIndexOfSpuId)) {
                _tmpKey_7 = cursor.getString(_cursorIndexOfSpuId);
                ArrayList<ExtendPropsPO> _item_7 = _collectionExtendProps.getOrDefault(_tmpKey_7, null);
                if (_item_7 == null) {
                    _item_7 = new ArrayList<>();
                    _collectionExtendProps.put(_tmpKey_7, _item_7);
                }
            }
        }
        // Rewinds to before the first row so the second pass's moveToNext starts at row 0 again;
        // without it that loop would see no rows and return an empty page.
        cursor.moveToPosition(-1);


        // Each map is handed to its load method with an empty list under every key. The second
        // pass reads whatever each map holds for a key after these calls, so they must run before
        // it.
        factory.holder.loadSkus(_collectionSku);
        factory.holder.loadImages(_collectionProductImage);
        factory.holder.loadRecipes(_collectionReceipt);
        factory.holder.loadStockLists(_collectionStock);
        factory.holder.loadSaleTimeOptions(_collectionSaleTimeOptionList);
        factory.holder.loadGroupsWithSku(_collectionPackageGroupList);
        factory.holder.loadMaterialGroups(_collectionMaterialGroup);
        factory.holder.loadExtendProps(_collectionExtendProps);



        // Second pass: build each product from its spu row and the preloaded relations
        final ArrayList<ProductPO> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            final SpuPO _tmpSpu;
            // The spu is left null only when all 24 columns are NULL. If even one column is
            // non-null, e.g. only spu_title, a SpuPO is built and the other NULL string columns
            // map to null.
            if (!(cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfSpuId) && cursor.isNull(_cursorIndexOfSpuTitle) && cursor.isNull(_cursorIndexOfSpuVersion) && cursor.isNull(_cursorIndexOfSpuType) && cursor.isNull(_cursorIndexOfSkuType) && cursor.isNull(_cursorIndexOfProductPinyin) && cursor.isNull(_cursorIndexOfProductStatus) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfIsBarcodeProduct) && cursor.isNull(_cursorIndexOfSpuBarcode) && cursor.isNull(_cursorIndexOfBriefCode) && cursor.isNull(_cursorIndexOfIsCombineProduct) && cursor.isNull(_cursorIndexOfUnitType) && cursor.isNull(_cursorIndexOfSaleUnit) && cursor.isNull(_cursorIndexOfSaleStatus) && cursor.isNull(_cursorIndexOfWeight) && cursor.isNull(_cursorIndexOfCategoryWeight) && cursor.isNull(_cursorIndexOfCategoryId) && cursor.isNull(_cursorIndexOfCreateTime) && cursor.isNull(_cursorIndexOfMinSaleCount) && cursor.isNull(_cursorIndexOfSaleSceneType) && cursor.isNull(_cursorIndexOfSaleTerminalList) && cursor.isNull(_cursorIndexOfIsSaleTimeAvailable))) {
                _tmpSpu = new SpuPO();
                // Numeric columns are read without a NULL check; Android's SQLite cursor returns 0
                // for NULL, so a NULL id, spu_version, weight or create_time becomes 0.
                _tmpSpu.setId((cursor.getLong(_cursorIndexOfId)));
                _tmpSpu.setSpuId(cursor.isNull(_cursorIndexOfSpuId) ? null : cursor.getString(_cursorIndexOfSpuId));
                _tmpSpu.setSpuTitle(cursor.isNull(_cursorIndexOfSpuTitle) ? null : cursor.getString(_cursorIndexOfSpuTitle));
                _tmpSpu.setSpuVersion((cursor.getLong(_cursorIndexOfSpuVersion)));
                _tmpSpu.setSpuType(cursor.isNull(_cursorIndexOfSpuType) ? null : cursor.getString(_cursorIndexOfSpuType));
                _tmpSpu.setSkuType(cursor.isNull(_cursorIndexOfSkuType) ? null : cursor.getString(_cursorIndexOfSkuType));
                _tmpSpu.setProductPinyin(cursor.isNull(_cursorIndexOfProductPinyin) ? null : cursor.getString(_cursorIndexOfProductPinyin));
                _tmpSpu.setProductStatus(cursor.isNull(_cursorIndexOfProductStatus) ? null : cursor.getString(_cursorIndexOfProductStatus));
                _tmpSpu.setDescription(cursor.isNull(_cursorIndexOfDescription) ? null : cursor.getString(_cursorIndexOfDescription));
                final boolean _tmpIsBarcodeProduct;
                // Integer flags become booleans by comparing with 0: 1 or any other nonzero value
                // gives true, 0 gives false, and a NULL column reads as 0 and so gives false.
                _tmpIsBarcodeProduct = (cursor.getInt(_cursorIndexOfIsBarcodeProduct) != 0);
                _tmpSpu.setBarcodeProduct(_tmpIsBarcodeProduct);
                _tmpSpu.setSpuBarcode(cursor.isNull(_cursorIndexOfSpuBarcode) ? null : cursor.getString(_cursorIndexOfSpuBarcode));
                _tmpSpu.setBriefCode(cursor.isNull(_cursorIndexOfBriefCode) ? null : cursor.getString(_cursorIndexOfBriefCode));
                final boolean _tmpIsCombineProduct;
                _tmpIsCombineProduct = (cursor.getInt(_cursorIndexOfIsCombineProduct) != 0);
                _tmpSpu.setCombineProduct(_tmpIsCombineProduct);
                _tmpSpu.setUnitType(cursor.isNull(_cursorIndexOfUnitType) ? null : cursor.getString(_cursorIndexOfUnitType));
                _tmpSpu.setSaleUnit(cursor.isNull(_cursorIndexOfSaleUnit) ? null : cursor.getString(_cursorIndexOfSaleUnit));
                _tmpSpu.setSaleStatus(cursor.isNull(_cursorIndexOfSaleStatus) ? null : cursor.getString(_cursorIndexOfSaleStatus));
                _tmpSpu.setWeight((cursor.getLong(_cursorIndexOfWeight)));
                _tmpSpu.setCategoryWeight((cursor.getLong(_cursorIndexOfCategoryWeight)));
                _tmpSpu.setCategoryId(cursor.isNull(_cursorIndexOfCategoryId) ? null : cursor.getString(_cursorIndexOfCategoryId));
                _tmpSpu.setCreateTime((cursor.getLong(_cursorIndexOfCreateTime)));
                _tmpSpu.setMinSaleCount(cursor.getInt(_cursorIndexOfMinSaleCount));
                _tmpSpu.setSaleSceneType(cursor.getInt(_cursorIndexOfSaleSceneType));
                final String _tmp;
                // The sale terminal column goes to SaleTerminalConverter.toStringList as its
                // string, or as null when the column is NULL.
                _tmp = cursor.isNull(_cursorIndexOfSaleTerminalList) ? null : cursor.getString(_cursorIndexOfSaleTerminalList);
                _tmpSpu.setSaleTerminalList(SaleTerminalConverter.toStringList(_tmp));
                final boolean _tmpIsSaleTimeAvailable;
                _tmpIsSaleTimeAvailable = cursor.getInt(_cursorIndexOfIsSaleTimeAvailable) != 0;
                _tmpSpu.setSaleTimeAvailable(_tmpIsSaleTimeAvailable);
            } else {
                _tmpSpu = null;
            }



            // Looks up the list the first pass created for this spu_id. Every row with the same
            // spu_id receives the same list instance, so changing one product's list changes it
            // for all of them.
            ArrayList<SkuPO> _tmpSkuList = null;
            if (!cursor.isNull(_cursorIndexOfSpuId)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfSpuId);
                _tmpSkuList = _collectionSku.getOrDefault(_tmpKey, null);
            }
            // A NULL spu_id, or a key the map no longer holds, gets a new empty list, so ProductPO
            // list fields are never null. The same fallback repeats for each relation below.
            if (_tmpSkuList == null) {
                _tmpSkuList = new ArrayList<SkuPO>();
            }

            ArrayList<ImagePO> _tmpProductImageList = null;
            if (!cursor.isNull(_cursorIndexOfSpuId)) {
                final String _tmpKey_1 = cursor.getString(_cursorIndexOfSpuId);
                _tmpProductImageList = _collectionProductImage.getOrDefault(_tmpKey_1, null);
            }
            if (_tmpProductImageList == null) {
                _tmpProductImageList = new ArrayList<ImagePO>();
            }

            ArrayList<RecipesPO> _tmpReceiptList = null;
            if (!cursor.isNull(_cursorIndexOfSpuId)) {
                final String _tmpKey_2 = cursor.getString(_cursorIndexOfSpuId);
                _tmpReceiptList = _collectionReceipt.getOrDefault(_tmpKey_2, null);
            }
            if (_tmpReceiptList == null) {
                _tmpReceiptList = new ArrayList<RecipesPO>();
            }

            ArrayList<StockPO> _tmpStockList = null;
            if (!cursor.isNull(_cursorIndexOfSpuId)) {
                final String _tmpKey_3 = cursor.getString(_cursorIndexOfSpuId);
                _tmpStockList = _collectionStock.getOrDefault(_tmpKey_3, null);
            }
            if (_tmpStockList == null) {
                _tmpStockList = new ArrayList<StockPO>();
            }



            ArrayList<SaleTimeOptionPO> _tmpSaleTimeOptionList = null;
            if (!cursor.isNull(_cursorIndexOfSpuId)) {
                final String _tmpKey_4 = cursor.getString(_cursorIndexOfSpuId);
                _tmpSaleTimeOptionList = _collectionSaleTimeOptionList.getOrDefault(_tmpKey_4, null);
            }
            if (_tmpSaleTimeOptionList == null) {
                _tmpSaleTimeOptionList = new ArrayList<SaleTimeOptionPO>();
            }




            ArrayList<GroupWithSkuPO> _tmpPackageGroupList = null;
            if (!cursor.isNull(_cursorIndexOfSpuId)) {
                final String _tmpKey_5 = cursor.getString(_cursorIndexOfSpuId);
                _tmpPackageGroupList = _collectionPackageGroupList.getOrDefault(_tmpKey_5, null);
            }
            if (_tmpPackageGroupList == null) {
                _tmpPackageGroupList = new ArrayList<GroupWithSkuPO>();
            }

            ArrayList<MaterialGroupPO> _tmpMaterialGroupList = null;
            if (!cursor.isNull(_cursorIndexOfSpuId)) {
                final String _tmpKey_6 = cursor.getString(_cursorIndexOfSpuId);
                _tmpMaterialGroupList = _collectionMaterialGroup.getOrDefault(_tmpKey_6, null);
            }
            if (_tmpMaterialGroupList == null) {
                _tmpMaterialGroupList = new ArrayList<MaterialGroupPO>();
            }

            ArrayList<ExtendPropsPO> _tmpExtendPropsList = null;
            if (!cursor.isNull(_cursorIndexOfSpuId)) {
                final String _tmpKey_7 = cursor.getString(_cursorIndexOfSpuId);
                _tmpExtendPropsList = _collectionExtendProps.getOrDefault(_tmpKey_7, null);
            }
            if (_tmpExtendPropsList == null) {
                _tmpExtendPropsList = new ArrayList<ExtendPropsPO>();
            }


            // Builds the product from the spu, which may be null, and the eight lists. For
            // example, rows with spu_id A, A and NULL give three products: the two A products
            // share lists and the third holds fresh empty ones.
            final ProductPO _item_8;
            _item_8 = new ProductPO();
            _item_8.setSpu(_tmpSpu);
            _item_8.setSkuList(_tmpSkuList);
            _item_8.setImageList(_tmpProductImageList);
            _item_8.setReceiptList(_tmpReceiptList);
            _item_8.setStockList(_tmpStockList);
            _item_8.setSaleTimeOptionList(_tmpSaleTimeOptionList);
            _item_8.setPackageGroupList(_tmpPackageGroupList);
            _item_8.setMaterialGroupList(_tmpMaterialGroupList);
            _item_8.setExtendPropsList(_tmpExtendPropsList);
            _result.add(_item_8);
      }
      // The list holds exactly one product per cursor row and was sized up front from
      // cursor.getCount().
      return _result;
    }
}
