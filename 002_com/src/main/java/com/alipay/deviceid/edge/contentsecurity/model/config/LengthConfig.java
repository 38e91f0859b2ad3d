/*
 * Keeps the content-security length limits in a lazily created shared instance. Its public fields
 * start at built-in defaults, and load() refreshes them from IoTConfig and always returns true.
 */
package com.alipay.deviceid.edge.contentsecurity.model.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.deviceid.apdid.javani.IoTConfig;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 内容安全长度相关配置
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class LengthConfig {
	private static final String TAG = "CfgForContentLen";

	public int detectMaxLength;
	public int dsHitMaxLength;
	public int dsNoHitMaxLength;

	private static volatile LengthConfig instance;
	private LengthConfig() {
		// Defaults: 10240 for detection, 4096 for uploads on a hit, 0 for uploads without a hit.
		detectMaxLength = 1024 * 10;
		dsHitMaxLength = 1024 * 4;
		dsNoHitMaxLength = 0;
	}
	/**
	 * Uses double-checked locking; the volatile field makes the fully built instance visible to
	 * other threads.
	 */
	public static LengthConfig getInstance() {
		if (instance == null) {
			synchronized (LengthConfig.class) {
				if (instance == null) {
					instance = new LengthConfig();
				}
			}
		}
		return instance;
	}

	public synchronized final boolean load() {
		IoTConfig tack = IoTConfig.getInstance();
		// 10240 is passed as the fallback for a missing or unparsable value.
		detectMaxLength = StringTool.parseInt(tack.getContentCheckConfig("context_detect_text_max_length"), 1024*10);

		tack = IoTConfig.getInstance();
		// Expects JSON like {"hit":2048,"no_hit":512}. A missing key reads as 0 through
		// getIntValue, and when parsing gives null both upload limits keep their current values.
		final JSONObject jsonObject = JSON.parseObject(tack.getContentCheckConfig("ds_upload_text_max_length"));
		if (jsonObject != null) {
			dsHitMaxLength = jsonObject.getIntValue("hit");
			dsNoHitMaxLength = jsonObject.getIntValue("no_hit");
		}

		Logger.d(TAG, "config of length {detectLen:" + detectMaxLength + ", dsHitLen:" + dsHitMaxLength + ", dsNoHitLen:" + dsNoHitMaxLength + "}");
		return true;
	}
}
