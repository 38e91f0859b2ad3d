/*
 * The services map and lazyServices are shared across threads: lookups read without a lock, while
 * creation goes through the synchronized addService, which checks the map again. getGeneralAPI,
 * getSdkInitialService and getSDKRoomDatabase each build their object once under the instance
 * lock. The adapter setters, initSdk and uninitSdk store nothing here and forward to the
 * IoTInitAPI singleton.
 */
package com.alipay.iotsdk.main.framework.biz;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alipay.iot.service.IoTInitAPI;
import com.alipay.iot.service.sdkmgr.SdkInitialCallback;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.framework.api.adapter.IApdidBundleAdapter;
import com.alipay.iotsdk.main.framework.api.adapter.INetworkBundleAdapter;
import com.alipay.iotsdk.main.framework.api.adapter.ISecurityBundleAdapter;
import com.alipay.iotsdk.main.framework.api.general.GeneralAPI;
import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.iotsdk.main.framework.api.sdkinit.SdkInitialService;
import com.alipay.iotsdk.main.framework.api.service.LocalService;
import com.alipay.iotsdk.main.framework.api.service.MetaInfo;
import com.alipay.iotsdk.main.framework.api.service.ServiceDescription;
import com.alipay.iotsdk.main.framework.generalApi.GeneralAPIImpl;
import com.alipay.velbefen.main.framework.database.VelbeFenDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK framework's service registry. init() reads the bundles' MetaInfo classes from the
 * manifest's "metainfo:..." meta-data and creates their eager services in priority order; lazy
 * ones are created on first getService. The SDK manager's work (init, the RPC loop) goes to
 * IoTInitAPI's SdkMgrAPI.
 */
public class SdkServiceManagerImpl extends SdkServiceManager {
    public static final int DEFAULT_STATE = 0;

    private final Context context;
    /**
     * Keyed by ServiceDescription.getInterfaceName(); getService(Class) looks up the class's
     * binary name, so both must match for a lookup to hit.
     */
    private final Map<String, LocalService> services = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, ServiceDescription> lazyServices = new ConcurrentHashMap<>();
    private GeneralAPIImpl generalAPI;
    private SdkInitialService initialService;
    private VelbeFenDatabase database;

    public SdkServiceManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public void init() {
        List<MetaInfo> metaInfos = new ArrayList<>();
        MetaDataProcess.getMetaDataList(context, metaInfos);
        List<ServiceDescription> eager = new ArrayList<>();
        MetaDataProcess.getServiceDescriptionList(metaInfos, eager, lazyServices);
        // Ascending priority: a service with priority 1 is created before one with 5, and equal
        // priorities keep their listed order because Collections.sort is stable.
        Collections.sort(eager, (a, b) -> Integer.compare(a.getPriority(), b.getPriority()));
        for (ServiceDescription description : eager) {
            // The returned service is ignored: a failed creation is only logged by addService and
            // init goes on with the rest.
            addService(description);
        }
        IoTLogger.i(TAG, "init: " + services.size() + " services, " + lazyServices.size() + " lazy");
    }

    @Override
    public void runRpcServer() {
        IoTInitAPI.getInstance().getSdkMgrAPI().runRpcServer();
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T extends LocalService> T addService(ServiceDescription description) {
        LocalService service = services.get(description.getInterfaceName());
        if (service != null) {
            return (T) service;
        }
        try {
            // Needs a public no-argument constructor; any exception it throws, or a failed cast,
            // ends in null.
            service = (LocalService) description.getClazz().newInstance();
        } catch (Exception e) {
            IoTLogger.e(TAG, "create " + description.getInterfaceName() + " failed: " + e);
            return null;
        }
        // The service is stored only after create returns; if create throws, nothing is stored and
        // the exception reaches the caller.
        service.create(this);
        services.put(description.getInterfaceName(), service);
        return (T) service;
    }

    @Override
    public <T extends LocalService> T getService(Class<T> clazz) {
        return getService(clazz.getName());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends LocalService> T getService(String serviceName) {
        LocalService service = services.get(serviceName);
        if (service != null) {
            return (T) service;
        }
        ServiceDescription lazy = lazyServices.get(serviceName);
        // Null when the name is neither created nor lazy, or when lazy creation failed; later
        // calls then retry the creation.
        return lazy == null ? null : (T) addService(lazy);
    }

    @Override
    public synchronized GeneralAPI getGeneralAPI() {
        if (generalAPI == null) {
            // Built on the shared SdkInitialService, so both report the same identity.
            generalAPI = new GeneralAPIImpl(getSdkInitialService());
        }
        return generalAPI;
    }

    @Override
    public synchronized SdkInitialService getSdkInitialService() {
        if (initialService == null) {
            initialService = new SdkInitialServiceImpl();
        }
        return initialService;
    }

    /** The SDK's Room database, opened on first use (the file's name is not in the tree). */
    @Override
    public synchronized RoomDatabase getSDKRoomDatabase() {
        if (database == null) {
            database = Room.databaseBuilder(context.getApplicationContext(), VelbeFenDatabase.class, "velbefen.db").build();
        }
        return database;
    }

    @Override
    public void mockCrash(int code) {
        // Always throws, on the caller's thread.
        throw new IllegalStateException("mock crash " + code);
    }

    @Override
    public void setNetworkBundleAdapter(INetworkBundleAdapter adapter) {
        IoTInitAPI.getInstance().setNetworkAdapterImpl(adapter);
    }

    @Override
    public void setApdidBundleAdapter(IApdidBundleAdapter adapter) {
        IoTInitAPI.getInstance().setApdidAdapterImpl(adapter);
    }

    @Override
    public void setSecurityBundleAdapter(ISecurityBundleAdapter adapter) {
        IoTInitAPI.getInstance().setSecurityAdapterImpl(adapter);
    }

    @Override
    public boolean initSdk(SdkInitialCallback callback) {
        return IoTInitAPI.getInstance().getSdkMgrAPI().initSdk(callback);
    }

    @Override
    public boolean uninitSdk() {
        // A null callback means no completion notice; the result is whatever SdkMgrAPI.uninitSdk
        // returns.
        return IoTInitAPI.getInstance().getSdkMgrAPI().uninitSdk(null);
    }
}
