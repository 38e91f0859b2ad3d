/*
 * Builds inbound entities from raw JSON text and produces message ids. createEntity parses the
 * payload and picks a concrete class from the type field; for calls it uses the method field
 * through resolveClass. It then creates the entity through its no-argument constructor and lets it
 * read the JSON. generateId joins a time or random seed, a fixed prefix, a device serial and a
 * rolling counter. The serial comes from device info first, otherwise from a static cache filled
 * from preferences or a new random value.
 */
package app.iot.entity;

import app.core.BundleContext;
import app.iot.bridge.GetDeviceInfoHandler;
import app.iot.bridge.InitHandler;
import app.iot.bridge.SendEventHandler;
import app.iot.bridge.StartServiceHandler;
import app.iot.bridge.StopServiceHandler;
import app.iot.device.DeviceInfo;
import app.iot.entity.ack.AckEntity;
import app.iot.entity.event.EventEntity;
import app.soldetec.common.SoldeTecLogger;
import app.soldetec.common.SpUtils;
import app.response.ResponseEntity;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

@MpaasClassInfo(Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product")
public final class EntityFactory {
    private static final String TAG = "EntityFactory";
    private static final long EPOCH_MILLIS = 1730977200000L; // 2024-11-07 11:00:00 UTC
    /**
     * Shared counter for nextSequence; the reset check and the increment happen together under the
     * class lock.
     */
    private static final AtomicInteger sequence = new AtomicInteger();

    public static String generateId() {
        // 时间戳+固定前缀+SN+序列号
        long ts = System.currentTimeMillis();
        String seed;
        // When the clock reads at or before the fixed instant, the seed is 13 hex characters from
        // a random UUID instead of the millisecond time.
        if (ts > EPOCH_MILLIS) {
            seed = String.valueOf(ts);
        } else {
            seed = UUID.randomUUID()
                    .toString().replace("-", "")
                    .substring(0, 13);
        }
        // Result shape is seed-B-serial-counter, for example <millis>-B-<sn>-0042 for the 42nd id
        // since the last reset.
        return seed+"-" + getPrefix() +"-" + getDeviceSn() +"-" + nextSequence();
    }

    public static String buildSessionId(String soldetecAppId, String bundleId, String mid) {
        // Plain concatenation with no escaping; a null argument appears as the text null.
        return "session_" + soldetecAppId + "_" + bundleId + "_" + mid;
    }


    public static BaseEntity createEntity(String dataString) throws Throwable {
        // 检查输入的dataString是否为空，如果为空则抛出异常
        if (TextUtils.isEmpty(dataString)) {
            throw new NullPointerException("payload string null");
        }
        // 将输入的dataString转换为JSONObject对象，如果转换失败则抛出异常
        JSONObject dataJson;
        try {
            dataJson = JSONObject.parseObject(dataString);
        } catch (Throwable e) {
            // The parser's own exception is replaced, so its message and cause do not reach the
            // caller.
            throw new JSONException("payload parse json error");
        }
        // 检查JSONObject对象是否为空，如果为空则抛出异常
        if (dataJson == null) {
            throw new JSONException("payload not json format");
        }
        // 从JSONObject对象中获取类型字段，如果为空则抛出异常
        Integer type = dataJson.getInteger("type");
        if (type == null) {
            throw new IllegalArgumentException("entity type must not null");
        }
        // 根据类型字段创建相应的实体对象
        Class<? extends BaseEntity> clazz = null;
        // Event, ack and push types map directly, and only a call consults method. A number
        // outside 0 to 3 is rejected before anything is instantiated.
        switch (type) {
            case BaseEntity.EntityType.TYPE_PUSH:
                clazz = ResponseEntity.class;
                break;
            case BaseEntity.EntityType.TYPE_EVENT:
                clazz = EventEntity.class;
                break;
            case BaseEntity.EntityType.TYPE_ACK:
                clazz = AckEntity.class;
                break;
            case BaseEntity.EntityType.TYPE_CALL:
                String method = dataJson.getString("method");
                clazz = resolveClass(method);
                break;
            default:
                throw new IllegalArgumentException("parse Entity unknown type " + type);
        }
        // 检查类是否为空，如果为空则抛出异常
        if (clazz != null) {
            // Each mapped class needs an accessible no-argument constructor, and reflection
            // failures propagate as the declared Throwable. fromJson then overwrites type with the
            // same value read from the payload.
            BaseEntity entity = clazz.getDeclaredConstructor()
                    .newInstance();
            entity.fromJson(dataJson);
            return entity;
        }
        // Reached only for a call whose method is null or unrecognised, since resolveClass then
        // returns null.
        throw new IllegalStateException("clazz = null, parse Entity unknown type " + type);
    }

    private static Class<? extends BaseEntity> resolveClass(String method) {
        Class<? extends BaseEntity> clazz = null;
        // A missing method is logged and yields null, which createEntity turns into an
        // IllegalStateException.
        if (method == null) {
            SoldeTecLogger.warnTagged(TAG, "%s method is null, illegal method");
            return null;
        }
        // Method names are matched case-sensitively; five are recognised.
        switch (method) {
            case "init":
                clazz = InitHandler.class;
                break;
            case "startService":
                clazz = StartServiceHandler.class;
                break;
            case "stopService":
                clazz = StopServiceHandler.class;
                break;
            case "getDeviceInfo":
                clazz = GetDeviceInfoHandler.class;
                break;
            case "sendEvent":
                clazz = SendEventHandler.class;
                break;
            default:
                SoldeTecLogger.warnTagged(TAG, "%s method is not implement, illegal method");
                break;
        }
        return clazz;
    }

    /**
     * Cache for the fallback serial only; it is set once getDeviceSn has read or created the
     * stored value.
     */
    private static String deviceSn;

    /**
     * A valid SN from DeviceInfo always wins, even after a fallback has been cached. Otherwise the
     * cached value, then the stored "soldetec_sn", then a new "UN" plus 16 hex chars (18 chars
     * total), saved so it persists.
     */
    private static String getDeviceSn() {
        String sn = DeviceInfo.getInstance().getDeviceSn();
        // The literal strings unknown and null, in any letter case, count as no serial.
        if (!TextUtils.isEmpty(sn) && !"unknown".equalsIgnoreCase(sn) && !"null".equalsIgnoreCase(sn)) {
            return sn;
        }
        if (deviceSn != null) {
            return deviceSn;
        }
        Context context = BundleContext.getContext();
        String uSn = SpUtils.get(context, "soldetec_sn", "");
        if (TextUtils.isEmpty(uSn)) {
            uSn = "UN" + UUID.randomUUID()
                    .toString()
                    .replace("-", "")
                    .substring(0, 16);
            SpUtils.put(context, "soldetec_sn", uSn);
        }
        deviceSn = uSn;
        return deviceSn;
    }

    private static String getPrefix() {
        return "B";
    }

    /**
     * 返回递增序号, 达到 10000 后重新从 1 开始
     */
    private synchronized static String nextSequence() {
        // The check and reset run under the method's lock, so two callers cannot both pass the
        // limit. Values run 1 to 10000 and are zero-padded to at least four digits, e.g. 7 becomes
        // 0007.
        if (sequence.get() >= 10000) {
            sequence.set(0);
        }
        int seq = sequence.incrementAndGet();
        return String.format(Locale.getDefault(), "%04d", seq);
    }
}
