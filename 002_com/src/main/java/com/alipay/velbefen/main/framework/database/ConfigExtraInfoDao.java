/*
 * Declares how ConfigExtraInfo key/value rows are inserted, singly or as a List, and read back all
 * at once.
 */
package com.alipay.velbefen.main.framework.database;

import java.util.List;

public interface ConfigExtraInfoDao {
    List<ConfigExtraInfo> getAllConfigExtraInfo();

    void insertConfigExtraInfo(ConfigExtraInfo... configExtraInfos);

    void insertConfigExtraInfo(List<ConfigExtraInfo> configExtraInfos);
}
