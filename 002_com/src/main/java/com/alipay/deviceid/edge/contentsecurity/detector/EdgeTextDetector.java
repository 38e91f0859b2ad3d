/*
 * Runs content-security checks on one piece of text and reports the outcome. detect first checks
 * the strategy configuration for the text's scene and rejects oversized or blank-but-nonempty
 * text, reporting that rejection at once. It may then reformat the charset and cut the text to a
 * configured length before handing it to detectByStrategies. That method sends the text once for
 * each sampled strategy through SdfClient and turns each parsed response into a status for a
 * callback. The callback fills one shared ContentResult and adds non-"stg_antds" outcomes to hit
 * and no-hit maps, which are dispatched as grouped reports at the end. dispatch decides, using
 * TrafficConfig, whether a result is uploaded to IoTMdap and ContentSecurityReporter.
 */
package com.alipay.deviceid.edge.contentsecurity.detector;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.deviceid.apdid.javani.IoTConfig;
import com.alipay.deviceid.apdid.javani.IoTMdap;
import com.alipay.deviceid.apdid.sdf.QueryResult;
import com.alipay.deviceid.apdid.sdf.SdfClient;
import com.alipay.deviceid.apdid.sdf.codec.SdfCodec;
import com.alipay.deviceid.edge.contentsecurity.detector.ocr.DetectCallback;
import com.alipay.deviceid.edge.contentsecurity.detector.ocr.LazySingleton;
import com.alipay.deviceid.edge.contentsecurity.model.config.DetectConst;
import com.alipay.deviceid.edge.contentsecurity.model.config.LengthConfig;
import com.alipay.deviceid.edge.contentsecurity.model.config.StrategyConfig;
import com.alipay.deviceid.edge.contentsecurity.model.config.TrafficConfig;
import com.alipay.deviceid.edge.contentsecurity.model.content.BaseContent;
import com.alipay.deviceid.edge.contentsecurity.model.content.TextContent;
import com.alipay.deviceid.edge.contentsecurity.model.result.ContentResult;
import com.alipay.deviceid.edge.contentsecurity.model.result.ResultBase;
import com.alipay.deviceid.edge.contentsecurity.report.ContentSecurityReporter;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.deviceid.tool.other.MapTool;
import com.alipay.deviceid.tool.other.OtherTool;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type Sdf text detector.
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class EdgeTextDetector implements TextDetector {

    /**
     * Keys under which the hit map, the no-hit map and the shared ContentResult are put into the
     * context map that each strategy callback receives.
     */
    private final String hitMapKey = "ext_hit_map";

    private final String noHitMapKey = "ext_no_hit_map";

    private final String detectResultKey = "ext_detect_result";

    private LazySingleton sdfDetector;

    private LengthConfig lengthConfig;

    private StrategyConfig strategyConfig;

    private TrafficConfig keywordConfig;

    /**
     * Only fetches the config singletons; the values are filled by load calls in init and again on
     * each detection.
     */
    public EdgeTextDetector() {
        this.sdfDetector = LazySingleton.getInstance();
        this.strategyConfig = StrategyConfig.getInstance();
        this.lengthConfig = LengthConfig.getInstance();
        this.keywordConfig = TrafficConfig.getInstance();
    }

    /**
     * Init.
     */
    @Override
    public final void init() {
        Logger.i("EdgeTextDetector", "edge text detector init ...");

        // Loads the three configs so their fields are set before detect first reads them.
        strategyConfig.load();
        lengthConfig.load();
        keywordConfig.load();
    }

    /**
     * Detect.
     *
     * @param content the content
     */
    @Override
    public final void detect(final BaseContent content) {
        // The cast assumes callers pass only TextContent; any other BaseContent throws
        // ClassCastException before any check runs.
        final TextContent textContent = (TextContent) content;
        final String logLabel = "EdgeTextDetector";
        Logger.d(logLabel, "detect text content: " + JSON.toJSONString(textContent));

        //检查策略配置
        String scene = textContent.scene;
        // Reloaded on every call, so detection is skipped unless the current config has open and
        // timeout non-zero and the text's scene is a key of scenes.
        strategyConfig.load();
        boolean needDetect = strategyConfig.open != 0 && strategyConfig.timeout != 0
                && strategyConfig.scenes != null && strategyConfig.scenes.containsKey(scene);
        if (!needDetect) {
            Logger.d(logLabel, "strategy config do not detect");
            return;
        }

        // A single result object is created per text and is reused by every strategy callback and
        // by the grouped dispatches.
        final ContentResult<TextContent> result = new ContentResult<TextContent>(textContent);
        result.startTime = System.currentTimeMillis();

        try {
            // 是否超长
            if (textContent.getTextLength() > 204800) {
                // Text longer than 204800 is never sent to a strategy; an over-size result with
                // empty content is dispatched as a no-hit sample instead.
                Logger.d(logLabel, "content text over size:" + textContent.getTextLength());
                result.failCode = DetectConst.StatusCode.BASE_OVER_SIZE.getDesc();
                result.checkResult = "SAMPLE";
                result.checkDetail = "NO_DETECT";
                result.content = "";
                dispatch(result);
                return;
            }
            // 是否合法
            boolean textInvalid = StringTool.isBlank(textContent.text) && textContent.getTextLength() > 0;
            // Text that StringTool treats as blank while getTextLength still reports a positive
            // length is reported as an illegal parameter. Empty text of length zero passes and is
            // still detected.
            if (textInvalid) {
                Logger.e(logLabel, "invalid text content");
                result.failCode = DetectConst.StatusCode.BASE_ILLEGAL_PARAM.getDesc();
                result.checkResult = "SAMPLE";
                result.checkDetail = "NO_DETECT";
                result.content = "";
                dispatch(result);
                return;
            }
            // The charset step runs only when the IoTConfig switch parses to a non-zero int; a
            // missing or non-numeric value falls back to 0 and leaves the text unchanged.
            int format = StringTool.parseInt(IoTConfig.getInstance().getContentCheckConfig("content_charset_format_switch_on"), 0);
            if (format != 0) {
                // 检测字符集
                textContent.formatCharset();
            }
            // The cutoff is read after a fresh load, so config changes take effect on the next
            // text. Example: contentLen 5000 with detectMaxLen 2000 replaces the text with the
            // piece of length 2000 returned by subRandomString.
            lengthConfig.load();
            int cutoffLen = lengthConfig.detectMaxLen;
            int contentLen = textContent.getTextLength();
            if (contentLen > cutoffLen) {
                Logger.d(logLabel, "detect textLen: " + contentLen + ", cutoffLen:" + cutoffLen);
                textContent.text = StringTool.subRandomString(textContent.text, cutoffLen);
                // cachedLength is cleared because the text it was computed for has just been
                // replaced.
                textContent.cachedLength = 0;
            }
            detectByStrategies(textContent.text, result);
        } catch (Exception e) {
            // Failures here are only logged, so a text that throws before detectByStrategies
            // produces no report.
            Logger.e(logLabel, "detect text exception: " + e);
        }
    }

    /**
     * Holds the timeout and nativeConfig loaded in detect, then reloads to get the scene's
     * strategies. Each strategy in the scene map is run when OtherTool.sample accepts its value.
     */
    private void detectByStrategies(String content, final ContentResult<TextContent> result) {

        // timeout and native config are read before the config is reloaded
        int timeout = strategyConfig.timeout;

        final JSONObject nativeConfig = strategyConfig.nativeConfig;
        String scene = result.base.scene;
        strategyConfig.load();
        Map<String, Map<String, Integer>> scenes = strategyConfig.scenes;
        // A null scenes map gives an empty strategy map, so no strategy runs and nothing is
        // dispatched.
        Map<String, Integer> stgSampling = scenes != null ? scenes.get(scene) : new HashMap<String, Integer>();

        // Each map holds four parallel lists, one entry per non-"stg_antds" strategy result, plus
        // a "check_result" key that appendResult adds only once something has been appended.
        final Map hitMap = new HashMap<String, Object>() {
            {
                put("check_detail", new ArrayList<String>());
                put("fail_code", new ArrayList<String>());
                put("strategy", new ArrayList<String>());
                put("status", new ArrayList<String>());
            }
        };

        final Map noHitMap = new HashMap<String, Object>() {
            {
                put("check_detail", new ArrayList<String>());
                put("fail_code", new ArrayList<String>());
                put("strategy", new ArrayList<String>());
                put("status", new ArrayList<String>());
            }
        };

        // This map is the context passed to every callback, which is how each callback reaches the
        // shared result and the two maps.
        final Map<String, Object> resultMap = new HashMap<String, Object>();
        resultMap.put(hitMapKey, hitMap);
        resultMap.put(noHitMapKey, noHitMap);
        resultMap.put(detectResultKey, result);

        for (final String strategy : stgSampling.keySet()) {
            // The Integer stored for the strategy in the scene config decides, through
            // OtherTool.sample, whether this strategy is run for this text.
            if (!OtherTool.sample(stgSampling.get(strategy))) {
                continue;
            }

            // The callback runs synchronously in the finally below, once per sampled strategy,
            // including strategies whose request returned null or threw.
            final DetectCallback callback = new DetectCallback() {
                @Override
                public void onResult(DetectConst.StatusCode resultCode, Map<String, Object> context, String resultStr,
                                     boolean detectResult) {

                    ContentResult<TextContent> result = null;
                    try {

                        Map hitMap = (Map) context.get(hitMapKey);
                        Map noHitMap = (Map) context.get(noHitMapKey);
                        // The same ContentResult object as the outer result, so each strategy
                        // overwrites strategy, failCode, content and the check fields in turn.
                        result = (ContentResult<TextContent>) context.get(detectResultKey);

                        if (result == null || hitMap == null || noHitMap == null) {
                            Logger.e("EdgeTextDetector", "sdf extra data to text result failed");
                            return;
                        }

                        result.strategy = strategy;
                        result.failCode = resultCode.getDesc();
                        // "stg_antds" results use the configured ds length limits for their
                        // content; other strategies use the unbounded or 10240 limits in
                        // selectContent.
                        result.content = selectContent(detectResult, "stg_antds".equals(strategy), (TextContent) result.base);

                        // Only the two SDF success codes count as a real verdict; every error
                        // status is recorded as a failed no-hit.
                        if (resultCode == DetectConst.StatusCode.BASE_SDF_POSITIVE ||
                                resultCode == DetectConst.StatusCode.BASE_SDF_NEGATIVE) {

                            result.rawContent = "success";
                            result.isHit = detectResult;

                            if (detectResult) {
                                result.checkResult = "KEYWORD_MATCH";
                                result.checkDetail = resultStr;
                                appendResult(hitMap, result);
                            } else {
                                result.checkResult = "SAMPLE";
                                result.checkDetail = "NO_HIT";
                                appendResult(noHitMap, result);
                            }

                        } else {

                            result.rawContent = "failed";
                            result.checkResult = "SAMPLE";
                            result.checkDetail = "NO_HIT";
                            appendResult(noHitMap, result);
                        }
                    } catch (Exception e) {
                        Logger.e("EdgeTextDetector", e);
                    } finally {
                        // Each "stg_antds" result is dispatched at once on its own, even if the
                        // code above threw, as long as the context gave a result. Other strategies
                        // are reported only through the grouped maps.
                        if ("stg_antds".equals(strategy) && result != null) {
                            dispatch(result);
                        }
                    }

                }
            };
            // Defaults passed to the callback if the try exits early; a thrown error replaces the
            // status with TEXT_SDF_EXCEPTION.
            DetectConst.StatusCode statusCode = DetectConst.StatusCode.BASE_RUNNING;
            boolean isHit = false;
            String checkDetail = "";

            try {
                JSONObject requestJson = new JSONObject();
                requestJson.put("sname", strategy);
                if (nativeConfig != null) {
                    requestJson.put("cfg", nativeConfig);
                }

                SdfCodec.SdfRequest sdfRequest = new SdfCodec.SdfRequest();
                sdfRequest.params = requestJson.toJSONString();
                // getBytes uses the platform default charset to encode the text for the request.
                sdfRequest.data = content.getBytes();
                sdfRequest.timeout = timeout;

                QueryResult detectRaw = SdfClient.request(sdfRequest.type, sdfRequest.params, sdfRequest.data, sdfRequest.timeout);

                if (detectRaw == null) {
                    statusCode = DetectConst.StatusCode.TEXT_SDF_NO_RESULT;
                    Logger.e("EdgeSdfTextDetector", "sdf return null");
                    // The finally still runs before continuing, so the callback records this
                    // strategy as a TEXT_SDF_NO_RESULT no-hit.
                    continue;
                }

                final SdfCodec.SdfParseResult parseResult = SdfCodec.parse(detectRaw.response);
                isHit = false;
                int end = parseResult.end;
                // A non-zero parse error takes precedence over the end value and is stored as the
                // status description, which the callback copies into failCode through getDesc.
                if (parseResult.errorCode != 0) {
                    statusCode = DetectConst.StatusCode.TEXT_SDF_IN_ERROR;
                    statusCode.setDesc(String.valueOf(parseResult.errorCode));
                    Logger.e("EdgeSdfTextDetector", "sdf parse response failed: {strategy:" + strategy
                            + ", error:" + parseResult.errorCode + "}");
                } else if (end == 1 || end == 2) {
                    // End 1 means a negative verdict and end 2 a positive one whose hits become
                    // the check detail. Any other end value is stored as an error description.
                    if (end == 1) {
                        statusCode = DetectConst.StatusCode.BASE_SDF_NEGATIVE;
                    } else {
                        isHit = true;
                        statusCode = DetectConst.StatusCode.BASE_SDF_POSITIVE;
                        checkDetail = JSON.toJSONString(parseResult.detail.hits);

                    }
                    Logger.d("EdgeSdfTextDetector", "sdf detect success: {end:" + parseResult.end
                            + ", strategy:" + strategy + ", result:" + checkDetail + "}");
                } else {
                    statusCode = DetectConst.StatusCode.TEXT_SDF_IN_ERROR;
                    statusCode.setDesc(String.valueOf(parseResult.end));
                    Logger.e("EdgeSdfTextDetector", "sdf detect failed: {strategy:"
                            + strategy + ", end:" + parseResult.end + "}");
                }
            } catch (Throwable t) {
                statusCode = DetectConst.StatusCode.TEXT_SDF_EXCEPTION;
                Logger.e("EdgeSdfTextDetector", "sdf detect response exception" + t);
            } finally {
                callback.onResult(statusCode, resultMap, checkDetail, isHit);
            }
        }

        // "check_result" exists only if at least one non-"stg_antds" strategy hit. Each list is
        // then turned into a string with MapTool.mapItem2jsonString and dispatched as one grouped
        // hit report, and check_result holds the last appended value.
        if (((Map) hitMap).get("check_result") != null) {
            result.isHit = true;
            result.content = selectContent(true, false, (TextContent) result.base);
            result.strategy = MapTool.mapItem2jsonString(hitMap, "strategy");
            result.failCode = MapTool.mapItem2jsonString(hitMap, "fail_code");
            result.rawContent = MapTool.mapItem2jsonString(hitMap, "status");
            result.checkDetail = MapTool.mapItem2jsonString(hitMap, "check_detail");
            result.checkResult = MapTool.mapItem2jsonString(hitMap, "check_result");
            ((Map) hitMap).get("error_code");
            dispatch(result);
        }

        // Runs independently of the hit block, so one text can produce both a grouped hit report
        // and a grouped no-hit report. Example: strategy A hits and B fails, giving a hit report
        // listing A and a no-hit report listing B, both built from the same result object.
        if (((Map) noHitMap).get("check_result") != null) {
            result.isHit = false;
            result.content = selectContent(false, false, (TextContent) result.base);
            result.rawContent = MapTool.mapItem2jsonString(noHitMap, "status");
            result.strategy = MapTool.mapItem2jsonString(noHitMap, "strategy");
            result.failCode = MapTool.mapItem2jsonString(noHitMap, "fail_code");
            result.checkDetail = MapTool.mapItem2jsonString(noHitMap, "check_detail");
            result.checkResult = MapTool.mapItem2jsonString(noHitMap, "check_result");
            ((Map) noHitMap).get("error_code");
            dispatch(result);
        }


    }

    /**
     * Dispatch.
     *
     * @param result the detect result
     */
    public final void dispatch(final ResultBase result) {
        // The cast assumes every result passed in is a text result; the tag and content text are
        // what TrafficConfig uses to decide on upload.
        ContentResult<TextContent> textContentResult = (ContentResult<TextContent>) result;
        String tag = textContentResult.getCheckTag();
        String content = textContentResult.getContentText();
        // Hits need allowHitUpload; no-hits need allowNoHitUpload. A no-hit from "stg_antds" is
        // never uploaded, even when that check allows it.
        if (textContentResult.isHit) {
            if (!keywordConfig.allowHitUpload(tag, content, "text")) {
                return;
            }
        } else {
            if (!keywordConfig.allowNoHitUpload(tag, content, "text")) {
                return;
            }
            if ("stg_antds".equals(textContentResult.strategy)) {
                return;
            }
        }

        // The ext-data form goes to IoTMdap first, then the full result goes to
        // ContentSecurityReporter.
        IoTMdap.getInstance().onContent(textContentResult.convertToExtData());
        ContentSecurityReporter.report(textContentResult);
        Logger.d("EdgeTextDetector", "detect result text " + (textContentResult.isHit ? "" : "no ") + "hit:" + textContentResult.toString());
    }

    /**
     * Select content.
     *
     * @param isHit   whether the content was hit
     * @param isLong  whether the configured ds length limits apply
     * @param content the text content
     * @return the selected text
     */
    public final String selectContent(boolean isHit, boolean isLong, TextContent content) {
        String finalText;
        // Four cases: a ds hit is cut to dsHitMaxLen, any other hit keeps its full length, a ds
        // no-hit is cut to dsNoHitMaxLen, and any other no-hit is cut to 10240. The ds limits are
        // reloaded before use.
        if (isHit) {
            if (isLong) {
                lengthConfig.load();
                finalText = content.cutText(isLong, lengthConfig.dsHitMaxLen);
            } else {
                finalText = content.cutText(isLong, content.getTextLength());
            }
        } else {

            if (isLong) {
                lengthConfig.load();
                finalText = content.cutText(isLong, lengthConfig.dsNoHitMaxLen);
            } else {
                finalText = content.cutText(isLong, 10240);
            }
        }

        return finalText;
    }

    /**
     * Appends one strategy outcome to the four parallel lists, keeping them at equal length, and
     * records its checkResult as the map's check_result. The lists must exist, as they do in the
     * maps built by detectByStrategies.
     */
    public static void appendResult(Map resultMap, ContentResult result) {
        // "stg_antds" results are dispatched individually by the callback, so they are kept out of
        // the grouped reports.
        if ("stg_antds".equals(result.strategy)) {
            return;
        }

        List<String> statusList = (List<String>) resultMap.get("status");
        List<String> failCodeList = (List<String>) resultMap.get("fail_code");
        List<String> strategyList = (List<String>) resultMap.get("strategy");
        List<String> checkDetailList = (List<String>) resultMap.get("check_detail");

        statusList.add(result.rawContent);
        failCodeList.add(result.failCode);
        strategyList.add(result.strategy);
        checkDetailList.add(result.checkDetail);

        // Overwritten on each append, so the grouped report carries the check result of the last
        // strategy added.
        resultMap.put("check_result", result.checkResult);
    }
}
