package app.product.dao;

import app.binding.util.d1_2;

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

import converter.SaleTerminalConverter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class SpuProductDao extends SpuDao {

    public final RoomDatabase database;

    @Override
    public final ArrayList<ProductPO> getSpusByIdSet(LinkedHashSet<String> spuIds) {
        final StringBuilder sb = androidx.room.util.StringUtil.newStringBuilder();
        sb.append("SELECT * FROM spu WHERE spu_id IN (");
        final int spuIdCount = spuIds.size();
        // one "?" placeholder per id
        ca_2.c(sb, spuIdCount);
        sb.append(") ");
        final String sql = sb.toString();
        // The argument count must equal the number of placeholders. With an empty set this is 0
        // and the clause reads IN (), which SQLite accepts and which yields no rows.
        final o2.t_2 statement = o2.t_2.a_2.a(spuIdCount + 0, sql);
        int argIndex = 1;
        for (String spuId : spuIds) {
            if (spuId == null) {
                statement.v0(argIndex);
            } else {
                statement.T(argIndex, spuId);
            }
            argIndex++;
        }
        this.database.assertNotSuspendingTransaction();
        // The transaction spans the main query and every relation load, so the spus and their
        // related rows come from one consistent snapshot.
        this.database.beginTransaction();
        try {
            final Cursor _cursor = androidx.appcompat.widget.n_2.x(this.database, statement, true);
            try {
                final int _cursorIndexOfId = ee0.m_2.n(_cursor, "id");
                final int _cursorIndexOfSpuId = ee0.m_2.n(_cursor, "spu_id");
                final int _cursorIndexOfSpuTitle = ee0.m_2.n(_cursor, "spu_title");
                final int _cursorIndexOfSpuVersion = ee0.m_2.n(_cursor, "spu_version");
                final int _cursorIndexOfSpuType = ee0.m_2.n(_cursor, "spu_type");
                final int _cursorIndexOfSkuType = ee0.m_2.n(_cursor, "sku_type");
                final int _cursorIndexOfProductPinyin = ee0.m_2.n(_cursor, "pinyin");
                final int _cursorIndexOfProductStatus = ee0.m_2.n(_cursor, "product_status");
                final int _cursorIndexOfDescription = ee0.m_2.n(_cursor, "description");
                final int _cursorIndexOfBarcodeProduct = ee0.m_2.n(_cursor, "is_barcode_product");
                final int _cursorIndexOfSpuBarcode = ee0.m_2.n(_cursor, "spu_barcode");
                final int _cursorIndexOfBriefCode = ee0.m_2.n(_cursor, "brief_code");
                final int _cursorIndexOfCombineProduct = ee0.m_2.n(_cursor, "is_combine_product");
                final int _cursorIndexOfUnitType = ee0.m_2.n(_cursor, "unit_type");
                final int _cursorIndexOfSaleUnit = ee0.m_2.n(_cursor, "sale_unit");
                final int _cursorIndexOfSaleStatus = ee0.m_2.n(_cursor, "sale_status");
                final int _cursorIndexOfWeight = ee0.m_2.n(_cursor, "weight");
                final int _cursorIndexOfCategoryWeight = ee0.m_2.n(_cursor, "category_weight");
                final int _cursorIndexOfCategoryId = ee0.m_2.n(_cursor, "category_id");
                final int _cursorIndexOfCreateAt = ee0.m_2.n(_cursor, "create_time");
                final int _cursorIndexOfMinSaleCount = ee0.m_2.n(_cursor, "min_sale_count");
                final int _cursorIndexOfSaleSceneType = ee0.m_2.n(_cursor, "sale_scene_type");
                final int _cursorIndexOfSaleTerminalList = ee0.m_2.n(_cursor, "sale_terminals");
                final int _cursorIndexOfSaleTimeAvailable = ee0.m_2.n(_cursor, "is_sale_time_available");
                final q0.b_2<String, ArrayList<SkuPO>> _collectionSkuList = new q0.b_2<>();
                final q0.b_2<String, ArrayList<ImagePO>> _collectionImageList = new q0.b_2<>();
                final q0.b_2<String, ArrayList<RecipesPO>> _collectionReceiptList = new q0.b_2<>();
                final q0.b_2<String, ArrayList<StockPO>> _collectionStockList = new q0.b_2<>();
                final q0.b_2<String, ArrayList<SaleTimeOptionPO>> _collectionSaleTimeOptionList = new q0.b_2<>();
                final q0.b_2<String, ArrayList<GroupWithSkuPO>> _collectionPackageGroupList = new q0.b_2<>();
                final q0.b_2<String, ArrayList<MaterialGroupPO>> _collectionMaterialGroupList = new q0.b_2<>();
                final q0.b_2<String, ArrayList<ExtendPropsPO>> _collectionExtendPropsList = new q0.b_2<>();
                // First pass: one empty relation list per spu id, filled in bulk below
                while (_cursor.moveToNext()) {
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
                // Rewinds to before the first row so the second pass starts at row 0; without
                // this, the second while loop would see no rows and return an empty list.
                _cursor.moveToPosition(-1);
                // Every relation map must be loaded before the second pass, because that pass only
                // looks the lists up by spu id and never fills them.
                this.loadSkus(_collectionSkuList);
                this.loadImages(_collectionImageList);
                this.loadRecipes(_collectionReceiptList);
                this.loadStockLists(_collectionStockList);
                this.loadSaleTimeOptions(_collectionSaleTimeOptionList);
                this.loadGroupsWithSku(_collectionPackageGroupList);
                this.attachMaterialGroups(_collectionMaterialGroupList);
                this.attachExtendProps(_collectionExtendPropsList);
                // Capacity matches the row count, so the list does not grow while being filled.
                final ArrayList<ProductPO> _result = new ArrayList<ProductPO>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final SpuPO _tmpSpu;
                    // A spu is left null only when every mapped column is NULL. A row with any
                    // non-null column becomes a SpuPO, even if spu_id itself is NULL.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSpuId) && _cursor.isNull(_cursorIndexOfSpuTitle) && _cursor.isNull(_cursorIndexOfSpuVersion) && _cursor.isNull(_cursorIndexOfSpuType) && _cursor.isNull(_cursorIndexOfSkuType) && _cursor.isNull(_cursorIndexOfProductPinyin) && _cursor.isNull(_cursorIndexOfProductStatus) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBarcodeProduct) && _cursor.isNull(_cursorIndexOfSpuBarcode) && _cursor.isNull(_cursorIndexOfBriefCode) && _cursor.isNull(_cursorIndexOfCombineProduct) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfSaleUnit) && _cursor.isNull(_cursorIndexOfSaleStatus) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfCategoryWeight) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCreateAt) && _cursor.isNull(_cursorIndexOfMinSaleCount) && _cursor.isNull(_cursorIndexOfSaleSceneType) && _cursor.isNull(_cursorIndexOfSaleTerminalList) && _cursor.isNull(_cursorIndexOfSaleTimeAvailable)) {
                        _tmpSpu = null;
                    } else {
                        _tmpSpu = new SpuPO();
                        // getLong, getInt and the != 0 boolean reads skip the isNull check, so a
                        // NULL in id, spu_version, weight, category_weight, create_time,
                        // min_sale_count, sale_scene_type or the flag columns becomes 0 or false
                        // here rather than null.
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
                        // SaleTerminalConverter receives null when the column is NULL, so it has
                        // to handle a null string.
                        _tmpSpu.setSaleTerminalList(SaleTerminalConverter.parse(_tmp_2));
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
                    final ArrayList<SkuPO> _tmpSkuList;
                    // A missing list falls back to a new empty list, so every ProductPO carries
                    // non-null relation lists even for a NULL spu_id.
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
                    // One ProductPO is created per cursor row, in cursor order. Rows sharing a
                    // spu_id share the same relation list instances.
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
                // Marked successful only after the whole result is built. An exception anywhere
                // above skips this line, and endTransaction in the outer finally then rolls back.
                this.database.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                statement.l();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final ArrayList<String> getSpusByNames(List<String> spuIds) {
        final StringBuilder queryBuilder = androidx.room.util.StringUtil.newStringBuilder();
        queryBuilder.append("SELECT DISTINCT category_id FROM spu WHERE spu_id IN (");
        final int count = spuIds.size();
        ca_2.c(queryBuilder, count);
        queryBuilder.append(")");
        // Only the IN placeholders take arguments here, so the count is exactly the list size.
        final int _argCount = 0 + count;
        final String sql = queryBuilder.toString();
        final o2.t_2 statement = o2.t_2.a_2.a(_argCount, sql);
        int _argIndex = 1;
        for (String _item : spuIds) {
            if (_item == null) {
                statement.v0(_argIndex);
            } else {
                statement.T(_argIndex, _item);
            }
            _argIndex++;
        }
        this.database.assertNotSuspendingTransaction();
        // No transaction is used here because a single query is read. Column 0 is category_id, the
        // only selected column.
        final Cursor _cursor = androidx.appcompat.widget.n_2.x(this.database, statement, false);
        try {
            final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item_1;
                if (_cursor.isNull(0)) {
                    _item_1 = null;
                } else {
                    _item_1 = _cursor.getString(0);
                }
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            statement.l();
        }
    }

    @Override
    public final ProductPagingSource3 getSpuFactory(t2.a_2 spuQuery) {
        return new ProductPagingSource3(this, spuQuery, database, "sku", "spu_image", "spu_receipt", "stock", "spu_sale_time_option", "package_group_sku", "package_group", "material_group", "extend_props", "spu");
    }

    @Override
    public final ProductPagingSource getSpuSkuFactory(String categoryId) {
        // The same category value is bound to both placeholders. Passing 'ALL' turns off the
        // category filter. Passing null matches nothing, because NULL IS 'ALL' is false and
        // category_id = NULL is never true.
        final String _sql = "SELECT * FROM spu WHERE (? IS 'ALL' OR category_id = ?) AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%') AND sale_scene_type !=2 ORDER BY category_weight, weight, create_time ";
        final o2.t_2 _statement = o2.t_2.a_2.a(2, _sql);
        int _argIndex = 1;
        if (categoryId == null) {
            _statement.v0(_argIndex);
        } else {
            _statement.T(_argIndex, categoryId);
        }
        // Placeholder 2 repeats the category for the equality test, and the statement was sized
        // for exactly these 2 arguments.
        _argIndex = 2;
        if (categoryId == null) {
            _statement.v0(_argIndex);
        } else {
            _statement.T(_argIndex, categoryId);
        }
        // The statement is handed to the paging source unexecuted and unreleased, so the paging
        // source runs and releases it.
        return new ProductPagingSource(this, _statement, database, "sku", "spu_image", "spu_receipt", "stock", "spu_sale_time_option", "package_group_sku", "package_group", "material_group", "extend_props", "spu");
    }

    @Override
    public final ProductPagingSource2 getSpuPackageFactory(String categoryId,
                                                           List<String> spuIds) {
        // Placeholder 1 is the category and the spu ids follow from placeholder 2. For example,
        // with 3 ids the statement holds 4 arguments bound at 1..4.
        final StringBuilder _stringBuilder = d1_2.c("SELECT * FROM spu WHERE (category_id = ", "?", ") AND spu_id IN (");
        final int _inputSize = spuIds.size();
        ca_2.c(_stringBuilder, _inputSize);
        _stringBuilder.append(")AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%') AND sale_scene_type !=2 ORDER BY category_weight, weight, create_time ");
        final String _sql = _stringBuilder.toString();
        // One argument for the category plus one per id must match the placeholder count built
        // above.
        final int _argCount = 1 + _inputSize;
        final o2.t_2 _statement = o2.t_2.a_2.a(_argCount, _sql);
        int _argIndex = 1;
        if (categoryId == null) {
            // A null category binds NULL, and category_id = NULL matches nothing, so the page
            // comes back empty.
            _statement.v0(_argIndex);
        } else {
            _statement.T(_argIndex, categoryId);
        }
        _argIndex = 2;
        for (String _item : spuIds) {
            if (_item == null) {
                _statement.v0(_argIndex);
            } else {
                _statement.T(_argIndex, _item);
            }
            _argIndex++;
        }
        return new ProductPagingSource2(this, _statement, database, "sku", "spu_image", "spu_receipt", "stock", "spu_sale_time_option", "package_group_sku", "package_group", "material_group", "extend_props", "spu");
    }
}
