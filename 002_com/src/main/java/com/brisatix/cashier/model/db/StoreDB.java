package com.brisatix.cashier.model.db;

import androidx.room.RoomDatabase;

import app.product.dao.VersionDaoBase;

/**
 * The store's Room database (products, tables, orders of the logged-in store). Callers reach the open
 * instance through {@link appdata.AppDataHolder}; StoreDB_Impl is its generated implementation.
 */
public abstract class StoreDB extends RoomDatabase {
    /** File name of the store database. */
    public static final String NAME = "store_db";

    /** Schema version; the migrations in app.db.migration lead up to it. */
    public static final int VERSION = 63;

    public abstract VersionDaoBase versionDao();
}
