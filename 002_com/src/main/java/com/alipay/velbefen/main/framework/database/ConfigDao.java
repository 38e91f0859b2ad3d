/*
 * Declares access to Config rows by key: a single row or the list of ConfigKey (name and
 * timestamp) loads either as LiveData or directly, and writes take varargs or a List.
 */
package com.alipay.velbefen.main.framework.database;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ConfigDao {
    void deleteConfigs(Config... configs);

    void insertConfigs(Config... configs);

    void insertConfigs(List<Config> configs);

    LiveData<List<ConfigKey>> loadAllConfigKey();

    List<ConfigKey> loadAllConfigKeySync();

    LiveData<Config> loadConfig(String key);

    Config loadConfigSync(String key);

    int updateConfigs(Config... configs);

    int updateConfigs(List<Config> configs);
}
