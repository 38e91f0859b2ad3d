/*
 * Maps string error codes to Chinese descriptions and formats them as "description(code)";
 * CommandResult uses this when a sub-code arrives without a message. The E60xxx codes cover
 * general service and platform failures. The E62xxx codes, by their texts, cover 小指令 and IoTSdk
 * failures. The integer constants 1000 to 1002 sit outside the description table.
 */
package app.iot.device;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 错误码及其描述
 */
@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class ErrorCodes {

    /**
     * The map is declared above the constants it uses as keys. This still works because each
     * constant is a compile-time String literal, which is inlined. If a constant were computed at
     * runtime instead, it would still be null when this initializer runs and would be stored under
     * a null key.
     */
    private static final Map<String, String> MESSAGES = new HashMap<String, String>() {
        {
            // Entries go into a HashMap, so insertion order has no effect. A repeated key would
            // silently overwrite the earlier description.
            put(CODE_E00000, "成功");
            put(CODE_E60001, "系统异常");
            put(CODE_E60002, "网络异常");
            put(CODE_E60003, "入参错误");
            put(CODE_E60004, "服务ID不存在或者当前版本不支持");
            put(CODE_E60005, "远端服务执行错误");
            put(CODE_E60006, "本地组件未注册");
            put(CODE_E60007, "未在BPaaS平台订阅服务");
            put(CODE_E60008, "拉应用配置信息超时");
            put(CODE_E60009, "拉应用配置信息其他错误");
            put(CODE_E60010, "应用配置下载错误，下载地址错误");
            put(CODE_E60011, "流程编排过程中，未满足路由条件");
            put(CODE_E60012, "服务调用超时");
            put(CODE_E60013, "服务调用失败");
            put(CODE_E60997, "BPaaS未初始化");
            put(CODE_E60998, "接口废弃，请更新bpaas api sdk版本");
            put(CODE_E60999, "未知错误");
            put(CODE_E60014, "签约状态异常");
            put(CODE_E60015, "非法调用");
            put(CODE_E60016, "找不到对应组件，请检查abcp应用版本是否过低");
            put(CODE_E60017, "执行本地服务结束，中断流程");
            put(CODE_E60018, "执行决策失败，中断流程");
            put(CODE_E60019, "服务关闭失败");
            put(CODE_E60020, "停止执行服务");

            put(CODE_E62001, "小指令异常");
            put(CODE_E62002, "小指令未启动");
            put(CODE_E62003, "小指令连接超时");
            put(CODE_E62004, "小指令无响应");
            put(CODE_E62005, "小指令未知错误");
            put(CODE_E62006, "小指令RPC通信未知错误");
            put(CODE_E62007, "小指令RPC通信失败");
            put(CODE_E62008, "小指令RPC通信不支持");
            put(CODE_E62009, "小指令RPC失败，iotsdk未初始成功");
            put(CODE_E62010, "小指令回调业务异常");
            put(CODE_E62011, "小指令回业务未知异常");
            put(CODE_E62012, "请求小指令发送异常");
            put(CODE_E62013, "请求小指令接口未实现");
            put(CODE_E62014, "小指令channel参数异常");
            put(CODE_E62015, "IoTSdk版本低，小指令发送失败");
            put(CODE_E62016, "当前不支持小指令");
            put(CODE_E62017, "IoTSdk未初始化");
            put(CODE_E62018, "IoTSdk未激活成功");
            put(CODE_E62019, "IoTSdk数据异常");

            put(CODE_E60043, "入参错误,appId,serviceCode不能为空");
            put(CODE_E60045, "IoT SDK 未初始化成功");
        }
    };

    public static final String CODE_E62001 = "E62001";
    public static final String CODE_E62002 = "E62002";
    public static final String CODE_E62003 = "E62003";
    public static final String CODE_E62004 = "E62004";
    public static final String CODE_E62005 = "E62005";
    public static final String CODE_E62006 = "E62006";
    public static final String CODE_E62007 = "E62007";
    public static final String CODE_E62008 = "E62008";
    public static final String CODE_E62009 = "E62009";
    public static final String CODE_E62010 = "E62010";
    public static final String CODE_E62011 = "E62011";
    public static final String CODE_E62012 = "E62012";
    public static final String CODE_E62013 = "E62013";
    public static final String CODE_E62014 = "E62014";
    public static final String CODE_E62015 = "E62015";
    public static final String CODE_E62016 = "E62016";
    public static final String CODE_E62017 = "E62017";
    public static final String CODE_E62018 = "E62018";
    public static final String CODE_E62019 = "E62019";
    public static final String CODE_E60043 = "E60043";
    public static final String CODE_E60045 = "E60045";
    public static final String CODE_E60046 = "E60046";

    /**
     * Integer codes kept apart from the string keys; formatMessage accepts only strings and never
     * looks these up.
     */
    public static final int CODE_1000 = 1000;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;

    public static final String CODE_E00000 = "E00000";
    public static final String CODE_E60999 = "E60999";
    public static final String CODE_E60001 = "E60001";
    public static final String CODE_E60002 = "E60002";
    public static final String CODE_E60003 = "E60003";
    public static final String CODE_E60004 = "E60004";
    public static final String CODE_E60005 = "E60005";
    public static final String CODE_E60006 = "E60006";
    public static final String CODE_E60007 = "E60007";
    public static final String CODE_E60008 = "E60008";
    public static final String CODE_E60009 = "E60009";
    public static final String CODE_E60010 = "E60010";
    public static final String CODE_E60011 = "E60011";
    public static final String CODE_E60012 = "E60012";
    public static final String CODE_E60013 = "E60013";
    public static final String CODE_E60997 = "E60997";
    public static final String CODE_E60998 = "E60998";
    public static final String CODE_E60014 = "E60014";
    public static final String CODE_E60015 = "E60015";
    public static final String CODE_E60016 = "E60016";
    public static final String CODE_E60017 = "E60017";
    public static final String CODE_E60018 = "E60018";
    public static final String CODE_E60019 = "E60019";
    public static final String CODE_E60020 = "E60020";

    /**
     * Looks up the description and appends the code in parentheses; for example, "E60012" gives
     * "服务调用超时(E60012)". A code that is not in the table, or a null code, has no entry, and
     * String.format renders the missing description as "null", so "E60046" gives "null(E60046)".
     */
    public static String formatMessage(String code) {
        return String.format("%s(%s)", MESSAGES.get(code), code);
    }

}
