/*
 * Builds a cloud-bus request with the generated protobuf builder, serializes it and parses it
 * back, then checks that each string field comes back unchanged. The destination id is set as raw
 * UTF-8 bytes holding non-ASCII characters, and a second builder must refuse an id whose two bytes
 * are not valid UTF-8.
 */
package com.alipay.android.iot.velbefen.transport.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequest;
import com.google.protobuf.ByteString;

import org.junit.Test;

public class XpInformationTransferTerminalPBTest {

    @Test
    public void aCloudBusRequestSurvivesTheWireAndRejectsNonUtf8Ids() throws Exception {
        XpInformationTransferTerminalRequest sent = XpInformationTransferTerminalRequest.newBuilder()
                .setSrcXpId("xp-src").setDstXpIdBytes(ByteString.copyFromUtf8("xp-目标"))
                .setMethod("cloudbus_2t_async_send.open").setErrorCode("DEVICE_SUCCESS").build();

        // Serializing to bytes and parsing again makes every field pass through the wire encoding,
        // not just the builder.
        XpInformationTransferTerminalRequest got = XpInformationTransferTerminalRequest.parseFrom(sent.toByteArray());

        assertEquals("xp-src", got.getSrcXpId());
        // Set through setDstXpIdBytes but read back with getDstXpId, so the bytes are decoded as
        // UTF-8 into the same characters.
        assertEquals("xp-目标", got.getDstXpId());
        assertEquals("cloudbus_2t_async_send.open", got.getMethod());
        assertEquals("DEVICE_SUCCESS", got.getErrorCode());
        // No build() is called here: the setter itself throws, so a bad id is refused before any
        // message exists.
        assertThrows(IllegalArgumentException.class, () -> XpInformationTransferTerminalRequest.newBuilder()
                .setDstXpIdBytes(ByteString.copyFrom(new byte[] {(byte) 0xC3, 0x28})));
    }
}
