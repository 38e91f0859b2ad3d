/*
 * Bundles several unrelated UI and service callbacks into one object that holds a target and an
 * integer variant. Each callback method casts the target to the one type it serves and forwards
 * the event to it, so the target given to the constructor must match the interface the instance is
 * registered as, or the cast throws ClassCastException. Only onClick reads variant: 5 selects the
 * cart-flow reset and any other value selects the table-cart order clear. The covered flows
 * include building a waterline upload request, feeding camera frames to a barcode scanner,
 * applying package child selections, gating pay-type choices by online state and amount due, and
 * selecting a table.
 */
package cashier.callback;

import android.app.Dialog;
import android.media.Image;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import analytics.AnalyticsHelper;

import api.ApiFactory;

import app.dialog.CommonDialog;

import app.cart2.ShopCartFragment2;

import cart.adapter.CartProductAdapter;

import cartflow.ShopCartListener;

import com.google.mlkit.vision.common.InputImage;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.po.product.MaterialWaterlinePO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.pay.PayTypeVO;
import com.brisatix.cashier.model.vo.printer.RangeSelectVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.view.fragment.cart.core.v2.ShopCartSideBarManager;

import common.SharedCallback;

import dev.steenbakker.mobile_scanner.objects.DetectionSpeed;

import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.UserPriceDialog;

import dispatch.RunnableDispatcher;

import toast.ToastUtils;

import app.inputdialog.InputTextDialogFragment;

import kotlin.jvm.functions.Function1;

import lambdas.ImageCloser;
import lambdas.ResetFlagTask;

import ordered.ProductOrderedFragment;

import payment.OrderServiceImpl;
import cart.CartController;
import payment.PaymentServices;

import cashier.popup.RangeSelectPopup;

import app.recycler.OnItemLongClickListener;

import event.PayTypeNotifier;

import scanner.BarcodeAnalyzer;
import scanner.ScanSuccessListener;

import scanpay.PayInfoFragment;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import selection.SelectionHolder;

import app.table4.PrintUtils2;

import shopcart.ShopCartEvent;
import shopcart.ShopCartFlow;

import io.reactivex.functions.Function;

import app.binding.util.PriceUpdateTask;
import androidx.camera.core.ImageProxy;

import app.cart3.TableOrderManager;

import app.bellavex.TableCartGoodsFragment;

import app.telbenor.TableListV3Fragment;


import java.util.ArrayList;
import java.util.HashMap;

/**
 * 处理各种操作回调的 [行为处理层]
 */
public final class ActionCallback implements
        InputTextDialogFragment.OnInputListener,
        Function,
        RangeSelectPopup.RangeSelectCallback,
        CartProductAdapter.PackageSelectListener,
        SelectionHolder.SelectionCallback,
        androidx.camera.core.ImageAnalysis.Analyzer,
        CommonDialog.OnClickListener,
        OnItemLongClickListener,
        AnalyticsHelper.SideBarListener
{
    // picks the handler when one callback method serves several target types
    public final int variant;
    /**
     * Object the callbacks act on; its expected type depends on which callback is invoked, and
     * each method casts it without checking.
     */
    public final Object target;

    public ActionCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Builds the waterline upload body with the target as the store id and the waterline as a
     * one-element businessData list. For example, waterLine 100 and waterLineTime 5 give {storeId,
     * businessData:[{businessType:C_MATERIAL, waterLine:100, waterLineTime:5}]}. The result of the
     * upload service call is returned as is.
     */
    @Override
    public Object apply(Object waterline) {
        String storeId = (String) target;
        MaterialWaterlinePO po = (MaterialWaterlinePO) waterline;
        long waterLine = po.getWaterLine();
        long waterLineTime = po.getWaterLineTime();
        HashMap<String, Object> map = new HashMap<>();
        HashMap businessData = new HashMap<>();
        ArrayList list = new ArrayList<>();
        list.add(businessData);
        map.put("storeId", storeId);
        businessData.put("businessType", "C_MATERIAL");
        businessData.put("waterLine", waterLine);
        businessData.put("waterLineTime", waterLineTime);
        map.put("businessData", list);
        return ApiFactory.getService().uploadWaterline(map);
    }

    @Override
    public void onInput(String text) {
        ((Function1) target).invoke(text);
    }

    /**
     * Runs barcode detection on each camera frame, passing the frame's rotation so the detector
     * sees the image upright.
     */
    @Override
    public void analyze(ImageProxy imageProxy) {
        BarcodeAnalyzer analyzer = (BarcodeAnalyzer) target;
        Image mediaImage = imageProxy.getImage();
        if (mediaImage != null) {
            InputImage inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
            DetectionSpeed currentSpeed = analyzer.detectionSpeed;
            DetectionSpeed normal = DetectionSpeed.NORMAL;
            // in NORMAL mode frames are dropped while a scan is still pending
            if (currentSpeed == normal && analyzer.processing) {
                imageProxy.close();
            } else {
                if (currentSpeed == normal) {
                    analyzer.processing = true;
                }
                // Success goes to the scan listener and failures are reported on the main thread,
                // while the completion listener closes the frame whatever the outcome, so the
                // camera can deliver the next one.
                Task task = analyzer.scanner.process(inputImage)
                        .addOnSuccessListener(new ScanSuccessListener(analyzer, imageProxy, mediaImage));
                SharedCallback failureListener = new SharedCallback(analyzer, 11);
                task.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener);
                task.addOnCompleteListener(new ImageCloser(imageProxy));
                // In NORMAL mode a ResetFlagTask is posted to the main looper after resetDelay
                // milliseconds; other speeds never set processing here.
                if (analyzer.detectionSpeed == normal) {
                    new Handler(Looper.getMainLooper()).postDelayed(new ResetFlagTask(analyzer, 2), analyzer.resetDelay);
                }
            }
        }
    }

    /**
     * Stores the type of the chosen range in the target's kitchen config.
     */
    @Override
    public void onRangeSelected(RangeSelectVO vo) {
        ((AreaFragment) target).kitchenConfig.updateRangeType(vo.getType());
    }

    /**
     * Only a member price opens a dialog, and a non-member result is ignored here. The dialog gets
     * the fragment's cart product as its argument and a PriceUpdateTask carrying the entered price
     * as its listener.
     */
    @Override
    public void onResult(String price, boolean isMember) {
        ProductOrderedFragment fragment = (ProductOrderedFragment) target;
        if (isMember) {
            UserPriceDialog dialog = new UserPriceDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_cart_product", fragment.cartProduct);
            dialog.setArguments(bundle);
            dialog.listener = new PriceUpdateTask(fragment, price);
            dialog.showDialog(fragment.getChildFragmentManager(), "user_price_dialog");
        }
    }

    /**
     * Returns early while the cart adapter is absent, and a parent missing from the adapter's data
     * (indexOf gives -1) is ignored. Otherwise the parent row is selected before its child is
     * applied, and the side bar is refreshed if its manager exists.
     */
    @Override
    public void onChildSelected(CartProductVO parent, CartProductVO child) {
        ShopCartFragment2 instance = (ShopCartFragment2) target;
        CartProductAdapter adapter = instance.cartAdapter;
        if (adapter == null) {
            return;
        }
        int position = adapter.getData().indexOf(parent);
        if (position >= 0) {
            adapter.selectPosition(position);
            adapter.selectPackageChild(parent, child);
            ShopCartSideBarManager sideBarMgr = instance.shopCartSideBarManager;
            if (sideBarMgr != null) {
                sideBarMgr.updateSideBar();
            }
        }
    }

    /**
     * A long press on a pay type first applies the offline limits: when the app is offline, types
     * 3, 2 and 4 each show a notice and stop.
     */
    @Override
    public void onItemLongClick(BaseQuickAdapter baseAdapter, View view, int position) {
        PayInfoFragment fragment = (PayInfoFragment) target;
        PayTypeVO vo = (PayTypeVO) baseAdapter.getItem(position);
        if (vo != null) {
            if (!SqbApp.instance.online) {
                if (3 == vo.getType()) {
                    ToastUtils.show(SqbApp.instance.getApplicationContext(),
                            "\u79bb\u7ebf\u6a21\u5f0f\u4e0d\u652f\u6301\u626b\u7801\u652f\u4ed8");
                    return;
                }
                if (2 == vo.getType()) {
                    ToastUtils.show(SqbApp.instance.getApplicationContext(),
                            "\u79bb\u7ebf\u6a21\u5f0f\u4e0d\u652f\u6301\u4f1a\u5458\u5361\u652f\u4ed8");
                    return;
                }
                if (4 == vo.getType()) {
                    ToastUtils.show(com.brisatix.cashier.R.string.credit_pay_on_offline_mode);
                    return;
                }
            }
            // Type 3 also needs an order with a positive amount awaiting payment, so a
            // waitPayAmount of 0, a missing order manager or a null order is rejected with a
            // notice.
            if (3 == vo.getType()) {
                CartController source = fragment.getOrderManager();
                CartOrderVO order;
                if (source != null) {
                    order = source.getCartOrder();
                } else {
                    order = null;
                }
                if (order == null || 0L >= order.getWaitPayAmount()) {
                    ToastUtils.show(SqbApp.instance.getApplicationContext(),
                            "\u5c0f\u4e8e\u7b49\u4e8e0\u4e0d\u652f\u6301\u626b\u7801\u6536\u6b3e");
                    return;
                }
            }
            vo.getType();
            // Type 4 goes through the permission check, which is handed the dispatcher task. Other
            // types are selected through the view model, and listeners are notified only if that
            // selection reports success.
            if (4 == vo.getType()) {
                AnalyticsHelper.Checker.INSTANCE.check(fragment, "FEFB6LSUG6", new RunnableDispatcher(fragment, 4));
            } else if (fragment.payInfoViewModel.selectPayType(vo.getType(), fragment.payTypeAdapter)) {
                PayTypeNotifier.notifySelected(vo.getType(), fragment.isTableOrder());
            }
        }
    }

    /**
     * Variant 5 resets the order service and emits a cart event keyed by the flow's cart key and
     * cart type before dismissing. Any other variant treats the target as a table cart fragment.
     */
    @Override
    public void onClick(Dialog dialog) {
        switch (variant) {
            case 5: {
                ShopCartFlow flow = (ShopCartFlow) target;
                ((OrderServiceImpl) PaymentServices.getOrderService()).reset();
                ShopCartListener listener = flow.listener;
                if (listener != null) {
                    listener.onEvent(new ShopCartEvent(flow.getCartKey(), flow.cartType));
                }
                dialog.dismiss();
                break;
            }
            default: {
                TableCartGoodsFragment fragment = (TableCartGoodsFragment) target;
                dialog.dismiss();
                // Before the clear, which leaves the table cart without an order.
                ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder().setRemarks(null);
                ((TableOrderManager) PrintUtils2.getBus()).clearOrder();
                // Clears the remarks shown in the fragment to match the emptied order.
                fragment.showRemarks(null);
                break;
            }
        }
    }

    /**
     * Cancelling needs no action.
     */
    public void onCancelled() {}

    /**
     * Ignores the call when the adapter has no data and skips a null entry at the position.
     * Otherwise it selects that table's id on the table order manager and redraws only that row.
     */
    @Override
    public void onTableSelected(int position) {
        TableListV3Fragment fragment = (TableListV3Fragment) target;
        if (fragment.tableListAdapter.getData() != null) {
            TableVO vo = (TableVO) fragment.tableListAdapter.getData().get(position);
            if (vo != null) {
                long tableId = vo.getTableId();
                ((TableOrderManager) PrintUtils2.getBus()).selectTable(tableId);
                fragment.tableListAdapter.notifyItemChanged(position);
            }
        }
    }
}
