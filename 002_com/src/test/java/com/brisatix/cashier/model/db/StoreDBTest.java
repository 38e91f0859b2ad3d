/*
 * Exercises the per-store Room database through the AppDataHolder singleton. setStore(context,
 * code) opens the file StoreDB.NAME + "_" + code and returns its StoreDB, so different store codes
 * keep the tests' data in separate files. DAO work runs on a single-thread executor and the test
 * blocks on get(), which rethrows assertion failures from the worker. The migration tests build a
 * version-49 file by hand, then let setStore open it. The @After hook closes whichever database
 * the holder holds.
 */
package com.brisatix.cashier.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brisatix.cashier.model.po.cart.CartProductPO;
import com.brisatix.cashier.model.po.cart.table.TableOrderPO;
import com.brisatix.cashier.model.po.cart.table.TableOrderProductPO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.po.product.SpuPO;
import com.brisatix.cashier.model.po.printer.PrinterBaseConfigPO;
import com.brisatix.cashier.model.po.printer.PrinterDetailConfigPO;
import com.brisatix.cashier.model.po.product.VersionPO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.po.table.TablePO;

import java.util.ArrayList;
import java.util.List;
import java.math.BigDecimal;

import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appdata.AppDataHolder;
import printer.PrinterConfig;
import printerstore.PrinterConfigMapper;

@RunWith(RobolectricTestRunner.class)
public class StoreDBTest {

    @After
    public void close() {
        // storeDB is null when no test opened a store.
        StoreDB db = AppDataHolder.Holder.INSTANCE.storeDB;
        if (db != null) {
            db.close();
        }
    }

    /** The holder opens the store's database once; replace keeps a single version row that survives reopening. */
    @Test
    public void versionReplaceKeepsOneRowAcrossReopen() throws Exception {
        // Room refuses queries on the main thread, so the DAO calls run on a worker, as in the app.
        Executors.newSingleThreadExecutor().submit(() -> {
            replaceAndReopen();
            return null;
        }).get();
    }

    private void replaceAndReopen() {
        AppDataHolder holder = AppDataHolder.Holder.INSTANCE;
        StoreDB db = holder.setStore(RuntimeEnvironment.getApplication(), "s1");
        // assertSame checks identity: a second setStore with the same code has to return the
        // instance already open, not a new one.
        assertSame(db, holder.setStore(RuntimeEnvironment.getApplication(), "s1"));

        VersionPO first = new VersionPO();
        first.setMarkVersion(7);
        // Two replaces, with marks 7 and then 9: the checks below expect one row whose mark is 9.
        db.versionDao().replace(first);
        VersionPO second = new VersionPO();
        second.setMarkVersion(9);
        db.versionDao().replace(second);
        TablePO table = new TablePO();
        table.setAreaId(3);
        table.setTableName("A1");
        table.setTableOrderList(new ArrayList<>());
        db.tableDao().insertTable(table);
        // After the close, setStore for "s1" must give back a usable database, and the reads below
        // have to find the rows in the reopened file.
        db.close();

        db = holder.setStore(RuntimeEnvironment.getApplication(), "s1");
        assertEquals(9, db.versionDao().get().getMarkVersion());
        assertEquals("A1", db.tableDao().getTable(3).getTableName());
        // A raw COUNT shows the two replaces left one row, which the DAO's get() alone could not
        // show.
        try (Cursor count = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM product_version")) {
            count.moveToFirst();
            assertEquals(1, count.getInt(0));
        }
    }

    /** A kitchen ticket's record is stored unprinted with its own id and is marked printed once its ticket printed. */
    @Test
    public void kitchenRecordStoredThenMarkedPrinted() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "s5");
            com.brisatix.cashier.model.po.kitchen.KitchenRecordPO po = new com.brisatix.cashier.model.po.kitchen.KitchenRecordPO();
            po.setPrinterId("p1");
            po.setOrderNo("S100");
            po.setPrintStatus("UNPRINTED");
            // The record is stored through this call, which returns its row id; the id has to be
            // positive, as SQLite rowids start at 1.
            long id = kitchen.KitchenRecordAmounts.getKitchenRecordAmount(po);
            assertTrue(id > 0);
            // Only the row id is passed; the query below checks that print_status became PRINTED
            // while order_no kept S100.
            kitchen.KitchenRecordAmounts.markPrinted(id);
            try (Cursor row = db.getOpenHelper().getReadableDatabase().query(
                    "SELECT print_status, order_no FROM kitchen_print_record WHERE id = ?", new Object[]{id})) {
                assertTrue(row.moveToFirst());
                assertEquals("PRINTED", row.getString(0));
                assertEquals("S100", row.getString(1));
            }
            return null;
        }).get();
    }

    /** A cart row reads back as the cart's product with its spu from the store's products; a child row stays out of the order's list. */
    @Test
    public void cartRowReadsBackWithItsProduct() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "s2");
            SpuPO spu = new SpuPO();
            spu.setSpuId("p1");
            spu.setSpuTitle("Noodles");
            spu.setSpuType("NORMAL");
            // The spu is stored first so that the cart row's spu_id "p1" finds it when the row is
            // read back.
            db.spuDao().extractId(spu);
            CartProductPO row = new CartProductPO();
            row.setCartOrderId(1);
            row.setSpuId("p1");
            row.setCount(2);
            // The new row id becomes the child's parentId.
            long id = db.cartDao().insert(row);
            CartProductPO child = new CartProductPO();
            child.setCartOrderId(1);
            child.setSpuId("p1");
            child.setParentId(id);
            db.cartDao().insert(child);

            // The order holds two rows, the second a child of the first, and the query has to
            // return one of them.
            List<CartProductPO> rows = db.cartDao().findByCartOrderId(1);
            assertEquals(1, rows.size());
            // The row becomes the cart VO with its spu attached; count 2 comes back as 2L.
            CartProductVO product = rows.get(0).transform();
            assertEquals("Noodles", product.getSpu().getSpuTitle());
            assertEquals(2L, product.getCount());
            return null;
        }).get();
    }

    /** Table order rows: package items read under their parent, and only rows not yet ordered count as this till's own. */
    @Test
    public void tableOrderProductsSplitByParentAndOrderedState() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "s3");
            TableOrderProductPO local = tableProduct(0, null);
            // The row id is kept to serve as the package's parent id for the child row.
            long packageId = db.tableOrderProductDao().insert(local);
            db.tableOrderProductDao().insert(tableProduct(packageId, null));
            db.tableOrderProductDao().insert(tableProduct(0, "G1"));

            // Table order 5 now holds three rows: the parent (parentId 0, no goods id), its child
            // (parentId set) and a row with goods id G1. Two of them come back here.
            assertEquals(2, db.tableOrderProductDao().queryCartProducts(5).size());
            // Only the child row lists packageId as its parent.
            assertEquals(1, db.tableOrderProductDao().queryPackageProducts(5, packageId).size());
            // Of the three rows, only the parent has both parentId 0 and no order goods id, and it
            // is the one expected back.
            List<TableOrderProductPO> own = db.tableOrderProductDao().queryTableOrderProducts(5);
            assertEquals(1, own.size());
            assertEquals(packageId, own.get(0).getId());
            // BigDecimal equality also compares scale, so the count must come back as exactly
            // "1.5", not "1.50".
            assertEquals(new BigDecimal("1.5"), own.get(0).getSaleCount());
            return null;
        }).get();
    }

    /** A table order is saved, updated by its row id and read back by its table with its remarks; deleting by row id leaves the table's others. */
    @Test
    public void tableOrderSavedUpdatedAndReadBackByTable() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "s4");
            TableOrderPO order = new TableOrderPO();
            order.setTableId(8);
            order.setRemarks(new String[]{"少辣", "打包"});
            order.setBuyerPayAmount(300);
            // The row id from insert is set on the object, so update() below hits the same row.
            order.setTableOrderId(db.tableOrderDao().insert(order));
            // A second order for table 8, built with an instance initializer, gives the query two
            // rows and leaves one behind after the delete.
            long other = db.tableOrderDao().insert(new TableOrderPO() {{ setTableId(8); }});
            order.setOrderNo("T100");
            db.tableOrderDao().update(order);

            List<TableOrderPO> orders = db.tableOrderDao().queryByTableId(8);
            assertEquals(2, orders.size());
            // The updated order is expected first among table 8's rows.
            CartOrderVO vo = orders.get(0).transform();
            assertEquals("T100", vo.getOrderNo());
            assertArrayEquals(new String[]{"少辣", "打包"}, vo.getRemarks());
            // buyerPayAmount 300 comes back as the VO's payed amount, 300L.
            assertEquals(300L, vo.getPayedAmount());
            db.tableOrderDao().deleteTableOrder(order.getTableOrderId());
            assertEquals(other, db.tableOrderDao().queryByTableId(8).get(0).getTableOrderId());
            // A table with no orders gives an empty list rather than null.
            assertTrue(db.tableOrderDao().queryByTableId(9).isEmpty());
            return null;
        }).get();
    }

    /**
     * Every row is put on table order 5 with a sale count of 1.5; parentId 0 marks a top-level row
     * and a non-null orderGoodsId a row already ordered.
     */
    private static TableOrderProductPO tableProduct(long parentId, String orderGoodsId) {
        TableOrderProductPO product = new TableOrderProductPO();
        product.setTableOrderId(5);
        product.setParentId(parentId);
        product.setOrderGoodsId(orderGoodsId);
        product.setSaleCount(new BigDecimal("1.5"));
        return product;
    }

    /** An older store file is brought up by the registered step (62 -> 63 adds book_channel_sort). */
    /** A printer is found by its printer id once saved and after an update; its category lists it with its page rows (deleted printers left out), read as the manager's page config. */
    @Test
    public void printerSavedUpdatedAndListedWithItsPages() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "s4");
            // P1 is an active net printer and is later updated, P2 a deleted net printer, P3 of
            // another category.
            PrinterBaseConfigPO net = printer("P1", "NET_PRINTER", false);
            long id = db.printerDao().insert(net);
            db.printerDao().insert(printer("P2", "NET_PRINTER", true));
            db.printerDao().insert(printer("P3", "USB_PRINTER", false));
            // The update below needs the row id from insert to find P1's row.
            net.setId(id);
            net.setEnableStatus("PRINTER_DISABLE");
            db.printerDao().update(net);
            // The page row is linked to P1 by printer_config_id; its print pages and counts are
            // stored as JSON array text.
            db.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO print_page_config (printer_config_id, print_pages, print_count, kitchen_type, page_type, page_count_list) VALUES (?, ?, ?, ?, ?, ?)",
                    new Object[]{id, "[\"checkout\",\"recharge\"]", 2, "PRINT_ALL", "PAGE_TYPE_BILL", "[\"1\",\"0\"]"});

            assertEquals("PRINTER_DISABLE", db.printerDao().findById("P1").getEnableStatus());
            // P2 was saved with its delete flag set, and looking it up by printer id gives null.
            assertNull(db.printerDao().findById("P2"));
            List<PrinterDetailConfigPO> nets = db.printerConfigRelationDao().findByPrinterType("NET_PRINTER");
            // Of the two net printers, P2 is deleted, which leaves P1 alone in the list.
            assertEquals(1, nets.size());
            assertEquals("P1", nets.get(0).getConfig().getPrinterId());
            assertEquals(1, nets.get(0).getSceneConfigList().size());
            // The JSON text columns come back as lists: ["checkout","recharge"] as the print items
            // and ["1","0"] as the switches, with print_count 2 and the page type carried over.
            PrinterConfig page = PrinterConfigMapper.toPageConfig(nets.get(0));
            assertEquals("PRINTER_DISABLE", page.state);
            assertEquals("PAGE_TYPE_BILL", page.printRules.get(0).pageType);
            assertEquals(2, page.printRules.get(0).printCount);
            assertEquals(java.util.Arrays.asList("checkout", "recharge"), page.printRules.get(0).printItems);
            assertEquals(java.util.Arrays.asList("1", "0"), page.printRules.get(0).printSwitches);
            return null;
        }).get();
    }

    /**
     * All printers share enable status, bill function and width 58, so only printer id, category
     * and delete flag tell them apart.
     */
    private static PrinterBaseConfigPO printer(String printerId, String category, boolean deleted) {
        PrinterBaseConfigPO po = new PrinterBaseConfigPO();
        po.setPrinterId(printerId);
        po.setPrinterCategoryType(category);
        po.setEnableStatus("PRINTER_ENABLE");
        po.setFunctionType("FUNCTION_FOR_BILL");
        po.setPageSizeWidth(58);
        po.setDelete(deleted);
        return po;
    }

    /**
     * A file of version 49, the first from which the tree's steps reach the current version (5->6, 10->11, 31->36,
     * 44->45 and 46->49 are not in the tree), is migrated on open; a weighed product's cart count becomes grams (56->57).
     */
    @Test
    public void olderFileIsMigratedOnOpen() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase v49 = version49File(context, "s49");
        // A weighed product (unit_type WEIGHT) whose cart count is 2; after the upgrade it has to
        // read 2000, that is 2 times 1000.
        v49.execSQL("INSERT INTO cart_product (spu_id, count) VALUES ('w1', 2)");
        v49.execSQL("INSERT INTO spu (spu_id, unit_type) VALUES ('w1', 'WEIGHT')");
        // The version is set last, so the file is opened as a version-49 store file and upgraded
        // from there.
        v49.setVersion(49);
        v49.close();

        StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(context, "s49");
        // Ending at StoreDB.VERSION shows the steps reached from 49 all the way to the current
        // version.
        assertEquals(StoreDB.VERSION, db.getOpenHelper().getReadableDatabase().getVersion());
        try (Cursor table = db.getOpenHelper().getReadableDatabase().query(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{"book_channel_sort"})) {
            assertEquals(1, table.getCount());
        }
        try (Cursor row = db.getOpenHelper().getReadableDatabase().query("SELECT count FROM cart_product WHERE spu_id = 'w1'")) {
            assertTrue(row.moveToFirst());
            assertEquals(2000, row.getInt(0));
        }
    }

    /** A sold-out material a version-49 file keeps without its group does not stop the upgrade (49->50 copies only the grouped ones). */
    @Test
    public void olderFileWithAnUngroupedSoldOutMaterialIsMigratedOnOpen() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase v49 = version49File(context, "s50");
        // m1 carries group '3' and m2 a NULL group; after 49->50 only m1 is expected.
        v49.execSQL("INSERT INTO soldout_material (material_group_id, material_id, material_name, price, sort, status, deleted) VALUES ('3', 'm1', 'Pearls', 100, 1, 'SALE_OUT', 0)");
        v49.execSQL("INSERT INTO soldout_material (material_group_id, material_id, material_name, price, sort, status, deleted) VALUES (NULL, 'm2', 'Jelly', 100, 2, 'SALE_OUT', 0)");
        v49.setVersion(49);
        v49.close();

        StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(context, "s50");
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query("SELECT material_id, material_group_id FROM soldout_material")) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("m1", rows.getString(0));
            // The group id that went in as text '3' reads back as 3.
            assertEquals(3, rows.getLong(1));
        }
    }

    /** A store file of version 49 with the tables the steps from 49 read (the rest left out), not yet versioned. */
    private static SQLiteDatabase version49File(android.content.Context context, String store) {
        // The path must match what setStore opens for the same store code, so that the upgrade
        // runs on this file and not on a new one.
        SQLiteDatabase v49 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(StoreDB.NAME + "_" + store), null);
        v49.execSQL("CREATE TABLE product_version (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, mark_version INTEGER NOT NULL)");
        v49.execSQL("CREATE TABLE table_area (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, area_id INTEGER NOT NULL, area_name TEXT, sort INTEGER NOT NULL)");
        v49.execSQL("CREATE TABLE table_info (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, area_id INTEGER NOT NULL, area_name TEXT, area_sort INTEGER NOT NULL, "
                + "table_id INTEGER NOT NULL, table_name TEXT, seat_count INTEGER NOT NULL, table_sort INTEGER NOT NULL, table_status TEXT, open_time INTEGER NOT NULL, "
                + "people_count INTEGER NOT NULL, order_total_amount INTEGER NOT NULL, table_order_list TEXT, has_reservation INTEGER NOT NULL)");
        v49.execSQL("CREATE TABLE activity_sku (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, spu_id TEXT, sku_id TEXT, promotion_type TEXT, "
                + "discount_type TEXT, activity_price INTEGER NOT NULL, activity_discount INTEGER NOT NULL, quota_count TEXT)");
        // the other tables with the columns the steps read (the rest left out)
        v49.execSQL("CREATE TABLE soldout_material (id INTEGER PRIMARY KEY, material_group_id TEXT, material_id TEXT, material_name TEXT, "
                + "material_name_pinyin TEXT, price INTEGER, sort INTEGER, status TEXT, deleted INTEGER)");
        v49.execSQL("CREATE TABLE spu (id INTEGER PRIMARY KEY, spu_id TEXT, unit_type TEXT)");
        v49.execSQL("CREATE TABLE cart_product (id INTEGER PRIMARY KEY, spu_id TEXT, count INTEGER)");
        v49.execSQL("CREATE TABLE printer_config (id INTEGER PRIMARY KEY, function_type TEXT)");
        // Each of these gets only an id column, so the steps from 49 find the table present.
        for (String table : new String[]{"kitchen_record", "third_takeout_order_product", "table_cart_order_product", "table_cart_order",
                "book_order_product", "book_order", "sku", "spu_image", "spu_receipt", "stock", "spu_sale_time_option", "extend_props",
                "material_group", "package_group", "package_group_sku", "third_takeout_order", "print_page_config"}) {
            v49.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY)");
        }
        return v49;
    }

    /** The backend's remarks are saved per type (a type's new list replaces its old one) and read back by type in order, as the reason lists too. */
    @Test
    public void remarksSavedAndReadByType() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "s6");
            // CART is saved twice: the second list replaces "old", leaving two rows in the order
            // given.
            db.remarkDao().saveRemarks("CART", remarks("old"));
            db.remarkDao().saveRemarks("CART", remarks("less ice", "no onion"));
            db.remarkDao().saveRemarks("REFUND_REASON", remarks("cold"));
            // blockingGet waits on this worker for the query's result.
            List<com.brisatix.cashier.model.po.remark.RemarkPO> cart = db.remarkDao().queryRemarks("CART").blockingGet();
            assertEquals(2, cart.size());
            assertEquals("less ice", cart.get(0).getRemark());
            assertEquals("no onion", cart.get(1).getRemark());
            // The refund page's reasons are the store's remarks of that type.
            assertEquals(java.util.Collections.singletonList("cold"), app.selrolin.service.SelroLinRepository.loadActivitySkus("REFUND_REASON").blockingGet());
            return null;
        }).get();
    }

    /**
     * Builds remark rows that carry only their text, in argument order, the order the read-back is
     * checked against.
     */
    private static List<com.brisatix.cashier.model.po.remark.RemarkPO> remarks(String... texts) {
        List<com.brisatix.cashier.model.po.remark.RemarkPO> list = new ArrayList<>();
        for (String text : texts) {
            com.brisatix.cashier.model.po.remark.RemarkPO po = new com.brisatix.cashier.model.po.remark.RemarkPO();
            po.setRemark(text);
            list.add(po);
        }
        return list;
    }

    /** Saving a side bar's actions replaces only that side bar's rows and logs it once; they read back in their order. */
    @Test
    public void sideBarActionsSavedPerBusinessType() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "s7");
            // Three saves: type 1 with actions 9 and 8, type 2 with 5, then type 1 again with 7
            // and 3. Type 1's second list replaces its first, leaving 2 rows for type 1 and 3 in
            // all.
            new app.sidebar.SideBarActionLogTask(db, 1, sideBarActions(1, 9, 8)).run();
            new app.sidebar.SideBarActionLogTask(db, 2, sideBarActions(2, 5)).run();
            new app.sidebar.SideBarActionLogTask(db, 1, sideBarActions(1, 7, 3)).run();
            List<com.brisatix.cashier.model.po.sidebar.SideBarActionConfigPO> first = db.sideBarActionConfigDao().queryByBusinessType(1);
            assertEquals(2, first.size());
            assertEquals(7, first.get(0).getActionType());
            assertEquals(3, first.get(1).getActionType());
            assertEquals(3, db.sideBarActionConfigDao().queryAll().size());
            // Type 1 was saved twice, yet one log row for it is expected.
            try (Cursor logs = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM side_bar_action_log WHERE business_type = 1")) {
                logs.moveToFirst();
                assertEquals(1, logs.getInt(0));
            }
            return null;
        }).get();
    }

    /**
     * sort takes each action's position, so actions (1, 7, 3) give 7 sort 0 and 3 sort 1, the
     * order read back.
     */
    private static List<com.brisatix.cashier.model.vo.sidebar.SideBarActionConfigVO> sideBarActions(int businessType, int... actionTypes) {
        List<com.brisatix.cashier.model.vo.sidebar.SideBarActionConfigVO> list = new ArrayList<>();
        for (int i = 0; i < actionTypes.length; i++) {
            com.brisatix.cashier.model.vo.sidebar.SideBarActionConfigVO vo = new com.brisatix.cashier.model.vo.sidebar.SideBarActionConfigVO();
            vo.setBusinessType(businessType);
            vo.setActionType(actionTypes[i]);
            vo.setSort(i);
            list.add(vo);
        }
        return list;
    }
}
