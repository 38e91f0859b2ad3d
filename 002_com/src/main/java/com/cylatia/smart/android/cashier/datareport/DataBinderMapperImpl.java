/*
 * Turns a layout resource id and an inflated root view into that layout's ViewDataBinding for the
 * 43 datareport layouts. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * number. The switch on that number checks the root view's tag against the one string that layout
 * expects, and newBinding then builds the binding class from its name by reflection. getLayoutId
 * runs the other way, from a tag string back to the layout id, and convertBrIdToString turns a
 * bindable property id into its name. The lookup tables are static and filled once per class load,
 * and collectDependencies names one further mapper for the data binding library to consult.
 */
package com.cylatia.smart.android.cashier.datareport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of this module, as the data binding compiler generates it: layout id to
 * binding class by the root tag. Binding classes are created by name, so a layout whose binding
 * class is not in the build yet fails alone instead of keeping the whole mapper out.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 43, one per layout, and serve only as switch labels inside this class.
   * They must stay above zero, because SparseIntArray.get answers 0 for a key that was never put
   * and getDataBinder reads 0 as a layout that is not here. They must also stay distinct, or two
   * layouts would land in one case.
   */
  private static final int LAYOUT_DATAREPORTCOMMONTIPPOP = 1;

  private static final int LAYOUT_DATAREPORTDIALOGCHECKDETAILREPORTEXPLAIN = 2;

  private static final int LAYOUT_DATAREPORTDIALOGCOLLECTIONHELP = 3;

  private static final int LAYOUT_DATAREPORTDIALOGCOLLECTIONRECEIVEPRINT = 4;

  private static final int LAYOUT_DATAREPORTDIALOGORDERREPORTEXPLAIN = 5;

  private static final int LAYOUT_DATAREPORTFRAGMENTCHECKDETAILREPORT = 6;

  private static final int LAYOUT_DATAREPORTFRAGMENTCOLLECTIONDIRECTRECEIVELIST = 7;

  private static final int LAYOUT_DATAREPORTFRAGMENTCOLLECTIONRECEIVELIST = 8;

  private static final int LAYOUT_DATAREPORTFRAGMENTCOLLECTIONRECHARGELIST = 9;

  private static final int LAYOUT_DATAREPORTFRAGMENTCOLLECTIONREPAYMENT = 10;

  private static final int LAYOUT_DATAREPORTFRAGMENTCOLLECTIONRIGHTSLIST = 11;

  private static final int LAYOUT_DATAREPORTFRAGMENTCOLLECTIONSTATISTICS = 12;

  private static final int LAYOUT_DATAREPORTFRAGMENTCOMPOSITIONOFAMOUNTCHART = 13;

  private static final int LAYOUT_DATAREPORTFRAGMENTCONTAINER = 14;

  private static final int LAYOUT_DATAREPORTFRAGMENTDIFFERENCETABLE = 15;

  /**
   * The numbers follow the alphabetical order of the layout names, but nothing reads that order. A
   * new layout can take 44, as long as it also gets its own put in the static block, its own case
   * in getDataBinder and its own tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DATAREPORTFRAGMENTMENU = 16;

  private static final int LAYOUT_DATAREPORTFRAGMENTORDERREPORT = 17;

  private static final int LAYOUT_DATAREPORTFRAGMENTORDERTABLE = 18;

  private static final int LAYOUT_DATAREPORTFRAGMENTORDERTRENDCHART = 19;

  private static final int LAYOUT_DATAREPORTFRAGMENTSENSITIVEOPERATIONCHART = 20;

  private static final int LAYOUT_DATAREPORTFRAGMENTSOURCEDISTRIBUTIONCHART = 21;

  private static final int LAYOUT_DATAREPORTHEADERORDERTABLE = 22;

  private static final int LAYOUT_DATAREPORTINCLUDECHECKDETAILFORM = 23;

  private static final int LAYOUT_DATAREPORTINCLUDECHECKDETAILREPORTHEADER = 24;

  private static final int LAYOUT_DATAREPORTINCLUDECOLLECTIONBOTTOMTIP = 25;

  private static final int LAYOUT_DATAREPORTINCLUDECOLLECTIONDIRECTRECEIVEDETAILHEADER = 26;

  private static final int LAYOUT_DATAREPORTINCLUDECOLLECTIONRECEIVEDETAIL = 27;

  private static final int LAYOUT_DATAREPORTINCLUDECOLLECTIONRECEIVEDETAILHEADER = 28;

  private static final int LAYOUT_DATAREPORTINCLUDECOLLECTIONRECHARGEHEADER = 29;

  private static final int LAYOUT_DATAREPORTINCLUDECOLLECTIONREPAYMENTHEADER = 30;

  private static final int LAYOUT_DATAREPORTINCLUDECOLLECTIONRIGHTSHEADER = 31;

  private static final int LAYOUT_DATAREPORTINCLUDECOLLECTIONSUMMARY = 32;

  private static final int LAYOUT_DATAREPORTINCLUDEDIFFERENCETABLECHECKOUTHEADER = 33;

  private static final int LAYOUT_DATAREPORTINCLUDEDIFFERENCETABLEFOOTER = 34;

  private static final int LAYOUT_DATAREPORTINCLUDEORDERREPORTANALYZE = 35;

  private static final int LAYOUT_DATAREPORTINCLUDEORDERREPORTSUMMARY = 36;

  private static final int LAYOUT_DATAREPORTINCLUDEORDERREPORTTIME = 37;

  private static final int LAYOUT_DATAREPORTLAYOUTEMPTY = 38;

  private static final int LAYOUT_DATAREPORTLISTITEMCOLLECTIONREPAYMENT = 39;

  private static final int LAYOUT_DATAREPORTPOPCHECKDETAILREPORTFORM = 40;

  private static final int LAYOUT_DATAREPORTPOPCOLLECTIONSTATUSFILTER = 41;

  private static final int LAYOUT_DATAREPORTPOPTIPRECEIVEACTUAL = 42;

  /**
   * 43 is both the highest local id and the number of layouts, which is why the lookup tables are
   * sized 43; more entries would still work, since those sizes are only starting capacities.
   */
  private static final int LAYOUT_DATAREPORTPOPTIPVIPRECHARGE = 43;

  /**
   * Keyed by the app's R.layout id, valued by the local id above. A SparseIntArray keeps int keys
   * without boxing and answers 0 for an absent key, which is the sign getDataBinder uses for a
   * foreign layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Filled once, on first use of the class, before any getDataBinder call can read it. Each put
    // pairs one layout with its local constant. Putting the same layout id twice keeps only the
    // later value, so a slip here would send a layout into another layout's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_common_tip_pop, LAYOUT_DATAREPORTCOMMONTIPPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_dialog_check_detail_report_explain, LAYOUT_DATAREPORTDIALOGCHECKDETAILREPORTEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_dialog_collection_help, LAYOUT_DATAREPORTDIALOGCOLLECTIONHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_dialog_collection_receive_print, LAYOUT_DATAREPORTDIALOGCOLLECTIONRECEIVEPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_dialog_order_report_explain, LAYOUT_DATAREPORTDIALOGORDERREPORTEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_fragment_check_detail_report, LAYOUT_DATAREPORTFRAGMENTCHECKDETAILREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_fragment_collection_direct_receive_list, LAYOUT_DATAREPORTFRAGMENTCOLLECTIONDIRECTRECEIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_fragment_collection_receive_list, LAYOUT_DATAREPORTFRAGMENTCOLLECTIONRECEIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_fragment_collection_recharge_list, LAYOUT_DATAREPORTFRAGMENTCOLLECTIONRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_fragment_collection_repayment, LAYOUT_DATAREPORTFRAGMENTCOLLECTIONREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_fragment_collection_rights_list, LAYOUT_DATAREPORTFRAGMENTCOLLECTIONRIGHTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_fragment_collection_statistics, LAYOUT_DATAREPORTFRAGMENTCOLLECTIONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_fragment_composition_of_amount_chart, LAYOUT_DATAREPORTFRAGMENTCOMPOSITIONOFAMOUNTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_fragment_container, LAYOUT_DATAREPORTFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_fragment_difference_table, LAYOUT_DATAREPORTFRAGMENTDIFFERENCETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_fragment_menu, LAYOUT_DATAREPORTFRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_fragment_order_report, LAYOUT_DATAREPORTFRAGMENTORDERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_fragment_order_table, LAYOUT_DATAREPORTFRAGMENTORDERTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_fragment_order_trend_chart, LAYOUT_DATAREPORTFRAGMENTORDERTRENDCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_fragment_sensitive_operation_chart, LAYOUT_DATAREPORTFRAGMENTSENSITIVEOPERATIONCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_fragment_source_distribution_chart, LAYOUT_DATAREPORTFRAGMENTSOURCEDISTRIBUTIONCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_header_order_table, LAYOUT_DATAREPORTHEADERORDERTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_include_check_detail_form, LAYOUT_DATAREPORTINCLUDECHECKDETAILFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_include_check_detail_report_header, LAYOUT_DATAREPORTINCLUDECHECKDETAILREPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_include_collection_bottom_tip, LAYOUT_DATAREPORTINCLUDECOLLECTIONBOTTOMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_include_collection_direct_receive_detail_header, LAYOUT_DATAREPORTINCLUDECOLLECTIONDIRECTRECEIVEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_include_collection_receive_detail, LAYOUT_DATAREPORTINCLUDECOLLECTIONRECEIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_include_collection_receive_detail_header, LAYOUT_DATAREPORTINCLUDECOLLECTIONRECEIVEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_include_collection_recharge_header, LAYOUT_DATAREPORTINCLUDECOLLECTIONRECHARGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_include_collection_repayment_header, LAYOUT_DATAREPORTINCLUDECOLLECTIONREPAYMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_include_collection_rights_header, LAYOUT_DATAREPORTINCLUDECOLLECTIONRIGHTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_include_collection_summary, LAYOUT_DATAREPORTINCLUDECOLLECTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_include_difference_table_checkout_header, LAYOUT_DATAREPORTINCLUDEDIFFERENCETABLECHECKOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_include_difference_table_footer, LAYOUT_DATAREPORTINCLUDEDIFFERENCETABLEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_include_order_report_analyze, LAYOUT_DATAREPORTINCLUDEORDERREPORTANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_include_order_report_summary, LAYOUT_DATAREPORTINCLUDEORDERREPORTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_include_order_report_time, LAYOUT_DATAREPORTINCLUDEORDERREPORTTIME);
    // Worked example: the empty-state layout maps to 38. getDataBinder for
    // R.layout.datareport_layout_empty therefore lands in case 38, expects the tag
    // layout/datareport_layout_empty_0 and builds DatareportLayoutEmptyBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_layout_empty, LAYOUT_DATAREPORTLAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_listitem_collection_repayment, LAYOUT_DATAREPORTLISTITEMCOLLECTIONREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_pop_check_detail_report_form, LAYOUT_DATAREPORTPOPCHECKDETAILREPORTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_pop_collection_status_filter, LAYOUT_DATAREPORTPOPCOLLECTIONSTATUSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_pop_tip_receive_actual, LAYOUT_DATAREPORTPOPTIPRECEIVEACTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.datareport_pop_tip_vip_recharge, LAYOUT_DATAREPORTPOPTIPVIPRECHARGE);
  }

  /**
   * Single-root path. Returns the binding for a view inflated from one of the 43 layouts, throws
   * when such a view carries no tag or the wrong one, and returns null for any layout id not
   * listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module or library is not in the table and comes back as 0. The method
    // then falls straight to the final return null without touching the view, so only known
    // layouts ever read the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what ties the view to its layout. A view that is null would throw
      // NullPointerException here, but only for a known layout id, since the view is not
      // dereferenced otherwise.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException before the switch, so it is reported apart
        // from a tag that is present but wrong, which throws IllegalArgumentException inside its
        // case.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. The tag must equal layout/, then the layout name, then _0,
      // and the named Impl class is then built; any other non-null tag throws. Each case ends in
      // return or throw, so none falls through to the next, and a listed layout can never yield
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_DATAREPORTCOMMONTIPPOP: {
          // equals is called on the constant, not on the tag. A tag that is some other kind of
          // object therefore fails the match and reaches the throw, instead of causing a
          // ClassCastException or calling an unknown equals.
          if ("layout/datareport_common_tip_pop_0".equals(tag)) {
            // Only the class name is written here. Whether that class exists and has the right
            // constructor is decided at run time, in newBinding.
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportCommonTipPopBindingImpl", component, view);
          }
          // The message carries both the expected layout name and the tag actually found. A view
          // inflated from one layout but passed with another layout's id therefore shows which
          // layout it really came from.
          throw new IllegalArgumentException("The tag for datareport_common_tip_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTDIALOGCHECKDETAILREPORTEXPLAIN: {
          if ("layout/datareport_dialog_check_detail_report_explain_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportDialogCheckDetailReportExplainBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_dialog_check_detail_report_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTDIALOGCOLLECTIONHELP: {
          if ("layout/datareport_dialog_collection_help_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportDialogCollectionHelpBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_dialog_collection_help is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTDIALOGCOLLECTIONRECEIVEPRINT: {
          if ("layout/datareport_dialog_collection_receive_print_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportDialogPelnoVioPrintBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_dialog_collection_receive_print is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTDIALOGORDERREPORTEXPLAIN: {
          if ("layout/datareport_dialog_order_report_explain_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportDialogOrderReportExplainBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_dialog_order_report_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTFRAGMENTCHECKDETAILREPORT: {
          if ("layout/datareport_fragment_check_detail_report_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCheckDetailReportBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_fragment_check_detail_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTFRAGMENTCOLLECTIONDIRECTRECEIVELIST: {
          if ("layout/datareport_fragment_collection_direct_receive_list_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionDirectReceiveListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_fragment_collection_direct_receive_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTFRAGMENTCOLLECTIONRECEIVELIST: {
          if ("layout/datareport_fragment_collection_receive_list_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentPelnoVioListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_fragment_collection_receive_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTFRAGMENTCOLLECTIONRECHARGELIST: {
          if ("layout/datareport_fragment_collection_recharge_list_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionRechargeListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_fragment_collection_recharge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTFRAGMENTCOLLECTIONREPAYMENT: {
          if ("layout/datareport_fragment_collection_repayment_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionRepaymentBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_fragment_collection_repayment is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTFRAGMENTCOLLECTIONRIGHTSLIST: {
          if ("layout/datareport_fragment_collection_rights_list_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionRightsListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_fragment_collection_rights_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTFRAGMENTCOLLECTIONSTATISTICS: {
          if ("layout/datareport_fragment_collection_statistics_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionStatisticsBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_fragment_collection_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTFRAGMENTCOMPOSITIONOFAMOUNTCHART: {
          if ("layout/datareport_fragment_composition_of_amount_chart_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCompositionOfAmountChartBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_fragment_composition_of_amount_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTFRAGMENTCONTAINER: {
          if ("layout/datareport_fragment_container_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentContainerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTFRAGMENTDIFFERENCETABLE: {
          if ("layout/datareport_fragment_difference_table_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentDifferenceTableBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_fragment_difference_table is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTFRAGMENTMENU: {
          if ("layout/datareport_fragment_menu_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentMenuBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTFRAGMENTORDERREPORT: {
          if ("layout/datareport_fragment_order_report_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentOrderReportBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_fragment_order_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTFRAGMENTORDERTABLE: {
          if ("layout/datareport_fragment_order_table_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentOrderTableBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_fragment_order_table is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTFRAGMENTORDERTRENDCHART: {
          if ("layout/datareport_fragment_order_trend_chart_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentOrderTrendChartBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_fragment_order_trend_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTFRAGMENTSENSITIVEOPERATIONCHART: {
          if ("layout/datareport_fragment_sensitive_operation_chart_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentSensitiveOperationChartBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_fragment_sensitive_operation_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTFRAGMENTSOURCEDISTRIBUTIONCHART: {
          if ("layout/datareport_fragment_source_distribution_chart_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentSourceDistributionChartBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_fragment_source_distribution_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTHEADERORDERTABLE: {
          if ("layout/datareport_header_order_table_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportHeaderOrderTableBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_header_order_table is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTINCLUDECHECKDETAILFORM: {
          if ("layout/datareport_include_check_detail_form_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCheckDetailFormBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_include_check_detail_form is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTINCLUDECHECKDETAILREPORTHEADER: {
          if ("layout/datareport_include_check_detail_report_header_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCheckDetailReportHeaderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_include_check_detail_report_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTINCLUDECOLLECTIONBOTTOMTIP: {
          if ("layout/datareport_include_collection_bottom_tip_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCollectionBottomTipBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_include_collection_bottom_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTINCLUDECOLLECTIONDIRECTRECEIVEDETAILHEADER: {
          if ("layout/datareport_include_collection_direct_receive_detail_header_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCollectionDirectReceiveDetailHeaderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_include_collection_direct_receive_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTINCLUDECOLLECTIONRECEIVEDETAIL: {
          if ("layout/datareport_include_collection_receive_detail_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludePelnoVioDetailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_include_collection_receive_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTINCLUDECOLLECTIONRECEIVEDETAILHEADER: {
          if ("layout/datareport_include_collection_receive_detail_header_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludePelnoVioDetailHeaderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_include_collection_receive_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTINCLUDECOLLECTIONRECHARGEHEADER: {
          if ("layout/datareport_include_collection_recharge_header_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCollectionRechargeHeaderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_include_collection_recharge_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTINCLUDECOLLECTIONREPAYMENTHEADER: {
          if ("layout/datareport_include_collection_repayment_header_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCollectionRepaymentHeaderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_include_collection_repayment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTINCLUDECOLLECTIONRIGHTSHEADER: {
          if ("layout/datareport_include_collection_rights_header_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCollectionRightsHeaderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_include_collection_rights_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTINCLUDECOLLECTIONSUMMARY: {
          if ("layout/datareport_include_collection_summary_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCollectionSummaryBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_include_collection_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTINCLUDEDIFFERENCETABLECHECKOUTHEADER: {
          if ("layout/datareport_include_difference_table_checkout_header_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeDifferenceTableCheckoutHeaderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_include_difference_table_checkout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTINCLUDEDIFFERENCETABLEFOOTER: {
          if ("layout/datareport_include_difference_table_footer_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeDifferenceTableFooterBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_include_difference_table_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTINCLUDEORDERREPORTANALYZE: {
          if ("layout/datareport_include_order_report_analyze_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeOrderReportAnalyzeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_include_order_report_analyze is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTINCLUDEORDERREPORTSUMMARY: {
          if ("layout/datareport_include_order_report_summary_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeOrderReportSummaryBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_include_order_report_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTINCLUDEORDERREPORTTIME: {
          if ("layout/datareport_include_order_report_time_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeOrderReportTimeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_include_order_report_time is invalid. Received: " + tag);
        }
        // Same shape as every other case. The local id 38 here must match the value put for
        // R.layout.datareport_layout_empty in the static block, or this layout's views would be
        // checked against another layout's tag.
        case  LAYOUT_DATAREPORTLAYOUTEMPTY: {
          if ("layout/datareport_layout_empty_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportLayoutEmptyBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTLISTITEMCOLLECTIONREPAYMENT: {
          if ("layout/datareport_listitem_collection_repayment_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportListitemCollectionRepaymentBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_listitem_collection_repayment is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTPOPCHECKDETAILREPORTFORM: {
          if ("layout/datareport_pop_check_detail_report_form_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportPopCheckDetailReportFormBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_pop_check_detail_report_form is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTPOPCOLLECTIONSTATUSFILTER: {
          if ("layout/datareport_pop_collection_status_filter_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportPopCollectionStatusFilterBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_pop_collection_status_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAREPORTPOPTIPRECEIVEACTUAL: {
          if ("layout/datareport_pop_tip_receive_actual_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportPopTipReceiveActualBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_pop_tip_receive_actual is invalid. Received: " + tag);
        }
        // The last case. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a case here would
        // still pass the test against 0, match no label, leave the switch and quietly return null.
        case  LAYOUT_DATAREPORTPOPTIPVIPRECHARGE: {
          if ("layout/datareport_pop_tip_vip_recharge_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.datareport.databinding.DatareportPopTipVipRechargeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for datareport_pop_tip_vip_recharge is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // returns or throws.
    return null;
  }

  /**
   * Multi-root path, for a binding built over several root views. The first view in the array is
   * the one whose tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to read a tag from, so it yields null rather than an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-root path: an id that is not here gives 0 and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag still fails loudly, as in the single-root path,
      // even though nothing is built afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no local id. After the tag check, every call therefore returns null,
      // whether or not the layout is known; none of the 43 layouts is built from an array of roots
      // by this mapper.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Tag to layout id, the reverse of the switch in getDataBinder: the tag string read off a root
   * view gives back its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, the same value that marks an unknown layout in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values and answers null for an unknown tag. Returning that null
    // straight into the int result would throw NullPointerException on unboxing, hence the check
    // below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: layout/datareport_fragment_menu_0 gives R.layout.datareport_fragment_menu, while a
    // tag with any other suffix, such as _1, is not a key and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Bindable property id to its name. For example 96 gives vm, and 54 gives ownerVM.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get answers null for an id without an entry. A gap in InnerBrLookup, or any id
    // above 96, therefore comes back as null, and callers must allow for that.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the further mappers for the data binding library to consult besides this one; a fresh
   * list and a fresh mapper are built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding library's own base adapters mapper is the only dependency named here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding from a class name. It finds the class, picks the constructor taking a
   * DataBindingComponent and either a View or a View array, and invokes it with the given
   * component and view. The view is typed Object so that the one helper can serve both shapes.
   */
  private static ViewDataBinding newBinding(String className, DataBindingComponent component, Object view) {
    try {
      // The instanceof test chooses the constructor signature from the runtime type of view. The
      // cast needs the class to extend ViewDataBinding; a class that does not throws
      // ClassCastException, which neither catch below handles.
      return (ViewDataBinding) Class.forName(className)
          .getConstructor(DataBindingComponent.class, view instanceof View[] ? View[].class : View.class)
          .newInstance(component, view);
    } catch (InvocationTargetException e) {
      // An exception thrown inside the binding's constructor arrives wrapped in
      // InvocationTargetException. A RuntimeException cause is rethrown unchanged, so callers see
      // its original type and stack.
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      // Any other cause, a checked exception or an Error, is wrapped in a plain RuntimeException,
      // since getDataBinder declares no checked exceptions.
      throw new RuntimeException(e.getCause());
    } catch (ReflectiveOperationException e) {
      // This catch must stay after the InvocationTargetException one, because that exception is
      // itself a ReflectiveOperationException and Java rejects a subtype catch placed after its
      // supertype. What lands here is a class Class.forName cannot find, a constructor that does
      // not exist, or one that cannot be instantiated or accessed. The IllegalStateException names
      // the class, so only the layout that needs it fails.
      throw new IllegalStateException("No binding class " + className + " in this build", e);
    }
  }

  /**
   * Bindable property names by id, read only by convertBrIdToString. Being a nested holder, its
   * table is built the first time that method reads it, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * 88 entries spread over ids 0 to 96; the size given is only a starting capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(88);

    static {
      // Id 0 is _all, the id that stands for every property of a binding at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "analyzeVM");
      sKeys.put(2, "authHint");
      sKeys.put(3, "baseInfoVM");
      sKeys.put(4, "cartClickListener");
      sKeys.put(5, "cartVM");
      // Id 6 has no entry, nor do 10, 11, 16, 46, 53, 55, 71 and 89. Those nine ids give null from
      // convertBrIdToString.
      sKeys.put(7, "clickListener");
      sKeys.put(8, "codeButtonEnable");
      sKeys.put(9, "codeButtonText");
      sKeys.put(12, "commodityContainerVM");
      sKeys.put(13, "commodityListVM");
      sKeys.put(14, "commodityVM");
      sKeys.put(15, "conditionVM");
      sKeys.put(17, "currentCommodityVM");
      sKeys.put(18, "customVM");
      sKeys.put(19, "data");
      sKeys.put(20, "dataType");
      sKeys.put(21, "dataVM");
      sKeys.put(22, "delayVM");
      sKeys.put(23, "depositContainerVM");
      sKeys.put(24, "description");
      sKeys.put(25, "detailVM");
      sKeys.put(26, "dialogVM");
      sKeys.put(27, "differenceVM");
      sKeys.put(28, "directReceiveVM");
      sKeys.put(29, "discountMaster");
      sKeys.put(30, "errorMessage");
      sKeys.put(31, "failVM");
      sKeys.put(32, "fetchVM");
      sKeys.put(33, "filterListener");
      sKeys.put(34, "fromTable");
      sKeys.put(35, "functionVM");
      sKeys.put(36, "goodsCount");
      sKeys.put(37, "inputVM");
      sKeys.put(38, "isCurrentIsMaster");
      sKeys.put(39, "listVM");
      sKeys.put(40, "listener");
      sKeys.put(41, "loading");
      sKeys.put(42, "loginInfo");
      sKeys.put(43, "masterInfo");
      sKeys.put(44, "model");
      sKeys.put(45, "offline");
      sKeys.put(47, "onlineListener");
      sKeys.put(48, "openBottleVM");
      sKeys.put(49, "openListener");
      sKeys.put(50, "operateVM");
      sKeys.put(51, "operation");
      sKeys.put(52, "operationListener");
      // The ids around ownerVM skip 53 and 55, so the names cannot be kept as positions in a dense
      // array; a SparseArray holds them without empty slots.
      sKeys.put(54, "ownerVM");
      sKeys.put(56, "pickFetchVM");
      sKeys.put(57, "pickRecordVM");
      sKeys.put(58, "pickVM");
      sKeys.put(59, "portVM");
      sKeys.put(60, "preCheckVM");
      sKeys.put(61, "receiveDetailVM");
      sKeys.put(62, "receiveVM");
      sKeys.put(63, "rechargeDetailVM");
      sKeys.put(64, "rechargeTimeVM");
      sKeys.put(65, "rechargeVM");
      sKeys.put(66, "resultIconColor");
      sKeys.put(67, "resultIconFont");
      sKeys.put(68, "resultMessage");
      sKeys.put(69, "rightDetailVM");
      sKeys.put(70, "rightVM");
      sKeys.put(72, "saveEditListener");
      sKeys.put(73, "saveFragmentListener");
      sKeys.put(74, "saveVM");
      sKeys.put(75, "scaleHelpVM");
      sKeys.put(76, "scaleVM");
      sKeys.put(77, "selectListener");
      sKeys.put(78, "selectVM");
      sKeys.put(79, "sendCardVM");
      sKeys.put(80, "showEliminate");
      sKeys.put(81, "showPayButton");
      sKeys.put(82, "showResult");
      sKeys.put(83, "showSettingNew");
      sKeys.put(84, "summaryVM");
      sKeys.put(85, "tempPieceVM");
      sKeys.put(86, "tempVM");
      sKeys.put(87, "tempWeightVM");
      sKeys.put(88, "time");
      sKeys.put(90, "timeVM");
      sKeys.put(91, "title");
      sKeys.put(92, "toTable");
      sKeys.put(93, "typeVM");
      sKeys.put(94, "version");
      sKeys.put(95, "viewModel");
      // 96 is the highest id listed.
      sKeys.put(96, "vm");
    }
  }

  /**
   * Tag string to R.layout id, read by getLayoutId. It holds the same 43 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact strings the switch in getDataBinder accepts. A
   * tag changed in one place must change in both, or getLayoutId and getDataBinder would disagree
   * about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * As a nested holder, this HashMap is only built when getLayoutId first reads it. 43 entries
     * fit the capacity given, though the map would still grow past it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key is layout/, then the layout name, then _0, the only suffix the switch accepts.
      // For example, datareport_common_tip_pop is found from layout/datareport_common_tip_pop_0.
      sKeys.put("layout/datareport_common_tip_pop_0", com.brisatix.cashier.R.layout.datareport_common_tip_pop);
      sKeys.put("layout/datareport_dialog_check_detail_report_explain_0", com.brisatix.cashier.R.layout.datareport_dialog_check_detail_report_explain);
      sKeys.put("layout/datareport_dialog_collection_help_0", com.brisatix.cashier.R.layout.datareport_dialog_collection_help);
      sKeys.put("layout/datareport_dialog_collection_receive_print_0", com.brisatix.cashier.R.layout.datareport_dialog_collection_receive_print);
      sKeys.put("layout/datareport_dialog_order_report_explain_0", com.brisatix.cashier.R.layout.datareport_dialog_order_report_explain);
      sKeys.put("layout/datareport_fragment_check_detail_report_0", com.brisatix.cashier.R.layout.datareport_fragment_check_detail_report);
      sKeys.put("layout/datareport_fragment_collection_direct_receive_list_0", com.brisatix.cashier.R.layout.datareport_fragment_collection_direct_receive_list);
      sKeys.put("layout/datareport_fragment_collection_receive_list_0", com.brisatix.cashier.R.layout.datareport_fragment_collection_receive_list);
      sKeys.put("layout/datareport_fragment_collection_recharge_list_0", com.brisatix.cashier.R.layout.datareport_fragment_collection_recharge_list);
      sKeys.put("layout/datareport_fragment_collection_repayment_0", com.brisatix.cashier.R.layout.datareport_fragment_collection_repayment);
      sKeys.put("layout/datareport_fragment_collection_rights_list_0", com.brisatix.cashier.R.layout.datareport_fragment_collection_rights_list);
      sKeys.put("layout/datareport_fragment_collection_statistics_0", com.brisatix.cashier.R.layout.datareport_fragment_collection_statistics);
      sKeys.put("layout/datareport_fragment_composition_of_amount_chart_0", com.brisatix.cashier.R.layout.datareport_fragment_composition_of_amount_chart);
      sKeys.put("layout/datareport_fragment_container_0", com.brisatix.cashier.R.layout.datareport_fragment_container);
      sKeys.put("layout/datareport_fragment_difference_table_0", com.brisatix.cashier.R.layout.datareport_fragment_difference_table);
      sKeys.put("layout/datareport_fragment_menu_0", com.brisatix.cashier.R.layout.datareport_fragment_menu);
      sKeys.put("layout/datareport_fragment_order_report_0", com.brisatix.cashier.R.layout.datareport_fragment_order_report);
      sKeys.put("layout/datareport_fragment_order_table_0", com.brisatix.cashier.R.layout.datareport_fragment_order_table);
      sKeys.put("layout/datareport_fragment_order_trend_chart_0", com.brisatix.cashier.R.layout.datareport_fragment_order_trend_chart);
      sKeys.put("layout/datareport_fragment_sensitive_operation_chart_0", com.brisatix.cashier.R.layout.datareport_fragment_sensitive_operation_chart);
      sKeys.put("layout/datareport_fragment_source_distribution_chart_0", com.brisatix.cashier.R.layout.datareport_fragment_source_distribution_chart);
      sKeys.put("layout/datareport_header_order_table_0", com.brisatix.cashier.R.layout.datareport_header_order_table);
      sKeys.put("layout/datareport_include_check_detail_form_0", com.brisatix.cashier.R.layout.datareport_include_check_detail_form);
      sKeys.put("layout/datareport_include_check_detail_report_header_0", com.brisatix.cashier.R.layout.datareport_include_check_detail_report_header);
      sKeys.put("layout/datareport_include_collection_bottom_tip_0", com.brisatix.cashier.R.layout.datareport_include_collection_bottom_tip);
      sKeys.put("layout/datareport_include_collection_direct_receive_detail_header_0", com.brisatix.cashier.R.layout.datareport_include_collection_direct_receive_detail_header);
      sKeys.put("layout/datareport_include_collection_receive_detail_0", com.brisatix.cashier.R.layout.datareport_include_collection_receive_detail);
      sKeys.put("layout/datareport_include_collection_receive_detail_header_0", com.brisatix.cashier.R.layout.datareport_include_collection_receive_detail_header);
      sKeys.put("layout/datareport_include_collection_recharge_header_0", com.brisatix.cashier.R.layout.datareport_include_collection_recharge_header);
      sKeys.put("layout/datareport_include_collection_repayment_header_0", com.brisatix.cashier.R.layout.datareport_include_collection_repayment_header);
      sKeys.put("layout/datareport_include_collection_rights_header_0", com.brisatix.cashier.R.layout.datareport_include_collection_rights_header);
      sKeys.put("layout/datareport_include_collection_summary_0", com.brisatix.cashier.R.layout.datareport_include_collection_summary);
      sKeys.put("layout/datareport_include_difference_table_checkout_header_0", com.brisatix.cashier.R.layout.datareport_include_difference_table_checkout_header);
      sKeys.put("layout/datareport_include_difference_table_footer_0", com.brisatix.cashier.R.layout.datareport_include_difference_table_footer);
      sKeys.put("layout/datareport_include_order_report_analyze_0", com.brisatix.cashier.R.layout.datareport_include_order_report_analyze);
      sKeys.put("layout/datareport_include_order_report_summary_0", com.brisatix.cashier.R.layout.datareport_include_order_report_summary);
      sKeys.put("layout/datareport_include_order_report_time_0", com.brisatix.cashier.R.layout.datareport_include_order_report_time);
      sKeys.put("layout/datareport_layout_empty_0", com.brisatix.cashier.R.layout.datareport_layout_empty);
      sKeys.put("layout/datareport_listitem_collection_repayment_0", com.brisatix.cashier.R.layout.datareport_listitem_collection_repayment);
      sKeys.put("layout/datareport_pop_check_detail_report_form_0", com.brisatix.cashier.R.layout.datareport_pop_check_detail_report_form);
      sKeys.put("layout/datareport_pop_collection_status_filter_0", com.brisatix.cashier.R.layout.datareport_pop_collection_status_filter);
      sKeys.put("layout/datareport_pop_tip_receive_actual_0", com.brisatix.cashier.R.layout.datareport_pop_tip_receive_actual);
      // The last entry. Like the switch and INTERNAL_LAYOUT_ID_LOOKUP, this list ends with
      // datareport_pop_tip_vip_recharge, so all three cover the same layouts in the same order.
      sKeys.put("layout/datareport_pop_tip_vip_recharge_0", com.brisatix.cashier.R.layout.datareport_pop_tip_vip_recharge);
    }
  }
}
