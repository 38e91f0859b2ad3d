/*
 * Names of the five databases, listed in DB_LIST in a fixed order. SqliteConstants keeps the
 * matching file names in the same order.
 */
package com.brisatix.smart.cashier.proxy.constants;

/** 数据库相关常量 */
public interface DatabaseConstants {

    // 数据库名称
    String ORDERS_DB = "orders";
    String GOODS_DB = "goods";
    String MARKETING_DB = "marketing";
    String SYSTEM_DB = "system";
    String PRINT_DB = "print";

    // 数据库列表
    String[] DB_LIST = {ORDERS_DB, GOODS_DB, MARKETING_DB, SYSTEM_DB, PRINT_DB};
}
