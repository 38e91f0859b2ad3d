/*
 * Drives the cashier login once the user is known: the store list and the choice of store,
 * activation and licence checks, the master cashier check, the bulk loading of store
 * configuration, and a progress bar. Each step builds an RxJava Flowable or Observable, ties its
 * subscription to the given LifecycleOwner's ON_DESTROY through AutoDispose, and reports through
 * the public MutableLiveData fields that the screen observes. The steps call one another.
 * selectStore's activated path calls fetchAccountInfo and checkMasterCashier. checkMasterCashier
 * then leads either to loadStoreConfigs, when this device is the master, or to checkMasterStatus.
 * checkAppUpdate can resume a login through continueLogin. The shared state is the isMasterFlow
 * flag, which picks the online or offline LiveData, and progressAnimator, which runs from 0 to 95
 * during loading until completeLogin takes it to 100 or stopProgressAnimation halts it on failure
 * or cancel.
 */
package app.login;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import android.animation.ValueAnimator;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.dto.config.ConfigRequestDTO;
import com.brisatix.cashier.model.dto.config.ScheduledConfigParam;
import com.brisatix.cashier.model.dto.config.WhiteListConfigParams;
import com.brisatix.cashier.model.dto.param.FetchLicenceParam;
import com.brisatix.cashier.model.dto.param.FetchTempSpuParam;
import com.brisatix.cashier.model.dto.type.master.MasterRequestDTO;
import com.brisatix.cashier.model.dto.user.UserDTO;
import com.brisatix.cashier.model.vo.common.ErrorVO;
import com.brisatix.cashier.model.vo.store.StoreVO;
import com.brisatix.cashier.model.vo.type.master.MasterCashierVO;
import com.brisatix.cashier.model.vo.update.AppVersionVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.repository.deposit.DepositRepository;
import com.brisatix.cashier.repository.pos.PosConfigRepository;
import com.brisatix.cashier.repository.unit.CommodityUnitRepository;
import com.brisatix.cashier.view.fragment.product.DishMustOrderSkuManager;
import com.brisatix.common.http.HttpException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.flowable.FlowableConcatArray;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.operators.flowable.FlowableOnErrorNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.ApiClient;
import api.ApiFactory;
import api.CashierApi2;
import app.binding.util.ReportStringBuilders;
import com.uber.autodispose.ObservableSubscribeProxy;
import cashier.callback.ActionCallback;
import callback.ErrorActionCallback;
import app.dialog.CartItemFactory;
import app.cashier.dispatch.DispatchingCallback;
import app.cashier.vm.PrinterSetupConsumer;
import config.ConfigMapper;
import flags.FlagChecker;
import master.MasterServer;
import network.NetworkUtils;
import app.device.DeviceIds;
import app.dispatch.MultiCallbackHandler;
import failure.LoginFailureConsumer;
import fallback.FallbackSource;
import http.BaseHttpObserver;
import licence.LicenceMapper;
import licence.StatusSource;
import licence.StoreCodeMapper;
import app.cart.CartUtilsKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import manager.SessionManager;
import mapping.DataMapper;
import mapping.IndexedHandler;
import mapping.MustOrderMapper;
import mapping.SourceFactory;
import mapping.StepMapper;
import mapping.ZipFunction;
import app.printer3.MultiCallback;
import app.api.promotion.PromotionRequestFactory;
import org.reactivestreams.Publisher;
import app.cashier.dialog.ResultConsumer;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableDoOnEach;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;
import app.scheduling.SchedulerFactory;
import com.uber.autodispose.ScopeProvider;
import session.UserSession;
import app.order.format.AppConfig;
import settings.AppExecutors;
import source.DefaultSource;
import spu.ObservableFactory;
import app.cart3.LoginOrCartFunction;
import app.cart3.ViewCallbackAdapter;
import storechange.StoreChangeSource;
import storedcard.StoredCardMapper;
import streams.ConfigStreams;
import tasks.CacheCleaner;
import tasks.ListMapper;
import app.dispatch5.ReactiveStepHandler;
import app.camera.support.ResultHandler;
import app.camera.support.ResultTransformer;
import app.cashier.ui.DetailMapper;
import app.user.stream.UserStreams;
import whitelist.CashModeMapper;
import whitelist.WhiteListMapper;

/**
 * Every method that subscribes takes a LifecycleOwner, and each subscription ends at that owner's
 * ON_DESTROY rather than when this ViewModel is cleared.
 */
public final class LoginViewModel extends ViewModel {
    /**
     * This is the same object as enabledFlag, so a value set under either name reaches the
     * observers of both.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /** The login inputs' enabled state as the security check names it: the same LiveData as isLoading. */
    public MutableLiveData<Boolean> enabledFlag = isLoading;
    public MutableLiveData<UserVO> userInfo = new MutableLiveData<>();
    public MutableLiveData<AppVersionVO> appVersion = new MutableLiveData<>();
    /**
     * Failures and cancelLogin post an ErrorVO with code "-1" here, and every path that posts here
     * also stops the progress animation.
     */
    public MutableLiveData<ErrorVO> errorEvent = new MutableLiveData<>();
    /**
     * resetState writes 0 here after stopping the animator, so a restarted login begins with an
     * empty bar.
     */
    public MutableLiveData<Integer> progress = new MutableLiveData<>();
    /**
     * Receives UserSession.masterCashier when checkMasterStatus fails and isMasterFlow is true;
     * when the flag is false, masterOfflineCashier gets it instead.
     */
    public MutableLiveData<MasterCashierVO> masterOnlineCashier = new MutableLiveData<>();
    public MutableLiveData<MasterCashierVO> masterOfflineCashier = new MutableLiveData<>();
    /**
     * On success, checkMasterStatus puts the user here when isMasterFlow is true, and in
     * userOffline otherwise.
     */
    public MutableLiveData<UserVO> userOnline = new MutableLiveData<>();
    public MutableLiveData<UserVO> userOffline = new MutableLiveData<>();
    public MutableLiveData<List<StoreVO>> storeList = new MutableLiveData<>();
    public MutableLiveData<String> errorText = new MutableLiveData<>();
    public MutableLiveData<Boolean> needsPassword = new MutableLiveData<>();
    /**
     * Holds null or empty until first switched, then alternates between "PASSWORD" and "CODE"
     * through switchLoginMode.
     */
    public MutableLiveData<String> loginMode = new MutableLiveData<>();
    public MutableLiveData<StoreVO> selectedStore = new MutableLiveData<>();
    public MutableLiveData<Boolean> showActivation = new MutableLiveData<>();
    public MutableLiveData<Boolean> showPayment = new MutableLiveData<>();
    public MutableLiveData<String> statusMessage = new MutableLiveData<>();
    /**
     * selectStore sets this to true, together with selectedStore, when the chosen store's user has
     * no activated licence.
     */
    public MutableLiveData<Boolean> showLicenceDialog = new MutableLiveData<>();
    public MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();
    public MutableLiveData<UserVO> loggedInUser = new MutableLiveData<>();
    public MutableLiveData<String> ts = new MutableLiveData<>();
    /**
     * Only startProgressAnimation assigns it. stopProgressAnimation and completeLogin cancel it
     * but never set it back to null, so a later start sees a stopped animator and makes a new one.
     */
    public ValueAnimator progressAnimator = null;
    /**
     * Decides which LiveData checkMasterStatus fills: the online fields when true, the offline
     * fields when false. selectStore's activated paths set it to true, and prepareOfflineLogin
     * sets it to false.
     */
    public boolean isMasterFlow = false;

    /**
     * Runs DefaultSource on the io scheduler. Each item goes to MasterCashierConsumer with this
     * owner and user, and an error goes to StoreQueryConsumer. BackpressureStrategy.LATEST keeps
     * only the newest item when the subscriber falls behind, and RequestMax asks for every item up
     * front, as in the other four-handler subscriptions here.
     */
    public final void loadStoreData(LifecycleOwner lifecycleOwner, UserVO userVO) {
        Flowable flowable = CartItemFactory.applySchedulers(Flowable.create(new DefaultSource(), BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()));
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        MasterCashierConsumer onNext = new MasterCashierConsumer(this, lifecycleOwner, userVO);
        StoreQueryConsumer onError = new StoreQueryConsumer(this, 0);
        ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(onNext, onError, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
    }

    /**
     * Two stages. First the store list is fetched and mapped with the Cylatia user id. When it
     * arrives, a second flow starts with its own scope, bound to the same owner's ON_DESTROY.
     */
    public final void loadUserStores(LifecycleOwner lifecycleOwner, UserDTO userDTO, String str) {
        String sqbUserId = userDTO.getSqbUserId();
        Flowable stores;
        // AppConfig.isNewApi picks between the two API clients; the same choice recurs for several
        // calls in this class.
        if (AppConfig.isNewApi()) {
            stores = ApiFactory.getCashierApi().getStoreList();
        } else {
            stores = ApiClient.getCashierApi().getStoreList();
        }
        // The adapter built with the user id is the map step applied to the store list, and its
        // result must be a List, because onNext casts it to one.
        ViewCallbackAdapter mapper = new ViewCallbackAdapter(sqbUserId, 1);
        Flowable flowable = CartItemFactory.applySchedulers(new FlowableMap<>(stores, mapper).subscribeOn(Schedulers.io()));
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        // Only a failure of the first stage is reported here; the second stage handles its own
        // errors through StoreFallbackConsumer.
        BaseHttpObserver observer = new BaseHttpObserver() {
            @Override
            public final void onError(HttpException httpException) {
                LoginViewModel.this.stopProgressAnimation();
                app.util.LiveDataHelper.setValue(LoginViewModel.this.errorEvent, new ErrorVO("-1", "用户门店信息查询失败"));
            }

            @Override
            public final void onNext(Object o) {
                // The mapped store list goes to both consumers, so it moves on whether the
                // last-login-store lookup emits or fails.
                List list = (List) o;
                LoginViewModel loginViewModel = LoginViewModel.this;
                Flowable create = CartItemFactory.applySchedulers(Flowable.create(new LastLoginStore(), BackpressureStrategy.LATEST)
                        .subscribeOn(Schedulers.io()));
                ScopeProvider innerScope = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
                StoreMatchConsumer onNext = new StoreMatchConsumer(loginViewModel, list, lifecycleOwner, str);
                StoreFallbackConsumer onError = new StoreFallbackConsumer(loginViewModel, list, lifecycleOwner, str);
                ((FlowableSubscribeProxy) create.as(AutoDispose.autoDisposable(innerScope)))
                        .subscribe(onNext, onError, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
            }
        };
        ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(observer);
    }

    /**
     * Reads the last login store through LastLoginStore, the same source used by the second stage
     * of loadUserStores. Here a result goes to MultiCallbackHandler and a failure to
     * LoginFailureConsumer.
     */
    public final void loadConfigData(LifecycleOwner lifecycleOwner) {
        Flowable flowable = CartItemFactory.applySchedulers(Flowable.create(new LastLoginStore(), BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()));
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        MultiCallbackHandler onNext = new MultiCallbackHandler(this, 1);
        LoginFailureConsumer onError = new LoginFailureConsumer(this, 2);
        ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(onNext, onError, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
    }

    /**
     * Works in three parts: a side request that updates the scheduled config for this store and
     * device, the choice of store on the server, and a branch on the returned user's activation
     * state that decides whether the login goes on.
     */
    public final void selectStore(LifecycleOwner lifecycleOwner, StoreVO storeVO, String str) {
        // The scheduled-config update runs and is observed on io, and its items are dropped by the
        // bare subscribe(), so nothing later in this method waits for it.
        if (storeVO != null && lifecycleOwner != null) {
            String storeId = storeVO.getStoreId();
            String deviceSn = DeviceIds.getDeviceSn(SqbApp.instance);
            // Pairs the store id with the device serial number from DeviceIds.
            ScheduledConfigParam scheduledConfigParam = new ScheduledConfigParam(storeId, deviceSn);
            Flowable scheduledConfig = ApiFactory.getCashierApi().updateScheduledConfig(scheduledConfigParam);
            IndexedHandler handler = new IndexedHandler(storeVO, 3);
            FlowableMap mapped = new FlowableMap<>(scheduledConfig, handler);
            Scheduler io = Schedulers.io();
            Flowable flowable = mapped.subscribeOn(io).observeOn(io);
            ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
            ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(scopeProvider))).subscribe();
        }
        String storeId2 = storeVO.getStoreId();
        // The choose-store body is a one-entry map, for example {"storeId": "S1"}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", storeId2);
        Flowable chooseStore;
        if (AppConfig.isNewApi()) {
            chooseStore = ApiFactory.getCashierApi().choiceStore(map);
        } else {
            chooseStore = ApiClient.getCashierApi().choiceStore(map);
        }
        ResultHandler resultHandler = new ResultHandler(0);
        Consumer emptyConsumer = Functions.emptyConsumer();
        // ResultHandler sees each response as it passes, as a doOnNext; LoginOrCartFunction then
        // maps it into the UserVO that onNext reads.
        FlowableDoOnEach peeked = new FlowableDoOnEach<>(chooseStore, resultHandler, emptyConsumer, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        LoginOrCartFunction function = new LoginOrCartFunction(storeVO, str, 1);
        Flowable flowable = CartItemFactory.applySchedulers(new FlowableMap<>(peeked, function).subscribeOn(Schedulers.io()));
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        BaseHttpObserver observer = new BaseHttpObserver() {
            @Override
            public final void onError(HttpException httpException) {
                LoginViewModel.this.stopProgressAnimation();
                app.util.LiveDataHelper.setValue(LoginViewModel.this.errorEvent, new ErrorVO("-1", httpException.getMessage()));
            }

            @Override
            public final void onNext(Object o) {
                UserVO userVO = (UserVO) o;
                // The app-wide activated flag repeats the test the branch below makes, so it is
                // false whenever getActiveInfo() is null.
                SqbApp.instance.activated = userVO.getActiveInfo() != null && userVO.getActiveInfo().isActivated();
                if (userVO.getActiveInfo() != null && userVO.getActiveInfo().isActivated()) {
                    // Only a licence whose source is "PAY" has its expiry checked; an activated
                    // licence with any other source goes straight on to the master flow.
                    if ("PAY".equals(userVO.getActiveInfo().getSource())) {
                        // getValidEndTime is compared with epoch milliseconds. With an end time of
                        // 1,000 and a clock of 2,000, the licence counts as expired and is fetched
                        // again instead of logging in.
                        if (System.currentTimeMillis() > userVO.getActiveInfo().getValidEndTime()) {
                            LoginViewModel loginViewModel = LoginViewModel.this;
                            UserVO currentUser = UserSession.currentUser;
                            // The licence is fetched for the session user's store, not for
                            // storeVO. With no session user, or an empty store id, nothing further
                            // starts.
                            if (currentUser != null && !TextUtils.isEmpty(currentUser.getStoreId())) {
                                FetchLicenceParam fetchLicenceParam = new FetchLicenceParam(currentUser.getStoreId());
                                // This fetch alone observes on AndroidSchedulers.mainThread
                                // explicitly; the other flows here leave threading to
                                // CartItemFactory.applySchedulers.
                                Observable licence = ApiFactory.getCashierApi().fetchLicence(fetchLicenceParam).toObservable();
                                LicenceMapper licenceMapper = new LicenceMapper(4);
                                Observable observeOn = new ObservableMap<>(licence, licenceMapper).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread());
                                ScopeProvider licenceScope = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
                                ActiveLicenceConsumer onNext = new ActiveLicenceConsumer(loginViewModel, storeVO);
                                // A licence fetch error goes to PrinterSetupConsumer, the same
                                // error handler that loadStoreConfigs uses.
                                PrinterSetupConsumer onError = new PrinterSetupConsumer(loginViewModel, 1);
                                ObservableSubscribeProxy observable = (ObservableSubscribeProxy) observeOn.as(AutoDispose.autoDisposable(licenceScope));
                                observable.subscribe(new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                            }
                        } else {
                            LoginViewModel loginViewModel = LoginViewModel.this;
                            // Both activated paths mark the online flow before checkMasterCashier
                            // runs, so a later checkMasterStatus fills the online LiveData.
                            loginViewModel.isMasterFlow = true;
                            loginViewModel.fetchAccountInfo(lifecycleOwner, false);
                            loginViewModel.checkMasterCashier(lifecycleOwner, userVO);
                        }
                    } else {
                        LoginViewModel loginViewModel = LoginViewModel.this;
                        loginViewModel.isMasterFlow = true;
                        loginViewModel.fetchAccountInfo(lifecycleOwner, false);
                        loginViewModel.checkMasterCashier(lifecycleOwner, userVO);
                    }
                } else {
                    // Without an activated licence, the screen is asked to show the licence
                    // dialog, and the store is kept in selectedStore.
                    app.util.LiveDataHelper.setValue(LoginViewModel.this.showLicenceDialog, Boolean.TRUE);
                    app.util.LiveDataHelper.setValue(LoginViewModel.this.selectedStore, storeVO);
                }
            }
        };
        ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(observer);
    }

    /**
     * Runs three sources, or four outside simple mode, one after another with concatArray. Each
     * starts only after the previous one completes, and the first error ends the chain at
     * LoginCallbackConsumer. Emitted items are discarded, so the work happens inside the sources;
     * IndexedHandler runs once all of them have completed.
     */
    public final void prefetchAll(LifecycleOwner lifecycleOwner) {
        ArrayList arrayList = new ArrayList<>();
        ResultTransformer resultTransformer = new ResultTransformer(6);
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        arrayList.add(Flowable.create(resultTransformer, strategy));
        arrayList.add(Flowable.create(new CartItemFactory(), strategy));
        arrayList.add(Flowable.create(new SourceFactory(4), strategy));
        if (!AppConfig.isSimpleMode()) {
            arrayList.add(Flowable.create(new FallbackSource(), strategy));
        }
        Flowable concat = Flowable.concatArray(UserStreams.toArray(arrayList));
        Flowable flowable = CartItemFactory.applySchedulers(concat.subscribeOn(Schedulers.io()));
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        io.reactivex.functions.Consumer onNext = io.reactivex.internal.functions.Functions.emptyConsumer();
        LoginCallbackConsumer onError = new LoginCallbackConsumer(this, 0);
        IndexedHandler onComplete = new IndexedHandler(this, 8);
        ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(onNext, onError, onComplete, FlowableInternalHelper.RequestMax.INSTANCE);
    }

    /**
     * Builds one list of loaders in a fixed order and runs them with concatArray, so they go
     * strictly one at a time and each response is used inside its own mapper. Items that reach the
     * subscriber are dropped. DispatchingCallback runs only after the last loader completes, and
     * the first error skips every later loader and goes to PrinterSetupConsumer. Two entries are
     * conditional: the store cash mode is added only for a login that is not a master login, and
     * FallbackSource only outside simple mode.
     */
    public final void loadStoreConfigs(LifecycleOwner lifecycleOwner, UserVO userVO) {
        ArrayList arrayList = new ArrayList<>();
        ResultTransformer resultTransformer = new ResultTransformer(6);
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        arrayList.add(Flowable.create(resultTransformer, strategy));
        arrayList.add(ConfigStreams.create());
        arrayList.add(UserStreams.buildUserStream(userVO));
        String storeId = userVO.getStoreId();
        // Both callbacks registered on the store-change source carry this user's store id.
        arrayList.add(StoreChangeSource.create().addCallback(new ActionCallback(storeId, 2)).addCallback(new ErrorActionCallback(storeId, 2)));
        Flowable mustOrderProducts;
        if (AppConfig.isNewApi()) {
            mustOrderProducts = ApiFactory.getCashierApi().getMustOrderSkus();
        } else {
            mustOrderProducts = ApiClient.getCashierApi().getMustOrderSkus();
        }
        arrayList.add(new FlowableMap(mustOrderProducts, new MustOrderMapper(2)));
        // Table areas are loaded twice: once here on their own, and again later zipped with the
        // tables.
        Flowable tableAreas = ApiFactory.getCashierApi().queryTableAreas();
        arrayList.add(new FlowableMap(tableAreas, new DefaultSource()));
        String tempSpuStoreId = userVO.getStoreId();
        Flowable tempSpu = ApiFactory.getCashierApi().fetchTempSpu(new FetchTempSpuParam(tempSpuStoreId));
        arrayList.add(new FlowableMap(tempSpu, new ObservableFactory(3)));
        // The store's goods (the product sync), kept in the store database in place of what it had.
        arrayList.add(product.ProductRepository.syncProducts(userVO.getStoreId()));
        Flowable accountingChannels = ApiClient.getCashierApi().listAccountingChannels();
        arrayList.add(new FlowableMap(accountingChannels, new ListMapper(4)));
        CashierApi2 cashierApi = ApiClient.getCashierApi();
        String emptyId = "";
        Flowable remarks = cashierApi.listRemarks("");
        arrayList.add(new FlowableMap(remarks, new ReactiveStepHandler(6)));
        // zip pairs the n-th table-area response with the n-th tables response, so ZipFunction
        // receives both together; both requests start only when this step's turn comes in the
        // concat.
        arrayList.add(Flowable.zip(ApiClient.getCashierApi().queryTableAreas(), ApiClient.getCashierApi().queryTables(), new ZipFunction(3)));
        ConfigRequestDTO configRequestDTO = new ConfigRequestDTO();
        configRequestDTO.setAppId("ufood");
        configRequestDTO.setOwnerType("storeId");
        UserVO currentUser = UserSession.currentUser;
        // The owner id comes from the session user, not from the userVO argument, and falls back
        // to an empty string when no session user is set.
        configRequestDTO.setOwnerId(currentUser != null ? currentUser.getStoreId() : "");
        // Twenty-four config names under app id "ufood" are requested in one call, and the
        // response goes to ConfigMapper.
        ArrayList<String> arrayList2 = new ArrayList<>();
        arrayList2.add("cashier_auto_settle_after_pay");
        arrayList2.add("auto_clean_after_settle");
        arrayList2.add("manual_input_takeout_no");
        java.util.Collections.addAll(arrayList2, "refund_without_pwd", "pack_type", "pack_fee", "takeout_pre_remind_time");
        java.util.Collections.addAll(arrayList2, "takeout_pre_print_time", "preset_remind_time", "preset_print_time", "order_call_count");
        java.util.Collections.addAll(arrayList2, "order_call_display_duration", "display_item_not_in_saletime", "display_item_not_in_saletime_for_cashier", "accept_mode");
        java.util.Collections.addAll(arrayList2, "enable_anti_settlement", "product_must_order_enable", "bill_default_print_switch", "takeout_bill_print_invoice");
        java.util.Collections.addAll(arrayList2, "show_print_kitchen_switch", "catering_queue", "reservation_order_enable", "meituan_reservable");
        arrayList2.add("mini_reservable");
        configRequestDTO.setNames(arrayList2);
        Flowable configs;
        if (AppConfig.isNewApi()) {
            configs = ApiFactory.getCashierApi().getConfigsByNames(configRequestDTO);
        } else {
            configs = ApiClient.getCashierApi().getConfigsByNames(configRequestDTO);
        }
        arrayList.add(new FlowableMap(configs, new ConfigMapper(1)));
        // A second config request, under app id "jjz", asks for a single name and sends its
        // response to StoredCardMapper.
        ConfigRequestDTO configRequestDTO2 = new ConfigRequestDTO();
        configRequestDTO2.setAppId("jjz");
        configRequestDTO2.setOwnerType("storeId");
        UserVO currentUser2 = UserSession.currentUser;
        configRequestDTO2.setOwnerId(currentUser2 != null ? currentUser2.getStoreId() : emptyId);
        ArrayList<String> arrayList3 = new ArrayList<>();
        arrayList3.add("stored_card_pay_order");
        configRequestDTO2.setNames(arrayList3);
        Flowable storedCardConfigs;
        if (AppConfig.isNewApi()) {
            storedCardConfigs = ApiFactory.getCashierApi().getConfigsByNames(configRequestDTO2);
        } else {
            storedCardConfigs = ApiClient.getCashierApi().getConfigsByNames(configRequestDTO2);
        }
        arrayList.add(new FlowableMap(storedCardConfigs, new StoredCardMapper(1)));
        Flowable printTemplates;
        if (AppConfig.isNewApi()) {
            printTemplates = ApiFactory.getCashierApi().listPrintTemplates();
        } else {
            printTemplates = ApiClient.getCashierApi().listPrintTemplates();
        }
        arrayList.add(new FlowableMap(printTemplates, new CashModeMapper(1)));
        WhiteListConfigParams whiteListConfigParams = new WhiteListConfigParams();
        whiteListConfigParams.setPlatform("PIAO_FU_TONG");
        Flowable whiteList = ApiFactory.getCashierApi().queryWhiteList(whiteListConfigParams);
        arrayList.add(new FlowableMap(whiteList, new WhiteListMapper(1)));
        Flowable printerConfigs = ApiClient.getCashierApi().listPrinterConfigs();
        arrayList.add(new FlowableMap(printerConfigs, new ZipFunction(2)));
        arrayList.add(SchedulerFactory.createScheduler());
        String permissionStoreId = userVO.getStoreId();
        Flowable rolePermissions = ApiClient.getCashierApi().listRolePermissions(permissionStoreId);
        FlowableMap mappedPermissions = new FlowableMap<>(rolePermissions, new DataMapper(4));
        ReportStringBuilders reportStringBuilders = new ReportStringBuilders();
        Consumer emptyConsumer = Functions.emptyConsumer();
        // In FlowableDoOnEach the second argument is onNext and the third is onError, so
        // ReportStringBuilders sees a permission-load error before it ends the concat, while
        // successful items pass through untouched.
        arrayList.add(new FlowableDoOnEach(mappedPermissions, emptyConsumer, reportStringBuilders, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION));
        // A master login skips the store cash-mode query, which is keyed by store code rather than
        // store id.
        if (!UserSession.isMasterLogin()) {
            String storeCode = userVO.getStoreCode();
            Flowable cashMode = ApiClient.getCashierApi().getStoreCashMode(storeCode);
            arrayList.add(new FlowableMap(cashMode, new StoreCodeMapper(5)));
        }
        Flowable secondaryScreenConfig = ApiClient.getCashierApi().getSecondaryScreenConfig();
        arrayList.add(new FlowableMap(secondaryScreenConfig, new StepMapper(4)));
        if (!AppConfig.isSimpleMode()) {
            arrayList.add(Flowable.create(new FallbackSource(), strategy));
        }
        arrayList.add(PromotionRequestFactory.loadPromotionList());
        Flowable defaultSettings = ApiFactory.getCashierApi().queryMerchantAuthInfo();
        arrayList.add(new FlowableMap(defaultSettings, new ResultHandler(5)));
        arrayList.add(CommodityUnitRepository.fetchAllCommodityUnit());
        arrayList.add(DepositRepository.loadDeposits());
        arrayList.add(PosConfigRepository.loadConfig());
        Flowable concat = Flowable.concatArray(UserStreams.toArray(arrayList));
        Flowable flowable = CartItemFactory.applySchedulers(concat.subscribeOn(Schedulers.io()));
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        io.reactivex.functions.Consumer onNext = io.reactivex.internal.functions.Functions.emptyConsumer();
        PrinterSetupConsumer onError = new PrinterSetupConsumer(this, 1);
        DispatchingCallback onComplete = new DispatchingCallback(this, 7);
        ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(onNext, onError, onComplete, FlowableInternalHelper.RequestMax.INSTANCE);
    }

    /**
     * Cycles the mode: null or empty becomes "PASSWORD", "PASSWORD" becomes "CODE", and "CODE" or
     * any other value becomes "PASSWORD".
     */
    public final void switchLoginMode() {
        boolean empty = TextUtils.isEmpty(this.loginMode.getValue());
        if (empty) {
            app.util.LiveDataHelper.setValue(this.loginMode, "PASSWORD");
        } else {
            app.util.LiveDataHelper.setValue(this.loginMode, "PASSWORD".equals(this.loginMode.getValue()) ? "CODE" : "PASSWORD");
        }
    }

    /**
     * appVersion is published only when the server says this build needs an update; otherwise, and
     * when the check fails, a resumed login (its store id given) goes on (continueLogin).
     */
    public final void checkAppUpdate(LifecycleOwner lifecycleOwner, String str) {
        // str serves two purposes: it is the storeId sent in the request, and it signals that a
        // login is being resumed. An empty or null str gives only the update check.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("storeId", str);
        Flowable latestVersion;
        if (AppConfig.isNewApi()) {
            latestVersion = ApiFactory.getCashierApi().getLatestVersion(hashMap);
        } else {
            latestVersion = ApiClient.getCashierApi().getLatestVersion(hashMap);
        }
        DetailMapper detailMapper = new DetailMapper(6);
        Flowable flowable = CartItemFactory.applySchedulers(new FlowableMap<>(latestVersion, detailMapper).subscribeOn(Schedulers.io()));
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        BaseHttpObserver observer = new BaseHttpObserver() {
            @Override
            public final void onNext(Object o) {
                AppVersionVO appVersionVO = (AppVersionVO) o;
                if (appVersionVO.isCurrentNeedUpdate()) {
                    app.util.LiveDataHelper.setValue(LoginViewModel.this.appVersion, appVersionVO);
                } else if (!TextUtils.isEmpty(str)) {
                    continueLogin(lifecycleOwner);
                }
            }

            // A failed check does not stop the login. A resumed login goes on as if no update were
            // needed, and nothing is posted to errorEvent.
            @Override
            public final void onError(HttpException httpException) {
                if (!TextUtils.isEmpty(str)) {
                    continueLogin(lifecycleOwner);
                }
            }
        };
        ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(observer);
    }

    /** The login resumed with its kept user (userInfo) goes on past the version check: the master cashier is checked. */
    public final void continueLogin(LifecycleOwner lifecycleOwner) {
        // With no kept user in userInfo, this does nothing.
        if (this.userInfo.getValue() != null) {
            checkMasterCashier(lifecycleOwner, this.userInfo.getValue());
        }
    }

    /**
     * An offline login reaches the master cashier check through loadStoreData; with isMasterFlow
     * false its answer goes to the offline LiveData.
     */
    public final void prepareOfflineLogin() {
        this.isMasterFlow = false;
    }

    /**
     * Stops the progress bar and posts a fixed "-1" error, so the screen handles a cancel like any
     * other failed login.
     */
    public final void cancelLogin() {
        stopProgressAnimation();
        app.util.LiveDataHelper.setValue(this.errorEvent, new ErrorVO("-1", "取消登录"));
    }

    /** A login left at the security check: its progress stops and starts again from 0. */
    public final void resetState() {
        stopProgressAnimation();
        app.util.LiveDataHelper.setValue(this.progress, 0);
    }

    /**
     * Removing the update listeners first means no further progress values are delivered once it
     * is cancelled. The field keeps the stopped animator.
     */
    public final void stopProgressAnimation() {
        ValueAnimator valueAnimator = this.progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
            this.progressAnimator.cancel();
        }
    }

    /**
     * Finishes the progress bar from wherever the 0-to-95 animation stopped: with the bar at 60, a
     * new animator runs from 60 to 100 in 200 ms. z marks an online login, and only an offline
     * login (z false) also runs CacheCleaner on the AppExecutors executor. Before that, it clears
     * DishMustOrderSkuManager and saves the current time under the settings update-time key.
     */
    public final void completeLogin(boolean z) {
        DishMustOrderSkuManager.Holder.INSTANCE.clear();
        FlagChecker.saveTime(System.currentTimeMillis(), AppConfig.getString("key_settings_data_update_time"));
        ValueAnimator valueAnimator = this.progressAnimator;
        int i;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            // getAnimatedValue is read after cancel and keeps the last value reached; an ofInt
            // animator yields an Integer, so the cast holds.
            i = (Integer) this.progressAnimator.getAnimatedValue();
        } else {
            i = 0;
        }
        // This animator is not stored in progressAnimator, so stopProgressAnimation cannot reach
        // it.
        ValueAnimator ofInt = ValueAnimator.ofInt(i, 100);
        ofInt.addUpdateListener(new BadgeAnimatorListener(this));
        ofInt.setDuration(200L);
        ofInt.start();
        CartUtilsKt.logVerboseWithTag("LOGIN", z ? "online login" : "offline login");
        if (!z) {
            AppExecutors.getInstance().executor.execute(new CacheCleaner(1));
        }
    }

    /**
     * A running animator is left alone, so calling this twice does not restart the bar. The bar
     * climbs to 95 over 30 seconds and ends there until completeLogin takes it to 100.
     */
    public final void startProgressAnimation() {
        ValueAnimator valueAnimator = this.progressAnimator;
        if (valueAnimator == null || !valueAnimator.isRunning()) {
            ValueAnimator ofInt = ValueAnimator.ofInt(0, 95);
            this.progressAnimator = ofInt;
            ofInt.addUpdateListener(new ProgressAnimatorListener(this));
            this.progressAnimator.setDuration(30000L);
            this.progressAnimator.start();
        }
    }

    /**
     * Asks the server about the main machine for the user's store. The Boolean reply is not
     * inspected: any emitted value passes the user on, to userOnline or userOffline depending on
     * isMasterFlow. A failure instead publishes the session's master cashier to the matching
     * master LiveData, stops the bar and posts an error.
     */
    public final void checkMasterStatus(LifecycleOwner lifecycleOwner, UserVO userVO) {
        String storeId = userVO.getStoreId();
        Flowable<Boolean> mainMachine = ApiClient.getCashierApi().checkMainMachine(storeId);
        Flowable flowable = CartItemFactory.applySchedulers(mainMachine.subscribeOn(Schedulers.io()));
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        BaseHttpObserver observer = new BaseHttpObserver() {
            @Override
            public final void onError(HttpException httpException) {
                MasterCashierVO masterCashier = UserSession.masterCashier;
                LoginViewModel loginViewModel = LoginViewModel.this;
                if (loginViewModel.isMasterFlow) {
                    app.util.LiveDataHelper.setValue(loginViewModel.masterOnlineCashier, masterCashier);
                } else {
                    app.util.LiveDataHelper.setValue(loginViewModel.masterOfflineCashier, masterCashier);
                }
                LoginViewModel.this.stopProgressAnimation();
                app.util.LiveDataHelper.setValue(LoginViewModel.this.errorEvent, new ErrorVO("-1", "连接主收银失败"));
            }

            @Override
            public final void onNext(Object o) {
                LoginViewModel loginViewModel = LoginViewModel.this;
                if (loginViewModel.isMasterFlow) {
                    app.util.LiveDataHelper.setValue(loginViewModel.userOnline, userVO);
                } else {
                    app.util.LiveDataHelper.setValue(loginViewModel.userOffline, userVO);
                }
            }
        };
        ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(observer);
    }

    /**
     * StatusSource runs on io. A result goes to ResultConsumer with this owner, and a failure goes
     * to LoginResultConsumer, which also receives z; selectStore passes false.
     */
    public final void fetchAccountInfo(LifecycleOwner lifecycleOwner, boolean z) {
        Flowable flowable = CartItemFactory.applySchedulers(Flowable.create(new StatusSource(5), BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()));
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        ResultConsumer onNext = new ResultConsumer(1, this, lifecycleOwner);
        LoginResultConsumer onError = new LoginResultConsumer(this, z, 0);
        ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(onNext, onError, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
    }

    public final void checkMasterCashier(LifecycleOwner lifecycleOwner, UserVO userVO) {
        // Describes this device by serial number, model and IP address for the master cashier
        // query.
        MasterRequestDTO masterRequestDTO = new MasterRequestDTO.Builder().setDeviceSn(DeviceIds.getDeviceSn(SqbApp.instance))
                .setDeviceModel(DeviceIds.getDeviceModel()).setIpAddress(NetworkUtils.getIpAddress()).build();
        MultiCallback multiCallback = new MultiCallback(masterRequestDTO, 1);
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        Flowable create = Flowable.create(multiCallback, strategy);
        FallbackSource fallbackSource = new FallbackSource();
        // Query the master cashier first, then fall back to the default source
        Publisher[] sources = {new FlowableOnErrorNext<>(create, fallbackSource, false), Flowable.create(new DefaultSource(), strategy)};
        // concatArray with delayError false means DefaultSource runs only after the master query,
        // or its fallback, completes, and an error from either one ends the stream at onError.
        Flowable flowable = CartItemFactory.applySchedulers(new FlowableConcatArray<>(sources, false).subscribeOn(Schedulers.io()));
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        BaseHttpObserver observer = new BaseHttpObserver() {
            @Override
            public final void onError(HttpException httpException) {
                httpException.printStackTrace();
                app.util.LiveDataHelper.setValue(LoginViewModel.this.errorEvent, new ErrorVO("-1", "主收银信息未查询到"));
                LoginViewModel.this.stopProgressAnimation();
            }

            @Override
            public final void onNext(Object o) {
                // This branch runs for every MasterCashierVO that arrives, from either source. On
                // the master, store configs are loaded at once; otherwise the session is refreshed
                // and the main machine is checked for this user's store.
                if (((MasterCashierVO) o).isCurrentIsMaster()) {
                    // The main machine serves the store's secondary tills on the LAN.
                    MasterServer.Holder.INSTANCE.startForTills();
                    LoginViewModel.this.loadStoreConfigs(lifecycleOwner, userVO);
                } else {
                    SessionManager sessionManager = SessionManager.Holder.INSTANCE;
                    sessionManager.refresh();
                    LoginViewModel.this.checkMasterStatus(lifecycleOwner, userVO);
                }
            }
        };
        ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(observer);
    }

    /**
     * Empty; each subscription in this class is ended by its owner's ON_DESTROY instead.
     */
    @Override
    public final void onCleared() {
    }
}
