/*
 * Enumerates fifteen error sub-codes, each constant pairing a Q-prefixed code with a message. Both
 * values are fixed by the constructor and read through getSubCode and getSubMessage. Several
 * messages end in a comma and space or in "= ", so they read as the start of a longer text rather
 * than a complete sentence.
 */
package app.iot.device;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public enum SoldetecErrorCode{
    UPDATE_CACHEDDATA_UPDATE("Q91300", "updateCacheDataFromPayLoad"),
    RECONNECTION_MONITOR("Q91302", "reconnection"),
    INVALID_JSON_REDUCTION("Q91303", "SUB_CODE_INVALID_JSON, dic version reduce to 0"),
    UNPACK_FAILED_REDUCTION("Q91304", "unpack failed, failCount = "),
    RECEIVERESPONSE_EXCEPTION("Q91305", "Exception happened, "),
    PACK_EXCEPTION("Q91306", "pack exception, "),
    UNPACK_EXCEPTION("Q91307", "unpack exception, "),
    RESPONSE_EXCEPTION("Q91308", "Response Exception, "),
    ERROR_DECODE("Q91309", "decode error"),
    DUPLICATED_DATA("Q91310", "receive duplicate data from iohub"),
    TINY_SERVICE_DISCONNECTED("Q91311", "tiny command service disconnected"),
    TINY_SERVICE_ERROR("Q91312", "tiny command service disconnected long time"),
    TINY_SERVICE_STATE_INVALID("Q91313", "tiny command state invalid"),
    TINY_MSGPACK_DEGREE("Q91314", "msgpack degree"),
    TINY_SEND_LONG_TIME("Q91315", "tiny command send long time"),
    ;

    //子错误码, 遵从格式 Qxxxxx
    private String sub_code;

    //错误描述
    private String sub_message;

    /**
     * Enum constructors are implicitly private, so these pairs are only created by the constants
     * listed above.
     */
    SoldetecErrorCode(String sub_code, String sub_message){
        this.sub_code = sub_code;
        this.sub_message = sub_message;
    }

    public String getSubCode() {
        return sub_code;
    }

    public String getSubMessage() {
        return sub_message;
    }
}
