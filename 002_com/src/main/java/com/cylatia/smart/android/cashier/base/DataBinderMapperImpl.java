/*
 * Maps this module's layouts to their generated binding classes for the data binding runtime. A
 * layout resource id is first turned into a small internal index by INTERNAL_LAYOUT_ID_LOOKUP, the
 * root view's tag is checked against the expected "layout/<name>_0" string, and the binding class
 * is then built reflectively by newBinding. getLayoutId runs the reverse path from tag to resource
 * id through InnerLayoutIdLookup, convertBrIdToString turns binding variable ids into names
 * through InnerBrLookup, and collectDependencies adds the base adapters mapper so that its layouts
 * resolve as well.
 */
package com.cylatia.smart.android.cashier.base;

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
   * Internal indexes start at 1 because SparseIntArray.get returns 0 for a missing key; the "> 0"
   * check in getDataBinder relies on this to tell a layout of this module from any other.
   */
  private static final int LAYOUT_BOOKPOPDATESELECT = 1;

  private static final int LAYOUT_DIALOGINPUTAMOUNT = 2;

  private static final int LAYOUT_DIALOGINPUTNUMBER = 3;

  private static final int LAYOUT_DIALOGINPUTNUMBERV2 = 4;

  private static final int LAYOUT_DIALOGINPUTTEXT = 5;

  private static final int LAYOUT_DIALOGROLEPERMISSIONAUTH = 6;

  private static final int LAYOUT_INCLUDESMARTCALENDARTITLE = 7;

  private static final int LAYOUT_LAYOUTEMPTY = 8;

  private static final int LAYOUT_LAYOUTSELECTPOPUPWINDOW = 9;

  private static final int LAYOUT_POPFILTER = 10;

  private static final int LAYOUT_POPLAYOUTSMARTCALENDAR = 11;

  private static final int LAYOUT_POPLAYOUTSMARTCALENDARRANGE = 12;

  private static final int LAYOUT_POPLAYOUTSMARTTIME = 13;

  private static final int LAYOUT_POPPASTE = 14;

  private static final int LAYOUT_SETTINGDIALOGEXTERNALKEYBOARDCONFIG = 15;

  /**
   * Keyed by resource id, valued by the internal index. It is filled once in the static block
   * below, and each layout added here needs a matching case in getDataBinder and an entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.book_pop_date_select, LAYOUT_BOOKPOPDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_input_amount, LAYOUT_DIALOGINPUTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_input_number, LAYOUT_DIALOGINPUTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_input_number_v2, LAYOUT_DIALOGINPUTNUMBERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_input_text, LAYOUT_DIALOGINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.dialog_role_permission_auth, LAYOUT_DIALOGROLEPERMISSIONAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.include_smart_calendar_title, LAYOUT_INCLUDESMARTCALENDARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.layout_select_popup_window, LAYOUT_LAYOUTSELECTPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.pop_filter, LAYOUT_POPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.pop_layout_smart_calendar, LAYOUT_POPLAYOUTSMARTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.pop_layout_smart_calendar_range, LAYOUT_POPLAYOUTSMARTCALENDARRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.pop_layout_smart_time, LAYOUT_POPLAYOUTSMARTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.pop_paste, LAYOUT_POPPASTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.setting_dialog_external_keyboard_config, LAYOUT_SETTINGDIALOGEXTERNALKEYBOARDCONFIG);
  }

  /**
   * Returns null for a layout id this mapper does not know, so the runtime can ask the other
   * mappers. For a known layout it either returns the binding or throws when the tag is missing or
   * wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId equal to R.layout.pop_filter gives 10, which selects the LAYOUT_POPFILTER
    // case; an id from another module gives 0 and skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag records which layout variant was inflated; without it the expected binding
      // cannot be chosen, so a known layout with no tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A layout inflated from a different variant
      // folder would carry a different tag and fall through to the throw in its case.
      switch(localizedLayoutId) {
        // Example: a root tagged "layout/book_pop_date_select_0" yields
        // BookPopDateSelectBindingImpl; a tag of "layout/pop_paste_0" on this layout reaches the
        // IllegalArgumentException instead, and its message includes the tag received.
        case  LAYOUT_BOOKPOPDATESELECT: {
          if ("layout/book_pop_date_select_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.base.databinding.BookPopDateSelectBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for book_pop_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTAMOUNT: {
          if ("layout/dialog_input_amount_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.base.databinding.DialogInputAmountBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTNUMBER: {
          if ("layout/dialog_input_number_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.base.databinding.DialogInputNumberBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_number is invalid. Received: " + tag);
        }
        // The v2 number dialog is a separate layout with its own tag and binding class, so it does
        // not share the case above.
        case  LAYOUT_DIALOGINPUTNUMBERV2: {
          if ("layout/dialog_input_number_v2_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.base.databinding.DialogInputNumberV2BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_number_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTTEXT: {
          if ("layout/dialog_input_text_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.base.databinding.DialogInputTextBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROLEPERMISSIONAUTH: {
          if ("layout/dialog_role_permission_auth_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.base.databinding.DialogRolePermissionAuthBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_role_permission_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESMARTCALENDARTITLE: {
          if ("layout/include_smart_calendar_title_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.base.databinding.IncludeSmartCalendarTitleBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_smart_calendar_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.base.databinding.LayoutEmptyBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTPOPUPWINDOW: {
          if ("layout/layout_select_popup_window_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.base.databinding.LayoutSelectPopupWindowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFILTER: {
          if ("layout/pop_filter_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.base.databinding.PopFilterBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for pop_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLAYOUTSMARTCALENDAR: {
          if ("layout/pop_layout_smart_calendar_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.base.databinding.PopLayoutSmartCalendarBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for pop_layout_smart_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLAYOUTSMARTCALENDARRANGE: {
          if ("layout/pop_layout_smart_calendar_range_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.base.databinding.PopLayoutSmartCalendarRangeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for pop_layout_smart_calendar_range is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLAYOUTSMARTTIME: {
          if ("layout/pop_layout_smart_time_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.base.databinding.PopLayoutSmartTimeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for pop_layout_smart_time is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPASTE: {
          if ("layout/pop_paste_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.base.databinding.PopPasteBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for pop_paste is invalid. Received: " + tag);
        }
        // Every case follows the same pattern, so a new layout needs its constant, its lookup
        // entries and a case written in this exact shape.
        case  LAYOUT_SETTINGDIALOGEXTERNALKEYBOARDCONFIG: {
          if ("layout/setting_dialog_external_keyboard_config_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.base.databinding.SettingDialogExternalKeyboardConfigBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for setting_dialog_external_keyboard_config is invalid. Received: " + tag);
        }
      }
    }
    // Reached both for unknown layout ids and for an index with no matching case.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. The first view carries the tag, and an empty
   * or null array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is handled here, so the switch has no cases and a known layout id
      // with a tagged first view ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup used by the runtime: for example "layout/pop_paste_0" gives R.layout.pop_paste,
   * while a null or unknown tag gives 0, which means not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for ids with no entry, since SparseArray.get has no default here; ids 6 and 10,
   * for example, are absent from the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The runtime also asks each returned mapper for its layouts, so bindings from the base adapters
   * library resolve through this module's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The constructor is looked up by the runtime type of view: View[] selects the
   * (DataBindingComponent, View[]) constructor, anything else selects (DataBindingComponent,
   * View). In this file only a single View is passed.
   */
  private static ViewDataBinding newBinding(String className, DataBindingComponent component, Object view) {
    try {
      // The loaded class must extend ViewDataBinding; otherwise the cast throws
      // ClassCastException, which neither catch below handles.
      return (ViewDataBinding) Class.forName(className)
          .getConstructor(DataBindingComponent.class, view instanceof View[] ? View[].class : View.class)
          .newInstance(component, view);
    } catch (InvocationTargetException e) {
      // An exception thrown inside the binding's constructor is rethrown unchanged when it is
      // unchecked, so callers see the real failure instead of a reflection wrapper.
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      // Checked exceptions and Errors raised by the constructor are wrapped in an unchecked
      // exception, since getDataBinder cannot declare them.
      throw new RuntimeException(e.getCause());
    } catch (ReflectiveOperationException e) {
      // This catch must come after the InvocationTargetException one, because that type is itself
      // a ReflectiveOperationException. Here it covers a missing class, a missing constructor, and
      // access or instantiation failures.
      throw new IllegalStateException("No binding class " + className + " in this build", e);
    }
  }

  /**
   * Binding variable id to variable name. The ids are not contiguous, and a gap has no entry and
   * yields null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(88);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "analyzeVM");
      sKeys.put(2, "authHint");
      sKeys.put(3, "baseInfoVM");
      sKeys.put(4, "cartClickListener");
      sKeys.put(5, "cartVM");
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
      sKeys.put(96, "vm");
    }
  }

  /**
   * Tag to layout resource id. The keys must match the tag strings checked in getDataBinder;
   * otherwise getLayoutId and getDataBinder disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/book_pop_date_select_0", com.brisatix.cashier.R.layout.book_pop_date_select);
      sKeys.put("layout/dialog_input_amount_0", com.brisatix.cashier.R.layout.dialog_input_amount);
      sKeys.put("layout/dialog_input_number_0", com.brisatix.cashier.R.layout.dialog_input_number);
      sKeys.put("layout/dialog_input_number_v2_0", com.brisatix.cashier.R.layout.dialog_input_number_v2);
      sKeys.put("layout/dialog_input_text_0", com.brisatix.cashier.R.layout.dialog_input_text);
      sKeys.put("layout/dialog_role_permission_auth_0", com.brisatix.cashier.R.layout.dialog_role_permission_auth);
      sKeys.put("layout/include_smart_calendar_title_0", com.brisatix.cashier.R.layout.include_smart_calendar_title);
      sKeys.put("layout/layout_empty_0", com.brisatix.cashier.R.layout.layout_empty);
      sKeys.put("layout/layout_select_popup_window_0", com.brisatix.cashier.R.layout.layout_select_popup_window);
      sKeys.put("layout/pop_filter_0", com.brisatix.cashier.R.layout.pop_filter);
      sKeys.put("layout/pop_layout_smart_calendar_0", com.brisatix.cashier.R.layout.pop_layout_smart_calendar);
      sKeys.put("layout/pop_layout_smart_calendar_range_0", com.brisatix.cashier.R.layout.pop_layout_smart_calendar_range);
      sKeys.put("layout/pop_layout_smart_time_0", com.brisatix.cashier.R.layout.pop_layout_smart_time);
      sKeys.put("layout/pop_paste_0", com.brisatix.cashier.R.layout.pop_paste);
      sKeys.put("layout/setting_dialog_external_keyboard_config_0", com.brisatix.cashier.R.layout.setting_dialog_external_keyboard_config);
    }
  }
}
