/*
 * Maps layout resource ids to the data-binding classes of the message center screens. The static
 * layoutIds table turns each of three layout ids into a local index from 1 to 3. getDataBinder
 * uses that index plus the root view's tag to choose which binding implementation to construct,
 * and TagLayoutMap does the reverse lookup from a tag string to its layout id. collectDependencies
 * lists the mappers of four other modules, and variable-id names are delegated to the app-level
 * mapper.
 */
package com.cylatia.smart.android.cashier.messagecenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.cylatia.smart.android.cashier.messagecenter.databinding.MessagecenterLayoutEmptyBindingImpl;
import com.cylatia.smart.android.cashier.messagecenter.databinding.MessagecenterMessageDetailBindingImpl;
import com.cylatia.smart.android.cashier.messagecenter.databinding.MessagecenterMessageListBindingImpl;

import messagecenterres.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout id. A layout that is not listed reads back as 0 from SparseIntArray.get,
     * which getDataBinder treats as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    public static final class TagLayoutMap {
        /**
         * Tag strings have the form "layout/<name>_0", the same strings getDataBinder expects to
         * find on the root view.
         */
        public static final HashMap<String, Integer> tagToLayout = new HashMap<>(3);

        static {
            tagToLayout.put("layout/messagecenter_layout_empty_0", LayoutIds.messagecenter_layout_empty);
            tagToLayout.put("layout/messagecenter_message_detail_0", LayoutIds.messagecenter_message_detail);
            tagToLayout.put("layout/messagecenter_message_list_0", LayoutIds.messagecenter_message_list);
        }
    }

    static {
        layoutIds.put(LayoutIds.messagecenter_layout_empty, 1);
        layoutIds.put(LayoutIds.messagecenter_message_detail, 2);
        layoutIds.put(LayoutIds.messagecenter_message_list, 3);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.cylatia.smart.android.cashier.base.DataBinderMapperImpl());
        arrayList.add(new com.cylatia.smart.android.component.framework.DataBinderMapperImpl());
        arrayList.add(new com.cylatia.smart.android.lib.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: LayoutIds.messagecenter_message_detail yields 2. Any unknown layout yields 0,
        // and the method returns null so another mapper can handle it.
        int internalId = layoutIds.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose root view has no tag cannot be checked, so this throws instead of
        // returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (internalId != 1) {
            if (internalId != 2) {
                if (internalId == 3) {
                    if ("layout/messagecenter_message_list_0".equals(tag)) {
                        return new MessagecenterMessageListBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for messagecenter_message_list is invalid. Received: " + tag);
                }
            } else if ("layout/messagecenter_message_detail_0".equals(tag)) {
                return new MessagecenterMessageDetailBindingImpl(dataBindingComponent, view);
            } else {
                throw new IllegalArgumentException("The tag for messagecenter_message_detail is invalid. Received: " + tag);
            }
        } else if ("layout/messagecenter_layout_empty_0".equals(tag)) {
            return new MessagecenterLayoutEmptyBindingImpl(dataBindingComponent, view);
        } else {
            throw new IllegalArgumentException("The tag for messagecenter_layout_empty is invalid. Received: " + tag);
        }
        // Reached only for a positive index other than 1, 2 or 3, which the static table never
        // produces.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Returns null for an empty array, an unknown layout or a tagged first view. It throws
        // only when a known layout's first view has no tag, so no multi-root binding is ever built
        // here.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer layoutId;
        // Null tags and unknown tags both give 0.
        if (tag == null || (layoutId = TagLayoutMap.tagToLayout.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // the variable ids are shared by every module: the app's mapper names them
        return new com.brisatix.cashier.DataBinderMapperImpl().convertBrIdToString(localId);
    }
}
