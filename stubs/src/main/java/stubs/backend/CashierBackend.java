/*
 * Stand-in for the cashier cloud backend, which can't be had here. A plain HTTP server on loopback
 * (com.sun.net.httpserver) that answers the calls of the login, store selection and main screens
 * from the accounts and stores a test or a run puts into it. Replies use the app's envelope
 * (model.dto.web.ResultDTO): {"data": ..., "result": {"success", "code", "message"}}.
 * Store licences are data of a store (activated until a time); the licence calls (activate store,
 * fetch licence) always refuse. A store's deposits (goods a guest leaves in the store: storage
 * calls, /api/gc/cashier/storage/...) are kept per store: saved, listed, searched, picked and delayed.
 * A store's members (put in with addMember) are searched by phone, read, and recharged by a guest's pay code under
 * the store's recharge rules (/api/oc/cashier/membership/...); they draw the member cards the store offers (Store.cards),
 * bind and unbind a physical card, and hold goods coupons.
 * A store's credit owners (put in with addCreditOwner) are listed by type, searched by name or phone
 * (/api/oc/cashier/credit/ownerSummaryList), with their users, and read (ownerDetail); a credit pay (scene GUAZHANG)
 * charges the owner's account within its limit (addCredit); its credit records list the charges and the repayments that
 * pay them off (waitRepaymentInfo, ownerCreditList, repayment, ...). A member's stored-value code finds it, and a GIFT_CARD pay with the
 * code takes the member's balance.
 * A store's POS card terminals (put in with addPosTerminal; devices, which this stands in for) answer the payment device
 * list; a pay pushed to one of them (pushOrderDTO, its terminalSn) is taken by a card on it for the pushed amount.
 * A store's orders (put in with addOrder) answer the data report calls (/api/gc/cashier/report/...):
 * the order report's summary, hourly trend and source tables of a time range, and the receipts-versus-
 * orders difference; the coupon check report lists a store's coupon write-offs (put in as the report lists them,
 * couponChecks) checked in its time range, a page after lastId (an index).
 * A store's reservations (put in with addReservation, as a guest books through a platform) answer the
 * reservation calls (/cashier/v2/reservation/order/...): listed page by page as the list's filters pick them (below), read one, accepted or
 * refused, cancelled, and seated at the tables the cashier picks (status ARRIVED): those tables are open with the
 * reservation's guests. Its dishes ordered on the seated tables (/cashier/v2/reservation/order/batch/place) make or add to
 * each table's order, as a table's own order does; an open table's order is read back by its number (/cashier/v2/order/detail).
 * The reservations that the list's filters pick are counted (/cashier/v2/reservation/order/summary: orders, tables,
 * dishes' amount) and counted by day (/cashier/v2/reservation/order/daily/count).
 * The store's tables (their guests, names, areas and open orders) answer the table list (/cashier/v3/store/table/list), their areas the area list.
 * A store's takeout orders (Store.takeoutOrders) are counted (/cashier/v2/takeout/order/platform/count): those under
 * way, and of them the booked ones, in all and by delivery day; listed (their goods left out where the store's
 * listedWithoutGoods holds them) and read one by one with their goods (/cashier/v2/takeout/order/detail).
 * A store's product categories (put in by a test or run) answer the category sync.
 * A store's goods (put in with addDish) answer the product sync, a page of the size asked after the dish whose id is
 * the request's lastId, and the goods' water mark (the newest dish's version).
 * An open table's order (/cashier/v3/gzip/store/cart/order/create, then addgoods) keeps the dishes sent, is shown
 * (/cashier/v3/store/cart/order/show, /cashier/v3/store/table/tableinfo) and paid by its number; paid, the table is free.
 * The table side bar's actions change that order (dishes hurried, held, served, started, moved, returned; pre-settled;
 * revoked), a pay puts a lock on it that the till drops, and a till frees a table settled elsewhere.
 * A sale is paid through the pay calls: the promotion check gives a member of the store its member prices (the store's
 * offers of type VIP, which the offer sync /cashier/v4/promotion/skus sends), and
 * /cashier/v2/pay/create takes a payment of an order (a new one, or one part paid): the amount received is at most
 * what is still owed, the rest stays owed (status WAIT_PAY) until a later payment settles it (status PAID); a
 * settled order joins the store's orders, which the reports read, and waits for its meal call (/cashier/v2/order/call/...)
 * until it is taken.
 * An order's goods (put in with addGoods, or sent by the pay call that settled it) are listed in its detail and refunded by goods: the refund pays call says
 * what the picked pieces refund, the refund call refunds them (at most the pieces not yet refunded, at most what the
 * order has left; a weighed line's count 1 is what is left of it) and the order and its lines keep what was refunded.
 * A store account's phone and password authorise an operation (/cashier/v2/permission/user/check) when its role's permission list
 * (the store's, or the account's own in accountRoles) holds the operation's code; the store's business day starts at its businessStartHour.
 * A cashier summary (a handover's too) carries its print data under the keys the print proxy's summary tickets read; a
 * blind handover (an account's blindHandover, sent with its login) is kept as the store's handovers. A
 * dish's stock set at a till is kept for the next goods sync; the label sizes are those of the store's label templates
 * (the gateway's); the system check's services call is answered without a token; a reservation's print is kept as an order's.
 * The login's store data steps read the store's named settings (configs), cash mode and role permissions, and register the store's
 * master till (the first till to ask); the rest of what they ask for
 * (must-order dishes, table areas, temporary goods, print templates, kitchen printers, ...) a
 * store here keeps none of, so those answer empty.
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CashierBackend {
    /** System property with the port to listen on; 0 or unset picks a free one. */
    public static final String PORT_PROPERTY = "cashier.backend.port";

    public static final class Store {
        public final String storeId, storeCode, storeName, merchantId, merchantName;
        /** End of the store's licence in epoch millis; 0 means never activated. */
        public volatile long activatedUntil;
        /** Whether the store keeps deposits (1) or not (0). */
        public volatile int storageSwitch;
        public final List<Deposit> deposits = new ArrayList<>();
        /** The ticket platform's (PIAO_FU_TONG) tickets mapped to the store's products: spuId, skuId, salerId. */
        public final List<String[]> piaoFuTongMappings = new ArrayList<>();
        public final List<Order> orders = new ArrayList<>();
        public final List<Reservation> reservations = new ArrayList<>();
        /** The store's dine-in tables by id: their guest count once opened (0 while free). */
        public final Map<Long, Integer> tableGuests = new LinkedHashMap<>();
        /** The tables' names by id, as the table list gives them. */
        public final Map<Long, String> tableNames = new LinkedHashMap<>();
        /** The tables' areas by table id (the area list /cashier/v2/store/area/table/group gives their ids as names). */
        public final Map<Long, Long> tableAreas = new LinkedHashMap<>();
        /** The open tables' orders by table id (the order detail the till shows), until they are paid. */
        public final Map<Long, JSONObject> tableOrders = new LinkedHashMap<>();
        /** The store's named settings (the config centre's name to value), as the login reads them. */
        public final Map<String, String> configs = new LinkedHashMap<>();
        /** The store's product categories (category id, name), in their sort order; the till keeps the goods. */
        public final List<String[]> categories = new ArrayList<>();
        /** The store's goods as the product sync sends them (spuId, spuTitle, categoryId, unitType, saleUnit, skuList...), in order. */
        public final List<JSONObject> dishes = new ArrayList<>();
        /** The store's accounting (booking) pay channels (channel id, channel such as CASH, name), as the login lists them. */
        public final List<String[]> channels = new ArrayList<>();
        /** Group-buy coupons sold for the store on a platform: coupon code to {platform, title, count, original amount}. */
        public final Map<String, Object[]> groupCoupons = new LinkedHashMap<>();
        /** The coupons written off at the store (platform, couponName, couponCode, status, ctime, consumeAmount...), as the check report lists them. */
        public final List<JSONObject> couponChecks = new ArrayList<>();
        /** The store's master till: the first till to register (device serial, model, address, time). */
        public volatile JSONObject masterTill;
        /** The store's members and its recharge rules (pay reloadAmount, get giftAmount more; fen). */
        public final List<Member> members = new ArrayList<>();
        public final List<long[]> rechargeRules = new ArrayList<>();
        /** The members' recharges as the recharge call made them (payOrderNo, vipUserId, cellphone, nickName, amounts, time). */
        public final List<JSONObject> recharges = new ArrayList<>();
        /** The store's paid-rights (member card) orders as the order centre lists them (payOrderNo, cardName, amount, ...). */
        public final List<JSONObject> rightsOrders = new ArrayList<>();
        /** The store's credit (charge-to-account) owners. */
        public final List<CreditOwner> creditOwners = new ArrayList<>();
        /** The store's POS card terminals, in their sort order. */
        public final List<PosTerminal> posTerminals = new ArrayList<>();
        /** The customer display's banner pictures (addresses) and their turn time in seconds. */
        public final List<String> displayMedia = new ArrayList<>();
        public volatile int displaySeconds = 5;
        /** The role permissions the store gives its cashiers, as the permission list sends them (code, use, level, children...). */
        public final List<JSONObject> rolePermissions = new ArrayList<>();
        /** The platforms' takeout orders for the store as the takeout sync lists them (orderNo, platform, orderStatus, goodsList...). */
        public final List<JSONObject> takeoutOrders = new ArrayList<>();
        /** The takeout orders (by number) that the takeout lists give without their goods, which their detail gives. */
        public final java.util.Set<String> listedWithoutGoods = ConcurrentHashMap.newKeySet();
        /** The cloud prints the tills asked for: order number and template type ("CHECKOUT", ...), in order. */
        public final List<String[]> printedOrders = new ArrayList<>();
        /** The store's cash mode as the login keeps it (the equipment type setting). */
        public volatile int cashMode;
        /** The scan-order messages a till accepted (their ids). */
        public final java.util.Set<Long> acceptedMessages = ConcurrentHashMap.newKeySet();
        /** The cashier summaries the tills asked for (a handover's with isHandover), as asked. */
        public final List<JSONObject> summaryRequests = new ArrayList<>();
        /** The blind handovers made at the store's tills (startDate, endDate, handoverAmount in yuan, userName), in order. */
        public final List<JSONObject> handovers = new ArrayList<>();
        /** The messages' statuses as the tills set them (a settled order's message CONFIRMED), by id. */
        public final Map<Long, String> messageStatuses = new ConcurrentHashMap<>();
        /** The features the store's version gives (codes such as "30006"), sent with its activation as the version's resources. */
        public final java.util.Set<String> features = ConcurrentHashMap.newKeySet();
        /** Orders part paid: order number to {amount, discount, received}. */
        final Map<String, long[]> unpaid = new LinkedHashMap<>();
        /** The goods the pay call sent for an order not yet settled (its productList), kept in the order once settled. */
        final Map<String, JSONArray> unpaidGoods = new LinkedHashMap<>();
        int payOrders;
        /** The permission lists (as the permission list sends them) of the store's accounts whose role isn't the cashiers' (rolePermissions), by phone. */
        public final Map<String, List<JSONObject>> accountRoles = new ConcurrentHashMap<>();
        /** The hour (0-23) the store's business day starts at. */
        public volatile int businessStartHour;
        /** The member cards the store offers, as the card list sends them (activityId, activitySn, name, rightType, price, cardEffectiveDay, rights). */
        public final List<JSONObject> cards = new ArrayList<>();
        /** The meal calls of the store's paid orders: those called, and those taken (off the waiting list), by number. */
        public final java.util.Set<String> calledOrders = ConcurrentHashMap.newKeySet(), takenOrders = ConcurrentHashMap.newKeySet();
        /** The store's scan-order messages as the message list gives them (id, messageType, mealType, orderNo, tableNo,
         * gmtCreate...): status WAIT_PROCESS until a till accepts (ACCEPTED) or rejects (REFUSED) it, then gmtHandle. */
        public final List<JSONObject> scanMessages = new ArrayList<>();
        /** The store's notices for its message centre (id, title, description, productName, cTime), readStatus 0 until read. */
        public final List<JSONObject> notices = new ArrayList<>();
        /** The store's goods offers as the offer sync sends them (spuId, skuId, categoryId, promotionType, activityPrice,
         * activityDiscount, quotaCount): a member price is promotionType VIP with its activityPrice, for the store's members. */
        public final List<JSONObject> offers = new ArrayList<>();

        Store(String storeId, String storeName, String merchantId, String merchantName, long activatedUntil) {
            this.storeId = storeId;
            this.storeCode = "S" + storeId;
            this.storeName = storeName;
            this.merchantId = merchantId;
            this.merchantName = merchantName;
            this.activatedUntil = activatedUntil;
        }
    }

    public static final class Account {
        public final String userId, phone, userName;
        final String password;
        public final List<Store> stores = new ArrayList<>();
        public volatile String smsCode;
        /** A password login from a till not yet authorised asks for the device authorisation (a code to scan). */
        public volatile boolean needsDeviceAuth;
        /** The user hands over blind (types the cash without seeing the shift's takings). */
        public volatile boolean blindHandover;

        Account(String userId, String phone, String password, String userName) {
            this.userId = userId;
            this.phone = phone;
            this.password = password;
            this.userName = userName;
        }
    }

    /** A guest's deposit: status 1 kept, 2 all picked up, 3 expired. */
    public static final class Deposit {
        public final String storageNo, name, phoneNumber, remark;
        public final long startTime;
        public volatile long expireTime;
        public final List<DepositItem> items = new ArrayList<>();
        /** Operations: type 1 saved, 2 picked up, 3 expired, 4 delayed. */
        final List<JSONObject> operations = new ArrayList<>();
        volatile boolean pickedUp;

        Deposit(String storageNo, String name, String phoneNumber, String remark, long startTime, long expireTime) {
            this.storageNo = storageNo;
            this.name = name;
            this.phoneNumber = phoneNumber;
            this.remark = remark;
            this.startTime = startTime;
            this.expireTime = expireTime;
        }

        public int status() {
            return pickedUp ? 2 : expireTime < System.currentTimeMillis() ? 3 : 1;
        }
    }

    public static final class DepositItem {
        public final String id, itemId, itemName, unit;
        public final BigDecimal num;
        public volatile BigDecimal availableNum;

        DepositItem(String id, String itemId, String itemName, String unit, BigDecimal num) {
            this.id = id;
            this.itemId = itemId;
            this.itemName = itemName;
            this.unit = unit;
            this.num = num;
            this.availableNum = num;
        }
    }

    /** A member of the store: a balance in fen kept by recharges. */
    public static final class Member {
        public final String vipUserId, cellphone, nickname;
        public volatile long balance;
        /** The member's stored-value code, as the guest shows it to be scanned (none: null). */
        public volatile String code;
        /** The member card drawn (one of the store's cards; none: null), valid until cardExpireTime; the physical card bound (none: null). */
        public volatile JSONObject card;
        public volatile long cardExpireTime;
        public volatile String physicalCardId;
        /** The member's goods coupons (id, name, faceValue, validFrom, validUntil, items: the SKUs they apply to) and how many an order may use. */
        public final List<JSONObject> goodsCoupons = new ArrayList<>();
        public volatile int couponUseLimit = 1;

        Member(String vipUserId, String cellphone, String nickname) {
            this.vipUserId = vipUserId;
            this.cellphone = cellphone;
            this.nickname = nickname;
        }
    }

    /** A credit owner (PERSON or COMPANY) who charges to account up to a limit; amounts in fen. */
    public static final class CreditOwner {
        public final String ownerId, ownerType, ownerName, cellphone;
        public final long totalCreditLimit;
        public volatile long used;
        /** The names of the owner's users who may charge to its account (userId: ownerId + "U" + place from 1). */
        public final List<String> users = new ArrayList<>();
        /** The owner's credit records, oldest first: its charges (CONSUMPTION) and repayments (REPAYMENT). */
        public final List<JSONObject> records = new ArrayList<>();

        CreditOwner(String ownerId, String ownerType, String ownerName, String cellphone, long totalCreditLimit) {
            this.ownerId = ownerId;
            this.ownerType = ownerType;
            this.ownerName = ownerName;
            this.cellphone = cellphone;
            this.totalCreditLimit = totalCreditLimit;
        }
    }

    /** A POS card terminal of the store, in a category of devices; cardPaid is what its cards paid (fen). */
    public static final class PosTerminal {
        public final String terminalSn, deviceName, categoryName;
        public volatile long cardPaid;

        PosTerminal(String terminalSn, String deviceName, String categoryName) {
            this.terminalSn = terminalSn;
            this.deviceName = deviceName;
            this.categoryName = categoryName;
        }
    }

    /** An order of the store: amounts in fen; received is what the payments brought in. */
    public static final class Order {
        public final String orderSn, source;
        public final long time, amount, discount, received;
        public long refund;
        /** The order's remark as the pay call that settled it sent it. */
        public volatile String remark;
        /** The order's goods as its detail lists them (id, spuTitle, saleCount, refundCountDecimal, totalAmount...). */
        public final JSONArray goods = new JSONArray();

        Order(String orderSn, String source, long time, long amount, long discount, long refund, long received) {
            this.orderSn = orderSn;
            this.source = source;
            this.time = time;
            this.amount = amount;
            this.discount = discount;
            this.refund = refund;
            this.received = received;
        }
    }

    /** A guest's booking: TO_RECEIVE until the store answers, TO_ARRIVE accepted, ARRIVED seated, CANCELED. */
    public static final class Reservation {
        public final String id, reservationSn, source, customerName, customerMobile;
        public final long reservationTime;
        public final int peopleNum, tableNum;
        public volatile String status = "TO_RECEIVE";
        public volatile String cancelReason;
        /** The tables the guests were seated at: tableId, tableName. */
        public final List<Object[]> tables = new ArrayList<>();

        Reservation(String id, String reservationSn, String source, String customerName, String customerMobile,
                    long reservationTime, int peopleNum, int tableNum) {
            this.id = id;
            this.reservationSn = reservationSn;
            this.source = source;
            this.customerName = customerName;
            this.customerMobile = customerMobile;
            this.reservationTime = reservationTime;
            this.peopleNum = peopleNum;
            this.tableNum = tableNum;
        }
    }

    private static final int PAGE = 20;

    /** The app version the server offers (none: null) and the lowest version it still supports. */
    public volatile String offeredVersion, minSupportVersion;
    /** The config centre's entries (name, value), which the app's login keeps under their names. */
    public final Map<String, Object> configCentre = new ConcurrentHashMap<>();

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Account> tokens = new ConcurrentHashMap<>();
    private final Map<String, Store> chosen = new ConcurrentHashMap<>();
    /** Sessions past their time: their calls are refused (900003) until the till refreshes the token. */
    private final java.util.Set<String> expired = ConcurrentHashMap.newKeySet();
    /** Device authorisations asked for: the code to scan to its account and status (INITIAL, then ALLOW). */
    private final Map<String, Object[]> deviceAuths = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private HttpServer server;
    /** The gateway's print routes (the print proxy's calls), answered at this stand-in's address, the app's gateway host. */
    public final stubs.gateway.GatewayStub gateway = new stubs.gateway.GatewayStub();

    /** Accounts made so far: each gets its own user id (and so its stores their own ids), a phone added again too. */
    private int accountsMade;

    public synchronized Account addAccount(String phone, String password, String userName) {
        Account account = new Account(String.valueOf(10000 + accountsMade++), phone, password, userName);
        accounts.put(phone, account);
        return account;
    }

    public synchronized Store addStore(Account account, String storeName, long activatedUntil) {
        Store store = new Store(account.userId + "0" + (account.stores.size() + 1), storeName,
                "M" + account.userId, account.userName, activatedUntil);
        account.stores.add(store);
        return store;
    }

    /** A dish on sale in the store, of its category, unit type (COUNT or WEIGHT) and sale unit, one SKU at each price (fen). */
    public synchronized JSONObject addDish(Store store, String spuId, String title, String categoryId, String unitType,
                                           String saleUnit, long... prices) throws JSONException {
        JSONArray skus = new JSONArray();
        for (long price : prices) {
            skus.put(new JSONObject().put("skuId", spuId + "-" + (skus.length() + 1)).put("sort", skus.length())
                    .put("skuTitle", prices.length == 1 ? title : title + " " + (skus.length() + 1)).put("salePrice", price));
        }
        JSONObject dish = new JSONObject().put("spuId", spuId).put("spuTitle", title).put("spuType", "NORMAL")
                .put("categoryId", categoryId).put("unitType", unitType).put("saleUnit", saleUnit).put("saleStatus", "ON_SALE")
                .put("productStatus", "ON_SALE").put("sort", store.dishes.size()).put("spuVersion", System.currentTimeMillis())
                .put("skuList", skus);
        store.dishes.add(dish);
        return dish;
    }

    /** A group-buy coupon bought on {@code platform} (e.g. MEI_TUAN) for the store: {@code count} uses of {@code amount} fen. */
    public synchronized void addGroupCoupon(Store store, String platform, String code, String title, int count, long amount) {
        store.groupCoupons.put(code, new Object[]{platform, title, count, amount});
    }

    /** A deposit kept for {@code days} days from now (its storage number digits alone), with its goods as (item id, name, unit, count) rows. */
    public synchronized Deposit addDeposit(Store store, String name, String phoneNumber, String remark, int days,
                                           Object[]... goods) throws JSONException {
        long now = System.currentTimeMillis();
        Deposit deposit = new Deposit(String.format("%s%04d", store.storeId, store.deposits.size() + 1), name,
                phoneNumber, remark, now, now + days * 24L * 3600 * 1000);
        JSONArray saved = new JSONArray();
        for (Object[] row : goods) {
            DepositItem item = new DepositItem(deposit.storageNo + "-" + (deposit.items.size() + 1), (String) row[0],
                    (String) row[1], (String) row[2], new BigDecimal(row[3].toString()));
            deposit.items.add(item);
            saved.put(new JSONObject().put("itemName", item.itemName).put("count", item.num).put("unit", item.unit));
        }
        deposit.operations.add(new JSONObject().put("operateDate", now).put("operateType", 1).put("itemList", saved));
        store.deposits.add(deposit);
        return deposit;
    }

    public synchronized Member addMember(Store store, String cellphone, String nickname) {
        Member member = new Member(store.storeCode + "V" + (store.members.size() + 1), cellphone, nickname);
        store.members.add(member);
        return member;
    }

    /** The order's amount charged to the owner's account (fen), owed until a repayment covers it. */
    public synchronized void addCredit(CreditOwner owner, String orderSn, long amount) throws JSONException {
        owner.used += amount;
        owner.records.add(creditRecord(owner, "CONSUMPTION", orderSn, amount).put("waitRepaymentAmount", amount));
    }

    private static JSONObject creditRecord(CreditOwner owner, String type, String orderSn, long amount) throws JSONException {
        return new JSONObject().put("creditSn", owner.ownerId + "-" + (owner.records.size() + 1)).put("ownerId", owner.ownerId)
                .put("ownerType", owner.ownerType).put("orderSn", orderSn).put("creditType", type)
                .put("tradeTime", System.currentTimeMillis()).put("totalAmount", amount).put("repaymentAmount", 0);
    }

    public synchronized CreditOwner addCreditOwner(Store store, String ownerType, String ownerName, String cellphone,
                                                   long totalCreditLimit) {
        CreditOwner owner = new CreditOwner(store.storeCode + "C" + (store.creditOwners.size() + 1), ownerType, ownerName,
                cellphone, totalCreditLimit);
        store.creditOwners.add(owner);
        return owner;
    }

    public synchronized PosTerminal addPosTerminal(Store store, String categoryName, String deviceName) {
        PosTerminal terminal = new PosTerminal(store.storeCode + "POS" + (store.posTerminals.size() + 1), deviceName, categoryName);
        store.posTerminals.add(terminal);
        return terminal;
    }

    public synchronized Order addOrder(Store store, String source, long time, long amount, long discount, long refund,
                                       long received) {
        Order order = new Order(String.format("%s%06d", store.storeCode, store.orders.size() + 1), source, time, amount,
                discount, refund, received);
        store.orders.add(order);
        return order;
    }

    /** A line of {@code count} pieces of a dish at {@code price} fen each in the order's goods. */
    public synchronized JSONObject addGoods(Order order, String title, int count, long price) throws JSONException {
        return keepGoods(order, new JSONObject().put("spuTitle", title).put("skuTitle", title).put("saleUnit", "份")
                .put("saleCount", count).put("originSalePrice", price).put("nowDiscountPrice", price)
                .put("totalAmount", count * price));
    }

    /**
     * A sold line (as the app's pay call sends it in its productList: spuTitle, saleCount, totalAmount...; a weighed
     * line's count in sale units, 0.5 for 0.5 kg) kept in the order's goods with its count and amount, nothing of it refunded yet.
     */
    private static JSONObject keepGoods(Order order, JSONObject product) throws JSONException {
        JSONObject line = new JSONObject(product.toString()).put("id", order.orderSn + "-" + (order.goods.length() + 1))
                .put("orderNo", order.orderSn).put("totalAmountAfterDis", product.optLong("totalAmount") - product.optLong("discountAmount"))
                .put("refundCountDecimal", 0).put("refundAmount", 0).put("goodsStatus", "NORMAL");
        order.goods.put(line);
        return line;
    }

    /**
     * An order as the order centre gives it for printing: its goods as print items, each refund of them (a line's
     * refunds) as a refund item of its batch (refClientSn) with the refund's pay (refundPays), as a refund ticket reads them,
     * and each return of them (a table order line's returns) as a return item of the batch it was returned in (batchNo), as a return ticket reads them.
     */
    private static Map<String, Object> printOrder(Store store, String orderSn, JSONArray goods) throws JSONException {
        List<Object> items = new ArrayList<>(), refundPays = new ArrayList<>();
        for (int i = 0; i < goods.length(); i++) {
            JSONObject line = goods.getJSONObject(i);
            items.add(Map.of("itemName", line.optString("spuTitle"), "number", line.optDouble("saleCount", 1), "totalAmount",
                    line.optLong("totalAmount"), "processStatus", "ACCEPTED", "refPayType", "PAY"));
            JSONArray refunds = line.optJSONArray("refunds");
            for (int j = 0; refunds != null && j < refunds.length(); j++) {
                JSONObject refund = refunds.getJSONObject(j);
                items.add(Map.of("itemName", line.optString("spuTitle"), "number", refund.getDouble("number"), "totalAmount",
                        refund.getLong("refundAmount"), "processStatus", "REFUNDED", "refPayType", "REFUND", "refClientSn", refund.getString("refundBatchNo")));
                refundPays.add(Map.of("refundBatchNo", refund.getString("refundBatchNo"), "refundAmount", refund.getLong("refundAmount")));
            }
            JSONArray returns = line.optJSONArray("returns");
            for (int j = 0; returns != null && j < returns.length(); j++) {
                JSONObject returned = returns.getJSONObject(j);
                items.add(Map.of("itemName", line.optString("spuTitle"), "number", returned.getDouble("number"), "totalAmount",
                        returned.getLong("returnAmount"), "processStatus", "RETURNED", "refPayType", "RETURN", "batchNo", returned.getString("batchNo")));
            }
        }
        return Map.of("orderSn", orderSn, "storeId", store.storeId, "storeName", store.storeName, "items", items, "refundPays", refundPays);
    }

    public synchronized Reservation addReservation(Store store, String source, String customerName, String customerMobile,
                                                   long reservationTime, int peopleNum, int tableNum) {
        int n = store.reservations.size() + 1;
        Reservation reservation = new Reservation(String.valueOf(n), String.format("R%s%04d", store.storeCode, n), source,
                customerName, customerMobile, reservationTime, peopleNum, tableNum);
        store.reservations.add(reservation);
        return reservation;
    }

    /** The account's owner scans the code a till shows and allows the till: its login goes on. */
    public void allowDevice(String authQrCode) {
        Object[] auth = deviceAuths.get(authQrCode);
        if (auth != null) {
            auth[1] = "ALLOW";
            ((Account) auth[0]).needsDeviceAuth = false;
        }
    }

    /** Whether {@code token} is a session's, not logged out. */
    public boolean signedIn(String token) {
        return tokens.containsKey(token);
    }

    /** The session of {@code token} runs out: its calls are refused until the till refreshes it. */
    public void expire(String token) {
        expired.add(token);
    }

    /** The codes of the device authorisations asked for so far. */
    public List<String> deviceAuthCodes() {
        return new ArrayList<>(deviceAuths.keySet());
    }

    public synchronized int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                Integer.getInteger(PORT_PROPERTY, 0)), 0);
        server.createContext("/", this::handle);
        gateway.answerOn(server);
        server.start();
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Runs the stand-in alone: {@code CashierBackend PHONE PASSWORD USER_NAME STORE_NAME [CATEGORY,DISH,UNIT_TYPE,SALE_UNIT,PRICE]...},
     * a licence for a year, the store's goods each under its category (e.g. {@code Noodles,Beef noodles,COUNT,份,1800}).
     */
    public static void main(String[] args) throws IOException, JSONException {
        CashierBackend backend = new CashierBackend();
        Store store = backend.addStore(backend.addAccount(args[0], args[1], args[2]), args[3],
                System.currentTimeMillis() + 365L * 24 * 3600 * 1000);
        for (int i = 4; i < args.length; i++) {
            String[] d = args[i].split(",");
            if (store.categories.stream().noneMatch(c -> c[0].equals(d[0]))) store.categories.add(new String[]{d[0], d[0]});
            backend.addDish(store, "S" + (i - 3), d[1], d[0], d[2], d[3], Long.parseLong(d[4]));
        }
        backend.start();
        System.out.println("cashier backend stand-in at " + backend.baseUrl());
    }

    public void stop() { // not under the lock: stopping waits for a request in flight, which may need it
        if (server != null) server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String reply;
        try {
            reply = answer(exchange.getRequestURI().getPath(), exchange.getRequestHeaders().getFirst("token"),
                    exchange.getRequestHeaders().getFirst("Authorization"),
                    readBody(exchange.getRequestBody(), exchange.getRequestHeaders().getFirst("Content-Type")));
        } catch (JSONException e) {
            reply = error("400", "bad request: " + e.getMessage());
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The old API (/cashier/v2/...) and the gateway API (/api/gc/cashier/...) name the same calls. */
    private String answer(String path, String token, String authorization, JSONObject body) throws JSONException {
        if (token == null && authorization != null) token = authorization.replaceFirst("^Bearer ", "");
        switch (path) {
            case "/cashier/v2/login/sms/code":
            case "/api/gc/cashier/login/sendSms":
                return sendSms(body.optString("userPhone"));
            case "/cashier/v2/login":
            case "/api/gc/cashier/login":
            case "/cashier/v2/login/authcode":
            case "/api/gc/cashier/login/authCodeLogin":
                return login(body);
            case "/cashier/v2/login/auth/status": {
                // Polled by the till while its authorisation is pending; once allowed it gets the user and a token.
                Object[] auth = deviceAuths.get(body.optString("authQrCode"));
                if (auth == null) return error("AUTH_NOT_FOUND", "授权码无效");
                if (!"ALLOW".equals(auth[1])) return ok(new JSONObject().put("authStatus", auth[1]));
                String granted = UUID.randomUUID().toString();
                tokens.put(granted, (Account) auth[0]);
                return ok(user((Account) auth[0], null, granted).put("authStatus", "ALLOW"));
            }
            case "/cashier/v3/store/active":
            case "/api/gc/cashier/activeStore":
            case "/api/gc/cashier/active/licenceList":
                return error("LICENCE_REFUSED", "门店激活失败");
        }
        // The version check, which the app's API sends with no token (it runs before the login too).
        if ("/api/gc/cashier/version/latest".equals(path) || "/cashier/version/latest".equals(path)) {
            return ok(new JSONObject().put("version", offeredVersion).put("minSupportVersion", minSupportVersion));
        }
        // The main screen's server check, which the app's API sends with no token: the server answers.
        if ("/check".equals(path) || "/cashier/v2/check/network".equals(path)) return ok(Boolean.TRUE);
        // The system check's services (gateway, pay, order), asked with no token: this server answers for each while it runs.
        if ("/cashier/v2/check/services".equals(path)) {
            JSONObject services = new JSONObject();
            for (String service : new String[]{"PING_SERVER", "PAY_SERVER", "ORDER_SERVER"}) services.put(service, server != null);
            return ok(services);
        }
        // The app's switches from the config centre, asked without a session: those a test or run sets (configCentre).
        if ("/api/oc/cashier/config/apollo".equals(path) || "/cashier/v2/configs/apollo".equals(path)) return ok(new JSONObject(configCentre));
        if ("/api/gc/cashier/refreshToken".equals(path)) {
            // An expired session's token (sent in the body) is renewed: the same session under a new token.
            String old = body.optString("token");
            Account held = expired.remove(old) ? tokens.remove(old) : null;
            if (held == null) return error("900001", "登录已失效，请重新登录");
            String renewed = UUID.randomUUID().toString();
            tokens.put(renewed, held);
            Store store = chosen.remove(old);
            if (store != null) chosen.put(renewed, store);
            return ok(new JSONObject().put("token", renewed).put("status", "NORMAL"));
        }
        if (token != null && expired.contains(token)) return error("900003", "token已过期");
        Account account = token == null ? null : tokens.get(token);
        if (account == null) return error("900001", "登录已失效，请重新登录");
        Store current = chosen.get(token);
        switch (path) {
            // The login's store data: a store here keeps no must-order dishes, table areas, temporary goods,
            // remarks, print templates, platform authorisations, kitchen printers,
            // polling tasks, group coupons, goods units
            // or materials to sync.
            case "/cashier/v2/store/area/table/group":
                if (current != null) {
                    JSONArray areas = new JSONArray();
                    synchronized (this) {
                        for (Long area : new java.util.TreeSet<>(current.tableAreas.values())) {
                            areas.put(new JSONObject().put("areaId", area).put("areaName", "A" + area).put("sort", area));
                        }
                    }
                    return ok(areas);
                }
            case "/api/gc/cashier/product/mustOrder":
            case "/api/gc/cashier/product/queryTemp":
            case "/cashier/v2/sync/store/order/remark/list":
            case "/cashier/v2/printer/template/list":
            case "/api/oc/cashier/queryAuthorizeInfo":
            case "/api/oc/cashier/print/printerConfigList":
            case "/api/gc/apisix/polling/config/latestPollingConfigInfoList":
            case "/api/oc/apisix/cashier/groupCoupon/list":
            case "/api/gc/cashier/unit/queryAllUnit":
            case "/api/gc/cashier/data/sync/waterLine":
                return current == null ? error("STORE_NOT_CHOSEN", "请先选择门店") : ok(new JSONArray());
            case "/api/oc/cashier/payment/device/list": {
                // The store's POS card terminals, which the login keeps for the pay page's POS categories.
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                JSONArray devices = new JSONArray();
                for (PosTerminal t : current.posTerminals) {
                    devices.put(new JSONObject().put("id", devices.length() + 1).put("terminalSn", t.terminalSn)
                            .put("deviceName", t.deviceName).put("categoryName", t.categoryName).put("sort", devices.length()));
                }
                return ok(devices);
            }
            case "/api/oc/apisix/cashier/groupCoupon/queryWithRedeemV2": {
                // A scanned group-buy coupon: its deal and how many of it the order may use.
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                Object[] coupon = current.groupCoupons.get(body.optString("couponCode"));
                // A code checked with no platform (the tabs built with channel "") is answered by its own platform.
                String platform = body.optString("platform");
                if (coupon == null || !platform.isEmpty() && !coupon[0].equals(platform)) return error("COUPON_NOT_FOUND", "券码无效");
                return ok(new JSONObject().put("raldeNix", new JSONObject().put("platform", coupon[0]).put("couponType", "1")
                        .put("dealTitle", coupon[1]).put("count", coupon[2]).put("availableCount", coupon[2])
                        .put("couponOriginalAmount", coupon[3]).put("couponAmount", coupon[3])));
            }
            case "/api/mcc/v1/config/batchFindByNames": {
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                JSONArray names = body.optJSONArray("names");
                JSONArray found = new JSONArray();
                for (Map.Entry<String, String> config : current.configs.entrySet()) {
                    if (names != null && contains(names, config.getKey())) {
                        found.put(new JSONObject().put("name", config.getKey()).put("value", config.getValue())
                                .put("enabled", true).put("ownerType", "storeId").put("ownerId", current.storeId)
                                .put("appId", body.optString("appId")));
                    }
                }
                return ok(found);
            }
            case "/cashier/v2/main/machine/getOrRegister":
            case "/api/gc/cashier/main/machine/getOrRegister": {
                // The store's first till to ask becomes its master till; the answer says whether the asking one is.
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                String sn = body.optString("snNo", "");
                boolean registered = false;
                synchronized (this) {
                    if (current.masterTill == null) {
                        long now = System.currentTimeMillis();
                        current.masterTill = new JSONObject().put("deviceSn", sn).put("deviceModel", body.optString("adviceModel"))
                                .put("ipAddress", body.optString("ipAddress")).put("lastRegisterTime", now).put("lastLoginTime", now);
                        registered = true;
                    }
                }
                return ok(new JSONObject().put("mainCashierInfo", current.masterTill).put("registerSuccess", registered)
                        .put("currentIsMain", sn.equals(current.masterTill.optString("deviceSn"))));
            }
            case "/store/cash/mode":
                return current == null ? error("STORE_NOT_CHOSEN", "请先选择门店") : ok(current.cashMode);
            case "/cashier/v4/config/secondary/screen": {
                // The customer display's banner: the store's pictures, turned every displaySeconds.
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                JSONArray media = new JSONArray();
                for (String url : current.displayMedia) media.put(new JSONObject().put("type", "IMAGE").put("url", url));
                return ok(new JSONObject().put("configId", current.storeId).put("showOrderPaymentQrCode", "N")
                        .put("rotationDuration", current.displaySeconds).put("mediaList", media));
            }
            case "/api/oc/cashier/membership/queryMerchantAuthInfo":
                // The merchant has authorised no member-card provider (no provider, app or card template).
                return ok(new JSONObject());
            case "/api/gc/cashier/config/business":
                // None of the store's business switches (takeout, platforms, invoices, member password) is on.
                return current == null ? error("STORE_NOT_CHOSEN", "请先选择门店") : ok(new JSONObject());
            case "/cashier/v2/store/list":
            case "/api/gc/cashier/storeList": {
                JSONArray stores = new JSONArray();
                for (Store store : account.stores) stores.put(store(store));
                return ok(stores);
            }
            case "/cashier/v2/store/choice":
            case "/api/gc/cashier/choiceStore": {
                for (Store store : account.stores) {
                    if (store.storeId.equals(body.optString("storeId"))) {
                        chosen.put(token, store);
                        return ok(user(account, store, token));
                    }
                }
                return error("STORE_NOT_FOUND", "门店不存在");
            }
            case "/api/gc/cashier/storage/queryAllCashier":
                return ok(new JSONArray().put(new JSONObject().put("cashierId", account.userId)
                        .put("cashierName", account.userName)));
            case "/api/gc/cashier/storage/queryStorageConfig": {
                Store store = chosen.get(token);
                return store == null ? error("STORE_NOT_CHOSEN", "请先选择门店")
                        : ok(new JSONObject().put("storageSwitch", store.storageSwitch));
            }
            case "/api/gc/cashier/storage/queryStorageList":
            case "/api/gc/cashier/storage/queryStorageDetail":
            case "/api/gc/cashier/storage/queryCommodityByStorageNo":
            case "/api/gc/cashier/storage/queryOperationByStorageNo":
            case "/api/gc/cashier/storage/queryStorageAndPick":
            case "/api/gc/cashier/storage/pick":
            case "/api/gc/cashier/storage/delay":
            case "/api/gc/cashier/storage/save": {
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    return storage(path.substring(path.lastIndexOf('/') + 1), store, account, body);
                }
            }
            case "/api/gc/cashier/raldenix/piaoFuTong/mappingList": {
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                int size = Math.max(1, body.optInt("pageSize", PAGE));
                int from = Math.max(0, body.optInt("pageNo", 1) - 1) * size;
                JSONArray rows = new JSONArray();
                for (int i = from; i < Math.min(store.piaoFuTongMappings.size(), from + size); i++) {
                    String[] m = store.piaoFuTongMappings.get(i);
                    rows.put(new JSONObject().put("spuId", m[0]).put("skuId", m[1]).put("salerId", m[2]));
                }
                return ok(new JSONObject().put("data", rows));
            }
            case "/api/gc/cashier/report/orderStatistics":
            case "/api/gc/cashier/report/paysDifference":
            case "/api/gc/cashier/report/checkDetail":
            case "/api/gc/cashier/report/collectionStatistics":
            case "/api/gc/cashier/report/receiveFormula":
            case "/api/gc/cashier/report/checkDetail/options": {
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    return report(path.substring("/api/gc/cashier/report/".length()), store, account, body);
                }
            }
            case "/cashier/v2/reservation/order/list":
            case "/cashier/v2/reservation/order/detail":
            case "/cashier/v2/reservation/order/audit":
            case "/cashier/v2/reservation/order/cancel":
            case "/cashier/v2/reservation/order/open/table":
            case "/cashier/v2/reservation/order/print":
            case "/cashier/v2/reservation/order/batch/place": {
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    return reservation(path.substring("/cashier/v2/reservation/order/".length()), store, body);
                }
            }
            case "/cashier/v2/reservation/order/summary":
            case "/cashier/v2/reservation/order/daily/count": {
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    return reservationCounts(path.endsWith("summary"), store, body);
                }
            }
            case "/cashier/v3/store/table/list": {
                // the store's tables: free (no guests), waiting for an order, or with an order to pay.
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                JSONArray rows = new JSONArray();
                synchronized (this) {
                    for (Map.Entry<Long, Integer> t : current.tableGuests.entrySet()) {
                        JSONObject order = current.tableOrders.get(t.getKey());
                        Long area = current.tableAreas.get(t.getKey());
                        rows.put(new JSONObject().put("tableId", t.getKey()).put("tableNo", current.tableNames.get(t.getKey()))
                                .put("areaId", area == null ? 0 : area).put("areaSort", area == null ? 0 : area).put("sort", t.getKey())
                                .put("peopleNum", t.getValue()).put("orderSn", order == null ? null : order.optString("orderNo")).put("orderInfo", order)
                                .put("isPreSettle", order != null && order.optBoolean("preSettle"))
                                .put("status", t.getValue() == 0 ? "FREE" : order == null ? "WAIT_PLACE_ORDER" : "WAIT_PAY"));
                    }
                }
                return ok(rows);
            }
            case "/cashier/v2/order/list/cursor":
            case "/cashier/v2/order/detail": {
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    return order(path.endsWith("detail"), store, body);
                }
            }
            case "/cashier/v2/store/cart/peoplenum/update": {
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                long tableId = body.optLong("tableId");
                if (!store.tableGuests.containsKey(tableId)) return error("TABLE_NOT_FOUND", "桌台不存在");
                store.tableGuests.put(tableId, body.optInt("peopleNum"));
                return ok(Boolean.TRUE);
            }
            case "/api/gc/cashier/product/waterMark": {
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                long mark = 0;
                for (JSONObject dish : current.dishes) mark = Math.max(mark, dish.getLong("spuVersion"));
                return ok(new JSONObject().put("storeId", current.storeId).put("waterMark", mark));
            }
            case "/api/gc/cashier/product/syncProduct": {
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                int from = 0, size = body.optInt("pageSize", PAGE), n = current.dishes.size();
                for (int i = 0; i < n; i++) if (current.dishes.get(i).getString("spuId").equals(body.optString("lastId"))) from = i + 1;
                List<JSONObject> page = current.dishes.subList(from, Math.min(from + size, n));
                return ok(new JSONObject().put("data", new JSONArray(page)).put("totalCount", n).put("hasMore", from + size < n)
                        .put("lastId", page.isEmpty() ? body.optString("lastId") : page.get(page.size() - 1).getString("spuId")));
            }
            case "/api/gc/cashier/product/updateStock": {
                // a dish's stock (unlimited, or a quantity, 0 sold out; its daily reset) kept as asked: the next goods sync carries it.
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    for (JSONObject dish : current.dishes) {
                        if (!dish.getString("spuId").equals(body.optString("spuId"))) continue;
                        dish.put("stock", new JSONObject().put("stockId", dish.getString("spuId")).put("type", body.opt("type"))
                                .put("quantity", body.opt("quantity")).put("autoReset", body.optBoolean("autoReset"))
                                .put("autoResetQuantity", body.opt("autoResetQuantity")));
                        dish.put("spuVersion", Math.max(System.currentTimeMillis(), dish.getLong("spuVersion") + 1));
                        return ok(Boolean.TRUE);
                    }
                }
                return error("PRODUCT_NOT_FOUND", "商品不存在");
            }
            case "/api/smartTemplate/print/template": {
                // the label sizes of the store's label templates (those kept for a width*height label), as their spec codes
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                JSONArray sizes = new JSONArray();
                for (String size : gateway.labelSizes(current.storeId)) {
                    String[] wh = size.split("\\*");
                    sizes.put(new JSONObject().put("code", "SPEC_LABEL_" + wh[0] + ("30".equals(wh[1]) ? "" : "_" + wh[1])).put("size", size));
                }
                return ok(sizes);
            }
            case "/api/gc/cashier/product/syncCategory": {
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                JSONArray rows = new JSONArray();
                for (String[] c : current.categories) {
                    rows.put(new JSONObject().put("categoryId", c[0]).put("categoryName", c[1])
                            .put("sort", rows.length()).put("categoryType", "PRODUCT"));
                }
                return ok(rows);
            }
            case "/cashier/v4/promotion/skus": {
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    return ok(new JSONArray(store.offers));
                }
            }
            case "/cashier/v4/promotion/check": {
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    return ok(promotionCheck(store, body));
                }
            }
            case "/cashier/v3/promotion/checkVipPromotion": {
                // A member's promotions on the order: the store keeps none, so none are offered.
                if (chosen.get(token) == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                return ok(new JSONObject().put("shareWithLocalRedeem", false).put("discountInfo", new JSONObject()
                        .put("redeemDigest", "").put("totalDiscountAmount", 0).put("redeemList", new JSONArray())));
            }
            case "/cashier/v2/pay/create":
            case "/cashier/v2/store/cart/pay": { // an open table's order is paid the same way, by its number
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    return pay(store, body);
                }
            }
            case "/api/oc/cashier/membership/query":
            case "/api/oc/cashier/membership/detail":
            case "/api/oc/cashier/membership/rechargeRuleList":
            case "/api/oc/cashier/membership/recharge": {
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    return membership(path.substring("/api/oc/cashier/membership/".length()), store, body);
                }
            }
            case "/api/oc/cashier/membership/cardActivityList":
            case "/api/oc/cashier/membership/drawCardPay":
            case "/api/oc/apisix/cashier/membership/physicalCard":
            case "/api/oc/apisix/cashier/membership/queryGoodsCoupon": {
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    return memberCards(path.substring(path.lastIndexOf('/') + 1), current, body);
                }
            }
            case "/api/oc/cashier/credit/ownerSummaryList": {
                // The owners of a type whose name or phone holds the query, a page after the last mark (an index).
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                String query = body.optString("query", "");
                int from = Integer.parseInt(body.optString("lastMark", "0")), size = Math.max(1, body.optInt("pageSize", PAGE));
                List<CreditOwner> found = new ArrayList<>();
                synchronized (this) {
                    for (CreditOwner o : store.creditOwners) {
                        if (o.ownerType.equals(body.optString("ownerType", o.ownerType))
                                && (o.ownerName.contains(query) || o.cellphone.contains(query))) found.add(o);
                    }
                }
                JSONArray records = new JSONArray();
                for (CreditOwner o : found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))) {
                    records.put(creditOwner(o));
                }
                return ok(new JSONObject().put("records", records).put("hasMore", from + size < found.size())
                        .put("lastMark", String.valueOf(from + size)));
            }
            case "/api/oc/cashier/credit/ownerDetail": {
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    for (CreditOwner o : store.creditOwners) if (o.ownerId.equals(body.optString("ownerId"))) return ok(creditOwner(o));
                }
                return error("CREDIT_OWNER_NOT_FOUND", "挂账人不存在");
            }
            case "/api/oc/cashier/credit/ownerUserList":
            case "/api/oc/cashier/credit/waitRepaymentInfo":
            case "/api/oc/cashier/credit/ownerCreditList":
            case "/api/oc/cashier/credit/waitRepaymentOrderList":
            case "/api/oc/cashier/credit/detail":
            case "/api/oc/cashier/credit/repayment":
            case "/api/oc/cashier/credit/repaymentResultQuery": {
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    return credit(path.substring("/api/oc/cashier/credit/".length()), store, body);
                }
            }
            case "/api/gc/cashier/notice/getNoticeCount":
            case "/api/gc/cashier/notice/getNoticeList":
            case "/api/gc/cashier/notice/updateNoticeReadStatus":
                return current == null ? error("STORE_NOT_CHOSEN", "请先选择门店") : notices(path, current, body);
            case "/cashier/v2/logout":
            case "/api/gc/cashier/logout":
                tokens.remove(token);
                chosen.remove(token);
                return ok(Boolean.TRUE);
            case "/cashier/v2/pay/refund/pays":
            case "/api/oc/cashier/order/refund/refund": {
                // Refund by goods: what the picked goods (refundGoods, [{id, refundCount}]) refund, or the refund itself.
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    for (Order o : store.orders) {
                        if (!o.orderSn.equals(body.optString("orderNo"))) continue;
                        String answer = refundGoods(o, body, path.endsWith("/refund"));
                        gateway.putPrintOrder(printOrder(store, o.orderSn, o.goods)); // with what was refunded, for its refund ticket
                        return answer;
                    }
                    return error("ORDER_NOT_FOUND", "订单不存在");
                }
            }
            case "/api/oc/cashier/order/refund/bookRefund": {
                // An amount refunded from a store's order, at most what its payments brought in and weren't refunded.
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    for (Order o : store.orders) {
                        if (!o.orderSn.equals(body.optString("orderNo"))) continue;
                        long amount = body.optLong("refundAmount");
                        if (amount <= 0 || o.refund + amount > o.received) return error("REFUND_AMOUNT_EXCEEDED", "退款金额超过可退金额");
                        o.refund += amount;
                        return ok(new JSONObject().put("refundBatchNo", o.orderSn + "-R" + o.refund).put("nowCancelAmount", amount));
                    }
                    return error("ORDER_NOT_FOUND", "订单不存在");
                }
            }
            case "/cashier/v2/store/table/trans": {
                // exchange: the open table's guests move to a free table, which becomes the open one.
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                long from = body.optLong("fromTableId"), to = body.optLong("toTableId");
                synchronized (this) {
                    Integer guests = store.tableGuests.get(from), free = store.tableGuests.get(to);
                    if (guests == null || free == null) return error("TABLE_NOT_FOUND", "桌台不存在");
                    if (guests == 0) return error("TABLE_NOT_OPEN", "原桌台未开台");
                    if (free != 0) return error("TABLE_NOT_FREE", "目标桌台不是空闲状态");
                    store.tableGuests.put(to, guests);
                    store.tableGuests.put(from, 0);
                    moveTableOrder(store, from, to);
                }
                return ok(Boolean.TRUE);
            }
            case "/cashier/v2/store/table/union": {
                // merge: the open table's guests join another open table; the first table is free again.
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                long from = body.optLong("fromTableId"), to = body.optLong("toTableId");
                synchronized (this) {
                    Integer guests = store.tableGuests.get(from), others = store.tableGuests.get(to);
                    if (guests == null || others == null) return error("TABLE_NOT_FOUND", "桌台不存在");
                    if (from == to || guests == 0 || others == 0) return error("TABLE_NOT_OPEN", "并台的桌台须已开台");
                    store.tableGuests.put(to, guests + others);
                    store.tableGuests.put(from, 0);
                    moveTableOrder(store, from, to);
                }
                return ok(Boolean.TRUE);
            }
            case "/api/oc/cashier/table/actionGoods":
            case "/api/oc/cashier/table/preSettle/save":
            case "/api/oc/apisix/order/transerGoods":
            case "/cashier/v2/order/revert":
            case "/cashier/v2/store/cart/order/remove/goods":
            case "/cashier/v2/pay/paylock/cancel":
            case "/cashier/v2/pay/status":
            case "/cashier/v2/store/cart/table/status/update": {
                // the table side bar's actions on a table's order, its pay lock and pay state, a table freed
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    return tableAction(path.substring(path.lastIndexOf('/') + 1), store, body);
                }
            }
            case "/cashier/v2/order/recharge/list":
            case "/cashier/v2/order/recharge/detail":
            case "/api/oc/cashier/order/membershipCard/list":
            case "/api/oc/cashier/order/membershipCard/detail": {
                // the store's recharges or card orders: of the time range (and holding the query), or one by number.
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                boolean cards = path.contains("membershipCard");
                String query = body.optString(cards || !path.endsWith("detail") ? "query" : "payOrderNo", "");
                long[] range = range(body);
                JSONArray rows = new JSONArray();
                synchronized (this) {
                    for (JSONObject r : cards ? store.rightsOrders : store.recharges) {
                        long time = r.optLong(cards ? "tradeTime" : "rechargeTime");
                        if (path.endsWith("detail")) {
                            if (r.optString("payOrderNo").equals(query)) return ok(r);
                        } else if ((range == null || time >= range[0] && time <= range[1])
                                && (query.isEmpty() || r.optString("payOrderNo").contains(query) || r.optString("cellphone").contains(query))) {
                            rows.put(r);
                        }
                    }
                }
                if (path.endsWith("detail")) return error("ORDER_NOT_FOUND", "订单不存在");
                return ok(new JSONObject().put("data", rows).put("hasMore", false));
            }
            case "/cashier/v3/gzip/store/cart/order/create":
            case "/cashier/v3/gzip/store/cart/order/addgoods": {
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    return tableOrder(store, body);
                }
            }
            case "/cashier/v3/store/cart/order/show":
            case "/cashier/v3/store/table/tableinfo": {
                // the table's order (show) or the table with its order (info); a paid table is free again.
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                long tableId = body.optLong("tableId");
                synchronized (this) {
                    Integer guests = store.tableGuests.get(tableId);
                    if (guests == null) return error("TABLE_NOT_FOUND", "桌台不存在");
                    JSONObject order = store.tableOrders.get(tableId);
                    if (path.endsWith("show")) return ok(new JSONObject().put("haveOrder", order != null).put("orderShowVO", order));
                    return ok(new JSONObject().put("tableId", tableId).put("peopleNum", guests).put("orderInfo", order)
                            .put("isPreSettle", order != null && order.optBoolean("preSettle"))
                            .put("status", guests == 0 ? "FREE" : order == null ? "WAIT_PLACE_ORDER" : "WAIT_PAY"));
                }
            }
            case "/cashier/v2/order/message/count":
            case "/cashier/v2/order/message/list":
            case "/cashier/v2/order/accept":
            case "/cashier/v2/order/reject":
                return current == null ? error("STORE_NOT_CHOSEN", "请先选择门店") : scanMessages(path, current, body);
            case "/cashier/v2/permission/list":
                return current == null ? error("STORE_NOT_CHOSEN", "请先选择门店")
                        : ok(new JSONArray(current.accountRoles.getOrDefault(account.phone, current.rolePermissions)));
            case "/cashier/v2/permission/user/check": {
                // An operation is authorised by a store account's phone and password when its role holds the operation's code.
                Account typed = accounts.get(body.optString("cellphone"));
                if (typed == null || !typed.password.equals(body.optString("password"))) return error("USER_LOGIN_PWD_ERROR", "账号或密码错误");
                for (Store s : typed.stores) {
                    if (s.storeId.equals(body.optString("storeId"))
                            && holds(new JSONArray(s.accountRoles.getOrDefault(typed.phone, s.rolePermissions)), body.optString("code"))) {
                        return ok(new JSONObject().put("permission", true).put("permissionToken", UUID.randomUUID().toString()));
                    }
                }
                return ok(new JSONObject().put("permission", false));
            }
            case "/cashier/v2/configs/business/time":
                return current == null ? error("STORE_NOT_CHOSEN", "请先选择门店") : ok(current.businessStartHour);
            case "/cashier/v2/order/report/cashierSummaryDetail": {
                // The cashier's summary (a handover's too) of the store's orders in its period ("yyyy-MM-dd HH:mm"), with the
                // figures its print shows.
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                long[] range = range(new JSONObject().put("startTime", body.optString("startTime") + ":00").put("endTime", body.optString("endTime") + ":59"));
                if (range == null) return error("400", "时间有误");
                JSONObject summary = new JSONObject().put("storeName", current.storeName).put("operationName", account.userName)
                        .put("orderStartTime", range[0]).put("orderEndTime", range[1]);
                long amount = 0, discount = 0, received = 0, refund = 0;
                synchronized (this) {
                    current.summaryRequests.add(body);
                    List<Order> orders = ordersIn(current, range[0], range[1]);
                    for (Order o : orders) {
                        amount += o.amount;
                        discount += o.discount;
                        received += o.received;
                        refund += o.refund;
                    }
                    summary.put("orderTotalCount", orders.size()).put("orderAverageAmount", orders.isEmpty() ? 0 : received / orders.size());
                }
                summary.put("orderTotalAmount", amount).put("orderReceiveActualAmount", received).put("refundAmount", refund)
                        .put("merchantDiscountAmount", discount);
                synchronized (this) {
                    return ok(summary.put("printDataMap", summaryPrintData(current, account, body, ordersIn(current, range[0], range[1]))));
                }
            }
            case "/cashier/v2/handover/create": // a blind handover of the cashier's period with the cash typed
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    current.handovers.add(new JSONObject().put("startDate", body.optString("startDate")).put("endDate", body.optString("endDate"))
                            .put("handoverAmount", body.optString("handoverAmount")).put("userName", account.userName));
                }
                return ok(true);
            case "/cashier/v2/order/message/update": // a till sets a message's status (a settled order's: CONFIRMED)
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                current.messageStatuses.put(body.optLong("messageId"), body.optString("status"));
                return ok(true);
            case "/cashier/v3/order/accounting/channels": {
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                JSONArray rows = new JSONArray();
                for (String[] c : current.channels) {
                    rows.put(new JSONObject().put("id", Long.parseLong(c[0])).put("channel", c[1]).put("name", c[2]));
                }
                return ok(rows);
            }
            case "/cashier/v2/print/order": {
                // the cloud prints a store's order (paid, or a table's) on the template asked for.
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                String orderNo = body.optString("orderNo");
                synchronized (this) {
                    boolean known = store.unpaid.containsKey(orderNo);
                    for (Order o : store.orders) known |= o.orderSn.equals(orderNo);
                    if (!known) return error("ORDER_NOT_FOUND", "订单不存在");
                    store.printedOrders.add(new String[]{orderNo, body.optString("templateType")});
                }
                return ok(Boolean.TRUE);
            }
            case "/cashier/v2/takeout/order/platform/list": {
                // the store's takeout orders: those under way ("ING": not yet finished or cancelled), or all.
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                JSONArray rows = new JSONArray();
                synchronized (this) {
                    for (JSONObject o : store.takeoutOrders) {
                        String status = o.optString("orderStatus");
                        if (!"ING".equals(body.optString("queryNo")) || !status.matches("FINISHED|COMPLETED|CANCELED|REFUNDED")) rows.put(listed(store, o));
                    }
                }
                return ok(new JSONObject().put("data", rows).put("hasMore", false));
            }
            case "/cashier/v2/takeout/order/platform/count": {
                // the store's takeout orders under way, and of them the booked ones (for a later time), in all and by their day.
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                int under = 0, booked = 0;
                Map<String, Integer> byDay = new java.util.TreeMap<>();
                synchronized (this) {
                    for (JSONObject o : store.takeoutOrders) {
                        if (o.optString("orderStatus").matches("FINISHED|COMPLETED|CANCELED|REFUNDED")) continue;
                        under++;
                        if (!o.optBoolean("bookOrder")) continue;
                        booked++;
                        byDay.merge(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(o.optLong("deliveryTime"))), 1, Integer::sum);
                    }
                }
                return ok(new JSONObject().put("ingCount", under).put("bookingOrderCount", booked).put("bookingOrderCountMap", new JSONObject(byDay)));
            }
            case "/cashier/v3/takeout/order/tripartite/list": {
                // the third-party platforms' orders (Meituan, Eleme, ...; not the store's own "PLATFORM" ones), the first page.
                Store store = chosen.get(token);
                if (store == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                JSONArray rows = new JSONArray();
                synchronized (this) {
                    for (JSONObject o : store.takeoutOrders) {
                        if (!"PLATFORM".equals(o.optString("platform")) && rows.length() < body.optInt("pageSize", PAGE)) rows.put(listed(store, o));
                    }
                }
                return ok(new JSONObject().put("data", rows).put("hasMore", false));
            }
            case "/cashier/v2/takeout/order/detail": {
                // a takeout order as the store keeps it, with its goods.
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    for (JSONObject o : current.takeoutOrders) if (o.optString("orderNo").equals(body.optString("orderNo"))) return ok(o);
                }
                return error("ORDER_NOT_FOUND", "订单不存在");
            }
            case "/api/oc/cashier/print/queryOutsideOrder": {
                // a platform takeout order's print data: the order as the store keeps it, its platform by the platform's code.
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                synchronized (this) {
                    for (JSONObject o : current.takeoutOrders) {
                        if (!o.optString("orderNo").equals(body.optString("orderNo"))) continue;
                        Integer code = Map.of("MEITUAN", 1, "ELEME", 2, "DOUYIN", 9, "JD", 12).get(o.optString("platform"));
                        return ok(new JSONObject(o.toString()).put("platform", code == null ? 0 : code));
                    }
                }
                return error("ORDER_NOT_FOUND", "订单不存在");
            }
            case "/cashier/v2/order/call/wait/list":
            case "/cashier/v2/order/call/taken/list": {
                // the store's paid orders waiting for their meal call (until taken) or taken, holding the query, a page after lastId.
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                boolean taken = path.endsWith("taken/list");
                String query = body.optString("query"), lastId = body.optString("lastId");
                List<String> picked = new ArrayList<>();
                synchronized (this) {
                    for (Order o : current.orders) {
                        if (current.takenOrders.contains(o.orderSn) == taken && o.orderSn.contains(query)) picked.add(o.orderSn);
                    }
                }
                int from = picked.indexOf(lastId) + 1, to = Math.min(picked.size(), from + Math.max(1, body.optInt("pageSize", PAGE)));
                JSONArray rows = new JSONArray();
                for (String orderSn : picked.subList(from, to)) {
                    rows.put(new JSONObject().put("orderSn", orderSn).put("called", current.calledOrders.contains(orderSn)));
                }
                return ok(new JSONObject().put("data", rows).put("lastId", to > 0 ? picked.get(to - 1) : "")
                        .put("hasMore", to < picked.size()).put("totalCount", picked.size()));
            }
            case "/api/oc/cashier/order/call/detail": {
                // a paid order's call: its number in the store (orderSeq, which the call announces) and its call status.
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                String orderSn = body.optString("orderNo");
                synchronized (this) {
                    for (int i = 0; i < current.orders.size(); i++) {
                        if (!current.orders.get(i).orderSn.equals(orderSn)) continue;
                        return ok(new JSONObject().put("orderSn", orderSn).put("orderSeq", String.valueOf(i + 1))
                                .put("called", current.calledOrders.contains(orderSn))
                                .put("callStatus", current.takenOrders.contains(orderSn) ? "TAKEN" : "WAIT_CALL"));
                    }
                }
                return error("ORDER_NOT_FOUND", "订单不存在");
            }
            case "/cashier/v2/order/call/calling":
            case "/cashier/v2/order/call/taken": {
                // a paid order's meal called (again), or taken: it leaves the waiting list.
                if (current == null) return error("STORE_NOT_CHOSEN", "请先选择门店");
                String orderSn = body.optString("orderSn");
                synchronized (this) {
                    if (current.orders.stream().noneMatch(o -> o.orderSn.equals(orderSn))) return error("ORDER_NOT_FOUND", "订单不存在");
                }
                if (!path.endsWith("calling")) return ok(current.takenOrders.add(orderSn));
                current.calledOrders.add(orderSn);
                return ok(Boolean.TRUE);
            }
            default:
                return error("404", "no such call: " + path);
        }
    }

    /**
     * The promotion check of an order's goods (cashierShoppingCartGoodsList): for a member of the store (userId), each line
     * whose dish (or size) has a member price (an offer of type VIP) is taken down to it, in one activity redeem (subType 21)
     * that names the lines (their localGoodsId) and what each is taken off.
     */
    private JSONObject promotionCheck(Store store, JSONObject body) throws JSONException {
        boolean member = false;
        for (Member m : store.members) if (m.vipUserId.equals(body.optString("userId"))) member = true;
        JSONArray lines = body.optJSONArray("cashierShoppingCartGoodsList"), goods = new JSONArray();
        long total = 0;
        for (int i = 0; member && lines != null && i < lines.length(); i++) {
            JSONObject line = lines.getJSONObject(i);
            for (JSONObject offer : store.offers) {
                if (!"VIP".equals(offer.optString("promotionType")) || !offer.optString("spuId").equals(line.optString("spuId"))
                        || !offer.optString("skuId").isEmpty() && !offer.optString("skuId").equals(line.optString("skuId"))) continue;
                long off = new BigDecimal(line.optString("saleCount", "0"))
                        .multiply(BigDecimal.valueOf(line.optLong("originSalePrice") - offer.optLong("activityPrice"))).longValue();
                goods.put(new JSONObject().put("uniqueId", line.optString("localGoodsId")).put("discountAmount", off).put("discountSubType", "21"));
                total += off;
                break;
            }
        }
        JSONArray redeems = new JSONArray();
        if (total > 0) redeems.put(new JSONObject().put("subType", 21).put("discountMessage", "会员价").put("discountAmount", total).put("goodsDetails", goods));
        return new JSONObject().put("redeemDigest", "").put("totalDiscount", total)
                .put("shareFlag", false).put("overlayFlag", false).put("redeemDetails", redeems);
    }

    /** Members found by phone (query) or read by id or phone (detail), the recharge rules, and a recharge by pay code. */
    private String membership(String call, Store store, JSONObject body) throws JSONException {
        String query = body.optString("query", "");
        switch (call) {
            case "query": {
                JSONArray found = new JSONArray();
                for (Member m : store.members) if (!query.isEmpty() && m.cellphone.contains(query)) found.put(member(m));
                return ok(found);
            }
            case "detail":
                for (Member m : store.members) if (m.vipUserId.equals(query) || m.cellphone.equals(query) || query.equals(m.code)) return ok(member(m));
                return error("VIP_NOT_FOUND", "会员不存在");
            case "rechargeRuleList": {
                JSONArray rules = new JSONArray();
                for (int i = 0; i < store.rechargeRules.size(); i++) {
                    long[] rule = store.rechargeRules.get(i);
                    rules.put(new JSONObject().put("ruleId", "R" + (i + 1)).put("ruleName", "充" + rule[0] / 100 + "送" + rule[1] / 100)
                            .put("reloadAmount", rule[0]).put("giftAmount", rule[1]).put("merchantId", store.merchantId));
                }
                return ok(rules);
            }
            default: {
                // recharge: the rule's amount is paid by the guest's pay code, the balance gets it and the gift.
                Member member = null;
                for (Member m : store.members) if (m.vipUserId.equals(body.optString("vipUserId"))) member = m;
                if (member == null) return error("VIP_NOT_FOUND", "会员不存在");
                if (body.optString("authCode", "").isEmpty()) return error("PAY_CODE_EMPTY", "请扫描付款码");
                String ruleId = body.optString("ruleId", "");
                long amount = body.optLong("rechargeAmount"), gift = 0;
                if (ruleId.startsWith("R")) {
                    int i = Integer.parseInt(ruleId.substring(1)) - 1;
                    if (i < 0 || i >= store.rechargeRules.size()) return error("RULE_NOT_FOUND", "充值规则不存在");
                    amount = store.rechargeRules.get(i)[0];
                    gift = store.rechargeRules.get(i)[1];
                }
                if (amount <= 0) return error("RECHARGE_AMOUNT_ERROR", "充值金额错误");
                member.balance += amount + gift;
                String payOrderNo = "P" + System.nanoTime();
                store.recharges.add(new JSONObject().put("payOrderNo", payOrderNo).put("storeId", store.storeId)
                        .put("vipUserId", member.vipUserId).put("cellphone", member.cellphone).put("nickName", member.nickname)
                        .put("amount", amount).put("giftAmount", gift).put("rechargeTime", System.currentTimeMillis())
                        .put("rechargeStatus", "RELOAD_SUCCESS").put("paymentChannel", "BARCODE"));
                return ok(new JSONObject().put("storeId", store.storeId).put("vipUserId", member.vipUserId)
                        .put("payOrderNo", payOrderNo).put("clientSn", body.optString("clientOrderNo"))
                        .put("rechargeTime", System.currentTimeMillis()).put("rechargeStatus", "SUCCESS")
                        .put("paymentChannel", "BARCODE").put("amount", amount).put("giftAmount", gift));
            }
        }
    }

    /**
     * The store's member cards on offer, and for a member: a card drawn (a paid one paid as the request says), its physical
     * card bound (operationType 0) or unbound (1), its goods coupons (available while valid).
     */
    private String memberCards(String call, Store store, JSONObject body) throws JSONException {
        if (call.equals("cardActivityList")) return ok(new JSONArray(store.cards));
        Member member = null;
        for (Member m : store.members) if (m.vipUserId.equals(body.optString(call.equals("physicalCard") ? "customerId" : "vipUserId"))) member = m;
        if (member == null) return error("VIP_NOT_FOUND", "会员不存在");
        long now = System.currentTimeMillis();
        switch (call) {
            case "physicalCard": {
                String cardNo = body.optString("customerCode");
                if (body.optInt("operationType") == 1) {
                    boolean held = cardNo.equals(member.physicalCardId);
                    if (held) member.physicalCardId = null;
                    return ok(held);
                }
                for (Member m : store.members) if (cardNo.equals(m.physicalCardId)) return error("PHYSICAL_CARD_BOUND", "该实体卡已绑定会员");
                member.physicalCardId = cardNo;
                return ok(true);
            }
            case "queryGoodsCoupon": {
                JSONArray coupons = new JSONArray();
                for (JSONObject c : member.goodsCoupons) {
                    boolean valid = c.optLong("validFrom") <= now && now <= c.optLong("validUntil");
                    coupons.put(new JSONObject(c.toString()).put("available", valid).put("unavailableReason", valid ? null : "不在有效期内"));
                }
                return ok(new JSONObject().put("useLimit", member.couponUseLimit).put("couponList", coupons));
            }
            default: { // drawCardPay
                JSONObject card = null;
                for (JSONObject c : store.cards) if (c.optString("activityId").equals(body.optString("activityId"))) card = c;
                if (card == null) return error("CARD_NOT_FOUND", "会员卡不存在");
                long price = card.optLong("price");
                String payWay = body.optString("payWay");
                if (price > 0 && (body.optLong("amount") != price || !payWay.equals("CASH") && !(payWay.equals("BSC") && !body.optString("barcode").isEmpty()))) {
                    return error("CARD_PAY_ERROR", "会员卡支付失败");
                }
                member.card = card;
                member.cardExpireTime = now + card.optInt("cardEffectiveDay") * 86_400_000L;
                String orderNo = "C" + System.nanoTime();
                if (price > 0) {
                    store.rightsOrders.add(new JSONObject().put("payOrderNo", orderNo).put("cardName", card.optString("name"))
                            .put("amount", price).put("payWay", payWay).put("tradeTime", now).put("tradeStatus", "已支付")
                            .put("daysRemaining", String.valueOf(card.optInt("cardEffectiveDay"))).put("vipUserId", member.vipUserId)
                            .put("cellphone", member.cellphone));
                }
                return ok(new JSONObject().put("orderNo", orderNo).put("clientOrderNo", body.optString("clientOrderNo"))
                        .put("storeId", store.storeId).put("merchantId", store.merchantId).put("vipUserId", member.vipUserId)
                        .put("cardId", card.optString("activityId")).put("orderStatus", "PAY_SUC").put("orderPayStatus", "PAID")
                        .put("orderTime", now).put("payTime", now));
            }
        }
    }

    /**
     * A credit owner's users, what it owes, its records (newest first, by type and trade time, a page after the last
     * mark, an index) or those still owed, one record, and a repayment: of the charges picked, else the oldest first.
     */
    private String credit(String call, Store store, JSONObject body) throws JSONException {
        String sn = body.optString("creditSn");
        CreditOwner owner = null;
        JSONObject record = null;
        for (CreditOwner o : store.creditOwners) {
            if (o.ownerId.equals(body.optString("ownerId"))) owner = o;
            for (JSONObject r : o.records) if (r.getString("creditSn").equals(sn)) record = r;
        }
        if (call.equals("detail") || call.equals("repaymentResultQuery")) {
            if (record == null) return error("CREDIT_NOT_FOUND", "挂账记录不存在");
            return ok(call.equals("detail") ? record : new JSONObject().put("creditSn", sn).put("status", "SUCCESS"));
        }
        if (owner == null) return error("CREDIT_OWNER_NOT_FOUND", "挂账人不存在");
        switch (call) {
            case "ownerUserList":
                return ok(creditOwner(owner).getJSONArray("userList"));
            case "waitRepaymentInfo":
                return ok(new JSONObject().put("ownerId", owner.ownerId).put("creditAmount", owner.used).put("refundAmount", 0)
                        .put("waitRepaymentAmount", owner.used));
            case "repayment": {
                long amount = body.optLong("repaymentAmount"), left = amount;
                if (amount <= 0 || amount > owner.used) return error("REPAYMENT_AMOUNT_ERROR", "还款金额有误");
                String picked = body.optJSONArray("creditSnList") == null ? null : body.getJSONArray("creditSnList").toString();
                JSONArray repaid = new JSONArray();
                for (JSONObject r : owner.records) {
                    long wait = r.optLong("waitRepaymentAmount"), part = Math.min(wait, left);
                    if (part == 0 || picked != null && !picked.contains('"' + r.getString("creditSn") + '"')) continue;
                    left -= part;
                    r.put("waitRepaymentAmount", wait - part).put("repaymentAmount", r.getLong("repaymentAmount") + part);
                    repaid.put(new JSONObject().put("orderSn", r.opt("orderSn")).put("totalAmount", r.getLong("totalAmount"))
                            .put("repaymentAmount", part).put("waitRepaymentAmount", wait - part));
                }
                owner.used -= amount - left;
                JSONObject repayment = creditRecord(owner, "REPAYMENT", null, amount - left).put("repaymentAmount", amount - left)
                        .put("reductionAmount", body.optLong("reductionAmount")).put("repaymentCreditOrderList", repaid);
                owner.records.add(repayment);
                return ok(new JSONObject().put("creditSn", repayment.getString("creditSn")).put("status", "SUCCESS"));
            }
            default: {
                String types = body.optJSONArray("creditTypes") == null ? null : body.getJSONArray("creditTypes").toString();
                List<JSONObject> found = new ArrayList<>();
                for (int i = owner.records.size() - 1; i >= 0; i--) {
                    JSONObject r = owner.records.get(i);
                    long time = r.getLong("tradeTime");
                    if (call.equals("waitRepaymentOrderList") ? r.optLong("waitRepaymentAmount") > 0
                            : (types == null || types.contains('"' + r.getString("creditType") + '"'))
                            && time >= body.optLong("tradeBeginTime", 0) && time <= body.optLong("tradeEndTime", Long.MAX_VALUE)) found.add(r);
                }
                int from = Integer.parseInt(body.optString("lastMark", "0")), size = Math.max(1, body.optInt("pageSize", PAGE));
                return ok(new JSONObject().put("records", new JSONArray(found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))))
                        .put("hasMore", from + size < found.size()).put("lastMark", String.valueOf(from + size)));
            }
        }
    }

    /** A credit owner as the credit calls list it, with its users. */
    private static JSONObject creditOwner(CreditOwner o) throws JSONException {
        JSONObject owner = new JSONObject().put("ownerId", o.ownerId).put("ownerType", o.ownerType)
                .put("ownerName", o.ownerName).put("cellphone", o.cellphone).put("totalCreditLimit", o.totalCreditLimit)
                .put("useCreditLimit", o.used).put("creditLimit", o.totalCreditLimit - o.used);
        JSONArray users = new JSONArray();
        for (int i = 0; i < o.users.size(); i++) {
            users.put(new JSONObject(owner.toString()).put("userId", o.ownerId + "U" + (i + 1)).put("userName", o.users.get(i)));
        }
        return owner.put("userList", users);
    }

    /** Whether a permission list (its nodes and their children) holds {@code code} in use. */
    private static boolean holds(JSONArray nodes, String code) {
        for (int i = 0; nodes != null && i < nodes.length(); i++) {
            JSONObject node = nodes.optJSONObject(i);
            if (code.equals(node.optString("code")) && node.optInt("use") == 1 || holds(node.optJSONArray("children"), code)) return true;
        }
        return false;
    }

    private static JSONObject member(Member m) throws JSONException {
        JSONObject member = new JSONObject().put("vipUserId", m.vipUserId).put("cellphone", m.cellphone).put("nickname", m.nickname)
                .put("balanceAmount", m.balance).put("useMembershipCard", m.card != null).put("physicalCardId", m.physicalCardId);
        if (m.card == null) return member;
        return member.put("membershipCardName", m.card.optString("name")).put("expireTime", m.cardExpireTime).put("rights", m.card.optJSONArray("rights"))
                .put("cardList", new JSONArray().put(new JSONObject().put("cardId", m.card.optString("activityId")).put("cardName", m.card.optString("name"))
                        .put("expireTime", m.cardExpireTime).put("rights", m.card.optJSONArray("rights"))));
    }

    /** One payment of an order by a channel: receives at most what is still owed; the order is settled at zero owed. */
    private String pay(Store store, JSONObject body) throws JSONException {
        long payAmount = body.optLong("payAmount");
        if (payAmount < 0) return error("PAY_AMOUNT_ERROR", "支付金额错误");
        String orderNo = body.optString("orderNo", "");
        long[] order = orderNo.isEmpty() ? null : store.unpaid.get(orderNo);
        if (order == null) {
            if (body.optJSONArray("productList") == null || body.optJSONArray("productList").length() == 0) {
                return error("ORDER_GOODS_EMPTY", "订单没有商品");
            }
            long discount = body.optLong("totalDiscountAmount");
            long amount = body.optLong("orderAmount", 0) > 0 ? body.optLong("orderAmount")
                    : body.optLong("totalAmount") - discount;
            orderNo = String.format("%sP%06d", store.storeCode, ++store.payOrders);
            order = new long[]{amount, discount, 0};
            store.unpaid.put(orderNo, order);
            store.unpaidGoods.put(orderNo, body.getJSONArray("productList"));
        }
        long received = Math.min(payAmount, order[0] - order[2]);
        boolean storedValue = "GIFT_CARD".equals(body.optString("channel")); // a member's stored-value code scanned
        if ("BALANCE".equals(body.optString("paymentScene")) || storedValue) {
            // a member's balance pays: the member's, and only what it covers
            Member member = null;
            for (Member m : store.members) if (m.vipUserId.equals(body.optString("vipUserId"))) member = m;
            if (storedValue && member != null && !body.optString("payCode").equals(member.code)) member = null;
            if (member == null) return error("VIP_NOT_FOUND", "会员不存在");
            if (member.balance < received) return error("BALANCE_NOT_ENOUGH", "会员余额不足");
            member.balance -= received;
        }
        if ("GUAZHANG".equals(body.optString("paymentScene"))) {
            // charged to a credit owner's account, within what its limit has left
            JSONObject credit = body.optJSONObject("credit");
            CreditOwner owner = null;
            for (CreditOwner o : store.creditOwners) if (credit != null && o.ownerId.equals(credit.optString("creditOwnerId"))) owner = o;
            if (owner == null) return error("CREDIT_OWNER_NOT_FOUND", "挂账人不存在");
            if (owner.totalCreditLimit - owner.used < received) return error("CREDIT_LIMIT_NOT_ENOUGH", "挂账额度不足");
            addCredit(owner, orderNo, received);
        }
        JSONObject pushed = body.optJSONObject("pushOrderDTO");
        if (pushed != null) {
            // pushed to a POS terminal of the store: a card on it pays the pushed amount (at most what is owed)
            PosTerminal terminal = null;
            for (PosTerminal t : store.posTerminals) if (t.terminalSn.equals(pushed.optString("terminalSn"))) terminal = t;
            if (terminal == null) return error("POS_DEVICE_NOT_FOUND", "POS机不存在");
            terminal.cardPaid += received;
        }
        order[2] += received;
        long owed = order[0] - order[2];
        long now = System.currentTimeMillis();
        for (JSONObject table : store.tableOrders.values()) { // a table's order: what it received, what it still owes
            if (table.optString("orderNo").equals(orderNo)) table.put("receiveAmount", order[2]).put("waitPayAmount", owed).put("payLock", true);
        }
        if (owed == 0) {
            store.unpaid.remove(orderNo);
            for (Long table : new ArrayList<>(store.tableOrders.keySet())) {
                if (store.tableOrders.get(table).optString("orderNo").equals(orderNo)) {
                    store.unpaidGoods.put(orderNo, store.tableOrders.get(table).getJSONArray("goodsList")); // its dishes, sold
                    store.tableOrders.remove(table); // a paid table order frees its table
                    store.tableGuests.put(table, 0);
                }
            }
            Order settled = new Order(orderNo, "CASHIER", now, order[0] + order[1], order[1], 0, order[2]);
            settled.remark = body.optString("remark", null);
            store.orders.add(settled);
            JSONArray sold = store.unpaidGoods.remove(orderNo); // the goods its pay call sent, refundable by goods
            for (int i = 0; sold != null && i < sold.length(); i++) keepGoods(settled, sold.getJSONObject(i));
            gateway.putPrintOrder(printOrder(store, orderNo, settled.goods)); // the order centre's print order of it, which the print proxy asks for
        }
        JSONObject trade = new JSONObject().put("orderNo", orderNo)
                .put("clientOrderNo", body.optString("clientOrderNo", null))
                .put("payOrderNo", orderNo + "-" + now).put("tradeType", "PAY").put("tradeStatus", "PAID")
                .put("ordinaryPay", true).put("tradeTime", now).put("payChannelId", String.valueOf(body.optLong("channelId")))
                .put("paymentChannel", pushed != null ? "POS" : body.optString("channel", null)).put("receiveAmount", received)
                .put("totalAmount", payAmount).put("cashBackAmount", payAmount - received);
        return ok(new JSONObject().put("orderNo", orderNo).put("orderStatus", owed == 0 ? "PAID" : "WAIT_PAY")
                .put("buyerPayAmount", order[2]).put("receiveAmount", order[2]).put("waitPayAmount", owed)
                .put("totalDiscountAmount", order[1]).put("everPaid", true)
                .put("tradeList", new JSONArray().put(trade)));
    }

    /** A table's order: made with its first dishes ("init"), then dishes are added ("add"); it is paid by its number. */
    private String tableOrder(Store store, JSONObject body) throws JSONException {
        long tableId = body.optLong("tableId");
        Integer guests = store.tableGuests.get(tableId);
        if (guests == null) return error("TABLE_NOT_FOUND", "桌台不存在");
        if (guests == 0) return error("TABLE_NOT_OPEN", "桌台未开台");
        JSONObject order = store.tableOrders.get(tableId);
        if ("add".equals(body.optString("dealType")) != (order != null)) return error("ORDER_STATE_ERROR", "桌台订单状态已变化");
        if (order == null) {
            String orderNo = String.format("%sT%06d", store.storeCode, ++store.payOrders);
            order = new JSONObject().put("orderNo", orderNo).put("tableId", tableId).put("tableNo", body.optString("tableNo", null))
                    .put("orderStatus", "WAIT_PAY").put("peopleNum", guests).put("goodsList", new JSONArray());
            store.tableOrders.put(tableId, order);
            store.unpaid.put(orderNo, new long[]{0, 0, 0});
        }
        long[] amounts = store.unpaid.get(order.getString("orderNo"));
        JSONArray products = body.optJSONArray("productList"), goods = order.getJSONArray("goodsList");
        for (int i = 0; products != null && i < products.length(); i++) {
            JSONObject p = products.getJSONObject(i);
            // What the line comes to: its price less its discount (a typed price is the origin price, its discount price 0).
            long line = Math.round(p.optDouble("saleCount", 0) * p.optLong("originSalePrice")) - p.optLong("discountAmount");
            // and its add-ons (materialList), each as many times as the dish's count (once for a weighed dish)
            JSONArray addOns = p.optJSONArray("materialList");
            for (int j = 0; addOns != null && j < addOns.length(); j++) {
                line += addOns.getJSONObject(j).optLong("price") * addOns.getJSONObject(j).optInt("count")
                        * ("WEIGHT".equals(p.optString("unitType")) ? 1 : Math.round(p.optDouble("saleCount", 0)));
            }
            // the line as ordered goods: its id, and the line's extraMap kept as the goods' additionalMap (the till's local line id)
            goods.put(new JSONObject(p.toString()).put("orderNo", order.getString("orderNo")).put("additionalMap", p.optJSONObject("extraMap"))
                    .put("id", order.getString("orderNo") + "-" + goods.length()).put("totalAmount", line).put("refundCountDecimal", 0));
            amounts[0] += line;
        }
        order.put("totalAmount", amounts[0]).put("needPayAmount", amounts[0]).put("waitPayAmount", amounts[0] - amounts[2])
                .put("orderVersion", order.optLong("orderVersion") + 1);
        gateway.putPrintOrder(printOrder(store, order.getString("orderNo"), goods));
        Long area = store.tableAreas.get(tableId); // the table as the till keeps it (its row saved with the order)
        return ok(new JSONObject().put("tableId", tableId).put("status", "WAIT_PAY").put("peopleNum", guests).put("orderInfo", order)
                .put("tableNo", store.tableNames.get(tableId)).put("areaId", area == null ? 0 : area).put("areaSort", area == null ? 0 : area).put("sort", tableId));
    }

    /**
     * The table side bar's actions on an open table's order: its dishes hurried (type 1, tagged 催), held for a call
     * (2, 等), marked served (3) or no longer (4), started (5, 起 in place of 等); the order pre-settled or not; one
     * dish moved to another open table's order; dishes returned (at most what is left of each); the whole order revoked
     * (each dish returned). Also the pay lock a pay put on a table's order dropped, the pay state of an order (paid
     * through or not), and a table freed (its guests and order gone).
     */
    private String tableAction(String call, Store store, JSONObject body) throws JSONException {
        long tableId = body.optLong("tableId");
        if (call.equals("status")) {
            for (Order o : store.orders) if (o.orderSn.equals(body.optString("orderNo"))) return ok(true);
            return store.unpaid.containsKey(body.optString("orderNo")) ? ok(false) : error("ORDER_NOT_FOUND", "订单不存在");
        }
        if (!store.tableGuests.containsKey(tableId) && (call.equals("update") || call.equals("cancel"))) return error("TABLE_NOT_FOUND", "桌台不存在");
        if (call.equals("update")) {
            if (!"FREE".equals(body.optString("tableStatus"))) return error("TABLE_STATUS_ERROR", "桌台状态有误");
            JSONObject order = store.tableOrders.remove(tableId);
            if (order != null) store.unpaid.remove(order.getString("orderNo"));
            store.tableGuests.put(tableId, 0);
            return ok(true);
        }
        JSONObject order = call.equals("save") || call.equals("cancel") ? store.tableOrders.get(tableId) : null;
        for (JSONObject t : store.tableOrders.values()) {
            if (t.optString("orderNo").equals(body.optString("orderSn", body.optString("orderNo")))) order = t;
        }
        if (call.equals("cancel")) {
            if (order != null) order.remove("payLock");
            return ok(true);
        }
        if (order == null) return error("ORDER_NOT_FOUND", "订单不存在");
        long[] amounts = store.unpaid.get(order.getString("orderNo"));
        JSONArray goods = order.getJSONArray("goodsList");
        JSONArray picked = call.equals("revert") ? new JSONArray() : call.equals("goods")
                ? new JSONArray(body.optString("goodsDetail", "[]")) : body.optJSONArray("goodsList");
        for (int i = 0; call.equals("revert") && i < goods.length(); i++) {
            JSONObject line = goods.getJSONObject(i);
            picked.put(new JSONObject().put("id", line.getString("id")).put("returnCount", new BigDecimal(line.optString("saleCount", "0"))
                    .subtract(new BigDecimal(line.optString("refundCountDecimal", "0")))));
        }
        switch (call) {
            case "save":
                order.put("preSettle", body.optBoolean("preSettle"));
                return ok(true);
            case "transerGoods": {
                long to = body.optLong("toTableId");
                Integer guests = store.tableGuests.get(to);
                if (guests == null || guests == 0 || to == body.optLong("fromTableId")) return error("TABLE_NOT_OPEN", "目标桌台未开台");
                int at = indexOf(goods, body.optString("orderProductId"));
                if (at < 0) return error("GOODS_NOT_FOUND", "菜品不存在");
                if (!store.tableOrders.containsKey(to)) tableOrder(store, new JSONObject().put("tableId", to).put("dealType", "init"));
                JSONObject there = store.tableOrders.get(to), line = (JSONObject) goods.remove(at);
                long amount = line.optLong("totalAmount") - line.optLong("refundAmount");
                long[] thereAmounts = store.unpaid.get(there.getString("orderNo"));
                there.getJSONArray("goodsList").put(line.put("orderNo", there.getString("orderNo")));
                amounts[0] -= amount;
                thereAmounts[0] += amount;
                tableTotals(there, thereAmounts);
                break;
            }
            case "actionGoods":
                for (int i = 0; picked != null && i < picked.length(); i++) {
                    int at = indexOf(goods, picked.getJSONObject(i).optString("id"));
                    if (at < 0) return error("GOODS_NOT_FOUND", "菜品不存在");
                    JSONObject line = goods.getJSONObject(at);
                    JSONObject extra = line.optJSONObject("additionalMap") == null ? new JSONObject() : line.getJSONObject("additionalMap");
                    List<Object> tags = new ArrayList<>();
                    for (int j = 0; line.optJSONArray("tagNameList") != null && j < line.getJSONArray("tagNameList").length(); j++) tags.add(line.getJSONArray("tagNameList").get(j));
                    int type = body.optInt("type");
                    if (type == 3 || type == 4) extra.put("mark_dish_served", type == 3);
                    if (type == 5) tags.remove("等");
                    String tag = type == 1 ? "催" : type == 2 ? "等" : type == 5 ? "起" : null;
                    if (tag != null && !tags.contains(tag)) tags.add(0, tag);
                    line.put("additionalMap", extra).put("tagNameList", new JSONArray(tags));
                }
                return ok(body);
            default: // goods, revert: the dishes returned, each at most what is left of it, at its price, in one batch
                String batch = String.format("%s-B%06d", order.getString("orderNo"), order.optLong("orderVersion") + 1);
                for (int i = 0; i < picked.length(); i++) {
                    int at = indexOf(goods, picked.getJSONObject(i).optString("id"));
                    if (at < 0) return error("GOODS_NOT_FOUND", "菜品不存在");
                    JSONObject line = goods.getJSONObject(at);
                    BigDecimal count = new BigDecimal(picked.getJSONObject(i).optString("returnCount", "0")), sold = new BigDecimal(line.optString("saleCount", "0"));
                    BigDecimal returned = new BigDecimal(line.optString("refundCountDecimal", "0")).add(count);
                    if (count.signum() < 0 || returned.compareTo(sold) > 0) return error("RETURN_COUNT_EXCEEDED", "退菜数量超过可退数量");
                    long refund = returned.compareTo(sold) == 0 ? line.optLong("totalAmount") - line.optLong("refundAmount")
                            : count.multiply(BigDecimal.valueOf(line.optLong("totalAmount"))).divide(sold, 0, java.math.RoundingMode.HALF_UP).longValue();
                    line.put("refundCountDecimal", returned).put("refundAmount", line.optLong("refundAmount") + refund)
                            .put("goodsStatus", returned.compareTo(sold) == 0 ? "RETURNED" : "PART_RETURNED")
                            .put("returnReason", body.optString(call.equals("revert") ? "reason" : "returnReason", null));
                    if (count.signum() > 0) line.append("returns", new JSONObject().put("batchNo", batch).put("number", count).put("returnAmount", refund));
                    amounts[0] -= refund;
                }
        }
        tableTotals(order, amounts);
        order.put("orderVersion", order.optLong("orderVersion") + 1);
        gateway.putPrintOrder(printOrder(store, order.getString("orderNo"), goods)); // with what was returned, for its return ticket
        return ok(true);
    }

    private static int indexOf(JSONArray goods, String id) throws JSONException {
        for (int i = 0; i < goods.length(); i++) if (goods.getJSONObject(i).optString("id").equals(id)) return i;
        return -1;
    }

    private static void tableTotals(JSONObject order, long[] amounts) throws JSONException {
        order.put("totalAmount", amounts[0]).put("needPayAmount", amounts[0]).put("waitPayAmount", amounts[0] - amounts[2]);
    }

    /** A table's order goes with its guests to another table; onto an open table with an order, its dishes join that order. */
    private static void moveTableOrder(Store store, long from, long to) throws JSONException {
        JSONObject order = store.tableOrders.remove(from), there = store.tableOrders.get(to);
        if (order == null) return;
        if (there == null) {
            store.tableOrders.put(to, order.put("tableId", to));
            return;
        }
        long[] moved = store.unpaid.remove(order.getString("orderNo")), amounts = store.unpaid.get(there.getString("orderNo"));
        JSONArray goods = order.getJSONArray("goodsList");
        for (int i = 0; i < goods.length(); i++) there.getJSONArray("goodsList").put(goods.getJSONObject(i).put("orderNo", there.getString("orderNo")));
        amounts[0] += moved[0];
        there.put("totalAmount", amounts[0]).put("needPayAmount", amounts[0]).put("waitPayAmount", amounts[0] - amounts[2]);
    }

    private String reservation(String call, Store store, JSONObject body) throws JSONException {
        if (call.equals("list")) {
            String status = body.optString("status", null);
            int after = body.isNull("lastId") ? 0 : Integer.parseInt(body.optString("lastId", "0"));
            int size = body.optInt("pageSize", PAGE);
            JSONArray rows = new JSONArray();
            boolean more = false;
            for (Reservation r : store.reservations) {
                if (Integer.parseInt(r.id) <= after || (status != null && !status.equals(r.status))) continue;
                if (!picks(r, body)) continue;
                if (rows.length() == size) {
                    more = true;
                    break;
                }
                rows.put(reservationJson(r));
            }
            String lastId = rows.length() == 0 ? null : rows.getJSONObject(rows.length() - 1).getString("id");
            return ok(new JSONObject().put("lastId", lastId).put("moreData", more).put("pageData", rows));
        }
        Reservation reservation = null;
        String sn = body.optString("reservationSn", body.optString("reservationOrderSn")); // the batch place names it reservationOrderSn
        for (Reservation r : store.reservations) if (r.reservationSn.equals(sn)) reservation = r;
        if (reservation == null) return error("RESERVATION_NOT_FOUND", "预订单不存在");
        switch (call) {
            case "detail":
                return ok(reservationJson(reservation));
            case "audit":
                if (!reservation.status.equals("TO_RECEIVE") && !reservation.status.equals("CUSTOMER_MODIFIED")) {
                    return error("RESERVATION_STATUS_ERROR", "预订单状态已变更");
                }
                // A refused change keeps the booking as it was accepted; a refused booking is cancelled.
                boolean agreed = body.optBoolean("agreed");
                reservation.status = agreed || reservation.status.equals("CUSTOMER_MODIFIED") ? "TO_ARRIVE" : "CANCELED";
                if (!agreed) reservation.cancelReason = body.optString("rejectReason", null);
                return ok(Boolean.TRUE);
            case "print": // the cloud prints the reservation's slip on the template asked for, as it prints an order
                store.printedOrders.add(new String[]{reservation.reservationSn, body.optString("templateType")});
                return ok(Boolean.TRUE);
            case "cancel":
                if (reservation.status.equals("ARRIVED") || reservation.status.equals("CANCELED")) {
                    return error("RESERVATION_STATUS_ERROR", "预订单状态已变更");
                }
                reservation.status = "CANCELED";
                reservation.cancelReason = body.optString("cancelReason", null);
                return ok(Boolean.TRUE);
            case "batch/place": {
                // the cart's dishes ordered on each seated table: the table's order is made, or the dishes join it.
                if (!reservation.status.equals("ARRIVED")) return error("RESERVATION_STATUS_ERROR", "预订单未到店");
                JSONArray tables = body.optJSONArray("tableInfoList"), placed = new JSONArray(), failed = new JSONArray();
                for (int i = 0; tables != null && i < tables.length(); i++) {
                    JSONObject t = tables.getJSONObject(i);
                    long tableId = t.optLong("tableId");
                    JSONObject answer = new JSONObject(tableOrder(store, new JSONObject().put("tableId", tableId).put("tableNo", t.optString("tableNo", null))
                            .put("dealType", store.tableOrders.containsKey(tableId) ? "add" : "init")
                            .put("productList", new JSONArray(body.optString("cartGoods", "[]")))));
                    JSONObject row = new JSONObject().put("tableId", tableId).put("tableNo", t.optString("tableNo", null));
                    if (answer.getJSONObject("result").getBoolean("success")) {
                        placed.put(row.put("orderSn", store.tableOrders.get(tableId).getString("orderNo")));
                    } else {
                        failed.put(row);
                    }
                }
                return ok(new JSONObject().put("successList", placed).put("failedList", failed)
                        .put("status", failed.length() == 0 ? "ALL_SUCCESS" : placed.length() == 0 ? "ALL_FAIL" : "PART_SUCCESS"));
            }
            default: {
                if (!reservation.status.equals("TO_ARRIVE")) return error("RESERVATION_STATUS_ERROR", "预订单未接单或已到店");
                JSONArray picked = body.optJSONArray("tableInfoList");
                if (picked == null || picked.length() == 0) return error("TABLE_EMPTY", "请选择桌台");
                for (int i = 0; i < picked.length(); i++) {
                    Integer guests = store.tableGuests.get(picked.getJSONObject(i).optLong("tableId"));
                    if (guests == null) return error("TABLE_NOT_FOUND", "桌台不存在");
                    if (guests != 0) return error("TABLE_NOT_FREE", "桌台不是空闲状态");
                }
                JSONArray opened = new JSONArray();
                for (int i = 0; i < picked.length(); i++) {
                    JSONObject t = picked.getJSONObject(i);
                    store.tableGuests.put(t.optLong("tableId"), body.optInt("totalPeopleNum"));
                    reservation.tables.add(new Object[]{t.optLong("tableId"), t.optString("tableNo", null)});
                    opened.put(new JSONObject().put("tableId", t.optLong("tableId")).put("tableNo", t.optString("tableNo", null))
                            .put("status", "WAIT_PLACE_ORDER").put("peopleNum", body.optInt("totalPeopleNum")));
                }
                reservation.status = "ARRIVED";
                return ok(new JSONObject().put("peopleNum", body.optInt("totalPeopleNum")).put("tableInfoList", opened));
            }
        }
    }

    /**
     * The reservations that the list's filters pick (time range, statuses, sources, keyword; a reservation here pre-orders
     * no dishes, so "with dishes" picks none and their amount is 0): their count, tables and dishes' amount (summary), or
     * their count by day (daily count).
     */
    private static String reservationCounts(boolean summary, Store store, JSONObject body) throws JSONException {
        int orders = 0, tables = 0;
        Map<String, Integer> byDay = new java.util.TreeMap<>();
        for (Reservation r : store.reservations) {
            if (!picks(r, body)) continue;
            orders++;
            tables += r.tableNum;
            byDay.merge(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(r.reservationTime)), 1, Integer::sum);
        }
        if (summary) {
            return ok(new JSONObject().put("totalReservationOrderCount", orders).put("totalTableCount", tables).put("totalProductAmount", 0));
        }
        JSONArray days = new JSONArray();
        for (Map.Entry<String, Integer> day : byDay.entrySet()) days.put(new JSONObject().put("date", day.getKey()).put("count", day.getValue()));
        return ok(days);
    }

    /** Whether the list's filters (time range, statuses, sources, with dishes, keyword) pick the reservation. */
    private static boolean picks(Reservation r, JSONObject body) throws JSONException {
        String keyword = body.optString("keyword", "");
        return r.reservationTime >= body.optLong("reservationTimeFrom", Long.MIN_VALUE)
                && r.reservationTime <= body.optLong("reservationTimeTo", Long.MAX_VALUE)
                && (body.optJSONArray("statusList") == null || contains(body.getJSONArray("statusList"), r.status))
                && (body.optJSONArray("sourceList") == null || contains(body.getJSONArray("sourceList"), r.source))
                && !body.optBoolean("hasProduct", false)
                && (keyword.isEmpty() || (r.reservationSn + r.customerName + r.customerMobile).contains(keyword));
    }

    private static boolean contains(JSONArray values, String value) {
        for (int i = 0; i < values.length(); i++) if (value.equals(values.optString(i))) return true;
        return false;
    }

    private static JSONObject reservationJson(Reservation r) throws JSONException {
        JSONArray tables = new JSONArray();
        StringBuilder names = new StringBuilder();
        for (Object[] t : r.tables) {
            tables.put(new JSONObject().put("tableId", t[0]).put("tableNo", t[1]));
            names.append(names.length() == 0 ? "" : "、").append(t[1]);
        }
        return new JSONObject().put("id", r.id).put("reservationSn", r.reservationSn).put("status", r.status)
                .put("source", r.source).put("reservationTime", r.reservationTime).put("peopleNum", r.peopleNum)
                .put("tableNum", r.tableNum).put("tableNameStr", names.toString()).put("tableList", tables)
                .put("customerName", r.customerName).put("customerMobile", r.customerMobile)
                .put("hasProduct", false).put("cancelReason", r.cancelReason);
    }

    private String storage(String call, Store store, Account account, JSONObject body) throws JSONException {
        String storageNo = body.optString("storageNo", null);
        Deposit deposit = null;
        for (Deposit d : store.deposits) if (d.storageNo.equals(storageNo)) deposit = d;
        switch (call) {
            case "save": {
                JSONArray rows = body.optJSONArray("itemList");
                if (rows == null || rows.length() == 0) return error("STORAGE_NUM_ERROR", "请选择寄存的商品");
                Object[][] goods = new Object[rows.length()][];
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    if (new BigDecimal(row.get("num").toString()).signum() <= 0) return error("STORAGE_NUM_ERROR", "寄存数量须大于0");
                    goods[i] = new Object[]{row.optString("itemId", null), row.getString("itemName"), row.optString("unit", null), row.get("num")};
                }
                Deposit saved = addDeposit(store, body.optString("name", null), body.optString("phoneNumber", null),
                        body.optString("remark", null), body.optInt("storageDays", 30), goods);
                JSONObject op = saved.operations.get(0);
                op.put("operatorName", body.optString("operatorName", account.userName)).put("waiterName", body.optString("waiterName", null));
                return ok(new JSONObject().put("storageNo", saved.storageNo));
            }
            case "queryStorageList": {
                List<JSONObject> rows = new ArrayList<>();
                for (Deposit d : store.deposits) {
                    if (matches(d, body) && (!body.has("status") || body.getInt("status") == d.status())) rows.add(record(d));
                }
                return ok(page(rows, body));
            }
            case "queryStorageAndPick": {
                List<JSONObject> rows = new ArrayList<>();
                for (Deposit d : store.deposits) {
                    if (!matches(d, body)) continue;
                    for (JSONObject op : d.operations) {
                        if (body.has("operateType") && body.getInt("operateType") != op.getInt("operateType")) continue;
                        JSONArray items = op.getJSONArray("itemList");
                        for (int i = 0; i < items.length(); i++) {
                            JSONObject item = items.getJSONObject(i);
                            rows.add(new JSONObject().put("operateType", op.get("operateType")).put("name", d.name)
                                    .put("phoneNumber", d.phoneNumber).put("itemName", item.get("itemName"))
                                    .put("startTime", d.startTime).put("operateTime", op.get("operateDate"))
                                    .put("expireTime", d.expireTime).put("operatorName", op.optString("operatorName", null))
                                    .put("waiterName", op.optString("waiterName", null)).put("remark", d.remark)
                                    .put("unit", item.get("unit")).put("num", item.get("count")));
                        }
                    }
                }
                return ok(page(rows, body));
            }
        }
        if (deposit == null) return error("STORAGE_NOT_FOUND", "寄存单不存在");
        switch (call) {
            case "queryStorageDetail":
                return ok(record(deposit));
            case "queryCommodityByStorageNo": {
                List<JSONObject> rows = new ArrayList<>();
                for (DepositItem item : deposit.items) {
                    rows.add(new JSONObject().put("id", item.id).put("itemId", item.itemId).put("itemName", item.itemName)
                            .put("num", item.num).put("availableNum", item.availableNum).put("unit", item.unit)
                            .put("remark", deposit.remark).put("expireTime", deposit.expireTime));
                }
                return ok(page(rows, body));
            }
            case "queryOperationByStorageNo":
                return ok(new JSONObject().put("records", new JSONArray(deposit.operations)));
            case "pick": {
                if (deposit.status() == 2) return error("STORAGE_PICKED", "寄存商品已全部取出");
                JSONArray wanted = body.optJSONArray("itemList");
                JSONArray picked = new JSONArray();
                for (int i = 0; wanted != null && i < wanted.length(); i++) {
                    JSONObject row = wanted.getJSONObject(i);
                    BigDecimal count = new BigDecimal(row.get("takeoutNum").toString());
                    for (DepositItem item : deposit.items) {
                        if (!item.id.equals(row.optString("id"))) continue;
                        if (count.signum() <= 0 || count.compareTo(item.availableNum) > 0) {
                            return error("STORAGE_NUM_ERROR", item.itemName + "剩余数量不足");
                        }
                        picked.put(new JSONObject().put("itemName", item.itemName).put("count", count).put("unit", item.unit));
                    }
                }
                if (picked.length() == 0) return error("STORAGE_NUM_ERROR", "请选择取出的商品");
                for (int i = 0; i < wanted.length(); i++) {
                    JSONObject row = wanted.getJSONObject(i);
                    for (DepositItem item : deposit.items) {
                        if (item.id.equals(row.optString("id"))) {
                            item.availableNum = item.availableNum.subtract(new BigDecimal(row.get("takeoutNum").toString()));
                        }
                    }
                }
                boolean left = false;
                for (DepositItem item : deposit.items) left |= item.availableNum.signum() > 0;
                deposit.pickedUp = !left;
                deposit.operations.add(operation(2, body, account).put("itemList", picked));
                return ok(Boolean.TRUE);
            }
            case "delay": {
                int days = body.optInt("delayDays");
                if (days <= 0 || deposit.status() == 2) return error("STORAGE_DELAY_ERROR", "寄存单不能延期");
                deposit.expireTime = Math.max(deposit.expireTime, System.currentTimeMillis()) + days * 24L * 3600 * 1000;
                deposit.operations.add(operation(4, body, account).put("itemList", new JSONArray()));
                return ok(Boolean.TRUE);
            }
            default:
                return error("404", "no such call: " + call);
        }
    }

    /** The search text matches a deposit's number, guest name or phone; a time range bounds its start. */
    private String report(String call, Store store, Account account, JSONObject body) throws JSONException {
        switch (call) {
            case "orderStatistics": {
                List<Order> orders = ordersIn(store, body.optLong("begin"), body.optLong("end"));
                long count = orders.size(), amount = 0, received = 0, discount = 0, refund = 0;
                Map<String, long[]> bySource = new LinkedHashMap<>();
                Map<Integer, long[]> byHour = new java.util.TreeMap<>();
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                for (Order o : orders) {
                    amount += o.amount;
                    received += o.received;
                    discount += o.discount;
                    refund += o.refund;
                    long[] s = bySource.computeIfAbsent(o.source, k -> new long[2]);
                    s[0]++;
                    s[1] += o.amount;
                    calendar.setTimeInMillis(o.time);
                    long[] h = byHour.computeIfAbsent(calendar.get(java.util.Calendar.HOUR_OF_DAY), k -> new long[2]);
                    h[0]++;
                    h[1] += o.amount;
                }
                JSONArray trend = new JSONArray(), sources = new JSONArray();
                for (Map.Entry<Integer, long[]> e : byHour.entrySet())
                    trend.put(new JSONArray().put(String.format("%02d:00", e.getKey())).put(String.valueOf(e.getValue()[0])).put(yuan(e.getValue()[1])));
                for (Map.Entry<String, long[]> e : bySource.entrySet())
                    sources.put(new JSONArray().put(e.getKey()).put(String.valueOf(e.getValue()[0])).put(yuan(e.getValue()[1])));
                return ok(new JSONObject()
                        .put("General_Cashier_Table_V2", table(new JSONArray().put(new JSONArray().put(String.valueOf(count)).put(yuan(amount))
                                .put(yuan(received)).put(yuan(discount)).put(yuan(refund)).put(yuan(count == 0 ? 0 : amount / count))),
                                "订单数", "订单金额", "实收金额", "优惠金额", "退款金额", "客单价"))
                        .put("Real_Time_Table", table(trend, "时间", "订单数", "订单金额"))
                        .put("Type_Table", table(sources, "来源", "订单数", "订单金额"))
                        // the charts: one of the tables' columns each, and what the orders' amount became
                        .put("Real_Time_Count_Chart", table(column(trend, 1), "时间", "订单数"))
                        .put("Real_Time_Amount_Chart", table(column(trend, 2), "时间", "订单金额"))
                        .put("Type_Count_Chart", table(column(sources, 1), "来源", "订单数"))
                        .put("Type_Amount_Chart", table(column(sources, 2), "来源", "订单金额"))
                        .put("Amount_Chart", table(new JSONArray().put(new JSONArray().put("实收金额").put(yuan(received)))
                                .put(new JSONArray().put("优惠金额").put(yuan(discount))).put(new JSONArray().put("退款金额").put(yuan(refund))), "项目", "金额")));
            }
            case "collectionStatistics": {
                long[] range = range(body);
                if (range == null) return error("400", "bad time");
                // The stand-in takes payments only with its orders: the receipts tab lists them, the
                // other collection types (recharges, cards, direct receipts, repayments) have none.
                List<JSONObject> rows = new ArrayList<>();
                long turnover = 0;
                for (Order o : ordersIn(store, range[0], range[1])) {
                    turnover += o.received;
                    if ("receive".equals(body.optString("tradeType"))) rows.add(new JSONObject().put("operationTime", o.time)
                            .put("orderSn", o.orderSn).put("payNo", o.orderSn).put("receiveAmount", o.received)
                            .put("channelName", o.source).put("payStatus", "PAYMENT"));
                }
                int from = body.optInt("lastId", 0);
                List<JSONObject> page = rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE, rows.size()));
                return ok(new JSONObject().put("turnoverAmount", turnover).put("lastId", String.valueOf(from + page.size()))
                        .put("moreData", from + page.size() < rows.size()).put("payDetailList", new JSONArray(page)));
            }
            case "paysDifference": {
                long[] range = range(body);
                if (range == null) return error("400", "bad time");
                long begin = range[0], end = range[1];
                long receivedTotal = 0, reportTotal = 0;
                List<JSONObject> rows = new ArrayList<>();
                for (Order o : ordersIn(store, begin, end)) {
                    long report = o.amount - o.discount - o.refund;
                    receivedTotal += o.received;
                    reportTotal += report;
                    if (report != o.received) rows.add(new JSONObject().put("orderSn", o.orderSn)
                            .put("receiveOrRefundTime", o.time).put("receiveAmount", o.received)
                            .put("reportAmount", report).put("discrepancyAmount", o.received - report));
                }
                int from = body.optInt("lastId", 0);
                List<JSONObject> page = rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE, rows.size()));
                return ok(new JSONObject().put("totalReceiveAmount", receivedTotal).put("totalReportAmount", reportTotal)
                        .put("totalDiscrepancyAmount", receivedTotal - reportTotal).put("lastId", from + page.size())
                        .put("moreData", from + page.size() < rows.size()).put("orderDiscrepancyDetailList", new JSONArray(page)));
            }
            case "receiveFormula": {
                // The business day now running: it starts at the store's day-start hour (offset).
                java.util.Calendar start = java.util.Calendar.getInstance();
                if (start.get(java.util.Calendar.HOUR_OF_DAY) < body.optInt("offset")) start.add(java.util.Calendar.DAY_OF_MONTH, -1);
                start.set(java.util.Calendar.HOUR_OF_DAY, body.optInt("offset"));
                start.set(java.util.Calendar.MINUTE, 0);
                start.set(java.util.Calendar.SECOND, 0);
                start.set(java.util.Calendar.MILLISECOND, 0);
                long begin = start.getTimeInMillis();
                long received = 0, refund = 0, settled = 0;
                for (Order o : ordersIn(store, begin, begin + 24L * 3600 * 1000 - 1)) {
                    received += o.received;
                    refund += o.refund;
                    settled += o.amount - o.discount;
                }
                // The stand-in's orders are all settled and paid at the till: none is open, on a
                // member card or on credit.
                return ok(new JSONObject().put("turnoverAmount", received).put("turnoverReceiveAmount", received)
                        .put("refundAmount", refund).put("settleAmount", settled).put("noSettleAmount", 0)
                        .put("membershipConsumerAmount", 0).put("creditAmount", 0).put("switchStatusList", new JSONArray()));
            }
            case "checkDetail": {
                List<JSONObject> checked = new ArrayList<>();
                for (JSONObject c : store.couponChecks) {
                    if (c.optLong("ctime") >= body.optLong("startTime") && c.optLong("ctime") <= body.optLong("endTime")) checked.add(c);
                }
                int from = Math.min(body.isNull("lastId") ? 0 : Integer.parseInt(body.getString("lastId")), checked.size());
                int to = Math.min(from + Math.max(1, body.optInt("pageSize", PAGE)), checked.size());
                return ok(new JSONObject().put("moreData", to < checked.size()).put("lastId", String.valueOf(to))
                        .put("consumeRecordsList", new JSONArray(checked.subList(from, to))));
            }
            default:
                return ok(new JSONObject().put("operators", new JSONArray().put(new JSONObject()
                        .put("code", account.userId).put("name", account.userName))));
        }
    }

    /**
     * The store's orders: the list (newest first in the body's time range, an order number or source matching the
     * query, pages after lastId) or one order's detail by orderNo. A refund makes the order part or all refunded.
     */
    /**
     * The scan-order messages: their counts by state, a page of one state's (WAIT waiting, HAVE accepted, rejected or
     * confirmed, ABNORMAL expired) handled or made before lastHandleTime, newest first; a till accepts or rejects one.
     */
    private synchronized String scanMessages(String path, Store store, JSONObject body) throws JSONException {
        long id = body.optLong("id");
        if (path.endsWith("accept") || path.endsWith("reject")) {
            boolean accept = path.endsWith("accept");
            if (accept) store.acceptedMessages.add(id);
            for (JSONObject m : store.scanMessages) {
                if (m.optLong("id") == id && m.optString("status").equals("WAIT_PROCESS")) {
                    m.put("status", accept ? "ACCEPTED" : "REFUSED").put("gmtHandle", System.currentTimeMillis());
                    return ok(true);
                }
            }
            return ok(accept);
        }
        String state = body.optString("status");
        long before = body.optLong("lastHandleTime", Long.MAX_VALUE);
        int size = body.optInt("pageSize", PAGE), waiting = 0, handled = 0, failed = 0;
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject m : store.scanMessages) {
            String status = store.messageStatuses.getOrDefault(m.optLong("id"), m.optString("status"));
            String of = status.equals("WAIT_PROCESS") ? "WAIT" : status.equals("EXPIRATION") ? "ABNORMAL" : "HAVE";
            waiting += of.equals("WAIT") ? 1 : 0;
            handled += of.equals("HAVE") ? 1 : 0;
            failed += of.equals("ABNORMAL") ? 1 : 0;
            long time = m.optLong(of.equals("HAVE") ? "gmtHandle" : "gmtCreate");
            if (of.equals(state) && time < before) rows.add(new JSONObject(m.toString()).put("status", status).put("time", time));
        }
        if (path.endsWith("count")) {
            return ok(new JSONObject().put("wAIT_COUNT", waiting).put("pROCESS_COUNT", handled).put("eRROR_COUNT", failed));
        }
        rows.sort((a, b) -> Long.compare(b.optLong("time"), a.optLong("time")));
        JSONArray page = new JSONArray();
        for (JSONObject m : rows.subList(0, Math.min(size, rows.size()))) page.put(m);
        return ok(new JSONObject().put("data", page).put("hasMore", rows.size() > size).put("totalCount", rows.size())
                .put("lastId", page.length() == 0 ? null : String.valueOf(page.getJSONObject(page.length() - 1).optLong("time"))));
    }

    /** The message centre: the count of unread notices, the notices newest first, and a notice marked read (its id). */
    private synchronized String notices(String path, Store store, JSONObject body) throws JSONException {
        int unread = 0;
        List<JSONObject> rows = new ArrayList<>(store.notices);
        for (JSONObject n : rows) {
            if (path.endsWith("Status") && n.optLong("id") == body.optLong("id")) n.put("readStatus", 1);
            unread += n.optInt("readStatus") == 0 ? 1 : 0;
        }
        if (path.endsWith("Count")) return ok(unread);
        if (path.endsWith("Status")) return ok(true);
        rows.sort((a, b) -> Long.compare(b.optLong("cTime"), a.optLong("cTime")));
        return ok(new JSONArray(rows));
    }

    private String order(boolean detail, Store store, JSONObject body) throws JSONException {
        List<Order> orders = new ArrayList<>(store.orders);
        // The platforms' takeout orders (paid on the platform) and the seated reservations are the store's orders too,
        // with the row fields the list reads beyond an order's: the takeout number or the tables, and the order type.
        Map<String, String[]> extra = new LinkedHashMap<>();
        for (JSONObject t : store.takeoutOrders) {
            long amount = t.optLong("totalAmount");
            JSONArray goods = t.optJSONArray("goodsList");
            for (int i = 0; !t.has("totalAmount") && goods != null && i < goods.length(); i++) {
                amount += Math.round(goods.getJSONObject(i).optDouble("saleCount") * goods.getJSONObject(i).optLong("originSalePrice"));
            }
            String no = t.optString("orderNo");
            orders.add(new Order(no, t.optString("platform"), t.optLong("orderTime"), amount, 0,
                    t.optString("orderStatus").matches("CANCELED|REFUNDED") ? amount : 0, amount));
            extra.put(no, new String[]{"TAKEOUT", t.optString("takeoutNo", null), null});
        }
        for (Reservation r : store.reservations) {
            if (!r.status.equals("ARRIVED")) continue;
            orders.add(new Order(r.reservationSn, r.source, r.reservationTime, 0, 0, 0, 0));
            extra.put(r.reservationSn, new String[]{"RESERVATION", null, reservationJson(r).getString("tableNameStr")});
        }
        orders.sort((a, b) -> Long.compare(b.time, a.time));
        if (detail) {
            for (JSONObject t : store.tableOrders.values()) {
                if (t.optString("orderNo").equals(body.optString("orderNo"))) return ok(new JSONObject().put("orderInfo", t).put("goodsList", t.get("goodsList")));
            }
            for (Order o : orders) {
                if (!o.orderSn.equals(body.optString("orderNo"))) continue;
                JSONObject answer = orderDetail(o);
                for (JSONObject m : store.scanMessages) { // a scan order's: the table and takeout number it was placed with
                    if (m.optString("orderNo").equals(o.orderSn)) answer.getJSONObject("orderInfo").put("tableNo", m.opt("tableNo")).put("takeoutNo", m.opt("takeoutNo"));
                }
                return ok(answer);
            }
            return error("ORDER_NOT_FOUND", "订单不存在");
        }
        long[] range = range(body);
        String query = body.optString("query", ""), lastId = body.optString("lastId", "");
        int size = body.optInt("pageSize", PAGE);
        JSONArray rows = new JSONArray();
        boolean after = lastId.isEmpty(), more = false;
        for (Order o : orders) {
            if (!after) { after = o.orderSn.equals(lastId); continue; }
            if (range != null && (o.time < range[0] || o.time > range[1])) continue;
            if (!query.isEmpty() && !o.orderSn.contains(query) && !o.source.contains(query)) continue;
            if (rows.length() == size) { more = true; break; }
            String[] e = extra.get(o.orderSn);
            rows.put(e == null ? orderJson(o) : orderJson(o).put("orderType", e[0]).put("takeoutNo", e[1]).put("tableNo", e[2]));
        }
        String last = rows.length() == 0 ? null : rows.getJSONObject(rows.length() - 1).getString("orderNo");
        return ok(new JSONObject().put("data", rows).put("lastId", last).put("hasMore", more));
    }

    /**
     * The picked goods of an order refunded: each line's share of its amount per piece, at most its pieces not yet
     * refunded, and all at most what the order's payments brought in and weren't refunded. Asked (refund pays), the
     * amount and the pay it goes back through; refunding, the lines and the order keep what was refunded.
     */
    private static String refundGoods(Order o, JSONObject body, boolean refund) throws JSONException {
        String picked = body.optString("refundGoods", "");
        JSONArray rows = picked.isEmpty() ? new JSONArray() : new JSONArray(picked);
        Map<JSONObject, Double> counts = new LinkedHashMap<>();
        long amount = 0;
        for (int i = 0; i < rows.length(); i++) {
            JSONObject line = null;
            for (int j = 0; j < o.goods.length(); j++) {
                if (o.goods.getJSONObject(j).optString("id").equals(rows.getJSONObject(i).optString("id"))) line = o.goods.getJSONObject(j);
            }
            if (line == null) return error("GOODS_NOT_FOUND", "商品不存在");
            double sold = line.optDouble("saleCount"), left = sold - line.optDouble("refundCountDecimal");
            double count = rows.getJSONObject(i).optLong("refundCount");
            if ("WEIGHT".equals(line.optString("unitType")) && count == 1) count = left; // a weighed line's 1 is all of it
            if (count <= 0 || count > left) return error("REFUND_COUNT_EXCEEDED", "退款数量超过可退数量");
            counts.put(line, count);
            amount += Math.round(line.optLong("totalAmount") * count / sold);
        }
        amount = Math.min(amount, o.received - o.refund);
        if (!refund) {
            JSONObject pay = new JSONObject().put("id", 1).put("refLocalOrderNo", o.orderSn).put("paymentChannel", "CASH")
                    .put("paymentChannelName", "现金").put("refundAmount", amount);
            return ok(new JSONObject().put("refundAmount", amount).put("refundPays", amount > 0 ? new JSONArray().put(pay) : new JSONArray()));
        }
        if (amount <= 0) return error("REFUND_AMOUNT_EXCEEDED", "退款金额超过可退金额");
        o.refund += amount;
        for (Map.Entry<JSONObject, Double> e : counts.entrySet()) {
            JSONObject line = e.getKey();
            double refunded = line.optDouble("refundCountDecimal") + e.getValue();
            long share = Math.round(line.optLong("totalAmount") * e.getValue() / line.optDouble("saleCount"));
            line.put("refundCountDecimal", refunded).put("refundAmount", line.optLong("refundAmount") + share)
                    .put("goodsStatus", refunded >= line.optDouble("saleCount") ? "REFUNDED" : "NORMAL")
                    .append("refunds", new JSONObject().put("refundBatchNo", o.orderSn + "-R" + o.refund).put("number", e.getValue()).put("refundAmount", share));
        }
        return ok(new JSONObject().put("orderNo", o.orderSn).put("refundStatus", "REFUNDED")
                .put("refundBatchNo", o.orderSn + "-R" + o.refund).put("nowCancelAmount", amount));
    }

    /** An order's detail: its info, goods (which can be returned when it has some) and its pay as one trade. */
    private static JSONObject orderDetail(Order o) throws JSONException {
        JSONObject trade = new JSONObject().put("orderNo", o.orderSn).put("tradeType", "PAYMENT").put("payChannelName", "现金")
                .put("paymentChannel", "CASH").put("receiveAmount", o.received).put("refundAmount", o.refund)
                .put("orderPayStatus", o.refund == 0 ? "PAID" : o.refund < o.received ? "PARTIAL_REFUNDED" : "REFUNDED");
        return new JSONObject().put("orderInfo", orderJson(o).put("canReturnGoods", o.goods.length() > 0 ? "Y" : "N"))
                .put("goodsList", o.goods).put("tradeList", new JSONArray().put(trade));
    }

    /** A takeout order as the takeout lists give it: without its goods when the store's lists leave them out. */
    private static JSONObject listed(Store store, JSONObject order) throws JSONException {
        if (!store.listedWithoutGoods.contains(order.optString("orderNo"))) return order;
        JSONObject row = new JSONObject(order.toString());
        row.remove("goodsList");
        return row;
    }

    private static JSONObject orderJson(Order o) throws JSONException {
        String status = o.refund <= 0 ? "PAY_SUC" : o.refund >= o.received ? "ALL_REFUND" : "PART_REFUND";
        return new JSONObject().put("orderNo", o.orderSn).put("orderSource", o.source).put("orderTime", o.time)
                .put("orderStatus", status).put("totalAmount", o.amount).put("totalDiscountAmount", o.discount)
                .put("needPayAmount", o.amount - o.discount).put("receiveAmount", o.received)
                .put("buyerPayAmount", o.received).put("refundAmount", o.refund);
    }

    /** The body's startTime and endTime ("yyyy-MM-dd HH:mm:ss") in ms; null when either can't be read. */
    private static long[] range(JSONObject body) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return new long[]{format.parse(body.getString("startTime")).getTime(), format.parse(body.getString("endTime")).getTime()};
        } catch (java.text.ParseException | JSONException e) {
            return null;
        }
    }

    private static List<Order> ordersIn(Store store, long begin, long end) {
        List<Order> orders = new ArrayList<>();
        for (Order o : store.orders) if (o.time >= begin && o.time <= end) orders.add(o);
        return orders;
    }

    /**
     * A summary's print data as the print proxy's summary tickets read it: who and when, the period's figures in fen
     * (summary_data), and the goods sold by category (product_data) and per category (product_category_data) for the
     * summary types asked (PRODUCT_SALE, PRODUCT_CATEGORY_SALE). A handover is the cashier's (role 收银员).
     */
    private static JSONObject summaryPrintData(Store store, Account account, JSONObject body, List<Order> orders) throws JSONException {
        long amount = 0, discount = 0, received = 0, refund = 0, sold = 0;
        Map<String, JSONArray> goodsByCategory = new LinkedHashMap<>();
        Map<String, long[]> categories = new LinkedHashMap<>();
        for (Order o : orders) {
            amount += o.amount;
            discount += o.discount;
            received += o.received;
            refund += o.refund;
            for (int i = 0; i < o.goods.length(); i++) {
                JSONObject line = o.goods.getJSONObject(i);
                String category = "";
                for (JSONObject dish : store.dishes) {
                    if (!dish.getString("spuId").equals(line.optString("spuId"))) continue;
                    for (String[] c : store.categories) if (c[0].equals(dish.optString("categoryId"))) category = c[1];
                }
                goodsByCategory.computeIfAbsent(category, c -> new JSONArray()).put(new JSONObject().put("name", line.optString("spuTitle"))
                        .put("saleCount", line.optString("saleCount", "1")).put("saleAmount", line.optLong("totalAmount")));
                long[] total = categories.computeIfAbsent(category, c -> new long[2]);
                total[0] += Math.round(line.optDouble("saleCount", 1));
                total[1] += line.optLong("totalAmount");
                sold += line.optLong("totalAmount");
            }
        }
        JSONArray products = new JSONArray(), byCategory = new JSONArray();
        for (Map.Entry<String, JSONArray> c : goodsByCategory.entrySet()) {
            products.put(new JSONObject().put("categoryName", c.getKey()).put("goodsList", c.getValue()));
            byCategory.put(new JSONObject().put("name", c.getKey()).put("saleCount", categories.get(c.getKey())[0])
                    .put("saleAmount", categories.get(c.getKey())[1]));
        }
        List<String> types = java.util.Arrays.asList(body.optString("summaryType").split(","));
        return new JSONObject().put("merchant_name", store.merchantName).put("store_name", store.storeName)
                .put("operator_name", account.userName).put("role", body.optBoolean("isHandover") ? "收银员" : null)
                .put("summary_begin_time", body.optString("startTime")).put("summary_end_time", body.optString("endTime"))
                .put("product_sale_total_amount", sold)
                .put("product_data", types.contains("PRODUCT_SALE") ? products : new JSONArray())
                .put("product_category_data", types.contains("PRODUCT_CATEGORY_SALE") ? byCategory : new JSONArray())
                .put("summary_data", new JSONObject()
                        .put("receive_amount", new JSONObject().put("totalAmount", received).put("orderTotalCount", orders.size())
                                .put("orderAveragePrice", orders.isEmpty() ? 0 : received / orders.size()))
                        .put("refund_amount", new JSONObject().put("totalAmount", refund))
                        .put("income", new JSONObject().put("totalAmount", received - refund))
                        .put("order_total_amount", new JSONObject().put("totalAmount", amount))
                        .put("discount_total_amount", new JSONObject().put("totalAmount", discount)));
    }

    private static JSONObject table(JSONArray rows, String... cols) throws JSONException {
        return new JSONObject().put("cols", new JSONArray(java.util.Arrays.asList(cols))).put("rows", rows);
    }

    /** The rows' first cells, each with its cell of column {@code col}. */
    private static JSONArray column(JSONArray rows, int col) throws JSONException {
        JSONArray picked = new JSONArray();
        for (int i = 0; i < rows.length(); i++) picked.put(new JSONArray().put(rows.getJSONArray(i).get(0)).put(rows.getJSONArray(i).get(col)));
        return picked;
    }

    private static String yuan(long fen) {
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }

    private static boolean matches(Deposit d, JSONObject body) {
        String search = body.optString("searchParams", "");
        return (search.isEmpty() || d.storageNo.contains(search) || d.name.contains(search) || d.phoneNumber.contains(search))
                && (!body.has("startTime") || d.startTime >= body.optLong("startTime"))
                && (!body.has("endTime") || d.startTime <= body.optLong("endTime"));
    }

    private static JSONObject record(Deposit d) throws JSONException {
        return new JSONObject().put("storageNo", d.storageNo).put("name", d.name).put("phoneNumber", d.phoneNumber)
                .put("startTime", d.startTime).put("expireTime", d.expireTime).put("status", d.status())
                .put("remark", d.remark);
    }

    private static JSONObject operation(int type, JSONObject body, Account account) throws JSONException {
        return new JSONObject().put("operateDate", System.currentTimeMillis()).put("operateType", type)
                .put("operatorName", body.optString("operatorName", account.userName))
                .put("waiterName", body.optString("waiterName", null));
    }

    /** Pages of 20 rows; lastMark is where the next page starts. */
    private static JSONObject page(List<JSONObject> rows, JSONObject body) throws JSONException {
        int from = Math.min(rows.size(), Math.max(0, body.optInt("lastMark", 0)));
        int to = Math.min(rows.size(), from + PAGE);
        return new JSONObject().put("records", new JSONArray(rows.subList(from, to)))
                .put("hasMore", to < rows.size()).put("lastMark", String.valueOf(to));
    }

    private String sendSms(String phone) throws JSONException {
        Account account = accounts.get(phone);
        if (account == null) return error("USER_NOT_FOUND", "账号不存在");
        account.smsCode = String.format("%06d", random.nextInt(1000000));
        return ok(Boolean.TRUE);
    }

    private String login(JSONObject body) throws JSONException {
        Account account = accounts.get(body.optString("userPhone"));
        String code = body.optString("authCode", null);
        if (account == null) return error("USER_MERCHANT_USER_CODE_ERROR", "账号不存在");
        boolean passed = code != null ? code.equals(account.smsCode)
                : account.password.equals(body.optString("password", null));
        if (!passed) return error("USER_LOGIN_PWD_ERROR", "账号或密码错误");
        if (code != null) account.smsCode = null;
        if (code == null && account.needsDeviceAuth) {
            String authQrCode = UUID.randomUUID().toString();
            deviceAuths.put(authQrCode, new Object[]{account, "INITIAL"});
            return ok(new JSONObject().put("needAuth", true).put("authQrCode", authQrCode));
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        return ok(user(account, null, token));
    }

    private JSONObject user(Account account, Store store, String token) throws JSONException {
        JSONObject user = new JSONObject()
                .put("accessTokenVO", new JSONObject().put("token", token).put("status", "VALID")
                        .put("validTime", 7200000L).put("expireTime", System.currentTimeMillis() + 7200000L))
                .put("sqbUserId", account.userId).put("merchantUserId", account.userId)
                .put("userCode", account.userId).put("userPhone", account.phone)
                .put("userName", account.userName).put("role", "ADMIN").put("status", "NORMAL")
                .put("blindHandover", String.valueOf(account.blindHandover));
        if (store != null) {
            JSONObject storeJson = store(store);
            for (String key : new String[]{"storeId", "storeCode", "storeName", "merchantId", "merchantName"}) {
                user.put(key, storeJson.get(key));
            }
            boolean activated = store.activatedUntil > System.currentTimeMillis();
            JSONArray resources = new JSONArray();
            for (String code : store.features) resources.put(new JSONObject().put("code", code).put("show", 1));
            user.put("storeActive", new JSONObject().put("activated", activated)
                    .put("source", "PAY").put("validEndTime", store.activatedUntil)
                    .put("versionInfo", new JSONObject().put("resourceList", resources)));
        }
        return user;
    }

    private static JSONObject store(Store store) throws JSONException {
        return new JSONObject().put("storeId", store.storeId).put("storeCode", store.storeCode)
                .put("storeName", store.storeName).put("merchantId", store.merchantId)
                .put("merchantCode", store.merchantId).put("merchantName", store.merchantName);
    }

    private static String ok(Object data) throws JSONException {
        return new JSONObject().put("data", data)
                .put("result", new JSONObject().put("success", true).put("code", "200").put("message", "OK")).toString();
    }

    private static String error(String code, String message) {
        try {
            return new JSONObject().put("result", new JSONObject().put("success", false)
                    .put("code", code).put("message", message)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Form bodies (the old API's @FieldMap) and JSON bodies (the gateway's @Body) read alike. */
    private static JSONObject readBody(InputStream in, String contentType) throws IOException, JSONException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        String text = buffer.toString(StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JSONObject();
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            Map<String, Object> fields = new LinkedHashMap<>();
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return new JSONObject(fields);
        }
        return new JSONObject(text);
    }
}
