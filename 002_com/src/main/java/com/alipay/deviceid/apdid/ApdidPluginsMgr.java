/*
 * Keeps process-wide registries of named plug-in callbacks and forwards custom collectors to the
 * collect tasks of the ApdidTokenClient singleton. Risk-detect callbacks run as a chain in
 * executeCustomDetect, each receiving the previous result, while event callbacks all receive the
 * same event in handleMdapEvent. Each map is guarded by synchronizing on the map itself, and
 * callbacks run while that lock is held. Successful register and remove calls, and collector
 * requests made while the client exists, log a version summary built by getPluginsVersions.
 */
package com.alipay.deviceid.apdid;

import com.alipay.deviceid.apdid.client.ApdidTokenClient;
import com.alipay.deviceid.apdid.collector.Collector;
import com.alipay.deviceid.apdid.collecttask.CollectTask;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class ApdidPluginsMgr {
    /**
     * Created eagerly, and the private constructor leaves getInstance as the only way to reach it.
     */
    private static ApdidPluginsMgr mInstance = new ApdidPluginsMgr();
    /**
     * Keys are caller-chosen name/version tags. This is a HashMap, so callback order is not the
     * order of registration.
     */
    private Map<String, RevMDapCB> handleDapMap = new HashMap<String, RevMDapCB>();
    /**
     * Same keying as handleDapMap; iteration order here sets the order of the risk chain.
     */
    private Map<String, CustomRiskDetectCB> customRiskDetectMap = new HashMap<String, CustomRiskDetectCB>();

    private static final String APDID_PLUGIN_MGR_VER = "PluginMgr_V1.0";

    /**
     * An implementation receives the running risk value and returns the new one, which becomes the
     * input of the next callback.
     */
    @MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface CustomRiskDetectCB {
        /**
         * 用户自定义风险检测接口 <br/>
         *
         * @param currRisk      当前风险
         * @param risk_map_name 风险名字
         * @param risk_msg      风险消息
         * @return 风险检测结果
         */
        public int risk_detect(int currRisk, String risk_map_name, String risk_msg);
    }

    /**
     * Called once per event for each registered callback, while the handleDapMap lock is held.
     */
    @MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public interface RevMDapCB {
        /**
         * 接受mdap的event事件，deviceId也一并输出 <br/>
         */
        void rev_mdap_event(String min_container, String deviceId, String event);
    }

    public static ApdidPluginsMgr getInstance() {
        return mInstance;
    }

    private ApdidPluginsMgr() {
        ;
    }

    /**
     * True as soon as ApdidTokenClient.getInstance() returns non-null; no other state is checked.
     */
    public boolean checkApdidBaseInited() {
        if (ApdidTokenClient.getInstance() != null) {
            return true;
        }

        return false;
    }

    /**
     * Builds and logs the summary; getPluginsVersions also logs it itself, so each call writes two
     * log lines.
     */
    public void pluginsModifyNotify() {
        Logger.i("curr plugins:" + getPluginsVersions());
    }

    /**
     * Returns -1 when the client is absent and -1000 when the type maps to no task or that task
     * field is null. Otherwise it returns whatever the task's addCustomCollector returns.
     */
    public int addCustomCollectorToTask(CollectTask.TaskType type, String collectorName, Collector collector) {
        if (ApdidTokenClient.getInstance() != null) {
            // Runs before the type is validated, so rejected requests also produce the version
            // log.
            pluginsModifyNotify();

            CollectTask task = null;
            ApdidTokenClient client = ApdidTokenClient.getInstance();
            // RESOURCEMANAGER maps to resourceTask; a type without a case leaves task null.
            switch (type) {
                case IDS:
                    task = client.idsTask;
                    break;
                case LBS:
                    task = client.lbsTask;
                    break;
                case TEE:
                    task = client.teeTask;
                    break;
                case FOTA:
                    task = client.fotaTask;
                    break;
                case APDID:
                    task = client.apdidTask;
                    break;
                case ATTACK:
                    task = client.attackTask;
                    break;
                case DYNAMIC:
                    task = client.dynamicTask;
                    break;
                case RESOURCEMANAGER:
                    task = client.resourceTask;
                    break;
                default:
                    break;
            }

            if (task == null) {
                Logger.e("ApdidTokenClient", "add custom collector to tasktype invalid:" + type);
                return -1000;
            }

            return task.addCustomCollector(collectorName, collector);
        }

        return -1;
    }

    /**
     * Uses the same lookup and return codes as addCustomCollectorToTask, ending in the task's
     * removeCustomCollector.
     */
    public int removeCustomCollectorFromTask(CollectTask.TaskType type, String collectorName) {
        if (ApdidTokenClient.getInstance() != null) {
            pluginsModifyNotify();

            CollectTask task = null;
            ApdidTokenClient client = ApdidTokenClient.getInstance();
            switch (type) {
                case IDS:
                    task = client.idsTask;
                    break;
                case LBS:
                    task = client.lbsTask;
                    break;
                case TEE:
                    task = client.teeTask;
                    break;
                case FOTA:
                    task = client.fotaTask;
                    break;
                case APDID:
                    task = client.apdidTask;
                    break;
                case ATTACK:
                    task = client.attackTask;
                    break;
                case DYNAMIC:
                    task = client.dynamicTask;
                    break;
                case RESOURCEMANAGER:
                    task = client.resourceTask;
                    break;
                default:
                    break;
            }

            if (task == null) {
                Logger.e("ApdidTokenClient", "remove custom collector from tasktype invalid:" + type);
                return -1000;
            }

            return task.removeCustomCollector(collectorName);
        }

        return -1;

    }

    /**
     * Returns -1 for a blank name, -2 when the name is already registered (the existing callback
     * is kept), and 0 after adding.
     */
    public int addCustomRiskDetectCB(String risk_name_ver, CustomRiskDetectCB cb) {
        if (StringTool.isBlank(risk_name_ver)) {
            Logger.e("riskdetect_name_ver is empty");
            return -1;
        }

        // The check and the put happen under one lock, so two threads cannot both register the
        // same name.
        synchronized (customRiskDetectMap) {
            if (customRiskDetectMap.containsKey(risk_name_ver)) {
                Logger.e("riskdetect:<" + risk_name_ver + "> is already registered");
                return -2;
            }

            customRiskDetectMap.put(risk_name_ver, cb);
        }

        Logger.d("riskdetect:<" + risk_name_ver + "> add success");
        // Called after the lock is released; getPluginsVersions takes each map lock again in turn.
        pluginsModifyNotify();
        return 0;
    }

    /**
     * Returns -1 for a blank name, -2 when nothing is registered under it, and 0 after removal.
     */
    public int removeCustomRiskDetectCB(String risk_name_ver) {

        if (StringTool.isBlank(risk_name_ver)) {
            Logger.e("riskdetect_name_ver is empty");
            return -1;
        }

        synchronized (customRiskDetectMap) {
            if (!customRiskDetectMap.containsKey(risk_name_ver)) {
                Logger.e("riskdetect:<" + risk_name_ver + "> is not registered");
                return -2;
            }

            customRiskDetectMap.remove(risk_name_ver);
        }

        Logger.d("riskdetect:<" + risk_name_ver + "> remove success");
        pluginsModifyNotify();
        return 0;

    }

    /**
     * Chains the callbacks: with currRisk 0, a first callback returning 3 and a second turning 3
     * into 5, the result is 5. The order follows HashMap iteration. With no callbacks, currRisk is
     * returned unchanged.
     */
    public int executeCustomDetect(int currRisk, String risk_map_name, String risk_msg) {
        synchronized (customRiskDetectMap) {
            if (customRiskDetectMap.size() == 0) {
                Logger.d("custom risk detect is empty.");
                return currRisk;
            }

            CustomRiskDetectCB riskCb;
            Iterator<String> iterator = customRiskDetectMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                riskCb = customRiskDetectMap.get(key);
                currRisk = riskCb.risk_detect(currRisk, risk_map_name, risk_msg);

                Logger.d("<" + key + "> detect :<" + risk_map_name + "> result:" + currRisk);
            }
            return currRisk;
        }
    }

    /**
     * Same checks and codes as addCustomRiskDetectCB, applied to handleDapMap.
     */
    public int addRevMDapCB(String revmdap_name_ver, RevMDapCB cb) {
        if (StringTool.isBlank(revmdap_name_ver)) {
            Logger.e("mdap_name_ver tag is empty");
            return -1;
        }

        synchronized (handleDapMap) {
            if (handleDapMap.containsKey(revmdap_name_ver)) {
                Logger.e("mdap_name_ver:<" + revmdap_name_ver + "> is already registered");
                return -2;
            }

            handleDapMap.put(revmdap_name_ver, cb);
        }

        Logger.d("mdap_name_ver:<" + revmdap_name_ver + "> add success");
        pluginsModifyNotify();
        return 0;
    }

    public int removeRevMDapCB(String revmdap_name_ver) {
        if (StringTool.isBlank(revmdap_name_ver)) {
            Logger.e("mdap_name_ver is empty");
            return -1;
        }

        synchronized (handleDapMap) {
            if (!handleDapMap.containsKey(revmdap_name_ver)) {
                Logger.e("mdap_name_ver:<" + revmdap_name_ver + "> is not registered");
                return -2;
            }

            handleDapMap.remove(revmdap_name_ver);
        }

        Logger.d("mdap_name_ver:<" + revmdap_name_ver + "> remove success");
        pluginsModifyNotify();
        return 0;
    }

    /**
     * Passes the same three arguments to every registered callback; nothing is returned, so one
     * callback's work does not reach the next. An empty map returns at once.
     */
    public void handleMdapEvent(String min_container, String deviceId, String event) {

        RevMDapCB cb = null;
        synchronized (handleDapMap) {
            if (handleDapMap.size() == 0) {
                return;
            }

            Iterator<RevMDapCB> iterator = handleDapMap.values().iterator();
            while (iterator.hasNext()) {
                cb = iterator.next();
                cb.rev_mdap_event(min_container, deviceId, event);
            }
        }
    }

    /**
     * Example: with risk callback "r1" and event callback "e1", the summary is
     * "PluginMgr_V1.0##[#r1#e1]". When the client exists, the task versions follow, joined without
     * separators. Each map is read under its own lock, one after the other, never both at once.
     */
    public String getPluginsVersions() {
        StringBuilder builder = new StringBuilder(128);
        builder.append(APDID_PLUGIN_MGR_VER);
        builder.append("##");

        builder.append("[");
        synchronized (customRiskDetectMap) {
            if (customRiskDetectMap.size() > 0) {
                Iterator<String> iterator;
                iterator = customRiskDetectMap.keySet().iterator();
                while (iterator.hasNext()) {
                    builder.append("#");
                    builder.append(iterator.next());
                }
            }
        }

        synchronized (handleDapMap) {
            if (handleDapMap.size() > 0) {
                Iterator<String> iterator;
                iterator = handleDapMap.keySet().iterator();
                while (iterator.hasNext()) {
                    builder.append("#");
                    builder.append(iterator.next());
                }
            }
        }
        builder.append("]");

        if (ApdidTokenClient.getInstance() != null) {
            ApdidTokenClient client = ApdidTokenClient.getInstance();
            StringBuilder builder1 = new StringBuilder(256);
            // Reads seven task fields of the client directly and appends their versions in a fixed
            // order.
            builder1.append(client.idsTask.getVersion());
            builder1.append(client.lbsTask.getVersion());
            builder1.append(client.teeTask.getVersion());
            builder1.append(client.fotaTask.getVersion());
            builder1.append(client.apdidTask.getVersion());
            builder1.append(client.attackTask.getVersion());
            builder1.append(client.dynamicTask.getVersion());
            builder.append(builder1.toString());

        }

        Logger.i("plugin_versions:" + builder.toString());
        return builder.toString();
    }
}
