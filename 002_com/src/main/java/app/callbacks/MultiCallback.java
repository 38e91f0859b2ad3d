/*
 * Packs many small callbacks into one class, with the int type picking the branch wherever a
 * method has several. apply maps its input by type: category rows kept only when the local store
 * database has a matching product (4), refund channel DTOs (5), a card bind result (6), or, for
 * any other type, a map of lists flattened into one list. The other methods initialize a Flutter
 * view adapter, rebuild track selector parameters from a Bundle, log or drop RxJava errors,
 * dismiss dialogs, save and broadcast a changed category size type, and supply a WAV extractor.
 */
package app.callbacks;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.cylatia.flutter.plugin.adapter.AdapterEngineListener;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.dto.order.refund.RefundChannelDTO;
import com.brisatix.cashier.model.dto.vip.CardBindResultDTO;
import com.brisatix.cashier.model.po.category.CategoryPO;
import com.brisatix.cashier.view.component.radio.HorizontalRadio;

import app.order.format.AppConfig;
import appdata.AppDataHolder;
import app.deposit.DepositItemAdapter;
import app.cashier.dialog.ViewConstants;
import dialogs.DialogCallbacks;
import app.helpers.ViewBindingAdapter;
import app.event.CategorySizeTypeEvent;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.home.HomeTabViewModel;

import com.cylatia.flutter.plugin.adapter.view.FlutterViewAdapter;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.FlagSet;
import app.cart.CartUtilsKt;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import flags.FlagChecker;
import scanpay.PayInfoFragment;
import app.settings.BasisSettingFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiCallback implements
        ListenerSet.IterationFinishedEvent,
        ExtractorsFactory,
        Bundleable.Creator,
        DepositItemAdapter.QuantityListener,
        Function,
        DialogCallbacks.DismissListener,
        HorizontalRadio.OnSelectListener,
        AdapterEngineListener,
        Consumer {
    /**
     * Read by accept, onDismiss and apply; the other methods behave the same for every value.
     */
    public final int type;

    public MultiCallback(int type) {
        this.type = type;
    }

    @Override
    public void onEngineInitialize() {
        FlutterViewAdapter.initialize();
    }

    @Override
    public Bundleable fromBundle(Bundle extraAudioPlaybackInfoBundle) {
        return DefaultTrackSelector.Parameters.CREATOR.fromBundle(extraAudioPlaybackInfoBundle);
    }

    @Override
    public void accept(Object obj) {
        switch (type) {
            // Type 0 drops the error without logging; every other type logs its text through
            // logDebug.
            case 0: {
                Throwable throwable = (Throwable) obj;
                HashMap cache = HomeTabViewModel.CACHE;
                return;
            }
            default:
                CartUtilsKt.logDebug("setRxJavaErrorHandler exception:%s",
                        ((Throwable) obj).toString());
                return;
        }
    }

    @Override
    public void onDismiss(Dialog dialog) {
        // Both branches only dismiss the dialog; the type changes nothing but which constant is
        // read.
        switch (type) {
            case 7:
                int i = ViewConstants.CODE;
                dialog.dismiss();
                return;
            default:
                int i2 = PayInfoFragment.DEFAULT_VALUE;
                dialog.dismiss();
        }
    }

    @Override
    public void onSelected(String category) {
        int i = BasisSettingFragment.defaultRequestCode;
        String categorySizeType = AppConfig.getCategorySizeType();
        // Nothing is saved or posted when the choice equals the stored size type, so reselecting
        // the current one sends no event.
        if (!categorySizeType.equals(category)) {
            // The new type is saved under the prefixed key before the event carrying it is posted.
            FlagChecker.saveString(AppConfig.getPrefKey(
                    "key_category_size_type"), category);
            CategorySizeTypeEvent categorySizeTypeEvent = new CategorySizeTypeEvent();
            categorySizeTypeEvent.sizeType = category;
            ViewBindingAdapter.postEvent(categorySizeTypeEvent);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (type) {
            case 4: {
                List list = (List) obj;
                ArrayList result;
                // A null list returns null, not an empty list.
                if (list != null) {
                    result = new ArrayList<>(list.size());
                    for (CategoryPO categoryPO : (List<CategoryPO>) list) {
                        // The enabled flag and the store database are read again for each
                        // category, and a null database drops every category.
                        boolean enabled = AppConfig.isEnabled();
                        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
                        // keep only categories with a product on sale in the local store database
                        if (storeDB != null
                                && storeDB.spuDao().findSpuBySpuId(categoryPO.getCategoryId(), enabled) != null) {
                            result.add(categoryPO.transform());
                        }
                    }
                } else {
                    result = null;
                }
                return result;
            }
            case 5: {
                List list = (List) obj;
                // Unlike type 4, a null list here throws NullPointerException at list.size().
                ArrayList result = new ArrayList<>(list.size());
                for (RefundChannelDTO dto : (List<RefundChannelDTO>) list) {
                    result.add(dto.transform());
                }
                return result;
            }
            case 6:
                return ((CardBindResultDTO) obj).transform();
            default: {
                Map map = (Map) obj;
                HashMap cache = HomeTabViewModel.CACHE;
                ArrayList result = new ArrayList<>();
                // A null or empty map yields an empty list; otherwise each entry's collection is
                // appended in the map's iteration order, e.g. an ordered map {a=[1,2], b=[3]}
                // gives [1,2,3].
                if (map != null && !map.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        result.addAll((Collection) entry.getValue());
                    }
                }
                return result;
            }
        }
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    /**
     * Always a single WavExtractor; the uri and map passed to the two-argument overload are
     * ignored.
     */
    public Extractor[] createExtractors() {
        return new Extractor[] {
                new WavExtractor()
        };
    }

    @Override
    public void invoke(Object obj, FlagSet builder) {
        // Only the cast runs; the flag set is not read.
        SessionBuilder sessionBuilder = (SessionBuilder) obj;
    }
}
