/*
 * Maps this module's seven layouts to their binding classes for the data binding runtime. A layout
 * id is first turned into a local constant from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the one expected string, and only after that is the binding
 * class built through newBinding. getLayoutId runs the other way, from a tag to a layout id, and
 * convertBrIdToString turns a variable id into its name. Their tables sit in nested classes whose
 * static blocks run only on first use. Layouts not in the lookup get null or 0 here.
 */
package com.cylatia.smart.android.cashier.raldenix;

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
   * Local ids start at 1 because SparseIntArray.get gives 0 for a missing key, so 0 can mean "not
   * one of these layouts" in getDataBinder.
   */
  private static final int LAYOUT_RALDENIXDIALOGGUIDE = 1;

  private static final int LAYOUT_RALDENIXDIALOGMANUALINPUTCODE = 2;

  private static final int LAYOUT_RALDENIXDIALOGPIAOFUTONG = 3;

  private static final int LAYOUT_RALDENIXDIALOGPRECHECK = 4;

  private static final int LAYOUT_RALDENIXDIALOGPRECHECKGUIDE = 5;

  private static final int LAYOUT_RALDENIXDIALOGSCAN = 6;

  private static final int LAYOUT_RALDENIXFRAGMENTCHANNEL = 7;

  /**
   * The capacity of 7 matches the seven puts below; the keys are the R.layout values and the
   * values are the constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // A layout missing from this block falls through to null in both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.raldenix_dialog_guide, LAYOUT_RALDENIXDIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.raldenix_dialog_manual_input_code, LAYOUT_RALDENIXDIALOGMANUALINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.raldenix_dialog_piaofutong, LAYOUT_RALDENIXDIALOGPIAOFUTONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.raldenix_dialog_pre_check, LAYOUT_RALDENIXDIALOGPRECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.raldenix_dialog_precheck_guide, LAYOUT_RALDENIXDIALOGPRECHECKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.raldenix_dialog_scan, LAYOUT_RALDENIXDIALOGSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisatix.cashier.R.layout.raldenix_fragment_channel, LAYOUT_RALDENIXFRAGMENTCHANNEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.raldenix_dialog_scan maps to 6, while an id from anywhere else maps to 0
    // and the method returns null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated from one of these layouts carries its tag; without one the call throws
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its layout, so a tag that belongs to
      // another layout, or to none, throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_RALDENIXDIALOGGUIDE: {
          if ("layout/raldenix_dialog_guide_0".equals(tag)) {
            // Built by class name through newBinding, which passes the component and the root view
            // to the Impl's (DataBindingComponent, View) constructor.
            return newBinding("com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixDialogGuideBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for raldenix_dialog_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_RALDENIXDIALOGMANUALINPUTCODE: {
          if ("layout/raldenix_dialog_manual_input_code_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixDialogManualInputCodeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for raldenix_dialog_manual_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_RALDENIXDIALOGPIAOFUTONG: {
          if ("layout/raldenix_dialog_piaofutong_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixDialogPiaofutongBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for raldenix_dialog_piaofutong is invalid. Received: " + tag);
        }
        case  LAYOUT_RALDENIXDIALOGPRECHECK: {
          if ("layout/raldenix_dialog_pre_check_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixDialogPreCheckBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for raldenix_dialog_pre_check is invalid. Received: " + tag);
        }
        case  LAYOUT_RALDENIXDIALOGPRECHECKGUIDE: {
          if ("layout/raldenix_dialog_precheck_guide_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixDialogPrecheckGuideBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for raldenix_dialog_precheck_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_RALDENIXDIALOGSCAN: {
          if ("layout/raldenix_dialog_scan_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixDialogScanBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for raldenix_dialog_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_RALDENIXFRAGMENTCHANNEL: {
          if ("layout/raldenix_fragment_channel_0".equals(tag)) {
            return newBinding("com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixFragmentChannelBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for raldenix_fragment_channel is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the lookup, because every known id either returns a binding or
    // throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws as in the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout whose first view is tagged this form still
      // yields null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/raldenix_dialog_scan_0" gives R.layout.raldenix_dialog_scan, while any
    // other string finds no key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checked before unboxing, since a missing key gives a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 6 or 10, and that null is
    // returned as it is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is the one dependency returned, so the runtime consults it as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The view parameter is an Object so that one helper can serve both the single-view and the
   * array forms; its runtime type picks the constructor.
   */
  private static ViewDataBinding newBinding(String className, DataBindingComponent component, Object view) {
    try {
      // Example: a View selects the (DataBindingComponent, View) constructor, and a View[] would
      // select the (DataBindingComponent, View[]) one.
      return (ViewDataBinding) Class.forName(className)
          .getConstructor(DataBindingComponent.class, view instanceof View[] ? View[].class : View.class)
          .newInstance(component, view);
    } catch (InvocationTargetException e) {
      // InvocationTargetException means the constructor itself threw; an unchecked cause is
      // rethrown as it is so callers see the binding's own exception, and any other cause is
      // wrapped.
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      throw new RuntimeException(e.getCause());
    } catch (ReflectiveOperationException e) {
      // Java requires this catch to follow its subclass InvocationTargetException; a missing
      // class, a missing constructor or a failed access lands here with the class named.
      throw new IllegalStateException("No binding class " + className + " in this build", e);
    }
  }

  /**
   * Table from variable id to name for convertBrIdToString; the ids have gaps, which is why a
   * SparseArray holds them.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 88 matches the 88 puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(88);

    static {
      // Id 0 is the _all entry; the other ids rise with the names in alphabetical order, skipping
      // the gaps.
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
   * Table from tag to layout id for getLayoutId, a HashMap because its keys are strings.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // The keys are the exact tags getDataBinder checks, so both methods agree on each of the
      // seven layouts.
      sKeys.put("layout/raldenix_dialog_guide_0", com.brisatix.cashier.R.layout.raldenix_dialog_guide);
      sKeys.put("layout/raldenix_dialog_manual_input_code_0", com.brisatix.cashier.R.layout.raldenix_dialog_manual_input_code);
      sKeys.put("layout/raldenix_dialog_piaofutong_0", com.brisatix.cashier.R.layout.raldenix_dialog_piaofutong);
      sKeys.put("layout/raldenix_dialog_pre_check_0", com.brisatix.cashier.R.layout.raldenix_dialog_pre_check);
      sKeys.put("layout/raldenix_dialog_precheck_guide_0", com.brisatix.cashier.R.layout.raldenix_dialog_precheck_guide);
      sKeys.put("layout/raldenix_dialog_scan_0", com.brisatix.cashier.R.layout.raldenix_dialog_scan);
      sKeys.put("layout/raldenix_fragment_channel_0", com.brisatix.cashier.R.layout.raldenix_fragment_channel);
    }
  }
}
