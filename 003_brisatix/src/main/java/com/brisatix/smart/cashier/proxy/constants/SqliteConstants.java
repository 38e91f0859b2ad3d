/*
 * SQLite file names, each the matching DatabaseConstants name plus ".db". DB_LIST keeps the same
 * order, so index i names the same database in both lists.
 */
package com.brisatix.smart.cashier.proxy.constants;

/** SQLite 相关常量 */
public interface SqliteConstants {

    // Jdbc sqlite
    String ORDERS_DB = "orders.db";
    String GOODS_DB = "goods.db";
    String MARKETING_DB = "marketing.db";
    String SYSTEM_DB = "system.db";
    String PRINT_DB = "print.db";

    // 数据库列表
    String[] DB_LIST = {ORDERS_DB, GOODS_DB, MARKETING_DB, SYSTEM_DB, PRINT_DB};
}
