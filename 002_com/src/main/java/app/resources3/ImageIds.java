/*
 * Holds image resource ids as public static final int fields, with no methods. Values rise
 * strictly with the alphabetical order of the names, from 2131689480 to 2131689605, and all lie
 * above every value in DrawableIds.
 */
package app.resources3;

/** Image resource id values */
public final class ImageIds {
  public static final int deposit_icon_avatar = 2131689480;
  public static final int deposit_icon_gray_eye = 2131689481;
  public static final int deposit_icon_gray_eye_open = 2131689482;
  public static final int deposit_icon_radio_checked = 2131689483;
  public static final int deposit_icon_radio_unchecked = 2131689484;
  public static final int deposit_unknow = 2131689485;
  public static final int ic_client_display_logo = 2131689489;
  public static final int ic_client_display_pay_way_alipy = 2131689490;
  public static final int ic_client_display_pay_way_unionpay = 2131689491;
  public static final int ic_client_display_pay_way_wepay = 2131689492;
  public static final int ic_client_display_payment_scan_code = 2131689493;
  public static final int ic_launcher = 2131689494;
  public static final int ic_launcher_round = 2131689496;
  public static final int ic_pop_paste = 2131689498;
  /**
   * ic_scene_empty and ic_scene_error are blank finals set to 2131689499 and 2131689501 in the
   * static block. Unlike the rest, they are not compile-time constants, so they are not inlined
   * into readers.
   */
  public static final int ic_scene_empty;
  public static final int ic_scene_empty_search = 2131689500;
  public static final int ic_scene_error;
  public static final int ic_scene_no_permission = 2131689502;
  public static final int smart_ic_keyboard_delete = 2131689602;
  public static final int smart_ic_keyboard_hide = 2131689603;
  public static final int smart_ic_keyboard_scan = 2131689604;
  public static final int ui_ic_edit_clear = 2131689605;

  static {
    ic_scene_empty = 2131689499;
    ic_scene_error = 2131689501;
  }
}
