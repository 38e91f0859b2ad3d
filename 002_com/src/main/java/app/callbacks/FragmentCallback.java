/*
 * Routes several UI callbacks to the objects captured in first and second, with type telling the
 * two sidebar managers apart in onResult. A range selection writes either an all-inclusive or a
 * specific-but-empty product filter to a label printer dialog's view model, opening the
 * third-party product picker only for the latter. A time menu change reads the chosen entry's key
 * and either shows the custom date picker or resets loading and selects today or yesterday. A
 * successful sidebar result tracks an analytics event and opens the present-dish or weight input
 * dialog, while invoke forwards a video size and a frame notice to a SessionBuilder.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsHelper;
import kotlin.jvm.internal.Intrinsics;
import app.cashier.dialog.LabelPrinterConfigDialog;
import com.google.android.exoplayer2.util.ListenerSet;
import com.cylatia.smart.android.cashier.base.ui.tabmenu.ChangeNotifier;
import cashier.popup.RangeSelectPopup;
import com.brisatix.cashier.view.dialog.WeightInputDialog;
import com.google.android.exoplayer2.video.VideoSize;

import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentDifferenceTableBinding;
import com.cylatia.smart.android.cashier.datareport.module.difference.DifferenceTableFragment;
import com.cylatia.smart.android.cashier.datareport.module.difference.vm.DifferenceTableViewModel;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;
import com.brisatix.cashier.model.vo.printer.RangeSelectVO;
import com.brisatix.cashier.view.dialog.sidebar.PresentDishDialog;
import com.brisatix.cashier.view.fragment.cart.core.v2.CartSideBarManagerImpl;
import com.brisatix.cashier.view.fragment.bellavex.tablecart.TableCartSideBarManagerImpl;

import java.util.ArrayList;

import kotlin.Pair;

public final class FragmentCallback implements
        ListenerSet.Event,
        ChangeNotifier,
        RangeSelectPopup.RangeSelectCallback,
        AnalyticsHelper.SideBarListener {
    /**
     * Chooses the onResult branch: 3 for the cart sidebar manager, any other value for the table
     * cart sidebar manager; the other methods ignore it.
     */
    public final int type;
    /**
     * The receiver each callback acts on (dialog, fragment or sidebar manager); its runtime class
     * must match the method called, or the cast throws ClassCastException.
     */
    public final Object first;
    /**
     * The second captured value: the platform product, the time menu list, the video size or the
     * cart product, depending on which method is used.
     */
    public final Object second;

    public FragmentCallback(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void onRangeSelected(final RangeSelectVO rangeSelectVO) {
        LabelPrinterConfigDialog configDialog = (LabelPrinterConfigDialog) first;
        PrintPlatformProductVO platformProductVO = (PrintPlatformProductVO) second;
        final int i = LabelPrinterConfigDialog.DEFAULT_ID;
        configDialog.getClass();
        // Only the exact type "ALL" takes this branch; any other value, null included, falls
        // through to the specific-but-empty filter.
        if ("ALL".equals(rangeSelectVO.getType())) {
            configDialog.platformViewModel.setSelectedProduct(PrintPlatformProductVO.
                    builder().platformCode(platformProductVO.getPlatformCode()).includeCategory(
                    "ALL").includeSpu("ALL").build());
            return;
        }
        // Category and SPU filters both start empty, and the same object is set on the view model
        // and then handed to the third-party product dialog.
        PrintPlatformProductVO build = PrintPlatformProductVO.builder().platformCode(
                platformProductVO.getPlatformCode()).includeCategory("SPECIFIC_BUT_EMPTY").
                includeSpu("SPECIFIC_BUT_EMPTY").build();
        configDialog.platformViewModel.setSelectedProduct(build);
        configDialog.showThirdPartyProductDialog(build);
    }

    @Override
    public void onChanged(int position) {
        DifferenceTableFragment differenceTableFragment = (DifferenceTableFragment) this.first;
        ArrayList arrayList = (ArrayList) this.second;
        final int i = DifferenceTableFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(differenceTableFragment, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "$timeMenus");
        // position indexes the captured menu list, and each entry is a Pair whose second value is
        // the key switched on below, e.g. an entry whose second value is "today" selects today; a
        // position outside the list throws IndexOutOfBoundsException.
        String str = (String) ((Pair) arrayList.get(position)).getSecond();
        // A null key, or a key other than the three cases, leaves the screen unchanged.
        if (str != null) {
            switch (str) {
                case "custom":
                    DatareportFragmentDifferenceTableBinding binding = differenceTableFragment.binding;
                    // Without a binding the custom date picker is asked to show with a null anchor
                    // view.
                    differenceTableFragment.showCustomDate(binding == null ? null : binding.timeMenu);
                    break;
                case "today": {
                    DifferenceTableViewModel viewModel = differenceTableFragment.getViewModel();
                    if (viewModel != null) {
                        // Loading is set to false before the preset is selected; a missing view
                        // model only skips this step, and a missing time-select view model skips
                        // the selection.
                        viewModel.loadingState.setValue(Boolean.FALSE);
                    }
                    TimeSelectViewModel timeSelectViewModel = differenceTableFragment.getTimeSelectViewModel();
                    if (timeSelectViewModel == null) {
                        break;
                    } else {
                        timeSelectViewModel.selectToday();
                    }
                    break;
                }
                case "yesterday": {
                    DifferenceTableViewModel viewModel2 = differenceTableFragment.getViewModel();
                    if (viewModel2 != null) {
                        viewModel2.loadingState.setValue(Boolean.FALSE);
                    }
                    TimeSelectViewModel timeSelectViewModel2 = differenceTableFragment.getTimeSelectViewModel();
                    if (timeSelectViewModel2 == null) {
                        break;
                    } else {
                        timeSelectViewModel2.selectYesterday();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        // The new size is passed before notifyFrame, so the builder receives the size first and
        // the frame notice second.
        VideoSize videoSize = (VideoSize) this.second;
        ((SessionBuilder) obj).onVideoSizeChanged(videoSize);
        int i = videoSize.width;
        ((SessionBuilder) obj).notifyFrame();
    }

    @Override
    public void onResult(String code, boolean success) {
        switch (type) {
            case 3:
                CartSideBarManagerImpl cartSideBarManager = (CartSideBarManagerImpl) this.first;
                CartProductVO cartProductVO = (CartProductVO) this.second;
                Intrinsics.checkNotNullParameter(cartSideBarManager, "this$0");
                Intrinsics.checkNotNullParameter(cartProductVO, "$cartProductVO");
                // A failed result does nothing; only success tracks the event and opens the
                // dialog.
                if (success) {
                    int i = AnalyticsHelper.VERSION;
                    AnalyticsHelper.PaymentHelperHolder.INSTANCE.track("FMF9Z58R6B", code);
                    // Items 0 and 1 of this array go into the bundle as key_x and key_y, so the
                    // array needs at least two entries.
                    final int[] anchorLocation = cartSideBarManager.getAnchorLocation();
                    String str = PresentDishDialog.TAG;
                    Fragment fragment = cartSideBarManager.getFragment();
                    FragmentManager childFragmentManager = fragment == null ? null : fragment.getChildFragmentManager();
                    String cartType = cartSideBarManager.getCartType();
                    PresentDishDialog presentDishDialogFragment = new PresentDishDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("key_cart_product", cartProductVO);
                    bundle.putString("key_cart_type", cartType);
                    bundle.putInt("key_x", anchorLocation[0]);
                    bundle.putInt("key_y", anchorLocation[1]);
                    presentDishDialogFragment.setArguments(bundle);
                    // Without a host fragment the dialog is not shown, yet it is still stored as
                    // the sidebar dialog below.
                    if (childFragmentManager != null) {
                        presentDishDialogFragment.showSafely(childFragmentManager, PresentDishDialog.TAG);
                    }
                    cartSideBarManager.setSidebarDialog(presentDishDialogFragment);
                    return;
                }
                return;
            // Any type other than 3 lands here and expects a TableCartSideBarManagerImpl in first.
            default:
                TableCartSideBarManagerImpl tableSideBarManager = (TableCartSideBarManagerImpl) this.first;
                CartProductVO cartProductVO2 = (CartProductVO) this.second;
                Intrinsics.checkNotNullParameter(tableSideBarManager, "this$0");
                Intrinsics.checkNotNullParameter(cartProductVO2, "$cartProductVO");
                if (success) {
                    int i2 = AnalyticsHelper.VERSION;
                    AnalyticsHelper.PaymentHelperHolder.INSTANCE.track("J63NNF77SW", code);
                    Fragment fragment2 = tableSideBarManager.getFragment();
                    // The weight of the ordered weighed line is changed in the weight dialog; without
                    // a host fragment nothing opens.
                    if (fragment2 != null) {
                        WeightInputDialog.Companion.newInstance(cartProductVO2, tableSideBarManager.getCartType(), null)
                                .show(fragment2.getChildFragmentManager(), WeightInputDialog.TAG);
                    }
                    return;
                }
                return;
        }
    }
}
