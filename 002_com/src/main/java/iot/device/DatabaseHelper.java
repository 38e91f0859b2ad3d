/*
 * Stores DeviceRecord subclasses in one SQLite file, device_records.db. Each record operation
 * opens the database through openDatabase, which also creates the class's table if needed, does
 * its work, then closes it through Manager. The three operations are synchronized on the helper.
 * Columns come from public Column fields and hold text. Errors are swallowed: reads return what
 * was gathered, and writes stop partway.
 */
package iot.device;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import db.Column;
import sdkcontext.AppContext;

/**
 * The device-id SDK's record database: one table per record class (named after it), one TEXT column per
 * {@link Column} field besides the row id "_id".
 */
public final class DatabaseHelper {
    public final Manager manager = new Manager();

    /**
     * The simple class name is used, so record classes with the same simple name in different
     * packages share one table.
     */
    public String getTableName(Class<?> cls) {
        return cls.getSimpleName();
    }

    /** Opens the database with the table of {@code cls} made, or null without a context. */
    public SQLiteDatabase openDatabase(Class<?> cls, String tableName) {
        if (AppContext.instance.context == null) {
            return null;
        }
        try {
            File file = AppContext.instance.context.getDatabasePath("device_records.db");
            // The databases directory may not exist yet, and opening a file there needs its parent
            // directory.
            file.getParentFile().mkdirs();
            SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, null);
            // IF NOT EXISTS makes this a no-op once the table exists, so a Column field added to a
            // class later gets no column in an existing table.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName)
                    .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(cls)) {
                sql.append(", ").append(field.getAnnotation(Column.class).value()).append(" TEXT");
            }
            database.execSQL(sql.append(")").toString());
            return database;
        } catch (Throwable e) {
            return null;
        }
    }

    public synchronized void insertAll(List<? extends DeviceRecord> records) {
        if (records.isEmpty()) {
            return;
        }
        // The table and columns come from the first record's class, so every record in the list is
        // taken to be of that class.
        Class<?> cls = records.get(0).getClass();
        String table = getTableName(cls);
        SQLiteDatabase database = openDatabase(cls, table);
        if (database == null) {
            return;
        }
        try {
            for (DeviceRecord record : records) {
                ContentValues values = new ContentValues();
                for (Field field : columns(cls)) {
                    Object value = field.get(record);
                    // Each value is stored as its toString text; null stays SQL NULL.
                    values.put(field.getAnnotation(Column.class).value(), value == null ? null : value.toString());
                }
                // The new row id (-1 if the insert failed) is written back so that deleteAll can
                // find the row later.
                record.recordId = database.insert(table, null, values);
            }
        } catch (Throwable ignored) {
        }
        // Reached after any error as well, since the catch swallows it, so the database is closed
        // on every path past the open.
        manager.close(database);
    }

    /** Every record of the class's table, oldest first. */
    public synchronized <T extends DeviceRecord> List<T> findAll(Class<T> cls) {
        List<T> result = new ArrayList<>();
        String table = getTableName(cls);
        SQLiteDatabase database = openDatabase(cls, table);
        if (database == null) {
            return result;
        }
        Cursor cursor = null;
        try {
            cursor = database.query(table, null, null, null, null, null, "_id ASC");
            while (cursor.moveToNext()) {
                // newInstance needs a public no-argument constructor; without one the loop ends
                // and the records read so far are returned.
                T record = cls.newInstance();
                record.recordId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                for (Field field : columns(cls)) {
                    // Values come back as strings, so each Column field must be a String;
                    // otherwise the set throws and the read stops there.
                    field.set(record, cursor.getString(cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).value())));
                }
                result.add(record);
            }
        } catch (Throwable ignored) {
        }
        // Cursor and database are closed after the try, whether or not the read finished.
        CloseUtil.closeQuietly(cursor);
        manager.close(database);
        return result;
    }

    public synchronized void deleteAll(List<? extends DeviceRecord> records) {
        if (records.isEmpty()) {
            return;
        }
        Class<?> cls = records.get(0).getClass();
        String table = getTableName(cls);
        SQLiteDatabase database = openDatabase(cls, table);
        if (database == null) {
            return;
        }
        try {
            for (DeviceRecord record : records) {
                // Deletes by the row id that insertAll or findAll put in recordId.
                database.delete(table, "_id = ?", new String[]{String.valueOf(record.recordId)});
            }
        } catch (Throwable ignored) {
        }
        manager.close(database);
    }

    private static List<Field> columns(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        // getFields returns public fields, inherited ones included. A Column named _id is skipped
        // because openDatabase already makes that column as the primary key.
        for (Field field : cls.getFields()) {
            Column column = field.getAnnotation(Column.class);
            if (column != null && !"_id".equals(column.value())) {
                fields.add(field);
            }
        }
        return fields;
    }

    public static final class Manager {
        public void close(SQLiteDatabase database) {
            try {
                database.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
