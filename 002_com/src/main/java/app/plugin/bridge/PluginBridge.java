/*
 * Groups several unrelated callbacks in one class that keeps no fields, so each works on its own.
 * It maps a page of takeout orders to a page of view objects and rebuilds a subtitle CueGroup from
 * a Bundle. It emits the sidebar action configs from the store database as a single Flowable item,
 * dismisses a dialog on click, and initializes the Flutter view adapter when the engine starts.
 * Two static helpers read the target-name option from CameraX configs.
 */
package app.plugin.bridge;

import android.app.Dialog;
import android.os.Bundle;

import androidx.camera.core.impl.ReadableConfig;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;
import com.cylatia.flutter.plugin.adapter.AdapterEngineListener;
import com.cylatia.flutter.plugin.adapter.view.FlutterViewAdapter;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.dto.order.takeout.TakeoutOrderDTO;
import com.brisatix.cashier.model.dto.page.PageDTO;
import com.brisatix.cashier.model.po.sidebar.SideBarActionConfigPO;

import app.cashier.table.TableCartFragment;
import app.dialog.CommonDialog;
import appdata.AppDataHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PluginBridge implements Bundleable.Creator, CommonDialog.OnClickListener, io.reactivex.functions.Function, io.reactivex.FlowableOnSubscribe, AdapterEngineListener {

    public static String getTargetName(ReadableConfig bundle) {
        // The one-argument lookup has no fallback value, unlike withTargetName below.
        return bundle.retrieveOption(androidx.camera.core.internal.TargetConfig.OPTION_TARGET_NAME);
    }

    public static String withTargetName(androidx.camera.core.internal.TargetConfig<?> tc, String str) {
        // Returns the stored target name, or str when the config has no such option.
        return tc.retrieveOption(androidx.camera.core.internal.TargetConfig.OPTION_TARGET_NAME, str);
    }

    @Override
    public Object apply(Object obj) {
        // The paging fields lastId and hasMore are copied unchanged; the data list is converted
        // entry by entry, so the result keeps the input's size and order.
        PageDTO takeoutOrderDTOS = (PageDTO) obj;
        PageDTO pageDTO = new PageDTO<>();
        pageDTO.setLastId(takeoutOrderDTOS.getLastId());
        pageDTO.setHasMore(takeoutOrderDTOS.isHasMore());
        // Presized to the source size so adding every converted entry never makes it grow.
        ArrayList arrayList = new ArrayList(takeoutOrderDTOS.getData().size());
        for (TakeoutOrderDTO takeoutOrderDTO : (List<TakeoutOrderDTO>) takeoutOrderDTOS.getData()) {
            arrayList.add(takeoutOrderDTO.transform2TakeoutOrderVO());
        }
        pageDTO.setData(arrayList);
        return pageDTO;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        ImmutableList copyOf;
        // Key 0 holds the cue list and key 1 the presentation time, both as radix-36 strings.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Util.intToStringMaxRadix(0));
        if (parcelableArrayList == null) {
            // A missing cue list becomes an empty immutable list, so the CueGroup never holds
            // null.
            copyOf = ImmutableList.of();
        } else {
            copyOf = BundleableUtil.fromBundleList(Cue.CREATOR, parcelableArrayList);
        }
        // If the time key is absent, Bundle.getLong returns 0.
        return new CueGroup(copyOf, bundle.getLong(Util.intToStringMaxRadix(1)));
    }

    @Override
    public void subscribe(io.reactivex.FlowableEmitter masterEmitter) {
        Iterable iterable;
        // Reads the database from the shared app holder; when it is null, the subscriber gets an
        // empty list instead of an error.
        StoreDB c = AppDataHolder.Holder.INSTANCE.storeDB;
        Object list;
        if (c == null) {
            list = EmptyList.INSTANCE;
        } else {
            Iterable d = c.sideBarActionConfigDao().queryAll();
            // Throws NullPointerException if the DAO returns null rather than an empty result.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(d, "storeDB.sideBarActionCon…usinessType(businessType)");
            // Uses the source size when the result is a Collection, otherwise a starting capacity
            // of 10.
            ArrayList configList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(d, 10));
            for (final Iterator iterator = d.iterator(); iterator.hasNext();) {
                SideBarActionConfigPO configPO = (SideBarActionConfigPO) iterator.next();
                configList.add(configPO.transformToVO());
            }
            iterable = (Iterable) configList;
            list = iterable;
        }
        // Emits exactly one item, the whole list, then completes, so subscribers see a single
        // snapshot and not a stream of rows.
        masterEmitter.onNext(list);
        masterEmitter.onComplete();
    }

    @Override
    public void onClick(Dialog dialog) {
        int i = TableCartFragment.DEFAULT_POSITION;
        // The click only dismisses the dialog that was clicked; nothing else runs.
        dialog.dismiss();
    }

    @Override
    public void onEngineInitialize() {
        // Runs the Flutter view adapter's setup as soon as the engine reports that it has
        // initialized.
        FlutterViewAdapter.initialize();
    }
}
