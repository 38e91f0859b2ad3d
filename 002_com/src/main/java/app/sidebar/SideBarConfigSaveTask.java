/*
 * Replaces the saved sidebar action configs for one business type: run clears that type's configs,
 * converts each SideBarActionConfigVO with transform() and inserts them all, without touching the
 * action log.
 */
package app.sidebar;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.vo.sidebar.SideBarActionConfigVO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.identity.IdExtractor;
import kotlin.collections.CollectionsKt;

public final class SideBarConfigSaveTask implements Runnable {
    public final StoreDB storeDB;
    public final int businessType;
    public final List configs;

    @Override // java.lang.Runnable
    public final void run() {
        this.storeDB.sideBarActionConfigDao().clearByBusinessType(this.businessType);
        IdExtractor configDao = this.storeDB.sideBarActionConfigDao();
        List list = this.configs;
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((SideBarActionConfigVO) it.next()).transform());
        }
        configDao.insertAll(arrayList);
    }

    /**
     * The list is kept by reference, not copied, so any changes the caller makes before run
     * executes are what gets saved.
     */
    public SideBarConfigSaveTask(StoreDB storeDB, int i, ArrayList arrayList) {
        this.storeDB = storeDB;
        this.businessType = i;
        this.configs = arrayList;
    }
}
