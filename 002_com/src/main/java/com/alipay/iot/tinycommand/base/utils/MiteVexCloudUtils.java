/*
 * Converts MiteVex protobuf messages to and from fastjson JSONObjects for the cloud channel. The
 * keyed toJSONObject writes one of two forms: either every field as its own JSON key, or the whole
 * message serialized and Base64-encoded under "tinycmd". Both forms also get an "identity" field,
 * which is a fixed string AES-CBC encrypted with the caller's key and vector. checkIdentity
 * decrypts that field with the same key and vector, while toMiteVex rebuilds the message from
 * either form. toMiteVex does not check identity, so callers run checkIdentity on their own.
 */
package com.alipay.iot.tinycommand.base.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.alipay.iot.iohub.base.utils.AESUtils;
import com.alipay.iot.tinycommand.base.MiteVexProto;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 转换TinyCommand格式，用于端云通道
 */
@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class MiteVexCloudUtils {
    private static final String TAG = "MiteVexCloudUtils";

    /**
     * These key names are shared by the writers and by toMiteVex, so renaming one side breaks
     * round trips of the flat form.
     */
    private static final String KEY_TINYCMD = "tinycmd";
    private static final String KEY_VERSION = "version";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_ACK = "ack";
    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";
    private static final String KEY_REQ_ID = "req_id";
    private static final String KEY_TIMESTAMP = "timestamp";
    private static final String KEY_HANDSHAKE_STATE = "handshake_state";
    private static final String KEY_IDENTITY = "identity";
    /**
     * Plaintext that toJSONObject encrypts and checkIdentity expects back, so both ends must use
     * the same key and vector.
     */
    private static final String IDENTITY = "alipay_iot";

    /**
     * 报文格式：
     * <p>
     * 版本大于1且类型不为10时：{tinycmd:[序列化后的TinyCommand], identity:[加密后的IDENTITY]}
     * <p>
     * 否则：{version, token, ack, type, data, req_id, timestamp, handshake_state, identity}
     */
    public static JSONObject toJSONObject(MiteVexProto.MiteVex miteVex, byte[] key, byte[] vector) {
        JSONObject data = new JSONObject();
        // Chooses the form: version 1 with any type gives the flat form, version 2 with type value
        // 10 gives the flat form, and version 2 with type value 5 goes to the tinycmd branch.
        if (miteVex.getVersion() <= 1 || miteVex.getTypeValue() == 10) {
            data.put(KEY_VERSION, miteVex.getVersion());
            data.put(KEY_TOKEN, miteVex.getToken());
            data.put(KEY_ACK, miteVex.getAck());
            data.put(KEY_TYPE, miteVex.getTypeValue());
            data.put(KEY_DATA, miteVex.getData());
            data.put(KEY_REQ_ID, miteVex.getReqId());
            data.put(KEY_TIMESTAMP, miteVex.getTimestamp());
            data.put(KEY_HANDSHAKE_STATE, miteVex.getHandshakeState());
        } else {
            try {
                //序列化tinyCommand
                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                // Serializes the full message, including fields the flat form would not carry; if
                // an IOException is caught, the object holds only the identity field.
                miteVex.writeTo(bs);
                bs.toByteArray();
                data.put(KEY_TINYCMD, Base64.encodeToString(bs.toByteArray(), Base64.NO_WRAP));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Added in both branches; NO_WRAP keeps the Base64 text on one line with no newline
        // characters.
        data.put(KEY_IDENTITY, Base64.encodeToString(AESUtils.encryptCBC(IDENTITY.getBytes(StandardCharsets.UTF_8), key, vector), Base64.NO_WRAP));

        return data;
    }

    /**
     * Returns true only when "identity" is present, non-empty, and decrypts to IDENTITY; any
     * exception from Base64 decoding or decryption, such as a wrong key or bad padding, gives
     * false instead of being thrown.
     */
    public static boolean checkIdentity(JSONObject data, byte[] key, byte[] vector) {
        String identity = data.getString(KEY_IDENTITY);
        if (identity == null || identity.isEmpty()) {
            return false;
        }

        String string;
        try {
            string = new String(AESUtils.decryptCBC(Base64.decode(identity, Base64.NO_WRAP), key, vector), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return TextUtils.equals(string, IDENTITY);
    }

    /**
     * Picks the form by the presence of "tinycmd" rather than by version, which matches what the
     * keyed toJSONObject emits; returns null when the protobuf bytes fail to parse.
     */
    public static MiteVexProto.MiteVex toMiteVex(JSONObject data) {
        MiteVexProto.MiteVex built;
        if (data.containsKey(KEY_TINYCMD)) {
            // A malformed Base64 string throws IllegalArgumentException here, which the catch
            // below does not cover.
            byte[] rawData = Base64.decode(data.getString(KEY_TINYCMD), Base64.NO_WRAP);
            try {
                built = MiteVexProto.MiteVex.parseFrom(rawData);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            MiteVexProto.MiteVex.Builder builder = MiteVexProto.MiteVex.newBuilder();
            // fastjson's getIntValue, getLongValue and getBooleanValue give 0 or false for absent
            // keys.
            builder.setVersion(data.getIntValue(KEY_VERSION))
                    .setToken(data.getIntValue(KEY_TOKEN))
                    .setAck(data.getBooleanValue(KEY_ACK))
                    .setTypeValue(data.getIntValue(KEY_TYPE))
                    .setData(data.getString(KEY_DATA))
                    .setReqId(data.getLongValue(KEY_REQ_ID))
                    .setTimestamp(data.getLongValue(KEY_TIMESTAMP))
                    .setHandshakeState(data.getIntValue(KEY_HANDSHAKE_STATE));
            built = builder.build();
        }
        return built;
    }

    /**
     * Always writes the flat form with no identity field, whatever the version or type.
     */
    public static JSONObject toJSONObject(MiteVexProto.MiteVex miteVex) {
        JSONObject data = new JSONObject();
        data.put(KEY_VERSION, miteVex.getVersion());
        data.put(KEY_TOKEN, miteVex.getToken());
        data.put(KEY_ACK, miteVex.getAck());
        data.put(KEY_TYPE, miteVex.getTypeValue());
        data.put(KEY_DATA, miteVex.getData());
        data.put(KEY_REQ_ID, miteVex.getReqId());
        data.put(KEY_TIMESTAMP, miteVex.getTimestamp());
        data.put(KEY_HANDSHAKE_STATE, miteVex.getHandshakeState());
        return data;
    }
}
