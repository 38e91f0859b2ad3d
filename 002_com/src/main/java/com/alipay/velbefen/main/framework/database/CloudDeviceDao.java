/*
 * Declares reads and writes of CloudDevice rows keyed by model name: inserts, deletes and updates
 * take varargs or a List, and a row loads either as observable LiveData or directly on the calling
 * thread.
 */
package com.alipay.velbefen.main.framework.database;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface CloudDeviceDao {
    void deleteCloudDevices(CloudDevice... cloudDevices);

    void insertCloudDevices(CloudDevice... cloudDevices);

    void insertCloudDevices(List<CloudDevice> cloudDevices);

    LiveData<CloudDevice> loadCloudDevice(String modelName);

    CloudDevice loadCloudDeviceSync(String modelName);

    int updateCloudDevices(CloudDevice... cloudDevices);

    int updateCloudDevices(List<CloudDevice> cloudDevices);
}
