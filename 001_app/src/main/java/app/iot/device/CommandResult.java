/*
 * Carries the outcome of a command: an integer code, a string sub-code with its message, a result
 * Bundle and an extension map. Instances come only from the nested Builder, whose build() passes
 * the builder's fields to the private constructor. When a sub-code is set without a message, the
 * constructor fills in the message from ErrorCodes.formatMessage. All fields stay public and
 * mutable after construction.
 */
package app.iot.device;

import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 命令返回结构
 */
@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class CommandResult {

    public int code;
    public String subCode;
    public String subMessage;
    public Bundle result;
    //保留、扩展字段
    public Map<String, Object> extInfo;

    @Override
    public String toString() {
        // Builds a brace-wrapped summary of every field for logging, including the Bundle's own
        // string form.
        final StringBuilder sb = new StringBuilder("{");
        sb.append("code='").append(code);
        sb.append(",subCode='").append(subCode);
        sb.append(",subMessage='").append(subMessage);
        sb.append(",extInfo='").append(extInfo);
        sb.append(",result='").append(result);
        sb.append('}');
        return sb.toString();
    }

    private CommandResult(int code, String subCode, String subMessage, Bundle result, Map<String, Object> extInfo) {
        this.code = code;
        this.subCode = subCode;
        // A message is derived only when a sub-code is present and the message is null or empty;
        // for example, sub-code "E60003" with no message becomes "入参错误(E60003)". A caller-supplied
        // message is kept as given.
        if (!TextUtils.isEmpty(subCode) && TextUtils.isEmpty(subMessage)) {
            subMessage = ErrorCodes.formatMessage(subCode);
        }
        this.subMessage = subMessage;
        this.result = result;
        this.extInfo = extInfo;
    }

    @MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
    public static class Builder {

        private int code;
        private String subCode;
        private String subMessage;
        /**
         * One map is created per builder and handed by reference to every result it builds, so a
         * later putExtInfo also shows up in results already built.
         */
        private Map<String, Object> extInfo = new HashMap<>();
        private Bundle resultBundle;
        private CommandResult lastResult;

        public CommandResult build() {
            return new CommandResult(code, subCode, subMessage, resultBundle, extInfo);
        }

        public Builder setCode(int code) {
            this.code = code;
            return this;
        }

        public Builder putExtInfo(String key, String value) {
            this.extInfo.put(key, value);
            return this;
        }

        public Builder setResultBundle(Bundle resultBundle) {
            this.resultBundle = resultBundle;
            return this;
        }

        /**
         * Creates the Bundle on first use and stores the string under key "result". A later
         * setResultBundle replaces the whole Bundle, so call order decides which one survives.
         */
        public Builder putResultString(String resultStr) {
            if (resultBundle == null) {
                resultBundle = new Bundle();
            }
            resultBundle.putString("result", resultStr);
            return this;
        }

        public Builder setSubCode(String subCode) {
            this.subCode = subCode;
            return this;
        }

        public Builder setSubMessage(String subMessage) {
            this.subMessage = subMessage;
            return this;
        }
    }

}
