package loader;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.sidebar.SideBarActionConfigPO;
import com.brisatix.cashier.model.vo.sidebar.SideBarActionConfigVO;

import java.util.ArrayList;
import java.util.List;

import appdata.AppDataHolder;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * The side-bar actions the store configured (all business types; the table cart sorts them into
 * its lists), read from the store database; none kept gives an empty list, so the defaults apply.
 */
public final class SideBarConfigLoader implements FlowableOnSubscribe<List<SideBarActionConfigVO>> {
    public final int kind;

    public SideBarConfigLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public void subscribe(FlowableEmitter<List<SideBarActionConfigVO>> emitter) {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        List<SideBarActionConfigVO> configs = new ArrayList<>();
        if (storeDB != null) {
            for (Object po : storeDB.sideBarActionConfigDao().queryAll()) {
                configs.add(((SideBarActionConfigPO) po).transformToVO());
            }
        }
        emitter.onNext(configs);
        emitter.onComplete();
    }
}
