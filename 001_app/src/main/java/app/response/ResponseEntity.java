/*
 * Models a response message: type is set to 1 and the action is response. A nested Response
 * carries code, subCode, subMessage and a result map, with fastjson field names given by
 * @JSONField. fromJson fills it from a parsed JSON object after the base fields. send wraps the
 * entity in a MiteVexExt tagged respResp and hands it to the EntitySender.
 */
package app.response;

import app.soldetec.common.BundleCodec;
import app.iot.entity.BaseEntity;
import app.iot.entity.EntitySender;
import app.iot.device.MiteVexExt;
import app.text.StringBuilderFactory;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class ResponseEntity extends BaseEntity {
    @MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
    public static class Response {
        @JSONField(name = "code")
        public int code;
        @JSONField(name = "subCode")
        public String subCode;
        @JSONField(name = "subMessage")
        public String subMessage;
        @JSONField(name = "result")
        public Map result;

        @Override
        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("Response{code=");
            sb.append(code);
            sb.append(", subCode='");
            StringBuilderFactory.appendField(sb, subCode, '\'', ", subMessage='");
            StringBuilderFactory.appendField(sb, subMessage, '\'', ", result=");
            sb.append(result);
            sb.append('}');
            return sb.toString();
        }
    }

    @JSONField(name = "response")
    public Response response;

    public ResponseEntity() {
        this.type = 1;
    }

    @Override
    public void send(EntitySender entitySender) {
        // The source tag is set on the wrapper, not on this entity, before the wrapper is passed
        // to the sender.
        MiteVexExt miteVex = new MiteVexExt(this);
        miteVex.source = "respResp";
        entitySender.sendMessage(miteVex);
    }

    @Override
    public void fromJson(JSONObject jsonObject) {
        // Null input leaves every field unchanged, including the ones the base class would fill.
        if (jsonObject == null) {
            return;
        }
        super.fromJson(jsonObject);
        // A response key alone replaces any earlier Response with a fresh one, so a null value
        // leaves an empty Response with code 0 rather than a null response.
        if (jsonObject.containsKey("response")) {
            this.response = new Response();
            JSONObject responseJson = jsonObject.getJSONObject("response");
            if (responseJson != null) {
                // Only keys that are present are copied: a missing code stays 0 and missing
                // strings stay null.
                if (responseJson.containsKey("code")) {
                    this.response.code = responseJson.getIntValue("code");
                }
                if (responseJson.containsKey("subCode")) {
                    this.response.subCode = responseJson.getString("subCode");
                }
                if (responseJson.containsKey("subMessage")) {
                    this.response.subMessage = responseJson.getString("subMessage");
                }
                if (responseJson.containsKey("result")) {
                    // The result is converted through BundleCodec.toMap rather than stored as the
                    // JSONObject.
                    this.response.result = BundleCodec.toMap(responseJson.getJSONObject("result"));
                }
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("ResponseEntity{response=");
        sb.append(this.response);
        sb.append(", type=");
        sb.append(this.type);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public String getAction() {
        return "response";
    }
}
