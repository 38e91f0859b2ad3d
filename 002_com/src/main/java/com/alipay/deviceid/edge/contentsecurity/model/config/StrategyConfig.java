/*
 * Loads the text detection strategy from the IoTConfig entry edge_sdf_txt_switch into a shared
 * instance: a main switch, a timeout, a native config object and per-scene integer settings.
 * load() returns false when the entry is blank, parses to null or throws while parsing, and
 * returns true once the fields are set. Callers read the public fields directly after loading.
 */
package com.alipay.deviceid.edge.contentsecurity.model.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.deviceid.apdid.javani.IoTConfig;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.deviceid.tool.other.MapTool;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 内容安全文安全检测策略配置
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class StrategyConfig {
	private static final String TAG = "CfgForDetectStg";

	public int mainSwitch;
	public int timeout;
	public Map<String, Map<String, Integer>> scenes;
	public JSONObject nativeConfig;

	private static volatile StrategyConfig instance;

	public static synchronized StrategyConfig getInstance() {
		if (instance == null) {
			instance = new StrategyConfig();
		}
		return instance;
	}
	/**
	 * 获取文安全策略配置
	 * @return 请求结果
	 */
	public synchronized final boolean load() {
		IoTConfig tack = IoTConfig.getInstance();
		final String configStr = tack.getContentCheckConfig("edge_sdf_txt_switch");

		if (StringTool.isBlank(configStr)) {
			Logger.e(TAG, "config strategy pull null");
			return false;
		}

		try {
			JSONObject jsonObject = JSON.parseObject(configStr);
			if (jsonObject == null) {
				Logger.e(TAG, "config strategy is not json string");
				return false;
			}

			// Missing keys read as 0 for the two ints and as null for native_cfg.
			mainSwitch = jsonObject.getIntValue("main");
			timeout = jsonObject.getIntValue("timeout");
			nativeConfig = jsonObject.getJSONObject("native_cfg");

			final JSONObject jsonScenes = jsonObject.getJSONObject("scene");
			// The scene map is rebuilt only when a scene object is present; otherwise the previous
			// map stays. For {"chat":{"a":1}} it becomes chat -> {a=1}, and a scene with a null
			// value maps to an empty map.
			if (jsonScenes != null) {
				scenes = new HashMap<>();
				for (String scene : jsonScenes.keySet()) {
					Map<String, Integer> mocks = new HashMap<>();
					final JSONObject mock = jsonScenes.getJSONObject(scene);
					if (mock != null) {
						for (String key : mock.keySet()) {
							mocks.put(key, mock.getIntValue(key));
						}
					}
					scenes.put(scene, mocks);
				}
			}

			Logger.d(TAG, "config of strategy: {main:" + mainSwitch + ", timeout:" + timeout + ", config:" + MapTool.map2jsonString(scenes) + "}");
			return true;
		} catch (Exception e) {
			Logger.e(TAG, e);
			return false;
		}
	}

	private StrategyConfig() {
	}
}
