/*
 * Carries the outcome of checking one text or picture item together with the input it came from,
 * and flattens it into a string map for upload. buildUploadData merges the input's own map with
 * the result fields and extra info. toString reuses that map for logging, with the content
 * replaced by its length.
 */
package com.alipay.deviceid.edge.contentsecurity.model.result;

import com.alibaba.fastjson.JSON;
import com.alipay.deviceid.edge.contentsecurity.model.content.ContentInfo;
import com.alipay.deviceid.edge.contentsecurity.model.content.PictureContent;
import com.alipay.deviceid.edge.contentsecurity.model.content.TextContent;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 内容安全中心端上服务返回内容信息
 * 公有模型
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class ContentResult<T extends ContentInfo> extends ResultBase {
	private static final String TAG = "ContentResult";

	/**
	 * 原始输入信息
	 */
	public T base;

	/**
	 * check是否命中
	 */
	public boolean isHit;

	/**
	 * 返回错误码
	 */
	public String failCode = "";

	/**
	 * 返回结果信息
	 */
	public String checkResult = "";

	/**
	 * 返回结果详情
	 */
	public String checkDetail = "";

	/**
	 * 检测策略
	 */
	public String strategy = "";

	public String extraH = "";

	public String extraI = "";

	public String extraJ = "";

	/**
	 * 图片类型时的过滤结果
	 */
	public String filterPassed = "";

	public String content = "";
	public String rawContent = "";

	public long startTime;

	public Map<String, String> extraInfo = new HashMap<>();

	public ContentResult() {
	}

	public ContentResult(T base) {
		this.base = base;
	}

	/**
	 * Returns the input's scene, or an empty string when there is no input or reading the scene
	 * throws.
	 */
	public final String getCheckTag() {
		if (base == null) {
			return "";
		}

		try {
			return base.getScene();
		} catch (Exception e) {
			Logger.e(TAG, e);
			return "";
		}
	}

	/**
	 * Returns the input's appId field, with the same empty-string fallbacks as getCheckTag.
	 */
	public final String getContentText() {
		if (base == null) {
			return "";
		}
		try {
			return base.appId;
		} catch (Exception e) {
			Logger.e(TAG, e);
			return "";
		}
	}

	public final Map<String, String> buildUploadData() {
		Map<String, String> out = new HashMap<>();

		if (base == null) {
			Logger.e(TAG, "obtain upload data, base content is null");
			return out;
		}

		// Later puts win on duplicate keys: the result fields override same-named keys from the
		// input map, and extraInfo overrides everything before it. filter_passed is added only for
		// picture input, and with no input the map stays empty.
		if (base instanceof TextContent) {
			out.putAll(((TextContent) base).toMap());
		}
		if (base instanceof PictureContent) {
			out.putAll(((PictureContent) base).toMap());
		}

		// 输入内容信息
		out.put("content", this.content);
		out.put("check_result", this.checkResult);
		out.put("check_detail", this.checkDetail);
		out.put("fail_code", this.failCode);
		out.put("strategy", this.strategy);
		if (base instanceof PictureContent) {
			out.put("filter_passed", this.filterPassed);
		}

		// 扩充信息
		if (this.extraInfo != null && this.extraInfo.size() > 0) {
			out.putAll(this.extraInfo);
		}

		return out;
	}

	@Override
	public final String toString() {
		// Adds is_hit and a formatted start_time, which the upload map lacks, and logs only the
		// content length, so content "hello" appears as 5.
		Map<String, String> out = buildUploadData();
		out.put("is_hit", String.valueOf(this.isHit));
		out.put("start_time", StringTool.formatTimestamp(startTime));
		String uploadContent = out.get("content");
		out.put("content", (uploadContent == null ? 0 : uploadContent.length()) + "");

		return JSON.toJSONString(out);
	}
}
