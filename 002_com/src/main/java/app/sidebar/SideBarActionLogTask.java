/*
 * Rewrites the stored sidebar data for one business type: it deletes that type's log rows, inserts
 * a new log entry carrying only the business type, clears that type's action configs, then inserts
 * the given configs converted with transform(). As a Runnable, it runs on whatever thread the
 * caller picks.
 */
package app.sidebar;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.sidebar.SideBarActionLogPO;
import com.brisatix.cashier.model.vo.sidebar.SideBarActionConfigVO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.identity.IdExtractor;
import kotlin.collections.CollectionsKt;

public final class SideBarActionLogTask implements Runnable {
    public final StoreDB storeDB;
    public final int businessType;
    public final List actionConfigVOS;

    @Override // java.lang.Runnable
    public final void run() {
        this.storeDB.sideBarActionLogDao().deleteByBusinessType(this.businessType);
        SideBarActionLogPO po = new SideBarActionLogPO();
        po.setBusinessType(this.businessType);
        this.storeDB.sideBarActionLogDao().insert(po);
        this.storeDB.sideBarActionConfigDao().removeByBusinessType(this.businessType);
        IdExtractor configDao = this.storeDB.sideBarActionConfigDao();
        List list = this.actionConfigVOS;
        Iterable iterable = list;
        // collectionSizeOrDefault returns the list's size, falling back to 10 only for
        // non-collections, so this presizes exactly; an empty input still reaches insertAll as an
        // empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((SideBarActionConfigVO) it.next()).transform());
        }
        configDao.insertAll(arrayList);
    }

    public SideBarActionLogTask(StoreDB storeDB, int i, List list) {
        this.storeDB = storeDB;
        this.businessType = i;
        this.actionConfigVOS = list;
    }
}
