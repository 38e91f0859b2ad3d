/*
 * Holds the picture filter switch and score threshold in a lazily created shared instance,
 * refreshed from the IoTConfig entry content_detect_picture_filter. getScore() reloads before each
 * read, so every call sees the latest configuration. The public field on is current only after
 * some call to load().
 */
package com.alipay.deviceid.edge.contentsecurity.model.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.deviceid.apdid.javani.IoTConfig;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 内容安全图片检测控制配置
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class PicFilterConfig {
	private static final String TAG = "CfgForContentFilter";

	public int on;
	private double score;

	private static volatile PicFilterConfig instance;

	public static PicFilterConfig getInstance() {
		if (instance == null) {
			synchronized (PicFilterConfig.class) {
				if (instance == null) {
					instance = new PicFilterConfig();
				}
			}
		}
		return instance;
	}

	private PicFilterConfig() {
	}

	public synchronized final boolean load() {
		IoTConfig tack = IoTConfig.getInstance();
		final String configStr = tack.getContentCheckConfig("content_detect_picture_filter");
		final JSONObject jsonObject = JSON.parseObject(configStr);
		// Each key is applied only if present, so an absent key keeps the value from an earlier
		// load, or 0 before any load.
		if (StringTool.isNotBlank(configStr) && jsonObject != null) {
			if (jsonObject.containsKey("on")) {
				this.on = jsonObject.getIntValue("on");
			}
			if (jsonObject.containsKey("score")) {
				this.score = jsonObject.getDoubleValue("score");
			}
		}
		Logger.d(TAG, "filter config: {on:" + this.on + ", score:" + this.score);
		return true;
	}

	public final double getScore() {
		load();
		return score;
	}
}
