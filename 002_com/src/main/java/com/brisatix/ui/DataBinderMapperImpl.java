/*
 * Builds the data-binding object for the view_week_day layout and lists the other modules' mappers
 * through collectDependencies. A layout id is first turned into a local index through layoutIds,
 * and getDataBinder then checks the root view's tag before constructing ViewWeekDayBindingImpl.
 * getLayoutId does the reverse lookup, from tag string to layout id, through InnerLayoutIdLookup.
 */
package com.brisatix.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.ui.databinding.ViewWeekDayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.brisatix.cashier.R;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_VIEWWEEKDAY = 1;

    /**
     * Maps resource layout ids to local indexes; only one layout is registered, hence the capacity
     * of 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.view_week_day, LAYOUT_VIEWWEEKDAY);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 11 matches the eleven mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.cylatia.smart.android.cashier.base.DataBinderMapperImpl());
        result.add(new com.cylatia.smart.android.cashier.credit.DataBinderMapperImpl());
        result.add(new com.cylatia.smart.android.cashier.datareport.DataBinderMapperImpl());
        result.add(new com.cylatia.smart.android.cashier.deposit.DataBinderMapperImpl());
        result.add(new com.cylatia.smart.android.cashier.raldenix.DataBinderMapperImpl());
        result.add(new com.cylatia.smart.android.cashier.messagecenter.DataBinderMapperImpl());
        result.add(new com.cylatia.smart.android.cashier.scale.DataBinderMapperImpl());
        result.add(new com.cylatia.smart.android.component.framework.DataBinderMapperImpl());
        result.add(new com.cylatia.smart.android.lib.ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and local indexes start at 1, so the > 0
        // test separates known layouts from unknown ones.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a known layout, a root view without a tag is an error rather than a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_VIEWWEEKDAY: {
                    // The tag must match exactly; a known layout with any other tag throws, naming
                    // the tag received.
                    if("layout/view_week_day_0".equals(tag)) {
                        return new ViewWeekDayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_week_day is invalid. Received: " + tag);
                }
            }
        }
        // Unknown layout ids fall through to null.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No binding is built from multiple root views. For a known layout only the first view's
        // tag is checked, and the method returns null unless that tag is null, in which case it
        // throws.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null tag or one not in sKeys gives 0; for example, layout/view_week_day_0 gives
        // R.layout.view_week_day, and any other string gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/view_week_day_0", R.layout.view_week_day);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // the variable ids are shared by every module: the app's mapper names them
        return new com.brisatix.cashier.DataBinderMapperImpl().convertBrIdToString(localId);
    }
}
