package app.login;

import com.brisatix.cashier.model.db.GlobalDB;
import com.brisatix.cashier.model.po.store.StorePO;

import appinfo.ApplicationHolder;
import database.DbManager;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/** The store saved at the last login as a flow (the login screen matches it against the account's stores). */
public final class LastLoginStore implements FlowableOnSubscribe<StorePO> {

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
}
