/*
 * Turns inflated credit layouts into their binding objects, and turns view tag strings back into
 * layout resource ids, for the androidx data binding runtime. A layout resource id from LayoutIds
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 28.
 * getDataBinder then switches on that number, checks the root view's tag string and builds the
 * matching binding class. getLayoutId goes the other way through InnerLayoutIdLookup.sKeys, from
 * tag string to resource id. collectDependencies hands the runtime the mappers of four other
 * modules, so they can be asked about layouts this class does not handle.
 */
package com.cylatia.smart.android.cashier.credit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.drawable.LayoutIds;

import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentCompanyListBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentContainerBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentEmptyBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentOwnerContainerBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentPersonListBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentRecordContainerBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentRecordListBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentRepaymentBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentRepaymentDetailBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditIncludeOwnerInfoBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditOwnerIncludeListheaderCompanyBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditOwnerIncludeListheaderPersonBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditOwnerListitemCompanyBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditOwnerListitemPersonBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditRecordIncludeFilterBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditRecordIncludeListheaderCompanyBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditRecordIncludeListheaderPersonBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditRecordListheaderRelateOrderBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditRecordListheaderRepaymentInfoBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditRecordListitemCompanyBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.CreditRecordListitemPersonBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.RenteLioDialogChannelBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.RenteLioDialogOrderBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.RenteLioDialogScanBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.RenteLioIncludeListheaderOrderBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.RenteLioIncludePayTypeBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.RenteLioIncludeRepaymentTypeBindingImpl;
import com.cylatia.smart.android.cashier.credit.databinding.RenteLioListitemOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 28 layouts appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.sKeys. If a layout is left out of the lookup or the switch, getDataBinder
 * returns null for it. If it is left out of sKeys, getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps to 28. Zero is kept free because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as a layout it does not
   * handle. The values only need to be positive and distinct, and they have meaning only inside
   * this class.
   */
  private static final int LAYOUT_CREDITFRAGMENTCOMPANYLIST = 1;

  private static final int LAYOUT_CREDITFRAGMENTCONTAINER = 2;

  private static final int LAYOUT_CREDITFRAGMENTEMPTY = 3;

  private static final int LAYOUT_CREDITFRAGMENTOWNERCONTAINER = 4;

  private static final int LAYOUT_CREDITFRAGMENTPERSONLIST = 5;

  private static final int LAYOUT_CREDITFRAGMENTRECORDCONTAINER = 6;

  private static final int LAYOUT_CREDITFRAGMENTRECORDLIST = 7;

  private static final int LAYOUT_CREDITFRAGMENTREPAYMENT = 8;

  private static final int LAYOUT_CREDITFRAGMENTREPAYMENTDETAIL = 9;

  private static final int LAYOUT_CREDITINCLUDEOWNERINFO = 10;

  private static final int LAYOUT_CREDITOWNERINCLUDELISTHEADERCOMPANY = 11;

  private static final int LAYOUT_CREDITOWNERINCLUDELISTHEADERPERSON = 12;

  private static final int LAYOUT_CREDITOWNERLISTITEMCOMPANY = 13;

  private static final int LAYOUT_CREDITOWNERLISTITEMPERSON = 14;

  private static final int LAYOUT_CREDITRECORDINCLUDEFILTER = 15;

  private static final int LAYOUT_CREDITRECORDINCLUDELISTHEADERCOMPANY = 16;

  private static final int LAYOUT_CREDITRECORDINCLUDELISTHEADERPERSON = 17;

  private static final int LAYOUT_CREDITRECORDLISTHEADERRELATEORDER = 18;

  private static final int LAYOUT_CREDITRECORDLISTHEADERREPAYMENTINFO = 19;

  private static final int LAYOUT_CREDITRECORDLISTITEMCOMPANY = 20;

  private static final int LAYOUT_CREDITRECORDLISTITEMPERSON = 21;

  /**
   * From here to 28, the constant names and tags follow the credit_repayment layout names, while
   * the binding classes built for them are the RenteLio ones. That pairing exists only in the
   * switch, so keep it when renaming either side.
   */
  private static final int LAYOUT_CREDITREPAYMENTDIALOGCHANNEL = 22;

  private static final int LAYOUT_CREDITREPAYMENTDIALOGORDER = 23;

  private static final int LAYOUT_CREDITREPAYMENTDIALOGSCAN = 24;

  private static final int LAYOUT_CREDITREPAYMENTINCLUDELISTHEADERORDER = 25;

  private static final int LAYOUT_CREDITREPAYMENTINCLUDEPAYTYPE = 26;

  private static final int LAYOUT_CREDITREPAYMENTINCLUDEREPAYMENTTYPE = 27;

  private static final int LAYOUT_CREDITREPAYMENTLISTITEMORDER = 28;

  /**
   * Maps a LayoutIds resource id to the local id above, keyed by int without boxing. The capacity
   * of 28 matches the entry count but is only a starting size. If two LayoutIds values were equal,
   * the later put would overwrite the earlier one, and only the later layout would be reachable.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // reads it. For example, LayoutIds.credit_fragment_empty is stored against 3, so a later get
    // with that resource id yields 3 and selects the credit_fragment_empty case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_fragment_company_list, LAYOUT_CREDITFRAGMENTCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_fragment_container, LAYOUT_CREDITFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_fragment_empty, LAYOUT_CREDITFRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_fragment_owner_container, LAYOUT_CREDITFRAGMENTOWNERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_fragment_person_list, LAYOUT_CREDITFRAGMENTPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_fragment_record_container, LAYOUT_CREDITFRAGMENTRECORDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_fragment_record_list, LAYOUT_CREDITFRAGMENTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_fragment_repayment, LAYOUT_CREDITFRAGMENTREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_fragment_repayment_detail, LAYOUT_CREDITFRAGMENTREPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_include_owner_info, LAYOUT_CREDITINCLUDEOWNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_owner_include_listheader_company, LAYOUT_CREDITOWNERINCLUDELISTHEADERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_owner_include_listheader_person, LAYOUT_CREDITOWNERINCLUDELISTHEADERPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_owner_listitem_company, LAYOUT_CREDITOWNERLISTITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_owner_listitem_person, LAYOUT_CREDITOWNERLISTITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_record_include_filter, LAYOUT_CREDITRECORDINCLUDEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_record_include_listheader_company, LAYOUT_CREDITRECORDINCLUDELISTHEADERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_record_include_listheader_person, LAYOUT_CREDITRECORDINCLUDELISTHEADERPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_record_listheader_relate_order, LAYOUT_CREDITRECORDLISTHEADERRELATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_record_listheader_repayment_info, LAYOUT_CREDITRECORDLISTHEADERREPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_record_listitem_company, LAYOUT_CREDITRECORDLISTITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_record_listitem_person, LAYOUT_CREDITRECORDLISTITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_repayment_dialog_channel, LAYOUT_CREDITREPAYMENTDIALOGCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_repayment_dialog_order, LAYOUT_CREDITREPAYMENTDIALOGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_repayment_dialog_scan, LAYOUT_CREDITREPAYMENTDIALOGSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_repayment_include_listheader_order, LAYOUT_CREDITREPAYMENTINCLUDELISTHEADERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_repayment_include_pay_type, LAYOUT_CREDITREPAYMENTINCLUDEPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_repayment_include_repayment_type, LAYOUT_CREDITREPAYMENTINCLUDEREPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_repayment_listitem_order, LAYOUT_CREDITREPAYMENTLISTITEMORDER);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is mapped to a local id,
   * the tag's presence is checked, and then each case compares the tag with one exact string and
   * calls that layout's binding constructor with the component and the view. A null result means
   * the layout is not handled here. An unhandled layout never reaches the tag check, so its view
   * may lack a tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unmapped resource id comes back as 0, so this test separates this mapper's layouts from
    // all others. An id from elsewhere skips straight to the null at the end.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. For these layouts it must equal the same
      // "layout/<name>_0" string that sKeys uses.
      final Object tag = view.getTag();
      // A mapped layout without a tag is treated as an error, not as an unhandled layout. So for
      // any of the 28 layouts the caller gets either a binding or an exception, never null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 28 has a case below, so a mapped id always ends in a return or a
      // throw inside this switch.
      switch(localizedLayoutId) {
        // The comparison calls equals on the string literal. A tag object of another type, or a
        // different string, simply fails the test and falls through to the throw.
        case  LAYOUT_CREDITFRAGMENTCOMPANYLIST: {
          if("layout/credit_fragment_company_list_0".equals(tag)) {
            return new CreditFragmentCompanyListBindingImpl(component, view);
          }
          // Reached when the resource id is mapped but the tag names something else. For example,
          // a view tagged "layout/credit_fragment_container_0" handed in with the
          // credit_fragment_company_list id ends here. The message includes the tag actually
          // received, which shows which layout the view came from.
          throw new IllegalArgumentException("The tag for credit_fragment_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITFRAGMENTCONTAINER: {
          if("layout/credit_fragment_container_0".equals(tag)) {
            return new CreditFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITFRAGMENTEMPTY: {
          if("layout/credit_fragment_empty_0".equals(tag)) {
            return new CreditFragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITFRAGMENTOWNERCONTAINER: {
          if("layout/credit_fragment_owner_container_0".equals(tag)) {
            return new CreditFragmentOwnerContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_fragment_owner_container is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITFRAGMENTPERSONLIST: {
          if("layout/credit_fragment_person_list_0".equals(tag)) {
            return new CreditFragmentPersonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_fragment_person_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITFRAGMENTRECORDCONTAINER: {
          if("layout/credit_fragment_record_container_0".equals(tag)) {
            return new CreditFragmentRecordContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_fragment_record_container is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITFRAGMENTRECORDLIST: {
          if("layout/credit_fragment_record_list_0".equals(tag)) {
            return new CreditFragmentRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_fragment_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITFRAGMENTREPAYMENT: {
          if("layout/credit_fragment_repayment_0".equals(tag)) {
            return new CreditFragmentRepaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_fragment_repayment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITFRAGMENTREPAYMENTDETAIL: {
          if("layout/credit_fragment_repayment_detail_0".equals(tag)) {
            return new CreditFragmentRepaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_fragment_repayment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITINCLUDEOWNERINFO: {
          if("layout/credit_include_owner_info_0".equals(tag)) {
            return new CreditIncludeOwnerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_include_owner_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITOWNERINCLUDELISTHEADERCOMPANY: {
          if("layout/credit_owner_include_listheader_company_0".equals(tag)) {
            return new CreditOwnerIncludeListheaderCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_owner_include_listheader_company is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITOWNERINCLUDELISTHEADERPERSON: {
          if("layout/credit_owner_include_listheader_person_0".equals(tag)) {
            return new CreditOwnerIncludeListheaderPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_owner_include_listheader_person is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITOWNERLISTITEMCOMPANY: {
          if("layout/credit_owner_listitem_company_0".equals(tag)) {
            return new CreditOwnerListitemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_owner_listitem_company is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITOWNERLISTITEMPERSON: {
          if("layout/credit_owner_listitem_person_0".equals(tag)) {
            return new CreditOwnerListitemPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_owner_listitem_person is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITRECORDINCLUDEFILTER: {
          if("layout/credit_record_include_filter_0".equals(tag)) {
            return new CreditRecordIncludeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_record_include_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITRECORDINCLUDELISTHEADERCOMPANY: {
          if("layout/credit_record_include_listheader_company_0".equals(tag)) {
            return new CreditRecordIncludeListheaderCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_record_include_listheader_company is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITRECORDINCLUDELISTHEADERPERSON: {
          if("layout/credit_record_include_listheader_person_0".equals(tag)) {
            return new CreditRecordIncludeListheaderPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_record_include_listheader_person is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITRECORDLISTHEADERRELATEORDER: {
          if("layout/credit_record_listheader_relate_order_0".equals(tag)) {
            return new CreditRecordListheaderRelateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_record_listheader_relate_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITRECORDLISTHEADERREPAYMENTINFO: {
          if("layout/credit_record_listheader_repayment_info_0".equals(tag)) {
            return new CreditRecordListheaderRepaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_record_listheader_repayment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITRECORDLISTITEMCOMPANY: {
          if("layout/credit_record_listitem_company_0".equals(tag)) {
            return new CreditRecordListitemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_record_listitem_company is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITRECORDLISTITEMPERSON: {
          if("layout/credit_record_listitem_person_0".equals(tag)) {
            return new CreditRecordListitemPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_record_listitem_person is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITREPAYMENTDIALOGCHANNEL: {
          if("layout/credit_repayment_dialog_channel_0".equals(tag)) {
            return new RenteLioDialogChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_repayment_dialog_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITREPAYMENTDIALOGORDER: {
          if("layout/credit_repayment_dialog_order_0".equals(tag)) {
            return new RenteLioDialogOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_repayment_dialog_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITREPAYMENTDIALOGSCAN: {
          if("layout/credit_repayment_dialog_scan_0".equals(tag)) {
            return new RenteLioDialogScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_repayment_dialog_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITREPAYMENTINCLUDELISTHEADERORDER: {
          if("layout/credit_repayment_include_listheader_order_0".equals(tag)) {
            return new RenteLioIncludeListheaderOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_repayment_include_listheader_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITREPAYMENTINCLUDEPAYTYPE: {
          if("layout/credit_repayment_include_pay_type_0".equals(tag)) {
            return new RenteLioIncludePayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_repayment_include_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITREPAYMENTINCLUDEREPAYMENTTYPE: {
          if("layout/credit_repayment_include_repayment_type_0".equals(tag)) {
            return new RenteLioIncludeRepaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_repayment_include_repayment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITREPAYMENTLISTITEMORDER: {
          if("layout/credit_repayment_listitem_order_0".equals(tag)) {
            return new RenteLioListitemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_repayment_listitem_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because mapped ids
    // either return from a case or throw.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It runs the same tag check as the
   * single-view method, but there are no layout cases here, so every call that gets past the
   * checks returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an id from another module again gives 0
    // and goes straight to the null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A mapped layout whose first view has no tag
      // throws, just like the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view tag string into the layout resource id using InnerLayoutIdLookup.sKeys, the
   * inverse of the binding lookup. For example, "layout/credit_fragment_empty_0" yields
   * LayoutIds.credit_fragment_empty. The match is exact, so a tag that differs in case or suffix
   * is unknown.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, and 0 is also the result for an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // get returns null for a tag outside the 28 listed. The conditional turns that into 0, so
    // auto-unboxing does not throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Always returns null, whatever localId is passed, so this mapper gives no name for any variable
   * id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Lists the mappers of the modules this one relies on. Each call creates a fresh list holding
   * four new mapper instances, in the order shown. The data binding runtime can then consult them
   * for layouts that this class answers with null or 0.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the number of adds below. Adding a dependency needs only another
    // add, since the list grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cylatia.smart.android.cashier.base.DataBinderMapperImpl());
    result.add(new com.cylatia.smart.android.component.framework.DataBinderMapperImpl());
    result.add(new com.cylatia.smart.android.lib.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-resource-id table in its own nested class. Under Java's rules this class is
   * initialised when sKeys is first accessed, which here is the first non-null getLayoutId call,
   * not when the outer class loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string. It must list the same 28 layouts as INTERNAL_LAYOUT_ID_LOOKUP,
     * so that getLayoutId and getDataBinder agree. The capacity of 28 is only a starting size:
     * HashMap resizes once its load factor is passed, so 28 is not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is the same literal that the matching switch case tests. If a tag is edited in
      // one place and not the other, a tag still resolves to a resource id, but getDataBinder then
      // throws IllegalArgumentException for that view.
      sKeys.put("layout/credit_fragment_company_list_0", LayoutIds.credit_fragment_company_list);
      sKeys.put("layout/credit_fragment_container_0", LayoutIds.credit_fragment_container);
      sKeys.put("layout/credit_fragment_empty_0", LayoutIds.credit_fragment_empty);
      sKeys.put("layout/credit_fragment_owner_container_0", LayoutIds.credit_fragment_owner_container);
      sKeys.put("layout/credit_fragment_person_list_0", LayoutIds.credit_fragment_person_list);
      sKeys.put("layout/credit_fragment_record_container_0", LayoutIds.credit_fragment_record_container);
      sKeys.put("layout/credit_fragment_record_list_0", LayoutIds.credit_fragment_record_list);
      sKeys.put("layout/credit_fragment_repayment_0", LayoutIds.credit_fragment_repayment);
      sKeys.put("layout/credit_fragment_repayment_detail_0", LayoutIds.credit_fragment_repayment_detail);
      sKeys.put("layout/credit_include_owner_info_0", LayoutIds.credit_include_owner_info);
      sKeys.put("layout/credit_owner_include_listheader_company_0", LayoutIds.credit_owner_include_listheader_company);
      sKeys.put("layout/credit_owner_include_listheader_person_0", LayoutIds.credit_owner_include_listheader_person);
      sKeys.put("layout/credit_owner_listitem_company_0", LayoutIds.credit_owner_listitem_company);
      sKeys.put("layout/credit_owner_listitem_person_0", LayoutIds.credit_owner_listitem_person);
      sKeys.put("layout/credit_record_include_filter_0", LayoutIds.credit_record_include_filter);
      sKeys.put("layout/credit_record_include_listheader_company_0", LayoutIds.credit_record_include_listheader_company);
      sKeys.put("layout/credit_record_include_listheader_person_0", LayoutIds.credit_record_include_listheader_person);
      sKeys.put("layout/credit_record_listheader_relate_order_0", LayoutIds.credit_record_listheader_relate_order);
      sKeys.put("layout/credit_record_listheader_repayment_info_0", LayoutIds.credit_record_listheader_repayment_info);
      sKeys.put("layout/credit_record_listitem_company_0", LayoutIds.credit_record_listitem_company);
      sKeys.put("layout/credit_record_listitem_person_0", LayoutIds.credit_record_listitem_person);
      sKeys.put("layout/credit_repayment_dialog_channel_0", LayoutIds.credit_repayment_dialog_channel);
      sKeys.put("layout/credit_repayment_dialog_order_0", LayoutIds.credit_repayment_dialog_order);
      sKeys.put("layout/credit_repayment_dialog_scan_0", LayoutIds.credit_repayment_dialog_scan);
      sKeys.put("layout/credit_repayment_include_listheader_order_0", LayoutIds.credit_repayment_include_listheader_order);
      sKeys.put("layout/credit_repayment_include_pay_type_0", LayoutIds.credit_repayment_include_pay_type);
      sKeys.put("layout/credit_repayment_include_repayment_type_0", LayoutIds.credit_repayment_include_repayment_type);
      // Last of the 28 entries. Its tag and LayoutIds value pair with the local id 28 entry in
      // INTERNAL_LAYOUT_ID_LOOKUP and the last case of the switch.
      sKeys.put("layout/credit_repayment_listitem_order_0", LayoutIds.credit_repayment_listitem_order);
    }
  }
}
