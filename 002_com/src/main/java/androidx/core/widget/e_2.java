package androidx.core.widget;

import java.util.Collections;

import com.brisatix.cashier.model.db.GlobalDB;
import com.brisatix.cashier.model.dto.promotion.PromotionsDetailDTO;
import com.brisatix.cashier.model.po.store.StorePO;
import com.brisatix.cashier.model.vo.promotion.PromotionDetailVO;

import app.order.format.Analytics;
import appinfo.ApplicationHolder;
import database.DbManager;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Function;

/**
 * R8-merged helpers of the app (an invented name in a library package): the store saved at the last
 * login as a flow (the login screen matches it against the account's stores), a promotion check's
 * answer as the cart's promotion detail, and an event tracked with one property.
 */
public final class e_2 implements FlowableOnSubscribe<StorePO>, Function<PromotionsDetailDTO, PromotionDetailVO> {

    /** Emits the last saved store; without one the flow fails, and the caller falls back to the store list. */
    @Override
    public void subscribe(FlowableEmitter<StorePO> emitter) {
        DbManager manager = DbManager.Holder.INSTANCE;
        manager.init(ApplicationHolder.getAppContext());
        GlobalDB db = manager.db;
        StorePO store = db.storeDao().findLastStore();
        if (store == null) {
            emitter.onError(new IllegalStateException("no store saved"));
            return;
        }
        emitter.onNext(store);
        emitter.onComplete();
    }

    @Override
    public PromotionDetailVO apply(PromotionsDetailDTO detail) {
        return detail.transform();
    }

    /** Tracks event with the one property key = value. */
    public static void b(String key, String value, String event) {
        Analytics.trackEvent(event, Collections.singletonMap(key, value));
    }
}
