/*
 * Maps the deposit module's layout resource ids and root-view tags to the binding classes for
 * those layouts, so data binding can build the right binding for an inflated view. A layout id
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 27. A switch on that
 * number checks the root view's tag against the one string expected for that layout, and builds
 * the binding only on a match; any other tag throws. getLayoutId runs the other way, from a tag
 * string through LayoutTags.tagToLayoutId back to a resource id, so both tables must list the same
 * 27 layouts. Layouts this mapper does not know give null or 0, and collectDependencies returns
 * the four other mappers this one declares as dependencies.
 */
package com.cylatia.smart.android.cashier.deposit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

import com.cylatia.smart.android.cashier.deposit.databinding.DepositDialogCountModifyBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositDialogCustomCommodityBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositDialogDelayBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositDialogInputCountBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositDialogPickCommodityBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentCartBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentCommodityContainerBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentCommodityListBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentContainerBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentCurrentCommodityDetailBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentFunctionContainerBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentPickAndSaveDetailBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentPickCommodityBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentPickRecordBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentSaveCommodityBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutCurrentCommodityDetailHeaderBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutDetailTableHeaderBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutEmptyViewBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutOpenBottleBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutPickAndSaveFetchBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutPickCommodityMemberInfoBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutPickRecordHeaderBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutSaveCommodityHeaderBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutSaveEditInfoBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutSearchBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositPickUpCommodityHeaderBindingImpl;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositPieceViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every instance reads the same static tables, so any number of instances
 * answer alike and creating one is cheap. The id table fills when this class loads, and the tag
 * table fills when the nested LayoutTags class is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
     * key, and getDataBinder treats 0 as not found. Each of the 27 constants must stay distinct
     * and positive. A new layout needs a new number here, an entry in the id table, a case in each
     * switch that should build it, and an entry in LayoutTags.
     */
    private static final int LAYOUT_DEPOSITDIALOGCOUNTMODIFY = 1;
    
    private static final int LAYOUT_DEPOSITDIALOGCUSTOMCOMMODITY = 2;
    
    private static final int LAYOUT_DEPOSITDIALOGDELAY = 3;
    
    private static final int LAYOUT_DEPOSITDIALOGINPUTCOUNT = 4;
    
    private static final int LAYOUT_DEPOSITDIALOGPICKCOMMODITY = 5;
    
    private static final int LAYOUT_DEPOSITFRAGMENTCART = 6;
    
    private static final int LAYOUT_DEPOSITFRAGMENTCOMMODITYCONTAINER = 7;
    
    private static final int LAYOUT_DEPOSITFRAGMENTCOMMODITYLIST = 8;
    
    private static final int LAYOUT_DEPOSITFRAGMENTCONTAINER = 9;
    
    private static final int LAYOUT_DEPOSITFRAGMENTCURRENTCOMMODITYDETAIL = 10;
    
    private static final int LAYOUT_DEPOSITFRAGMENTFUNCTIONCONTAINER = 11;
    
    private static final int LAYOUT_DEPOSITFRAGMENTPICKANDSAVEDETAIL = 12;
    
    private static final int LAYOUT_DEPOSITFRAGMENTPICKCOMMODITY = 13;
    
    private static final int LAYOUT_DEPOSITFRAGMENTPICKRECORD = 14;
    
    private static final int LAYOUT_DEPOSITFRAGMENTSAVECOMMODITY = 15;
    
    private static final int LAYOUT_DEPOSITLAYOUTCURRENTCOMMODITYDETAILHEADER = 16;
    
    private static final int LAYOUT_DEPOSITLAYOUTDETAILTABLEHEADER = 17;
    
    private static final int LAYOUT_DEPOSITLAYOUTEMPTYVIEW = 18;
    
    private static final int LAYOUT_DEPOSITLAYOUTOPENBOTTLE = 19;
    
    private static final int LAYOUT_DEPOSITLAYOUTPICKANDSAVEFETCH = 20;
    
    private static final int LAYOUT_DEPOSITLAYOUTPICKCOMMODITYMEMBERINFO = 21;
    
    private static final int LAYOUT_DEPOSITLAYOUTPICKRECORDHEADER = 22;
    
    private static final int LAYOUT_DEPOSITLAYOUTSAVECOMMODITYHEADER = 23;
    
    private static final int LAYOUT_DEPOSITLAYOUTSAVEEDITINFO = 24;
    
    private static final int LAYOUT_DEPOSITLAYOUTSEARCH = 25;
    
    private static final int LAYOUT_DEPOSITPICKUPCOMMODITYHEADER = 26;
    
    /**
     * The last local number equals the count of layouts, 27, which is also the initial capacity
     * passed to both lookup tables.
     */
    private static final int LAYOUT_DEPOSITPIECEVIEW = 27;
    
    /**
     * Keyed by the resource id from LayoutIds and valued by the local numbers above, with the
     * capacity set to the number of puts in the static block below. The static block runs before
     * any method of the class can, so getDataBinder always sees the full table.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);
    
    static {
        // Each put pairs one resource id with its local number. If two LayoutIds values were
        // equal, the later put would overwrite the earlier one, and the first layout would
        // silently get the wrong binding or none.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_dialog_count_modify, LAYOUT_DEPOSITDIALOGCOUNTMODIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_dialog_custom_commodity, LAYOUT_DEPOSITDIALOGCUSTOMCOMMODITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_dialog_delay, LAYOUT_DEPOSITDIALOGDELAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_dialog_input_count, LAYOUT_DEPOSITDIALOGINPUTCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_dialog_pick_commodity, LAYOUT_DEPOSITDIALOGPICKCOMMODITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_fragment_cart, LAYOUT_DEPOSITFRAGMENTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_fragment_commodity_container, LAYOUT_DEPOSITFRAGMENTCOMMODITYCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_fragment_commodity_list, LAYOUT_DEPOSITFRAGMENTCOMMODITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_fragment_container, LAYOUT_DEPOSITFRAGMENTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_fragment_current_commodity_detail, LAYOUT_DEPOSITFRAGMENTCURRENTCOMMODITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_fragment_function_container, LAYOUT_DEPOSITFRAGMENTFUNCTIONCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_fragment_pick_and_save_detail, LAYOUT_DEPOSITFRAGMENTPICKANDSAVEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_fragment_pick_commodity, LAYOUT_DEPOSITFRAGMENTPICKCOMMODITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_fragment_pick_record, LAYOUT_DEPOSITFRAGMENTPICKRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_fragment_save_commodity, LAYOUT_DEPOSITFRAGMENTSAVECOMMODITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_layout_current_commodity_detail_header, LAYOUT_DEPOSITLAYOUTCURRENTCOMMODITYDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_layout_detail_table_header, LAYOUT_DEPOSITLAYOUTDETAILTABLEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_layout_empty_view, LAYOUT_DEPOSITLAYOUTEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_layout_open_bottle, LAYOUT_DEPOSITLAYOUTOPENBOTTLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_layout_pick_and_save_fetch, LAYOUT_DEPOSITLAYOUTPICKANDSAVEFETCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_layout_pick_commodity_member_info, LAYOUT_DEPOSITLAYOUTPICKCOMMODITYMEMBERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_layout_pick_record_header, LAYOUT_DEPOSITLAYOUTPICKRECORDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_layout_save_commodity_header, LAYOUT_DEPOSITLAYOUTSAVECOMMODITYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_layout_save_edit_info, LAYOUT_DEPOSITLAYOUTSAVEEDITINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_layout_search, LAYOUT_DEPOSITLAYOUTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_pick_up_commodity_header, LAYOUT_DEPOSITPICKUPCOMMODITYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.deposit_piece_view, LAYOUT_DEPOSITPIECEVIEW);
    }
    
    /**
     * Returns a fresh list on each call, sized exactly for the four mapper instances it creates.
     * The first is the data binding library's base adapters mapper, and the other three belong to
     * other packages of the program, each built with no arguments. Layouts and variable ids
     * declared in those packages are resolved by their own mappers rather than by this one.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.cylatia.smart.android.cashier.base.DataBinderMapperImpl());
        result.add(new com.cylatia.smart.android.component.framework.DataBinderMapperImpl());
        result.add(new com.cylatia.smart.android.lib.ui.DataBinderMapperImpl());
        return result;
    }
    
    /**
     * Builds the binding for a single root view. For example, LayoutIds.deposit_dialog_delay maps
     * to local number 3, and the case for 3 requires the tag "layout/deposit_dialog_delay_0". On a
     * match it returns a DepositDialogDelayBindingImpl around the view, and on any other tag it
     * throws IllegalArgumentException naming the layout and the tag received.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id that is not in the table comes back as 0, so the check below turns it into
        // a null result rather than an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is read only after the layout is known to be one of these 27, so for any
            // other layout the method returns null without touching the view. A view from a known
            // layout with no tag at all fails here, before the switch.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with equals against one exact string. A tag that is not a
            // String, or a String with other text, reaches the throw in that same case. Every case
            // either returns or throws, so control never falls through to the next case.
            switch(localizedLayoutId) {
                case  LAYOUT_DEPOSITDIALOGCOUNTMODIFY: {
                    if ("layout/deposit_dialog_count_modify_0".equals(tag)) {
                        return new DepositDialogCountModifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_dialog_count_modify is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITDIALOGCUSTOMCOMMODITY: {
                    if ("layout/deposit_dialog_custom_commodity_0".equals(tag)) {
                        return new DepositDialogCustomCommodityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_dialog_custom_commodity is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITDIALOGDELAY: {
                    if ("layout/deposit_dialog_delay_0".equals(tag)) {
                        return new DepositDialogDelayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_dialog_delay is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITDIALOGINPUTCOUNT: {
                    if ("layout/deposit_dialog_input_count_0".equals(tag)) {
                        return new DepositDialogInputCountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_dialog_input_count is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITDIALOGPICKCOMMODITY: {
                    if ("layout/deposit_dialog_pick_commodity_0".equals(tag)) {
                        return new DepositDialogPickCommodityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_dialog_pick_commodity is invalid. Received: " + tag);
                }
                // Same pattern as the cases above and below: the expected string here is the same
                // key that LayoutTags.tagToLayoutId stores for this layout, so getLayoutId and
                // this check agree on each tag.
                case  LAYOUT_DEPOSITFRAGMENTCART: {
                    if ("layout/deposit_fragment_cart_0".equals(tag)) {
                        return new DepositFragmentCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_fragment_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITFRAGMENTCOMMODITYCONTAINER: {
                    if ("layout/deposit_fragment_commodity_container_0".equals(tag)) {
                        return new DepositFragmentCommodityContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_fragment_commodity_container is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITFRAGMENTCOMMODITYLIST: {
                    if ("layout/deposit_fragment_commodity_list_0".equals(tag)) {
                        return new DepositFragmentCommodityListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_fragment_commodity_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITFRAGMENTCONTAINER: {
                    if ("layout/deposit_fragment_container_0".equals(tag)) {
                        return new DepositFragmentContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_fragment_container is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITFRAGMENTCURRENTCOMMODITYDETAIL: {
                    if ("layout/deposit_fragment_current_commodity_detail_0".equals(tag)) {
                        return new DepositFragmentCurrentCommodityDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_fragment_current_commodity_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITFRAGMENTFUNCTIONCONTAINER: {
                    if ("layout/deposit_fragment_function_container_0".equals(tag)) {
                        return new DepositFragmentFunctionContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_fragment_function_container is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITFRAGMENTPICKANDSAVEDETAIL: {
                    if ("layout/deposit_fragment_pick_and_save_detail_0".equals(tag)) {
                        return new DepositFragmentPickAndSaveDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_fragment_pick_and_save_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITFRAGMENTPICKCOMMODITY: {
                    if ("layout/deposit_fragment_pick_commodity_0".equals(tag)) {
                        return new DepositFragmentPickCommodityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_fragment_pick_commodity is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITFRAGMENTPICKRECORD: {
                    if ("layout/deposit_fragment_pick_record_0".equals(tag)) {
                        return new DepositFragmentPickRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_fragment_pick_record is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITFRAGMENTSAVECOMMODITY: {
                    if ("layout/deposit_fragment_save_commodity_0".equals(tag)) {
                        return new DepositFragmentSaveCommodityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_fragment_save_commodity is invalid. Received: " + tag);
                }
                // Header, empty-view and search layouts go through the same tag check as the
                // fragment and dialog layouts; nothing in the table sets one kind of layout apart
                // from another.
                case  LAYOUT_DEPOSITLAYOUTCURRENTCOMMODITYDETAILHEADER: {
                    if ("layout/deposit_layout_current_commodity_detail_header_0".equals(tag)) {
                        return new DepositLayoutCurrentCommodityDetailHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_layout_current_commodity_detail_header is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITLAYOUTDETAILTABLEHEADER: {
                    if ("layout/deposit_layout_detail_table_header_0".equals(tag)) {
                        return new DepositLayoutDetailTableHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_layout_detail_table_header is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITLAYOUTEMPTYVIEW: {
                    if ("layout/deposit_layout_empty_view_0".equals(tag)) {
                        return new DepositLayoutEmptyViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_layout_empty_view is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITLAYOUTOPENBOTTLE: {
                    if ("layout/deposit_layout_open_bottle_0".equals(tag)) {
                        return new DepositLayoutOpenBottleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_layout_open_bottle is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITLAYOUTPICKANDSAVEFETCH: {
                    if ("layout/deposit_layout_pick_and_save_fetch_0".equals(tag)) {
                        return new DepositLayoutPickAndSaveFetchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_layout_pick_and_save_fetch is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITLAYOUTPICKCOMMODITYMEMBERINFO: {
                    if ("layout/deposit_layout_pick_commodity_member_info_0".equals(tag)) {
                        return new DepositLayoutPickCommodityMemberInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_layout_pick_commodity_member_info is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITLAYOUTPICKRECORDHEADER: {
                    if ("layout/deposit_layout_pick_record_header_0".equals(tag)) {
                        return new DepositLayoutPickRecordHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_layout_pick_record_header is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITLAYOUTSAVECOMMODITYHEADER: {
                    if ("layout/deposit_layout_save_commodity_header_0".equals(tag)) {
                        return new DepositLayoutSaveCommodityHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_layout_save_commodity_header is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITLAYOUTSAVEEDITINFO: {
                    if ("layout/deposit_layout_save_edit_info_0".equals(tag)) {
                        return new DepositLayoutSaveEditInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_layout_save_edit_info is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITLAYOUTSEARCH: {
                    if ("layout/deposit_layout_search_0".equals(tag)) {
                        return new DepositLayoutSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_layout_search is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITPICKUPCOMMODITYHEADER: {
                    if ("layout/deposit_pick_up_commodity_header_0".equals(tag)) {
                        return new DepositPickUpCommodityHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_pick_up_commodity_header is invalid. Received: " + tag);
                }
                // This is the only layout whose binding constructor takes an array of views. The
                // single-view path therefore wraps the view in a one-element array to reach the
                // same constructor the array overload uses.
                case  LAYOUT_DEPOSITPIECEVIEW: {
                    if ("layout/deposit_piece_view_0".equals(tag)) {
                        return new DepositPieceViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for deposit_piece_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup missed. The switch has a case for every number from 1 to 27
        // that the table can yield, and each case returns or throws.
        return null;
    }
    
    /**
     * Builds a binding from several root views, and only deposit_piece_view is handled here. Any
     * other of these 27 layouts passed to this overload falls out of the switch and returns null,
     * even when its tag is valid.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before the lookup, since reading views[0] below would
        // otherwise throw ArrayIndexOutOfBoundsException.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read and checked. The tags of the other views in the
            // array are not read by this method and are passed on unchanged to the binding
            // constructor.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case LAYOUT_DEPOSITPIECEVIEW: {
                    if ("layout/deposit_piece_view_0".equals(tag)) {
                        return new DepositPieceViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for deposit_piece_view is invalid. Received: " + tag);
                }
            }
        }
        // Both unknown layout ids and known layouts other than deposit_piece_view end here.
        return null;
    }
    
    /**
     * Turns a root-view tag back into a resource id, the reverse of the tag check in
     * getDataBinder. For example, "layout/deposit_layout_search_0" gives
     * LayoutIds.deposit_layout_search. INTERNAL_LAYOUT_ID_LOOKUP then maps that id to 25, and
     * getDataBinder builds a DepositLayoutSearchBindingImpl from it.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 at once. HashMap would accept a null key, but this map stores no
        // entry for it, so the lookup would also end in 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
        // An unknown tag gives a null Integer, which is mapped to 0 here so the return never
        // unboxes null. That 0 is the same not-found value the SparseIntArray lookup uses.
        return tmpVal == null ? 0 : tmpVal;
    }
    
    /**
     * Nesting the tag table in its own class means it is filled on the first use of LayoutTags,
     * which in this code is getLayoutId, and not when the outer class loads.
     */
    public static final class LayoutTags {
        /**
         * Keys are the exact tag strings getDataBinder compares against, and each value is a
         * resource id present in INTERNAL_LAYOUT_ID_LOOKUP, so every key leads to one case in the
         * single-view switch. A duplicate key would overwrite the earlier entry.
         */
        public static final  HashMap<String, Integer> tagToLayoutId = new HashMap<>(27);
        static {
            // One entry per layout, in the same order as the id table. Each tag is "layout/" plus
            // the layout name plus "_0".
            tagToLayoutId.put("layout/deposit_dialog_count_modify_0", LayoutIds.deposit_dialog_count_modify);
            tagToLayoutId.put("layout/deposit_dialog_custom_commodity_0", LayoutIds.deposit_dialog_custom_commodity);
            tagToLayoutId.put("layout/deposit_dialog_delay_0", LayoutIds.deposit_dialog_delay);
            tagToLayoutId.put("layout/deposit_dialog_input_count_0", LayoutIds.deposit_dialog_input_count);
            tagToLayoutId.put("layout/deposit_dialog_pick_commodity_0", LayoutIds.deposit_dialog_pick_commodity);
            tagToLayoutId.put("layout/deposit_fragment_cart_0", LayoutIds.deposit_fragment_cart);
            tagToLayoutId.put("layout/deposit_fragment_commodity_container_0", LayoutIds.deposit_fragment_commodity_container);
            tagToLayoutId.put("layout/deposit_fragment_commodity_list_0", LayoutIds.deposit_fragment_commodity_list);
            tagToLayoutId.put("layout/deposit_fragment_container_0", LayoutIds.deposit_fragment_container);
            tagToLayoutId.put("layout/deposit_fragment_current_commodity_detail_0", LayoutIds.deposit_fragment_current_commodity_detail);
            tagToLayoutId.put("layout/deposit_fragment_function_container_0", LayoutIds.deposit_fragment_function_container);
            tagToLayoutId.put("layout/deposit_fragment_pick_and_save_detail_0", LayoutIds.deposit_fragment_pick_and_save_detail);
            tagToLayoutId.put("layout/deposit_fragment_pick_commodity_0", LayoutIds.deposit_fragment_pick_commodity);
            tagToLayoutId.put("layout/deposit_fragment_pick_record_0", LayoutIds.deposit_fragment_pick_record);
            tagToLayoutId.put("layout/deposit_fragment_save_commodity_0", LayoutIds.deposit_fragment_save_commodity);
            tagToLayoutId.put("layout/deposit_layout_current_commodity_detail_header_0", LayoutIds.deposit_layout_current_commodity_detail_header);
            tagToLayoutId.put("layout/deposit_layout_detail_table_header_0", LayoutIds.deposit_layout_detail_table_header);
            tagToLayoutId.put("layout/deposit_layout_empty_view_0", LayoutIds.deposit_layout_empty_view);
            tagToLayoutId.put("layout/deposit_layout_open_bottle_0", LayoutIds.deposit_layout_open_bottle);
            tagToLayoutId.put("layout/deposit_layout_pick_and_save_fetch_0", LayoutIds.deposit_layout_pick_and_save_fetch);
            tagToLayoutId.put("layout/deposit_layout_pick_commodity_member_info_0", LayoutIds.deposit_layout_pick_commodity_member_info);
            tagToLayoutId.put("layout/deposit_layout_pick_record_header_0", LayoutIds.deposit_layout_pick_record_header);
            tagToLayoutId.put("layout/deposit_layout_save_commodity_header_0", LayoutIds.deposit_layout_save_commodity_header);
            tagToLayoutId.put("layout/deposit_layout_save_edit_info_0", LayoutIds.deposit_layout_save_edit_info);
            tagToLayoutId.put("layout/deposit_layout_search_0", LayoutIds.deposit_layout_search);
            tagToLayoutId.put("layout/deposit_pick_up_commodity_header_0", LayoutIds.deposit_pick_up_commodity_header);
            tagToLayoutId.put("layout/deposit_piece_view_0", LayoutIds.deposit_piece_view);
        }
    }

    /**
     * Builds a new mapper instance on every call and passes the id through unchanged. This mapper
     * keeps no names of its own, so the result, including what an unknown id gives, depends
     * entirely on that other mapper.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // the variable ids are shared by every module: the app's mapper names them
        return new com.brisatix.cashier.DataBinderMapperImpl().convertBrIdToString(localId);
    }
}
