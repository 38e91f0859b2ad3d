/*
 * Gives Room its store database: the open helper that creates, upgrades and checks the schema, the
 * table list for change tracking, a bulk wipe, and the DAO instances. createOpenHelper hands
 * RoomOpenHelper a delegate whose callbacks run while the file is first opened: createAllTables
 * and onCreate for a new file, or onPreMigrate, the configured migrations, onValidateSchema and
 * onPostMigrate for an older one, then onOpen, which turns on foreign keys and starts the
 * invalidation tracker. The tables named in createAllTables, dropAllTables, clearAllTables and
 * createInvalidationTracker must be kept in step when a table is added or removed. Each DAO getter
 * builds its implementation once per database object and hands it this database, so every DAO
 * works through the same connection and transactions.
 */
package com.brisatix.cashier.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.product.dao.SoldOutMaterialDaoBase;
import app.product.dao.SoldOutMaterialDaoImpl;
import app.product.dao.SpuDao;
import app.product.dao.SpuProductDao;
import app.product.dao.StockBatchReplacer;
import app.product.dao.StockRoomDao;
import dao.RemarkDao;
import dao.SideBarActionConfigDao;
import dao.SideBarActionLogDao;
import app.product.dao.VersionDaoBase;
import app.product.dao.VersionRoomDao;
import app.selrolin.dao.SelroLinDao;
import app.selrolin.dao.SelroLinDaoImpl;
import app.table3.TableAreaDao;
import app.table3.TableAreaDaoImpl;
import app.table3.TableDao;
import app.table3.TableDao2;
import cart.db.CartProductDao;
import cart.db.ScaleListener;
import dao.CartOrderDao;
import dao.ChannelDao;
import app.data.book.BookOrderRepository;
import app.data.book.BookOrderRepositoryImpl;
import dao.PrinterConfigRelationDao;
import dao.PrinterConfigRelationDaoImpl;
import dao.PrinterDao;
import dao.KitchenRecordService;
import dao.PrinterDaoImpl;
import dao.TakeoutProcessDao;
import dao.ThirdTakeoutProductDao;
import app.takeout.paging.TakeoutDatabase;
import dao.TableOrderDao;
import dao.TableOrderProductDao;
import app.dao.CartOrderDao_Impl;
import app.dao.TableOrderDao_Impl;
import app.dao.TableOrderProductDao_Impl;

/**
 * Room's implementation of StoreDB: the schema of the tables its DAOs use, the open helper that
 * creates, validates and migrates it, and the DAO instances.
 */
public final class StoreDB_Impl extends StoreDB {
    /**
     * One cached DAO per getter below. Each starts null and is assigned at most once, under the
     * lock on this database; volatile makes the fully built object visible to threads that read
     * the field before taking that lock.
     */
    private volatile VersionDaoBase _versionDao;
    private volatile TableDao _tableDao;
    private volatile SelroLinDao _selroLinDao;
    private volatile TableAreaDao _tableAreaDao;
    private volatile SpuDao _spuDao;
    /**
     * The single cart DAO: cartProductDao in StoreDB returns cartDao(), so both names reach this
     * same instance.
     */
    private volatile ScaleListener _cartDao;
    private volatile StockBatchReplacer _stockDao;
    private volatile RemarkDao _remarkDao;
    private volatile SideBarActionConfigDao _sideBarActionConfigDao;
    private volatile SideBarActionLogDao _sideBarActionLogDao;
    private volatile TableOrderProductDao _tableOrderProductDao;
    private volatile TableOrderDao _tableOrderDao;
    private volatile CartOrderDao _cartOrderDao;
    private volatile PrinterDao _printerDao;
    private volatile PrinterConfigRelationDao _printerConfigRelationDao;
    private volatile TakeoutProcessDao _takeoutProcessDao;
    /**
     * Also behind takeoutOrderDao, which returns thirdTakeoutOrderDao(), so the takeout screens
     * and the order sync share one instance.
     */
    private volatile TakeoutDatabase _thirdTakeoutOrderDao;
    private volatile ThirdTakeoutProductDao _thirdTakeoutProductDao;
    /**
     * Also behind couponChannelDao, which returns getChannelDao(), so pay and coupon channel
     * lookups share this instance.
     */
    private volatile ChannelDao _channelDao;
    private volatile BookOrderRepository _orderDao;
    private volatile KitchenRecordService _kitchenRecordDao;
    private volatile SoldOutMaterialDaoBase _materialDao;

    /**
     * Room calls this while building the database. The returned helper opens nothing yet; the
     * first request for a readable or writable database opens the file, and the delegate callbacks
     * below run inside that open.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // VERSION (63) is the number the file's SQLite user_version is brought to: a file without
        // a version gets createAllTables, a lower one gets the Migration objects held in config.
        // The two strings passed after the delegate are the identity hash written by
        // createAllTables and a legacy hash; on open Room compares room_master_table against them
        // and throws if neither matches, which is what catches a schema change made without
        // raising VERSION.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs for a file with no schema yet, inside the open helper's transaction, and
                // again after dropAllTables. Column types, NOT NULL flags and primary keys here
                // must equal what onValidateSchema builds for the tables it checks, and any change
                // needs a higher VERSION and a Migration that gives an existing file the same
                // shape.
                db.execSQL("CREATE TABLE IF NOT EXISTS `product_version` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mark_version` INTEGER NOT NULL)");
                // Seventeen columns, matching the HashMap sized 17 in onValidateSchema; the
                // INTEGER NOT NULL columns there have notNull true and the TEXT ones false.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `area_id` INTEGER NOT NULL, `area_name` TEXT, `area_sort` INTEGER NOT NULL, `table_id` INTEGER NOT NULL, `table_name` TEXT, `seat_count` INTEGER NOT NULL, `table_sort` INTEGER NOT NULL, `table_status` TEXT, `open_time` INTEGER NOT NULL, `people_count` INTEGER NOT NULL, `order_total_amount` INTEGER NOT NULL, `table_order_list` TEXT, `is_pre_open` INTEGER NOT NULL, `order_sn` TEXT, `is_pre_checkout` INTEGER NOT NULL, `has_reservation` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `activity_sku` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `sku_id` TEXT, `promotion_type` TEXT, `discount_type` TEXT, `activity_price` INTEGER NOT NULL, `activity_discount` INTEGER NOT NULL, `quota_count` TEXT, `category_id` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_area` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `area_id` INTEGER NOT NULL, `area_name` TEXT, `sort` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `spu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `spu_title` TEXT, `spu_version` INTEGER NOT NULL, `spu_type` TEXT, `sku_type` TEXT, `pinyin` TEXT, `product_status` TEXT, `description` TEXT, `is_barcode_product` INTEGER NOT NULL, `spu_barcode` TEXT, `brief_code` TEXT, `is_combine_product` INTEGER NOT NULL, `unit_type` TEXT, `sale_unit` TEXT, `sale_status` TEXT, `weight` INTEGER NOT NULL, `category_weight` INTEGER NOT NULL, `category_id` TEXT, `create_time` INTEGER NOT NULL, `min_sale_count` INTEGER NOT NULL, `sale_scene_type` INTEGER NOT NULL, `sale_terminals` TEXT, `is_sale_time_available` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `sku` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `sku_id` TEXT, `sku_title` TEXT, `sale_price` INTEGER NOT NULL, `cost_price` INTEGER NOT NULL, `vip_price` INTEGER NOT NULL, `pack_fee` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `unit_conversion_ratio` TEXT, `conversion_ratio_unit` TEXT, `snapshot` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `spu_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `type` TEXT, `url` TEXT, `preview_url` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `spu_receipt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `recipes_id` TEXT, `title` TEXT, `values` TEXT, `sort` INTEGER NOT NULL, `must` INTEGER NOT NULL, `multi` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `stock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `type` TEXT, `stock_id` TEXT, `quantity` TEXT, `autoReset` INTEGER NOT NULL, `autoResetQuantity` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `spu_sale_time_option` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `type` INTEGER NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `cycles` TEXT, `times` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `package_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `spu_group_id` TEXT, `group_id` TEXT, `group_type` TEXT, `group_name` TEXT, `need_count` INTEGER NOT NULL, `support_multi` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `package_group_sku` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_group_id` TEXT, `spu_id` TEXT, `sku_id` TEXT, `add_price` INTEGER NOT NULL, `count` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `material_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `material_group_id` INTEGER NOT NULL, `material_group_name` TEXT, `sort` INTEGER NOT NULL, `material_list` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `extend_props` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `participate_temp_discount` INTEGER NOT NULL)");
                // cart_order_id and parent_id are plain INTEGER columns with no FOREIGN KEY
                // clause, so deleting a cart_order row does not cascade here; the DAO code has to
                // remove these rows itself.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cart_product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cart_order_id` INTEGER NOT NULL, `spu_id` TEXT, `cart_index` INTEGER NOT NULL, `sku_id` TEXT, `sku_type` TEXT, `properties` TEXT, `materials` TEXT, `count` INTEGER NOT NULL, `real_sale_price` INTEGER NOT NULL, `total_amount` INTEGER NOT NULL, `discount_type` TEXT, `discount_price` INTEGER NOT NULL, `discount_amount` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `group_id` TEXT, `remark` TEXT, `local_product_id` INTEGER NOT NULL, `gift_goods` INTEGER NOT NULL, `gift_remark` TEXT, `is_exclude_local_promotion` INTEGER NOT NULL, `temp_spu_title` TEXT, `group_coupon_info` TEXT, `is_product_must_order` INTEGER NOT NULL, `commodity_unit_info` TEXT, `extra_info` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_cart_order_product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `table_order_id` INTEGER NOT NULL, `order_goods_id` TEXT, `local_goods_id` INTEGER NOT NULL, `order_no` TEXT, `version` INTEGER NOT NULL, `batch_no` INTEGER NOT NULL, `local_batch_no` INTEGER NOT NULL, `category_id` TEXT, `sku_id` TEXT, `sku_type` TEXT, `sku_title` TEXT, `spu_id` TEXT, `spu_type` TEXT, `unit_type` TEXT, `spu_title` TEXT, `main_image` TEXT, `sale_unit` TEXT, `total_amount` INTEGER NOT NULL, `discount_type` TEXT, `discount_amount` INTEGER NOT NULL, `share_discount_amount` INTEGER NOT NULL, `total_amount_after_discount` INTEGER NOT NULL, `now_discount_price` INTEGER NOT NULL, `origin_sale_price` INTEGER NOT NULL, `refund_amount` INTEGER NOT NULL, `refund_count` TEXT, `sale_count` TEXT, `activity_id` TEXT, `recipes` TEXT, `extra_info` TEXT, `goods_status` TEXT, `materials` TEXT, `cart_product_type` TEXT, `add_time` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `group_id` TEXT, `activity_name` TEXT, `gift_goods` INTEGER, `gift_remark` TEXT, `group_coupon_info` TEXT, `mark_name` TEXT, `must_products` TEXT, `optional_products` TEXT, `remark` TEXT, `tag_name` TEXT, `total_product_group` TEXT)");
                // The DEFAULT 0 means an INSERT that leaves out keep_enjoy_redeems stores 0
                // instead of failing the NOT NULL check.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_cart_order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `table_id` INTEGER NOT NULL, `order_no` TEXT, `order_version` INTEGER NOT NULL, `order_status` TEXT, `create_time` INTEGER NOT NULL, `remark` TEXT, `total_amount` INTEGER NOT NULL, `un_discountable_amount` INTEGER NOT NULL, `need_pay_amount` INTEGER NOT NULL, `wait_pay_amount` INTEGER NOT NULL, `receive_amount` INTEGER NOT NULL, `buyer_pay_amount` INTEGER NOT NULL, `refund_amount` INTEGER NOT NULL, `merchant_discount_total_amount` INTEGER NOT NULL, `promotion_list` TEXT, `vip_card_no` TEXT, `keep_enjoy_redeems` INTEGER NOT NULL DEFAULT 0, `extra` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_table_cart_order_id` ON `table_cart_order` (`id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `cart_order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_time` INTEGER NOT NULL, `remark` TEXT, `is_pack` INTEGER NOT NULL DEFAULT 0, `vip_card_no` TEXT, `promotion_list` TEXT, `total_amount` INTEGER NOT NULL, `discount_amount` INTEGER NOT NULL, `eliminate_type` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `printer_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `printer_id` TEXT, `printer_category_type` TEXT, `enable_status` TEXT, `function_type` TEXT, `page_size_width` INTEGER NOT NULL, `page_size_height` INTEGER NOT NULL, `is_delete` INTEGER NOT NULL, `buzz_status` INTEGER NOT NULL DEFAULT 1, `nick_name` TEXT, `printer_virtual_id` TEXT, `label_code` TEXT, `label_size` TEXT)");
                // With foreign keys turned on in onOpen, deleting a printer_config row deletes its
                // page configs, changing its id rewrites their printer_config_id, and inserting a
                // page config whose printer_config_id matches no printer fails with a constraint
                // error.
                db.execSQL("CREATE TABLE IF NOT EXISTS `print_page_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `printer_config_id` INTEGER NOT NULL, `print_pages` TEXT, `print_count` INTEGER NOT NULL, `kitchen_type` TEXT, `print_include_area` TEXT, `print_include_category` TEXT, `print_include_spu` TEXT, `page_config_status` INTEGER NOT NULL DEFAULT 1, `page_count_list` TEXT, `area_page_list` TEXT, `page_type` TEXT, `meal_type_list` TEXT, `package_one_for_one` INTEGER NOT NULL DEFAULT 0, `merge_same_item` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`printer_config_id`) REFERENCES `printer_config`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Lets the cascade and lookups by printer find a printer's page configs without
                // scanning the whole table.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_print_page_config_printer_config_id` ON `print_page_config` (`printer_config_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `kitchen_print_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `printer_id` TEXT, `printer_name` TEXT, `create_time` INTEGER NOT NULL, `print_request_time` INTEGER NOT NULL, `print_status` TEXT, `order_no` TEXT, `takeout_no` TEXT, `print_mode` TEXT, `template_code` TEXT, `param_content` TEXT)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_kitchen_print_record_id` ON `kitchen_print_record` (`id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `takeout_process` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderNo` TEXT, `status` TEXT, `processStatus` TEXT)");
                // Amount columns are INTEGER NOT NULL; those given a DEFAULT, such as is_pack,
                // pack_amount and free_bill, take 0 when an INSERT omits them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `book_order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_no` TEXT, `client_order_no` TEXT, `takeout_no` TEXT, `device_no` TEXT, `channel` TEXT, `channel_id` INTEGER NOT NULL, `book_order_status` TEXT, `total_amount` INTEGER NOT NULL, `pay_amount` INTEGER NOT NULL, `total_discount_amount` INTEGER NOT NULL, `temp_discount_amount` INTEGER NOT NULL, `eliminate_amount` INTEGER NOT NULL, `un_discount_amount` INTEGER NOT NULL, `cash_back_amount` INTEGER NOT NULL, `pay_time` INTEGER NOT NULL, `remark` TEXT, `zero_pay` INTEGER NOT NULL, `is_pack` INTEGER NOT NULL DEFAULT 0, `pack_amount` INTEGER NOT NULL DEFAULT 0, `pack_amount_by_order` TEXT, `free_bill` INTEGER NOT NULL DEFAULT 0, `free_bill_reason` TEXT, `payment_scene` TEXT)");
                // Unlike the order row, origin_sale_price, now_discount_price, total_amount and
                // discount_amount are nullable INTEGERs here. Deleting a book_order deletes its
                // goods through the cascade, once foreign keys are on.
                db.execSQL("CREATE TABLE IF NOT EXISTS `book_order_product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_order_id` INTEGER NOT NULL, `category_id` TEXT, `product_id` TEXT, `spu_id` TEXT, `spu_version` TEXT, `spu_title` TEXT, `spu_type` TEXT, `sku_id` TEXT, `sku_type` TEXT, `sku_title` TEXT, `sale_count` TEXT, `sale_unit` TEXT, `unit_type` TEXT, `discount_type` TEXT, `origin_sale_price` INTEGER, `now_discount_price` INTEGER, `total_amount` INTEGER, `discount_amount` INTEGER, `recipes` TEXT, `materials` TEXT, `activity_id` TEXT, `activity_type` TEXT, `sort` INTEGER NOT NULL DEFAULT 0, `local_goods_id` TEXT, `pack_fee` INTEGER NOT NULL DEFAULT 0, `gift_goods` INTEGER NOT NULL DEFAULT 0, `gift_remark` TEXT, `category_sort` INTEGER NOT NULL DEFAULT 0, `package_group_id` TEXT, `package_group_name` TEXT, `package_goods` TEXT, `is_product_must_order` INTEGER NOT NULL DEFAULT 0, `not_enjoy_temp_discount` INTEGER NOT NULL DEFAULT 0, `product_remark` TEXT, `extra_info` TEXT, FOREIGN KEY(`book_order_id`) REFERENCES `book_order`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_book_order_product_book_order_id` ON `book_order_product` (`book_order_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `book_channel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_id` INTEGER NOT NULL, `light_ning_pay` INTEGER NOT NULL DEFAULT 0, `name` TEXT, `channel` TEXT, `original_type` TEXT, `channel_type` TEXT, `enabled` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `dish_must_order_sku` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `sku_id` TEXT, `start_price` INTEGER NOT NULL, `order_count` INTEGER NOT NULL, `sort` INTEGER NOT NULL)");
                // Most columns from order_time on are INTEGER without NOT NULL, so their rows can
                // hold null where the earlier amount and time columns cannot.
                db.execSQL("CREATE TABLE IF NOT EXISTS `third_takeout_order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `platform` TEXT, `business_type` TEXT, `pack_amount` INTEGER NOT NULL, `delivery_type` TEXT, `delivery_amount` INTEGER NOT NULL, `delivery_time` INTEGER NOT NULL, `shipper_name` TEXT, `shipper_phone` TEXT, `consignee_name` TEXT, `consignee_phone` TEXT, `consignee_address` TEXT, `invoice_title` TEXT, `taxpayer_no` TEXT, `platform_name` TEXT, `order_source_name` TEXT, `can_prepare_meal` INTEGER NOT NULL DEFAULT 0, `prepare_meal_status` TEXT, `prepare_meal_time` INTEGER NOT NULL DEFAULT 0, `order_no` TEXT, `short_url` TEXT, `order_status` TEXT, `order_time` INTEGER, `c_time` INTEGER DEFAULT 0, `modify_time` INTEGER, `pay_time` INTEGER, `process_status` TEXT, `dine_time` INTEGER, `dine_way` TEXT, `remark` TEXT, `order_version` INTEGER, `area_id` INTEGER, `table_id` INTEGER, `table_no` TEXT, `takeout_no` TEXT, `people_count` INTEGER, `can_return_goods` INTEGER, `goods_count` TEXT, `meal_type` TEXT, `trade_type` TEXT, `merchant_name` TEXT, `store_name` TEXT, `operator_name` TEXT, `total_amount` INTEGER, `un_discountable_amount` INTEGER, `need_pay_amount` INTEGER, `buyer_pay_amount` INTEGER, `receive_amount` INTEGER, `wait_pay_amount` INTEGER, `refund_amount` INTEGER, `total_discount_amount` INTEGER, `promotion_detail` TEXT, `real_receive_amount` INTEGER, `show_barcode` TEXT, `order_type` TEXT, `extra` TEXT)");
                // SQLite accepts a foreign key only if its parent columns are the primary key or
                // carry a unique index; this unique index on order_no is what lets
                // third_takeout_order_product point at order_no, and it also blocks a second order
                // row with the same non-null order_no.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_third_takeout_order_order_no` ON `third_takeout_order` (`order_no`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `remark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `remark` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `side_bar_action_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `business_type` INTEGER NOT NULL, `action_type` INTEGER NOT NULL, `sort` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `side_bar_action_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `business_type` INTEGER NOT NULL)");
                // The goods hang on the order by order_no, not by id: changing an order's order_no
                // moves its goods with it and deleting the order deletes them. A goods row whose
                // order_no is null is not checked by SQLite at all.
                db.execSQL("CREATE TABLE IF NOT EXISTS `third_takeout_order_product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_goods_id` TEXT, `order_no` TEXT, `version` INTEGER, `batch_no` INTEGER, `local_batch_no` INTEGER, `category_id` TEXT, `sku_id` TEXT, `sku_type` TEXT, `sku_title` TEXT, `spu_id` TEXT, `spu_type` TEXT, `unit_type` TEXT, `spu_title` TEXT, `main_image` TEXT, `sale_unit` TEXT, `total_amount` INTEGER, `discount_type` TEXT, `discount_amount` INTEGER, `share_discount_amount` INTEGER, `total_amount_after_discount` INTEGER, `now_discount_price` INTEGER, `origin_sale_price` INTEGER, `refund_amount` INTEGER, `refund_count` TEXT, `sale_count` TEXT, `activity_id` TEXT, `takeout_recipes_title` TEXT, `recipes` TEXT, `extra_info` TEXT, `goods_status` TEXT, `materials` TEXT, `remark` TEXT, `category_sort` INTEGER DEFAULT 0, `sort` INTEGER DEFAULT 0, `package_goods` TEXT, FOREIGN KEY(`order_no`) REFERENCES `third_takeout_order`(`order_no`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_third_takeout_order_product_order_no` ON `third_takeout_order_product` (`order_no`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `soldout_material_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `material_group_id` INTEGER NOT NULL, `material_group_name` TEXT, `sort` INTEGER NOT NULL)");
                // The unique index makes material_group_id a valid parent key for
                // soldout_material, and lets at most one group row hold each id.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_soldout_material_group_material_group_id` ON `soldout_material_group` (`material_group_id`)");
                // Materials join their group by the group's own material_group_id, not by the
                // group row's id; deleting a group removes its materials.
                db.execSQL("CREATE TABLE IF NOT EXISTS `soldout_material` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `material_group_id` INTEGER NOT NULL, `material_id` TEXT, `material_name` TEXT, `material_name_pinyin` TEXT, `price` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `status` TEXT, `deleted` INTEGER NOT NULL, FOREIGN KEY(`material_group_id`) REFERENCES `soldout_material_group`(`material_group_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Two materials with the same non-null material_id cannot both be stored; SQLite's
                // unique index treats NULL values as distinct, so rows without an id are not
                // limited.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_soldout_material_material_id` ON `soldout_material` (`material_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_soldout_material_material_group_id` ON `soldout_material` (`material_group_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room keeps its identity hash in the row with id 42 of room_master_table; INSERT
                // OR REPLACE overwrites the row left from a previous schema, which dropAllTables
                // does not remove.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e44173fcb2eb8c6d25b33ffe0bcf50f')");
            }

            // RoomOpenHelper calls this when a version step has no Migration and the configuration
            // permits destructive migration; createAllTables then rebuilds the empty schema. Each
            // child table is dropped before the table it references: print_page_config before
            // printer_config, book_order_product before book_order, third_takeout_order_product
            // before third_takeout_order, soldout_material before soldout_material_group.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `product_version`");
                db.execSQL("DROP TABLE IF EXISTS `table_cart_order`");
                db.execSQL("DROP TABLE IF EXISTS `cart_order`");
                db.execSQL("DROP TABLE IF EXISTS `print_page_config`");
                db.execSQL("DROP TABLE IF EXISTS `printer_config`");
                db.execSQL("DROP TABLE IF EXISTS `table_info`");
                db.execSQL("DROP TABLE IF EXISTS `activity_sku`");
                db.execSQL("DROP TABLE IF EXISTS `table_area`");
                db.execSQL("DROP TABLE IF EXISTS `spu`");
                db.execSQL("DROP TABLE IF EXISTS `sku`");
                db.execSQL("DROP TABLE IF EXISTS `spu_image`");
                db.execSQL("DROP TABLE IF EXISTS `spu_receipt`");
                db.execSQL("DROP TABLE IF EXISTS `stock`");
                db.execSQL("DROP TABLE IF EXISTS `spu_sale_time_option`");
                db.execSQL("DROP TABLE IF EXISTS `package_group`");
                db.execSQL("DROP TABLE IF EXISTS `package_group_sku`");
                db.execSQL("DROP TABLE IF EXISTS `material_group`");
                db.execSQL("DROP TABLE IF EXISTS `extend_props`");
                db.execSQL("DROP TABLE IF EXISTS `cart_product`");
                db.execSQL("DROP TABLE IF EXISTS `table_cart_order_product`");
                db.execSQL("DROP TABLE IF EXISTS `takeout_process`");
                db.execSQL("DROP TABLE IF EXISTS `book_channel`");
                db.execSQL("DROP TABLE IF EXISTS `book_order_product`");
                db.execSQL("DROP TABLE IF EXISTS `book_order`");
                db.execSQL("DROP TABLE IF EXISTS `kitchen_print_record`");
                db.execSQL("DROP TABLE IF EXISTS `dish_must_order_sku`");
                db.execSQL("DROP TABLE IF EXISTS `third_takeout_order_product`");
                db.execSQL("DROP TABLE IF EXISTS `remark`");
                db.execSQL("DROP TABLE IF EXISTS `side_bar_action_config`");
                db.execSQL("DROP TABLE IF EXISTS `side_bar_action_log`");
                db.execSQL("DROP TABLE IF EXISTS `third_takeout_order`");
                db.execSQL("DROP TABLE IF EXISTS `soldout_material`");
                db.execSQL("DROP TABLE IF EXISTS `soldout_material_group`");
                // mCallbacks is null when no RoomDatabase.Callback was registered; otherwise each
                // callback learns that all store data was dropped.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables and the schema check on a new file, so callbacks see the
            // finished tables and can seed them.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            // mDatabase is the handle RoomDatabase uses for its own queries and transactions, so
            // it is set before anything else here touches the database.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                // Prepares the tracker on this connection so that writes to the tables listed in
                // createInvalidationTracker can be reported to observers.
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            // Runs before the Migration steps: Room's FTS sync triggers are removed so migrations
            // can alter tables freely.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Runs after the migrations and the schema check succeed; there are no views or FTS
            // tables to rebuild, so nothing is done.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Builds the expected shape of product_version, table_info, activity_sku and
            // table_area, reads the real tables with TableInfo.read, and returns the first one
            // that differs. RoomOpenHelper calls this after createAllTables and after migrations
            // and throws an IllegalStateException carrying the message when the result is not
            // valid, so a migration that leaves one of these tables with a different column set,
            // type, nullability or key aborts the open.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Maps are sized to the column count. Each Column gives name, type affinity,
                // notNull, primary key position and default; id has position 1 as the sole key and
                // every other column 0. Example: `mark_version` INTEGER NOT NULL becomes
                // ("INTEGER", true, 0, no default).
                HashMap<String, TableInfo.Column> columnsProductVersion = new HashMap<>(2);
                columnsProductVersion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsProductVersion.put("mark_version", new TableInfo.Column("mark_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The two empty sets are the expected foreign keys and indices; createAllTables
                // gives product_version neither, so a migration that adds an index or a foreign
                // key to it makes the comparison fail.
                TableInfo expectedProductVersion = new TableInfo("product_version", columnsProductVersion, new HashSet<>(0), new HashSet<>(0));
                // A table absent from the file reads back with no columns and so never equals the
                // expected one.
                TableInfo existingProductVersion = TableInfo.read(db, "product_version");
                if (!expectedProductVersion.equals(existingProductVersion)) {
                    // The message names the table and its entity class and prints both
                    // descriptions, which shows which column differs.
                    return new RoomOpenHelper.ValidationResult(false, "product_version(com.brisatix.cashier.model.po.product.VersionPO).\n Expected:\n" + expectedProductVersion + "\n Found:\n" + existingProductVersion);
                }
                // Seventeen columns, as in createAllTables. Example: `area_name` TEXT has no NOT
                // NULL, so notNull is false, while `area_sort` INTEGER NOT NULL is true.
                HashMap<String, TableInfo.Column> columnsTableInfo = new HashMap<>(17);
                columnsTableInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("area_name", new TableInfo.Column("area_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("area_sort", new TableInfo.Column("area_sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("table_name", new TableInfo.Column("table_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("seat_count", new TableInfo.Column("seat_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("table_sort", new TableInfo.Column("table_sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("table_status", new TableInfo.Column("table_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("open_time", new TableInfo.Column("open_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("people_count", new TableInfo.Column("people_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("order_total_amount", new TableInfo.Column("order_total_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("table_order_list", new TableInfo.Column("table_order_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("is_pre_open", new TableInfo.Column("is_pre_open", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("order_sn", new TableInfo.Column("order_sn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("is_pre_checkout", new TableInfo.Column("is_pre_checkout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("has_reservation", new TableInfo.Column("has_reservation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expectedTableInfo = new TableInfo("table_info", columnsTableInfo, new HashSet<>(0), new HashSet<>(0));
                TableInfo existingTableInfo = TableInfo.read(db, "table_info");
                if (!expectedTableInfo.equals(existingTableInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_info(com.brisatix.cashier.model.po.table.TablePO).\n Expected:\n" + expectedTableInfo + "\n Found:\n" + existingTableInfo);
                }
                // Nine columns; quota_count is stored as TEXT and nullable, while activity_price
                // and activity_discount are INTEGER NOT NULL.
                HashMap<String, TableInfo.Column> columnsActivitySku = new HashMap<>(9);
                columnsActivitySku.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsActivitySku.put("spu_id", new TableInfo.Column("spu_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsActivitySku.put("sku_id", new TableInfo.Column("sku_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsActivitySku.put("promotion_type", new TableInfo.Column("promotion_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsActivitySku.put("discount_type", new TableInfo.Column("discount_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsActivitySku.put("activity_price", new TableInfo.Column("activity_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsActivitySku.put("activity_discount", new TableInfo.Column("activity_discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsActivitySku.put("quota_count", new TableInfo.Column("quota_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsActivitySku.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expectedActivitySku = new TableInfo("activity_sku", columnsActivitySku, new HashSet<>(0), new HashSet<>(0));
                TableInfo existingActivitySku = TableInfo.read(db, "activity_sku");
                if (!expectedActivitySku.equals(existingActivitySku)) {
                    return new RoomOpenHelper.ValidationResult(false, "activity_sku(com.brisatix.cashier.model.po.activities.SelroLinPO).\n Expected:\n" + expectedActivitySku + "\n Found:\n" + existingActivitySku);
                }
                // Four columns: the id key, the NOT NULL area_id and sort, and the nullable
                // area_name.
                HashMap<String, TableInfo.Column> columnsTableArea = new HashMap<>(4);
                columnsTableArea.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableArea.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableArea.put("area_name", new TableInfo.Column("area_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableArea.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expectedTableArea = new TableInfo("table_area", columnsTableArea, new HashSet<>(0), new HashSet<>(0));
                TableInfo existingTableArea = TableInfo.read(db, "table_area");
                if (!expectedTableArea.equals(existingTableArea)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_area(com.brisatix.cashier.model.po.table.TableAreaPO).\n Expected:\n" + expectedTableArea + "\n Found:\n" + existingTableArea);
                }
                // Reached only when all four checked tables match; a null message goes with a
                // valid result.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "0e44173fcb2eb8c6d25b33ffe0bcf50f", "f4f9dcfdd028d382a294d8b5415915b6");
        // config.name is the file name chosen when the database was built; SQLite open helpers
        // treat a null name as an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        // The factory held in the configuration creates the real helper; this method only returns
        // it.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Lists every table of createAllTables by name, so the tracker can watch them and DAOs can
     * tell which tables a write touched. Observers must name tables from this list; Room rejects
     * an unknown name with an IllegalArgumentException. The two empty maps say there are no FTS
     * shadow tables and no views.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "product_version", "table_info", "activity_sku", "table_area", "spu", "sku", "spu_image", "spu_receipt", "stock", "spu_sale_time_option", "package_group", "package_group_sku", "material_group", "extend_props", "cart_product", "table_cart_order_product", "table_cart_order", "cart_order", "takeout_process", "printer_config", "print_page_config", "book_channel", "kitchen_print_record", "book_order", "book_order_product", "dish_must_order_sku", "third_takeout_order", "third_takeout_order_product", "remark", "side_bar_action_config", "side_bar_action_log", "soldout_material_group", "soldout_material");
    }

    /**
     * Empties all the store tables but keeps the schema and room_master_table, so the next open
     * needs no rebuild. assertNotMainThread throws when called on the main thread unless the
     * configuration allows main thread queries.
     */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // Every DELETE below runs in this one transaction; if any throws,
            // setTransactionSuccessful is skipped and endTransaction rolls them all back, leaving
            // no table half cleared.
            beginTransaction();
            // DELETE without WHERE keeps the AUTOINCREMENT counters in sqlite_sequence, so ids of
            // new rows continue after the highest id used before. Children go before the table
            // they reference, for example print_page_config before printer_config and
            // soldout_material before soldout_material_group.
            _db.execSQL("DELETE FROM `product_version`");
            _db.execSQL("DELETE FROM `remark`");
            _db.execSQL("DELETE FROM `side_bar_action_config`");
            _db.execSQL("DELETE FROM `side_bar_action_log`");
            _db.execSQL("DELETE FROM `table_info`");
            _db.execSQL("DELETE FROM `activity_sku`");
            _db.execSQL("DELETE FROM `table_area`");
            _db.execSQL("DELETE FROM `spu`");
            _db.execSQL("DELETE FROM `sku`");
            _db.execSQL("DELETE FROM `spu_image`");
            _db.execSQL("DELETE FROM `spu_receipt`");
            _db.execSQL("DELETE FROM `stock`");
            _db.execSQL("DELETE FROM `spu_sale_time_option`");
            _db.execSQL("DELETE FROM `package_group`");
            _db.execSQL("DELETE FROM `package_group_sku`");
            _db.execSQL("DELETE FROM `material_group`");
            _db.execSQL("DELETE FROM `extend_props`");
            _db.execSQL("DELETE FROM `cart_product`");
            _db.execSQL("DELETE FROM `table_cart_order_product`");
            _db.execSQL("DELETE FROM `table_cart_order`");
            _db.execSQL("DELETE FROM `cart_order`");
            _db.execSQL("DELETE FROM `print_page_config`");
            _db.execSQL("DELETE FROM `printer_config`");
            _db.execSQL("DELETE FROM `takeout_process`");
            _db.execSQL("DELETE FROM `book_channel`");
            _db.execSQL("DELETE FROM `book_order_product`");
            _db.execSQL("DELETE FROM `book_order`");
            _db.execSQL("DELETE FROM `kitchen_print_record`");
            _db.execSQL("DELETE FROM `dish_must_order_sku`");
            _db.execSQL("DELETE FROM `third_takeout_order_product`");
            _db.execSQL("DELETE FROM `third_takeout_order`");
            _db.execSQL("DELETE FROM `soldout_material`");
            _db.execSQL("DELETE FROM `soldout_material_group`");
            setTransactionSuccessful();
        } finally {
            // Ends the transaction in every case, committing only if setTransactionSuccessful was
            // reached.
            endTransaction();
            // A full WAL checkpoint copies logged pages back into the main file; the returned
            // cursor has to be closed, which is all this query's result is used for.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so the file is compacted only when no
            // outer transaction begun by the caller is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Room matches each DAO class listed here against the type converters supplied to the
     * database; every list is empty, so none of these DAOs needs a converter supplied from
     * outside.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(VersionDaoBase.class, Collections.emptyList());
        _typeConvertersMap.put(TableDao.class, Collections.emptyList());
        _typeConvertersMap.put(SelroLinDao.class, Collections.emptyList());
        _typeConvertersMap.put(TableAreaDao.class, Collections.emptyList());
        _typeConvertersMap.put(SpuDao.class, Collections.emptyList());
        _typeConvertersMap.put(SoldOutMaterialDaoBase.class, Collections.emptyList());
        _typeConvertersMap.put(ScaleListener.class, Collections.emptyList());
        _typeConvertersMap.put(TableOrderProductDao.class, Collections.emptyList());
        _typeConvertersMap.put(TableOrderDao.class, Collections.emptyList());
        _typeConvertersMap.put(CartOrderDao.class, Collections.emptyList());
        _typeConvertersMap.put(PrinterDao.class, Collections.emptyList());
        _typeConvertersMap.put(PrinterConfigRelationDao.class, Collections.emptyList());
        _typeConvertersMap.put(TakeoutProcessDao.class, Collections.emptyList());
        _typeConvertersMap.put(TakeoutDatabase.class, Collections.emptyList());
        _typeConvertersMap.put(ThirdTakeoutProductDao.class, Collections.emptyList());
        _typeConvertersMap.put(ChannelDao.class, Collections.emptyList());
        _typeConvertersMap.put(BookOrderRepository.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * No AutoMigrationSpec is needed because no auto-migrations are declared.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Returns no auto-migrations, so every version step relies on the Migration objects held in
     * the configuration.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /**
     * Double-checked locking: the unlocked null test makes later calls cheap, and the second test
     * inside synchronized keeps two threads that both saw null from building two DAOs.
     * VersionRoomDao gets this database so its queries run on the shared connection.
     */
    @Override
    public VersionDaoBase versionDao() {
        if (_versionDao == null) {
            synchronized (this) {
                if (_versionDao == null) {
                    _versionDao = new VersionRoomDao(this);
                }
            }
        }
        return _versionDao;
    }

    @Override
    public TableDao tableDao() {
        if (_tableDao == null) {
            synchronized (this) {
                if (_tableDao == null) {
                    _tableDao = new TableDao2(this);
                }
            }
        }
        return _tableDao;
    }

    @Override
    public SelroLinDao selroLinDao() {
        if (_selroLinDao == null) {
            synchronized (this) {
                if (_selroLinDao == null) {
                    _selroLinDao = new SelroLinDaoImpl(this);
                }
            }
        }
        return _selroLinDao;
    }

    @Override
    public TableAreaDao tableAreaDao() {
        if (_tableAreaDao == null) {
            synchronized (this) {
                if (_tableAreaDao == null) {
                    _tableAreaDao = new TableAreaDaoImpl(this);
                }
            }
        }
        return _tableAreaDao;
    }

    @Override
    public SoldOutMaterialDaoBase materialDao() {
        if (_materialDao == null) {
            synchronized (this) {
                if (_materialDao == null) {
                    _materialDao = new SoldOutMaterialDaoImpl(this);
                }
            }
        }
        return _materialDao;
    }

    @Override
    public SpuDao spuDao() {
        if (_spuDao == null) {
            synchronized (this) {
                if (_spuDao == null) {
                    _spuDao = new SpuProductDao(this);
                }
            }
        }
        return _spuDao;
    }

    @Override
    public SideBarActionConfigDao sideBarActionConfigDao() {
        if (_sideBarActionConfigDao == null) {
            synchronized (this) {
                if (_sideBarActionConfigDao == null) {
                    _sideBarActionConfigDao = new SideBarActionConfigDao(this);
                }
            }
        }
        return _sideBarActionConfigDao;
    }

    @Override
    public SideBarActionLogDao sideBarActionLogDao() {
        if (_sideBarActionLogDao == null) {
            synchronized (this) {
                if (_sideBarActionLogDao == null) {
                    _sideBarActionLogDao = new SideBarActionLogDao(this);
                }
            }
        }
        return _sideBarActionLogDao;
    }

    @Override
    public RemarkDao remarkDao() {
        if (_remarkDao == null) {
            synchronized (this) {
                if (_remarkDao == null) {
                    _remarkDao = new RemarkDao(this);
                }
            }
        }
        return _remarkDao;
    }

    @Override
    public StockBatchReplacer getStockDao() {
        if (_stockDao == null) {
            synchronized (this) {
                if (_stockDao == null) {
                    _stockDao = new StockRoomDao(this);
                }
            }
        }
        return _stockDao;
    }

    @Override
    public ScaleListener cartDao() {
        if (_cartDao == null) {
            synchronized (this) {
                if (_cartDao == null) {
                    _cartDao = new CartProductDao(this);
                }
            }
        }
        return _cartDao;
    }

    @Override
    public TableOrderProductDao tableOrderProductDao() {
        if (_tableOrderProductDao == null) {
            synchronized (this) {
                if (_tableOrderProductDao == null) {
                    _tableOrderProductDao = new TableOrderProductDao_Impl(this);
                }
            }
        }
        return _tableOrderProductDao;
    }

    @Override
    public TableOrderDao tableOrderDao() {
        if (_tableOrderDao == null) {
            synchronized (this) {
                if (_tableOrderDao == null) {
                    _tableOrderDao = new TableOrderDao_Impl(this);
                }
            }
        }
        return _tableOrderDao;
    }

    @Override
    public CartOrderDao cartOrderDao() {
        if (_cartOrderDao == null) {
            synchronized (this) {
                if (_cartOrderDao == null) {
                    _cartOrderDao = new CartOrderDao_Impl(this);
                }
            }
        }
        return _cartOrderDao;
    }

    @Override
    public PrinterDao printerDao() {
        if (_printerDao == null) {
            synchronized (this) {
                if (_printerDao == null) {
                    _printerDao = new PrinterDaoImpl(this);
                }
            }
        }
        return _printerDao;
    }

    @Override
    public PrinterConfigRelationDao printerConfigRelationDao() {
        if (_printerConfigRelationDao == null) {
            synchronized (this) {
                if (_printerConfigRelationDao == null) {
                    _printerConfigRelationDao = new PrinterConfigRelationDaoImpl(this);
                }
            }
        }
        return _printerConfigRelationDao;
    }

    @Override
    public TakeoutProcessDao takeoutProcessDao() {
        if (_takeoutProcessDao == null) {
            synchronized (this) {
                if (_takeoutProcessDao == null) {
                    _takeoutProcessDao = new TakeoutProcessDao(this);
                }
            }
        }
        return _takeoutProcessDao;
    }

    @Override
    public TakeoutDatabase thirdTakeoutOrderDao() {
        if (_thirdTakeoutOrderDao == null) {
            synchronized (this) {
                if (_thirdTakeoutOrderDao == null) {
                    _thirdTakeoutOrderDao = new TakeoutDatabase(this);
                }
            }
        }
        return _thirdTakeoutOrderDao;
    }

    @Override
    public ThirdTakeoutProductDao thirdTakeoutProductDao() {
        if (_thirdTakeoutProductDao == null) {
            synchronized (this) {
                if (_thirdTakeoutProductDao == null) {
                    _thirdTakeoutProductDao = new ThirdTakeoutProductDao(this);
                }
            }
        }
        return _thirdTakeoutProductDao;
    }

    @Override
    public ChannelDao getChannelDao() {
        if (_channelDao == null) {
            synchronized (this) {
                if (_channelDao == null) {
                    _channelDao = new ChannelDao(this);
                }
            }
        }
        return _channelDao;
    }

    @Override
    public BookOrderRepository orderDao() {
        if (_orderDao == null) {
            synchronized (this) {
                if (_orderDao == null) {
                    _orderDao = new BookOrderRepositoryImpl(this);
                }
            }
        }
        return _orderDao;
    }

    @Override
    public KitchenRecordService kitchenRecordDao() {
        if (_kitchenRecordDao == null) {
            synchronized (this) {
                if (_kitchenRecordDao == null) {
                    _kitchenRecordDao = new KitchenRecordService(this);
                }
            }
        }
        return _kitchenRecordDao;
    }
}
