/*
 * Android application object for the cashier app, driven by the process callbacks it overrides
 * from BaseApplication. attachBaseContext installs MultiDex. onPreInit publishes this object
 * through every static alias and runs log and common setup. onMainInit runs only in the process
 * named after the package. There it wires crash and log reporting, checks for device services, and
 * sets up storage, the print job queue, analytics, images, print, takeout, scan payment and audio,
 * version control, API hosts, a delayed check, network watching and the initializer list.
 * onPostCreate starts the scale service, in the main process only.
 */
package com.brisatix.cashier;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import appinfo.ReleaseBuild;
import androidx.multidex.MultiDex;

import app.order.format.Analytics;

import appstart.AppRunnable;

import base.BaseApplication;

import bootstrap.BootstrapInitializer;

import cache.MemoryStore;

import app.cart.CartUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import app.util.FormatHelpers;
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.cylatia.smart.android.lib.device.info.DeviceInfo;
import com.cylatia.smart.android.lib.player.audio.service.AudioPlayService;
import com.sunmi.sunmiopenservice.SunmiOpenServiceWrapper;
import com.sunmi.tms.api.TMSApi;
import com.tencent.mmkv.MMKV;
import com.brisatix.cashier.controller.AudioPlayerServiceManager;
import com.brisatix.cashier.init.CashierInitializer;
import com.brisatix.cashier.sdk.SdkInitializer;
import com.brisatix.cashier.version.VersionControl;
import com.brisatix.cashier.version.VersionEngine;
import com.brisatix.cashier.version.VersionRules;
import com.brisatix.cashier.view.fragment.pay.callback.ScanPaymentCallback;
import com.brisatix.cashier.view.fragment.pay.callback.ScanPaymentProxy;
import com.brisatix.common.init.CommonInit;

import commodity.CommodityUnitResolver;

import crash.CrashHandler;

import deferredinit.DeferredInitializer;

import flags.FlagChecker;

import app.callbacks.MultiCallback;

import io.reactivex.plugins.RxJavaPlugins;

import http.UrlConfig;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import appinfo.AppGlobals;
import com.google.gson.Gson;
import json.GsonJsonParser;

import app.init.LogInit;
import logging.LoggingInitializer;

import logregistry.LoggerRegistry;

import moduleinit.ModuleInitializer;

import network.NetworkChangeReceiver;

import app.printing.CashierHelper;

import printing.PrintDispatcher;

import scanning.ScanHandler;

import scheduling.DelayedCheck;
import scheduling.StartupScheduler;

import slslog.SlsDispatcher;
import slslog.SlsLogger;
import slslog.SlsReporter;

import kotlin.text.StringsKt;

import takeout.TakeoutOrderManager;

import takeout3.TakeoutOrderProcessor;

import app.tms.TmsBindListener;

public class SqbApp extends BaseApplication {

    public static SqbApp instance;

    /**
     * The same application instance under the names its callers read it by; all are set with
     * instance in onPreInit.
     */
    public static SqbApp context, appContext, e, app, application;
    /**
     * Five more aliases for the same instance, assigned in onPreInit together with the ones above.
     */
    public static SqbApp state, appState, status, networkState, networkStatus;

    /**
     * Print job queue, built in onMainInit. It stays null until then, and in any process whose
     * name is not the package name.
     */
    public JobManager jobManager;

    /** Online or offline mode (environment names it): set on login, offline after a failed online login. */
    public volatile boolean online = true;
    /** Whether the device has a network connection (the network-change receiver keeps it). */
    public volatile boolean networkAvailable = true;
    /** Whether this till's store is activated. */
    public volatile boolean activated;

    public volatile boolean ready = false;

    public volatile String environment = "ONLINE";


    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super so the base context exists. Code that loads classes from secondary dex
        // files depends on this install having run first.
        MultiDex.install(this);
    }

    @Override
    public final void onPostCreate(String processName, boolean isMainProcess) {
        super.onPostCreate(processName, isMainProcess);
        // The scale service is started only in the main process. The locator may return null, and
        // then nothing is started.
        if (isMainProcess) {
            IScaleService scaleService = CashierServiceLocator.getScaleService();
            if (scaleService != null) {
                scaleService.init(this);
            }
        }
    }

    @Override
    public final void onPreInit(String processName, boolean isMainProcess) {
        super.onPreInit(processName, isMainProcess);

        // The statics are set before the two inits below, so anything they reach that reads
        // SqbApp.instance or an alias already sees this application.
        instance = this;
        context = appContext = e = app = application = this;
        state = appState = status = networkState = networkStatus = this;

        new LogInit().tryRun(this, processName, isMainProcess);
        new CommonInit().init(this, processName, isMainProcess);
    }

    @Override
    public final void onMainInit(String processName, boolean isMainProcess) {
        super.onMainInit(processName, isMainProcess);

        // Compares the process name to the package name instead of using isMainProcess. An empty
        // or null name skips all setup in this method.
        if (!TextUtils.isEmpty(processName) && processName.equals(getPackageName())) {
            // The Rx error handler logs what no subscriber took.
            MultiCallback observableFactory = new MultiCallback(1);
            // A handler that is already installed is left in place; this one is only a fallback.
            if (RxJavaPlugins.getErrorHandler() == null) {
                RxJavaPlugins.setErrorHandler(observableFactory);
            }

            CrashHandler crashHandler = CrashHandler.INSTANCE;
            crashHandler.context = this;
            // The previous default handler is kept on crashHandler before it is replaced, so the
            // chain to it is not lost.
            crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);

            SlsLogger.Builder loggerBuilder = new SlsLogger.Builder();
            loggerBuilder.store = "cashier_dinner";
            // Each builder default is filled only when still null. Timestamps use a dotted date, a
            // 24-hour time and milliseconds.
            if (loggerBuilder.dateFormat == null) {
                loggerBuilder.dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS", Locale.UK);
            }
            if (loggerBuilder.dispatcher == null) {
                HandlerThread thread = new HandlerThread("SLSLogger");
                // HandlerThread.getLooper returns null for a thread that was never started, so
                // start must come first. Log dispatch then runs on this separate thread.
                thread.start();
                Looper looper = thread.getLooper();
                SlsDispatcher.LooperHandler looperHandler = new SlsDispatcher.LooperHandler(instance, looper);
                loggerBuilder.dispatcher = new SlsDispatcher(looperHandler);
            }
            SlsLogger logger = new SlsLogger(loggerBuilder);
            final SlsReporter slsReporter = new SlsReporter(logger);
            LoggerRegistry.INSTANCE.reporters.add(slsReporter);

            //插件 (sunmiService) 初始化
            // Create the shared device info instance on first use
            DeviceInfo.Companion companion = DeviceInfo.Companion;
            DeviceInfo sunmiDeviceInfo = DeviceInfo.instance;
            if (sunmiDeviceInfo == null) {
                synchronized (companion) {
                    // Reads the instance again under the lock, so two threads that both saw null
                    // cannot each create and publish a separate object.
                    sunmiDeviceInfo = DeviceInfo.instance;
                    if (sunmiDeviceInfo == null) {
                        sunmiDeviceInfo = new DeviceInfo();
                        DeviceInfo.instance = sunmiDeviceInfo;
                    }
                }
            }
            // True only when the manufacturer matches case-insensitively and the API level is 29
            // or higher. Other devices skip both service checks and keep the default flags.
            boolean isSunmiDevice = StringsKt.equals("sunmi", Build.MANUFACTURER, true) && Build.VERSION.SDK_INT >= 29 ? true : false;
            if (isSunmiDevice) {
                Intent intent = new Intent();
                intent.setPackage("com.sunmi.tmservice");
                intent.setAction("com.sunmi.tms_service");

                // resolveService returns null when no installed service matches the intent, so
                // each flag records whether that service is present.
                sunmiDeviceInfo.hasCustomerService = getPackageManager().resolveService(intent, 0) != null;

                Intent openServiceIntent = new Intent().setClassName("com.sunmi.sunmiopenservice",
                        "com.sunmi.sunmiopenservice.MainService");

                boolean openServiceResult = getPackageManager().resolveService(openServiceIntent, 0) != null;
                sunmiDeviceInfo.hasOpenService = openServiceResult;
                DeviceInfo.log("check service result: CustomerService[" + sunmiDeviceInfo.hasCustomerService + "], OpenService[" + sunmiDeviceInfo.hasOpenService + ']');

                // The customer service takes precedence. The open-service wrapper is started only
                // when the customer service is absent.
                if (sunmiDeviceInfo.hasCustomerService) {
                    //连接TMS-API
                    long connectStart = System.currentTimeMillis();
                    TMSApi tmsApi = new TMSApi();
                    sunmiDeviceInfo.tmsApi = tmsApi;
                    // The bind is asynchronous. The listener receives the device info and the
                    // start time, and the result arrives later through that listener.
                    tmsApi.connect(this, new TmsBindListener(sunmiDeviceInfo, connectStart));
                } else if (sunmiDeviceInfo.hasOpenService) {
                    SunmiOpenServiceWrapper.getInstance().onCreate(this);
                }

            }

            // Timing starts here, so the duration logged at the end of setup leaves out the crash,
            // logging and device steps above.
            long startTime = System.currentTimeMillis();
            MMKV.initialize(this);

            Pattern pattern = Pattern.compile("^([A-Za-z]|[0-9]|_|-)+$");

            // The print job queue: up to 10 consumers, at least 5, kept alive 300 seconds (five
            // minutes), 10 jobs a consumer; build() adds the default queue factory, network util
            // and timer.
            Configuration.Builder config = new Configuration.Builder(getApplicationContext())
                    .maxConsumerCount(10).consumerKeepAlive(300).loadFactor(10).minConsumerCount(5);

            // The print dispatcher below receives this queue, so it must be built first.
            jobManager = new JobManager(config.build());
            Analytics.doubleWriteEnabled = FlagChecker.getBoolean("key_data_double_write_switch");
            // The second client exists only while the flag is on. The client below is created in
            // every case.
            if (Analytics.doubleWriteEnabled) {
                //双写
                Analytics.doubleWriteClient = Analytics.createClient(instance, "10000005");
            }
            Analytics.client = Analytics.createClient(instance, "10000026");

            GlideBuilder glideBuilder = new GlideBuilder();
            // The memory cache is 10485760 bytes, which is 10 × 1024 × 1024, or 10 MiB.
            glideBuilder.setMemoryCache(new LruResourceCache(10485760L));
            Glide.init(this, glideBuilder);

            // Runs on its own thread in parallel with the rest of this method. Nothing here waits
            // for it.
            new Thread(new AppRunnable(this, 0)).start();

            // Both stores are replaced with fresh concurrent maps, so any earlier entries are
            // dropped. ConcurrentHashMap rejects null keys and values.
            MemoryStore.map = new ConcurrentHashMap<>();
            CommodityUnitResolver.Holder.INSTANCE.units = new ConcurrentHashMap<>();
            GsonJsonParser.INSTANCE.setGson(new Gson());
            // Assigned after setGson, so the shared parser already holds its Gson when other code
            // reaches it through AppGlobals.
            AppGlobals.jsonParser = GsonJsonParser.INSTANCE;

            PrintDispatcher printDispatcher = PrintDispatcher.Holder.INSTANCE;
            // The delegate is set before init, so it is already in place when init receives the
            // job queue and helper.
            printDispatcher.delegate = new app.print.PrintDispatcher();
            printDispatcher.init(jobManager, CashierHelper.INSTANCE);
            TakeoutOrderManager.Holder.INSTANCE.processor = new TakeoutOrderProcessor();
            TakeoutOrderManager.Holder.INSTANCE.processor.init(); // its worker takes the synced orders (TakeoutOrderCache)

            ScanPaymentProxy scanPaymentProxy = ScanPaymentProxy.getInstance();
            scanPaymentProxy.callback = new ScanPaymentCallback();

            AudioPlayerServiceManager audioManager = AudioPlayerServiceManager.Companion.getInstance();
            Intent audioIntent = new Intent(this, AudioPlayService.class);
            audioIntent.setAction("com.cylatia.player.AUDIO_PLAYER");
            // BIND_AUTO_CREATE starts the service if it is not running. The connection on the
            // manager is called back later, which is why the log only records a request.
            bindService(audioIntent, audioManager.connection, Context.BIND_AUTO_CREATE);
            CartUtilsKt.logInfoWithTag("AUDIO_PLAYER", "bind AudioPlayerService request");

            final Context context = getApplicationContext();
            // The static flag keeps this block to one run per process. It is set only after all
            // three steps succeed, and any exception aborts startup as a RuntimeException.
            if (!VersionControl.initialized) {
                try {
                    VersionEngine versionEngine = VersionEngine.INSTANCE;
                    versionEngine.init(context);
                    VersionRules.INSTANCE.load();
                    versionEngine.init(context);
                    VersionControl.initialized = true;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    throw new RuntimeException("Failed to initialize VersionControl system", ex);
                }
            }

            if (ReleaseBuild.isRelease()) {
                UrlConfig hostConfig = UrlConfig.Holder.INSTANCE;
                String customHost = FlagChecker.getString("key_custom_api_host");
                // A null or empty override falls back to the default host. ReleaseBuild.isRelease() decides
                // which pair of keys and defaults is used.
                String host = TextUtils.isEmpty(customHost) ? "https://app-api.example" : customHost;
                hostConfig.urls.put("base_url_app", host);
            } else {
                // Non-release builds read the test key and fall back to the test default, so an
                // empty override such as "" still yields a usable host.
                UrlConfig hostConfig = UrlConfig.Holder.INSTANCE;
                String customHost = FlagChecker.getString("key_custom_test_api_host");
                String host = TextUtils.isEmpty(customHost) ? "http://app-api-test.example" : customHost;
                hostConfig.urls.put("base_url_app", host);
            }
            // The gateway base follows the same pattern under base_url_apisix, with its own
            // release and test keys.
            if (ReleaseBuild.isRelease()) {
                UrlConfig hostConfig = UrlConfig.Holder.INSTANCE;
                String customHost = FlagChecker.getString("key_custom_apisix_host");
                String host = TextUtils.isEmpty(customHost) ? "https://gateway-api.example" : customHost;
                hostConfig.urls.put("base_url_apisix", host);
            } else {
                UrlConfig hostConfig = UrlConfig.Holder.INSTANCE;
                String customHost = FlagChecker.getString("key_custom_test_apisix_host");
                String host = TextUtils.isEmpty(customHost) ? "https://gateway-api-test.example" : customHost;
                hostConfig.urls.put("base_url_apisix", host);
            }

            FormatHelpers.scanHandler = new ScanHandler();
            StartupScheduler.start();
            DelayedCheck delayedCheck = DelayedCheck.Holder.INSTANCE;
            (delayedCheck.handler = new Handler()).postDelayed(delayedCheck.task, 20000L);

            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            // The receiver is registered on the application for the process's lifetime and keeps
            // the networkAvailable field up to date.
            registerReceiver(new NetworkChangeReceiver(), filter);

            // These are appended to the inherited list in this order, only after all the direct
            // setup above has finished.
            initializers.add(new BootstrapInitializer());
            initializers.add(new CashierInitializer());
            initializers.add(new LoggingInitializer());
            initializers.add(new DeferredInitializer());
            initializers.add(new ModuleInitializer());
            initializers.add(new SdkInitializer());
            // The elapsed time in milliseconds since startTime. For example, a start at 1000 and a
            // finish at 1450 logs "app init use 450 ms".
            CartUtilsKt.logDebug("app init use " + (System.currentTimeMillis() - startTime) + " ms");
        }
    }
}
