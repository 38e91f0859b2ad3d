/*
 * Supplies RxJava steps that turn fetched DTO lists into local data, with the step chosen by kind
 * in apply; subscribe emits the stored mark version, onClick closes a dialog and format returns
 * its text unchanged. Kinds 5 and 2 only convert DTOs. The default and kind 4 write rows into the
 * shared storeDB from AppDataHolder and then start background re-reads, whose results are not part
 * of the return value. Kinds 0, 1 and 3 fall into the default remark path.
 */
package app.dispatch5;

import android.app.Dialog;

import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditOwnerBO;
import com.cylatia.smart.android.cashier.credit.model.dto.CreditOwnerDTO;
import com.cylatia.smart.android.cashier.credit.model.dto.CreditOwnerListDTO;
import com.cylatia.smart.android.cashier.credit.transform.CreditTransformKt;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.dto.activities.SelroLinDTO;
import com.brisatix.cashier.model.dto.message.MessageDTO;
import com.brisatix.cashier.model.dto.remark.RemarkDTO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;
import com.brisatix.cashier.model.po.activities.SelroLinPO;
import com.brisatix.cashier.model.po.product.VersionPO;
import com.brisatix.cashier.model.po.remark.RemarkPO;
import com.brisatix.cashier.view.fragment.cart.core.RemarkDataHelper;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.single.SingleCreate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import app.camera.support.MultimapHelper;
import app.credit.model.CreditOwnerGroup;
import appdata.AppDataHolder;
import app.dialog.CommonDialog;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import app.rx.consumer.ResultConsumer;
import app.rx.function.CountMapper;
import io.reactivex.functions.Function;
import app.rx.function.StepFormatter;
import io.reactivex.internal.functions.Functions;
import app.util.Iterables;

public final class ReactiveStepHandler implements StepFormatter, Function, FlowableOnSubscribe, CommonDialog.OnClickListener {

    /**
     * Chooses the branch in apply only; subscribe, onClick and format ignore it.
     */
    public final int kind;

    public ReactiveStepHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            // Remarks: for each DTO, saves one RemarkPO per value under the DTO's type. With no
            // database nothing is saved, but the cache is still reset and re-queried.
            default:
                List list = (List) input;
                RemarkDataHelper helper = RemarkDataHelper.Companion.getInstance();
                StoreDB store = AppDataHolder.Holder.INSTANCE.storeDB;
                if (store != null) {
                    for (Object dto : list) {
                        RemarkDTO remark = (RemarkDTO) dto;
                        ArrayList items = new ArrayList<>(remark.getValues().size());
                        for (RecipesValueVO value : remark.getValues()) {
                            RemarkPO po = new RemarkPO();
                            po.setType(remark.getType());
                            po.setRemark(value.getName());
                            items.add(po);
                        }
                        store.remarkDao().saveRemarks(remark.getType(), items);
                    }
                }
                // Empties the helper's cache, or creates one if it is missing, before the two type
                // queries below run.
                ConcurrentHashMap cache = helper.getCache();
                if (cache == null) {
                    helper.setCache(new ConcurrentHashMap<>());
                } else {
                    cache.clear();
                }
                ObservableSource dish = helper.queryByType("DISH_REASON");
                ObservableSource retreat = helper.queryByType("RETREAT_REASON");
                // flatMap with delayErrors true and concurrency 2 runs both queries at once, and
                // an error in one does not stop the other's items.
                Observable merged = Observable.fromArray(new ObservableSource[]{dish, retreat}).flatMap((Function) Functions.identity(), true, 2);
                merged = merged.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
                // The items are ignored and errors go to RxJava's global error handler. The input
                // list is returned at once, without waiting for the queries to finish.
                merged.subscribe(new LambdaObserver(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                return list;
            // Messages: transforms each DTO, keeping both order and size.
            case 5:
                List source = (List) input;
                ArrayList out = new ArrayList<>(source.size());
                for (Object dto : source) {
                    MessageDTO messageDTO = (MessageDTO) dto;
                    out.add(messageDTO.transform());
                }
                return out;
            // Credit owners: wraps the page with its last mark and hasMore flag. Null records give
            // a null owner list, not an empty one.
            case 2:
                CreditOwnerListDTO listDto = (CreditOwnerListDTO) input;
                String mark = listDto.getLastMark();
                boolean hasMore = listDto.getHasMore();
                Iterable records = listDto.getRecords();
                ArrayList owners = null;
                if (records != null) {
                    owners = new ArrayList<>(Iterables.capacityOf(records, 10));
                    for (Object dto : records) {
                        CreditOwnerDTO ownerDTO = (CreditOwnerDTO) dto;
                        CreditOwnerBO owner = CreditTransformKt.toCreditOwnerBO(ownerDTO);
                        owners.add(owner);
                    }
                }
                return new CreditOwnerGroup(mark, hasMore, owners);
            // Passes the transformed rows to replaceAll, then re-reads all rows off-thread through
            // CountMapper(4) into ResultConsumer. The input list is returned unchanged.
            case 4:
                List input4 = (List) input;
                StoreDB store4 = AppDataHolder.Holder.INSTANCE.storeDB;
                if (store4 != null) {
                    ArrayList po4 = new ArrayList<>(input4.size());
                    for (Object dto : input4) {
                        SelroLinDTO skuDTO = (SelroLinDTO) dto;
                        SelroLinPO skuPO = (SelroLinPO) skuDTO.transform();
                        po4.add(skuPO);
                    }
                    store4.selroLinDao().replaceAll(po4);
                }
                StoreDB localStore = AppDataHolder.Holder.INSTANCE.storeDB;
                io.reactivex.internal.operators.single.SingleMap mapped = null;
                if (localStore != null) {
                    SingleCreate dbSingle = localStore.selroLinDao().observeAll();
                    CountMapper transformed = new CountMapper(4);
                    mapped = new io.reactivex.internal.operators.single.SingleMap<>(dbSingle, transformed);
                }
                // With no database, mapped stays null and this throws NullPointerException, so the
                // step fails after the write was skipped.
                Objects.requireNonNull(mapped);
                Scheduler io = Schedulers.io();
                Single single = mapped.subscribeOn(io).observeOn(io);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new ResultConsumer(), Functions.ON_ERROR_MISSING);
                single.subscribe(observer);
                return input4;
        }
    }

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        StoreDB store = AppDataHolder.Holder.INSTANCE.storeDB;
        if (store == null) {
            MultimapHelper.emitError("本地数据库不可用", emitter);
        } else {
            VersionPO version = store.versionDao().get();
            long value = version != null ? version.getMarkVersion() : 0L;
            emitter.onNext(value);
        }
        emitter.onComplete();
    }

    @Override
    public final void onClick(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final CharSequence format(String raw) {
        return raw;
    }
}
