/*
 * Loads pages of products for a paged list. Room's LimitOffsetDataSource runs the query with LIMIT
 * and OFFSET and hands each page's cursor to convertRows, which walks the page twice. The first
 * pass gathers the distinct non-null spu_id values into eight maps, one per related list. After a
 * rewind, the factory's SpuProductDao loaders are each called once with their map. The second pass
 * then builds one ProductPO per row from the spu columns plus the lists stored under that row's
 * spu_id, so related data costs eight loader calls per page, not per row.
 */
package app.product.dao;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.collection.ArrayMap;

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

import converter.SaleTerminalConverter;


import java.util.ArrayList;
import java.util.List;

import androidx.room.paging.LimitOffsetDataSource;

public final class ProductDataSource extends LimitOffsetDataSource<ProductPO> {
  /**
   * Gives convertRows access to the SpuProductDao whose load methods fill the related lists; it is
   * set once at construction.
   */
  public final ProductDataSourceFactory factory;

  /**
   * tables names every table whose changes should invalidate this source, so the paged list
   * reloads when any of them is written.
   */
  public ProductDataSource(ProductDataSourceFactory factory, RoomDatabase db, RoomSQLiteQuery query,
      String... tables) {
    // The first true runs the count and page queries inside one transaction so both see the same
    // data. The second true registers the table observer at construction instead of on the first
    // load.
    super(db, query, true, true, tables);
    this.factory = factory;
  }

  @Override
  public final ArrayList<com.brisatix.cashier.model.po.product.ProductPO> convertRows(Cursor cursor) {
    // Each index is looked up by name once per page; a column missing from the query's result
    // yields -1.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSpuId = CursorUtil.getColumnIndex(cursor, "spu_id");
    final int _cursorIndexOfSpuTitle = CursorUtil.getColumnIndex(cursor, "spu_title");
    final int _cursorIndexOfSpuVersion = CursorUtil.getColumnIndex(cursor, "spu_version");
    final int _cursorIndexOfSpuType = CursorUtil.getColumnIndex(cursor, "spu_type");
    final int _cursorIndexOfSkuType = CursorUtil.getColumnIndex(cursor, "sku_type");
    final int _cursorIndexOfProductPinyin = CursorUtil.getColumnIndex(cursor, "pinyin");
    final int _cursorIndexOfProductStatus = CursorUtil.getColumnIndex(cursor, "product_status");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfBarcodeProduct = CursorUtil.getColumnIndex(cursor, "is_barcode_product");
    final int _cursorIndexOfSpuBarcode = CursorUtil.getColumnIndex(cursor, "spu_barcode");
    final int _cursorIndexOfBriefCode = CursorUtil.getColumnIndex(cursor, "brief_code");
    final int _cursorIndexOfCombineProduct = CursorUtil.getColumnIndex(cursor, "is_combine_product");
    final int _cursorIndexOfUnitType = CursorUtil.getColumnIndex(cursor, "unit_type");
    final int _cursorIndexOfSaleUnit = CursorUtil.getColumnIndex(cursor, "sale_unit");
    final int _cursorIndexOfSaleStatus = CursorUtil.getColumnIndex(cursor, "sale_status");
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(cursor, "weight");
    final int _cursorIndexOfCategoryWeight = CursorUtil.getColumnIndex(cursor, "category_weight");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "category_id");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "create_time");
    final int _cursorIndexOfMinSaleCount = CursorUtil.getColumnIndex(cursor, "min_sale_count");
    final int _cursorIndexOfSaleSceneType = CursorUtil.getColumnIndex(cursor, "sale_scene_type");
    // sale_terminals is stored as text and becomes a List<String> through SaleTerminalConverter in
    // the second pass.
    final int _cursorIndexOfSaleTerminalList = CursorUtil.getColumnIndex(cursor, "sale_terminals");
    final int _cursorIndexOfSaleTimeAvailable = CursorUtil.getColumnIndex(cursor, "is_sale_time_available");
    // Each map is keyed by spu_id and holds the list that its matching loader is given for that
    // spu. Keys are added in the first pass and read back in the second.
    final ArrayMap<String, ArrayList<SkuPO>> _collectionSkuList = new ArrayMap<>();
    final ArrayMap<String, ArrayList<ImagePO>> _collectionImageList = new ArrayMap<>();
    final ArrayMap<String, ArrayList<RecipesPO>> _collectionReceiptList = new ArrayMap<>();
    final ArrayMap<String, ArrayList<StockPO>> _collectionStockList = new ArrayMap<>();
    final ArrayMap<String, ArrayList<SaleTimeOptionPO>> _collectionSaleTimeOptionList = new ArrayMap<>();
    final ArrayMap<String, ArrayList<GroupWithSkuPO>> _collectionPackageGroupList = new ArrayMap<>();
    final ArrayMap<String, ArrayList<MaterialGroupPO>> _collectionMaterialGroupList = new ArrayMap<>();
    final ArrayMap<String, ArrayList<ExtendPropsPO>> _collectionExtendPropsList = new ArrayMap<>();
    // First pass: collect the spu ids whose relations have to be loaded
    while (cursor.moveToNext()) {
      final String _tmpKey;
      // A row with a NULL spu_id adds no key, so it reaches no loader. The same spu_id seen again
      // keeps a single entry: rows with ids A, B, A give the keys A and B.
      if(!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey = cursor.getString(_cursorIndexOfSpuId);
        // A new list is put only when the key is absent, so a second row with the same spu_id
        // never replaces the list already registered.
        ArrayList<SkuPO> _tmpSkuListCollection = _collectionSkuList.getOrDefault(_tmpKey, null);
        if(_tmpSkuListCollection == null) {
          _collectionSkuList.put(_tmpKey, new ArrayList<>());
        }
      }
      final String _tmpKey_1;
      // The same step repeats for the other six maps below. All eight use the same condition and
      // the same key, so they end up with identical key sets.
      if(!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_1 = cursor.getString(_cursorIndexOfSpuId);
        ArrayList<ImagePO> _tmpImageListCollection = _collectionImageList.getOrDefault(_tmpKey_1, null);
        if(_tmpImageListCollection == null) {
          _collectionImageList.put(_tmpKey_1, new ArrayList<>());
        }
      }
      final String _tmpKey_2;
      if(!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_2 = cursor.getString(_cursorIndexOfSpuId);
        ArrayList<RecipesPO> _tmpReceiptListCollection = _collectionReceiptList.getOrDefault(_tmpKey_2, null);
        if(_tmpReceiptListCollection == null) {
          _collectionReceiptList.put(_tmpKey_2, new ArrayList<>());
        }
      }
      final String _tmpKey_3;
      if(!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_3 = cursor.getString(_cursorIndexOfSpuId);
        ArrayList<StockPO> _tmpStockListCollection = _collectionStockList.getOrDefault(_tmpKey_3, null);
        if(_tmpStockListCollection == null) {
          _collectionStockList.put(_tmpKey_3, new ArrayList<>());
        }
      }
      final String _tmpKey_4;
      if(!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_4 = cursor.getString(_cursorIndexOfSpuId);
        ArrayList<SaleTimeOptionPO> _tmpSaleTimeOptionListCollection = _collectionSaleTimeOptionList.getOrDefault(_tmpKey_4, null);
        if(_tmpSaleTimeOptionListCollection == null) {
          _collectionSaleTimeOptionList.put(_tmpKey_4, new ArrayList<>());
        }
      }
      final String _tmpKey_5;
      if(!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_5 = cursor.getString(_cursorIndexOfSpuId);
        ArrayList<GroupWithSkuPO> _tmpPackageGroupListCollection = _collectionPackageGroupList.getOrDefault(_tmpKey_5, null);
        if(_tmpPackageGroupListCollection == null) {
          _collectionPackageGroupList.put(_tmpKey_5, new ArrayList<>());
        }
      }
      final String _tmpKey_6;
      if(!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_6 = cursor.getString(_cursorIndexOfSpuId);
        ArrayList<MaterialGroupPO> _tmpMaterialGroupListCollection = _collectionMaterialGroupList.getOrDefault(_tmpKey_6, null);
        if(_tmpMaterialGroupListCollection == null) {
          _collectionMaterialGroupList.put(_tmpKey_6, new ArrayList<>());
        }
      }
      final String _tmpKey_7;
      if(!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_7 = cursor.getString(_cursorIndexOfSpuId);
        ArrayList<ExtendPropsPO> _tmpExtendPropsListCollection = _collectionExtendPropsList.getOrDefault(_tmpKey_7, null);
        if(_tmpExtendPropsListCollection == null) {
          _collectionExtendPropsList.put(_tmpKey_7, new ArrayList<>());
        }
      }
    }
    // Rewinds to before the first row. Without this, the second loop's first moveToNext would find
    // the cursor already past the end and the page would come back empty.
    cursor.moveToPosition(-1);
    // The loaders run only after every key on the page is known. The second pass reads each
    // product's lists back from these same maps, so whatever a loader leaves in a map's lists is
    // what the products receive.
    factory.dao.loadSkus(_collectionSkuList);
    factory.dao.loadImages(_collectionImageList);
    factory.dao.loadRecipes(_collectionReceiptList);
    factory.dao.loadStockLists(_collectionStockList);
    factory.dao.loadSaleTimeOptions(_collectionSaleTimeOptionList);
    factory.dao.loadGroupsWithSku(_collectionPackageGroupList);
    // There are eight loader calls per page whether the page holds one spu_id or many. A page
    // whose rows all have a NULL spu_id passes eight empty maps.
    factory.dao.loadMaterialGroups(_collectionMaterialGroupList);
    factory.dao.loadExtendProps(_collectionExtendPropsList);
    // Presized to the page's row count, since exactly one product is added per row.
    final ArrayList<com.brisatix.cashier.model.po.product.ProductPO> _result = new ArrayList<com.brisatix.cashier.model.po.product.ProductPO>(cursor.getCount());
    // The second pass goes over the same rows in the same order as the first, so every non-null
    // spu_id met here already has an entry in each map.
    while(cursor.moveToNext()) {
      final SpuPO _tmpSpuObject;
      // The SpuPO is null only when all 24 mapped columns are NULL; one non-NULL column is enough
      // to build it. Such an all-NULL row still yields a ProductPO with a null spu and, because
      // its spu_id is NULL too, eight empty lists.
      if (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfSpuId) && cursor.isNull(_cursorIndexOfSpuTitle) && cursor.isNull(_cursorIndexOfSpuVersion) && cursor.isNull(_cursorIndexOfSpuType) && cursor.isNull(_cursorIndexOfSkuType) && cursor.isNull(_cursorIndexOfProductPinyin) && cursor.isNull(_cursorIndexOfProductStatus) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfBarcodeProduct) && cursor.isNull(_cursorIndexOfSpuBarcode) && cursor.isNull(_cursorIndexOfBriefCode) && cursor.isNull(_cursorIndexOfCombineProduct) && cursor.isNull(_cursorIndexOfUnitType) && cursor.isNull(_cursorIndexOfSaleUnit) && cursor.isNull(_cursorIndexOfSaleStatus) && cursor.isNull(_cursorIndexOfWeight) && cursor.isNull(_cursorIndexOfCategoryWeight) && cursor.isNull(_cursorIndexOfCategoryId) && cursor.isNull(_cursorIndexOfCreateTime) && cursor.isNull(_cursorIndexOfMinSaleCount) && cursor.isNull(_cursorIndexOfSaleSceneType) && cursor.isNull(_cursorIndexOfSaleTerminalList) && cursor.isNull(_cursorIndexOfSaleTimeAvailable)) {
        _tmpSpuObject = null;
      } else {
        _tmpSpuObject = new SpuPO();
        final long _tmpId;
        // Numeric columns are read without a NULL check. A NULL id, version, weight or time reads
        // as 0 on Android's SQLite cursor.
        _tmpId = cursor.getLong(_cursorIndexOfId);
        _tmpSpuObject.setId(_tmpId);
        final String _tmpSpuId;
        // Text columns keep NULL as null; this check repeats for every String field below.
        if(cursor.isNull(_cursorIndexOfSpuId)) {
          _tmpSpuId = null;
        } else {
          _tmpSpuId = cursor.getString(_cursorIndexOfSpuId);
        }
        _tmpSpuObject.setSpuId(_tmpSpuId);
        final String _tmpSpuTitle;
        if(cursor.isNull(_cursorIndexOfSpuTitle)) {
          _tmpSpuTitle = null;
        } else {
          _tmpSpuTitle = cursor.getString(_cursorIndexOfSpuTitle);
        }
        _tmpSpuObject.setSpuTitle(_tmpSpuTitle);
        final long _tmpSpuVersion;
        _tmpSpuVersion = cursor.getLong(_cursorIndexOfSpuVersion);
        _tmpSpuObject.setSpuVersion(_tmpSpuVersion);
        final String _tmpSpuType;
        if(cursor.isNull(_cursorIndexOfSpuType)) {
          _tmpSpuType = null;
        } else {
          _tmpSpuType = cursor.getString(_cursorIndexOfSpuType);
        }
        _tmpSpuObject.setSpuType(_tmpSpuType);
        final String _tmpSkuType;
        if(cursor.isNull(_cursorIndexOfSkuType)) {
          _tmpSkuType = null;
        } else {
          _tmpSkuType = cursor.getString(_cursorIndexOfSkuType);
        }
        _tmpSpuObject.setSkuType(_tmpSkuType);
        final String _tmpProductPinyin;
        if(cursor.isNull(_cursorIndexOfProductPinyin)) {
          _tmpProductPinyin = null;
        } else {
          _tmpProductPinyin = cursor.getString(_cursorIndexOfProductPinyin);
        }
        _tmpSpuObject.setProductPinyin(_tmpProductPinyin);
        final String _tmpProductStatus;
        if(cursor.isNull(_cursorIndexOfProductStatus)) {
          _tmpProductStatus = null;
        } else {
          _tmpProductStatus = cursor.getString(_cursorIndexOfProductStatus);
        }
        _tmpSpuObject.setProductStatus(_tmpProductStatus);
        final String _tmpDescription;
        if(cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = cursor.getString(_cursorIndexOfDescription);
        }
        _tmpSpuObject.setDescription(_tmpDescription);
        final boolean _tmpBarcodeProduct;
        final int _tmp;
        // Booleans are stored as integers: any non-zero value, such as 1, reads as true, while 0
        // or NULL reads as false. is_combine_product and is_sale_time_available are handled the
        // same way.
        _tmp = cursor.getInt(_cursorIndexOfBarcodeProduct);
        _tmpBarcodeProduct = _tmp != 0;
        _tmpSpuObject.setBarcodeProduct(_tmpBarcodeProduct);
        final String _tmpSpuBarcode;
        if(cursor.isNull(_cursorIndexOfSpuBarcode)) {
          _tmpSpuBarcode = null;
        } else {
          _tmpSpuBarcode = cursor.getString(_cursorIndexOfSpuBarcode);
        }
        _tmpSpuObject.setSpuBarcode(_tmpSpuBarcode);
        final String _tmpBriefCode;
        if(cursor.isNull(_cursorIndexOfBriefCode)) {
          _tmpBriefCode = null;
        } else {
          _tmpBriefCode = cursor.getString(_cursorIndexOfBriefCode);
        }
        _tmpSpuObject.setBriefCode(_tmpBriefCode);
        final boolean _tmpCombineProduct;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(_cursorIndexOfCombineProduct);
        _tmpCombineProduct = _tmp_1 != 0;
        _tmpSpuObject.setCombineProduct(_tmpCombineProduct);
        final String _tmpUnitType;
        if(cursor.isNull(_cursorIndexOfUnitType)) {
          _tmpUnitType = null;
        } else {
          _tmpUnitType = cursor.getString(_cursorIndexOfUnitType);
        }
        _tmpSpuObject.setUnitType(_tmpUnitType);
        final String _tmpSaleUnit;
        if(cursor.isNull(_cursorIndexOfSaleUnit)) {
          _tmpSaleUnit = null;
        } else {
          _tmpSaleUnit = cursor.getString(_cursorIndexOfSaleUnit);
        }
        _tmpSpuObject.setSaleUnit(_tmpSaleUnit);
        final String _tmpSaleStatus;
        if(cursor.isNull(_cursorIndexOfSaleStatus)) {
          _tmpSaleStatus = null;
        } else {
          _tmpSaleStatus = cursor.getString(_cursorIndexOfSaleStatus);
        }
        _tmpSpuObject.setSaleStatus(_tmpSaleStatus);
        final long _tmpWeight;
        _tmpWeight = cursor.getLong(_cursorIndexOfWeight);
        _tmpSpuObject.setWeight(_tmpWeight);
        final long _tmpCategoryWeight;
        _tmpCategoryWeight = cursor.getLong(_cursorIndexOfCategoryWeight);
        _tmpSpuObject.setCategoryWeight(_tmpCategoryWeight);
        final String _tmpCategoryId;
        if(cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
        }
        _tmpSpuObject.setCategoryId(_tmpCategoryId);
        final long _tmpCreateTime;
        _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
        _tmpSpuObject.setCreateTime(_tmpCreateTime);
        final int _tmpMinSaleCount;
        _tmpMinSaleCount = cursor.getInt(_cursorIndexOfMinSaleCount);
        _tmpSpuObject.setMinSaleCount(_tmpMinSaleCount);
        final int _tmpSaleSceneType;
        _tmpSaleSceneType = cursor.getInt(_cursorIndexOfSaleSceneType);
        _tmpSpuObject.setSaleSceneType(_tmpSaleSceneType);
        final List<String> _tmpSaleTerminalList;
        final String _tmp_2;
        // The raw sale_terminals text, or null when the column is NULL, is handed to
        // SaleTerminalConverter. Its result is the list stored on the spu.
        if(cursor.isNull(_cursorIndexOfSaleTerminalList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = cursor.getString(_cursorIndexOfSaleTerminalList);
        }
        _tmpSaleTerminalList = SaleTerminalConverter.toStringList(_tmp_2);
        _tmpSpuObject.setSaleTerminalList(_tmpSaleTerminalList);
        final boolean _tmpSaleTimeAvailable;
        final int _tmp_3;
        _tmp_3 = cursor.getInt(_cursorIndexOfSaleTimeAvailable);
        _tmpSaleTimeAvailable = _tmp_3 != 0;
        _tmpSpuObject.setSaleTimeAvailable(_tmpSaleTimeAvailable);
      }
      // Second lookup by spu_id. With a NULL spu_id no map is consulted and the product gets a
      // fresh empty list instead.
      final ArrayList<SkuPO> _tmpSkuListCollection_1;
      final String _tmpKey_8;
      if(!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_8 = cursor.getString(_cursorIndexOfSpuId);
        _tmpSkuListCollection_1 = _collectionSkuList.getOrDefault(_tmpKey_8, null);
      } else {
        _tmpSkuListCollection_1 = null;
      }
      ArrayList<SkuPO> _tempSkuList;
      // Each product receives a non-null list here. Rows that share a spu_id receive the same list
      // instance from the map, so a change made through one product's list shows in the other's.
      if(_tmpSkuListCollection_1 != null) {
        _tempSkuList = _tmpSkuListCollection_1;
      } else {
        _tempSkuList = new ArrayList<SkuPO>();
      }
      // The same lookup-or-empty step repeats for images, recipes, stock, sale time options,
      // package groups, material groups and extended properties.
      final ArrayList<ImagePO> _tmpImageListCollection_1;
      final String _tmpKey_9;
      if(!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_9 = cursor.getString(_cursorIndexOfSpuId);
        _tmpImageListCollection_1 = _collectionImageList.getOrDefault(_tmpKey_9, null);
      } else {
        _tmpImageListCollection_1 = null;
      }
      ArrayList<ImagePO> _tempImageList;
      if(_tmpImageListCollection_1 != null) {
        _tempImageList = _tmpImageListCollection_1;
      } else {
        _tempImageList = new ArrayList<ImagePO>();
      }
      final ArrayList<RecipesPO> _tmpReceiptListCollection_1;
      final String _tmpKey_10;
      if(!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_10 = cursor.getString(_cursorIndexOfSpuId);
        _tmpReceiptListCollection_1 = _collectionReceiptList.getOrDefault(_tmpKey_10, null);
      } else {
        _tmpReceiptListCollection_1 = null;
      }
      ArrayList<RecipesPO> _tempReceiptList;
      if(_tmpReceiptListCollection_1 != null) {
        _tempReceiptList = _tmpReceiptListCollection_1;
      } else {
        _tempReceiptList = new ArrayList<RecipesPO>();
      }
      final ArrayList<StockPO> _tmpStockListCollection_1;
      final String _tmpKey_11;
      if(!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_11 = cursor.getString(_cursorIndexOfSpuId);
        _tmpStockListCollection_1 = _collectionStockList.getOrDefault(_tmpKey_11, null);
      } else {
        _tmpStockListCollection_1 = null;
      }
      ArrayList<StockPO> _tempStockList;
      if(_tmpStockListCollection_1 != null) {
        _tempStockList = _tmpStockListCollection_1;
      } else {
        _tempStockList = new ArrayList<StockPO>();
      }
      final ArrayList<SaleTimeOptionPO> _tmpSaleTimeOptionListCollection_1;
      final String _tmpKey_12;
      if(!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_12 = cursor.getString(_cursorIndexOfSpuId);
        _tmpSaleTimeOptionListCollection_1 = _collectionSaleTimeOptionList.getOrDefault(_tmpKey_12, null);
      } else {
        _tmpSaleTimeOptionListCollection_1 = null;
      }
      ArrayList<SaleTimeOptionPO> _tempSaleTimeOptionList;
      if(_tmpSaleTimeOptionListCollection_1 != null) {
        _tempSaleTimeOptionList = _tmpSaleTimeOptionListCollection_1;
      } else {
        _tempSaleTimeOptionList = new ArrayList<SaleTimeOptionPO>();
      }
      final ArrayList<GroupWithSkuPO> _tmpPackageGroupListCollection_1;
      final String _tmpKey_13;
      if(!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_13 = cursor.getString(_cursorIndexOfSpuId);
        _tmpPackageGroupListCollection_1 = _collectionPackageGroupList.getOrDefault(_tmpKey_13, null);
      } else {
        _tmpPackageGroupListCollection_1 = null;
      }
      ArrayList<GroupWithSkuPO> _tempPackageGroupList;
      if(_tmpPackageGroupListCollection_1 != null) {
        _tempPackageGroupList = _tmpPackageGroupListCollection_1;
      } else {
        _tempPackageGroupList = new ArrayList<GroupWithSkuPO>();
      }
      final ArrayList<MaterialGroupPO> _tmpMaterialGroupListCollection_1;
      final String _tmpKey_14;
      if(!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_14 = cursor.getString(_cursorIndexOfSpuId);
        _tmpMaterialGroupListCollection_1 = _collectionMaterialGroupList.getOrDefault(_tmpKey_14, null);
      } else {
        _tmpMaterialGroupListCollection_1 = null;
      }
      ArrayList<MaterialGroupPO> _tempMaterialGroupList;
      if(_tmpMaterialGroupListCollection_1 != null) {
        _tempMaterialGroupList = _tmpMaterialGroupListCollection_1;
      } else {
        _tempMaterialGroupList = new ArrayList<MaterialGroupPO>();
      }
      final ArrayList<ExtendPropsPO> _tmpExtendPropsListCollection_1;
      final String _tmpKey_15;
      if(!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_15 = cursor.getString(_cursorIndexOfSpuId);
        _tmpExtendPropsListCollection_1 = _collectionExtendPropsList.getOrDefault(_tmpKey_15, null);
      } else {
        _tmpExtendPropsListCollection_1 = null;
      }
      ArrayList<ExtendPropsPO> _tempExtendPropsList;
      if(_tmpExtendPropsListCollection_1 != null) {
        _tempExtendPropsList = _tmpExtendPropsListCollection_1;
      } else {
        _tempExtendPropsList = new ArrayList<ExtendPropsPO>();
      }
      final com.brisatix.cashier.model.po.product.ProductPO _item;
      // Assembled from the spu built above and the eight lists; the recipes list is stored through
      // setReceiptList.
      _item = new com.brisatix.cashier.model.po.product.ProductPO();
      _item.setSpu(_tmpSpuObject);
      _item.setSkuList(_tempSkuList);
      _item.setImageList(_tempImageList);
      _item.setReceiptList(_tempReceiptList);
      _item.setStockList(_tempStockList);
      _item.setSaleTimeOptionList(_tempSaleTimeOptionList);
      _item.setPackageGroupList(_tempPackageGroupList);
      _item.setMaterialGroupList(_tempMaterialGroupList);
      _item.setExtendPropsList(_tempExtendPropsList);
      _result.add(_item);
    }
    // The result follows the cursor's row order. No row is skipped, and rows are not merged by
    // spu_id.
    return _result;
  }
}
