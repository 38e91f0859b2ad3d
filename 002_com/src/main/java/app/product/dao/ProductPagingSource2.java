/*
 * Turns each page of rows from a Room limit/offset product query into ProductPO objects, each with
 * a SpuPO and eight child lists. convertRows reads the cursor twice. The first pass collects every
 * distinct non-null spu_id as a key, holding an empty list, in eight maps, one per child kind.
 * Then the cursor is rewound, and each map goes to the matching load method on productDao. The
 * second pass builds a SpuPO from the row's columns and attaches whatever lists those calls left
 * under its spu_id. Rows that share an spu_id share the same list objects.
 */
package app.product.dao;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.collection.ArrayMap;

import android.database.Cursor;

import androidx.room.RoomDatabase;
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

import java.util.ArrayList;
import java.util.List;

import converter.SaleTerminalConverter;

/**
 * Paging source over ProductPO rows; all row mapping and child loading happens in convertRows,
 * while the paging itself comes from LimitOffsetPagingSource.
 */
public final class ProductPagingSource2 extends LimitOffsetPagingSource<ProductPO> {
  /**
   * DAO whose load methods receive the spu_id-keyed maps built in convertRows; it is used on every
   * page conversion, so it must stay usable for the life of this source.
   */
  public final SpuProductDao productDao;

  /**
   * The query, database and table names go straight to LimitOffsetPagingSource, which pages the
   * query and invalidates this source when any of the listed tables changes; tables should cover
   * the child tables read by the DAO load methods too, or their changes go unseen.
   */
  public ProductPagingSource2(SpuProductDao productDao, RoomSQLiteQuery sourceQuery, RoomDatabase db,
      String... tables) {
    super(sourceQuery, db, tables);
    this.productDao = productDao;
  }

  /**
   * Room calls this with the cursor for one page, before its first row; the raw ArrayList it
   * returns holds only ProductPO elements, one per row, in cursor order.
   */
  @Override
  public final ArrayList convertRows(Cursor cursor) {
    // Every one of these 24 column lookups throws if the query does not select that column name,
    // so the source query must select all of them, even ones that end up null.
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
    // Eight maps keyed by spu_id, one per child relation; ArrayMap keeps lookup cheap for the few
    // dozen keys a page usually holds.
    final ArrayMap<String, ArrayList<SkuPO>> _collectionSkuList = new ArrayMap<>();
    final ArrayMap<String, ArrayList<ImagePO>> _collectionImageList = new ArrayMap<>();
    final ArrayMap<String, ArrayList<RecipesPO>> _collectionReceiptList = new ArrayMap<>();
    final ArrayMap<String, ArrayList<StockPO>> _collectionStockList = new ArrayMap<>();
    final ArrayMap<String, ArrayList<SaleTimeOptionPO>> _collectionSaleTimeOptionList = new ArrayMap<>();
    final ArrayMap<String, ArrayList<GroupWithSkuPO>> _collectionPackageGroupList = new ArrayMap<>();
    final ArrayMap<String, ArrayList<MaterialGroupPO>> _collectionMaterialGroupList = new ArrayMap<>();
    final ArrayMap<String, ArrayList<ExtendPropsPO>> _collectionExtendPropsList = new ArrayMap<>();
    // First pass: register each non-null spu_id once per map; e.g. rows with spu ids A, A, B leave
    // every map with keys A and B, each holding one empty list.
    while (cursor.moveToNext()) {
      // Rows whose spu_id is null get no key in any map, and the second pass later gives them
      // fresh empty lists instead.
      if (!cursor.isNull(_cursorIndexOfSpuId)) {
        final String _tmpKey = cursor.getString(_cursorIndexOfSpuId);
        // getOrDefault with null tells a new key from an existing one, so a duplicate spu_id keeps
        // its first list rather than replacing it.
        ArrayList<SkuPO> _tmpSkuListCollection = _collectionSkuList.getOrDefault(_tmpKey, null);
        if (_tmpSkuListCollection == null) {
          _collectionSkuList.put(_tmpKey, new ArrayList<>());
        }
      }
      if (!cursor.isNull(_cursorIndexOfSpuId)) {
        final String _tmpKey_1 = cursor.getString(_cursorIndexOfSpuId);
        ArrayList<ImagePO> _tmpImageListCollection = _collectionImageList.getOrDefault(_tmpKey_1, null);
        if (_tmpImageListCollection == null) {
          _collectionImageList.put(_tmpKey_1, new ArrayList<>());
        }
      }
      if (!cursor.isNull(_cursorIndexOfSpuId)) {
        final String _tmpKey_2 = cursor.getString(_cursorIndexOfSpuId);
        ArrayList<RecipesPO> _tmpReceiptListCollection = _collectionReceiptList.getOrDefault(_tmpKey_2, null);
        if (_tmpReceiptListCollection == null) {
          _collectionReceiptList.put(_tmpKey_2, new ArrayList<>());
        }
      }
      if (!cursor.isNull(_cursorIndexOfSpuId)) {
        final String _tmpKey_3 = cursor.getString(_cursorIndexOfSpuId);
        ArrayList<StockPO> _tmpStockListCollection = _collectionStockList.getOrDefault(_tmpKey_3, null);
        if (_tmpStockListCollection == null) {
          _collectionStockList.put(_tmpKey_3, new ArrayList<>());
        }
      }
      if (!cursor.isNull(_cursorIndexOfSpuId)) {
        final String _tmpKey_4 = cursor.getString(_cursorIndexOfSpuId);
        ArrayList<SaleTimeOptionPO> _tmpSaleTimeOptionListCollection = _collectionSaleTimeOptionList.getOrDefault(_tmpKey_4, null);
        if (_tmpSaleTimeOptionListCollection == null) {
          _collectionSaleTimeOptionList.put(_tmpKey_4, new ArrayList<>());
        }
      }
      // Package groups use the same spu_id key as the other relations; only the element type of
      // the list differs.
      if (!cursor.isNull(_cursorIndexOfSpuId)) {
        final String _tmpKey_5 = cursor.getString(_cursorIndexOfSpuId);
        ArrayList<GroupWithSkuPO> _tmpPackageGroupListCollection = _collectionPackageGroupList.getOrDefault(_tmpKey_5, null);
        if (_tmpPackageGroupListCollection == null) {
          _collectionPackageGroupList.put(_tmpKey_5, new ArrayList<>());
        }
      }
      if (!cursor.isNull(_cursorIndexOfSpuId)) {
        final String _tmpKey_6 = cursor.getString(_cursorIndexOfSpuId);
        ArrayList<MaterialGroupPO> _tmpMaterialGroupListCollection = _collectionMaterialGroupList.getOrDefault(_tmpKey_6, null);
        if (_tmpMaterialGroupListCollection == null) {
          _collectionMaterialGroupList.put(_tmpKey_6, new ArrayList<>());
        }
      }
      if (!cursor.isNull(_cursorIndexOfSpuId)) {
        final String _tmpKey_7 = cursor.getString(_cursorIndexOfSpuId);
        ArrayList<ExtendPropsPO> _tmpExtendPropsListCollection = _collectionExtendPropsList.getOrDefault(_tmpKey_7, null);
        if (_tmpExtendPropsListCollection == null) {
          _collectionExtendPropsList.put(_tmpKey_7, new ArrayList<>());
        }
      }
    }
    // The first pass leaves the cursor past its last row; moving back to -1 makes the next
    // moveToNext land on the first row, otherwise the second pass would see no rows and the result
    // would be empty.
    cursor.moveToPosition(-1);
    // The DAO gets every key of the page at once, before any ProductPO is built; whatever these
    // calls put into the maps' lists is what each product receives.
    productDao.loadSkus(_collectionSkuList);
    productDao.loadImages(_collectionImageList);
    productDao.loadRecipes(_collectionReceiptList);
    productDao.loadStockLists(_collectionStockList);
    productDao.loadSaleTimeOptions(_collectionSaleTimeOptionList);
    productDao.loadGroupsWithSku(_collectionPackageGroupList);
    productDao.loadMaterialGroups(_collectionMaterialGroupList);
    productDao.loadExtendProps(_collectionExtendPropsList);
    // Sized from the cursor's row count, which equals the number of products returned since every
    // row adds one item.
    final ArrayList<ProductPO> _result = new ArrayList<ProductPO>(cursor.getCount());
    while (cursor.moveToNext()) {
      final ProductPO _item;
      final SpuPO _tmpSpu;
      // The SpuPO is left null only when all 24 columns are null; a single non-null column in a
      // row is enough to build one.
      if (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfSpuId) && cursor.isNull(_cursorIndexOfSpuTitle) && cursor.isNull(_cursorIndexOfSpuVersion) && cursor.isNull(_cursorIndexOfSpuType) && cursor.isNull(_cursorIndexOfSkuType) && cursor.isNull(_cursorIndexOfProductPinyin) && cursor.isNull(_cursorIndexOfProductStatus) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfIsBarcodeProduct) && cursor.isNull(_cursorIndexOfSpuBarcode) && cursor.isNull(_cursorIndexOfBriefCode) && cursor.isNull(_cursorIndexOfIsCombineProduct) && cursor.isNull(_cursorIndexOfUnitType) && cursor.isNull(_cursorIndexOfSaleUnit) && cursor.isNull(_cursorIndexOfSaleStatus) && cursor.isNull(_cursorIndexOfWeight) && cursor.isNull(_cursorIndexOfCategoryWeight) && cursor.isNull(_cursorIndexOfCategoryId) && cursor.isNull(_cursorIndexOfCreateTime) && cursor.isNull(_cursorIndexOfMinSaleCount) && cursor.isNull(_cursorIndexOfSaleSceneType) && cursor.isNull(_cursorIndexOfSaleTerminalList) && cursor.isNull(_cursorIndexOfIsSaleTimeAvailable)) {
        _tmpSpu = null;
      } else {
        _tmpSpu = new SpuPO();
        // Numeric columns such as id, version, weight and times are read with no null check,
        // unlike the string columns, which map SQL NULL to a Java null.
        _tmpSpu.setId(cursor.getLong(_cursorIndexOfId));
        final String _tmpSpuId;
        // Each string column follows the same pattern: SQL NULL becomes a Java null, anything else
        // is read as text.
        if (cursor.isNull(_cursorIndexOfSpuId)) {
          _tmpSpuId = null;
        } else {
          _tmpSpuId = cursor.getString(_cursorIndexOfSpuId);
        }
        _tmpSpu.setSpuId(_tmpSpuId);
        final String _tmpSpuTitle;
        if (cursor.isNull(_cursorIndexOfSpuTitle)) {
          _tmpSpuTitle = null;
        } else {
          _tmpSpuTitle = cursor.getString(_cursorIndexOfSpuTitle);
        }
        _tmpSpu.setSpuTitle(_tmpSpuTitle);
        _tmpSpu.setSpuVersion(cursor.getLong(_cursorIndexOfSpuVersion));
        final String _tmpSpuType;
        if (cursor.isNull(_cursorIndexOfSpuType)) {
          _tmpSpuType = null;
        } else {
          _tmpSpuType = cursor.getString(_cursorIndexOfSpuType);
        }
        _tmpSpu.setSpuType(_tmpSpuType);
        final String _tmpSkuType;
        if (cursor.isNull(_cursorIndexOfSkuType)) {
          _tmpSkuType = null;
        } else {
          _tmpSkuType = cursor.getString(_cursorIndexOfSkuType);
        }
        _tmpSpu.setSkuType(_tmpSkuType);
        final String _tmpProductPinyin;
        if (cursor.isNull(_cursorIndexOfProductPinyin)) {
          _tmpProductPinyin = null;
        } else {
          _tmpProductPinyin = cursor.getString(_cursorIndexOfProductPinyin);
        }
        _tmpSpu.setProductPinyin(_tmpProductPinyin);
        final String _tmpProductStatus;
        if (cursor.isNull(_cursorIndexOfProductStatus)) {
          _tmpProductStatus = null;
        } else {
          _tmpProductStatus = cursor.getString(_cursorIndexOfProductStatus);
        }
        _tmpSpu.setProductStatus(_tmpProductStatus);
        final String _tmpDescription;
        if (cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = cursor.getString(_cursorIndexOfDescription);
        }
        _tmpSpu.setDescription(_tmpDescription);
        final boolean _tmpIsBarcodeProduct;
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer; any non-zero value is
        // true, e.g. 1 gives true and 0 gives false.
        _tmp = cursor.getInt(_cursorIndexOfIsBarcodeProduct);
        _tmpIsBarcodeProduct = _tmp != 0;
        _tmpSpu.setBarcodeProduct(_tmpIsBarcodeProduct);
        final String _tmpSpuBarcode;
        if (cursor.isNull(_cursorIndexOfSpuBarcode)) {
          _tmpSpuBarcode = null;
        } else {
          _tmpSpuBarcode = cursor.getString(_cursorIndexOfSpuBarcode);
        }
        _tmpSpu.setSpuBarcode(_tmpSpuBarcode);
        final String _tmpBriefCode;
        if (cursor.isNull(_cursorIndexOfBriefCode)) {
          _tmpBriefCode = null;
        } else {
          _tmpBriefCode = cursor.getString(_cursorIndexOfBriefCode);
        }
        _tmpSpu.setBriefCode(_tmpBriefCode);
        final boolean _tmpIsCombineProduct;
        final int _tmp_1;
        // Same integer-to-boolean rule as the barcode flag: any non-zero value counts as true.
        _tmp_1 = cursor.getInt(_cursorIndexOfIsCombineProduct);
        _tmpIsCombineProduct = _tmp_1 != 0;
        _tmpSpu.setCombineProduct(_tmpIsCombineProduct);
        final String _tmpUnitType;
        if (cursor.isNull(_cursorIndexOfUnitType)) {
          _tmpUnitType = null;
        } else {
          _tmpUnitType = cursor.getString(_cursorIndexOfUnitType);
        }
        _tmpSpu.setUnitType(_tmpUnitType);
        final String _tmpSaleUnit;
        if (cursor.isNull(_cursorIndexOfSaleUnit)) {
          _tmpSaleUnit = null;
        } else {
          _tmpSaleUnit = cursor.getString(_cursorIndexOfSaleUnit);
        }
        _tmpSpu.setSaleUnit(_tmpSaleUnit);
        final String _tmpSaleStatus;
        if (cursor.isNull(_cursorIndexOfSaleStatus)) {
          _tmpSaleStatus = null;
        } else {
          _tmpSaleStatus = cursor.getString(_cursorIndexOfSaleStatus);
        }
        _tmpSpu.setSaleStatus(_tmpSaleStatus);
        // weight and category_weight are both read as longs straight from the cursor, without any
        // scaling.
        _tmpSpu.setWeight(cursor.getLong(_cursorIndexOfWeight));
        _tmpSpu.setCategoryWeight(cursor.getLong(_cursorIndexOfCategoryWeight));
        final String _tmpCategoryId;
        if (cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
        }
        _tmpSpu.setCategoryId(_tmpCategoryId);
        _tmpSpu.setCreateTime(cursor.getLong(_cursorIndexOfCreateTime));
        // min_sale_count and sale_scene_type are read as ints, so larger stored values are cut to
        // 32 bits by the cursor read.
        _tmpSpu.setMinSaleCount(cursor.getInt(_cursorIndexOfMinSaleCount));
        _tmpSpu.setSaleSceneType(cursor.getInt(_cursorIndexOfSaleSceneType));
        final List<String> _tmpSaleTerminalList;
        final String _tmp_2;
        // The terminal list is stored as one text column; a null column hands null to the
        // converter rather than an empty string.
        if (cursor.isNull(_cursorIndexOfSaleTerminalList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = cursor.getString(_cursorIndexOfSaleTerminalList);
        }
        // SaleTerminalConverter.toStringList turns that single stored string into the list set on
        // the SpuPO; it is called even when the column is null.
        _tmpSaleTerminalList = SaleTerminalConverter.toStringList(_tmp_2);
        _tmpSpu.setSaleTerminalList(_tmpSaleTerminalList);
        final boolean _tmpIsSaleTimeAvailable;
        final int _tmp_3;
        // Same integer-to-boolean rule as the other flags: any non-zero value is true.
        _tmp_3 = cursor.getInt(_cursorIndexOfIsSaleTimeAvailable);
        _tmpIsSaleTimeAvailable = _tmp_3 != 0;
        _tmpSpu.setSaleTimeAvailable(_tmpIsSaleTimeAvailable);
      }
      // Second pass lookup: a non-null spu_id finds the list registered in the first pass and
      // filled by the DAO; a null spu_id yields no list.
      final ArrayList<SkuPO> _tmpSkuListCollection_1;
      final String _tmpKey_8;
      if (!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_8 = cursor.getString(_cursorIndexOfSpuId);
        _tmpSkuListCollection_1 = _collectionSkuList.getOrDefault(_tmpKey_8, null);
      } else {
        _tmpSkuListCollection_1 = null;
      }
      ArrayList<SkuPO> _tmpSkuList;
      // Falling back to a new empty list means every ProductPO gets a non-null list, even for a
      // null spu_id or a key no longer in the map.
      if (_tmpSkuListCollection_1 != null) {
        _tmpSkuList = _tmpSkuListCollection_1;
      } else {
        _tmpSkuList = new ArrayList<SkuPO>();
      }
      // Images are resolved the same way as SKUs, by spu_id lookup with an empty-list fallback.
      final ArrayList<ImagePO> _tmpImageListCollection_1;
      final String _tmpKey_9;
      if (!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_9 = cursor.getString(_cursorIndexOfSpuId);
        _tmpImageListCollection_1 = _collectionImageList.getOrDefault(_tmpKey_9, null);
      } else {
        _tmpImageListCollection_1 = null;
      }
      ArrayList<ImagePO> _tmpImageList;
      if (_tmpImageListCollection_1 != null) {
        _tmpImageList = _tmpImageListCollection_1;
      } else {
        _tmpImageList = new ArrayList<ImagePO>();
      }
      // The recipes map is read here and later set through setReceiptList.
      final ArrayList<RecipesPO> _tmpReceiptListCollection_1;
      final String _tmpKey_10;
      if (!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_10 = cursor.getString(_cursorIndexOfSpuId);
        _tmpReceiptListCollection_1 = _collectionReceiptList.getOrDefault(_tmpKey_10, null);
      } else {
        _tmpReceiptListCollection_1 = null;
      }
      ArrayList<RecipesPO> _tmpReceiptList;
      if (_tmpReceiptListCollection_1 != null) {
        _tmpReceiptList = _tmpReceiptListCollection_1;
      } else {
        _tmpReceiptList = new ArrayList<RecipesPO>();
      }
      // Stock lists are resolved by spu_id like the other relations.
      final ArrayList<StockPO> _tmpStockListCollection_1;
      final String _tmpKey_11;
      if (!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_11 = cursor.getString(_cursorIndexOfSpuId);
        _tmpStockListCollection_1 = _collectionStockList.getOrDefault(_tmpKey_11, null);
      } else {
        _tmpStockListCollection_1 = null;
      }
      ArrayList<StockPO> _tmpStockList;
      if (_tmpStockListCollection_1 != null) {
        _tmpStockList = _tmpStockListCollection_1;
      } else {
        _tmpStockList = new ArrayList<StockPO>();
      }
      // Sale time options are resolved by spu_id like the other relations.
      final ArrayList<SaleTimeOptionPO> _tmpSaleTimeOptionListCollection_1;
      final String _tmpKey_12;
      if (!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_12 = cursor.getString(_cursorIndexOfSpuId);
        _tmpSaleTimeOptionListCollection_1 = _collectionSaleTimeOptionList.getOrDefault(_tmpKey_12, null);
      } else {
        _tmpSaleTimeOptionListCollection_1 = null;
      }
      ArrayList<SaleTimeOptionPO> _tmpSaleTimeOptionList;
      if (_tmpSaleTimeOptionListCollection_1 != null) {
        _tmpSaleTimeOptionList = _tmpSaleTimeOptionListCollection_1;
      } else {
        _tmpSaleTimeOptionList = new ArrayList<SaleTimeOptionPO>();
      }
      // These package groups end up in setPackageGroupList on the product.
      final ArrayList<GroupWithSkuPO> _tmpPackageGroupListCollection_1;
      final String _tmpKey_13;
      if (!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_13 = cursor.getString(_cursorIndexOfSpuId);
        _tmpPackageGroupListCollection_1 = _collectionPackageGroupList.getOrDefault(_tmpKey_13, null);
      } else {
        _tmpPackageGroupListCollection_1 = null;
      }
      ArrayList<GroupWithSkuPO> _tmpPackageGroupList;
      if (_tmpPackageGroupListCollection_1 != null) {
        _tmpPackageGroupList = _tmpPackageGroupListCollection_1;
      } else {
        _tmpPackageGroupList = new ArrayList<GroupWithSkuPO>();
      }
      // Material groups are resolved by spu_id like the other relations.
      final ArrayList<MaterialGroupPO> _tmpMaterialGroupListCollection_1;
      final String _tmpKey_14;
      if (!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_14 = cursor.getString(_cursorIndexOfSpuId);
        _tmpMaterialGroupListCollection_1 = _collectionMaterialGroupList.getOrDefault(_tmpKey_14, null);
      } else {
        _tmpMaterialGroupListCollection_1 = null;
      }
      ArrayList<MaterialGroupPO> _tmpMaterialGroupList;
      if (_tmpMaterialGroupListCollection_1 != null) {
        _tmpMaterialGroupList = _tmpMaterialGroupListCollection_1;
      } else {
        _tmpMaterialGroupList = new ArrayList<MaterialGroupPO>();
      }
      // Extended properties are the last of the eight relations, resolved the same way.
      final ArrayList<ExtendPropsPO> _tmpExtendPropsListCollection_1;
      final String _tmpKey_15;
      if (!cursor.isNull(_cursorIndexOfSpuId)) {
        _tmpKey_15 = cursor.getString(_cursorIndexOfSpuId);
        _tmpExtendPropsListCollection_1 = _collectionExtendPropsList.getOrDefault(_tmpKey_15, null);
      } else {
        _tmpExtendPropsListCollection_1 = null;
      }
      ArrayList<ExtendPropsPO> _tmpExtendPropsList;
      if (_tmpExtendPropsListCollection_1 != null) {
        _tmpExtendPropsList = _tmpExtendPropsListCollection_1;
      } else {
        _tmpExtendPropsList = new ArrayList<ExtendPropsPO>();
      }
      // Lists are attached by reference, not copied, so two rows with the same spu_id yield
      // products that share list objects; changing one product's list changes the other's.
      _item = new ProductPO();
      // _tmpSpu may be null here when every column in the row was null, so callers reading getSpu
      // must allow for it.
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
    // Products come out in the same order as the cursor rows, including any duplicate spu_id rows.
    return _result;
  }
}
