package source;

import app.table.TableQueries;

import appdata.AppDataHolder;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.dto.table.TableAreaDTO;
import com.brisatix.cashier.model.vo.type.master.MasterCashierVO;

import flags.FlagChecker;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Function;

import java.util.List;

import session.UserSession;

/**
 * Two steps of the login: the master till kept on this device (the session's, else the one saved
 * at the last master query), emitted for the master check, or an error when none was ever known;
 * and the store's table areas as the server lists them, synced into the store database.
 */
public final class DefaultSource implements FlowableOnSubscribe<MasterCashierVO>, Function<Object, Object> {

    @Override
    public void subscribe(FlowableEmitter<MasterCashierVO> emitter) {
        MasterCashierVO master = UserSession.masterCashier;
        if (master == null) {
            master = FlagChecker.getObject(MasterCashierVO.class, "key_master_cashier");
        }
        if (master == null) {
            emitter.onError(new IllegalStateException("主收银信息未查询到"));
            return;
        }
        UserSession.masterCashier = master;
        emitter.onNext(master);
        emitter.onComplete();
    }

    @Override
    public Object apply(Object obj) {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB != null) {
            TableQueries.syncTableAreas(storeDB, (List<TableAreaDTO>) obj);
        }
        return obj;
    }
}
