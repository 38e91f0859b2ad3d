/*
 * Shared constants: a default timeout of 180000 ms (three minutes), a 10000 ms interval, an action
 * string and several string keys. Interface fields are implicitly public static final. StateCode
 * holds five plain ints, 0 through 4, whose meanings are not given here.
 */
package app.iot.device;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public interface SoldetecConstants {

    long DEFAULT_TIMEOUT_MILLIS = 180000;

    int INTERVAL_MILLIS = 10000;

    String RECEIVER_ACTION = "com.alipay.iot.soldetec.RECEIVER";

    String AUTO_FINISH_KEY = "autoFinish";

    String DELAY_FINISH_KEY = "delayFinish";

    String PRELOAD_EXT_INFO_KEY = "soldeTecPreloadExtInfo";

    String PRE_RESPONSE_KEY = "soldeTecPreResponse";

    /**
     * state code
     */
    @MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
    interface StateCode{
        int STATE_0 = 0;
        int STATE_1 = 1;
        int STATE_2 = 2;
        int STATE_3 = 3;
        int STATE_4 = 4;
    }
}
