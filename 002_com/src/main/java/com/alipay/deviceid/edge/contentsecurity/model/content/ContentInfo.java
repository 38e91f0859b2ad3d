/*
 * Content metadata model that converts to and from a string map using snake_case keys such as
 * "source_appid" and "content_digest". The map constructor reads every field, including content,
 * but toMap writes every field except content, so content does not survive a toMap then
 * constructor round trip. getAppId picks an application id by scene, and getContentLength parses
 * the length string.
 */
package com.alipay.deviceid.edge.contentsecurity.model.content;

import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class ContentInfo extends BaseContent {
    public String appStack;
    public String bizInstId;
    public String content;
    public String contentDigest;
    public String contentLength;
    public String contentType;
    public String firstPage;
    public String refererUrl;
    public String requestUrl;
    public String scene;
    public String sourceAppId;
    public String sourceAppVersion;
    public String traceId;
    public String visitTime;

    public ContentInfo() {
    }

    /**
     * Fields that were never set are stored as null values, which HashMap accepts.
     */
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("source_appid", this.sourceAppId);
        map.put("bizinst_id", this.bizInstId);
        map.put("trace_id", this.traceId);
        map.put("source_appversion", this.sourceAppVersion);
        map.put("scene", this.scene);
        map.put("visit_time", this.visitTime);
        map.put("referer_url", this.refererUrl);
        map.put("request_url", this.requestUrl);
        map.put("first_page", this.firstPage);
        map.put("app_stack", this.appStack);
        map.put("content_type", this.contentType);
        map.put("content_length", this.contentLength);
        map.put("content_digest", this.contentDigest);
        return map;
    }

    /**
     * Example: scene "tinygame" with sourceAppId "x" returns "x"; the same scene with a blank
     * sourceAppId, or any other scene, returns bizInstId.
     */
    public final String getAppId() {
        if ("tinyapp".equals(this.scene) || "tinygame".equals(this.scene)) {
            if (StringTool.isNotBlank(this.sourceAppId)) {
                return this.sourceAppId;
            }
            return this.bizInstId;
        }
        return this.bizInstId;
    }

    /**
     * Parses the stored length string with 0 as the fallback; this is the reported length, not the
     * length of content.
     */
    public final int getContentLength() {
        return StringTool.parseInt(this.contentLength, 0);
    }

    public ContentInfo(Map<String, String> map) {
        this.sourceAppId = StringTool.getString(map, "source_appid");
        this.bizInstId = StringTool.getString(map, "bizinst_id");
        this.traceId = StringTool.getString(map, "trace_id");
        this.sourceAppVersion = StringTool.getString(map, "source_appversion");
        this.scene = StringTool.getString(map, "scene");
        this.visitTime = StringTool.getString(map, "visit_time");
        this.refererUrl = StringTool.getString(map, "referer_url");
        this.requestUrl = StringTool.getString(map, "request_url");
        this.firstPage = StringTool.getString(map, "first_page");
        this.appStack = StringTool.getString(map, "app_stack");
        this.content = StringTool.getString(map, "content");
        this.contentType = StringTool.getString(map, "content_type");
        this.contentLength = StringTool.getString(map, "content_length");
        this.contentDigest = StringTool.getString(map, "content_digest");
    }
}
