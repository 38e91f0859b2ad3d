package com.brisatix.cashier.model.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import app.db.migration.Migration1To2Or55To56;
import app.db.migration.Migration2To3Or56To57;
import app.db.migration.Migration3To4Or57To58;

/**
 * The device-wide Room database: the users who logged in here, their stores and their activation.
 * Callers reach it through {@link database.DbManager}; GlobalDB_Impl is its generated implementation.
 */
public abstract class GlobalDB extends RoomDatabase {
    /** File name of the global database. */
    public static final String NAME = "global_db";

    public static final int VERSION = 4;

    /** The steps from the first version: variant 0 of the migrations shared with StoreDB. */
    public static Migration[] migrations() {
        return new Migration[]{new Migration1To2Or55To56(0), new Migration2To3Or56To57(0), new Migration3To4Or57To58(0)};
    }

    public abstract StoreDao storeDao();

    public abstract UserDao userDao();

    public abstract ActiveInfoDao activeInfoDao();
}
