/*
 * Holds an owner and a payload whose types depend on which of its three callbacks is used. As a
 * change notifier, it maps a time-menu choice on a collection-statistics fragment to a view-model
 * update. As a Flowable source, it expands a cart product's package groups into a list of
 * group-with-cart-product objects. As a future resolver, it attaches a completer to a capture
 * config builder. Each callback casts owner and payload on entry, so the instance must be built
 * with the pair that callback expects or the cast throws.
 */
package app.dispatch5;

import android.text.TextUtils;

import androidx.camera.core.impl.i_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionStatisticsBinding;
import com.cylatia.smart.android.cashier.datareport.module.statistics.CollectionStatisticsContainerFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionStatisticsContainerViewModel;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.cart.GroupWithCartProductVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.product.group.GroupSkuVO;
import com.brisatix.cashier.model.vo.product.group.GroupWithSkuVO;

import listener.ChangeNotifier;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

public final class MultiActionHandler implements CallbackToFutureAdapter.Resolver, ChangeNotifier, FlowableOnSubscribe {
    public final Object owner;
    public final Object payload;

    public MultiActionHandler(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onTimeMenuSelected(int index) {
        CollectionStatisticsContainerFragment collectionStatisticsContainerFragment = (CollectionStatisticsContainerFragment) owner;
        ArrayList arrayList = (ArrayList) payload;

        int i = CollectionStatisticsContainerFragment.defaultFlags;

        // The payload list holds Pairs whose second element is the menu tag, and index picks the
        // chosen row. An index outside the list makes get throw.
        String tag = (String) ((Pair) arrayList.get(index)).getSecond();
        // A null tag does nothing. The switch on hashCode only narrows the candidates: each case
        // also checks equals, so another string with the same hash falls through to return without
        // acting.
        if (tag != null) {
            switch (tag.hashCode()) {
                case -1621979774:
                    if (tag.equals("yesterday")) {
                        // The custom-time flag is cleared before the preset range is chosen.
                        // Either view model may be null, and each of the two steps is skipped on
                        // its own when its model is missing.
                        CollectionStatisticsContainerViewModel tViewModel = collectionStatisticsContainerFragment.getContainerViewModel();
                        if (tViewModel != null) {
                            tViewModel.customTimeSelected.setValue(false);
                        }
                        TimeSelectViewModel timeSelectViewModel = collectionStatisticsContainerFragment.getTimeSelectViewModel();
                        if (timeSelectViewModel != null) {
                            timeSelectViewModel.selectYesterday();
                            return;
                        }
                        return;
                    }
                    return;
                case -1349088399:
                    if (tag.equals("custom")) {
                        DatareportFragmentCollectionStatisticsBinding datareportFragmentCollectionStatisticsBinding = collectionStatisticsContainerFragment.binding;
                        // The custom time picker is shown anchored on the binding's time menu, or
                        // on null when the binding has been cleared.
                        collectionStatisticsContainerFragment.showCustomTimePicker(datareportFragmentCollectionStatisticsBinding != null ? datareportFragmentCollectionStatisticsBinding.timeMenu : null);
                        return;
                    }
                    return;
                case 110534465:
                    if (tag.equals("today")) {
                        // Same steps as the yesterday branch, but selecting today's range.
                        CollectionStatisticsContainerViewModel tViewModel2 = collectionStatisticsContainerFragment.getContainerViewModel();
                        if (tViewModel2 != null) {
                            tViewModel2.customTimeSelected.setValue(false);
                        }
                        TimeSelectViewModel timeSelectViewModel2 = collectionStatisticsContainerFragment.getTimeSelectViewModel();
                        if (timeSelectViewModel2 != null) {
                            timeSelectViewModel2.selectToday();
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void subscribe(FlowableEmitter masterEmitter) {
        CartProductVO cartProductVO = (CartProductVO) owner;
        Map map = (Map) payload;

        // Gets one entry per package group, in the order of the group list, even when none of its
        // products resolve.
        ArrayList arrayList = new ArrayList();
        Iterator it = cartProductVO.getSpu().getPackageGroupList().iterator();
        while (it.hasNext()) {
            GroupWithSkuVO groupWithSkuVO = (GroupWithSkuVO) it.next();
            GroupWithCartProductVO groupWithCartProductVO = new GroupWithCartProductVO();
            groupWithCartProductVO.setGroupId(groupWithSkuVO.getGroupId());
            groupWithCartProductVO.setGroupName(groupWithSkuVO.getGroupName());
            groupWithCartProductVO.setGroupType(groupWithSkuVO.getGroupType());
            groupWithCartProductVO.setNeedCount(groupWithSkuVO.getNeedCount());
            groupWithCartProductVO.setSpuId(groupWithSkuVO.getSpuId());
            groupWithCartProductVO.setSupportMulti(groupWithSkuVO.isSupportMulti());
            // A group whose sku list is empty is still added to the output, but without a package
            // product list being set.
            if (!app.util.CollectionUtils.isEmpty(groupWithSkuVO.getGroupSkuList())) {
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = groupWithSkuVO.getGroupSkuList().iterator();
                while (it2.hasNext()) {
                    GroupSkuVO groupSkuVO = (GroupSkuVO) it2.next();
                    // Group entries whose spu id is not a key in the map are skipped, so the
                    // product list can be shorter than the group's sku list.
                    SpuVO spuVO = (SpuVO) map.get(groupSkuVO.getSpuId());
                    if (spuVO != null) {
                        SkuVO skuVO = null;
                        // An empty sku id, or one missing from the spu's sku map, falls back to
                        // whatever value the map's iterator yields first. This needs a non-empty
                        // sku map, because next() throws otherwise.
                        if (!TextUtils.isEmpty(groupSkuVO.getSkuId())) {
                            skuVO = (SkuVO) spuVO.getSkuMap().get(groupSkuVO.getSkuId());
                        }
                        if (skuVO == null) {
                            skuVO = (SkuVO) spuVO.getSkuMap().values().iterator().next();
                        }
                        CartProductVO cartProductVO2 = new CartProductVO();
                        cartProductVO2.setSpu(spuVO);
                        cartProductVO2.setSkuId(skuVO.getSkuId());
                        // The built product's real sale price is the group entry's add price, not
                        // a price read from the chosen sku.
                        cartProductVO2.setRealSalePrice(groupSkuVO.getAddPrice());
                        cartProductVO2.setGroupId(groupWithSkuVO.getGroupId());
                        arrayList2.add(cartProductVO2);
                    }
                }
                groupWithCartProductVO.setPackageProductList(arrayList2);
            }
            arrayList.add(groupWithCartProductVO);
        }
        // Exactly one list is emitted and then the stream completes. An exception thrown while
        // building propagates out of subscribe instead of being signalled through the emitter.
        masterEmitter.onNext(arrayList);
        masterEmitter.onComplete();
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CapturePipeline.CaptureRun sessionController = (CapturePipeline.CaptureRun) owner;
        i_2.a_2 builder = (i_2.a_2) payload;

        sessionController.getClass();
        // The completer is wrapped in a RemoteViewManager and registered on the builder through b.
        // The returned string is the tag CallbackToFutureAdapter uses in the future's description.
        builder.b(new RemoteViewManager(completer));
        return "submitStillCapture";
    }

}
