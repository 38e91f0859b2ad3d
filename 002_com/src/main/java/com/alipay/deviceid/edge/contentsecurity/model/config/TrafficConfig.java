/*
 * Decides by random sampling whether a content-security result may be uploaded, using rate tables
 * kept in a shared instance. load() fetches two JSON strings, a rate table and an app/scene list,
 * either from edge resources or from one IoTConfig entry. From them it builds maps from scene
 * name, and from scene-prefixed app id, to named ActionRates. allowHitUpload and allowNoHitUpload
 * reload on every call, then checkRule tries the app rule, the user rule and the scene rule in
 * that order, and the first rule that decides wins.
 */
package com.alipay.deviceid.edge.contentsecurity.model.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.deviceid.apdid.javani.IoTConfig;
import com.alipay.deviceid.apdid.utils.EdgeResourceManager;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.deviceid.tool.other.MapTool;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.List;

/**
 * 内容安全检测过程流量控制配置
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class TrafficConfig {
	private static final String TAG = "CfgForContentTraffic";

	@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
	public static final class RateValues {
		public double inRate;
		public double hitUpRate;
		public double noHitUpRate;

		/**
		 * Rates are percentages read from in, hit_up and nohit_up. getDouble yields a Double, so a
		 * missing key throws on unboxing; load() catches that for each rate entry and leaves the
		 * entry out.
		 */
		public RateValues(final JSONObject values) {
			if (values != null) {
				this.inRate = values.getDouble("in");
				this.hitUpRate = values.getDouble("hit_up");
				this.noHitUpRate = values.getDouble("nohit_up");
			}
		}
	}

	@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
	public static final class ActionRates {
		public RateValues text;
		public RateValues pic;
		/**
		 * A missing text or pic object gives a RateValues whose rates are all 0.
		 */
		public ActionRates(final JSONObject rate) {
			if (rate != null) {
				this.text = new RateValues(rate.getJSONObject("text"));
				this.pic = new RateValues(rate.getJSONObject("pic"));
			}
		}
	}

	private HashMap<String, ActionRates> sceneRules;
	private HashMap<String, ActionRates> appRules;
	private ActionRates userRule;
	private double globalInRate = 0;

	private static volatile TrafficConfig instance;

	private TrafficConfig() {
	}

	public static synchronized TrafficConfig getInstance() {
		if (instance == null) {
			instance = new TrafficConfig();
		}
		return instance;
	}

	public synchronized final void load() {
		// Both maps are replaced before parsing, so any early return below leaves them empty and
		// the app and scene checks then match nothing.
		appRules = new HashMap<>();
		sceneRules = new HashMap<>();

		try {
			String jnodeAppLists = "";
			String jnodeScoRates = "";

			IoTConfig tack = IoTConfig.getInstance();
			int useCdn = StringTool.parseInt(tack.getContentCheckConfig("content_detect_traffic_control_cdn_on"), 0);
			// Only the value 1 selects edge resources. If either string is still blank, the
			// combined IoTConfig entry is read and replaces whichever of the two keys it contains.
			if (useCdn == 1) {
				jnodeAppLists = EdgeResourceManager.queryResource("sdf", "configurations", "cfg_content_ctl_list");
				jnodeScoRates = EdgeResourceManager.queryResource("sdf", "configurations", "cfg_content_ctl_rate");
			}

			if (StringTool.isBlank(jnodeAppLists) || StringTool.isBlank(jnodeScoRates)) {
				tack = IoTConfig.getInstance();
				JSONObject jnodeAll = JSON.parseObject(tack.getContentCheckConfig("content_detect_traffic_control_switch"));
				if (jnodeAll != null && jnodeAll.containsKey("cfg_content_ctl_list")) {
					jnodeAppLists = jnodeAll.getString("cfg_content_ctl_list");
				}
				if (jnodeAll != null && jnodeAll.containsKey("cfg_content_ctl_rate")) {
					jnodeScoRates = jnodeAll.getString("cfg_content_ctl_rate");
				}
			}
			if (StringTool.isBlank(jnodeAppLists) || StringTool.isBlank(jnodeScoRates)) {
				Logger.e(TAG, "cfg for content traffic pull blank");
				return;
			}

			// The rate table maps rate names to {text:{...},pic:{...}} objects. a_in is read as a
			// global rate, and both a_in and i_in are skipped as rate names.
			final JSONObject jsonRates = JSON.parseObject(jnodeScoRates);
			if (jsonRates == null) {
				Logger.e(TAG, "cfg cfg_content_ctl_rate parse json is null");
				return;
			}

			if (jsonRates.containsKey("a_in")) {
				globalInRate = jsonRates.getDoubleValue("a_in");
			}

			final HashMap<String, ActionRates> rates = new HashMap<>();
			for (String key: jsonRates.keySet()) {
				if ("a_in".equals(key) || "i_in".equals(key)) {
					continue;
				}
				try {
					rates.put(key, new ActionRates(jsonRates.getJSONObject(key)));
				} catch (Exception e) {
					Logger.e(TAG, e);
				}
			}

			final JSONObject extra = JSON.parseObject(jnodeAppLists);
			if (extra == null) {
				Logger.e(TAG, "cfg cfg_content_ctl_list parse json is null");
				return;
			}

			if (!extra.containsKey("scene")) {
				Logger.e(TAG, "cfg cfg_content_ctl_rate do not contain key scene");
				return;
			}

			// scene maps a scene name to a rate name; an unknown rate name stores null, which
			// resolveAction reports as missing config.
			final JSONObject jnodeScene = extra.getJSONObject("scene");
			for (String key : jnodeScene.keySet()) {
				sceneRules.put(key, rates.get(jnodeScene.getString(key)));
			}

			if (extra.containsKey("group")) {
				final JSONObject jnodeGrps = extra.getJSONObject("group");
				// Each group names a rate and lists app ids, and every listed id gets that rate.
				// An id listed in several groups keeps the group iterated last.
				for (String key : jnodeGrps.keySet()) {
					final JSONObject jnodeGrp = jnodeGrps.getJSONObject(key);
					if (jnodeGrp == null) {
						continue;
					}

					final String scoStr = jnodeGrp.getString("rate");
					final List<String> appArr = JSON.parseArray(jnodeGrp.getString("list"), String.class);
					// A group lacking "list" gives a null array here and is skipped.
					if (appArr == null) {
						continue;
					}
					for (String appId : appArr) {
						appRules.put(appId, rates.get(scoStr));
					}
				}
			}

			Logger.d(TAG, "cfg scene list: " + MapTool.map2jsonString(sceneRules));
			Logger.d(TAG, "cfg app   list: " + MapTool.map2jsonString(appRules));
			Logger.d(TAG, "cfg user      : " + JSON.toJSONString(userRule));

		} catch (Exception e) {
			Logger.e(TAG, e);
		}
	}

	public final boolean allowHitUpload(String scene, String appId, String type) {
		// Reloads the whole configuration on every call before sampling.
		load();
		return checkRule(scene, appId,type, "hit_up");
	}

	public final boolean allowNoHitUpload(String scene, String appId, String type) {
		load();
		return checkRule(scene, appId, type, "nohit_up");
	}

	private synchronized boolean checkRule(String scene, String appId, String type, String action) {
		// scene must be non-null and non-empty. Only its first letter, lowercased, forms the app
		// key, so scene Chat with app 123 looks up c_123, while the scene rule below uses scene
		// unchanged.
		String tScene = scene.toLowerCase();
		tScene = tScene.substring(0, 1);

		String fAppId = tScene + "_" + appId;

		// Each level returns at once on 0 or 1. On 2 it logs and falls through to the next level,
		// and false is returned when no level decides.
		int result = 2 ;
		if (appRules != null && appRules.containsKey(fAppId)) {
			result = resolveAction(appRules.get(fAppId), fAppId, type, action, "appid");
			if(result == 0){
				return false;
			}else if(result == 1){
				return true;
			}else if (result == 2){
				Logger.e(TAG,"cfg app config does not exist");
			}
		}

		if (userRule != null) {
			result = resolveAction(userRule, "", type, action, "user");
			if(result == 0){
				return false;
			}else if(result == 1){
				return true;
			}else if (result == 2){
				Logger.e(TAG,"cfg app config does not exist");
			}
		}

		if (sceneRules != null && sceneRules.containsKey(scene)) {
			result = resolveAction(sceneRules.get(scene), scene, type, action, "scene");
			if(result == 0){
				return false;
			}else if(result == 1){
				return true;
			}else if (result == 2){
				Logger.e(TAG,"cfg scene config does not exist");
			}
		}

		Logger.d(TAG, "cfg can`t find scene or appid: " + scene + ", " + appId);
		return false;
	}

	// 0 false
	// 1 true
	// 2 config missing
	private static int resolveAction(final ActionRates appCfg, final String fAppId, final String type,
								 final String action, final String hintTag) {
		// Draws a uniform value in [0,1) and compares it with the rate as a percentage: with
		// hitUpRate 30, a draw of 0.25 passes and 0.31 does not. A rate of 0 never passes and 100
		// always does. Result 2 means there are no rates, or none for the given type, which covers
		// types other than text and pic.
		double srand = Math.random();
		if (appCfg == null) {
			return 2;
		}

		if ("text".equals(type) && appCfg.text != null) {
			double rate = 0;
			if ("in".equals(action)) {
				rate = appCfg.text.inRate;
			}
			if ("hit_up".equals(action)) {
				rate = appCfg.text.hitUpRate;
			}
			if ("nohit_up".equals(action)) {
				rate = appCfg.text.noHitUpRate;
			}

			if (srand < rate / 100) {
				return 1;
			} else {
				Logger.d(TAG, "cfg text no hit by " + hintTag + ": {action:" + action + ", app: " + fAppId + ", random:" + srand +", rate:" + rate + "}");
				return 0;
			}
		} else if("pic".equals(type) && appCfg.pic != null){
			double rate = 0;
			if ("in".equals(action)) {
				rate = appCfg.pic.inRate;
			}
			if ("hit_up".equals(action)) {
				rate = appCfg.pic.hitUpRate;
			}
			if ("nohit_up".equals(action)) {
				rate = appCfg.pic.noHitUpRate;
			}

			if (srand < rate / 100) {
				return 1;
			} else {
				Logger.d(TAG, "cfg picture no hit by " + hintTag + ": {action:" + action + ", app: " + fAppId + ", random:" + srand +", rate:" + rate + "}");
				return 0;
			}

		} else{
			return 2;
		}
	}
}
