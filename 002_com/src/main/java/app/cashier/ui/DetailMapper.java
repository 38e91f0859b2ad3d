package app.cashier.ui;

import android.view.View;

import com.brisatix.cashier.model.dto.update.AppVersionDTO;
import com.brisatix.cashier.model.vo.user.ActiveLicenceVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;

import java.util.List;

import app.recycler.OnItemClickListener;
import apputil.AppInfo;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.view.fragment.manage.manager.VersionCheckManager;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import kotlin.Pair;

/**
 * R8-merged small callbacks, picked by type: 3 the deposit pick list's date range (any range is
 * taken), 5 pairs the store list with the second login source, 6 turns the latest-version answer
 * into its view object, 7 checks the tapped licence (one at a time).
 */
public final class DetailMapper implements Function, BiFunction, OnItemClickListener, SmartCalendarRangePop.RangeInterceptor {
    public final int type;

    public DetailMapper(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object version) {
        return VersionCheckManager.toVersion((AppVersionDTO) version, AppInfo.getVersionName(SqbApp.instance));
    }

    @Override
    public Object apply(Object stores, Object second) {
        return new Pair<>(stores, second);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List items = adapter.items;
        for (int i = 0; i < items.size(); i++) {
            ((ActiveLicenceVO) items.get(i)).setChecked(i == position);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean intercept(long begin, long end) {
        return false;
    }
}
