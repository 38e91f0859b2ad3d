package com.brisatix.cashier.model.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import app.db.migration.*;

import app.product.dao.SoldOutMaterialDaoBase;
import app.product.dao.SpuDao;
import app.product.dao.StockBatchReplacer;
import app.product.dao.VersionDaoBase;
import cart.db.ScaleListener;
import dao.CartOrderDao;
import dao.ChannelDao;
import app.data.book.BookOrderRepository;
import dao.KitchenRecordService;
import dao.PrinterConfigRelationDao;
import dao.PrinterDao;
import dao.RemarkDao;
import dao.SideBarActionConfigDao;
import dao.SideBarActionLogDao;
import dao.TakeoutProcessDao;
import dao.ThirdTakeoutProductDao;
import app.takeout.paging.TakeoutDatabase;
import dao.TableOrderDao;
import dao.TableOrderProductDao;
import app.table3.TableDao;
import app.selrolin.dao.SelroLinDao;
import app.table3.TableAreaDao;

/**
 * The store's Room database (products, tables, orders of the logged-in store). Callers reach the open
 * instance through {@link appdata.AppDataHolder}; StoreDB_Impl is its generated implementation.
 */
public abstract class StoreDB extends RoomDatabase {
    /** File name of the store database. */
    public static final String NAME = "store_db";

    /** Schema version; the migrations in app.db.migration lead up to it. */
    public static final int VERSION = 63;

    /**
     * The steps in app.db.migration, each at the versions it names. The shared classes serve two
     * ranges: their variant 1 belongs here for 6..10 and 55..58 and 61..63, their variant 0 for
     * 11..17 (variant 0 of the 1..4 classes is GlobalDB's).
     */
    public static Migration[] migrations() {
        return new Migration[]{
                new Migration1To2(), new Migration2To3(), new Migration3To4(), new Migration4to5(),
                new PrinterConfigMigration(1), new MaterialStatusMigration(1), new PackageOptionalMigration(1), new TakeoutChannelMigration(1),
                new SkuTableMigration(0), new SpuSaleTimeMigration(0), new PrinterConfigMigration(0), new MaterialStatusMigration(0),
                new PackageOptionalMigration(0), new TakeoutChannelMigration(0),
                new Migration17To18(), new Migration18To19(), new Migration19To20(), new Migration20To21(), new Migration21to22(),
                new Migration22to23(), new Migration23to24(), new Migration24to25(), new Migration25to26(), new Migration26to27(),
                new Migration27to28(), new Migration28to29(), new Migration29To30(), new Migration30To31(),
                new RolePermissionMigration(), new BookChannelMigration(), new TableCartTagMigration(), new MessageProcessMigration(),
                new Migration40To41(), new Migration41To42(), new Migration42To43(), new Migration43To44(), new Migration45To46(),
                new Migration49To50(), new Migration50to51(), new Migration51to52(), new Migration52to53(), new Migration53to54(),
                new Migration54to55(), new Migration1To2Or55To56(1), new Migration2To3Or56To57(1), new Migration3To4Or57To58(1),
                new Migration58To61(), new SkuTableMigration(1), new SpuSaleTimeMigration(1)};
    }

    /** The product catalogue version (table product_version). */
    public abstract VersionDaoBase versionDao();

    /** The dining tables (table table_info). */
    public abstract TableDao tableDao();

    /** The table areas (table table_area). */
    public abstract TableAreaDao tableAreaDao();

    /** The activity prices of skus and categories (table activity_sku). */
    public abstract SelroLinDao selroLinDao();

    /** The products (table spu with its skus, images, recipes, stock, sale times, package and material groups). */
    public abstract SpuDao spuDao();

    /** The products in the carts (table cart_product). */
    public abstract ScaleListener cartDao();

    /** The cart products as the cart's package and sidebar steps reach them: the same DAO as cartDao. */
    public ScaleListener cartProductDao() {
        return cartDao();
    }

    /** The products' stock (table stock). */
    public abstract StockBatchReplacer getStockDao();

    /** The products of the table orders (table table_cart_order_product). */
    public abstract TableOrderProductDao tableOrderProductDao();

    /** The table orders (table table_cart_order). */
    public abstract TableOrderDao tableOrderDao();

    /** The held cart orders (table cart_order). */
    public abstract CartOrderDao cartOrderDao();

    /** The printers (printer_config). */
    public abstract PrinterDao printerDao();

    /** The printers with their page configs (printer_config, print_page_config). */
    public abstract PrinterConfigRelationDao printerConfigRelationDao();

    /** The takeout orders this till has handled (table takeout_process). */
    public abstract TakeoutProcessDao takeoutProcessDao();

    /** The platform takeout orders (table third_takeout_order). */
    public abstract TakeoutDatabase thirdTakeoutOrderDao();

    /** The goods of the platform takeout orders (table third_takeout_order_product). */
    public abstract ThirdTakeoutProductDao thirdTakeoutProductDao();

    /** The platform takeout orders as the takeout screens read them: the same DAO as thirdTakeoutOrderDao. */
    public TakeoutDatabase takeoutOrderDao() {
        return thirdTakeoutOrderDao();
    }

    /** The pay channels (table book_channel). */
    public abstract ChannelDao getChannelDao();

    /** The coupon channels: the pay channels looked up by their original pay type. */
    public ChannelDao couponChannelDao() {
        return getChannelDao();
    }

    /** The booked (offline paid) orders with their goods (tables book_order, book_order_product). */
    public abstract BookOrderRepository orderDao();
    /** The store's remark options by type (table remark). */
    public abstract RemarkDao remarkDao();

    /** The side bars' actions as the store set them up (table side_bar_action_config). */
    public abstract SideBarActionConfigDao sideBarActionConfigDao();

    /** Which side bars' actions were saved (table side_bar_action_log). */
    public abstract SideBarActionLogDao sideBarActionLogDao();

    /** The sold-out materials (table soldout_material, in its groups of soldout_material_group). */
    public abstract SoldOutMaterialDaoBase materialDao();

    /** The kitchen print records (table kitchen_print_record). */
    public abstract KitchenRecordService kitchenRecordDao();
}
