package com.alipay.velbefen.main.framework.database;

import androidx.room.RoomDatabase;

/** The IoT SDK framework's Room database (schema version 6, tables built by VelbeFenDatabase_Impl). */
public abstract class VelbeFenDatabase extends RoomDatabase {
    public abstract ConfigDao configDao();

    public abstract MessageDao messageDao();

    public abstract CloudDeviceDao cloudDeviceDao();

    public abstract OTATraceDao getOtaTraceDao();

    public abstract ConfigExtraInfoDao configExtraInfoDao();
}
