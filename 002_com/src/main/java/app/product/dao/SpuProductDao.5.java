package app.product.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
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

import collection.ArrayMap2;
import converter.SaleTerminalConverter;
import query.SqlQuery;
import util.CursorHelper;

import java.util.ArrayList;

public final class SpuProductDao extends SpuDao {

    public final RoomDatabase database;

    @Override
    public final ArrayList<ProductPO> getSpusByFlag(Boolean isSaleTimeAvailable) {
        // The query keeps only rows that are ON_SALE, have no terminal list or one containing
        // CASHIER, have sale_scene_type other than 2, and have at least one stock row whose type
        // is not UNLIMITED_STOCK. Rows are ordered by the average stock quantity, lowest first. A
        // product whose stock rows average 3 comes before one averaging 10.
        final String _sql = "SELECT * FROM spu WHERE sale_status = 'ON_SALE' AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%') AND sale_scene_type !=2 AND (? IS 1 OR is_sale_time_available = 1) AND spu_id IN (SELECT spu_id FROM stock WHERE type != 'UNLIMITED_STOCK') ORDER BY (SELECT AVG(quantity) FROM stock WHERE spu_id = spu.spu_id) ASC ";
        final SqlQuery _statement = SqlQuery.Companion.acquire(1, _sql);
        int _argIndex = 1;
        // A null argument binds SQL NULL. "NULL IS 1" is false, so null filters the same way as
        // false and keeps only rows with is_sale_time_available = 1.
        if (isSaleTimeAvailable == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, isSaleTimeAvailable ? 1 : 0);
        }
        // The read and every batch load run inside one transaction, so the spu rows and their
        // related rows come from the same database state.
        database.assertNotSuspendingTransaction();
        database.beginTransaction(); // 使用事务
        try {
            Cursor _cursor = androidx.appcompat.widget.n_2.x(database, _statement, true);
            try {
                final int _cursorIndexOfId = CursorHelper.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfSpuId = CursorHelper.getColumnIndexOrThrow(_cursor, "spu_id");
                final int _cursorIndexOfSpuTitle = CursorHelper.getColumnIndexOrThrow(_cursor, "spu_title");
                final int _cursorIndexOfSpuVersion = CursorHelper.getColumnIndexOrThrow(_cursor, "spu_version");
                final int _cursorIndexOfSpuType = CursorHelper.getColumnIndexOrThrow(_cursor, "spu_type");
                final int _cursorIndexOfSkuType = CursorHelper.getColumnIndexOrThrow(_cursor, "sku_type");
                final int _cursorIndexOfProductPinyin = CursorHelper.getColumnIndexOrThrow(_cursor, "pinyin");
                final int _cursorIndexOfProductStatus = CursorHelper.getColumnIndexOrThrow(_cursor, "product_status");
                final int _cursorIndexOfDescription = CursorHelper.getColumnIndexOrThrow(_cursor, "description");
                final int _cursorIndexOfIsBarcodeProduct = CursorHelper.getColumnIndexOrThrow(_cursor, "is_barcode_product");
                final int _cursorIndexOfSpuBarcode = CursorHelper.getColumnIndexOrThrow(_cursor, "spu_barcode");
                final int _cursorIndexOfBriefCode = CursorHelper.getColumnIndexOrThrow(_cursor, "brief_code");
                final int _cursorIndexOfIsCombineProduct = CursorHelper.getColumnIndexOrThrow(_cursor, "is_combine_product");
                final int _cursorIndexOfUnitType = CursorHelper.getColumnIndexOrThrow(_cursor, "unit_type");
                final int _cursorIndexOfSaleUnit = CursorHelper.getColumnIndexOrThrow(_cursor, "sale_unit");
                final int _cursorIndexOfSaleStatus = CursorHelper.getColumnIndexOrThrow(_cursor, "sale_status");
                final int _cursorIndexOfWeight = CursorHelper.getColumnIndexOrThrow(_cursor, "weight");
                final int _cursorIndexOfCategoryWeight = CursorHelper.getColumnIndexOrThrow(_cursor, "category_weight");
                final int _cursorIndexOfCategoryId = CursorHelper.getColumnIndexOrThrow(_cursor, "category_id");
                final int _cursorIndexOfCreateTime = CursorHelper.getColumnIndexOrThrow(_cursor, "create_time");
                final int _cursorIndexOfMinSaleCount = CursorHelper.getColumnIndexOrThrow(_cursor, "min_sale_count");
                final int _cursorIndexOfSaleSceneType = CursorHelper.getColumnIndexOrThrow(_cursor, "sale_scene_type");
                final int _cursorIndexOfSaleTerminalList = CursorHelper.getColumnIndexOrThrow(_cursor, "sale_terminals");
                final int _cursorIndexOfIsSaleTimeAvailable = CursorHelper.getColumnIndexOrThrow(_cursor, "is_sale_time_available");
                final ArrayMap2<String, ArrayList<SkuPO>> _collectionCommoditySkuList = new ArrayMap2<>();
                final ArrayMap2<String, ArrayList<ImagePO>> _collectionCommodityImageList = new ArrayMap2<>();
                final ArrayMap2<String, ArrayList<RecipesPO>> _collectionCommodityReceiptList = new ArrayMap2<>();
                final ArrayMap2<String, ArrayList<StockPO>> _collectionCommodityStockList = new ArrayMap2<>();
                final ArrayMap2<String, ArrayList<SaleTimeOptionPO>> _collectionCommoditySaleTimeOptionList = new ArrayMap2<>();
                final ArrayMap2<String, ArrayList<GroupWithSkuPO>> _collectionCommodityPackageGroupList = new ArrayMap2<>();
                final ArrayMap2<String, ArrayList<MaterialGroupPO>> _collectionCommodityMaterialGroupList = new ArrayMap2<>();
                final ArrayMap2<String, ArrayList<ExtendPropsPO>> _collectionCommodityExtendPropsList = new ArrayMap2<>();
                // First pass: collect the spu ids so the related rows can be loaded in batches
                while (_cursor.moveToNext()) {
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
                // The first pass leaves the cursor after the last row. Rewinding to -1 lets the
                // second loop's moveToNext start again at the first row.
                _cursor.moveToPosition(-1);
                // These loaders run after the first pass, once every key is present, and before
                // the second pass reads the lists. Moving them after the second loop would leave
                // every product's related lists empty.
                loadSkus(_collectionCommoditySkuList);
                loadImages(_collectionCommodityImageList);
                loadRecipes(_collectionCommodityReceiptList);
                loadStockLists(_collectionCommodityStockList);
                loadSaleTimeOptions(_collectionCommoditySaleTimeOptionList);
                loadGroupsWithSku(_collectionCommodityPackageGroupList);
                attachMaterialGroups(_collectionCommodityMaterialGroupList);
                attachExtendProps(_collectionCommodityExtendPropsList);
                // The capacity is the row count because the second pass adds exactly one ProductPO
                // per cursor row, including rows whose SpuPO is null.
                final ArrayList<com.brisatix.cashier.model.po.product.ProductPO> _result = new ArrayList<com.brisatix.cashier.model.po.product.ProductPO>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final com.brisatix.cashier.model.po.product.ProductPO _item;
                    final com.brisatix.cashier.model.po.product.SpuPO _tmpSpuPO;
                    // The spu part is null only when every column read here is null. A row with
                    // any non-null column still gets a SpuPO, and its primitive columns fall back
                    // to 0 or false when null.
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
                        // Stored integers map to booleans as 0 meaning false and any other value
                        // meaning true. A null column also reads as 0, so it becomes false.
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
                        // The raw sale_terminals text, which may be null, goes through
                        // SaleTerminalConverter. That text is also what the LIKE '%CASHIER%'
                        // filter in the query tests.
                        _tmpSpuPO.setSaleTerminalList(SaleTerminalConverter.toSaleTerminalList(_tmpSaleTerminals));
                        final boolean _tmpIsSaleTimeAvailable;
                        _tmpIsSaleTimeAvailable = _cursor.getInt(_cursorIndexOfIsSaleTimeAvailable) != 0;
                        _tmpSpuPO.setSaleTimeAvailable(_tmpIsSaleTimeAvailable);
                    }
                    final ArrayList<com.brisatix.cashier.model.po.product.SkuPO> _tmpCommoditySkuListCollection;
                    // Lists are taken from the maps filled by the loaders and keyed by spu_id.
                    // Rows that share a spu_id get the same list instance.
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        final String _tmpKey_8 = _cursor.getString(_cursorIndexOfSpuId);
                        _tmpCommoditySkuListCollection = _collectionCommoditySkuList.getOrDefault(_tmpKey_8, null);
                    } else {
                        _tmpCommoditySkuListCollection = null;
                    }
                    ArrayList<com.brisatix.cashier.model.po.product.SkuPO> _tmpSkuList = _tmpCommoditySkuListCollection;
                    // A missing key, caused by a null spu_id, becomes a new empty list, so every
                    // list on a ProductPO is non-null.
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
                // The transaction is marked successful only after every row is built. An exception
                // before this point ends the transaction without that mark.
                database.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.close();
            }
        } finally {
            database.endTransaction();
        }
    }
}
