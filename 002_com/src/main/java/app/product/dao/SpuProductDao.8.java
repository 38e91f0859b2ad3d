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
import util.CursorUtils;

import java.util.ArrayList;

public final class SpuProductDao extends SpuDao {
    public final RoomDatabase db;

    @Override
    public final ProductPO findProductById(String productId) {
        // LIMIT 1 means the cursor holds at most one row, so each key map below gets at most one
        // key. A null productId binds NULL, and "spu_id = NULL" matches nothing in SQL, so null
        // input returns null.
        String _sql = "SELECT * FROM spu WHERE spu_id = ? LIMIT 1";
        final SqlQuery _statement = SqlQuery.Companion.acquire(1, _sql);
        int _argIndex = 1;
        if (productId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, productId);
        }
        final ProductPO _result;
        db.assertNotSuspendingTransaction();
        // The spu read and the child-list loads are separate queries. Running them in one
        // transaction gives them a consistent view of the tables, so a write between them cannot
        // pair this spu with other children.
        db.beginTransaction();
        try {
            // The cursor is closed in the inner finally. That happens before endTransaction in the
            // outer finally, so the cursor never outlives the transaction.
            final Cursor _cursor = androidx.appcompat.widget.n_2.x(db, _statement, true);
            try {
                // 读取各列在游标中的位置，用于填充 spu 对象

                    final int _cursorIndexOfId = CursorUtils.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfSpuId = CursorUtils.getColumnIndex(_cursor, "spu_id");
                    final int _cursorIndexOfSpuTitle = CursorUtils.getColumnIndex(_cursor, "spu_title");
                    final int _cursorIndexOfSpuVersion = CursorUtils.getColumnIndex(_cursor, "spu_version");
                    final int _cursorIndexOfSpuType = CursorUtils.getColumnIndex(_cursor, "spu_type");
                    final int _cursorIndexOfSkuType = CursorUtils.getColumnIndex(_cursor, "sku_type");
                    final int _cursorIndexOfProductPinyin = CursorUtils.getColumnIndex(_cursor, "pinyin");
                    final int _cursorIndexOfProductStatus = CursorUtils.getColumnIndex(_cursor, "product_status");
                    final int _cursorIndexOfDescription = CursorUtils.getColumnIndex(_cursor, "description");
                    final int _cursorIndexOfBarcodeProduct = CursorUtils.getColumnIndex(_cursor, "is_barcode_product");
                    final int _cursorIndexOfSpuBarcode = CursorUtils.getColumnIndex(_cursor, "spu_barcode");
                    final int _cursorIndexOfBriefCode = CursorUtils.getColumnIndex(_cursor, "brief_code");
                    final int _cursorIndexOfCombineProduct = CursorUtils.getColumnIndex(_cursor, "is_combine_product");
                    final int _cursorIndexOfUnitType = CursorUtils.getColumnIndex(_cursor, "unit_type");
                    final int _cursorIndexOfSaleUnit = CursorUtils.getColumnIndex(_cursor, "sale_unit");
                    final int _cursorIndexOfSaleStatus = CursorUtils.getColumnIndex(_cursor, "sale_status");
                    final int _cursorIndexOfWeight = CursorUtils.getColumnIndex(_cursor, "weight");
                    final int _cursorIndexOfCategoryWeight = CursorUtils.getColumnIndex(_cursor, "category_weight");
                    final int _cursorIndexOfCategoryId = CursorUtils.getColumnIndex(_cursor, "category_id");
                    final int _cursorIndexOfCreateTime = CursorUtils.getColumnIndex(_cursor, "create_time");
                    final int _cursorIndexOfMinSaleCount = CursorUtils.getColumnIndex(_cursor, "min_sale_count");
                    final int _cursorIndexOfSaleSceneType = CursorUtils.getColumnIndex(_cursor, "sale_scene_type");
                    final int _cursorIndexOfSaleTerminals = CursorUtils.getColumnIndex(_cursor, "sale_terminals");
                    final int _cursorIndexOfIsSaleTimeAvailable = CursorUtils.getColumnIndex(_cursor, "is_sale_time_available");
                    // 创建一个用于存放skuList数据的ArrayMap, 通过spuId与SkuList数据关联
                    final ArrayMap2<String, ArrayList<SkuPO>> _collectionSkuList = new ArrayMap2<>();
                    // 创建一个用于存放imageList数据的ArrayMap, 通过spuId与ImageList数据关联
                    final ArrayMap2<String, ArrayList<ImagePO>> _collectionImageList = new ArrayMap2<>();
                    // 创建一个用于存放recipesList数据的ArrayMap, 通过spuId与RecipesList数据关联
                    final ArrayMap2<String, ArrayList<RecipesPO>> _collectionRecipesList = new ArrayMap2<>();
                    // 创建一个用于存放stockList数据的ArrayMap, 通过spuId与StockList数据关联
                    final ArrayMap2<String, ArrayList<StockPO>> _collectionStockList = new ArrayMap2<>();
                    // 创建一个用于存放saleTimeOptionList数据的ArrayMap, 通过spuId与SaleTimeOptionList数据关联
                    final ArrayMap2<String, ArrayList<SaleTimeOptionPO>> _collectionSaleTimeOptionList = new ArrayMap2<>();
                    // 创建一个用于存放packageGroupList数据的ArrayMap, 通过spuId与PackageGroupList数据关联
                    final ArrayMap2<String, ArrayList<GroupWithSkuPO>> _collectionPackageGroupList = new ArrayMap2<>();
                    // 创建一个用于存放materialGroupList数据的ArrayMap, 通过spuId与MaterialGroupList数据关联
                    final ArrayMap2<String, ArrayList<MaterialGroupPO>> _collectionMaterialGroupList = new ArrayMap2<>();
                    // 创建一个用于存放extendPropsList数据的ArrayMap, 通过spuId与ExtendPropsList数据关联
                    final ArrayMap2<String, ArrayList<ExtendPropsPO>> _collectionExtendPropsList = new ArrayMap2<>();
                    // 将上面数据进行初始化
                    while (_cursor.moveToNext()) {
                        // The eight blocks below use the same spu_id key. Each one only ensures
                        // its map has an empty list under that key before the loaders run. A row
                        // whose spu_id is NULL adds no key to any map, so its child lists stay
                        // empty.
                        final String _tmpKey;
                        if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
                            // getOrDefault followed by put keeps one list per spu_id, even if
                            // duplicate keys appear.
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
                    // This rewinds the cursor after the key pass. The fill step below moves to the
                    // first row itself, so this only resets the position for any later reader.
                    _cursor.moveToPosition(-1);
                    // 完成初始化后，进行子 list 的查询。
                    loadSkus(_collectionSkuList);
                    loadImages(_collectionImageList);
                    loadRecipes(_collectionRecipesList);
                    loadStockLists(_collectionStockList);
                    loadSaleTimeOptions(_collectionSaleTimeOptionList);
                    loadGroupsWithSku(_collectionPackageGroupList);
                    attachMaterialGroups(_collectionMaterialGroupList);
                    attachExtendProps(_collectionExtendPropsList);
                    // 将数据分别设置到对应的对象中。
                    if (_cursor.moveToFirst()) {
                        SpuPO _tmpSpu;
                        // The spu object is left null only when every mapped column is NULL. If
                        // any column has a value, it is built, with NULL numeric columns read as
                        // 0.
                        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSpuId) && _cursor.isNull(_cursorIndexOfSpuTitle) && _cursor.isNull(_cursorIndexOfSpuVersion) && _cursor.isNull(_cursorIndexOfSpuType) && _cursor.isNull(_cursorIndexOfSkuType) && _cursor.isNull(_cursorIndexOfProductPinyin) && _cursor.isNull(_cursorIndexOfProductStatus) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBarcodeProduct) && _cursor.isNull(_cursorIndexOfSpuBarcode) && _cursor.isNull(_cursorIndexOfBriefCode) && _cursor.isNull(_cursorIndexOfCombineProduct) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfSaleUnit) && _cursor.isNull(_cursorIndexOfSaleStatus) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfCategoryWeight) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfMinSaleCount) && _cursor.isNull(_cursorIndexOfSaleSceneType) && _cursor.isNull(_cursorIndexOfSaleTerminals) && _cursor.isNull(_cursorIndexOfIsSaleTimeAvailable))) {
                            _tmpSpu = new SpuPO();
                            // getLong and getInt on a NULL column return 0, so a NULL id, version,
                            // weight, category_weight, create_time, min_sale_count or
                            // sale_scene_type becomes 0 here, not null.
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
                            // The flag is stored as an integer. Any non-zero value means true, and
                            // NULL reads as 0, which means false. For example, 1 gives true and 0
                            // or NULL gives false.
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
                            // sale_terminals is stored as a single string and is turned into a
                            // list here. A NULL column passes null into the converter.
                            _tmpSpu.setSaleTerminalList(SaleTerminalConverter.toSaleTerminals(_tmp_2));
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaleTimeAvailable);
                            // This uses the same integer-to-boolean rule as the other flags:
                            // non-zero means true.
                            _tmpSpu.setSaleTimeAvailable(_tmp_3 != 0);
                        } else {
                            _tmpSpu = null;
                        }
                        ArrayList<SkuPO> _tmpSkuList;
                        final String _tmpKey_8;
                        // The key is looked up again from the same row. If spu_id is NULL there is
                        // no map entry, and an empty list is used so the ProductPO never holds a
                        // null list.
                        if (!_cursor.isNull(_cursorIndexOfSpuId)) {
                            _tmpKey_8 = _cursor.getString(_cursorIndexOfSpuId);
                            _tmpSkuList = _collectionSkuList.getOrDefault(_tmpKey_8, null);
                        } else {
                            _tmpSkuList = null;
                        }
                        // An empty list also covers a key whose loader found no children.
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
                        // ProductPO is created even when _tmpSpu is null, as long as a row was
                        // found. Callers may then see a product with a null spu and empty lists.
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
                        // No row matched, so there is no product object and no child lists.
                        _result = null;
                    }
                // This is marked successful only after every load and mapping step finished. If
                // any of them throws, endTransaction runs without the mark and nothing is
                // committed.
                db.setTransactionSuccessful();
            } finally {
                _cursor.close();
                // The statement goes back to its pool after use. It must not be touched after
                // this.
                _statement.release();
            }
        } finally {
            db.endTransaction();
        }
        return _result;
    }

    @Override
    public final SpuPO findSpuByCategoryId(String categoryId, Boolean isAvailable) {
        // "? IS 1" is true only when the bound value is 1. Both NULL and 0 leave the
        // is_sale_time_available = 1 filter in force. For example, isAvailable=true binds 1 and
        // ignores sale time, while false or null binds 0 or NULL and requires
        // is_sale_time_available=1.
        String _sql = "SELECT * FROM spu WHERE category_id = ? AND sale_status = 'ON_SALE' AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%') AND sale_scene_type !=2 AND (? IS 1 OR is_sale_time_available = 1)  LIMIT 1";
        final SqlQuery _statement = SqlQuery.Companion.acquire(2, _sql);
        int _argIndex = 1;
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
            // This maps the Boolean to 1, 0 or NULL so it can be compared with "? IS 1". Only true
            // lifts the sale-time filter.
            _tmp = isAvailable ? 1 : 0;
        }
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp.intValue());
        }
        db.assertNotSuspendingTransaction();
        // This is a single query with no child lists, so it runs without a transaction.
        final Cursor _cursor = androidx.appcompat.widget.n_2.x(db, _statement, false);
        final SpuPO _result;
        try {
            final int _cursorIndexOfId = CursorUtils.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfSpuId = CursorUtils.getColumnIndex(_cursor, "spu_id");
            final int _cursorIndexOfSpuTitle = CursorUtils.getColumnIndex(_cursor, "spu_title");
            final int _cursorIndexOfSpuVersion = CursorUtils.getColumnIndex(_cursor, "spu_version");
            final int _cursorIndexOfSpuType = CursorUtils.getColumnIndex(_cursor, "spu_type");
            final int _cursorIndexOfSkuType = CursorUtils.getColumnIndex(_cursor, "sku_type");
            final int _cursorIndexOfProductPinyin = CursorUtils.getColumnIndex(_cursor, "pinyin");
            final int _cursorIndexOfProductStatus = CursorUtils.getColumnIndex(_cursor, "product_status");
            final int _cursorIndexOfDescription = CursorUtils.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfBarcodeProduct = CursorUtils.getColumnIndex(_cursor, "is_barcode_product");
            final int _cursorIndexOfSpuBarcode = CursorUtils.getColumnIndex(_cursor, "spu_barcode");
            final int _cursorIndexOfBriefCode = CursorUtils.getColumnIndex(_cursor, "brief_code");
            final int _cursorIndexOfCombineProduct = CursorUtils.getColumnIndex(_cursor, "is_combine_product");
            final int _cursorIndexOfUnitType = CursorUtils.getColumnIndex(_cursor, "unit_type");
            final int _cursorIndexOfSaleUnit = CursorUtils.getColumnIndex(_cursor, "sale_unit");
            final int _cursorIndexOfSaleStatus = CursorUtils.getColumnIndex(_cursor, "sale_status");
            final int _cursorIndexOfWeight = CursorUtils.getColumnIndex(_cursor, "weight");
            final int _cursorIndexOfCategoryWeight = CursorUtils.getColumnIndex(_cursor, "category_weight");
            final int _cursorIndexOfCategoryId = CursorUtils.getColumnIndex(_cursor, "category_id");
            final int _cursorIndexOfCreateTime = CursorUtils.getColumnIndex(_cursor, "create_time");
            final int _cursorIndexOfMinSaleCount = CursorUtils.getColumnIndex(_cursor, "min_sale_count");
            final int _cursorIndexOfSaleSceneType = CursorUtils.getColumnIndex(_cursor, "sale_scene_type");
            final int _cursorIndexOfSaleTerminals = CursorUtils.getColumnIndex(_cursor, "sale_terminals");
            final int _cursorIndexOfIsSaleTimeAvailable = CursorUtils.getColumnIndex(_cursor, "is_sale_time_available");
            // With LIMIT 1, only the first row is read. Missing or NULL numeric columns become 0
            // and flags become false, as in findProductById.
            if (_cursor.moveToFirst()) {
                _result = new SpuPO();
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
                _result.setSaleTerminalList(SaleTerminalConverter.toSaleTerminals(_cursor.isNull(_cursorIndexOfSaleTerminals) ? null : _cursor.getString(_cursorIndexOfSaleTerminals)));
                _result.setSaleTimeAvailable(_cursor.getInt(_cursorIndexOfIsSaleTimeAvailable) != 0);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    @Override
    public final SpuBarcodeQuerySource findSpuByBarcode(String barcode, Boolean isAvailable) {
        // This uses the same on-sale, cashier-terminal, scene-type and sale-time filters as
        // findSpuByCategoryId, but without LIMIT. Every spu sharing the barcode is returned,
        // ordered by weight and then create_time, both ascending.
        String _sql = "SELECT * FROM spu WHERE spu_barcode = ? AND sale_status = 'ON_SALE' AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%') AND sale_scene_type !=2 AND (? IS 1 OR is_sale_time_available = 1) ORDER BY weight, create_time ";
        final SqlQuery _statement = SqlQuery.Companion.acquire(2, _sql);
        int _argIndex = 1;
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
            // As above, only true binds 1 and drops the sale-time condition. Null binds NULL,
            // which behaves like false.
            _tmp = isAvailable ? 1 : 0;
        }
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp.intValue());
        }
        // The statement keeps its bound arguments and goes to the source unreleased, so whichever
        // code runs the source later has to run and release it.
        return new SpuBarcodeQuerySource(this, _statement);
    }
}
