/*
 * Turns this module's layout resource ids into typed binding objects for the data-binding runtime.
 * A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to
 * 8. The switch in getDataBinder then picks the matching Impl class, but builds it only when the
 * root view's tag equals that layout's "layout/<name>_0" string. getLayoutId goes the other way,
 * from tag string to layout id, through InnerLayoutIdLookup. collectDependencies hands the runtime
 * the mappers of four other modules, and convertBrIdToString defers variable-id names to another
 * mapper.
 */
package com.cylatia.smart.android.cashier.scale;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.colors.LayoutIds;

import com.cylatia.smart.android.cashier.scale.databinding.ScaleDialogConnectFailBindingImpl;
import com.cylatia.smart.android.cashier.scale.databinding.ScaleDialogConnectHelpBindingImpl;
import com.cylatia.smart.android.cashier.scale.databinding.ScaleDialogSelectBindingImpl;
import com.cylatia.smart.android.cashier.scale.databinding.ScaleDialogSerialPortBindingImpl;
import com.cylatia.smart.android.cashier.scale.databinding.ScaleFragmentContainerBindingImpl;
import com.cylatia.smart.android.cashier.scale.databinding.ScaleIncludeContinuousWeighingBindingImpl;
import com.cylatia.smart.android.cashier.scale.databinding.ScaleLayoutAddModeBindingImpl;
import com.cylatia.smart.android.cashier.scale.databinding.ScaleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_SCALEDIALOGCONNECTFAIL = 1;

  private static final int LAYOUT_SCALEDIALOGCONNECTHELP = 2;

  private static final int LAYOUT_SCALEDIALOGSELECT = 3;

  private static final int LAYOUT_SCALEDIALOGSERIALPORT = 4;

  private static final int LAYOUT_SCALEFRAGMENTCONTAINER = 5;

  private static final int LAYOUT_SCALEINCLUDECONTINUOUSWEIGHING = 6;

  private static final int LAYOUT_SCALELAYOUTADDMODE = 7;

  private static final int LAYOUT_SCALEVIEW = 8;

  /**
   * Keyed by layout resource id, with the local number as the value; the capacity of 8 matches the
   * eight entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.scale_dialog_connect_fail, LAYOUT_SCALEDIALOGCONNECTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.scale_dialog_connect_help, LAYOUT_SCALEDIALOGCONNECTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.scale_dialog_select, LAYOUT_SCALEDIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.scale_dialog_serial_port, LAYOUT_SCALEDIALOGSERIALPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.scale_fragment_container, LAYOUT_SCALEFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.scale_include_continuous_weighing, LAYOUT_SCALEINCLUDECONTINUOUSWEIGHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.scale_layout_add_mode, LAYOUT_SCALELAYOUTADDMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.scale_view, LAYOUT_SCALEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the lookup yields 0, the if is skipped, and the method ends with
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails hard with RuntimeException instead of returning null, so a known
      // layout is never silently left without a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, layoutId scale_view maps to 8, and only the tag "layout/scale_view_0" yields
      // ScaleViewBindingImpl; any other tag throws IllegalArgumentException that includes the
      // received value.
      switch(localizedLayoutId) {
        case  LAYOUT_SCALEDIALOGCONNECTFAIL: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the exception.
          if ("layout/scale_dialog_connect_fail_0".equals(tag)) {
            return new ScaleDialogConnectFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_dialog_connect_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEDIALOGCONNECTHELP: {
          if ("layout/scale_dialog_connect_help_0".equals(tag)) {
            return new ScaleDialogConnectHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_dialog_connect_help is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEDIALOGSELECT: {
          if ("layout/scale_dialog_select_0".equals(tag)) {
            return new ScaleDialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEDIALOGSERIALPORT: {
          if ("layout/scale_dialog_serial_port_0".equals(tag)) {
            return new ScaleDialogSerialPortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_dialog_serial_port is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEFRAGMENTCONTAINER: {
          if ("layout/scale_fragment_container_0".equals(tag)) {
            return new ScaleFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEINCLUDECONTINUOUSWEIGHING: {
          if ("layout/scale_include_continuous_weighing_0".equals(tag)) {
            return new ScaleIncludeContinuousWeighingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_include_continuous_weighing is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALELAYOUTADDMODE: {
          if ("layout/scale_layout_add_mode_0".equals(tag)) {
            return new ScaleLayoutAddModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_layout_add_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEVIEW: {
          if ("layout/scale_view_0".equals(tag)) {
            return new ScaleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array has no first view to read a tag from, so null is returned before any lookup.
    if(views.length == 0) {
      return null;
    }
    // For a known layout only views[0] is checked, and only for a null tag; no case builds a
    // binding from several roots, so a tagged first view still ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets, so callers can treat 0 as "no
    // layout".
    if (tag == null) {
      return 0;
    }
    // For example, "layout/scale_dialog_select_0" gives LayoutIds.scale_dialog_select, while an
    // unknown string gets null from the HashMap and so returns 0; unboxing happens only on a
    // non-null value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and each call creates new instances
    // of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cylatia.smart.android.cashier.base.DataBinderMapperImpl());
    result.add(new com.cylatia.smart.android.component.framework.DataBinderMapperImpl());
    result.add(new com.cylatia.smart.android.lib.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the map in a nested class means its static block runs the first time getLayoutId reads
   * sKeys, not when the outer class loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that the switch in getDataBinder accepts, and values are
     * layout resource ids, the inverse of the tag check there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/scale_dialog_connect_fail_0", LayoutIds.scale_dialog_connect_fail);
      sKeys.put("layout/scale_dialog_connect_help_0", LayoutIds.scale_dialog_connect_help);
      sKeys.put("layout/scale_dialog_select_0", LayoutIds.scale_dialog_select);
      sKeys.put("layout/scale_dialog_serial_port_0", LayoutIds.scale_dialog_serial_port);
      sKeys.put("layout/scale_fragment_container_0", LayoutIds.scale_fragment_container);
      sKeys.put("layout/scale_include_continuous_weighing_0", LayoutIds.scale_include_continuous_weighing);
      sKeys.put("layout/scale_layout_add_mode_0", LayoutIds.scale_layout_add_mode);
      sKeys.put("layout/scale_view_0", LayoutIds.scale_view);
    }
  }

    /**
     * Each call builds a new instance of the other mapper only to ask it, passing localId through
     * unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // the variable ids are shared by every module: the app's mapper names them
        return new com.brisatix.cashier.DataBinderMapperImpl().convertBrIdToString(localId);
    }
}
