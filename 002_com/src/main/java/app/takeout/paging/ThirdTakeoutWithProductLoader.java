/*
 * Loads one third-party takeout order and its product list from a prepared Room query, packaged as
 * a Callable. call opens a transaction, runs the query, and walks every row once to collect each
 * distinct non-null order_no with an empty product list. It then rewinds and hands that map to
 * setGoodsMap. Next it maps only the first row into a ThirdTakeoutOrderPO with a nested
 * OrderBasePO, and attaches the product list stored under that row's order_no. A result marks the
 * transaction successful, while an empty cursor raises EmptyResultSetException; finally blocks
 * close the cursor and then end the transaction. The query is released only when the loader is
 * finalized.
 */
package app.takeout.paging;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brisatix.cashier.model.po.order.OrderBasePO;
import com.brisatix.cashier.model.po.takeout.ThirdTakeoutOrderPO;
import com.brisatix.cashier.model.po.takeout.ThirdTakeoutOrderProductPO;
import com.brisatix.cashier.model.po.takeout.ThirdTakeoutWithProductPO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

import com.google.gson.JsonObject;
import converter.SaleTerminalConverter;

/**
 * Being a Callable, it can be handed to an executor. Each call repeats the whole load with the
 * same query and builds new result objects, and nothing is kept between calls.
 */
public final class ThirdTakeoutWithProductLoader implements Callable<ThirdTakeoutWithProductPO> {


    /**
     * Passed to TakeoutDatabase's static helpers, which yield the Room database used for the
     * transaction and the query, and which receive the order-number map in setGoodsMap.
     */
    public final TakeoutDatabase database;

    /**
     * Prepared query with its bound arguments. It is read on every call and released only in
     * finalize, so one loader can run it more than once.
     */
    public final RoomSQLiteQuery query;


    /**
     * Stores both references as given, with no null checks. A null only surfaces when call or
     * finalize first uses it.
     */
    public ThirdTakeoutWithProductLoader(TakeoutDatabase database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    /**
     * Returns a non-null result or throws. It raises EmptyResultSetException when the cursor has
     * no rows, and the CursorUtil exception when an expected column is missing. Long and int
     * columns are read into primitives, so callers cannot tell a NULL amount, time or count from
     * 0.
     */
    @Override
    public final ThirdTakeoutWithProductPO call() {
        // The transaction begins before the query, so the main query and the relation loading done
        // in setGoodsMap both run inside one transaction and read the same state of the tables.
        TakeoutDatabase.getRoomDatabase(database).beginTransaction();
        try {
            // The true flag lets Room copy the rows into memory when needed, which matters because
            // this cursor is traversed twice. The null argument means no cancellation signal is
            // supplied.
            Cursor _cursor = DBUtil.query(TakeoutDatabase.getRoomDatabase(database), query, true, null);
            try {
                // Each column name is resolved once before any row is read. getColumnIndexOrThrow
                // fails if the result set lacks the exact name, so the query must select every
                // column listed here, and aliasing a column in the SQL breaks the lookup.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
                final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
                final int _cursorIndexOfPackAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_amount");
                final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_type");
                final int _cursorIndexOfDeliveryAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_amount");
                final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_time");
                final int _cursorIndexOfShipperName = CursorUtil.getColumnIndexOrThrow(_cursor, "shipper_name");
                final int _cursorIndexOfShipperPhone = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "shipper_phone");
                final int _cursorIndexOfConsigneeName = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "consignee_name");
                final int _cursorIndexOfConsigneePhone = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "consignee_phone");
                final int _cursorIndexOfConsigneeAddress = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "consignee_address");
                final int _cursorIndexOfInvoiceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_title");
                final int _cursorIndexOfTaxpayerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "taxpayer_no");
                final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_name");
                final int _cursorIndexOfOrderSourceName = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "order_source_name");
                final int _cursorIndexOfCanPrepareMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "can_prepare_meal");
                final int _cursorIndexOfPrepareMealStatus = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "prepare_meal_status");
                final int _cursorIndexOfPrepareMealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prepare_meal_time");
                final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
                final int _cursorIndexOfShortUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "short_url");
                final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
                final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "order_time");
                final int _cursorIndexOfCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "c_time");
                final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
                final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_time");
                final int _cursorIndexOfProcessStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "process_status");
                final int _cursorIndexOfDineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dine_time");
                final int _cursorIndexOfDineWay = CursorUtil.getColumnIndexOrThrow(_cursor, "dine_way");
                final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
                final int _cursorIndexOfOrderVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "order_version");
                final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
                final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
                final int _cursorIndexOfTableNo = CursorUtil.getColumnIndexOrThrow(_cursor, "table_no");
                final int _cursorIndexOfTakeoutNo = CursorUtil.getColumnIndexOrThrow(_cursor, "takeout_no");
                final int _cursorIndexOfPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "people_count");
                final int _cursorIndexOfCanReturnGoods = CursorUtil.getColumnIndexOrThrow(_cursor, "can_return_goods");
                final int _cursorIndexOfGoodsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_count");
                final int _cursorIndexOfMealType = CursorUtil.getColumnIndexOrThrow(_cursor, "meal_type");
                final int _cursorIndexOfTradeType = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_type");
                final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name");
                final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
                final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
                final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
                final int _cursorIndexOfUnDiscountableAmount = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "un_discountable_amount");
                final int _cursorIndexOfNeedPayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "need_pay_amount");
                final int _cursorIndexOfBuyerPayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "buyer_pay_amount");
                final int _cursorIndexOfReceiveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "receive_amount");
                final int _cursorIndexOfWaitPayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "wait_pay_amount");
                final int _cursorIndexOfRefundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_amount");
                final int _cursorIndexOfTotalDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "total_discount_amount");
                final int _cursorIndexOfPromotionDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_detail");
                final int _cursorIndexOfRealReceiveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "real_receive_amount");
                final int _cursorIndexOfShowBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "show_barcode");
                final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
                final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
                // Keyed by order_no, with one list per distinct key. setGoodsMap receives this
                // map, and the result's goods list is later taken from it.
                final HashMap<String, ArrayList<ThirdTakeoutOrderProductPO>> _collectionOrderProducts =
                        new HashMap<String, ArrayList<ThirdTakeoutOrderProductPO>>();
                // The first pass covers every row, not only the first, so the map can hold keys
                // from rows that never become the result.
                while (_cursor.moveToNext()) {
                    final String _tmpKey;
                    // A row with a NULL order_no adds no key. Such a row can still become the
                    // result, and then receives an empty product list further down.
                    if (_cursor.isNull(_cursorIndexOfOrderNo)) {
                        continue;
                    } else {
                        _tmpKey = _cursor.getString(_cursorIndexOfOrderNo);
                    }
                    // Duplicate order numbers reuse the existing list. For example, order_no
                    // values A, A, B over three rows leave two entries, A and B, each mapped to
                    // one empty list.
                    ArrayList<ThirdTakeoutOrderProductPO> _tmpOrderProductsCollection = _collectionOrderProducts.get(_tmpKey);
                    if (_tmpOrderProductsCollection == null) {
                        _tmpOrderProductsCollection = new ArrayList<ThirdTakeoutOrderProductPO>();
                        _collectionOrderProducts.put(_tmpKey, _tmpOrderProductsCollection);
                    }
                }
                // Puts the cursor back before the first row, where it stood right after the query,
                // ready for the second pass.
                _cursor.moveToPosition(-1);
                // loads relations, if any
                TakeoutDatabase.setGoodsMap(database, _collectionOrderProducts);
                // Stays null only when the cursor has no first row; that case becomes the
                // exception at the end rather than a returned value.
                final ThirdTakeoutWithProductPO _result;
                // Only the first row becomes the result. Any further rows were used solely for the
                // order_no keys gathered in the first pass.
                if (_cursor.moveToFirst()) {
                    final ThirdTakeoutOrderPO _tmpOrderInfo;
                    // The order object is built when at least one of its columns, its own or the
                    // order-base ones, is non-null. A row with all of them NULL yields a null
                    // orderInfo but still produces a result.
                    if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfBusinessType) && _cursor.isNull(_cursorIndexOfPackAmount) && _cursor.isNull(_cursorIndexOfDeliveryType) && _cursor.isNull(_cursorIndexOfDeliveryAmount) && _cursor.isNull(_cursorIndexOfDeliveryTime) && _cursor.isNull(_cursorIndexOfShipperName) && _cursor.isNull(_cursorIndexOfShipperPhone) && _cursor.isNull(_cursorIndexOfConsigneeName) && _cursor.isNull(_cursorIndexOfConsigneePhone) && _cursor.isNull(_cursorIndexOfConsigneeAddress) && _cursor.isNull(_cursorIndexOfInvoiceTitle) && _cursor.isNull(_cursorIndexOfTaxpayerNo) && _cursor.isNull(_cursorIndexOfPlatformName) && _cursor.isNull(_cursorIndexOfOrderSourceName) && _cursor.isNull(_cursorIndexOfCanPrepareMeal) && _cursor.isNull(_cursorIndexOfPrepareMealStatus) && _cursor.isNull(_cursorIndexOfPrepareMealTime) && _cursor.isNull(_cursorIndexOfOrderNo) && _cursor.isNull(_cursorIndexOfShortUrl) && _cursor.isNull(_cursorIndexOfOrderStatus) && _cursor.isNull(_cursorIndexOfOrderTime) && _cursor.isNull(_cursorIndexOfCTime) && _cursor.isNull(_cursorIndexOfModifyTime) && _cursor.isNull(_cursorIndexOfPayTime) && _cursor.isNull(_cursorIndexOfProcessStatus) && _cursor.isNull(_cursorIndexOfDineTime) && _cursor.isNull(_cursorIndexOfDineWay) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfOrderVersion) && _cursor.isNull(_cursorIndexOfAreaId) && _cursor.isNull(_cursorIndexOfTableId) && _cursor.isNull(_cursorIndexOfTableNo) && _cursor.isNull(_cursorIndexOfTakeoutNo) && _cursor.isNull(_cursorIndexOfPeopleCount) && _cursor.isNull(_cursorIndexOfCanReturnGoods) && _cursor.isNull(_cursorIndexOfGoodsCount) && _cursor.isNull(_cursorIndexOfMealType) && _cursor.isNull(_cursorIndexOfTradeType) && _cursor.isNull(_cursorIndexOfMerchantName) && _cursor.isNull(_cursorIndexOfStoreName) && _cursor.isNull(_cursorIndexOfOperatorName) && _cursor.isNull(_cursorIndexOfTotalAmount) && _cursor.isNull(_cursorIndexOfUnDiscountableAmount) && _cursor.isNull(_cursorIndexOfNeedPayAmount) && _cursor.isNull(_cursorIndexOfBuyerPayAmount) && _cursor.isNull(_cursorIndexOfReceiveAmount) && _cursor.isNull(_cursorIndexOfWaitPayAmount) && _cursor.isNull(_cursorIndexOfRefundAmount) && _cursor.isNull(_cursorIndexOfTotalDiscountAmount) && _cursor.isNull(_cursorIndexOfPromotionDetail) && _cursor.isNull(_cursorIndexOfRealReceiveAmount) && _cursor.isNull(_cursorIndexOfShowBarcode) && _cursor.isNull(_cursorIndexOfOrderType) && _cursor.isNull(_cursorIndexOfExtra))) {
                        final OrderBasePO _tmpOrderBase;
                        // The nested order base is judged on its own columns alone. A row whose
                        // only non-null value is platform gives an order whose orderBase is null.
                        if (!(_cursor.isNull(_cursorIndexOfOrderNo) && _cursor.isNull(_cursorIndexOfShortUrl) && _cursor.isNull(_cursorIndexOfOrderStatus) && _cursor.isNull(_cursorIndexOfOrderTime) && _cursor.isNull(_cursorIndexOfCTime) && _cursor.isNull(_cursorIndexOfModifyTime) && _cursor.isNull(_cursorIndexOfPayTime) && _cursor.isNull(_cursorIndexOfProcessStatus) && _cursor.isNull(_cursorIndexOfDineTime) && _cursor.isNull(_cursorIndexOfDineWay) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfOrderVersion) && _cursor.isNull(_cursorIndexOfAreaId) && _cursor.isNull(_cursorIndexOfTableId) && _cursor.isNull(_cursorIndexOfTableNo) && _cursor.isNull(_cursorIndexOfTakeoutNo) && _cursor.isNull(_cursorIndexOfPeopleCount) && _cursor.isNull(_cursorIndexOfCanReturnGoods) && _cursor.isNull(_cursorIndexOfGoodsCount) && _cursor.isNull(_cursorIndexOfMealType) && _cursor.isNull(_cursorIndexOfTradeType) && _cursor.isNull(_cursorIndexOfMerchantName) && _cursor.isNull(_cursorIndexOfStoreName) && _cursor.isNull(_cursorIndexOfOperatorName) && _cursor.isNull(_cursorIndexOfTotalAmount) && _cursor.isNull(_cursorIndexOfUnDiscountableAmount) && _cursor.isNull(_cursorIndexOfNeedPayAmount) && _cursor.isNull(_cursorIndexOfBuyerPayAmount) && _cursor.isNull(_cursorIndexOfReceiveAmount) && _cursor.isNull(_cursorIndexOfWaitPayAmount) && _cursor.isNull(_cursorIndexOfRefundAmount) && _cursor.isNull(_cursorIndexOfTotalDiscountAmount) && _cursor.isNull(_cursorIndexOfPromotionDetail) && _cursor.isNull(_cursorIndexOfRealReceiveAmount) && _cursor.isNull(_cursorIndexOfShowBarcode) && _cursor.isNull(_cursorIndexOfOrderType) && _cursor.isNull(_cursorIndexOfExtra))) {
                            _tmpOrderBase = new OrderBasePO();
                            // Text columns are checked with isNull and kept as null. The long and
                            // int columns below skip that check.
                            final String _tmpOrderNo;
                            if (_cursor.isNull(_cursorIndexOfOrderNo)) {
                                _tmpOrderNo = null;
                            } else {
                                _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
                            }
                            _tmpOrderBase.setOrderNo(_tmpOrderNo);
                            final String _tmpShortUrl;
                            if (_cursor.isNull(_cursorIndexOfShortUrl)) {
                                _tmpShortUrl = null;
                            } else {
                                _tmpShortUrl = _cursor.getString(_cursorIndexOfShortUrl);
                            }
                            _tmpOrderBase.setShortUrl(_tmpShortUrl);
                            final String _tmpOrderStatus;
                            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
                                _tmpOrderStatus = null;
                            } else {
                                _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
                            }
                            _tmpOrderBase.setOrderStatus(_tmpOrderStatus);
                            // A NULL order_time reaches getLong, which Android's SQLite cursors
                            // return as 0, so 0 and a missing time look the same afterwards. The
                            // same holds for every other long or int column read this way.
                            final long _tmpOrderTime;
                            _tmpOrderTime = _cursor.getLong(_cursorIndexOfOrderTime);
                            _tmpOrderBase.setOrderTime(_tmpOrderTime);
                            final long _tmpCTime;
                            _tmpCTime = _cursor.getLong(_cursorIndexOfCTime);
                            _tmpOrderBase.setCTime(_tmpCTime);
                            final long _tmpModifyTime;
                            _tmpModifyTime = _cursor.getLong(_cursorIndexOfModifyTime);
                            _tmpOrderBase.setModifyTime(_tmpModifyTime);
                            final long _tmpPayTime;
                            _tmpPayTime = _cursor.getLong(_cursorIndexOfPayTime);
                            _tmpOrderBase.setPayTime(_tmpPayTime);
                            final String _tmpProcessStatus;
                            if (_cursor.isNull(_cursorIndexOfProcessStatus)) {
                                _tmpProcessStatus = null;
                            } else {
                                _tmpProcessStatus = _cursor.getString(_cursorIndexOfProcessStatus);
                            }
                            _tmpOrderBase.setProcessStatus(_tmpProcessStatus);
                            final long _tmpDineTime;
                            _tmpDineTime = _cursor.getLong(_cursorIndexOfDineTime);
                            _tmpOrderBase.setDineTime(_tmpDineTime);
                            final String _tmpDineWay;
                            if (_cursor.isNull(_cursorIndexOfDineWay)) {
                                _tmpDineWay = null;
                            } else {
                                _tmpDineWay = _cursor.getString(_cursorIndexOfDineWay);
                            }
                            _tmpOrderBase.setDineWay(_tmpDineWay);
                            final String _tmpRemark;
                            if (_cursor.isNull(_cursorIndexOfRemark)) {
                                _tmpRemark = null;
                            } else {
                                _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                            }
                            _tmpOrderBase.setRemark(_tmpRemark);
                            final long _tmpOrderVersion;
                            _tmpOrderVersion = _cursor.getLong(_cursorIndexOfOrderVersion);
                            _tmpOrderBase.setOrderVersion(_tmpOrderVersion);
                            final long _tmpAreaId;
                            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
                            _tmpOrderBase.setAreaId(_tmpAreaId);
                            final long _tmpTableId;
                            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
                            _tmpOrderBase.setTableId(_tmpTableId);
                            final String _tmpTableNo;
                            if (_cursor.isNull(_cursorIndexOfTableNo)) {
                                _tmpTableNo = null;
                            } else {
                                _tmpTableNo = _cursor.getString(_cursorIndexOfTableNo);
                            }
                            _tmpOrderBase.setTableNo(_tmpTableNo);
                            final String _tmpTakeoutNo;
                            if (_cursor.isNull(_cursorIndexOfTakeoutNo)) {
                                _tmpTakeoutNo = null;
                            } else {
                                _tmpTakeoutNo = _cursor.getString(_cursorIndexOfTakeoutNo);
                            }
                            _tmpOrderBase.setTakeoutNo(_tmpTakeoutNo);
                            final int _tmpPeopleCount;
                            _tmpPeopleCount = _cursor.getInt(_cursorIndexOfPeopleCount);
                            _tmpOrderBase.setPeopleCount(_tmpPeopleCount);
                            final boolean _tmpCanReturnGoods;
                            // SQLite has no boolean type, so the integer is mapped with != 0. A
                            // value of 0 or NULL gives false, and 1 or any other non-zero value,
                            // such as 2, gives true.
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfCanReturnGoods);
                            _tmpCanReturnGoods = _tmp != 0;
                            _tmpOrderBase.setCanReturnGoods(_tmpCanReturnGoods);
                            // goods_count is stored as text and handed to
                            // SaleTerminalConverter.stringToQuotaList before setGoodsCount. A NULL
                            // column passes null to that converter.
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfGoodsCount)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfGoodsCount);
                            }
                            _tmpOrderBase.setGoodsCount(SaleTerminalConverter.stringToQuotaList(_tmp_1));
                            final String _tmpMealType;
                            if (_cursor.isNull(_cursorIndexOfMealType)) {
                                _tmpMealType = null;
                            } else {
                                _tmpMealType = _cursor.getString(_cursorIndexOfMealType);
                            }
                            _tmpOrderBase.setMealType(_tmpMealType);
                            final String _tmpTradeType;
                            if (_cursor.isNull(_cursorIndexOfTradeType)) {
                                _tmpTradeType = null;
                            } else {
                                _tmpTradeType = _cursor.getString(_cursorIndexOfTradeType);
                            }
                            _tmpOrderBase.setTradeType(_tmpTradeType);
                            final String _tmpMerchantName;
                            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
                                _tmpMerchantName = null;
                            } else {
                                _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
                            }
                            _tmpOrderBase.setMerchantName(_tmpMerchantName);
                            final String _tmpStoreName;
                            if (_cursor.isNull(_cursorIndexOfStoreName)) {
                                _tmpStoreName = null;
                            } else {
                                _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
                            }
                            _tmpOrderBase.setStoreName(_tmpStoreName);
                            final String _tmpOperatorName;
                            if (_cursor.isNull(_cursorIndexOfOperatorName)) {
                                _tmpOperatorName = null;
                            } else {
                                _tmpOperatorName = _cursor.getString(_cursorIndexOfOperatorName);
                            }
                            _tmpOrderBase.setOperatorName(_tmpOperatorName);
                            // Amount columns are read as longs straight from the cursor, with no
                            // scaling or rounding applied here.
                            final long _tmpTotalAmount;
                            _tmpTotalAmount = _cursor.getLong(_cursorIndexOfTotalAmount);
                            _tmpOrderBase.setTotalAmount(_tmpTotalAmount);
                            final long _tmpUnDiscountableAmount;
                            _tmpUnDiscountableAmount = _cursor.getLong(_cursorIndexOfUnDiscountableAmount);
                            _tmpOrderBase.setUnDiscountableAmount(_tmpUnDiscountableAmount);
                            final long _tmpNeedPayAmount;
                            _tmpNeedPayAmount = _cursor.getLong(_cursorIndexOfNeedPayAmount);
                            _tmpOrderBase.setNeedPayAmount(_tmpNeedPayAmount);
                            final long _tmpBuyerPayAmount;
                            _tmpBuyerPayAmount = _cursor.getLong(_cursorIndexOfBuyerPayAmount);
                            _tmpOrderBase.setBuyerPayAmount(_tmpBuyerPayAmount);
                            final long _tmpReceiveAmount;
                            _tmpReceiveAmount = _cursor.getLong(_cursorIndexOfReceiveAmount);
                            _tmpOrderBase.setReceiveAmount(_tmpReceiveAmount);
                            final long _tmpWaitPayAmount;
                            _tmpWaitPayAmount = _cursor.getLong(_cursorIndexOfWaitPayAmount);
                            _tmpOrderBase.setWaitPayAmount(_tmpWaitPayAmount);
                            final long _tmpRefundAmount;
                            _tmpRefundAmount = _cursor.getLong(_cursorIndexOfRefundAmount);
                            _tmpOrderBase.setRefundAmount(_tmpRefundAmount);
                            final long _tmpTotalDiscountAmount;
                            _tmpTotalDiscountAmount = _cursor.getLong(_cursorIndexOfTotalDiscountAmount);
                            _tmpOrderBase.setTotalDiscountAmount(_tmpTotalDiscountAmount);
                            // promotion_detail text is handed to SaleTerminalConverter.toList with
                            // PromotionVO as the element class, and the outcome becomes the
                            // promotion list. A NULL column passes null to the converter.
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfPromotionDetail)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfPromotionDetail);
                            }
                            _tmpOrderBase.setPromotionList(SaleTerminalConverter.toList(PromotionVO.class, _tmp_2));
                            final long _tmpRealReceiveAmount;
                            _tmpRealReceiveAmount = _cursor.getLong(_cursorIndexOfRealReceiveAmount);
                            _tmpOrderBase.setRealReceiveAmount(_tmpRealReceiveAmount);
                            final String _tmpShowBarcode;
                            if (_cursor.isNull(_cursorIndexOfShowBarcode)) {
                                _tmpShowBarcode = null;
                            } else {
                                _tmpShowBarcode = _cursor.getString(_cursorIndexOfShowBarcode);
                            }
                            _tmpOrderBase.setShowBarcode(_tmpShowBarcode);
                            final String _tmpOrderType;
                            if (_cursor.isNull(_cursorIndexOfOrderType)) {
                                _tmpOrderType = null;
                            } else {
                                _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
                            }
                            _tmpOrderBase.setOrderType(_tmpOrderType);
                            // The extra column is handed to SaleTerminalConverter.fromJson with
                            // Gson's JsonObject as the target type, and the outcome is stored
                            // through setExtraJsonObject. A NULL column passes null.
                            final String _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfExtra)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getString(_cursorIndexOfExtra);
                            }
                            _tmpOrderBase.setExtraJsonObject(SaleTerminalConverter.fromJson(_tmp_3, JsonObject.class));
                        } else {
                            // With every order-base column NULL, no OrderBasePO is created, and
                            // the order below carries null in its place.
                            _tmpOrderBase = null;
                        }
                        // The order base is finished before the order is created, so it can be
                        // attached in one step at the end through setOrderBase.
                        _tmpOrderInfo = new ThirdTakeoutOrderPO();
                        final long _tmpId;
                        // id is read without a null check. Reaching this point only needs one
                        // non-null column, so a NULL id becomes 0.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _tmpOrderInfo.setId(_tmpId);
                        final String _tmpPlatform;
                        if (_cursor.isNull(_cursorIndexOfPlatform)) {
                            _tmpPlatform = null;
                        } else {
                            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                        }
                        _tmpOrderInfo.setPlatform(_tmpPlatform);
                        final String _tmpBusinessType;
                        if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                            _tmpBusinessType = null;
                        } else {
                            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
                        }
                        _tmpOrderInfo.setBusinessType(_tmpBusinessType);
                        final long _tmpPackAmount;
                        _tmpPackAmount = _cursor.getLong(_cursorIndexOfPackAmount);
                        _tmpOrderInfo.setPackAmount(_tmpPackAmount);
                        final String _tmpDeliveryType;
                        if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
                            _tmpDeliveryType = null;
                        } else {
                            _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
                        }
                        _tmpOrderInfo.setDeliveryType(_tmpDeliveryType);
                        final long _tmpDeliveryAmount;
                        _tmpDeliveryAmount = _cursor.getLong(_cursorIndexOfDeliveryAmount);
                        _tmpOrderInfo.setDeliveryAmount(_tmpDeliveryAmount);
                        final long _tmpDeliveryTime;
                        _tmpDeliveryTime = _cursor.getLong(_cursorIndexOfDeliveryTime);
                        _tmpOrderInfo.setDeliveryTime(_tmpDeliveryTime);
                        final String _tmpShipperName;
                        if (_cursor.isNull(_cursorIndexOfShipperName)) {
                            _tmpShipperName = null;
                        } else {
                            _tmpShipperName = _cursor.getString(_cursorIndexOfShipperName);
                        }
                        _tmpOrderInfo.setShipperName(_tmpShipperName);
                        final String _tmpShipperPhone;
                        if (_cursor.isNull(_cursorIndexOfShipperPhone)) {
                            _tmpShipperPhone = null;
                        } else {
                            _tmpShipperPhone = _cursor.getString(_cursorIndexOfShipperPhone);
                        }
                        _tmpOrderInfo.setShipperPhone(_tmpShipperPhone);
                        final String _tmpConsigneeName;
                        if (_cursor.isNull(_cursorIndexOfConsigneeName)) {
                            _tmpConsigneeName = null;
                        } else {
                            _tmpConsigneeName = _cursor.getString(_cursorIndexOfConsigneeName);
                        }
                        _tmpOrderInfo.setConsigneeName(_tmpConsigneeName);
                        final String _tmpConsigneePhone;
                        if (_cursor.isNull(_cursorIndexOfConsigneePhone)) {
                            _tmpConsigneePhone = null;
                        } else {
                            _tmpConsigneePhone = _cursor.getString(_cursorIndexOfConsigneePhone);
                        }
                        _tmpOrderInfo.setConsigneePhone(_tmpConsigneePhone);
                        final String _tmpConsigneeAddress;
                        if (_cursor.isNull(_cursorIndexOfConsigneeAddress)) {
                            _tmpConsigneeAddress = null;
                        } else {
                            _tmpConsigneeAddress = _cursor.getString(_cursorIndexOfConsigneeAddress);
                        }
                        _tmpOrderInfo.setConsigneeAddress(_tmpConsigneeAddress);
                        final String _tmpInvoiceTitle;
                        if (_cursor.isNull(_cursorIndexOfInvoiceTitle)) {
                            _tmpInvoiceTitle = null;
                        } else {
                            _tmpInvoiceTitle = _cursor.getString(_cursorIndexOfInvoiceTitle);
                        }
                        _tmpOrderInfo.setInvoiceTitle(_tmpInvoiceTitle);
                        final String _tmpTaxpayerNo;
                        if (_cursor.isNull(_cursorIndexOfTaxpayerNo)) {
                            _tmpTaxpayerNo = null;
                        } else {
                            _tmpTaxpayerNo = _cursor.getString(_cursorIndexOfTaxpayerNo);
                        }
                        _tmpOrderInfo.setTaxpayerNo(_tmpTaxpayerNo);
                        final String _tmpPlatformName;
                        if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                            _tmpPlatformName = null;
                        } else {
                            _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
                        }
                        _tmpOrderInfo.setPlatformName(_tmpPlatformName);
                        final String _tmpOrderSourceName;
                        if (_cursor.isNull(_cursorIndexOfOrderSourceName)) {
                            _tmpOrderSourceName = null;
                        } else {
                            _tmpOrderSourceName = _cursor.getString(_cursorIndexOfOrderSourceName);
                        }
                        _tmpOrderInfo.setOrderSourceName(_tmpOrderSourceName);
                        // Uses the same != 0 mapping as can_return_goods, so a NULL
                        // can_prepare_meal gives false.
                        final boolean _tmpCanPrepareMeal;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfCanPrepareMeal);
                        _tmpCanPrepareMeal = _tmp_4 != 0;
                        _tmpOrderInfo.setCanPrepareMeal(_tmpCanPrepareMeal);
                        final String _tmpPrepareMealStatus;
                        if (_cursor.isNull(_cursorIndexOfPrepareMealStatus)) {
                            _tmpPrepareMealStatus = null;
                        } else {
                            _tmpPrepareMealStatus = _cursor.getString(_cursorIndexOfPrepareMealStatus);
                        }
                        _tmpOrderInfo.setPrepareMealStatus(_tmpPrepareMealStatus);
                        // A NULL prepare_meal_time becomes 0, like the other long columns.
                        final long _tmpPrepareMealTime;
                        _tmpPrepareMealTime = _cursor.getLong(_cursorIndexOfPrepareMealTime);
                        _tmpOrderInfo.setPrepareMealTime(_tmpPrepareMealTime);
                        // Attaches the base built above, which may be null.
                        _tmpOrderInfo.setOrderBase(_tmpOrderBase);
                    } else {
                        // A null orderInfo still leads to a result, because building the result
                        // depends only on the cursor having a first row.
                        _tmpOrderInfo = null;
                    }
                    final ArrayList<ThirdTakeoutOrderProductPO> _tmpGoodsListCollection;
                    final String _tmpKey_1;
                    // The goods list is looked up by this row's order_no. A NULL order_no skips
                    // the lookup, since the first pass stored no key for it.
                    if (!_cursor.isNull(_cursorIndexOfOrderNo)) {
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfOrderNo);
                        _tmpGoodsListCollection = _collectionOrderProducts.get(_tmpKey_1);
                    } else {
                        _tmpGoodsListCollection = null;
                    }
                    // Guarantees a non-null goods list. When no entry exists, a new empty list is
                    // used, which is not shared with the map.
                    ArrayList<ThirdTakeoutOrderProductPO> _tmpGoodsListCollection_1 = _tmpGoodsListCollection == null ?
                            new ArrayList<ThirdTakeoutOrderProductPO>() : _tmpGoodsListCollection;
                    // The order info and the goods list are set separately, so either part can be
                    // empty while the other is present.
                    _result = new ThirdTakeoutWithProductPO();
                    _result.setOrderInfo(_tmpOrderInfo);
                    _result.setGoodsList(_tmpGoodsListCollection_1);
                } else {
                    // No first row means the cursor was empty.
                    _result = null;
                }
                // Only a built result marks the transaction successful. On the empty path, or when
                // any exception escapes, endTransaction runs without that mark, and Android's
                // SQLite rolls back whatever ran inside it.
                if (_result != null) {
                    TakeoutDatabase.getRoomDatabase(database).setTransactionSuccessful();
                    return  _result;
                } else {
                    // The message carries the query's SQL text from getSql, not its bound argument
                    // values.
                    throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                }
            } finally {
                // Closed before the outer finally ends the transaction, on the return path and the
                // throw path alike.
                _cursor.close();
            }
        } finally {
            // Runs whether call returns or throws once beginTransaction has succeeded, so the
            // transaction is not left open on this thread.
            TakeoutDatabase.getRoomDatabase(database).endTransaction();
        }
    }

    /**
     * The query is released only here, when the garbage collector finalizes the loader, so call
     * can run it any number of times until then. The JVM decides when finalization happens, so the
     * release time cannot be predicted.
     */
    @Override
    public final void finalize() {
        query.release();
    }
}
