/*
 * Records named time-track points inside a JSON payload string and filters them for reporting,
 * using fastjson. The payload's "eventTrack" field holds a JSON string, not a nested object, and
 * inside it a "point" array lists the points. Each public setPoint overload passes its arguments
 * into fixed slots of the private setPoint and null into the rest. The private setPoint parses or
 * creates the payload and track, replaces any point with the same name, and serializes both layers
 * again. reportTimeLog reads the same layout and keeps only points named C3, C4 or C4+.
 */
package com.alipay.iot.sdk.xconnect;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.iot.sdk.xconnect.bean.EventTrack;
import com.alipay.iot.sdk.xconnect.bean.EventTrackPoint;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class XpPoint {
    /**
     * Point names; C3, C4 and C4_PLUS are the only ones reportTimeLog keeps.
     */
    public static final String C1 = "C1";
    public static final String C2 = "C2";
    public static final String C3 = "C3";
    public static final String C4 = "C4";
    public static final String C4_PLUS = "C4+";

    public static final String TYPE_2S = "2s";
    public static final String TYPE_2T = "2t";
    public static final String TYPE_T2S2T = "t2s2t";
    public static final String TYPE_T2T = "t2t";

    public static final String T1 = "T1";
    public static final String T1_1 = "T1.1";
    public static final String T1_2 = "T1.2";
    public static final String T2 = "T2";
    public static final String T3 = "T3";
    public static final String T4 = "T4";

    private static final String TAG = XpPoint.class.getSimpleName();

    private static final String EVENT_TRACK = "eventTrack";
    private static final String KEY_POINT = "point";

    /**
     * Removes every entry with that name, not just the first, through the iterator so the list can
     * shrink while it is traversed. This is what keeps one entry per name after setPoint appends.
     */
    private static void removePointLogPayloadByName(String pointName, List<EventTrackPoint> points) {
        Iterator<EventTrackPoint> iterator = points.iterator();
        while (iterator.hasNext()) {
            EventTrackPoint point = iterator.next();
            if (point.getPoint().equals(pointName)) {
                iterator.remove();
            }
        }
    }

    /**
     * 筛选标准时间点日志
     *
     * @param payloadJsonStr json格式的payload
     * @return 只含标准点的时间轨迹json
     */
    public static String reportTimeLog(String payloadJsonStr) {
        // The eventTrack value is fetched as a string and parsed a second time, because setPoint
        // stores it in serialized form.
        JSONObject payload = JSON.parseObject(payloadJsonStr);
        String eventTrackJson = payload.getString(EVENT_TRACK);
        JSONObject eventTrack = JSON.parseObject(eventTrackJson);
        JSONArray originPointLogList = eventTrack.getJSONArray(KEY_POINT);
        Iterator<Object> iterator = originPointLogList.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to JSONObject; null elements are left in the array untouched.
            JSONObject uploadPoint = (JSONObject) iterator.next();
            if (uploadPoint != null) {
                String point = uploadPoint.getString(KEY_POINT);
                // 只保留标准点数据C3、C4和C4+
                List<String> logPointsList = Arrays.asList(C3, C4, C4_PLUS);
                // Example: points C1, C3, T2, C4+ leave C3 and C4+. An element without a point
                // name yields null, which the list does not contain, so it is removed.
                if (!logPointsList.contains(point)) iterator.remove();
            }
        }
        // The returned string is the event track alone, not the surrounding payload.
        eventTrack.put(KEY_POINT, originPointLogList);
        return eventTrack.toJSONString();
    }

    /**
     * 更新埋点
     *
     * @param payloadJsonStr json格式的payload
     * @param pointName      埋点名
     * @param type           业务类型
     */
    public static String setPoint(String payloadJsonStr, String pointName, String type) {
        // The type argument fills the bizType slot, so it sets the track's type rather than the
        // point's type.
        return setPoint(payloadJsonStr, pointName, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, type);
    }

    public static String setPoint(String payloadJsonStr, String pointName, String msgId, Long requestId, String type) {
        // msgId fills the type slot, so it becomes both the point's type and the track's
        // reqIdGenDevice; requestId sets reqId and type sets bizType.
        return setPoint(payloadJsonStr, pointName, null, msgId, null, null, null, null, null, null, null, null, null, null, null, null, requestId, type);
    }

    public static String setPoint(String payloadJsonStr, String pointName) {
        return setPoint(payloadJsonStr, pointName, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public static String setPoint(String payloadJsonStr, String pointName, Integer size, Long checksum, Boolean make, String schemaVersion) {
        // By position, checksum lands in playTime, make in playRes and schemaVersion in message.
        return setPoint(payloadJsonStr, pointName, size, null, null, null, null, null, null, null, null, null, null, checksum, make, schemaVersion, null, null);
    }

    public static String setPoint(String payloadJsonStr, String pointName, Integer size, String type, String schemaVersion, String host, Long makeRecDataTime, Long httpRequestTime) {
        // By position, schemaVersion lands in status, host in theoreticalFrameRate, and
        // httpRequestTime in requestId, which also overwrites the track's reqId.
        return setPoint(payloadJsonStr, pointName, size, type, null, null, null, schemaVersion, null, null, null, host, makeRecDataTime, null, null, null, httpRequestTime, null);
    }

    public static String setPoint(String payloadJsonStr, String pointName, String volume, String resolution, String streamId, String status) {
        // By position, volume, resolution, streamId and status land in status, windowNum, host and
        // playFrameRate.
        return setPoint(payloadJsonStr, pointName, null, null, null, null, null, volume, resolution, streamId, status, null, null, null, null, null, null, null);
    }

    public static String setPoint(String payloadJsonStr, String pointName, String volume, String resolution, String streamId, String status, String type) {
        // By position, volume goes to type, resolution to volume, streamId to resolution, status
        // to streamId, and type to bizType.
        return setPoint(payloadJsonStr, pointName, null, volume, resolution, streamId, status, null, null, null, null, null, null, null, null, null, null, type);
    }

    private static String setPoint(String payloadJsonStr, String pointName, Integer size, String type, String volume, String resolution, String streamId, String status, String windowNum, String host, String playFrameRate, String theoreticalFrameRate, Long recDataMakeTime, Long playTime, Boolean playRes, String message, Long requestId, String bizType) {

        JSONObject payload = null;
        EventTrack existEventTrack = null;
        // 如果json有payload字段,则取出来解析,否则为空
        if (!TextUtils.isEmpty(payloadJsonStr)) {
            payload = JSON.parseObject(payloadJsonStr);
        }

        if (payload != null) {
            // 若payload存在,且有时间轨迹埋点的字段则取出来进行解析
            String eventTrackJson = payload.getString(EVENT_TRACK);
            if (eventTrackJson != null) {
                existEventTrack = JSON.parseObject(eventTrackJson, EventTrack.class);
            } else {
                existEventTrack = new EventTrack();
            }
        } else {
            payload = new JSONObject();
            existEventTrack = new EventTrack();
        }
        // requestId, type and bizType overwrite earlier values only when non-null, so calls
        // passing null keep what the payload already had.
        if (requestId != null) {
            existEventTrack.setReqId(requestId);
        }
        if (type != null) {
            existEventTrack.setReqIdGenDevice(type);
        }
        if (bizType != null) {
            existEventTrack.setType(bizType);
        }

        // Same-named points are removed before the new one is appended. Calling setPoint twice
        // with "C3" leaves one C3 entry holding the latest values at the end of the list.
        List<EventTrackPoint> points = existEventTrack.getPoint();
        if (points != null) {
            removePointLogPayloadByName(pointName, points);

        } else {
            points = new ArrayList<>();
            existEventTrack.setPoint(points);
        }

        EventTrackPoint pointLog = new EventTrackPoint(pointName, size, type, volume, resolution, streamId, status,
                windowNum, host, playFrameRate, theoreticalFrameRate, recDataMakeTime, playTime, playRes, message);
        points.add(pointLog);

        // The track is stored as a string value, so the output nests it as escaped JSON that
        // reportTimeLog and later setPoint calls parse again.
        String eventTrackJsonStr = JSON.toJSONString(existEventTrack);
        payload.put(EVENT_TRACK, eventTrackJsonStr);
        String payloadStr = payload.toJSONString();
        return payloadStr;
    }
}
