/*
 * Adapts the SDK's state callback to a per-channel form. onStateChange reads the channel name from
 * the Bundle under MiteVexBridge.CHANNEL_KEY and forwards it with the state to onChannelState,
 * while dispatchState sends a state with a null channel. Both entry points are final, so
 * subclasses only implement onChannelState.
 */
package app.iot.mitevex;

import android.os.Bundle;

import com.alipay.iot.sdk.iohub.MiteVexManager;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public abstract class BaseStateListener implements MiteVexManager.MiteVexStateListener {

    public abstract int onChannelState(String channel, int state);

    /**
     * dispatch state for all channel
     */
    public final int dispatchState(int state){
        return onStateChange(null, state);
    }

    /**
     * dispatch state for specified channel
     */
    @Override
    public final int onStateChange(Bundle data, int i) {
        String channel = null;
        if(data != null){
            channel = data.getString(MiteVexBridge.CHANNEL_KEY);
        }
        return onChannelState(channel, i);
    }
}
