/*
 * Bundles several unrelated callbacks into one class: the constructor stores a target object and
 * an integer kind, and each interface method casts the target to the type it expects. Only apply
 * and accept branch on kind; onAreaClick, onReturnDishes, onPayTypesChanged, subscribe and
 * onResult each cast target to one fixed type whatever the kind. Callers must pair each kind with
 * its matching target, for example kind 3 in accept needs a BookingTypeViewModel, or the cast
 * throws ClassCastException.
 */
package app.printer3;

import app.event.AnalyticsTracker;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.PelnoVioListFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.vm.PelnoVioListViewModel;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.dto.manage.BookingTypeDTO;
import com.brisatix.cashier.model.dto.order.OrderDetailDTO;
import com.brisatix.cashier.model.dto.type.master.MasterRequestDTO;
import com.brisatix.cashier.model.dto.type.master.MasterResponseDTO;
import com.brisatix.cashier.model.po.type.master.MasterCashierPO;
import com.brisatix.cashier.model.vo.type.master.MasterCashierVO;
import com.brisatix.cashier.view.activity.LoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import analytics.AnalyticsHelper;
import api.ApiClient;
import api.ApiFactory;
import app.tablearea.TableAreaAdapter;
import booking.BookingTypeViewModel;
import app.dialog.CartFragment;
import app.order.format.AppConfig;
import detail.DetailViewModel;
import app.cashier.dialog.PresentDishesDialog;
import app.cashier.dialog.ReturnDishesDialog;
import app.dispatch.MultiCallbackHandler;
import app.network.params.ErrorConverter;
import form.FormViewModel;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import retrofit2.Response;
import kotlin.jvm.functions.Function1;
import listing.ListingViewModel;
import toast.ToastUtils;
import payfilter.PayType;
import payfilter.PayTypeFilter;
import cashier.productdetail.ZeroWeightProductFragment;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import app.res.DrawableRes;
import session.UserSession;
import appdata.AppDataHolder;
import summary.SummaryViewModel;
import app.telbenor.TableListV3Fragment;
import flags.FlagChecker;
import http.UrlConfig;
import app.util.FragmentUtils;

/**
 * 按 kind 分派到不同目标对象的回调集合
 */
public final class MultiCallback implements Consumer, PayTypeFilter.OnPayTypeChangeListener, FlowableOnSubscribe,
        Function, AnalyticsHelper.OnResultListener, ReturnDishesDialog.OnReturnDishesListener,
        TableAreaAdapter.OnAreaClickListener {

    /**
     * Selects the branch in apply and accept; any value without its own case falls to that
     * method's default, so kind 7 in accept resets a SummaryViewModel.
     */
    public final int kind;
    public final Object target;

    public MultiCallback(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Selects the tapped area first, then reads the area id and the status back from the adapters,
     * so both requests use the state after selection.
     */
    @Override
    public void onAreaClick(int areaIndex) {
        TableListV3Fragment fragment = (TableListV3Fragment) target;
        fragment.selectArea(areaIndex);
        long selectAreaId = fragment.areaAdapter.getSelectedAreaId();
        final String statusCode = fragment.tableStatusAdapter.getSelectedStatus();
        // The lifecycle-bound load and the data reload are both issued with the same area id and
        // status code.
        fragment.viewModel.loadTables(selectAreaId, fragment.getViewLifecycleOwner(), statusCode);
        fragment.viewModel.reloadTableData(selectAreaId, statusCode);
    }

    /**
     * Kind 2 maps the input through a Kotlin Function1 and casts its result to OrderDetailDTO;
     * every other kind treats the input as a Throwable and turns it into an error through the
     * ErrorConverter target.
     */
    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 2:
            {
                Function1 function1 = (Function1) target;
                return (OrderDetailDTO) function1.invoke(obj);
            }
            default:
                return ((ErrorConverter) target).toObservableError((Throwable) obj);
        }
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
            {
                // Kind 0 receives a grant result: true continues through onFloatPermissionGranted,
                // false shows a toast, and a null value throws NullPointerException on unboxing.
                LoginActivity activity = (LoginActivity) target;
                Boolean granted = (Boolean) obj;
                if (granted) {
                    activity.onFloatPermissionGranted();
                } else {
                    ToastUtils.show("\u672a\u5f00\u542f\u6d6e\u7a97\u6743\u9650");
                }
                break;
            }
            case 1: {
                ListingViewModel viewModel = (ListingViewModel) target;
                List list = (List) obj;
                // Kind 1 publishes the received list as it is, null included.
                app.util.LiveDataHelper.setValue(viewModel.listData, list);
                break;
            }
            case 2: {
                FormViewModel viewModel = (FormViewModel) target;
                // Kind 2 resets the message to an empty string whatever value arrives.
                app.util.LiveDataHelper.setValue(viewModel.message, "");
                break;
            }
            case 3: {
                BookingTypeViewModel viewModel = (BookingTypeViewModel) target;
                List list = (List) obj;
                MutableLiveData<List<BookingTypeDTO>> bookingTypes = viewModel.bookingTypes;
                // A null list becomes an empty one so observers never receive null; otherwise each
                // non-null entry is marked selected only when its channel id equals the stored
                // booking-type setting, so a setting of 12 selects the entry with channel 12 and
                // deselects the rest.
                if (list == null) {
                    list = new ArrayList<>();
                } else {
                    long selectedChannelId = FlagChecker.parseLong(AppConfig.getString("key_settings_booking_type"));
                    for (BookingTypeDTO dto : (List<BookingTypeDTO>) list) {
                        if (dto != null) {
                            dto.setSelectedState(selectedChannelId == dto.getChannelId());
                        }
                    }
                }
                app.util.LiveDataHelper.setValue(bookingTypes, list);
                break;
            }
            case 4: {
                Function1 function1 = (Function1) target;
                // Kind 4 forwards the value to a Kotlin function and discards its return value.
                function1.invoke(obj);
                break;
            }
            case 5: {
                DetailViewModel viewModel = (DetailViewModel) target;
                // Kind 5 clears the detail to null regardless of the input.
                app.util.LiveDataHelper.setValue(viewModel.detail, null);
                break;
            }
            default: {
                // Any other kind resets a SummaryViewModel: a fresh page-data holder, empty
                // records, and a filter built for "ALL".
                SummaryViewModel viewModel = (SummaryViewModel) target;
                app.util.LiveDataHelper.setValue(viewModel.pageData, new MutableLiveData<>());
                app.util.LiveDataHelper.setValue(viewModel.records, new ArrayList<>());
                app.util.LiveDataHelper.setValue(viewModel.filter, viewModel.buildFilter("ALL", null));
                break;
            }
        }
    }

    /**
     * After dishes are returned, pops every fragment from the cart's parent manager and posts an
     * analytics event whose code depends on whether the cart is in table mode.
     */
    @Override
    public void onReturnDishes() {
        CartFragment fragment = (CartFragment) target;
        FragmentUtils.popAll(fragment.getParentFragmentManager());
        String eventCode = fragment.isTableMode ? "table_cart" : "dish_cart";
        AnalyticsTracker.post(eventCode);
    }

    /**
     * Copies the chosen pay type codes into the list filter, reloads, then sets the filter icon.
     * The view model is fetched again before each step, and any step whose view model is null is
     * skipped.
     */
    @Override
    public void onPayTypesChanged(List<PayType> list) {
        PelnoVioListFragment fragment = (PelnoVioListFragment) target;
        ArrayList<String> selectTypes = new ArrayList<>();
        for (PayType payType : list) {
            selectTypes.add(payType.code);
        }
        PelnoVioListViewModel viewModel = fragment.getViewModel();
        if (viewModel != null) {
            viewModel.filterParams.setPayTypes(selectTypes);
        }
        // The reload runs after the pay types are stored so that it queries with the new filter.
        PelnoVioListViewModel viewModel2 = fragment.getViewModel();
        if (viewModel2 != null) {
            viewModel2.loadData(true);
        }
        PelnoVioListViewModel viewModel3 = fragment.getViewModel();
        List payTypes = viewModel3 != null ? viewModel3.filterParams.getPayTypes() : null;
        // The icon follows the stored filter rather than the incoming list: an empty selection
        // gives the plain icon, and selecting two types gives the selected icon.
        if (payTypes == null || payTypes.isEmpty()) {
            PelnoVioListViewModel viewModel4 = fragment.getViewModel();
            if (viewModel4 != null) {
                viewModel4.filterIcon.setValue(DrawableRes.datareport_svg_filter);
            }
        } else {
            PelnoVioListViewModel viewModel5 = fragment.getViewModel();
            if (viewModel5 != null) {
                viewModel5.filterIcon.setValue(DrawableRes.datareport_svg_filter_selected);
            }
        }
    }

    /**
     * Synchronously fetches or registers the main machine for this device's serial, model and IP.
     * A successful response with a body stores the master till and emits it; an unsuccessful or
     * empty response only completes the stream. Exceptions thrown by execute propagate out of
     * subscribe.
     */
    @Override
    public void subscribe(FlowableEmitter emitter) throws Exception {
        MasterRequestDTO request = (MasterRequestDTO) target;
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("snNo", request.getDeviceSn());
        params.put("adviceModel", request.getDeviceModel());
        params.put("ipAddress", request.getIpAddress());

        // Test mode goes through ApiFactory's cashier API and otherwise through the ApiClient
        // instance; clone yields a fresh Retrofit Call, so execute is allowed even if the original
        // Call has already run.
        Response<MasterResponseDTO> response = (AppConfig.isTestMode()
                ? ApiFactory.getCashierApi().getOrRegisterMainMachine(params)
                : ApiClient.getInstance().getOrRegisterMainMachine(params)).clone().execute();
        if (response.isSuccessful()) {
            MasterResponseDTO responseBody = response.body();
            if (responseBody != null) {
                MasterCashierPO po = responseBody.transform();
                // The master till is kept in the session and the flags (the store database has no
                // master table; the offline login reads key_master_cashier).
                MasterCashierVO vo = po.transform();
                UserSession.masterCashier = vo;
                FlagChecker.put("key_master_cashier", vo);
                // A secondary till reaches the main machine at its registered address, on the LAN port that is a setting.
                UrlConfig.Holder.INSTANCE.urls.put("base_url_app_lan", "http://" + po.getIpAddress() + ":" + FlagChecker.getInt("key_lan_server_port"));
                // This path emits one value and returns without calling onComplete, so downstream
                // receives no completion signal from it.
                emitter.onNext(vo);
                return;
            }
        }
        emitter.onComplete();
    }

    /**
     * When the check passes, logs the event with the given name and opens PresentDishesDialog with
     * the meal type (ROUND_MEAL in table mode, SINGLE otherwise) and the cart product; a failed
     * check does nothing.
     */
    @Override
    public void onResult(String name, boolean passed) {
        ZeroWeightProductFragment fragment = (ZeroWeightProductFragment) target;
        if (passed) {
            AnalyticsHelper.PaymentHelperHolder.INSTANCE.log("FMF9Z58R6B", name);
            final PresentDishesDialog presentDishesDialog = new PresentDishesDialog();
            Bundle bundle = new Bundle();
            bundle.putString("key_meal_type", fragment.tableMode ? "ROUND_MEAL" : "SINGLE");
            bundle.putParcelable("key_cart_product", fragment.cartProduct);
            presentDishesDialog.setArguments(bundle);
            presentDishesDialog.show(fragment.getChildFragmentManager(), "PresentDishesDialog");
            // Set after show(), which only commits the fragment transaction, so the listener is in
            // place before the user can pick a reason.
            presentDishesDialog.reasonListener = new MultiCallbackHandler(fragment, 10);
        }
    }
}
