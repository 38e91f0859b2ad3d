/*
 * Pairs with DispatchingListener as a single class implementing several listener interfaces, where
 * each method casts target to the type it needs and forwards the event. invoke and accept branch
 * on kind; onMessage, onReasonSelected, subscribe and onItemLongClick use target only.
 * DispatchingListener.onResult builds one around a ZeroPieceProductFragment to receive the reason
 * picked in its gift dialog.
 */
package app.support2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.callbacks.SessionBuilder;
import app.cart3.TableOrderManager;
import app.cashier.dialog.PresentDishesDialog;
import app.lanvorio.ProductPreviewViewModel;
import app.recycler.OnItemLongClickListener;
import app.table4.PrintUtils2;
import app.table4.TableListener;
import cart.AmountParser;
import cart.CartController;
import cart.CartManager;
import cashier.popup.KeywordPopupWindow;
import cashier.productdetail.ZeroPieceProductFragment;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.google.android.exoplayer2.util.ListenerSet;
import io.reactivex.functions.Consumer;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.sharedpreferences.Messages;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import product.ProductRepository;
import tableview.TableViewModel2;
import timer.TimerController;

import java.util.List;

public final class ForwardingListener implements
    ListenerSet.Event,
    FlowableOnSubscribe,
    PresentDishesDialog.ReasonSelectListener,
    OnItemLongClickListener,
    BasicMessageChannel.MessageHandler,
    Consumer {

    // selects the behaviour of the methods that are shared by several callers
    public final int kind;
    /**
     * Object events are forwarded to; it must match the method in use, for example a CartProductVO
     * for subscribe or a KeywordPopupWindow for onItemLongClick.
     */
    public final Object target;

    public ForwardingListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMessage(final Object message, final BasicMessageChannel.Reply reply) {
        io.flutter.plugins.sharedpreferences.SharedPreferencesApiHandlers.replyUnavailable((Messages.SharedPreferencesApi) target, message, reply);
    }

    /**
     * Applies the gift reason to the fragment's cart product: a table cart updates the product
     * detail on the table bus, any other cart type, null included, splits the gift item in the
     * cart manager, and the fragment closes either way.
     */
    @Override
    public void onReasonSelected(final long id,final String reason) {
        ZeroPieceProductFragment zeroPieceProductFragment = (ZeroPieceProductFragment) target;
        int zero = ZeroPieceProductFragment.ZERO;
        if ("table_cart".equals(zeroPieceProductFragment.cartType)) {
            TableListener tableBus = PrintUtils2.getBus();
            CartProductVO product = zeroPieceProductFragment.cartProduct;
            ((TableOrderManager) tableBus).updateProductDetail(product, id, reason);
        } else {
            CartController cartController = CartManager.getInstance();
            CartProductVO product = zeroPieceProductFragment.cartProduct;
            ((CartManager) cartController).splitGiftItem(product, id, reason);
        }
        zeroPieceProductFragment.closeFragment();
    }

    /**
     * Emits one SPU and completes, preferring the repository copy looked up by id and falling back
     * to the SPU embedded in the cart product when the lookup returns null.
     */
    @Override
    public void subscribe(final FlowableEmitter emitter) {
        CartProductVO cartProductVO = (CartProductVO) target;
        // getSpu() must be non-null here, since its id is read before the fallback is considered.
        SpuVO spu = ProductRepository.getSpuById(cartProductVO.getSpu().getSpuId());
        if (spu == null) {
            emitter.onNext(cartProductVO.getSpu());
        } else {
            emitter.onNext(spu);
        }
        emitter.onComplete();
    }

    /**
     * kind 1 passes the target cue list to a Player.Listener through onCues; any other kind stops
     * the SessionBuilder argument, the counterpart of DispatchingListener.invoke starting it.
     */
    @Override
    public void invoke(final Object value) {
        switch (this.kind) {
            case 1:
                List cues = (List) target;
                ((com.google.android.exoplayer2.Player.Listener)value).onCues(cues);
            break;
            default:
                ((SessionBuilder) value).stop();
        }
    }

    /**
     * A long press hands the adapter item at that position, cast to VipInfoVO, to the popup's item
     * listener along with the popup; with no listener set the press is ignored.
     */
    @Override
    public void onItemLongClick(final BaseQuickAdapter adapter, final View view, final int position) {
        KeywordPopupWindow keywordPopupWindow = (KeywordPopupWindow) target;
        KeywordPopupWindow.ItemListener itemListener = keywordPopupWindow.itemListener;
        if (itemListener != null) {
            VipInfoVO vipInfoVO = (VipInfoVO) adapter.getItem(position);
            itemListener.onVipSelected(keywordPopupWindow, vipInfoVO);
        }
    }

    /**
     * RxJava Consumer whose meaning depends on kind: 0, 3 and the default treat value as an error
     * and reset state, 1 forwards value to a Kotlin function, 2 publishes a selected product.
     */
    @Override
    public void accept(final Object value) {
        switch (this.kind) {
            case 0:
                TableOrderManager tableOrderManager = (TableOrderManager) target;
                Throwable t = (Throwable) value;
                // The error is not inspected; only the end-of-load notification is sent.
                tableOrderManager.notifyLoadEnd();
            break;
            case 1:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
            break;
            case 2:
                ProductPreviewViewModel productCartController = (ProductPreviewViewModel) target;
                CartProductVO cartProduct = (CartProductVO) value;
                app.util.LiveDataHelper.setValue(productCartController.selectedProduct, cartProduct);
            break;
            case 3:
                TimerController timerController = (TimerController) target;
                Throwable err = (Throwable) value;
                // A timer error resets startTime to 0 through LiveDataHelper.
                app.util.LiveDataHelper.setValue(timerController.startTime, 0L);
            break;
            default:
                TableViewModel2 viewModel = (TableViewModel2) target;
                Throwable error = (Throwable) value;
                // Any other kind treats value as an error and clears tableData to null.
                app.util.LiveDataHelper.setValue(viewModel.tableData, null);
        }
    }
}
