/*
 * Holds int identifiers for icon entries as public static final fields. Names run in alphabetical
 * order and values rise strictly from 2131689489 to 2131689605. Three fields are blank finals set
 * by the static block, so they are not inlined into reading classes, and reading them initializes
 * the class.
 */
package app.resources2;

/**
 * 代码中引用icon的类.<br>
 *
 */
public final class IconIds {
  public static final int ic_client_display_logo = 2131689489;

  public static final int ic_client_display_pay_way_alipy = 2131689490;

  public static final int ic_client_display_pay_way_unionpay = 2131689491;

  public static final int ic_client_display_pay_way_wepay = 2131689492;

  public static final int ic_client_display_payment_scan_code = 2131689493;

  /**
   * 正常图标.
   *
   */
  public static final int ic_launcher = 2131689494;

  /**
   * 圆形图标.
   *
   */
  public static final int ic_launcher_round = 2131689496;

  public static final int ic_pop_paste = 2131689498;

  /**
   * This blank final is set to 2131689499 in the static block. That keeps it in order between
   * ic_pop_paste (2131689498) and ic_scene_empty_search (2131689500).
   */
  public static final int ic_scene_empty;

  /**
   * 空页面.
   *
   */
  public static final int ic_scene_empty_search = 2131689500;

  /**
   * 错误页面.
   *
   */
  public static final int ic_scene_error;

  /**
   * 无权限页面.
   *
   */
  public static final int ic_scene_no_permission;

  public static final int smart_ic_keyboard_delete = 2131689602;

  public static final int smart_ic_keyboard_hide = 2131689603;

  public static final int smart_ic_keyboard_scan = 2131689604;

  /**
   * 编辑框清空按钮.
   *
   */
  public static final int ui_ic_edit_clear = 2131689605;

  static {
    // Each of the three blank finals must be assigned exactly once in this block, or the class
    // fails to compile.
    ic_scene_empty = 2131689499;
    ic_scene_error = 2131689501;
    ic_scene_no_permission = 2131689502;
  }
}
