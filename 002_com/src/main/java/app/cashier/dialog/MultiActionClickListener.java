/*
 * Routes clicks from printer settings, summary printing, data upload, table ordering and member
 * screens through one listener. The type given at construction picks a branch, and that branch
 * casts the target to the screen it expects. Every branch records the click first, then updates
 * view-model state, opens a popup, closes a screen, or starts a network request whose result goes
 * to a callback object. The upload and member-registration streams are bound to the fragment
 * lifecycle so they stop at ON_DESTROY. Types outside 0 to 9 fall through to the card-issue
 * branch.
 */
package app.cashier.dialog;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import io.reactivex.Flowable;
import com.uber.autodispose.ScopeProvider;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.DialogLabelPrinterDetailBinding;
import com.brisatix.cashier.model.vo.handover.PrintContentSelectVO;
import com.brisatix.cashier.model.vo.order.summary.FetchSummaryDetailParam;
import com.brisatix.cashier.model.vo.order.summary.SummaryPrintParamVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.model.vo.vip.VipRegisterParamVO;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax;

import java.util.HashMap;
import java.util.List;

import api.ApiClient;
import analytics.AnalyticsHelper;
import app.ui.BaseBindingDialog;
import org.greenrobot.eventbus.EventBus;
import callbacks.BrandSelectCallback;
import convert.Status;
import app.errorhandling.ErrorConsumer;
import event.SpecialCategoryCollectionFactory;
import app.event.AnalyticsTracker;
import handlers.UploadResultConsumer;
import app.dialog.LoadingDialog;
import mapper.ResponseMapper;
import app.util.FragmentUtils;
import ordered.ProductOrderedFragment;
import cashier.popup.PrinterBrandPopup;
import handover.PrintContentSelectDialog;
import printstate.PrintState;
import app.table3.RxHelper;
import io.reactivex.internal.functions.Functions;
import scale.ScaleDialog;
import io.reactivex.schedulers.Schedulers;
import prompt.PromptDialog;
import printer.SessionIds;
import session.UserSession;
import app.settings.DataUpdateFragment;
import sources.EmitterTask;
import summary.print.PrintSummaryCallback;
import summary.print.SummaryPrintViewModel;
import tasks.FragmentCallback;
import toast.ToastUtils;
import tracking.ClickTracker;
import app.printing.CashierHelper;
import upgrade.DataUpdateViewModel;
import app.table4.PrintUtils2;
import vip.fragment.CardIssueFragment;
import vip.fragment.GenderSelectFragment;
import vipmodel.RegisterObserver;
import vipmodel.VipRegisterViewModel;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it must match the runtime class of target, or the cast in
     * that branch throws ClassCastException on the first click.
     */
    public final int type;

    /**
     * Screen the click acts on, typed loosely because each branch expects a different class.
     */
    public final Object target;

    public MultiActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                SessionIds dialog = (SessionIds) target;
                ClickTracker.trackClick(v);
                // Types 0, 1 and 2 write the option only while its view is not selected, so a
                // click on the option already chosen leaves the view-model value untouched.
                if (!dialog.binding.includePrinterType.ftvBill.isSelected()) {
                    app.util.LiveDataHelper.setValue((androidx.lifecycle.MutableLiveData) dialog.printerViewModel.getFunctionType(), "FUNCTION_FOR_BILL");
                }
                break;
            }
            case 1: {
                PrinterDetailDialog dialog = (PrinterDetailDialog) target;
                ClickTracker.trackClick(v);
                if (!((DialogLabelPrinterDetailBinding) dialog.binding).includeHeaderInfo.tvDisable.isSelected()) {
                    app.util.LiveDataHelper.setValue(dialog.printerViewModel.enableStatus, "PRINTER_DISABLE");
                }
                break;
            }
            case 2: {
                NetPrinterInfoDialog dialog = (NetPrinterInfoDialog) target;
                ClickTracker.trackClick(v);
                if (!dialog.binding.includePaperSize.ftv80.isSelected()) {
                    app.util.LiveDataHelper.setValue(dialog.printerViewModel.billPageSize, "BILL_PAGE_SIZE_80");
                }
                break;
            }
            case 3: {
                PromptDialog dialog = (PromptDialog) target;
                ClickTracker.trackClick(v);
                dialog.dismiss();
                break;
            }
            case 4: {
                NetPrinterInfoDialog dialog = (NetPrinterInfoDialog) target;
                ClickTracker.trackClick(v);
                // The popup opens with the brand currently shown so it can mark it as selected.
                String brandName = dialog.binding.includePrinterBrand.tvBrandName.getText().toString();
                PrinterBrandPopup popup = new PrinterBrandPopup(dialog, brandName);
                int yOffset = CashierHelper.getDimensionSize(dialog.getContext(), R.dimen.px_20);
                // Moves the popup right by the brand row's width minus the px_280 dimension; with
                // a 600 px row and that dimension resolving to 280 px, the popup shifts 320 px.
                int xOffset = dialog.binding.includePrinterBrand.rlBrand.getWidth() - CashierHelper.getDimensionSize(dialog.getContext(), R.dimen.px_280);
                popup.showAsDropDown(dialog.binding.includePrinterName.rlNameContainer, xOffset, yOffset);
                // The brand listener is attached only after the popup is shown, so it is in place
                // before the user can pick a brand.
                popup.listener = new BrandSelectCallback(dialog, 4);
                break;
            }
            case 5: {
                ScaleDialog dialog = (ScaleDialog) target;
                ClickTracker.trackClick(v);
                // The confirmed flag is set even when no scale service exists; in that case no
                // scale listener is registered.
                dialog.confirmed = true;
                IScaleService service = CashierServiceLocator.getScaleService();
                if (service != null) {
                    service.setScaleListener(dialog.getScaleListener());
                }
                break;
            }
            case 6: {
                PrintContentSelectDialog ins = (PrintContentSelectDialog) target;
                ClickTracker.trackClick(v);
                SummaryPrintParamVO param = ins.printParam;
                // With no print parameters the branch does nothing at all, and the dialog stays
                // open.
                if (param != null) {
                    // The global printing flag is raised before the request starts, not when it
                    // completes.
                    PrintState.summaryPrinting = true;
                    List<PrintContentSelectVO> collection = ins.contentAdapter.items;
                    // The two statistics flags on the parameters are overwritten from the adapter
                    // rows whose label type matches; rows with other label types are ignored.
                    if (collection.isEmpty() == false) {
                        for (PrintContentSelectVO item : collection) {
                            String labelType = item.getLabelType();
                            if ("goods_sale_collection".equals(labelType)) {
                                param.setPrintGoodsStatistics(item.isSelected());
                            }
                            if ("goods_category_collection".equals(labelType)) {
                                param.setPrintCategoryStatistics(item.isSelected());
                            }
                        }
                    }
                    SummaryPrintViewModel viewModel = ins.summaryViewModel;
                    SummaryPrintParamVO printParam = ins.printParam;
                    // Comma-separated list of the selected summary sections
                    StringBuilder builder = new StringBuilder();
                    // Both flags set give "PRODUCT_SALE,PRODUCT_CATEGORY_SALE", only the category
                    // flag gives "PRODUCT_CATEGORY_SALE", and neither gives an empty summary type.
                    if (printParam.isPrintGoodsStatistics()) {
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append("PRODUCT_SALE");
                    }
                    if (printParam.isPrintCategoryStatistics()) {
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append("PRODUCT_CATEGORY_SALE");
                    }
                    FetchSummaryDetailParam detailParam = new FetchSummaryDetailParam();
                    detailParam.setPrint("Y");
                    detailParam.setEndTime(printParam.getEndTime());
                    detailParam.setStartTime(printParam.getStartTime());
                    detailParam.setSummaryType(builder.toString());
                    detailParam.setIncludeScanOrder(printParam.getIncludeScanOrder());
                    // The handover flag is set only for the hand-over business type and otherwise
                    // left at its default.
                    if ("biz_hand_over".equals(printParam.getBizType())) {
                        detailParam.setHandover(Boolean.TRUE);
                    }
                    UserVO user = UserSession.currentUser;
                    // Without a logged-in user the store, merchant and store name fields stay
                    // unset, and the request is still sent.
                    if (user != null) {
                        detailParam.setStoreId(user.getStoreId());
                        detailParam.setMerchantId(UserSession.currentUser.getMerchantId());
                        detailParam.setStoreName(UserSession.currentUser.getStoreName());
                    }
                    Flowable response = ApiClient.get().fetchSummaryDetail(detailParam);
                    Status status = new Status(detailParam, 5);
                    // The response is mapped through Status before scheduling, and the result is
                    // delivered to PrintSummaryCallback together with the view model and the print
                    // parameters.
                    RxHelper.applySchedulers(response.map(status))
                            .subscribeWith(new PrintSummaryCallback(viewModel, printParam));
                    // For hand-over printing an event is also posted on the default EventBus; this
                    // happens right after subscribing, without waiting for the response.
                    if ("biz_hand_over".equals(ins.printParam.getBizType())) {
                        SpecialCategoryCollectionFactory factory = new SpecialCategoryCollectionFactory();
                        factory.handover = true;
                        EventBus.getDefault().post(factory);
                    }
                    // The dialog closes right after the request starts, so the callback must not
                    // rely on the dialog still being visible.
                    ins.dismissDialog();
                }
                break;
            }
            case 7: {
                DataUpdateFragment fragment = (DataUpdateFragment) target;
                ClickTracker.trackClick(v);
                // In offline mode only a warning is shown, and neither the loading dialog nor the
                // upload starts.
                if (!SqbApp.instance.online) {
                    ToastUtils.showWarning(fragment.getContext(), "\u79bb\u7ebf\u6a21\u5f0f\u4e0d\u652f\u6301\u6570\u636e\u4e0a\u4f20");
                } else {
                    new LoadingDialog().showDialog(fragment.getChildFragmentManager(), "loading_dialog");
                    DataUpdateViewModel viewModel = fragment.viewModel;
                    // The LATEST strategy keeps only the newest item when the subscriber falls
                    // behind.
                    Flowable stream = RxHelper.applySchedulers(Flowable.create(new EmitterTask(6), BackpressureStrategy.LATEST));
                    Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                    // Binds the subscription to the fragment lifecycle so it is disposed at
                    // ON_DESTROY.
                    ScopeProvider converter = AndroidLifecycleScopeProvider.from(fragment.getLifecycle(), event);
                    UploadResultConsumer onResult = new UploadResultConsumer(viewModel, 1);
                    ErrorConsumer onError = new ErrorConsumer(viewModel, 2);
                    ((FlowableSubscribeProxy) stream.as(AutoDispose.autoDisposable(converter)))
                            .subscribe(onResult, onError, Functions.EMPTY_ACTION, RequestMax.INSTANCE);
                }
                break;
            }
            case 8: {
                Fragment fragment = (ProductOrderedFragment) target;
                ClickTracker.trackClick(v);
                // Closes the ordered-products screen by popping the parent manager's back stack,
                // then reports the analytics event.
                FragmentUtils.popBackStack(fragment.getParentFragmentManager());
                AnalyticsTracker.post("table_cart");
                break;
            }
            case 9: {
                GenderSelectFragment fragment = (GenderSelectFragment) target;
                ClickTracker.trackClick(v);
                // The checks run in order (empty phone, then phone format, then empty name), and
                // only the first failure is shown as a toast.
                boolean valid = true;
                String phone = fragment.binding.tvPhoneNumber.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showMessage(SqbApp.instance, fragment.getString(R.string.string_phone_not_empty));
                    valid = false;
                } else if (!PrintUtils2.isPhoneNumber(phone)) {
                    ToastUtils.showMessage(SqbApp.instance, fragment.getString(R.string.string_phone_num_error));
                    valid = false;
                } else if (TextUtils.isEmpty(fragment.binding.tvName.getText().toString().trim())) {
                    ToastUtils.showMessage(SqbApp.instance, fragment.getString(R.string.string_member_name_not_empty_2));
                    valid = false;
                }
                if (valid) {
                    UserVO user = UserSession.currentUser;
                    // Without a current user, a store id, or register parameters, the click does
                    // nothing more and shows no message.
                    if (user != null) {
                        String storeId = user.getStoreId();
                        VipRegisterViewModel viewModel = fragment.viewModel;
                        VipRegisterParamVO registerParam = fragment.registerParam;
                        if (!TextUtils.isEmpty(storeId) && registerParam != null) {
                            // The request body comes from the register parameters, not from the
                            // phone and name fields checked above.
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("storeId", storeId);
                            map.put("cellphone", registerParam.getPhone());
                            map.put("nickname", registerParam.getNickName());
                            map.put("birthday", registerParam.getBirthday());
                            map.put("gender", registerParam.getGender());
                            Flowable response = ApiClient.get().registerVip(map);
                            ResponseMapper mapper = new ResponseMapper(5);
                            Flowable stream = RxHelper.applySchedulers(response.map(mapper));
                            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                            ScopeProvider converter = AndroidLifecycleScopeProvider.from(fragment.getLifecycle(),
                                    event);
                            // The observer gets both the view model and the fragment, and the
                            // stream stops at the fragment's ON_DESTROY.
                            RegisterObserver observer = new RegisterObserver(viewModel, fragment);
                            ((FlowableSubscribeProxy) stream.as(AutoDispose.autoDisposable(converter))).subscribe(observer);
                        }
                    }
                }
                break;
            }
            default: {
                CardIssueFragment fragment = (CardIssueFragment) target;
                ClickTracker.trackClick(v);
                // Hands the fragment, a fixed key and a fragment callback to the analytics
                // helper's verify call.
                AnalyticsHelper.Holder.INSTANCE.verify(fragment, "S92AUGVQGP", new FragmentCallback(fragment, 13));
                break;
            }
        }
    }
}
