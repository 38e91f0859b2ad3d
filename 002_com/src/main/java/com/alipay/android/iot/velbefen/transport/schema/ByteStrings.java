package com.alipay.android.iot.velbefen.transport.schema;

import com.google.protobuf.ByteString;

/** The generated setters' UTF-8 check and decode of a string field's bytes (R8 outlined it). */
final class ByteStrings {
    private ByteStrings() {
    }

    static String decodeUtf8(ByteString checked, ByteString value) {
        if (!checked.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        return value.toStringUtf8();
    }
}
