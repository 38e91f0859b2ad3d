/*
 * Decides whether edge resource management is on, and drives checking, updating and querying of
 * locally held resources using JSON switch strings kept in IoTConfig. initSwitches lazily reads
 * the main switch and sets the enabled flag and mainValue. checkUpdate builds a per-app check list
 * from the "pull" objects of the main and gray switches, asks EdgeEngine for the local resource
 * info, keeps it in localResourceInfo and copies it into the caller's diffs. updateResources must
 * follow a successful checkUpdate: it compares that stored info with the server's diffs and
 * downloads resources whose timestamp changed. queryResource reads one named value from an app's
 * resource and reports every outcome after the enabled check.
 */
package com.alipay.deviceid.apdid.utils;

import com.alipay.deviceid.apdid.engine.EdgeEngine;
import com.alipay.deviceid.apdid.engine.EdgeResult;
import com.alipay.deviceid.apdid.javani.IoTConfig;
import com.alipay.deviceid.edge.contentsecurity.report.ContentSecurityReporter;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import json.JsonParamsBuilder;
import json.PrintPageList;

/**
 * Holds only static state and static methods, so every caller in the process shares the same
 * switch values and local resource info.
 */
@MpaasClassInfo(ExportJarName = "api", BundleName = "velbefen-main-secure", Level = "framework", Product = "VelbeFen-Core")
public final class EdgeResourceManager {
    /**
     * True only when the parsed main switch has a "main" key whose value is not the string "0".
     */
    private static boolean enabled = false;
    /**
     * Passed as the last argument to every EdgeEngine call here; it keeps 200 until a main switch
     * is parsed, and becomes 0 when "main" is "0".
     */
    private static int mainValue = 200;
    /**
     * Set only after the main switch parses fully, so a failed parse makes the next isEnabled or
     * queryResource call try again.
     */
    private static boolean switchLoaded = false;
    /**
     * Written by checkUpdate and read by updateResources; null before any check or after
     * EdgeEngine returned null, while an early return for an empty check list keeps the previous
     * value.
     */
    private static JsonParamsBuilder localResourceInfo;

    /**
     * Loads the switches on the first call (or after a failed parse) before answering.
     */
    public static boolean isEnabled() {
        initSwitches();
        return enabled;
    }

    private static void initSwitches() {
        if (switchLoaded) {
            return;
        }
        // A blank stored switch is replaced by the content-check default and written back, so
        // later reads and checkUpdate find a value.
        String mainSwitch = IoTConfig.getInstance().getResourceManagerSwitch();
        if (StringTool.isBlank(mainSwitch)) {
            Logger.i("====main switch is not exist, set default one===");
            mainSwitch = IoTConfig.getContentCheckConfig("iot_resource_manager_switch");
            IoTConfig.getInstance().setConfig("iot_resource_manager_switch", mainSwitch);
        }

        // The gray switch is only defaulted here; it is parsed in checkUpdate, not in this method.
        String graySwitch = IoTConfig.getInstance().getResourceManagerGraySwitch();
        if (StringTool.isBlank(graySwitch)) {
            Logger.i("====gray switch is not exist, set default one====");
            graySwitch = IoTConfig.getContentCheckConfig("iot_resource_manager_gray_switch");
            IoTConfig.getInstance().setConfig("iot_resource_manager_gray_switch", graySwitch);
        }

        //check resource manager setting config
        int freq = IoTConfig.getInstance().getResourceManagerConfigInt("resourcemanager_freq");
        int expire = IoTConfig.getInstance().getResourceManagerConfigInt("resourcemanager_expire");
        // A missing or zero value for either setting makes the whole setting block be replaced by
        // the default; freq and expire are not used further in this method.
        if (freq == 0 || expire == 0) {
            Logger.i("====setting is not exist, set default one====");
            String config = IoTConfig.getContentCheckConfig("iot_resource_manager_setting");
            IoTConfig.saveLocalConfig("iot_resource_manager_setting", config);
        }

        try {
            JsonParamsBuilder json = new JsonParamsBuilder(mainSwitch);
            Logger.i("EdgeResourceManager", "====mainSwitch json: " + mainSwitch.toString());
            // Example: {"main":"3"} gives enabled true and mainValue 3; {"main":"0"} gives enabled
            // false and mainValue 0.
            if (json.has("main")
                    && !json.getString("main").equals("0")) {
                enabled = true;
            } else {
                enabled = false;
            }
            // Runs after enabled is already set, so a non-numeric "main" throws here and leaves
            // enabled updated but switchLoaded still false.
            mainValue = Integer.parseInt(json.getString("main"));
            switchLoaded = true;
        } catch (Exception e) {
            Logger.e("EdgeResourceManager", "edge resource manager get switch main exception. e=" + e);
        }
    }

    /**
     * Reads the switches straight from IoTConfig rather than through initSwitches, and does
     * nothing unless "main" exists and is not "0". diffs is filled in place, keyed by app name
     * (put takes the value first, then the key).
     */
    public static void checkUpdate(JsonParamsBuilder diffs) {
        String mainSwitch = IoTConfig.getInstance().getResourceManagerSwitch();
        String graySwitch = IoTConfig.getInstance().getResourceManagerGraySwitch();
        try {
            JsonParamsBuilder mainSwitchObj = new JsonParamsBuilder(mainSwitch);
            if (mainSwitchObj.has("main") && !mainSwitchObj.getString("main").equals("0")) {
                mainValue = Integer.parseInt(mainSwitchObj.getString("main"));
                JsonParamsBuilder graySwitchObj = null;
                // A gray switch that fails to parse is only logged; graySwitchObj stays null and
                // fillCheckList then adds nothing for it.
                if (!graySwitch.isEmpty()) {
                    try {
                        graySwitchObj = new JsonParamsBuilder(graySwitch);
                    } catch (Exception ex) {
                        Logger.e("EdgeResourceManager", "edge resource manager parse gray switch exception. e=" + ex);
                    }
                }
                JsonParamsBuilder checkList = new JsonParamsBuilder();
                // Main entries go into the check list first and gray entries second, into the same
                // object keyed by app name.
                fillCheckList(checkList, mainSwitchObj);
                fillCheckList(checkList, graySwitchObj);
                if (checkList.length() == 0) {
                    Logger.e("EdgeResourceManager", "edge resource manager get empty checklist");
                    return;
                }
                Logger.i("EdgeResourceManager", "edge resource manager try check resource update: " + checkList.toString());
                // Assigned even when the result is null, which makes a later updateResources call
                // return at once.
                localResourceInfo = EdgeEngine.checkResources(checkList.toString(), mainValue);
                if (localResourceInfo == null) {
                    Logger.e("EdgeResourceManager", "edge resource manager check local resource info failed");
                    return;
                }
                PrintPageList _appList = localResourceInfo.names();
                if (_appList == null) {
                    Logger.e("EdgeResourceManager", "edge resource manager check local resource info null");
                    return;
                }
                // Each app's local info goes into diffs under its own name, so the caller holds
                // the same per-app structure that updateResources later compares against.
                for (int i = 0; i < _appList.length(); ++i) {
                    String _app = _appList.getString(i);
                    JsonParamsBuilder _prop = localResourceInfo.getJsonObject(_app);
                    diffs.put(_prop, _app);
                }
            }
        } catch (Exception e) {
            Logger.e("EdgeResourceManager", "edge resource manager check resource update exception. e=" + e);
        }
    }

    /**
     * Walks only the apps named in the stored local info, so server entries for apps not found
     * locally are ignored. updateApp catches its own errors, so the catch here covers reading the
     * name list.
     */
    public static void updateResources(JsonParamsBuilder remoteDiffs) {
        if (localResourceInfo == null) {
            return;
        }
        Logger.d("EdgeResourceManager", "edge resource manager local res info: " + localResourceInfo.toString());
        Logger.d("EdgeResourceManager", "edge resource manager server res info: " + remoteDiffs.toString());
        PrintPageList _appList = localResourceInfo.names();
        try {
            for (int i = 0; i < _appList.length(); ++i) {
                String _app = _appList.getString(i);
                Logger.d("EdgeResourceManager", "edge resource manager try update " + _app);
                updateApp(_app, localResourceInfo, remoteDiffs);
            }
        } catch (Exception e) {
            Logger.e("EdgeResourceManager", "edge resource manager update exception, e=" + e);
        }
    }

    /**
     * Returns "" on every failure. The return for a disabled manager comes before the try, so it
     * is not reported; every later path, including success with errorCode 0, reaches the report in
     * finally.
     */
    public static String queryResource(String app, String type, String name) {
        int errorCode = 0;
        String prop = "";
        initSwitches();
        if (!enabled) {
            return "";
        }
        try {
            JsonParamsBuilder params = new JsonParamsBuilder();
            params.put(app, "app");
            params.put(type, "type");
            // Only app and type go into the request; name is used afterwards to pick a field out
            // of the returned external data.
            EdgeResult result = EdgeEngine.query("f75c70939984b339", params.toString(), null, mainValue);
            if (result == null) {
                // Each failing step sets its own fixed code, so the report shows which step
                // failed.
                errorCode = -2146696192;
                Logger.e("EdgeResourceManager", "query app:" + app + " is null");
                return "";
            }
            if (result.error != 0) {
                errorCode = result.error;
                Logger.e("EdgeResourceManager", "query app:" + app + ", result.error:" + result.error);
                return "";
            }
            if (StringTool.isBlank(result.properties)) {
                errorCode = -2146695675;
                Logger.e("EdgeResourceManager", "query app:" + app + ", properties is null");
                return "";
            }

            JsonParamsBuilder prop_json = new JsonParamsBuilder(result.properties);
            // The version is read before the result check, so it is reported even when result is
            // non-zero.
            if (prop_json.has("version")) {
                prop = prop_json.getString("version");
            }
            int ret = 0;
            if (prop_json.has("result")) {
                ret = prop_json.getInt("result");
            }
            if (ret != 0) {
                errorCode = ret;
                Logger.e("EdgeResourceManager", "query app:" + app + ", prop.result:" + ret);
                return "";
            }
            byte[] external = result.external;
            if (external == null) {
                errorCode = -2146696193;
                Logger.e("EdgeResourceManager", "query app:" + app + ", external is null");
                return "";
            }
            // The external bytes are decoded with the platform default charset before being parsed
            // as JSON.
            String data = new String(external);
            JsonParamsBuilder content = new JsonParamsBuilder(data);
            if (!content.has(name)) {
                errorCode = -2146696194;
                Logger.e("EdgeResourceManager", "content not contain:" + name);
                return "";
            }
            // Reached only when every check passed; errorCode is still 0 here, so the finally
            // block reports a success.
            String result_data = content.getString(name);
            Logger.d("EdgeResourceManager", name + " -> new error:" + result.error + ", prop:" + result.properties + ", data:" + result_data);
            return result_data;
        } catch (Exception e) {
            errorCode = -2146696191;
            Logger.e("EdgeResourceManager", e);
            return "";
        } finally {
            ContentSecurityReporter.report(errorCode, prop, "query", name);
        }
    }

    /**
     * Copies every entry of the "pull" object in params into checkList under the same app name;
     * null params or no "pull" adds nothing, and an error part-way keeps the entries already
     * copied.
     */
    private static void fillCheckList(JsonParamsBuilder checkList, JsonParamsBuilder params) {
        if (params == null || !params.has("pull")) {
            return;
        }
        try {
            JsonParamsBuilder checklist = params.getJsonObject("pull");
            PrintPageList appList = checklist.names();
            for (int i = 0; i < appList.length(); ++i) {
                String app = appList.getString(i);
                checkList.put(checklist.get(app), app);
            }
        } catch (Exception e) {
            Logger.e("EdgeResourceManager", "edge resource manager fill check list exception. e=" + e);
        }
    }

    /**
     * For each type that both the local and the server app info hold, compares full.ts and
     * downloads when the server value is not "0" and differs. Example: local "100", server "120"
     * gives a download; server "0", or equal values, skips it.
     */
    private static void updateApp(String app, JsonParamsBuilder localResourceInfo, JsonParamsBuilder remoteResourceInfo) {
        try {
            if (!remoteResourceInfo.has(app)) {
                Logger.e("EdgeResourceManager", "edge resource manager update failed, not found: " + app + " in server info");
                return;
            }
            JsonParamsBuilder localApp = localResourceInfo.getJsonObject(app);
            JsonParamsBuilder remoteApp = remoteResourceInfo.getJsonObject(app);
            PrintPageList typeList = localApp.names();
            for (int i = 0; i < typeList.length(); ++i) {
                String type = typeList.getString(i);
                if (!remoteApp.has(type)) {
                    continue;
                }
                Logger.d("EdgeResourceManager", "edge resource manager try update " + type);
                // a failure for one type is logged and the next type is still checked
                try {
                    if (!remoteApp.has(type)) {
                        Logger.e("EdgeResourceManager", "edge resource manager update failed, not found: " + type + " in server app info");
                        continue;
                    }
                    JsonParamsBuilder localType = localApp.getJsonObject(type);
                    JsonParamsBuilder remoteType = remoteApp.getJsonObject(type);
                    // Both sides need a "full" object and then a "ts" inside it; a type missing
                    // either is skipped while the other types are still checked.
                    if (!localType.has("full") || !remoteType.has("full")) {
                        Logger.e("EdgeResourceManager", "edge resource manager update failed, not found full");
                        continue;
                    }
                    JsonParamsBuilder localFull = localType.getJsonObject("full");
                    JsonParamsBuilder remoteFull = remoteType.getJsonObject("full");
                    if (!localFull.has("ts") || !remoteFull.has("ts")) {
                        Logger.e("EdgeResourceManager", "edge resource manager update failed, not found ts");
                        continue;
                    }
                    String localTs = localFull.getString("ts");
                    String remoteTs = remoteFull.getString("ts");
                    if (!remoteTs.equals("0") && !remoteTs.equals(localTs)) {
                        Logger.i("EdgeResourceManager", "edge resource manager try update app[" + app + "], type[" + type + "], from local[" + localTs + "] to server[" + remoteTs + "]");
                        // All of url, salt and option must be present and non-empty before any
                        // download is tried.
                        if (!remoteFull.has("url") || !remoteFull.has("salt") || !remoteFull.has("option")) {
                            Logger.e("EdgeResourceManager", "edge resource manager can not update app, missing params: " + remoteFull.toString());
                            continue;
                        }
                        String url = remoteFull.getString("url");
                        String salt = remoteFull.getString("salt");
                        String option = remoteFull.getString("option");
                        if (url.isEmpty() || salt.isEmpty() || option.isEmpty()) {
                            Logger.e("EdgeResourceManager", "edge resource manager can not update app, url: " + url + ", salt: " + salt + "option: " + option);
                            continue;
                        }
                        // A null download skips only this type.
                        byte[] data = EdgeStorageUtils.readFileFromUrl(url);
                        if (data == null) {
                            Logger.e("EdgeResourceManager", "edge resource manager download data failed");
                            continue;
                        }
                        // The server timestamp is passed with the downloaded data, salt, option
                        // and mainValue; the result is only logged, so a failed update still lets
                        // the loop move to the next type.
                        Logger.i("EdgeResourceManager", "edge resource manager update resource result: " + EdgeEngine.updateResource(app, type, salt, option, remoteTs, data, mainValue));
                    } else {
                        Logger.i("EdgeResourceManager", "edge resource manager may not update app[" + app + "], type[" + type + "], local[" + localTs + "], server[" + remoteTs + "]");
                    }
                } catch (Exception e) {
                    Logger.e("EdgeResourceManager", "edge resource manager check download exception. e=" + e);
                }
            }
        } catch (Exception e) {
            Logger.e("EdgeResourceManager", "edge resource manager update app resource exception. e=" + e);
        }
    }
}
