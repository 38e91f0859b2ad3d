/*
 * Keeps the string keys under which settings are stored and the keys read inside them. It offers a
 * lazily created singleton with native getters and static helpers that read and write settings
 * through ApdidStorage, using one shared static Context. getLocalConfig returns an empty string
 * rather than null; getFotaConfigInt, getFotaConfigString and getContentCheckConfig add JSON
 * parsing and built-in defaults on top of it when the stored value is missing or blank.
 * saveLocalConfig stores a value, and when either content-check model config changes it starts a
 * background thread that stops and reinitialises the XnnOcrDetector services. setContext must run
 * first, or reads come back empty and writes are dropped.
 */
package com.alipay.deviceid.apdid.javani;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.service.XMediaCoreService;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.service.XServiceConfig;
import com.alipay.deviceid.apdid.storage.ApdidStorage;
import com.alipay.deviceid.edge.contentsecurity.detector.ocr.XnnOcrDetector;
import com.alipay.deviceid.edge.contentsecurity.model.config.DetectConst;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;

/**
 * Instances hold no fields of their own: the native getters are reached through getInstance, while
 * the storage helpers are static and share mContext.
 */
@MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
public class IoTConfig {

    private static final String TAG = "IoTConfig";

    /**
     * Top-level storage keys passed to getLocalConfig or saveLocalConfig; SEC_FOTA_SETTING, for
     * example, names one JSON object whose members getFotaConfigInt and getFotaConfigString look
     * up.
     */
    public static final String SEC_CFG_TEE_INFO = "iot_tee_info";
    public static final String SEC_CFG_KEY_OPEN_WIFI = "iot_sec_open_wifi";
    public static final String SEC_SCP_FRAMEWORK = "iot_scp_framework";
    public static final String SEC_CFG_KEY_LOCATION = "iot_sec_location";
    public static final String SEC_CFG_KEY_APDIDTOKEN = "iot_sec_apdidtoken";
    public static final String SEC_CFG_NO_NET_CFG = "iot_net_cache_cfg";
    public static final String SEC_CFG_KEY_ATTACK = "iot_sec_attack";
    public static final String SEC_IOT_IDS = "iot_sec_ids";
    public static final String SEC_IOT_FILES_CONFIG = "iot_ids_files";
    public static final String SWITCH_IDS_FILES_CFG = "iot_ids_files";
    public static final String SEC_FOTA_SETTING = "sec_fota_setting";
    public static final String SEC_COLLECT_SETTING = "sec_collect_setting";
    public static final String SEC_CFG_KEY_DYNAMIC_DETECT= "iot_sec_dynamic_detect";


    /**
     * Member names looked up inside a stored section; the FOTA ones are read from the
     * SEC_FOTA_SETTING object, and fota_expire, fota_freq and fota_unzip_path are the only ones
     * given defaults below.
     */
    public static final String SWITCH_KEY_TURN_ON_GET_TEE_STATUS = "turn_on_get_tee_status";
    public static final String SWITCH_KEY_PERIOD_GET_TEE_STATUS = "period_get_tee_status";
    public static final String SWITCH_KEY_FOTA_FREQ = "fota_freq";
    public static final String SWITCH_KEY_FOTA_EXPIRE = "fota_expire";
    public static final String SWITCH_KEY_FOTA_UNZIP_PATH = "fota_unzip_path";

    public static final String SWITCH_KEY_COLLECT_DEVICE_FREQ = "device_freq";
    public static final String SWITCH_KEY_COLLECT_DEVICE_EXPIRE = "device_expire";
    public static final String SWITCH_KEY_COLLECT_LBS_FREQ = "lbs_freq";
    public static final String SWITCH_KEY_COLLECT_LBS_EXPIRE = "lbs_expire";
    public static final String SWITCH_KEY_COLLECT_TEE_FREQ = "tee_freq";
    public static final String SWITCH_KEY_COLLECT_TEE_EXPIRE = "tee_expire";
    public static final String SWITCH_KEY_COLLECT_IDS_FREQ = "ids_freq";
    public static final String SWITCH_KEY_COLLECT_IDS_EXPIRE = "ids_expire";
    public static final String SWITCH_KEY_COLLECT_ATTACK_FREQ = "attack_freq";
    public static final String SWITCH_KEY_COLLECT_ATTACK_EXPIRE = "attack_expire";

    public static final String SWITCH_KEY_DEVIES = "devices";
    public static final String SWITCH_KEY_SEC_INFO = "secInfo";
    public static final String SWITCH_KEY_INSTALL = "install";
    public static final String SWITCH_KEY_SYS_CFG = "sysCfg";

    public static final String SWITCH_KEY_LOCATION_INTERVAL = "interval";
    public static final String SWITCH_KEY_LOCATION_AMAP = "amap";

    public static final String SWITCH_KEY_APDIDTOKEN_SWITCH = "switch";
    public static final String SWITCH_KEY_APDIDTOKEN_DEGRADE = "degrade";

    public static final String SWITCH_KEY_ATTACK_SWITCH = "switch";
    public static final String SWITCH_KEY_ATTACK_ROOT = "root";
    public static final String SWITCH_KEY_ATTACK_HOOK = "hook";
    public static final String SWITCH_KEY_ATTACK_VIRTUAL = "virtual";
    public static final String SWITCH_KEY_ATTACK_SECURITY = "security";
    public static final String SWITCH_KEY_ATTACK_DEBUG = "debug";

    public static final String SWITCH_KEY_OPEN_WIFI_SWITCH = "switch";

    public static final String SWITCH_KEY_SCP_INIT = "init";
    public static final String SWITCH_KEY_SCP_MULTI_WORKER = "multi_worker";
    public static final String SWITCH_KEY_SCP_DECRYPT_EXPIRE = "sync_decrypt_expire";

    /**
     * Keys handled by getContentCheckConfig; the two model keys are also the only ones whose
     * change makes saveLocalConfig restart the detector services.
     */
    public static final String SEC_IOT_CONTENT_CHECK_TEXT_RATE = "iot_sec_text_check_rate";
    public static final String SEC_IOT_CONTENT_CHECK_PICTURE_RATE = "iot_sec_picture_check_rate";
    public static final String SEC_IOT_CONTENT_CHECK_MODEL_OCR = "iot_sec_model_ocr";
    public static final String SEC_IOT_CONTENT_CHECK_MODEL_CLASSIFY = "iot_sec_model_classify";
    public static final String SEC_CFG_KEY_TEXT_DETECT = "iot_sec_text_detect";
    public static final String SEC_CFG_KEY_PICTURE_DETECT = "iot_sec_picture_detect";

    public static final String SWITCH_KEY_DYNAMIC_DETECT_V1="dynamic_detect";
    public static final String SWITCH_KEY_DYNAMIC_DETECT_V3="dynamic_detect_v3";
    public static final String SWITCH_KEY_DYNAMIC_DETECT_MM_GLOBAL="mm_global_switch";
    public static final String SWITCH_KEY_DYNAMIC_DETECT_MM_FATAL="mm_fatal_switch";
    public static final String SWITCH_KEY_DYNAMIC_DETECT_MM_HOOK="mm_fatal_inline_hook_switch";

    public static final String EDGE_CONTENT_DETECT_PICTURE_FILTER = "content_detect_picture_filter"; // 离线模型过滤阈值
    public static final String EDGE_CONTENT_CHARSET_FORMAT_SWITCH_ON = "content_charset_format_switch_on"; // 是否开启离线格式化处理的开关
    public static final String EDGE_CONTENT_MONITOR_RATE_SWITCH = "content_detect_monitor_switch"; // 端上内容识别监控比例
    public static final String EDGE_CONTENT_TRAFFIC_CONTROL_SWITCH = "content_detect_traffic_control_switch"; // 云端识别限流控制开关
    public static final String EDGE_CONTENT_TRAFFIC_CONTROL_CDN_ON = "content_detect_traffic_control_cdn_on"; // 云端识别限流cdn控制
    public static final String EDGE_CONTENT_TEXT_MAX_LENGTH = "context_detect_text_max_length"; // 文本内容识别最大的切片长度
    public static final String EDGE_CONTENT_DS_UPLOAD_MAX_LENGTH = "ds_upload_text_max_length"; // 上报文本上传最大大小
    public static final String EDGE_CONTENT_SDF_TXT_SWITCH = "edge_sdf_txt_switch"; // 离线模型

    /**
     * The switch and gray-switch keys get JSON defaults in getContentCheckConfig, and the setting
     * key's default carries the resourcemanager_freq and resourcemanager_expire members named just
     * below.
     */
    public static final String SEC_RESOURCE_MANAGER_SETTING = "iot_resource_manager_setting";
    public static final String SEC_RESOURCE_MANAGER_SWITCH = "iot_resource_manager_switch";
    public static final String SEC_RESOURCE_MANAGER_GRAY_SWITCH = "iot_resource_manager_gray_switch";
    public static final String SWITCH_KEY_RESOURCE_MANAGER_EXPIRE = "resourcemanager_expire";
    public static final String SWITCH_KEY_RESOURCE_MANAGER_FREQ = "resourcemanager_freq";

    /**
     * Integer switch states; SWITCH_UNKNOWN shares the value -1 that getFotaConfigInt uses to mean
     * that nothing was read.
     */
    public static final int SWITCH_ON = 1;
    public static final int SWITCH_OFF = 0;
    public static final int SWITCH_UNKNOWN = -1;

    /**
     * Created on first call to getInstance and never reset.
     */
    private static IoTConfig mInstance;
    /**
     * Process-wide Context used for all ApdidStorage calls; it stays null until setContext is
     * called.
     */
    private static Context mContext;

    private IoTConfig() {

    }

    /**
     * Double-checked locking: the unsynchronized test skips the lock once the instance exists, and
     * the second test inside the lock stops two threads that both saw null from each making an
     * instance.
     */
    public static IoTConfig getInstance() {
        if (null == mInstance) {
            synchronized (IoTConfig.class) {
                if (null == mInstance) {
                    mInstance = new IoTConfig();
                }
            }
        }

        return mInstance;
    }

    /**
     * Must be called before getLocalConfig or saveLocalConfig; a later call replaces the Context
     * for all callers.
     */
    public static void setContext(Context context) {
        mContext = context;
    }

    /**
     * The native getters are implemented outside Java through JNI, so calling them before the
     * library that provides them is loaded raises UnsatisfiedLinkError.
     */
    public native int getTeeConfigInt(String key);

    public native int getCollectConfigInt(String key);

    public native int getOpenWifiConfigInt(String key);

    public native int getSCPConfigInt(String key);

    public native int getLocationConfigInt(String key);

    public native int getApdidtokenConfigInt(String key);

    public native int getAttackConfigInt(String key);

    public native int getIdsConfigInt(String key);

    public native String getIdsFilesString(String key);


    public native int getDynamicDetectConfigInt(String key);

    public native int getResourceManagerConfigInt(String key);

    public native String getResourceManagerSwitch();

    public native String getResourceManagerGraySwitch();

    /**
     * Native setter; it is separate from saveLocalConfig, which writes to ApdidStorage and never
     * calls it.
     */
    public native void setConfig(String key, String value);

    // 读取fota整型配置，fota_expire与fota_freq有默认值
    public static int getFotaConfigInt(String key) {

        // -1 marks "not read"; a stored -1 cannot be told apart from a missing value and is
        // replaced by the default below.
        int ret = -1;
        // The whole FOTA section is one JSON string, so it is fetched and parsed again on every
        // call.
        String result = IoTConfig.getLocalConfig(IoTConfig.SEC_FOTA_SETTING);
        try {
            if (!StringTool.isBlank(result)) {
                JSONObject totalCfg = JSON.parseObject(result);
                if (null != totalCfg && totalCfg.containsKey(key)) {
                    // A non-numeric value, or a present key whose value is null (unboxing fails),
                    // throws here; the empty catch leaves ret at -1 so the default logic still
                    // runs.
                    ret = totalCfg.getInteger(key);
                }
            }
        } catch (Exception e) {
        }
        //add default config.
        if (-1 == ret) {
            // Worked cases: stored {"fota_freq":300} gives 300; no section or no fota_freq gives
            // 600; a missing key other than the two named here gives -1.
            if ("fota_expire".equals(key)) {
                ret = 86400;
            } else if ("fota_freq".equals(key)) {
                ret = 600;
            }
        }
        return ret;
    }

    // 特殊处理fota_unzip_path配置
    public static String getFotaConfigString(String key) {
        // Starts as null, so a key with no stored value and no default returns null, not an empty
        // string.
        String ret = null;
        String result = IoTConfig.getLocalConfig(IoTConfig.SEC_FOTA_SETTING);
        try {
            if (!StringTool.isBlank(result)) {
                JSONObject totalCfg = JSON.parseObject(result);
                if (null != totalCfg && totalCfg.containsKey(key)) {
                    ret = totalCfg.getString(key);
                }
            }
        } catch (Exception e) {
        }
        //add default config.
        if (StringTool.isBlank(ret)) {
            // Only fota_unzip_path has a fallback, and it also replaces a stored value that is
            // present but blank.
            if ("fota_unzip_path".equals(key)) {
                ret = "/data/taota/barrelface/";
            }
        }

        return ret;
    }

    public static String getContentCheckConfig(String key) {
        // The stored value always wins; the hard-coded defaults below apply only when it is
        // missing or blank.
        String ret = getLocalConfig(key);
        if (StringTool.isBlank(ret)) {
            if (SEC_IOT_CONTENT_CHECK_MODEL_OCR.equals(key)) {
                // Default model description returned when nothing is stored for the OCR key;
                // saveLocalConfig compares new values against this text when storage is empty.
                ret = "{\n" +
                        "\t\"CLOUDID\": \"s1eH8p9QR5mcv6YILy1Y8AAAACMAAQED\",\n" +
                        "\t\"MD5\": \"e4f2653e21ceba172a09177e5438f271\",\n" +
                        "\t\"CHECKCRC\": \"3214306790\",\n" +
                        "\t\"MODELTYPE\": \"GeneralOCR\",\n" +
                        "\t\"CONFIG\": {\n" +
                        "\t\t\"OCR_Type\": 1,\n" +
                        "\t\t\"Img_MaxL\": 1920,\n" +
                        "\t\t\"Img_MaxR\": 3,\n" +
                        "\t\t\"Dct_MinN\": 1,\n" +
                        "\t\t\"Dct_MaxN\": 100,\n" +
                        "\t\t\"Dct_Conf\": 0.1,\n" +
                        "\t\t\"Dct_MaxWHR\": 20,\n" +
                        "\t\t\"Dct_MinWHR\": 0.5,\n" +
                        "\t\t\"TopK_Num\": 10,\n" +
                        "\t\t\"TopK_Type\": 0,\n" +
                        "\t\t\"XNN_Mem\": 40,\n" +
                        "\t\t\"xNN_config\": \"common:xnnnextgen=1|xNNSec:enginenames=xInt8$\"\n" +
                        "\t}\n" +
                        "}";
            } else if (SEC_IOT_CONTENT_CHECK_MODEL_CLASSIFY.equals(key)) {
                ret = "{\n" +
                        "\t\"CLOUDID\": \"4YQq4IMCTO6DsGCyMUWLxgAAACMAAQED\",\n" +
                        "\t\"MD5\": \"3903d40eff08eb9297ea9ce1ecc7c3ca\",\n" +
                        "\t\"MODELTYPE\": \"ImageClassify\",\n" +
                        "\t\"CONFIG\": {\n" +
                        "\t\t\"xNN_config\": \"common:xnnnextgen=1\"\n" +
                        "\t}\n" +
                        "}";
            } else if (SEC_IOT_CONTENT_CHECK_PICTURE_RATE.equals(key)) {
                // Rates and switches are returned as strings; callers do their own number parsing.
                ret = "10";
            } else if (SEC_IOT_CONTENT_CHECK_TEXT_RATE.equals(key)) {
                ret = "10";
            } else if (EDGE_CONTENT_SDF_TXT_SWITCH.equals(key)) {
                //文本内容识别模型配置
                ret = "{\"main\":1,\"timeout\":200,\"native_cfg\":{\"enable_detect_new_switch\":2,\"calc_cover_interval_switch\":10240},\"preload\":1,\"scene\":{\"ads_pay\":{\"stg_is_default\":100,\"stg_un_av\":100},\"ads_edge\":{\"stg_is\":100,\"stg_antds\":100},\"tinyapp\":{\"stg_is_ecological\":100,\"stg_is_tinyapp\":100,\"stg_is_loans\":100,\"stg_is_link\":100,\"stg_ep_competitor\":100,\"stg_ep_agent\":100,\"stg_ep_exp\":100,\"stg_ep_ads\":100,\"stg_ep_download_ta\":100,\"stg_un_av\":100,\"stg_antds\":100},\"lifeapp\":{\"stg_is_life\":100,\"stg_ep_virtual\":100,\"stg_ep_competitor\":100,\"stg_ep_agent\":100,\"stg_ep_exp\":100,\"stg_ep_ads\":100,\"stg_ep_download_lc\":100,\"stg_un_av\":100,\"stg_antds\":100},\"kabao\":{\"stg_is_wallet\":100,\"stg_un_av\":100,\"stg_antds\":100},\"search\":{\"stg_is\":100,\"stg_antds\":100},\"default\":{\"stg_is_default\":100},\"scan\":{\"stg_scan_fraud0\":100,\"stg_scan_fraud1\":100,\"stg_scan_fraud2\":100,\"stg_scan_fraud3\":100,\"stg_scan_fraud10\":100,\"stg_scan_gamble0\":100,\"stg_scan_gamble1\":100,\"stg_scan_gamble2\":100,\"stg_scan_gamble3\":100,\"stg_scan_gamble10\":100,\"stg_scan_financing0\":100,\"stg_scan_financing1\":100}}}";
            } else if (EDGE_CONTENT_MONITOR_RATE_SWITCH.equals(key)) {
                ret = "100";
            } else if (EDGE_CONTENT_TRAFFIC_CONTROL_SWITCH.equals(key)) {
                ret = "{\"cfg_content_ctl_list\":{\"scene\":{\"tinyapp\":\"tinyapp\",\"lifeapp\":\"general\",\"kabao\":\"general\",\"ads_edge\":\"general\",\"tinygame\":\"general\",\"ads_pay\":\"general\",\"default\":\"default\"}},\"cfg_content_ctl_rate\":{\"a_in\":100,\"i_in\":100,\"general\":{\"pic\":{\"hit_up\":100,\"in\":10,\"nohit_up\":1},\"text\":{\"hit_up\":100,\"in\":100,\"nohit_up\":10}},\"tinyapp\":{\"pic\":{\"hit_up\":100,\"in\":10,\"nohit_up\":5},\"text\":{\"hit_up\":100,\"in\":100,\"nohit_up\":10}},\"default\":{\"pic\":{\"hit_up\":100,\"in\":1,\"nohit_up\":1},\"text\":{\"hit_up\":100,\"in\":10,\"nohit_up\":1}}}}";
            } else if (EDGE_CONTENT_TRAFFIC_CONTROL_CDN_ON.equals(key)) {
                ret = "1"; // 云端识别限流cdn本地缓存开关
            } else if (EDGE_CONTENT_TEXT_MAX_LENGTH.equals(key)) {
                ret = "10240";
            } else if (EDGE_CONTENT_DS_UPLOAD_MAX_LENGTH.equals(key)) {
                ret = "{\"hit\":4096,\"no_hit\":0}";
            } else if (EDGE_CONTENT_CHARSET_FORMAT_SWITCH_ON.equals(key)) {
                ret = "1";
            } else if (EDGE_CONTENT_DETECT_PICTURE_FILTER.equals(key)) {
                ret = "{\"on\":1, \"score\":0.1}";
            } else if(SEC_RESOURCE_MANAGER_SWITCH.equals(key)) {
                // The three resource-manager defaults log each time they are used, which shows in
                // the log that no stored value existed.
                Logger.i("====set default main switch====");
                ret = "{\"main\": 5000,\"pull\": {\"sdf\": [\"configurations\",\"features\",\"strategies\"]}}";
            } else if(SEC_RESOURCE_MANAGER_GRAY_SWITCH.equals(key)) {
                Logger.i("====set default gray switch====");
                ret = "{\"pull\":{\"is\":[\"kw\"]}}";
            } else if(SEC_RESOURCE_MANAGER_SETTING.equals(key)) {
                Logger.i("====set default setting====");
                ret = "{\"resourcemanager_freq\":86400,\"resourcemanager_expire\":86400}";
            }
        }

        // For a key with no stored value and no default this is the empty string from
        // getLocalConfig, never null.
        return ret;
    }


    public static String getLocalConfig(String key) {
        // Each failure path returns "", so callers only need a blank check and no null check.
        if (null == mContext) {
            Logger.e(TAG, "getLocalConfig. mContext is null");
            return "";
        }

        if (null == key) {
            Logger.e(TAG, "getLocalConfig. key is null");
            return "";
        }

        // Logs the key and value in full on every read.
        String config = ApdidStorage.getConfigParam(mContext, key);
        Logger.i(TAG, "getLocalConfig. key=" + key + ", value=" + config);

        // Storage can return null for an absent key; it is turned into "" to keep the no-null
        // contract.
        if (null == config) {
            return "";
        }

        return config;
    }

    /**
     * 对应key的value值发生变化，需要根据单独配置内容及时和端侧模型交互
     */
    public static void saveLocalConfig(String key, String value) {
        // The value is logged before the null check, so a null value still appears in the log.
        Logger.i(TAG, "saveLocalConfig. key=" + key + ", value=" + value);
        // A null key or value, or a missing Context, drops the write without storing anything.
        if (null == key || null == value) {
            Logger.e(TAG, "getLocalConfig. key or value is null");
            return;
        }
        if (null == mContext) {
            Logger.e(TAG, "getLocalConfig. mContext is null");
            return;
        }
        boolean needUpdate = false;
        // The old value is read before setConfigParam so it still holds the previous text; reading
        // it afterwards would always match the new value. Because getContentCheckConfig falls back
        // to a default, saving text equal to that default when nothing is stored counts as no
        // change.
        if (SEC_IOT_CONTENT_CHECK_MODEL_OCR.equals(key)) {
            String old = getContentCheckConfig(SEC_IOT_CONTENT_CHECK_MODEL_OCR);
            // A blank value never triggers a restart, though it is still stored below.
            if (StringTool.isNotBlank(value) && !value.equals(old)) {
                needUpdate = true;
            }
        }
        if (SEC_IOT_CONTENT_CHECK_MODEL_CLASSIFY.equals(key)) {
            String old = getContentCheckConfig(SEC_IOT_CONTENT_CHECK_MODEL_CLASSIFY);
            if (StringTool.isNotBlank(value) && !value.equals(old)) {
                needUpdate = true;
            }
        }
        // The write always happens, whether or not a model config changed.
        ApdidStorage.setConfigParam(mContext, key, value);

        // Each change starts its own thread, so two changes in a row lead to two delayed restarts.
        if (needUpdate) {
            // 模型更新后延迟3min去重启service
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // 180 * 1000 ms is 180 seconds; if the thread is interrupted, the stack
                        // trace is printed and the restart starts at once.
                        Thread.sleep(180 * 1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The detector singleton's configMap and statusMap are edited directly from
                    // this background thread.
                    XnnOcrDetector xnnOcrDetector = XnnOcrDetector.getInstance();
                    Logger.i("EdgeXnnOcrDetector", "onConfigChanged, restart xMedia.");
                    // 停止各个service后重新初始化配置
                    try {
                        // Services are registered before any are stopped, so configMap is filled
                        // for the lookups below.
                        xnnOcrDetector.registerServices();
                        Logger.i("EdgeXnnOcrDetector", "xMedia quitService.");

                        // The two service IDs whose configs are stopped; any ID missing from
                        // configMap is skipped.
                        ArrayList<String> serviceList = new ArrayList<>();
                        serviceList.add("content_OCR_ID");
                        serviceList.add("content_Classify_ID");
                        for (String serviceID : serviceList) {
                            try {
                                // Each ID has its own catch, so an Error for one service does not
                                // stop the other from being handled.
                                XServiceConfig serviceConfig = xnnOcrDetector.configMap.get(serviceID);
                                if (null != serviceConfig) {
                                    Logger.i("EdgeXnnOcrDetector", "xMedia quitService.");
                                    try {
                                        Logger.d("EdgeXnnOcrDetector", "Quit service, config=" + serviceConfig.toString());

                                        XMediaCoreService xMediaCoreService = XMediaCoreService.getInstance();
                                        // A failure to stop is logged and the loop goes on; the
                                        // status is still changed on the next step.
                                        xMediaCoreService.stopService(serviceConfig);
                                    } catch (Error e) {
                                        Logger.e("EdgeXnnOcrDetector", "Quit service failed. error=" + e);
                                    }

                                    // Marks the stopped service as unsupported until
                                    // initServiceConfigs gives it a new status.
                                    xnnOcrDetector.statusMap.put(serviceID, DetectConst.StatusCode.PIC_OCR_NO_SUPPORT);
                                }
                            } catch (Error e) {
                                Logger.e("EdgeXnnOcrDetector", "Quit service failed. error=" + e);
                            }
                        }
                        // Rebuilds service configs, which reads the model settings saved above;
                        // only Errors are caught around the restart.
                        xnnOcrDetector.initServiceConfigs();
                    } catch (Error e) {
                        Logger.e("EdgeXnnOcrDetector", "Restart xMedia failed. error=" + e);
                    }

                }
            }).start();
        }
    }


}
