/*
 * Holds the fields shared by bridge requests, fills them from a JSON message and checks them
 * before use. Subclasses preset method in their constructors, and getAction returns it. fromJson
 * copies only the keys that are present, so anything missing keeps its earlier value. isValid
 * stops at the first rule that fails and stores its reason. getErrorMessage is therefore only
 * meaningful after isValid has returned false.
 */
package app.iot.bridge;

import app.soldetec.common.SoldeTecLogger;
import app.iot.device.TplAppInfo;
import app.iot.entity.BaseEntity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 一些基础的和bridge 对接的信息
 * 
 */
@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public abstract class BaseBridgeRequest extends BaseEntity {

    /**
     * Besides its own value, os decides the strictness of isValid: when it is 0, sign and name
     * become required too.
     */
    @JSONField(name = "os")
    public int                    os;

    @JSONField(name = "appId")
    public String                 appId;

    @JSONField(name = "name")
    public String                 name;

    @JSONField(name = "version")
    public String                 version;

    @JSONField(name = "method")
    public String                 method;

    @JSONField(name = "tplAppInfo")
    public TplAppInfo             tplAppInfo;

    @JSONField(name = "sign")
    public String                 sign;

    /**
     * 校验失败的原因
     */
    @JSONField(serialize = false)
    private String                errorMessage;

    public BaseBridgeRequest(){
        super();
        type = 0;
    }

    @Override
    public String getAction() {
        return method;
    }

    @Override
    public void fromJson(JSONObject data) {
        if (data == null) {
            return;
        }
        // Base fields are read before this class's own keys.
        super.fromJson(data);
        // Each key is copied only when present, so a missing key leaves the constructor default
        // untouched, such as the method preset by a subclass.
        if (data.containsKey("os")) {
            this.os = data.getIntValue("os");
        }
        if (data.containsKey("appId")) {
            this.appId = data.getString("appId");
        }
        if (data.containsKey("method")) {
            this.method = data.getString("method");
        }
        if (data.containsKey("version")) {
            this.version = data.getString("version");
        }
        if (data.containsKey("name")) {
            this.name = data.getString("name");
        }
        if (data.containsKey("sign")) {
            this.sign = data.getString("sign");
        }
        // tplAppInfo is never read from JSON; its presence only logs a warning, and the field
        // keeps whatever value it had.
        if (data.containsKey("tplAppInfo")) {
            SoldeTecLogger.warnTagged(className, "no need to implete tplAppInfo");
        }
    }

    @JSONField(serialize = false)
    public boolean isValid() {
        // Checks run in order and return at the first failure, keeping only that reason. Example:
        // with appId and method both empty, the message is "appId must not empty".
        if (TextUtils.isEmpty(this.appId)) {
            this.errorMessage = "appId must not empty";
            return false;
        }
        if (TextUtils.isEmpty(this.method)) {
            this.errorMessage = "method must not empty";
            return false;
        }
        // Example: os 1 with no sign passes this check, while os 0 with no sign fails it.
        if (this.os == 0 && TextUtils.isEmpty(this.sign)) {
            this.errorMessage = "sign must not empty";
            return false;
        }
        if (this.os == 0 && TextUtils.isEmpty(this.name)) {
            this.errorMessage = "name must not empty";
            return false;
        }
        return true;
    }

    @JSONField(serialize = false)
    public String getErrorMessage() {
        return errorMessage;
    }

}
