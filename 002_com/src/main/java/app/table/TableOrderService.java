/*
 * Keeps the locally stored table orders and their product lines in step with order details from
 * the server, and turns them back into cart views. Helpers that use the database read it from the
 * shared app data holder at call time and return early when it is null. saveTableOrderDetail is
 * the main path: it filters and enriches a copy of the detail, matches it to a stored order
 * through findTableOrder, and rewrites that order's lines with the removal helpers and
 * addProductTotal. getCartOrders and saveTableOrderDetail share the class lock. submitRoundMeal
 * stands apart and only posts a round-meal action built from cart products.
 */
package app.table;

import android.text.TextUtils;

import app.util.CollectionUtils;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.dto.order.OrderWithGoodsDTO;
import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO;
import com.brisatix.cashier.model.dto.param.RoundMealAction;
import com.brisatix.cashier.model.dto.param.RoundMealActionGoods;
import com.brisatix.cashier.model.dto.promotion.NotEnjoyTempDiscountGoodsDTO;
import com.brisatix.cashier.model.dto.table.TableOrderDetailDTO;
import com.brisatix.cashier.model.po.cart.table.TableOrderPO;
import com.brisatix.cashier.model.po.cart.table.TableOrderProductPO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.user.UserVO;

import app.order.format.AppConfig;

import converter.SaleTerminalConverter;

import json.JsonCopy;
import jsonutil.JsonHelper;

import dao.TableOrderDao;
import dao.TableOrderProductDao;

import session.UserSession;

import appdata.AppDataHolder;

import io.reactivex.Observable;

import api.ApiFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TableOrderService {

    public static void removeTableOrder(long id) {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB == null) {
            return;
        }
        storeDB.tableOrderDao().deleteOrder(id);
    }

    /**
     * Collects the id of every line returned by queryTableProducts plus the ids of each line's
     * package children, then deletes them all in one deleteByIds call. With no lines, nothing is
     * deleted. Example: two lines, the first a package with three children, give five ids.
     * saveTableOrderDetail calls this after updating an order and before inserting the new lines.
     */
    public static void removeTableProducts(long tableOrderId) {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB == null) {
            return;
        }
        List<TableOrderProductPO> products = storeDB.tableOrderProductDao().queryTableProducts(tableOrderId);
        if (!CollectionUtils.isEmpty(products)) {
            ArrayList ids = new ArrayList();
            Iterator<TableOrderProductPO> iterator = products.iterator();
            while (iterator.hasNext()) {
                TableOrderProductPO next = iterator.next();
                ids.add(Long.valueOf(next.getId()));
                List<TableOrderProductPO> children = storeDB.tableOrderProductDao().queryPackageProducts(tableOrderId, next.getId());
                if (!CollectionUtils.isEmpty(children)) {
                    Iterator<TableOrderProductPO> childIterator = children.iterator();
                    while (childIterator.hasNext()) {
                        ids.add(Long.valueOf(childIterator.next().getId()));
                    }
                }
            }
            storeDB.tableOrderProductDao().deleteByIds(ids);
        }
    }

    public static void removeTableOrders(long id) {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB == null) {
            return;
        }
        storeDB.tableOrderDao().deleteOrders(id);
    }

    /**
     * Same collect-then-delete as removeTableProducts, limited to the order's lines that carry the
     * given local product id. A saved line is thus removed together with its package children.
     */
    public static void removeProductsByGoods(long tableOrderId, long localProductId) {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB == null) {
            return;
        }
        List products = storeDB.tableOrderProductDao().queryByLocalProductId(tableOrderId, localProductId);
        if (!CollectionUtils.isEmpty(products)) {
            ArrayList ids = new ArrayList();
            Iterator iterator = products.iterator();
            while (iterator.hasNext()) {
                TableOrderProductPO tableOrderProductPO = (TableOrderProductPO) iterator.next();
                ids.add(Long.valueOf(tableOrderProductPO.getId()));
                List<TableOrderProductPO> children = storeDB.tableOrderProductDao().queryPackageProducts(tableOrderId, tableOrderProductPO.getId());
                if (!CollectionUtils.isEmpty(children)) {
                    Iterator<TableOrderProductPO> childIterator = children.iterator();
                    while (childIterator.hasNext()) {
                        ids.add(Long.valueOf(childIterator.next().getId()));
                    }
                }
            }
            storeDB.tableOrderProductDao().deleteByIds(ids);
        }
    }

    /**
     * Same pattern again, selecting lines with queryTableOrderProducts. That is also the query
     * saveTableOrderDetail uses to find saved lines and the remaining total.
     */
    public static void removeTableOrderProducts(long tableOrderId) {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB == null) {
            return;
        }
        List<TableOrderProductPO> products = storeDB.tableOrderProductDao().queryTableOrderProducts(tableOrderId);
        if (!CollectionUtils.isEmpty(products)) {
            ArrayList ids = new ArrayList();
            Iterator<TableOrderProductPO> iterator = products.iterator();
            while (iterator.hasNext()) {
                TableOrderProductPO next = iterator.next();
                ids.add(Long.valueOf(next.getId()));
                List<TableOrderProductPO> children = storeDB.tableOrderProductDao().queryPackageProducts(tableOrderId, next.getId());
                if (!CollectionUtils.isEmpty(children)) {
                    Iterator<TableOrderProductPO> childIterator = children.iterator();
                    while (childIterator.hasNext()) {
                        ids.add(Long.valueOf(childIterator.next().getId()));
                    }
                }
            }
            storeDB.tableOrderProductDao().deleteByIds(ids);
        }
    }

    /**
     * Removes goods in place through the iterator, so the given detail's own list changes;
     * saveTableOrderDetail passes its copy, so its caller's detail keeps all lines. A
     * PAY_FIRST_TABLE_ORDER drops only NOT_ACCEPTED lines, while any other order type also drops
     * ACCEPT_FAILED ones. A missing order detail or goods list leaves everything as is.
     */
    public static void removeUnacceptedGoods(TableOrderDetailDTO tableOrderDetailDTO) {
        OrderWithGoodsDTO orderDetail = tableOrderDetailDTO.getOrderDetail();
        if (orderDetail == null) {
            return;
        }
        boolean equals = "PAY_FIRST_TABLE_ORDER".equals(tableOrderDetailDTO.getOrderDetail().getOrderType());
        Iterator<ResponseGoodsDTO> iterator = null;
        if (tableOrderDetailDTO.getOrderDetail().getGoodsList() != null) {
            iterator = tableOrderDetailDTO.getOrderDetail().getGoodsList().iterator();
        }
        while (iterator != null && iterator.hasNext()) {
            ResponseGoodsDTO next = iterator.next();
            if (equals) {
                if ("NOT_ACCEPTED".equals(next.getGoodsStatus())) {
                    iterator.remove();
                }
            } else if ("NOT_ACCEPTED".equals(next.getGoodsStatus()) || "ACCEPT_FAILED".equals(next.getGoodsStatus())) {
                iterator.remove();
            }
        }
    }

    /**
     * Null when there is no database; otherwise whatever queryByTableId returns.
     */
    public static List<TableOrderPO> getTableOrders(long tableId) {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB == null) {
            return null;
        }
        return storeDB.tableOrderDao().queryByTableId(tableId);
    }

    /**
     * Builds the cart view of every order on the table. Returns null when the database is closed.
     * Read under the saves' lock: a save (the tables' sync's) deletes an order's lines before it writes them again.
     */
    public static synchronized ArrayList getCartOrders(long tableId) {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB == null) {
            return null;
        }
        List<TableOrderPO> tableOrders = getTableOrders(tableId);
        ArrayList cartOrders = new ArrayList(tableOrders.size());
        for (TableOrderPO tableOrderPO : tableOrders) {
            CartOrderVO cartOrder = tableOrderPO.transform();
            // The eliminate type comes from the app configuration on every build, not from the
            // stored order.
            cartOrder.setEliminateType(AppConfig.getEliminateType());
            List products = storeDB.tableOrderProductDao().queryCartProducts(tableOrderPO.getTableOrderId());
            if (!CollectionUtils.isEmpty(products)) {
                ArrayList localProducts = new ArrayList();
                ArrayList orderedProducts = new ArrayList();
                Iterator iterator = products.iterator();
                while (iterator.hasNext()) {
                    TableOrderProductPO tableOrderProductPO = (TableOrderProductPO) iterator.next();
                    // Lines with an empty order goods id form the first group, the rest the
                    // second. Each group is sorted on its own with TableProductComparator, so
                    // sorting never mixes the two.
                    if (TextUtils.isEmpty(tableOrderProductPO.getOrderGoodsId())) {
                        localProducts.add(tableOrderProductPO);
                    } else {
                        orderedProducts.add(tableOrderProductPO);
                    }
                }
                if (!CollectionUtils.isEmpty(localProducts)) {
                    Collections.sort(localProducts, new TableProductComparator());
                }
                if (!CollectionUtils.isEmpty(orderedProducts)) {
                    Collections.sort(orderedProducts, new TableProductComparator());
                }
                ArrayList sortedProducts = new ArrayList();
                sortedProducts.addAll(localProducts);
                sortedProducts.addAll(orderedProducts);
                // Cart indexes count down from the line count. Example: local lines L1, L2 and
                // ordered line O1 get 3, 2 and 1, so the first line listed has the highest index.
                int size = sortedProducts.size();
                ArrayList cartProducts = new ArrayList(sortedProducts.size());
                Iterator sortedIterator = sortedProducts.iterator();
                while (sortedIterator.hasNext()) {
                    CartProductVO cartProduct = (CartProductVO) ((TableOrderProductPO) sortedIterator.next()).transform();
                    cartProduct.setCartIndex(size);
                    cartProducts.add(cartProduct);
                    size--;
                }
                // An order with no stored lines keeps whatever product list transform gave it.
                cartOrder.setProductList(cartProducts);
            }
            cartOrders.add(cartOrder);
        }
        return cartOrders;
    }

    /**
     * Each cart product becomes one goods entry keyed by its order product id, in list order.
     * Store and merchant ids stay unset when there is no current user, and an empty product list
     * sends an empty goods list.
     */
    public static Observable<RoundMealAction> submitRoundMeal(String orderSn, int type, ArrayList products) {
        RoundMealAction roundMealAction = new RoundMealAction();
        UserVO userVO = UserSession.currentUser;
        if (userVO != null) {
            roundMealAction.setStoreId(userVO.getStoreId());
            roundMealAction.setMerchantId(userVO.getMerchantId());
        }
        roundMealAction.setOrderSn(orderSn);
        roundMealAction.setType(type);
        ArrayList goodsList = new ArrayList();
        if (!CollectionUtils.isEmpty(products)) {
            Iterator iterator = products.iterator();
            while (iterator.hasNext()) {
                CartProductVO cartProductVO = (CartProductVO) iterator.next();
                RoundMealActionGoods roundMealActionGoods = new RoundMealActionGoods();
                roundMealActionGoods.setId(cartProductVO.getOrderProductId());
                goodsList.add(roundMealActionGoods);
                // Only package products get a package goods list, and it is attached before it is
                // filled. A present child product is sent as the only package entry; only without
                // one are all package product list entries sent. Example: a package with a child
                // product and three package products sends one package entry.
                if (!"PACKAGE".equals(cartProductVO.getSpu().getSpuType())) {
                    continue;
                } else {
                    ArrayList packageGoods = new ArrayList();
                    roundMealActionGoods.setPackageGoods(packageGoods);
                    CartProductVO childCartProductVO = cartProductVO.getChildCartProductVO();
                    if (childCartProductVO != null) {
                        RoundMealActionGoods childGoods = new RoundMealActionGoods();
                        childGoods.setId(childCartProductVO.getOrderProductId());
                        packageGoods.add(childGoods);
                    } else {
                        List<CartProductVO> packageProductList = cartProductVO.getPackageProductList();
                        if (!CollectionUtils.isEmpty(packageProductList)) {
                            Iterator<CartProductVO> packageIterator = packageProductList.iterator();
                            while (packageIterator.hasNext()) {
                                RoundMealActionGoods packageItemGoods = new RoundMealActionGoods();
                                packageItemGoods.setId(packageIterator.next().getOrderProductId());
                                packageGoods.add(packageItemGoods);
                            }
                        }
                    }
                }
            }
        }
        roundMealAction.setGoodsList(goodsList);
        return ApiFactory.getService().submitRoundMealAction(roundMealAction).toObservable();
    }

    /**
     * Returns -1 without a database, otherwise the DAO insert's result.
     */
    public static long insertTableOrder(TableOrderPO tableOrderPO) {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB == null) {
            return -1L;
        }
        return ((TableOrderDao) storeDB.tableOrderDao()).insert(tableOrderPO);
    }

    /**
     * Returns the order with the given order number. An order with an empty order number is
     * returned only when no order matches, and null is returned if neither is found.
     */
    public static TableOrderPO findTableOrder(long tableId, String orderNo) {
        TableOrderPO tableOrderPO = null;
        List<TableOrderPO> tableOrders = getTableOrders(tableId);
        if (CollectionUtils.isEmpty(tableOrders)) {
            return null;
        }
        Iterator<TableOrderPO> iterator = tableOrders.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            TableOrderPO next = iterator.next();
            // An empty or null order number never matches in this pass, so such a lookup falls
            // straight to the first unnumbered order. Example: orders A, unnumbered, and B,
            // numbered X: X finds B, Y finds A, and null also finds A.
            if (!TextUtils.isEmpty(orderNo) && orderNo.equals(next.getOrderNo())) {
                tableOrderPO = next;
                break;
            }
        }
        // an order without an order number is returned only when no other one matched
        if (tableOrderPO != null) {
            return tableOrderPO;
        }
        Iterator<TableOrderPO> unnumberedIterator = tableOrders.iterator();
        while (true) {
            if (!unnumberedIterator.hasNext()) {
                break;
            }
            TableOrderPO candidate = unnumberedIterator.next();
            if (TextUtils.isEmpty(candidate.getOrderNo())) {
                tableOrderPO = candidate;
                break;
            }
        }
        return tableOrderPO;
    }

    /**
     * Adds to the order's current total, rather than replacing it, the totals of lines that are
     * not ACCEPT_FAILED, NOT_ACCEPTED or RETURNED. Example: total 1000 with lines of 300 accepted
     * and 200 returned gives 1300. Only the object changes; the caller must write it to the
     * database.
     */
    public static void addProductTotal(TableOrderPO tableOrderPO, List<TableOrderProductPO> list) {
        long total = 0;
        for (TableOrderProductPO tableOrderProductPO : list) {
            if (!"ACCEPT_FAILED".equals(tableOrderProductPO.getGoodsStatus()) && !"NOT_ACCEPTED".equals(tableOrderProductPO.getGoodsStatus()) && !"RETURNED".equals(tableOrderProductPO.getGoodsStatus())) {
                total += tableOrderProductPO.getTotalAmount();
            }
        }
        tableOrderPO.setTotalAmount(tableOrderPO.getTotalAmount() + total);
    }

    /**
     * Writes a server order detail to the local tables and returns the processed copy: unaccepted
     * goods removed, people count, sale units and local product ids filled in. Every edit is made
     * on the copy from JsonCopy.deepCopy, not on the argument. When the database is absent, or a
     * new order does not transform, the copy is returned with nothing stored.
     */
    public static synchronized TableOrderDetailDTO saveTableOrderDetail(long tableId, TableOrderDetailDTO tableOrderDetailDTO, String orderNo) {
        String localProductId;
        TableOrderDetailDTO detailCopy = (TableOrderDetailDTO) JsonCopy.deepCopy(TableOrderDetailDTO.class, tableOrderDetailDTO);
        removeUnacceptedGoods(detailCopy);
        OrderWithGoodsDTO orderDetail = detailCopy.getOrderDetail();
        // The people count is replaced only when the extra JSON has a people_num key; otherwise
        // the detail's own value stays.
        if (orderDetail != null && JsonHelper.hasKey(orderDetail.getExtraJsonObject(), "people_num")) {
            orderDetail.setPeopleCount(JsonHelper.getPeopleNum(orderDetail.getExtraJsonObject()));
        }
        if (!(orderDetail == null || CollectionUtils.isEmpty(orderDetail.getGoodsList()))) {
            // goods without a local product id get a distinct time-based one
            long currentTimeMillis = System.currentTimeMillis();
            Iterator<ResponseGoodsDTO> goodsIterator = orderDetail.getGoodsList().iterator();
            while (goodsIterator.hasNext()) {
                ResponseGoodsDTO goods = goodsIterator.next();
                // Goods with an empty sale unit get a fixed default unit string.
                if (TextUtils.isEmpty(goods.getSaleUnit())) {
                    goods.setSaleUnit("\u4efd");
                }
                if (goods.getExtraMap() != null) {
                    if (!TextUtils.isEmpty(getLocalProductId(goods.getExtraMap()))) {
                        continue;
                    }
                    Map<String, Object> extraMap = goods.getExtraMap();
                    String newLocalProductId = "" + currentTimeMillis;
                    if (extraMap != null) {
                        extraMap.put("local_product_id", newLocalProductId);
                    }
                } else {
                    // Goods without an extra map get a new HashMap, so the local product id has
                    // somewhere to be stored.
                    goods.setExtraMap(new HashMap());
                    Map<String, Object> extraMap = goods.getExtraMap();
                    String newLocalProductId = "" + currentTimeMillis;
                    if (extraMap != null) {
                        extraMap.put("local_product_id", newLocalProductId);
                    }
                }
                // The counter advances only for goods that receive an id. Example: at time T, with
                // three goods where the second already has one, the first gets T and the third
                // T+1.
                currentTimeMillis++;
            }
        }
        List<NotEnjoyTempDiscountGoodsDTO> notEnjoyList = null;
        if (orderDetail != null) {
            com.google.gson.JsonObject extraJsonObject = orderDetail.getExtraJsonObject();
            // The key may hold either a JSON string containing the list or the list itself. A
            // string primitive is parsed from its value, anything else from its JSON text. A parse
            // error is printed and leaves the list null, so no line is then excluded from local
            // promotion.
            if (JsonHelper.hasKey(extraJsonObject, "notEnjoyTempDiscountGoods")) {
                try {
                    notEnjoyList = SaleTerminalConverter.toList(NotEnjoyTempDiscountGoodsDTO.class, extraJsonObject.get("notEnjoyTempDiscountGoods").isJsonPrimitive() ? extraJsonObject.get("notEnjoyTempDiscountGoods").getAsString() : extraJsonObject.get("notEnjoyTempDiscountGoods").toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        AppDataHolder appDataHolder = AppDataHolder.Holder.INSTANCE;
        StoreDB storeDB = appDataHolder.storeDB;
        // Checked only after the copy is processed, so even without a database the caller gets the
        // filtered and enriched detail.
        if (storeDB == null) {
            return detailCopy;
        }
        // Matching uses the caller's order number, not the detail's, with the unnumbered fallback
        // of findTableOrder.
        TableOrderPO existingOrder = findTableOrder(tableId, orderNo);
        if (existingOrder != null) {
            TableOrderPO tableOrder = detailCopy.transform2TableOrderPO(tableId);
            // The rebuilt order keeps the stored row id and VIP card number; every other field
            // comes from the incoming detail.
            tableOrder.setTableOrderId(existingOrder.getTableOrderId());
            tableOrder.setVipCardNo(existingOrder.getVipCardNo());
            StoreDB currentStoreDB = appDataHolder.storeDB;
            List<TableOrderProductPO> savedProducts = currentStoreDB == null ? null : currentStoreDB.tableOrderProductDao().queryTableOrderProducts(existingOrder.getTableOrderId());
            // Saved lines whose local product id also appears among the incoming goods are deleted
            // with their package children, so the incoming version replaces them. The id string is
            // parsed as a long for that lookup, and goods without one delete nothing.
            if (!CollectionUtils.isEmpty(savedProducts) && !CollectionUtils.isEmpty(detailCopy.getOrderDetail().getGoodsList())) {
                Iterator<ResponseGoodsDTO> goodsIterator = detailCopy.getOrderDetail().getGoodsList().iterator();
                while (goodsIterator.hasNext()) {
                    ResponseGoodsDTO goods = goodsIterator.next();
                    if (goods.getExtraMap() != null && (localProductId = getLocalProductId(goods.getExtraMap())) != null && !TextUtils.isEmpty(localProductId)) {
                        removeProductsByGoods(existingOrder.getTableOrderId(), Long.parseLong(localProductId));
                    }
                }
            }
            // Lines still stored after that deletion, which no incoming goods replaced, add their
            // counted totals onto the detail's total. This happens before removeTableProducts
            // runs. Example: detail total 500 plus one remaining accepted line of 200 stores 700.
            StoreDB latestStoreDB = AppDataHolder.Holder.INSTANCE.storeDB;
            List<TableOrderProductPO> remainingProducts = latestStoreDB != null ? latestStoreDB.tableOrderProductDao().queryTableOrderProducts(existingOrder.getTableOrderId()) : null;
            if (!CollectionUtils.isEmpty(remainingProducts)) {
                addProductTotal(tableOrder, remainingProducts);
            }
            ((TableOrderDao) storeDB.tableOrderDao()).update(tableOrder);
            // The order row is updated first. Then the lines selected by queryTableProducts are
            // cleared, and every incoming goods line is inserted again.
            removeTableProducts(tableOrder.getTableOrderId());
            if (detailCopy.getOrderDetail().getGoodsList() != null) {
                Iterator<ResponseGoodsDTO> goodsIterator = detailCopy.getOrderDetail().getGoodsList().iterator();
                while (goodsIterator.hasNext()) {
                    ResponseGoodsDTO goods = goodsIterator.next();
                    // Top-level lines get parent id 0. Each package goods line takes the row id
                    // returned by its parent's insert, so the parent must be inserted first.
                    TableOrderProductPO productPO = goods.transformTableOrderProductPO(tableOrder.getTableOrderId(), 0);
                    if (productPO != null) {
                        if (!CollectionUtils.isEmpty(notEnjoyList)) {
                            for (NotEnjoyTempDiscountGoodsDTO notEnjoyGoods : notEnjoyList) {
                                // A line is marked to exclude local promotion when any entry's
                                // database goods id equals its order goods id. Package lines are
                                // never checked.
                                if (notEnjoyGoods != null && notEnjoyGoods.getDbGoodsId() != null && Objects.equals(notEnjoyGoods.getDbGoodsId(), productPO.getOrderGoodsId())) {
                                    productPO.setExcludeLocalPromotion(true);
                                }
                            }
                        }
                        long productId = ((TableOrderProductDao) storeDB.tableOrderProductDao()).insert(productPO);
                        if (!CollectionUtils.isEmpty(goods.getPackageGoods())) {
                            for (ResponseGoodsDTO packageGoods : goods.getPackageGoods()) {
                                TableOrderProductPO packageProductPO = packageGoods.transformTableOrderProductPO(tableOrder.getTableOrderId(), productId);
                                ((TableOrderProductDao) storeDB.tableOrderProductDao()).insert(packageProductPO);
                            }
                        }
                    }
                }
            }
        } else {
            TableOrderPO tableOrder = detailCopy.transform2TableOrderPO(tableId);
            // A new order whose detail does not transform is not stored at all, yet its copy is
            // still returned.
            if (tableOrder == null) {
                return detailCopy;
            }
            // The new order's lines point at the row id returned by this insert.
            long tableOrderId = ((TableOrderDao) storeDB.tableOrderDao()).insert(tableOrder);
            if (!(detailCopy.getOrderDetail() == null || detailCopy.getOrderDetail().getGoodsList() == null)) {
                Iterator<ResponseGoodsDTO> goodsIterator = detailCopy.getOrderDetail().getGoodsList().iterator();
                while (goodsIterator.hasNext()) {
                    ResponseGoodsDTO goods = goodsIterator.next();
                    // Same line building as for an existing order, with no prior deletion and no
                    // carried-over total.
                    TableOrderProductPO productPO = goods.transformTableOrderProductPO(tableOrderId, 0);
                    if (productPO != null) {
                        if (!CollectionUtils.isEmpty(notEnjoyList)) {
                            for (NotEnjoyTempDiscountGoodsDTO notEnjoyGoods : notEnjoyList) {
                                if (notEnjoyGoods != null && notEnjoyGoods.getDbGoodsId() != null && Objects.equals(notEnjoyGoods.getDbGoodsId(), productPO.getOrderGoodsId())) {
                                    productPO.setExcludeLocalPromotion(true);
                                }
                            }
                        }
                        long productId = ((TableOrderProductDao) storeDB.tableOrderProductDao()).insert(productPO);
                        if (!CollectionUtils.isEmpty(goods.getPackageGoods())) {
                            for (ResponseGoodsDTO packageGoods : goods.getPackageGoods()) {
                                TableOrderProductPO packageProductPO = packageGoods.transformTableOrderProductPO(tableOrderId, productId);
                                ((TableOrderProductDao) storeDB.tableOrderProductDao()).insert(packageProductPO);
                            }
                        }
                    }
                }
            }
        }
        return detailCopy;
    }

    /**
     * Writes the whole order through the DAO update; nothing happens without a database.
     */
    public static void updateTableOrder(TableOrderPO tableOrderPO) {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB == null) {
            return;
        }
        ((TableOrderDao) storeDB.tableOrderDao()).update(tableOrderPO);
    }

    /** The local product id a goods line carries in its extra map, or null. */
    private static String getLocalProductId(Map<String, Object> extraMap) {
        // A present value of any type is turned into text, so a non-string id still comes back as
        // a string.
        Object id = extraMap.get("local_product_id");
        return id == null ? null : String.valueOf(id);
    }
}
