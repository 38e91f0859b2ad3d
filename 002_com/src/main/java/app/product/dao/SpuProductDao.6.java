package app.product.dao;

import android.database.Cursor;

import androidx.appcompat.widget.n_2;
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
import converter.SaleTerminalConverter;
import ee0.m_2;
import o2.t_2;
import q0.b_2;

import java.util.ArrayList;

/**
 * Reads SPUs together with all their related rows and builds one ProductPO per SPU row. The bulk
 * relation loads come from BaseRelationLoader.
 */
public final class SpuProductDao extends BaseRelationLoader {

    public final RoomDatabase __db;

    @Override
    public final ArrayList<ProductPO> getSpusByCategory(String categoryId) {
        // Both placeholders take the same categoryId. Passing the literal 'ALL' makes the first
        // test true, so every category is returned. Any other value keeps only rows with that
        // category_id. A value that reaches SQL as NULL matches nothing, because `category_id =
        // NULL` is never true. PACKAGE rows are always left out. The ORDER BY fixes the result
        // order: category weight, then weight, then creation time.
        final String _sql = "SELECT * FROM spu WHERE (? IS 'ALL' OR category_id = ?) AND spu_type != 'PACKAGE'ORDER BY category_weight, weight, create_time ";
        final t_2 _statement = t_2.a_2.a(2, _sql);
        int _argIndex = 1;
        if (categoryId == null) {
            _statement.v0(_argIndex);
        } else {
            _statement.T(_argIndex, categoryId);
        }
        _argIndex = 2;
        if (categoryId == null) {
            _statement.v0(_argIndex);
        } else {
            _statement.T(_argIndex, categoryId);
        }
        // This method blocks until the query finishes. The check makes it fail at once if it is
        // called inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The main query and the eight relation loads run in one transaction, so they all read the
        // same database state. Moving the loaders outside it could pair SPUs with SKUs, stock or
        // images written in between.
        __db.beginTransaction();
        try {
            final Cursor _cursor = n_2.x(__db, _statement, true);
            try {
                final int _cursorIndexOfId = m_2.n(_cursor, "id");
                final int _cursorIndexOfSpuId = m_2.n(_cursor, "spu_id");
                final int _cursorIndexOfSpuTitle = m_2.n(_cursor, "spu_title");
                final int _cursorIndexOfSpuVersion = m_2.n(_cursor, "spu_version");
                final int _cursorIndexOfSpuType = m_2.n(_cursor, "spu_type");
                final int _cursorIndexOfSkuType = m_2.n(_cursor, "sku_type");
                final int _cursorIndexOfProductPinyin = m_2.n(_cursor, "pinyin");
                final int _cursorIndexOfProductStatus = m_2.n(_cursor, "product_status");
                final int _cursorIndexOfDescription = m_2.n(_cursor, "description");
                final int _cursorIndexOfBarcodeProduct = m_2.n(_cursor, "is_barcode_product");
                final int _cursorIndexOfSpuBarcode = m_2.n(_cursor, "spu_barcode");
                final int _cursorIndexOfBriefCode = m_2.n(_cursor, "brief_code");
                final int _cursorIndexOfCombineProduct = m_2.n(_cursor, "is_combine_product");
                final int _cursorIndexOfUnitType = m_2.n(_cursor, "unit_type");
                final int _cursorIndexOfSaleUnit = m_2.n(_cursor, "sale_unit");
                final int _cursorIndexOfSaleStatus = m_2.n(_cursor, "sale_status");
                final int _cursorIndexOfWeight = m_2.n(_cursor, "weight");
                final int _cursorIndexOfCategoryWeight = m_2.n(_cursor, "category_weight");
                final int _cursorIndexOfCategoryId = m_2.n(_cursor, "category_id");
                final int _cursorIndexOfCreateTime = m_2.n(_cursor, "create_time");
                final int _cursorIndexOfMinSaleCount = m_2.n(_cursor, "min_sale_count");
                final int _cursorIndexOfSaleSceneType = m_2.n(_cursor, "sale_scene_type");
                final int _cursorIndexOfSaleTerminalList = m_2.n(_cursor, "sale_terminals");
                final int _cursorIndexOfSaleTimeAvailable = m_2.n(_cursor, "is_sale_time_available");
                // Eight maps, one per relation, each keyed by spu_id. Values are the lists that
                // end up on the matching ProductPO.
                final b_2<String, ArrayList<SkuPO>> _collectionSkuList = new b_2<String, ArrayList<SkuPO>>();
                final b_2<String, ArrayList<ImagePO>> _collectionImageList = new b_2<String, ArrayList<ImagePO>>();
                final b_2<String, ArrayList<RecipesPO>> _collectionReceiptList = new b_2<String, ArrayList<RecipesPO>>();
                final b_2<String, ArrayList<StockPO>> _collectionStockList = new b_2<String, ArrayList<StockPO>>();
                final b_2<String, ArrayList<SaleTimeOptionPO>> _collectionSaleTimeOptionList = new b_2<String, ArrayList<SaleTimeOptionPO>>();
                final b_2<String, ArrayList<GroupWithSkuPO>> _collectionPackageGroupList = new b_2<String, ArrayList<GroupWithSkuPO>>();
                final b_2<String, ArrayList<MaterialGroupPO>> _collectionMaterialGroupList = new b_2<String, ArrayList<MaterialGroupPO>>();
                final b_2<String, ArrayList<ExtendPropsPO>> _collectionExtendPropsList = new b_2<String, ArrayList<ExtendPropsPO>>();
                // Reserve an empty list per SPU id for each relation, filled in bulk below
                while (_cursor.moveToNext()) {
                    String _tmpKey;
                    // Rows with a null spu_id put no key in any map. They still produce a product
                    // in the second pass, but every relation list on it is a new empty list.
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                        ArrayList<SkuPO> _tmpSkuListCollection = _collectionSkuList.getOrDefault(_tmpKey, null);
                        // When two rows share a spu_id, the list created for the first is reused.
                        // Both products then get the same list instance for each relation.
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
                // Rewind to before the first row so the second loop starts at row one again.
                // Without this the cursor is already past the end, and the result would always be
                // empty.
                _cursor.moveToPosition(-1);
                // These calls must run after the key pass and before the build pass. They fill the
                // lists already stored in the maps, and the build pass reads those same lists.
                // Each product then shows whatever its loader added for its spu_id.
                loadSkus(_collectionSkuList);
                loadImages(_collectionImageList);
                loadRecipes(_collectionReceiptList);
                loadStockLists(_collectionStockList);
                loadSaleTimeOptions(_collectionSaleTimeOptionList);
                loadGroupsWithSku(_collectionPackageGroupList);
                attachMaterialGroups(_collectionMaterialGroupList);
                attachExtendProps(_collectionExtendPropsList);
                // Sized to the row count, since the second pass adds exactly one product per row.
                final ArrayList<ProductPO> _result = new ArrayList<ProductPO>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final SpuPO _tmpSpu;
                    // The SpuPO is left null only when every selected column is null. A row with
                    // even one non-null column gets a full SpuPO. The ProductPO is added in either
                    // case, so callers can meet a product whose spu is null.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSpuId) && _cursor.isNull(_cursorIndexOfSpuTitle) && _cursor.isNull(_cursorIndexOfSpuVersion) && _cursor.isNull(_cursorIndexOfSpuType) && _cursor.isNull(_cursorIndexOfSkuType) && _cursor.isNull(_cursorIndexOfProductPinyin) && _cursor.isNull(_cursorIndexOfProductStatus) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBarcodeProduct) && _cursor.isNull(_cursorIndexOfSpuBarcode) && _cursor.isNull(_cursorIndexOfBriefCode) && _cursor.isNull(_cursorIndexOfCombineProduct) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfSaleUnit) && _cursor.isNull(_cursorIndexOfSaleStatus) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfCategoryWeight) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfMinSaleCount) && _cursor.isNull(_cursorIndexOfSaleSceneType) && _cursor.isNull(_cursorIndexOfSaleTerminalList) && _cursor.isNull(_cursorIndexOfSaleTimeAvailable)) {
                        _tmpSpu = null;
                    } else {
                        _tmpSpu = new SpuPO();
                        final long _tmpId;
                        // id, spu_version, weight, category_weight and create_time are read with
                        // no null check. A null in these columns therefore cannot be told apart
                        // from the number the cursor returns for it.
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
                        // Stored as an integer. Any non-zero value reads as true, so 1 and 2 both
                        // give true and only 0 gives false. The same rule holds for
                        // is_combine_product and is_sale_time_available.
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
                        // min_sale_count and sale_scene_type are read as int with no null check,
                        // like the long columns above.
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
                        // sale_terminals is stored as a single string and turned into a list here.
                        // A null column reaches the converter as null.
                        _tmpSpu.setSaleTerminalList(SaleTerminalConverter.parseTerminals(_tmp_2));
                        final boolean _tmpSaleTimeAvailable;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfSaleTimeAvailable);
                        _tmpSaleTimeAvailable = _tmp_3 != 0;
                        _tmpSpu.setSaleTimeAvailable(_tmpSaleTimeAvailable);
                    }
                    ArrayList<SkuPO> _tmpSkuListCollection_1 = null;
                    // The spu_id is read again from the cursor, not taken from _tmpSpu, because
                    // _tmpSpu may be null. A missing key or a null spu_id falls back to a new
                    // empty list, so no relation list on a product is ever null.
                    if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                        _tmpSkuListCollection_1 = _collectionSkuList.getOrDefault(_cursor.getString(_cursorIndexOfSpuId), null);
                    }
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
                    // Each row becomes one ProductPO. It holds the SPU, which may be null, and all
                    // eight relation lists, which are never null.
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
                // The transaction is marked successful only after every row is built. If anything
                // above throws, endTransaction runs with no success mark, and the whole read is
                // abandoned.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor and the statement are released before endTransaction runs in the
                // outer finally. This happens on both the normal path and the error path.
                _cursor.close();
                _statement.l();
            }
        } finally {
            __db.endTransaction();
        }
    }
}
