package app.product.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

import converter.Converters;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public final class SpuProductDao extends BaseRelationLoader {
  public final RoomDatabase database;
  public final SpuInsertionAdapter insertionAdapterOfSpuPO;
  public final SpuUpdateAdapter updateAdapterOfSpuPO;
  public final DeleteAllStatement preparedStmtOfDeleteAll;

  // Fills each spu_id's list with its stock rows, querying in batches of at most 999 ids.
  public final void loadStockLists(ArrayMap<String, ArrayList<StockPO>> map) {
    final Set<String> keys = map.keySet();
    if (keys.isEmpty()) {
      return;
    }
    // Above the bind-parameter limit the map is split into chunks of at most
    // MAX_BIND_PARAMETER_CNT keys, and each chunk recurses into this method. For example, 2500
    // keys with a limit of 999 run as three queries of 999, 999 and 502 ids.
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<StockPO>> tmpMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int tmpIndex = 0;
      int mapIndex = 0;
      int limit = map.size();
      while (mapIndex < limit) {
        // The value lists are shared with the caller's map, so rows added during a recursive call
        // land in the caller's lists with no merging afterwards.
        tmpMap.put(map.keyAt(mapIndex), map.valueAt(mapIndex));
        mapIndex++;
        tmpIndex++;
        if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadStockLists(tmpMap);
          tmpMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          tmpIndex = 0;
        }
      }
      // This flushes the last partial chunk. Without it, the trailing keys (502 in the example
      // above) would keep empty lists.
      if (tmpIndex > 0) {
        loadStockLists(tmpMap);
      }
      return;
    }
    StringBuilder _stringBuilder = android.support.v4.media.a_2.b("SELECT `id`,`spu_id`,`type`,`stock_id`,`quantity`,`autoReset`,`autoResetQuantity` FROM `stock` WHERE `spu_id` IN (");
    // There is one placeholder per key, so the bind count equals the key count. The chunking above
    // keeps this within the limit.
    final int _inputSize = keys.size();
    ca_2.c(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    TreeMap<Integer, o2.t_2> _queryPool = o2.t_2.i;
    final o2.t_2 _stmt = o2.t_2.a_2.a(_inputSize + 0, _sql);
    int _argIndex = 1;
    for (final String item : keys) {
      // A null key is bound as SQL NULL. It can never match in IN, so its list stays empty.
      if (item == null) {
        _stmt.v0(_argIndex);
      } else {
        _stmt.T(_argIndex, item);
      }
      _argIndex++;
    }
    final Cursor _cursor = androidx.appcompat.widget.n_2.x(database, _stmt, false);
    try {
      final int _itemKeyIndex = ee0.m_2.m(_cursor, "spu_id");
      // If the result has no spu_id column, no rows can be matched to keys, and every list is left
      // as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions rely on the column order in the SELECT above. Reordering that column
      // list means updating these indexes too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpuId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfStockId = 3;
      final int _cursorIndexOfQuantity = 4;
      final int _cursorIndexOfAutoReset = 5;
      final int _cursorIndexOfAutoResetQuantity = 6;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          // Rows whose spu_id is not a key in this map are skipped and never create new entries.
          ArrayList<StockPO> _tmpRelation = map.getOrDefault(_tmpKey, null);
          if (_tmpRelation != null) {
            final StockPO _item_1;
            final long _tmpRowId;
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
            // Quantities are stored as text and converted to BigDecimal, so a null column becomes
            // whatever toDecimal returns for null.
            _tmpQuantity = Converters.toDecimal(_tmp);
            final Boolean _tmpAutoReset;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAutoReset)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAutoReset);
            }
            // autoReset is tri-state. A NULL column gives null, 0 gives false and any other
            // integer gives true.
            _tmpAutoReset = _tmp_1 == null ? null : _tmp_1 != 0;
            final BigDecimal _tmpAutoResetQuantity;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoResetQuantity)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAutoResetQuantity);
            }
            _tmpAutoResetQuantity = Converters.toDecimal(_tmp_2);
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
      // The cursor is closed even on the early return when the key column is missing.
      _cursor.close();
    }
  }

  /**
   * The argument is cast to SpuPO, so any other type fails with ClassCastException before the
   * transaction opens.
   */
  public final void updateSpu(Object spu) {
    final SpuPO _spu = (SpuPO) spu;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The update runs inside its own transaction, so the change is committed only if handle
      // returns without throwing.
      updateAdapterOfSpuPO.handle(_spu);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final long insertSpu(Object spu) {
    final SpuPO _spu = (SpuPO) spu;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    long _result;
    try {
      // The insert runs in a transaction, and the generated row id is returned only after a
      // successful commit.
      _result = insertionAdapterOfSpuPO.insertAndReturnId(_spu);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return _result;
  }

  @Override
  public final List<Long> extractIds(List<SpuPO> productPOS) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    List<Long> _result;
    try {
      _result = insertionAdapterOfSpuPO.insertAndReturnIdsList(productPOS);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return _result;
  }

  @Override
  public final o2.u_2 countSpus(Boolean isSaleTimeOn) {
    TreeMap<Integer, o2.t_2> _queryPool = o2.t_2.i;
    // The single parameter switches the sale-time filter. When it is bound to 1, "? IS 1" is true
    // and spus outside their sale time are counted too. When it is 0 or NULL, only rows with
    // is_sale_time_available = 1 count. Only on-sale spus are counted: those whose sale_terminals
    // is NULL or contains CASHIER, whose sale_scene_type is not 2, and that have at least one
    // stock row whose type is not UNLIMITED_STOCK.
    final o2.t_2 _stmt = o2.t_2.a_2.a(1,
        "SELECT COUNT(*) FROM spu WHERE sale_status = 'ON_SALE' AND (sale_terminals IS NULL OR sale_terminals LIKE '%CASHIER%') AND sale_scene_type !=2 AND (? IS 1 OR is_sale_time_available = 1) AND spu_id IN (SELECT spu_id FROM stock WHERE type != 'UNLIMITED_STOCK') ");
    final Integer _tmp;
    // A null flag binds SQL NULL. "NULL IS 1" is false, so null behaves like false here.
    if (isSaleTimeOn == null) {
      _tmp = null;
    } else {
      _tmp = isSaleTimeOn.booleanValue() ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.v0(1);
    } else {
      _stmt.e0(1, _tmp.intValue());
    }
    // The observed tables are spu and stock, because the query reads both. Changes to either table
    // must invalidate the count.
    return database.getInvalidationTracker().c(new String[]{"spu", "stock"}, true, new LimitedStockSpuCountCallable(this, _stmt));
  }

  @Override
  public final void deleteAll() {
    database.assertNotSuspendingTransaction();
    final t2.f_2 _stmt = preparedStmtOfDeleteAll.acquire();
    // The single bind argument is the literal TEMPORARY, so this clears only the rows the prepared
    // statement selects by that value, not necessarily the whole table.
    _stmt.T(1, "TEMPORARY");
    database.beginTransaction();
    try {
      _stmt.i();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // The statement is released back to the shared holder after the transaction ends, whether
      // the delete succeeded or threw.
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public final void replaceAll(ArrayList records) {
    // Wrapping the inherited replaceAll in one transaction makes its steps commit together or not
    // at all.
    database.beginTransaction();
    try {
      super.replaceAll(records);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final void deleteByIds(String[] spuIds) {
    database.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM spu WHERE spu_id IN (");
    // One placeholder is generated per id, so the bind count equals spuIds.length. No chunking is
    // done here, so a very large array can exceed the bind-parameter limit.
    ca_2.c(_stringBuilder, spuIds.length);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final t2.f_2 _stmt = database.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : spuIds) {
      // A null id binds SQL NULL, which matches no row in IN.
      if (_item == null) {
        _stmt.v0(_argIndex);
      } else {
        _stmt.T(_argIndex, _item);
      }
      _argIndex++;
    }
    database.beginTransaction();
    try {
      _stmt.i();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final ArrayList getAllProducts() {
    TreeMap<Integer, o2.t_2> _queryPool = o2.t_2.i;
    final o2.t_2 _stmt = o2.t_2.a_2.a(0, "SELECT * FROM spu");
    database.assertNotSuspendingTransaction();
    // The whole read, including all eight relation loads, runs in one transaction so the spu rows
    // and their relations come from a consistent snapshot.
    database.beginTransaction();
    ArrayList<ProductPO> _result;
    try {
      final Cursor _cursor = androidx.appcompat.widget.n_2.x(database, _stmt, true);
      try {
        final int _cursorIndexOfId = ee0.m_2.n(_cursor, "id");
        final int _cursorIndexOfSpuId = ee0.m_2.n(_cursor, "spu_id");
        final int _cursorIndexOfSpuTitle = ee0.m_2.n(_cursor, "spu_title");
        final int _cursorIndexOfSpuVersion = ee0.m_2.n(_cursor, "spu_version");
        final int _cursorIndexOfSpuType = ee0.m_2.n(_cursor, "spu_type");
        final int _cursorIndexOfSkuType = ee0.m_2.n(_cursor, "sku_type");
        final int _cursorIndexOfPinyin = ee0.m_2.n(_cursor, "pinyin");
        final int _cursorIndexOfProductStatus = ee0.m_2.n(_cursor, "product_status");
        final int _cursorIndexOfDescription = ee0.m_2.n(_cursor, "description");
        final int _cursorIndexOfIsBarcodeProduct = ee0.m_2.n(_cursor, "is_barcode_product");
        final int _cursorIndexOfSpuBarcode = ee0.m_2.n(_cursor, "spu_barcode");
        final int _cursorIndexOfBriefCode = ee0.m_2.n(_cursor, "brief_code");
        final int _cursorIndexOfIsCombineProduct = ee0.m_2.n(_cursor, "is_combine_product");
        final int _cursorIndexOfUnitType = ee0.m_2.n(_cursor, "unit_type");
        final int _cursorIndexOfSaleUnit = ee0.m_2.n(_cursor, "sale_unit");
        final int _cursorIndexOfSaleStatus = ee0.m_2.n(_cursor, "sale_status");
        final int _cursorIndexOfWeight = ee0.m_2.n(_cursor, "weight");
        final int _cursorIndexOfCategoryWeight = ee0.m_2.n(_cursor, "category_weight");
        final int _cursorIndexOfCategoryId = ee0.m_2.n(_cursor, "category_id");
        final int _cursorIndexOfCreateTime = ee0.m_2.n(_cursor, "create_time");
        final int _cursorIndexOfMinSaleCount = ee0.m_2.n(_cursor, "min_sale_count");
        final int _cursorIndexOfSaleSceneType = ee0.m_2.n(_cursor, "sale_scene_type");
        final int _cursorIndexOfSaleTerminals = ee0.m_2.n(_cursor, "sale_terminals");
        final int _cursorIndexOfIsSaleTimeAvailable = ee0.m_2.n(_cursor, "is_sale_time_available");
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
          if (!_cursor.isNull(_cursorIndexOfSpuId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSpuId);
            // Duplicate spu_id values share one list, so every duplicate row later receives the
            // same relation lists.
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
        // This rewinds to before the first row so the second pass can reread all rows after the
        // relations are loaded.
        _cursor.moveToPosition(-1);
        // These loads must run after the key-collection pass and before the second pass. Otherwise
        // the products would be built with empty lists.
        loadSkuLists(_skuMap);
        loadImageLists(_imageMap);
        loadRecipesLists(_recipesMap);
        loadStockLists(_stockMap);
        loadSaleTimeOptionLists(_saleTimeOptionMap);
        loadGroupWithSkuLists(_groupWithSkuMap);
        loadMaterialGroupLists(_materialGroupMap);
        loadExtendPropsLists(_extendPropsMap);
        // The result is sized to the row count: there is exactly one ProductPO per spu row,
        // including rows whose spu is null.
        _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final SpuPO _tmpSpu;
          // The spu object is set to null only when every column is NULL. Any single non-null
          // column produces a SpuPO.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSpuId) && _cursor.isNull(_cursorIndexOfSpuTitle) && _cursor.isNull(_cursorIndexOfSpuVersion)
              && (_cursor.isNull(_cursorIndexOfSpuType) && (_cursor.isNull(_cursorIndexOfSkuType) && (_cursor.isNull(_cursorIndexOfPinyin) && (_cursor.isNull(_cursorIndexOfProductStatus)
              && (_cursor.isNull(_cursorIndexOfDescription) && (_cursor.isNull(_cursorIndexOfIsBarcodeProduct) && (_cursor.isNull(_cursorIndexOfSpuBarcode) && (_cursor.isNull(_cursorIndexOfBriefCode)
              && (_cursor.isNull(_cursorIndexOfIsCombineProduct) && (_cursor.isNull(_cursorIndexOfUnitType) && (_cursor.isNull(_cursorIndexOfSaleUnit) && (_cursor.isNull(_cursorIndexOfSaleStatus)
              && (_cursor.isNull(_cursorIndexOfWeight) && (_cursor.isNull(_cursorIndexOfCategoryWeight) && (_cursor.isNull(_cursorIndexOfCategoryId) && (_cursor.isNull(_cursorIndexOfCreateTime)
              && (_cursor.isNull(_cursorIndexOfMinSaleCount) && (_cursor.isNull(_cursorIndexOfSaleSceneType) && (_cursor.isNull(_cursorIndexOfSaleTerminals) && _cursor.isNull(_cursorIndexOfIsSaleTimeAvailable))))))))))))))))))))) {
            _tmpSpu = null;
          } else {
            _tmpSpu = new SpuPO();
            // Non-null primitive fields read NULL columns through getLong or getInt, which on
            // Android's SQLite cursor yields 0 rather than failing.
            _tmpSpu.setId(_cursor.getLong(_cursorIndexOfId));
            _tmpSpu.setSpuId(_cursor.isNull(_cursorIndexOfSpuId) ? null : _cursor.getString(_cursorIndexOfSpuId));
            _tmpSpu.setSpuTitle(_cursor.isNull(_cursorIndexOfSpuTitle) ? null : _cursor.getString(_cursorIndexOfSpuTitle));
            _tmpSpu.setSpuVersion(_cursor.getLong(_cursorIndexOfSpuVersion));
            _tmpSpu.setSpuType(_cursor.isNull(_cursorIndexOfSpuType) ? null : _cursor.getString(_cursorIndexOfSpuType));
            _tmpSpu.setSkuType(_cursor.isNull(_cursorIndexOfSkuType) ? null : _cursor.getString(_cursorIndexOfSkuType));
            _tmpSpu.setProductPinyin(_cursor.isNull(_cursorIndexOfPinyin) ? null : _cursor.getString(_cursorIndexOfPinyin));
            _tmpSpu.setProductStatus(_cursor.isNull(_cursorIndexOfProductStatus) ? null : _cursor.getString(_cursorIndexOfProductStatus));
            _tmpSpu.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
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
            // sale_terminals is stored as one string and split into a list by the converter. This
            // is the same column the count query matches with LIKE '%CASHIER%'.
            _tmpSpu.setSaleTerminalList(Converters.toStringList(_tmpSaleTerminals));
            _tmpSpu.setSaleTimeAvailable(_cursor.getInt(_cursorIndexOfIsSaleTimeAvailable) != 0);
          }
          ArrayList<SkuPO> _tmpSkuList;
          // A row with a NULL spu_id gets a fresh empty list instead of a shared one.
          if (!_cursor.isNull(_cursorIndexOfSpuId)) {
            _tmpSkuList = _skuMap.getOrDefault(_cursor.getString(_cursorIndexOfSpuId), null);
          } else {
            _tmpSkuList = null;
          }
          // A missing entry falls back to an empty list, so a ProductPO never holds a null
          // relation list.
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
          final ProductPO _item = new ProductPO();
          _item.setSpu(_tmpSpu);
          _item.setSkuList(_tmpSkuList);
          _item.setImageList(_tmpImageList);
          _item.setReceiptList(_tmpRecipesList);
          _item.setStockList(_tmpStockList);
          _item.setSaleTimeOptionList(_tmpSaleTimeOptionList);
          _item.setPackageGroupList(_tmpGroupWithSkuList);
          _item.setMaterialGroupList(_tmpMaterialGroupList);
          _item.setExtendPropsList(_tmpExtendPropsList);
          _result.add(_item);
        }
        database.setTransactionSuccessful();
      } finally {
        _cursor.close();
        // The statement is released after the cursor is closed and before the transaction ends.
        _stmt.l();
      }
    } finally {
      database.endTransaction();
    }
    return _result;
  }
}
