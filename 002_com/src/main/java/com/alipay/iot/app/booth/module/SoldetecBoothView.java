/*
 * A blank view that reports its lifecycle and geometry to a service through one shared params map.
 * When the view is attached, it writes the create command code, flushes pending transactions and
 * starts a transaction for sceneName. Each layout change writes the bounds, screen position and
 * display id, then starts a local service task. Detaching writes the destroy command and starts
 * another such task. The same map instance goes to every task, so each callback overwrites the
 * keys the earlier ones wrote. An IPC listener is registered on attach and removed on detach, and
 * it passes disconnects to an optional listener.
 */
package com.alipay.iot.app.booth.module;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;

import com.alipay.iot.bpaas.api.core.AppStateCallbacks;
import com.alipay.iot.bpaas.api.core.IpcChannel;
import com.alipay.iot.bpaas.api.core.IpcFacade;
import com.alipay.iot.bpaas.api.core.LocalServiceTask;
import com.alipay.iot.bpaas.api.core.ThreadPoolHolder;
import com.alipay.iot.bpaas.api.core.TransactionTask;
import com.alipay.iot.bpaas.api.ipc.IpcListener;
import com.alipay.iot.bpaas.api.service.SoldeTecCallback;
import com.alipay.zoloz.smile2pay.logger.Log;

import java.util.HashMap;
import java.util.Map;

public class SoldetecBoothView extends View implements View.OnAttachStateChangeListener, View.OnLayoutChangeListener {
    public final static String KEY_EXT = "";
    /**
     * Keys into params; this view itself writes the command code, display index, layout bounds and
     * on-screen position entries.
     */
    public final static String KEY_COMMAND_CODE = KEY_EXT + "commandCode";
    public final static String KEY_PACKAGE_NAME = KEY_EXT + "packageName";
    public final static String KEY_TYPE = KEY_EXT + "type";
    public final static String KEY_DISPLAY_INDEX = KEY_EXT + "displayIndex";
    public final static String KEY_BOOTH_TOKEN = KEY_EXT + "boothToken";
    public final static String KEY_IS_DOUBLE_DISPLAY = KEY_EXT + "isDoubleDisplay";
    public final static String KEY_LAYOUT_LEFT = KEY_EXT + "layoutLeft";
    public final static String KEY_LAYOUT_TOP = KEY_EXT + "layoutTop";
    public final static String KEY_LAYOUT_RIGHT = KEY_EXT + "layoutRight";
    public final static String KEY_LAYOUT_BOTTOM = KEY_EXT + "layoutBottom";
    public final static String KEY_LOCATION_ON_SCREEN = KEY_EXT + "locationOnScreen";
    public final static String KEY_LOCATION_ON_SCREEN_X = KEY_EXT + "locationOnScreenX";
    public final static String KEY_LOCATION_ON_SCREEN_Y = KEY_EXT + "locationOnScreenY";
    public final static String KEY_LAYOUT = KEY_EXT + "layout";
    public final static String KEY_OLD_LAYOUT = KEY_EXT + "oldLayout";

    /**
     * Values stored under KEY_COMMAND_CODE: this view sends CREATE on attach, DESTROY on detach
     * and ON_LAYOUT_CHANGED after every layout pass.
     */
    public final static int BOOTH_COMMAND_TERMINAL = -1;
    public final static int BOOTH_COMMAND_CREATE = 0;
    public final static int BOOTH_COMMAND_RESUME = 1;
    public final static int BOOTH_COMMAND_PAUSE = 2;
    public final static int BOOTH_COMMAND_DESTROY = 3;
    public final static int BOOTH_COMMAND_ON_VIEW_ATTACHED_TO_WINDOW = 1000;
    public final static int BOOTH_COMMAND_ON_VIEW_DETACHED_FROM_WINDOW = 1001;
    public final static int BOOTH_COMMAND_ON_LAYOUT_CHANGED = 2000;

    public final String tag = "SoldetecBoothView";


    public SoldeTecCallback callback;
    public Map<String, Object> params;
    public AppStateCallbacks config;
    public String sceneName;
    public String serviceId;
    public SoldetecBoothViewListener listener;
    /**
     * Target for the layout and detach updates sent through LocalServiceTask, while attach uses
     * sceneName with a TransactionTask.
     */
    public String localServiceName = "_BoothLocalService";


    /**
     * Leaves params, config and callback null and registers neither listener, so a view built this
     * way sends no lifecycle or layout reports.
     */
    public SoldetecBoothView(Context context) {
        super(context);
    }

    public SoldetecBoothView(Context context,
                          AppStateCallbacks config, String serviceId,
                          String sceneName,
                          Map<String, Object> params,
                          SoldeTecCallback callback) {
        super(context);

        this.config = config;
        this.serviceId = serviceId;
        this.sceneName = sceneName;
        // A null map is replaced by an empty one, which the attach, layout and detach callbacks fill.
        this.params = params != null ? params : new HashMap<>();
        this.callback = callback;

        // The flag is looked up once and kept in a static field, so later views skip the package
        // query; a failed lookup is rethrown unchecked and aborts construction.
        if (isDebuggable == null) {
            String pkgName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo info;
            try {
                info = packageManager.getPackageInfo(pkgName, 0);
            } catch (Throwable e) {
                throw new RuntimeException("Failed to getPackageInfo(" + pkgName + ", 0)", e);
            }
            // Any nonzero result of masking the flags with FLAG_DEBUGGABLE counts as debuggable.
            isDebuggable = (0 != (info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        }

        Log.w(tag, "new BoothView() : context=" + context + ", isDebuggable=" + isDebuggable);
        // Light grey makes the otherwise empty view visible in debuggable builds; other builds
        // draw nothing.
        if (isDebuggable) {
            setBackgroundColor(Color.LTGRAY);
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }

        // The view listens to itself, so its own attach, detach and layout events drive the
        // callbacks below.
        addOnAttachStateChangeListener(this);
        addOnLayoutChangeListener(this);

        // Seeds bounds and screen position with zero, so the create command sent on attach, which
        // may come before any layout, still carries every geometry key.
        if (this.params != null) {
            this.params.put(KEY_LAYOUT_LEFT, 0);
            this.params.put(KEY_LAYOUT_TOP, 0);
            this.params.put(KEY_LAYOUT_BOTTOM, 0);
            this.params.put(KEY_LAYOUT_RIGHT, 0);
            this.params.put(KEY_LOCATION_ON_SCREEN_X, 0);
            this.params.put(KEY_LOCATION_ON_SCREEN_Y, 0);
        }
    }

    // cached once per process: whether the host app is debuggable
    public static Boolean isDebuggable = null;

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Filled as x then y. The screen position is sent alongside the bounds, which are relative
        // to the parent.
        int location[] = new int[2];
        v.getLocationOnScreen(location);
        Log.w(tag, "onLayoutChange() : view=" + v + ", [left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "]"
                + ", [oldLeft=" + oldLeft + ", oldTop=" + oldTop + ", oldRight=" + oldRight + ", oldBottom=" + oldBottom + "]"
                + ", [location.x=" + location[0] + ", location.y=" + location[1]
        );

        // Written only while the view has a display; otherwise the entry keeps its earlier value
        // or stays absent.
        if (v.getDisplay() != null) {
            params.put(KEY_DISPLAY_INDEX, v.getDisplay().getDisplayId());
        }

        params.put(KEY_LAYOUT_LEFT, left);
        params.put(KEY_LAYOUT_TOP, top);
        params.put(KEY_LAYOUT_RIGHT, right);
        params.put(KEY_LAYOUT_BOTTOM, bottom);
        params.put(KEY_LOCATION_ON_SCREEN_X, location[0]);
        params.put(KEY_LOCATION_ON_SCREEN_Y, location[1]);
        params.put(KEY_COMMAND_CODE, BOOTH_COMMAND_ON_LAYOUT_CHANGED);

        // A new task is started on every layout pass, and each one gets the same params instance.
        LocalServiceTask task = new LocalServiceTask(getContext(), config, serviceId, localServiceName, params, callback);
        task.start();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        Log.w(tag, "[onViewAttachedToWindow] view=" + v);
        params.put(KEY_COMMAND_CODE, BOOTH_COMMAND_CREATE);

        TransactionTask transactionTask = new TransactionTask(getContext(), config, serviceId, sceneName, params, callback);
        // Pending transactions are flushed first, and then the create transaction is started with
        // the current params.
        ThreadPoolHolder.getInstance().flushTransactions("");
        transactionTask.startTransaction();

        // Adding the listener here and removing it on detach keeps it registered only while the
        // view is attached.
        IpcFacade.addListener(ipcListener);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        Log.w(tag, "[onViewDetachedFromWindow] view=" + v);
        params.put(KEY_COMMAND_CODE, BOOTH_COMMAND_DESTROY);

        LocalServiceTask task = new LocalServiceTask(getContext(), config, serviceId, localServiceName, params, callback);
        task.start();

        IpcFacade.removeListener(ipcListener);
    }



    /**
     * Only disconnects leave this listener, and only when a booth-view listener is set; connect
     * and failure events are just logged.
     */
    public IpcListener ipcListener = new IpcListener() {
        @Override
        public void onConnected(IpcChannel channel) {
            Log.w(tag, "[onConnected] : channel=" + channel);
        }

        @Override
        public void onConnectionFailed(IpcChannel channel) {
            Log.w(tag, "[onConnectionFailed] : channel=" + channel);
        }

        @Override
        public void onDisconnected(IpcChannel channel) {
            Log.w(tag, "[onDisconnected] : channel=" + channel);
            if (listener != null) {
                listener.onDisconnected();
            }
        }
    };

    /**
     * May be replaced at any time or set to null; the field is read when a disconnect arrives.
     */
    public void setSoldetecBoothViewListener(SoldetecBoothViewListener listener) {
        this.listener = listener;
    }


}
