/*
 * Turns each page of product rows from a Room LimitOffsetPagingSource into ProductPO objects, each
 * carrying an SpuPO and eight child lists. convertRows reads the cursor twice. The first pass
 * records every distinct non-null spu_id as a key with an empty list in eight maps, and those maps
 * are handed to the dao's load methods. After rewinding, the second pass builds one ProductPO per
 * row from the row's columns and the lists found under its spu_id. The dao given to the
 * constructor supplies all of the child data.
 */
package app.product.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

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

/**
 * Room's paging base runs the source query one page at a time and calls convertRows with that
 * page's cursor; changes to the listed tables invalidate the source.
 */
public final class ProductPagingSource extends LimitOffsetPagingSource<ProductPO> {
  /**
   * Provides the load methods that fill the child lists; convertRows dereferences it, so it must
   * not be null.
   */
  public final SpuProductDao dao;

  public ProductPagingSource(final SpuProductDao dao, final RoomSQLiteQuery sourceQuery, final RoomDatabase db,
      final String... tables) {
    // The query, database and watched table names go to the paging base unchanged.
    super(sourceQuery, db, tables);
    this.dao = dao;
  }

  @Override
  public final ArrayList<ProductPO> convertRows(final Cursor cursor) {
    // Column indexes are looked up once per page; getColumnIndexOrThrow throws if the query lacks
    // any of these columns, so renaming a column in the SQL breaks paging here.
    final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int cursorIndexOfSpuId = CursorUtil.getColumnIndexOrThrow(cursor, "spu_id");
    final int cursorIndexOfSpuTitle = CursorUtil.getColumnIndexOrThrow(cursor, "spu_title");
    final int cursorIndexOfSpuVersion = CursorUtil.getColumnIndexOrThrow(cursor, "spu_version");
    final int cursorIndexOfSpuType = CursorUtil.getColumnIndexOrThrow(cursor, "spu_type");
    final int cursorIndexOfSkuType = CursorUtil.getColumnIndexOrThrow(cursor, "sku_type");
    final int cursorIndexOfProductPinyin = CursorUtil.getColumnIndexOrThrow(cursor, "pinyin");
    final int cursorIndexOfProductStatus = CursorUtil.getColumnIndexOrThrow(cursor, "product_status");
    final int cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    // is_barcode_product and the other flag columns are read as integers and turned into booleans
    // further down.
    final int cursorIndexOfBarcodeProduct = CursorUtil.getColumnIndexOrThrow(cursor, "is_barcode_product");
    final int cursorIndexOfSpuBarcode = CursorUtil.getColumnIndexOrThrow(cursor, "spu_barcode");
    final int cursorIndexOfBriefCode = CursorUtil.getColumnIndexOrThrow(cursor, "brief_code");
    final int cursorIndexOfCombineProduct = CursorUtil.getColumnIndexOrThrow(cursor, "is_combine_product");
    final int cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(cursor, "unit_type");
    final int cursorIndexOfSaleUnit = CursorUtil.getColumnIndexOrThrow(cursor, "sale_unit");
    final int cursorIndexOfSaleStatus = CursorUtil.getColumnIndexOrThrow(cursor, "sale_status");
    final int cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
    final int cursorIndexOfCategoryWeight = CursorUtil.getColumnIndexOrThrow(cursor, "category_weight");
    final int cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
    final int cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
    final int cursorIndexOfMinSaleCount = CursorUtil.getColumnIndexOrThrow(cursor, "min_sale_count");
    final int cursorIndexOfSaleSceneType = CursorUtil.getColumnIndexOrThrow(cursor, "sale_scene_type");
    // sale_terminals holds text that SaleTerminalConverter turns into a list of strings.
    final int cursorIndexOfSaleTerminalList = CursorUtil.getColumnIndexOrThrow(cursor, "sale_terminals");
    final int cursorIndexOfSaleTimeAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "is_sale_time_available");
    // Each map goes from spu_id to the list for that spu; its keys are the spu_ids seen on this
    // page.
    final ArrayMap<String, ArrayList<SkuPO>> _collectionSkuList = new ArrayMap<String, ArrayList<SkuPO>>();
    final ArrayMap<String, ArrayList<ImagePO>> _collectionImageList = new ArrayMap<String, ArrayList<ImagePO>>();
    final ArrayMap<String, ArrayList<RecipesPO>> _collectionReceiptList = new ArrayMap<String, ArrayList<RecipesPO>>();
    final ArrayMap<String, ArrayList<StockPO>> _collectionStockList = new ArrayMap<String, ArrayList<StockPO>>();
    final ArrayMap<String, ArrayList<SaleTimeOptionPO>> _collectionSaleTimeOptionList = new ArrayMap<String, ArrayList<SaleTimeOptionPO>>();
    final ArrayMap<String, ArrayList<GroupWithSkuPO>> _collectionPackageGroupList = new ArrayMap<String, ArrayList<GroupWithSkuPO>>();
    final ArrayMap<String, ArrayList<MaterialGroupPO>> _collectionMaterialGroupList = new ArrayMap<String, ArrayList<MaterialGroupPO>>();
    final ArrayMap<String, ArrayList<ExtendPropsPO>> _collectionExtendPropsList = new ArrayMap<String, ArrayList<ExtendPropsPO>>();
    // First pass: adds each non-null spu_id of the page to every map with an empty list, so each
    // key appears once however many rows share it.
    while (cursor.moveToNext()) {
      // A row whose spu_id is NULL adds no key, and later gets fresh empty lists instead.
      if (!cursor.isNull(cursorIndexOfSpuId)) {
        final String _tmpKey;
        _tmpKey = cursor.getString(cursorIndexOfSpuId);
        // A null result from getOrDefault means the key is new; an existing list is kept, so two
        // rows with spu_id S1 leave a single entry.
        ArrayList<SkuPO> _tmpSkuListCollection = _collectionSkuList.getOrDefault(_tmpKey, null);
        if (_tmpSkuListCollection == null) {
          _collectionSkuList.put(_tmpKey, new ArrayList<>());
        }
      }
      // The same check repeats for each of the eight relations, each with its own map.
      if (!cursor.isNull(cursorIndexOfSpuId)) {
        final String _tmpKey_1;
        _tmpKey_1 = cursor.getString(cursorIndexOfSpuId);
        ArrayList<ImagePO> _tmpImageListCollection = _collectionImageList.getOrDefault(_tmpKey_1, null);
        if (_tmpImageListCollection == null) {
          _collectionImageList.put(_tmpKey_1, new ArrayList<>());
        }
      }
      if (!cursor.isNull(cursorIndexOfSpuId)) {
        final String _tmpKey_2;
        _tmpKey_2 = cursor.getString(cursorIndexOfSpuId);
        ArrayList<RecipesPO> _tmpReceiptListCollection = _collectionReceiptList.getOrDefault(_tmpKey_2, null);
        if (_tmpReceiptListCollection == null) {
          _collectionReceiptList.put(_tmpKey_2, new ArrayList<>());
        }
      }
      if (!cursor.isNull(cursorIndexOfSpuId)) {
        final String _tmpKey_3;
        _tmpKey_3 = cursor.getString(cursorIndexOfSpuId);
        ArrayList<StockPO> _tmpStockListCollection = _collectionStockList.getOrDefault(_tmpKey_3, null);
        if (_tmpStockListCollection == null) {
          _collectionStockList.put(_tmpKey_3, new ArrayList<>());
        }
      }
      if (!cursor.isNull(cursorIndexOfSpuId)) {
        final String _tmpKey_4;
        _tmpKey_4 = cursor.getString(cursorIndexOfSpuId);
        ArrayList<SaleTimeOptionPO> _tmpSaleTimeOptionListCollection = _collectionSaleTimeOptionList.getOrDefault(_tmpKey_4, null);
        if (_tmpSaleTimeOptionListCollection == null) {
          _collectionSaleTimeOptionList.put(_tmpKey_4, new ArrayList<>());
        }
      }
      if (!cursor.isNull(cursorIndexOfSpuId)) {
        final String _tmpKey_5;
        _tmpKey_5 = cursor.getString(cursorIndexOfSpuId);
        ArrayList<GroupWithSkuPO> _tmpPackageGroupListCollection = _collectionPackageGroupList.getOrDefault(_tmpKey_5, null);
        if (_tmpPackageGroupListCollection == null) {
          _collectionPackageGroupList.put(_tmpKey_5, new ArrayList<>());
        }
      }
      if (!cursor.isNull(cursorIndexOfSpuId)) {
        final String _tmpKey_6;
        _tmpKey_6 = cursor.getString(cursorIndexOfSpuId);
        ArrayList<MaterialGroupPO> _tmpMaterialGroupListCollection = _collectionMaterialGroupList.getOrDefault(_tmpKey_6, null);
        if (_tmpMaterialGroupListCollection == null) {
          _collectionMaterialGroupList.put(_tmpKey_6, new ArrayList<>());
        }
      }
      if (!cursor.isNull(cursorIndexOfSpuId)) {
        final String _tmpKey_7;
        _tmpKey_7 = cursor.getString(cursorIndexOfSpuId);
        ArrayList<ExtendPropsPO> _tmpExtendPropsListCollection = _collectionExtendPropsList.getOrDefault(_tmpKey_7, null);
        if (_tmpExtendPropsListCollection == null) {
          _collectionExtendPropsList.put(_tmpKey_7, new ArrayList<>());
        }
      }
    }
    // Rewinds to before the first row; without this the second moveToNext loop would start past
    // the end and produce an empty page.
    cursor.moveToPosition(-1);
    // Each load method receives its map with the keys already in place; the second pass reads back
    // whatever list each key holds after these calls.
    dao.loadSkus(_collectionSkuList);
    dao.loadImages(_collectionImageList);
    dao.loadRecipes(_collectionReceiptList);
    dao.loadStockLists(_collectionStockList);
    dao.loadSaleTimeOptions(_collectionSaleTimeOptionList);
    dao.loadGroupsWithSku(_collectionPackageGroupList);
    dao.loadMaterialGroups(_collectionMaterialGroupList);
    // All eight loads finish before any ProductPO is built, so every row sees the complete maps.
    dao.loadExtendProps(_collectionExtendPropsList);
    // Sized to the row count, since exactly one ProductPO is added per row.
    final ArrayList<ProductPO> _res = new ArrayList<ProductPO>(cursor.getCount());
    // Second pass: one ProductPO per cursor row, in cursor order.
    while (cursor.moveToNext()) {
      final ProductPO _item;
      final SpuPO _tmpSpu;
      // The SpuPO stays null only when all 24 columns are NULL in this row; any single non-null
      // column creates it, and the product is still added either way.
      if (cursor.isNull(cursorIndexOfId) && cursor.isNull(cursorIndexOfSpuId) && cursor.isNull(cursorIndexOfSpuTitle) && cursor.isNull(cursorIndexOfSpuVersion) && cursor.isNull(cursorIndexOfSpuType) && cursor.isNull(cursorIndexOfSkuType) && cursor.isNull(cursorIndexOfProductPinyin) && cursor.isNull(cursorIndexOfProductStatus) && cursor.isNull(cursorIndexOfDescription) && cursor.isNull(cursorIndexOfBarcodeProduct) && cursor.isNull(cursorIndexOfSpuBarcode) && cursor.isNull(cursorIndexOfBriefCode) && cursor.isNull(cursorIndexOfCombineProduct) && cursor.isNull(cursorIndexOfUnitType) && cursor.isNull(cursorIndexOfSaleUnit) && cursor.isNull(cursorIndexOfSaleStatus) && cursor.isNull(cursorIndexOfWeight) && cursor.isNull(cursorIndexOfCategoryWeight) && cursor.isNull(cursorIndexOfCategoryId) && cursor.isNull(cursorIndexOfCreateTime) && cursor.isNull(cursorIndexOfMinSaleCount) && cursor.isNull(cursorIndexOfSaleSceneType) && cursor.isNull(cursorIndexOfSaleTerminalList) && cursor.isNull(cursorIndexOfSaleTimeAvailable)) {
        _tmpSpu = null;
      } else {
        // Fields are copied column by column through the SpuPO setters.
        _tmpSpu = new SpuPO();
        final long _tmpId;
        // id, spu_version, weight, category_weight and create_time are read as longs with no NULL
        // check, unlike the string columns.
        _tmpId = cursor.getLong(cursorIndexOfId);
        _tmpSpu.setId(_tmpId);
        final String _tmpSpuId;
        // String columns map NULL to a null field and otherwise copy the text.
        if (cursor.isNull(cursorIndexOfSpuId)) {
          _tmpSpuId = null;
        } else {
          _tmpSpuId = cursor.getString(cursorIndexOfSpuId);
        }
        _tmpSpu.setSpuId(_tmpSpuId);
        final String _tmpSpuTitle;
        if (cursor.isNull(cursorIndexOfSpuTitle)) {
          _tmpSpuTitle = null;
        } else {
          _tmpSpuTitle = cursor.getString(cursorIndexOfSpuTitle);
        }
        _tmpSpu.setSpuTitle(_tmpSpuTitle);
        final long _tmpSpuVersion;
        _tmpSpuVersion = cursor.getLong(cursorIndexOfSpuVersion);
        _tmpSpu.setSpuVersion(_tmpSpuVersion);
        final String _tmpSpuType;
        if (cursor.isNull(cursorIndexOfSpuType)) {
          _tmpSpuType = null;
        } else {
          _tmpSpuType = cursor.getString(cursorIndexOfSpuType);
        }
        _tmpSpu.setSpuType(_tmpSpuType);
        final String _tmpSkuType;
        if (cursor.isNull(cursorIndexOfSkuType)) {
          _tmpSkuType = null;
        } else {
          _tmpSkuType = cursor.getString(cursorIndexOfSkuType);
        }
        _tmpSpu.setSkuType(_tmpSkuType);
        final String _tmpProductPinyin;
        if (cursor.isNull(cursorIndexOfProductPinyin)) {
          _tmpProductPinyin = null;
        } else {
          _tmpProductPinyin = cursor.getString(cursorIndexOfProductPinyin);
        }
        _tmpSpu.setProductPinyin(_tmpProductPinyin);
        final String _tmpProductStatus;
        if (cursor.isNull(cursorIndexOfProductStatus)) {
          _tmpProductStatus = null;
        } else {
          _tmpProductStatus = cursor.getString(cursorIndexOfProductStatus);
        }
        _tmpSpu.setProductStatus(_tmpProductStatus);
        final String _tmpDescription;
        if (cursor.isNull(cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = cursor.getString(cursorIndexOfDescription);
        }
        _tmpSpu.setDescription(_tmpDescription);
        final boolean _tmpIsBarcodeProduct;
        final int _tmp;
        // Nonzero means true: a stored 1 or 2 gives true, and 0 gives false.
        _tmp = cursor.getInt(cursorIndexOfBarcodeProduct);
        _tmpIsBarcodeProduct = _tmp != 0;
        _tmpSpu.setBarcodeProduct(_tmpIsBarcodeProduct);
        final String _tmpSpuBarcode;
        if (cursor.isNull(cursorIndexOfSpuBarcode)) {
          _tmpSpuBarcode = null;
        } else {
          _tmpSpuBarcode = cursor.getString(cursorIndexOfSpuBarcode);
        }
        _tmpSpu.setSpuBarcode(_tmpSpuBarcode);
        final String _tmpBriefCode;
        if (cursor.isNull(cursorIndexOfBriefCode)) {
          _tmpBriefCode = null;
        } else {
          _tmpBriefCode = cursor.getString(cursorIndexOfBriefCode);
        }
        _tmpSpu.setBriefCode(_tmpBriefCode);
        final boolean _tmpIsCombineProduct;
        final int _tmp_1;
        // The combine-product flag follows the same nonzero rule.
        _tmp_1 = cursor.getInt(cursorIndexOfCombineProduct);
        _tmpIsCombineProduct = _tmp_1 != 0;
        _tmpSpu.setCombineProduct(_tmpIsCombineProduct);
        final String _tmpUnitType;
        if (cursor.isNull(cursorIndexOfUnitType)) {
          _tmpUnitType = null;
        } else {
          _tmpUnitType = cursor.getString(cursorIndexOfUnitType);
        }
        _tmpSpu.setUnitType(_tmpUnitType);
        final String _tmpSaleUnit;
        if (cursor.isNull(cursorIndexOfSaleUnit)) {
          _tmpSaleUnit = null;
        } else {
          _tmpSaleUnit = cursor.getString(cursorIndexOfSaleUnit);
        }
        _tmpSpu.setSaleUnit(_tmpSaleUnit);
        final String _tmpSaleStatus;
        if (cursor.isNull(cursorIndexOfSaleStatus)) {
          _tmpSaleStatus = null;
        } else {
          _tmpSaleStatus = cursor.getString(cursorIndexOfSaleStatus);
        }
        _tmpSpu.setSaleStatus(_tmpSaleStatus);
        final long _tmpWeight;
        _tmpWeight = cursor.getLong(cursorIndexOfWeight);
        _tmpSpu.setWeight(_tmpWeight);
        final long _tmpCategoryWeight;
        _tmpCategoryWeight = cursor.getLong(cursorIndexOfCategoryWeight);
        _tmpSpu.setCategoryWeight(_tmpCategoryWeight);
        final String _tmpCategoryId;
        if (cursor.isNull(cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = cursor.getString(cursorIndexOfCategoryId);
        }
        _tmpSpu.setCategoryId(_tmpCategoryId);
        final long _tmpCreateTime;
        _tmpCreateTime = cursor.getLong(cursorIndexOfCreateTime);
        _tmpSpu.setCreateTime(_tmpCreateTime);
        final int _tmpMinSaleCount;
        // min_sale_count and sale_scene_type are read as ints with no NULL check.
        _tmpMinSaleCount = cursor.getInt(cursorIndexOfMinSaleCount);
        _tmpSpu.setMinSaleCount(_tmpMinSaleCount);
        final int _tmpSaleSceneType;
        _tmpSaleSceneType = cursor.getInt(cursorIndexOfSaleSceneType);
        _tmpSpu.setSaleSceneType(_tmpSaleSceneType);
        final List<String> _tmpSaleTerminalList;
        final String _tmp_2;
        // A NULL sale_terminals value is handed to the converter as null.
        if (cursor.isNull(cursorIndexOfSaleTerminalList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = cursor.getString(cursorIndexOfSaleTerminalList);
        }
        // The list produced from the stored text is whatever the converter returns.
        _tmpSaleTerminalList = SaleTerminalConverter.toStringList(_tmp_2);
        _tmpSpu.setSaleTerminalList(_tmpSaleTerminalList);
        final boolean _tmpIsSaleTimeAvailable;
        final int _tmp_3;
        _tmp_3 = cursor.getInt(cursorIndexOfSaleTimeAvailable);
        // The sale-time flag uses the same nonzero rule as the other flags.
        _tmpIsSaleTimeAvailable = _tmp_3 != 0;
        _tmpSpu.setSaleTimeAvailable(_tmpIsSaleTimeAvailable);
      }
      // The child list comes from the map under this row's spu_id, so rows sharing an spu_id get
      // the same list object and a change to one product's list shows in the other's.
      ArrayList<SkuPO> _tmpSkuListCollection_1;
      if (!cursor.isNull(cursorIndexOfSpuId)) {
        final String _tmpKey_8;
        _tmpKey_8 = cursor.getString(cursorIndexOfSpuId);
        _tmpSkuListCollection_1 = _collectionSkuList.getOrDefault(_tmpKey_8, null);
      } else {
        _tmpSkuListCollection_1 = null;
      }
      // With no spu_id, or no entry under the key, the product gets a new empty list, so none of
      // its eight lists is null.
      if (_tmpSkuListCollection_1 == null) {
        _tmpSkuListCollection_1 = new ArrayList<SkuPO>();
      }
      // The remaining relations repeat the same lookup and empty-list fallback, each from its own
      // map.
      ArrayList<ImagePO> _tmpImageListCollection_1;
      if (!cursor.isNull(cursorIndexOfSpuId)) {
        final String _tmpKey_9;
        _tmpKey_9 = cursor.getString(cursorIndexOfSpuId);
        _tmpImageListCollection_1 = _collectionImageList.getOrDefault(_tmpKey_9, null);
      } else {
        _tmpImageListCollection_1 = null;
      }
      if (_tmpImageListCollection_1 == null) {
        _tmpImageListCollection_1 = new ArrayList<ImagePO>();
      }
      ArrayList<RecipesPO> _tmpReceiptListCollection_1;
      if (!cursor.isNull(cursorIndexOfSpuId)) {
        final String _tmpKey_10;
        _tmpKey_10 = cursor.getString(cursorIndexOfSpuId);
        _tmpReceiptListCollection_1 = _collectionReceiptList.getOrDefault(_tmpKey_10, null);
      } else {
        _tmpReceiptListCollection_1 = null;
      }
      if (_tmpReceiptListCollection_1 == null) {
        _tmpReceiptListCollection_1 = new ArrayList<RecipesPO>();
      }
      ArrayList<StockPO> _tmpStockListCollection_1;
      if (!cursor.isNull(cursorIndexOfSpuId)) {
        final String _tmpKey_11;
        _tmpKey_11 = cursor.getString(cursorIndexOfSpuId);
        _tmpStockListCollection_1 = _collectionStockList.getOrDefault(_tmpKey_11, null);
      } else {
        _tmpStockListCollection_1 = null;
      }
      if (_tmpStockListCollection_1 == null) {
        _tmpStockListCollection_1 = new ArrayList<StockPO>();
      }
      ArrayList<SaleTimeOptionPO> _tmpSaleTimeOptionListCollection_1;
      if (!cursor.isNull(cursorIndexOfSpuId)) {
        final String _tmpKey_12;
        _tmpKey_12 = cursor.getString(cursorIndexOfSpuId);
        _tmpSaleTimeOptionListCollection_1 = _collectionSaleTimeOptionList.getOrDefault(_tmpKey_12, null);
      } else {
        _tmpSaleTimeOptionListCollection_1 = null;
      }
      if (_tmpSaleTimeOptionListCollection_1 == null) {
        _tmpSaleTimeOptionListCollection_1 = new ArrayList<SaleTimeOptionPO>();
      }
      ArrayList<GroupWithSkuPO> _tmpPackageGroupListCollection_1;
      if (!cursor.isNull(cursorIndexOfSpuId)) {
        final String _tmpKey_13;
        _tmpKey_13 = cursor.getString(cursorIndexOfSpuId);
        _tmpPackageGroupListCollection_1 = _collectionPackageGroupList.getOrDefault(_tmpKey_13, null);
      } else {
        _tmpPackageGroupListCollection_1 = null;
      }
      if (_tmpPackageGroupListCollection_1 == null) {
        _tmpPackageGroupListCollection_1 = new ArrayList<GroupWithSkuPO>();
      }
      ArrayList<MaterialGroupPO> _tmpMaterialGroupListCollection_1;
      if (!cursor.isNull(cursorIndexOfSpuId)) {
        final String _tmpKey_14;
        _tmpKey_14 = cursor.getString(cursorIndexOfSpuId);
        _tmpMaterialGroupListCollection_1 = _collectionMaterialGroupList.getOrDefault(_tmpKey_14, null);
      } else {
        _tmpMaterialGroupListCollection_1 = null;
      }
      if (_tmpMaterialGroupListCollection_1 == null) {
        _tmpMaterialGroupListCollection_1 = new ArrayList<MaterialGroupPO>();
      }
      // The extend-props lookup is the last of the eight and also falls back to an empty list.
      ArrayList<ExtendPropsPO> _tmpExtendPropsListCollection_1;
      if (!cursor.isNull(cursorIndexOfSpuId)) {
        final String _tmpKey_15;
        _tmpKey_15 = cursor.getString(cursorIndexOfSpuId);
        _tmpExtendPropsListCollection_1 = _collectionExtendPropsList.getOrDefault(_tmpKey_15, null);
      } else {
        _tmpExtendPropsListCollection_1 = null;
      }
      if (_tmpExtendPropsListCollection_1 == null) {
        _tmpExtendPropsListCollection_1 = new ArrayList<ExtendPropsPO>();
      }
      // The ProductPO is built only after every list is resolved, even when its SpuPO is null.
      _item = new ProductPO();
      _item.setSpu(_tmpSpu);
      _item.setSkuList(_tmpSkuListCollection_1);
      _item.setImageList(_tmpImageListCollection_1);
      _item.setReceiptList(_tmpReceiptListCollection_1);
      _item.setStockList(_tmpStockListCollection_1);
      _item.setSaleTimeOptionList(_tmpSaleTimeOptionListCollection_1);
      _item.setPackageGroupList(_tmpPackageGroupListCollection_1);
      _item.setMaterialGroupList(_tmpMaterialGroupListCollection_1);
      _item.setExtendPropsList(_tmpExtendPropsListCollection_1);
      // Products are added in cursor order, so the page keeps the query's ordering.
      _res.add(_item);
    }
    // The paging base uses this list as the data of the loaded page.
    return _res;
  }
}
