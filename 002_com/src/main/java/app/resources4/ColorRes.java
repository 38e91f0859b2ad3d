/*
 * Holds one table of int constants, each a resource id in Android's packed format, all beginning
 * with 0x7f06. Fields are declared in ASCII name order, and their ids rise in that same order, so
 * a name and its id can be found by searching either column. There are no methods and no instance
 * state, so code uses the class only by reading its static fields. One field, color_F0F0F0, has no
 * initializer and gets its value in the static block at the end. That makes it the only field that
 * is not a compile-time constant.
 */
package app.resources4;

/** Color resource identifiers. */
public final class ColorRes {
  /**
   * Every value here follows Android's resource id layout: bits 24 to 31 are the package id, bits
   * 16 to 23 the type id, and bits 0 to 15 the entry index. For 0x7f060000 that gives package
   * 0x7f, type 0x06 and entry 0. For yellow_FFF0D9 at the end, 0x7f06025b gives entry 0x025b,
   * which is 603. Every field in the class shares the 0x7f06 upper half, so only the low 16 bits
   * tell entries apart.
   */
  public static final int A9A9A9 = 0x7f060000;
  /**
   * The hex-like text in a name is not the stored number: BEBEBE holds 0x7f060003, an id. Code
   * that expects a packed color int must first turn this id into a color through a resource
   * lookup. Passing the field in directly would use the id's bits as the color.
   */
  public static final int BEBEBE = 0x7f060003;
  public static final int C5C5C5 = 0x7f060006;
  public static final int CC333333 = 0x7f06000a;
  /**
   * Names that share a hex-like suffix are still separate ids. D9AF5C holds 0x7f06000e, while
   * color_D9AF5C holds 0x7f0600d6. Since no two fields hold the same value, equal ids mean the
   * same field. Unequal ids say nothing about whether the two entries resolve to the same color.
   */
  public static final int D9AF5C = 0x7f06000e;
  public static final int D9D9D9 = 0x7f06000f;
  public static final int ECECEC = 0x7f060014;
  public static final int EFEFEF = 0x7f060016;
  public static final int F3E6D2 = 0x7f060018;
  public static final int F4F4F4 = 0x7f060019;
  /**
   * Ids in this uppercase-named run lie between 0x7f060000 and 0x7f060025 but are not consecutive:
   * 0x7f060000, 0x7f060003 and 0x7f060006 come first. No code should derive one id from another by
   * adding an offset.
   */
  public static final int F5F5F5 = 0x7f06001a;
  public static final int F7F7F7 = 0x7f06001b;
  public static final int FAE5C7 = 0x7f06001c;
  public static final int FF3C48 = 0x7f060022;
  public static final int FFA331 = 0x7f060024;
  public static final int FFA927 = 0x7f060025;
  /**
   * From here through abc_tint_switch_track, the 25 abc_ entries take consecutive ids 0x7f060026
   * to 0x7f06003e (0x3e - 0x26 + 1 = 25). Uppercase letters sort before lowercase in ASCII. That
   * is why FFA927 at 0x7f060025 sits directly before this field.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060026;
  public static final int abc_background_cache_hint_selector_material_light = 0x7f060027;
  public static final int abc_btn_colored_borderless_text_material = 0x7f060028;
  public static final int abc_btn_colored_text_material = 0x7f060029;
  public static final int abc_color_highlight_material = 0x7f06002a;
  public static final int abc_decor_view_status_guard = 0x7f06002b;
  public static final int abc_decor_view_status_guard_light = 0x7f06002c;
  public static final int abc_hint_foreground_material_dark = 0x7f06002d;
  public static final int abc_hint_foreground_material_light = 0x7f06002e;
  public static final int abc_primary_text_disable_only_material_dark = 0x7f06002f;
  public static final int abc_primary_text_disable_only_material_light = 0x7f060030;
  public static final int abc_primary_text_material_dark = 0x7f060031;
  public static final int abc_primary_text_material_light = 0x7f060032;
  public static final int abc_search_url_text = 0x7f060033;
  public static final int abc_search_url_text_normal = 0x7f060034;
  public static final int abc_search_url_text_pressed = 0x7f060035;
  public static final int abc_search_url_text_selected = 0x7f060036;
  public static final int abc_secondary_text_material_dark = 0x7f060037;
  public static final int abc_secondary_text_material_light = 0x7f060038;
  public static final int abc_tint_btn_checkable = 0x7f060039;
  public static final int abc_tint_default = 0x7f06003a;
  public static final int abc_tint_edittext = 0x7f06003b;
  public static final int abc_tint_seek_thumb = 0x7f06003c;
  public static final int abc_tint_spinner = 0x7f06003d;
  public static final int abc_tint_switch_track = 0x7f06003e;
  public static final int accent_material_dark = 0x7f06003f;
  public static final int accent_material_light = 0x7f060040;
  public static final int androidx_core_ripple_material_light = 0x7f060041;
  public static final int androidx_core_secondary_text_default_material_light = 0x7f060042;
  public static final int b5b5bb5 = 0x7f060043;
  public static final int background_floating_material_dark = 0x7f060044;
  public static final int background_floating_material_light = 0x7f060045;
  public static final int background_material_dark = 0x7f060046;
  public static final int background_material_light = 0x7f060047;
  /**
   * bg_color_common is 0x7f060049, while background_material_light two lines above is 0x7f060047.
   * The step of two is another place where neighbouring fields are not one id apart.
   */
  public static final int bg_color_common = 0x7f060049;
  public static final int bg_color_main_page = 0x7f06004a;
  /**
   * black (0x7f06004b) and black_000000 (0x7f06004c) are separate fields with adjacent ids. The
   * shorter name sorts first because it is a prefix of the longer one.
   */
  public static final int black = 0x7f06004b;
  public static final int black_000000 = 0x7f06004c;
  public static final int black_222222 = 0x7f06004d;
  public static final int black_333333 = 0x7f06004e;
  public static final int black_404040 = 0x7f06004f;
  public static final int black_434A54 = 0x7f060050;
  public static final int black_444444 = 0x7f060051;
  public static final int black_E2E2E2 = 0x7f060052;
  public static final int black_F0EEEB = 0x7f060053;
  /**
   * The nine black_opacity_ entries are ordered by the spelling of their last word, not by the
   * number that word names, and their ids follow that spelling. black_opacity_ten is 0x7f06005a,
   * higher than black_opacity_ninety at 0x7f060057. Sorting these fields by id therefore does not
   * sort them by the named level.
   */
  public static final int black_opacity_eighty = 0x7f060054;
  public static final int black_opacity_fifty = 0x7f060055;
  public static final int black_opacity_forty = 0x7f060056;
  public static final int black_opacity_ninety = 0x7f060057;
  public static final int black_opacity_seventy = 0x7f060058;
  public static final int black_opacity_sixty = 0x7f060059;
  public static final int black_opacity_ten = 0x7f06005a;
  public static final int black_opacity_thirty = 0x7f06005b;
  public static final int black_opacity_twenty = 0x7f06005c;
  public static final int blue_071B37 = 0x7f06005d;
  public static final int blue_1B5BEE = 0x7f06005e;
  public static final int blue_2178FF = 0x7f06005f;
  public static final int blue_287CFF = 0x7f060060;
  public static final int blue_D1DEFC = 0x7f060061;
  public static final int bright_foreground_disabled_material_dark = 0x7f060062;
  public static final int bright_foreground_disabled_material_light = 0x7f060063;
  public static final int bright_foreground_inverse_material_dark = 0x7f060064;
  public static final int bright_foreground_inverse_material_light = 0x7f060065;
  public static final int bright_foreground_material_dark = 0x7f060066;
  public static final int bright_foreground_material_light = 0x7f060067;
  public static final int button_color_common = 0x7f06006c;
  public static final int button_color_common_disable = 0x7f06006d;
  public static final int button_color_common_pressed = 0x7f06006e;
  public static final int button_material_dark = 0x7f06006f;
  public static final int button_material_light = 0x7f060070;
  public static final int cacaca = 0x7f060073;
  public static final int cardview_dark_background = 0x7f060076;
  public static final int cardview_light_background = 0x7f060077;
  public static final int cardview_shadow_end_color = 0x7f060078;
  public static final int cardview_shadow_start_color = 0x7f060079;
  /**
   * Java names are case-sensitive, so cccccc (0x7f06007a) and color_CCCCCC (0x7f0600d1) are
   * unrelated fields with different ids. The same holds for the other all-lowercase names such as
   * eeeeee and f0f0f0.
   */
  public static final int cccccc = 0x7f06007a;
  public static final int checkbox_themeable_attribute_color = 0x7f06007e;
  public static final int client_display_divider_color = 0x7f06007f;
  /**
   * colorAccent and colorPrimary sort before color_000000 because an uppercase letter precedes the
   * underscore in ASCII: A is 65, P is 80 and underscore is 95. This explains why 0x7f060080 and
   * 0x7f06008d sit below the color_ run.
   */
  public static final int colorAccent = 0x7f060080;
  public static final int colorPrimary = 0x7f06008d;
  public static final int colorPrimaryDark = 0x7f06008e;
  /**
   * From here through color_accent, 116 fields take 116 consecutive ids, 0x7f060094 to 0x7f060107
   * (0x107 - 0x94 + 1 = 116). The count includes color_F0F0F0, whose 0x7f0600e0 is assigned in the
   * static block rather than on its own line.
   */
  public static final int color_000000 = 0x7f060094;
  public static final int color_0097FF = 0x7f060095;
  public static final int color_1B9AFF = 0x7f060096;
  public static final int color_1FC145 = 0x7f060097;
  public static final int color_2178FF = 0x7f060098;
  public static final int color_222222 = 0x7f060099;
  public static final int color_242424 = 0x7f06009a;
  public static final int color_25C405 = 0x7f06009b;
  public static final int color_27A200 = 0x7f06009c;
  public static final int color_2B2B2B = 0x7f06009d;
  public static final int color_333333 = 0x7f06009e;
  public static final int color_33FF9800 = 0x7f06009f;
  public static final int color_36FF9800 = 0x7f0600a0;
  public static final int color_3BACFF = 0x7f0600a1;
  public static final int color_404040 = 0x7f0600a2;
  public static final int color_434A54 = 0x7f0600a3;
  public static final int color_444444 = 0x7f0600a4;
  public static final int color_4D2178FF = 0x7f0600a5;
  public static final int color_57FFFFFF = 0x7f0600a6;
  public static final int color_666666 = 0x7f0600a7;
  public static final int color_66FF3D00 = 0x7f0600a8;
  public static final int color_6F55DD = 0x7f0600a9;
  public static final int color_6FD85A = 0x7f0600aa;
  public static final int color_787878 = 0x7f0600ab;
  public static final int color_7F000000 = 0x7f0600ac;
  public static final int color_802C90F2 = 0x7f0600ad;
  public static final int color_80333333 = 0x7f0600ae;
  public static final int color_80404040 = 0x7f0600af;
  public static final int color_808080 = 0x7f0600b0;
  public static final int color_80EE664B = 0x7f0600b1;
  public static final int color_80FF5151 = 0x7f0600b2;
  public static final int color_80FF9800 = 0x7f0600b3;
  public static final int color_80FFA927 = 0x7f0600b4;
  public static final int color_848688 = 0x7f0600b5;
  public static final int color_929292 = 0x7f0600b6;
  public static final int color_979797 = 0x7f0600b7;
  public static final int color_99000000 = 0x7f0600b8;
  public static final int color_99333333 = 0x7f0600b9;
  public static final int color_999999 = 0x7f0600ba;
  public static final int color_99C59E61 = 0x7f0600bb;
  public static final int color_A9A9A9 = 0x7f0600bc;
  public static final int color_AAAAAA = 0x7f0600bd;
  public static final int color_B2B2B2 = 0x7f0600be;
  public static final int color_B3000000 = 0x7f0600bf;
  public static final int color_B30097FF = 0x7f0600c0;
  public static final int color_B3FF3D00 = 0x7f0600c1;
  public static final int color_B3FFA927 = 0x7f0600c2;
  public static final int color_B3FFBE00 = 0x7f0600c3;
  public static final int color_B5B5B5 = 0x7f0600c4;
  public static final int color_B8D3FB = 0x7f0600c5;
  public static final int color_B9B9B9 = 0x7f0600c6;
  public static final int color_BABABA = 0x7f0600c7;
  public static final int color_BBBBBB = 0x7f0600c8;
  public static final int color_BCBCBC = 0x7f0600c9;
  public static final int color_BEBEBE = 0x7f0600ca;
  public static final int color_C8C8C8 = 0x7f0600cb;
  public static final int color_C9B08B = 0x7f0600cc;
  public static final int color_C9C9C9 = 0x7f0600cd;
  public static final int color_CACACA = 0x7f0600ce;
  public static final int color_CC222222 = 0x7f0600cf;
  public static final int color_CC333333 = 0x7f0600d0;
  public static final int color_CCCCCC = 0x7f0600d1;
  public static final int color_D3D3D3 = 0x7f0600d2;
  public static final int color_D6D6D6 = 0x7f0600d3;
  public static final int color_D82A29 = 0x7f0600d4;
  public static final int color_D8A825 = 0x7f0600d5;
  public static final int color_D9AF5C = 0x7f0600d6;
  public static final int color_E2E2E2 = 0x7f0600d7;
  public static final int color_E2E5E8 = 0x7f0600d8;
  public static final int color_E5C488 = 0x7f0600d9;
  public static final int color_E5E5E5 = 0x7f0600da;
  public static final int color_E6E6E6 = 0x7f0600db;
  public static final int color_ECECEC = 0x7f0600dc;
  public static final int color_EEEEEE = 0x7f0600dd;
  public static final int color_EFEFEF = 0x7f0600de;
  public static final int color_F0EEEB = 0x7f0600df;
  /**
   * Declared final with no initializer, so this is a blank final that the static block at the end
   * must assign exactly once; without that assignment the class does not compile. Because its
   * value is not a constant expression at the declaration, it is not a compile-time constant.
   * javac does not copy it into classes that read it, and reading it runs ColorRes's static
   * initialization first. Unlike the fields around it, it cannot be a switch case label or an
   * annotation element value.
   */
  public static final int color_F0F0F0;
  /**
   * 0x7f0600e1 follows directly after the 0x7f0600e0 that the static block gives color_F0F0F0. The
   * color_ run therefore stays both consecutive and in name order across that field.
   */
  public static final int color_F1F1F1 = 0x7f0600e1;
  public static final int color_F3E6D2 = 0x7f0600e2;
  public static final int color_F6F6F6 = 0x7f0600e3;
  public static final int color_F7F3ED = 0x7f0600e4;
  public static final int color_F8F8F8 = 0x7f0600e5;
  public static final int color_FAE5C7 = 0x7f0600e6;
  public static final int color_FBEBD6 = 0x7f0600e7;
  public static final int color_FBFBFB = 0x7f0600e8;
  public static final int color_FEDED0 = 0x7f0600e9;
  public static final int color_FF0000 = 0x7f0600ea;
  public static final int color_FF000000 = 0x7f0600eb;
  public static final int color_FF1700 = 0x7f0600ec;
  public static final int color_FF1945 = 0x7f0600ed;
  public static final int color_FF2000 = 0x7f0600ee;
  public static final int color_FF2E00 = 0x7f0600ef;
  public static final int color_FF333333 = 0x7f0600f0;
  public static final int color_FF3D00 = 0x7f0600f1;
  public static final int color_FF404040 = 0x7f0600f2;
  public static final int color_FF4949 = 0x7f0600f3;
  public static final int color_FF5151 = 0x7f0600f4;
  public static final int color_FF6262 = 0x7f0600f5;
  public static final int color_FF6538 = 0x7f0600f6;
  public static final int color_FF666666 = 0x7f0600f7;
  public static final int color_FF767676 = 0x7f0600f8;
  public static final int color_FF808080 = 0x7f0600f9;
  /**
   * Four fields carry the FF9800 suffix, each with its own id. color_FF9800 is 0x7f0600fa,
   * datareport_color_FF9800 is 0x7f060122 and yellow_FF9800 is 0x7f06025a. color_80FF9800 is
   * 0x7f0600b3. Swapping one for another changes which entry a lookup reads.
   */
  public static final int color_FF9800 = 0x7f0600fa;
  public static final int color_FF9C1A = 0x7f0600fb;
  public static final int color_FFA927 = 0x7f0600fc;
  public static final int color_FFAF00 = 0x7f0600fd;
  public static final int color_FFBE00 = 0x7f0600fe;
  public static final int color_FFD493 = 0x7f0600ff;
  public static final int color_FFECB2 = 0x7f060100;
  public static final int color_FFECEC = 0x7f060101;
  public static final int color_FFF2DE = 0x7f060102;
  public static final int color_FFF2DF = 0x7f060103;
  public static final int color_FFF6E9 = 0x7f060104;
  public static final int color_FFFFFF = 0x7f060105;
  /**
   * color_a825C405 comes after color_FFFFFF because lowercase a (97) sorts after uppercase F (70)
   * in ASCII. Its id 0x7f060106 is one above color_FFFFFF's 0x7f060105.
   */
  public static final int color_a825C405 = 0x7f060106;
  public static final int color_accent = 0x7f060107;
  public static final int contents_text = 0x7f060113;
  public static final int dark_yellow = 0x7f060114;
  /**
   * From here through datareport_selector_collection_filter_selected, 38 fields take consecutive
   * ids 0x7f060115 to 0x7f06013a (0x13a - 0x115 + 1 = 38).
   */
  public static final int datareport_bar_chart_axis_text_color = 0x7f060115;
  public static final int datareport_bar_chart_highlight_color = 0x7f060116;
  public static final int datareport_bar_chart_normal_color = 0x7f060117;
  public static final int datareport_bar_chart_value_text_color = 0x7f060118;
  public static final int datareport_chart_downgrade_color = 0x7f060119;
  public static final int datareport_chart_flat_color = 0x7f06011a;
  public static final int datareport_chart_no_data_text_color = 0x7f06011b;
  public static final int datareport_chart_upgrade_color = 0x7f06011c;
  /**
   * datareport_color_333333 (0x7f06011d), color_333333 (0x7f06009e) and black_333333 (0x7f06004e)
   * are three separate entries despite the shared suffix.
   */
  public static final int datareport_color_333333 = 0x7f06011d;
  public static final int datareport_color_999999 = 0x7f06011e;
  public static final int datareport_color_BEBEBE = 0x7f06011f;
  public static final int datareport_color_E2E2E2 = 0x7f060120;
  public static final int datareport_color_FAE5C7 = 0x7f060121;
  public static final int datareport_color_FF9800 = 0x7f060122;
  public static final int datareport_line_chart_axis_line_color = 0x7f060123;
  public static final int datareport_line_chart_axis_text_color = 0x7f060124;
  public static final int datareport_line_chart_dash_line_color = 0x7f060125;
  public static final int datareport_line_chart_grid_line_color = 0x7f060126;
  public static final int datareport_line_chart_highlight_circle_color = 0x7f060127;
  public static final int datareport_line_chart_highlight_line_color = 0x7f060128;
  public static final int datareport_line_chart_legend_text_color = 0x7f060129;
  public static final int datareport_line_chart_line_color = 0x7f06012a;
  public static final int datareport_line_chart_line_fill_color = 0x7f06012b;
  public static final int datareport_order_table_border_color = 0x7f06012c;
  public static final int datareport_order_table_header_bg_color = 0x7f06012d;
  public static final int datareport_order_table_header_text_color = 0x7f06012e;
  public static final int datareport_order_table_row_text_color = 0x7f06012f;
  public static final int datareport_pie_chart_entry_label_color = 0x7f060130;
  public static final int datareport_pie_chart_line_color = 0x7f060131;
  /**
   * slice1 to slice7 hold seven consecutive ids, 0x7f060132 to 0x7f060138, so slice n is
   * 0x7f060131 + n for n from 1 to 7. The ids just outside belong to other entries. 0x7f060131 is
   * datareport_pie_chart_line_color and 0x7f060139 is datareport_pie_chart_value_text_color. So n
   * = 0 or n = 8 in that formula silently selects those fields rather than failing.
   */
  public static final int datareport_pie_chart_slice1_color = 0x7f060132;
  public static final int datareport_pie_chart_slice2_color = 0x7f060133;
  public static final int datareport_pie_chart_slice3_color = 0x7f060134;
  public static final int datareport_pie_chart_slice4_color = 0x7f060135;
  public static final int datareport_pie_chart_slice5_color = 0x7f060136;
  public static final int datareport_pie_chart_slice6_color = 0x7f060137;
  public static final int datareport_pie_chart_slice7_color = 0x7f060138;
  public static final int datareport_pie_chart_value_text_color = 0x7f060139;
  public static final int datareport_selector_collection_filter_selected = 0x7f06013a;
  /**
   * From here through deposit_selector_color_sidebar_text, 15 fields take consecutive ids
   * 0x7f06013b to 0x7f060149.
   */
  public static final int deposit_27A200 = 0x7f06013b;
  public static final int deposit_CBF6C6 = 0x7f06013c;
  public static final int deposit_D9000000 = 0x7f06013d;
  public static final int deposit_E65245 = 0x7f06013e;
  public static final int deposit_EE9E00 = 0x7f06013f;
  /**
   * Five fields end in F3E6D2, each with a different id. F3E6D2 is 0x7f060018, color_F3E6D2 is
   * 0x7f0600e2, deposit_F3E6D2 is 0x7f060140, red_F3E6D2 is 0x7f060202 and yellow_F3E6D2 is
   * 0x7f060258.
   */
  public static final int deposit_F3E6D2 = 0x7f060140;
  public static final int deposit_FBEBD6 = 0x7f060141;
  public static final int deposit_FF2000 = 0x7f060142;
  public static final int deposit_FFAF00 = 0x7f060143;
  public static final int deposit_FFDCD7 = 0x7f060144;
  public static final int deposit_FFF1C3 = 0x7f060145;
  public static final int deposit_FFFFFF = 0x7f060146;
  public static final int deposit_selector_action_text_color = 0x7f060147;
  public static final int deposit_selector_color_piece_text = 0x7f060148;
  public static final int deposit_selector_color_sidebar_text = 0x7f060149;
  /**
   * From here through design_snackbar_background_color, 38 fields take consecutive ids 0x7f06014a
   * to 0x7f06016f (0x16f - 0x14a + 1 = 38).
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f06014a;
  public static final int design_box_stroke_color = 0x7f06014b;
  /**
   * The 13 design_dark_default_ fields and the 13 design_default_ fields below list the same
   * suffixes in the same order. Each dark id is therefore exactly 13 below its counterpart. For
   * example, design_dark_default_color_surface is 0x7f060158 and design_default_color_surface is
   * 0x7f060158 + 13 = 0x7f060165.
   */
  public static final int design_dark_default_color_background = 0x7f06014c;
  public static final int design_dark_default_color_error = 0x7f06014d;
  public static final int design_dark_default_color_on_background = 0x7f06014e;
  public static final int design_dark_default_color_on_error = 0x7f06014f;
  public static final int design_dark_default_color_on_primary = 0x7f060150;
  public static final int design_dark_default_color_on_secondary = 0x7f060151;
  public static final int design_dark_default_color_on_surface = 0x7f060152;
  public static final int design_dark_default_color_primary = 0x7f060153;
  public static final int design_dark_default_color_primary_dark = 0x7f060154;
  public static final int design_dark_default_color_primary_variant = 0x7f060155;
  public static final int design_dark_default_color_secondary = 0x7f060156;
  public static final int design_dark_default_color_secondary_variant = 0x7f060157;
  public static final int design_dark_default_color_surface = 0x7f060158;
  public static final int design_default_color_background = 0x7f060159;
  public static final int design_default_color_error = 0x7f06015a;
  public static final int design_default_color_on_background = 0x7f06015b;
  public static final int design_default_color_on_error = 0x7f06015c;
  public static final int design_default_color_on_primary = 0x7f06015d;
  public static final int design_default_color_on_secondary = 0x7f06015e;
  public static final int design_default_color_on_surface = 0x7f06015f;
  public static final int design_default_color_primary = 0x7f060160;
  public static final int design_default_color_primary_dark = 0x7f060161;
  public static final int design_default_color_primary_variant = 0x7f060162;
  public static final int design_default_color_secondary = 0x7f060163;
  public static final int design_default_color_secondary_variant = 0x7f060164;
  public static final int design_default_color_surface = 0x7f060165;
  public static final int design_error = 0x7f060166;
  public static final int design_fab_shadow_end_color = 0x7f060167;
  public static final int design_fab_shadow_mid_color = 0x7f060168;
  public static final int design_fab_shadow_start_color = 0x7f060169;
  public static final int design_fab_stroke_end_inner_color = 0x7f06016a;
  public static final int design_fab_stroke_end_outer_color = 0x7f06016b;
  public static final int design_fab_stroke_top_inner_color = 0x7f06016c;
  public static final int design_fab_stroke_top_outer_color = 0x7f06016d;
  public static final int design_icon_tint = 0x7f06016e;
  public static final int design_snackbar_background_color = 0x7f06016f;
  /**
   * From here through dialog_title_text_color, 11 fields take consecutive ids 0x7f060170 to
   * 0x7f06017a.
   */
  public static final int dialog_bg_common = 0x7f060170;
  public static final int dialog_bg_message = 0x7f060171;
  public static final int dialog_button = 0x7f060172;
  public static final int dialog_button_pressed = 0x7f060173;
  public static final int dialog_button_stroke_color = 0x7f060174;
  public static final int dialog_button_strong = 0x7f060175;
  public static final int dialog_button_strong_pressed = 0x7f060176;
  public static final int dialog_button_strong_text_color = 0x7f060177;
  public static final int dialog_button_text_color = 0x7f060178;
  public static final int dialog_content_text_color = 0x7f060179;
  public static final int dialog_title_text_color = 0x7f06017a;
  public static final int dim_foreground_disabled_material_dark = 0x7f06017b;
  public static final int dim_foreground_disabled_material_light = 0x7f06017c;
  public static final int dim_foreground_material_dark = 0x7f06017d;
  public static final int dim_foreground_material_light = 0x7f06017e;
  public static final int divider_color = 0x7f06017f;
  public static final int eeeeee = 0x7f060180;
  public static final int encode_view = 0x7f060181;
  public static final int error_color_material_dark = 0x7f060182;
  public static final int error_color_material_light = 0x7f060183;
  public static final int f0f0f0 = 0x7f060184;
  public static final int fff6e9 = 0x7f060185;
  public static final int foreground_material_dark = 0x7f060186;
  public static final int foreground_material_light = 0x7f060187;
  /**
   * From here through gray_F6F6F6, 11 fields take consecutive ids 0x7f060188 to 0x7f060192.
   * grey_C8C8C8, spelled with an e, sorts after green_1FC145 at 0x7f060194 rather than with this
   * run.
   */
  public static final int gray_666666 = 0x7f060188;
  public static final int gray_808080 = 0x7f060189;
  public static final int gray_999999 = 0x7f06018a;
  public static final int gray_BEBEBE = 0x7f06018b;
  public static final int gray_CACACA = 0x7f06018c;
  public static final int gray_E2E2E2 = 0x7f06018d;
  public static final int gray_E6E6E6 = 0x7f06018e;
  public static final int gray_E8E8E8 = 0x7f06018f;
  public static final int gray_F0EEEB = 0x7f060190;
  public static final int gray_F1F1F1 = 0x7f060191;
  public static final int gray_F6F6F6 = 0x7f060192;
  public static final int green_1FC145 = 0x7f060193;
  public static final int grey_C8C8C8 = 0x7f060194;
  public static final int highlighted_text_material_dark = 0x7f060195;
  public static final int highlighted_text_material_light = 0x7f060196;
  public static final int item_color = 0x7f060198;
  /**
   * From here through material_on_surface_emphasis_medium, 21 fields take consecutive ids
   * 0x7f060199 to 0x7f0601ad (0x1ad - 0x199 + 1 = 21).
   */
  public static final int material_blue_grey_800 = 0x7f060199;
  public static final int material_blue_grey_900 = 0x7f06019a;
  public static final int material_blue_grey_950 = 0x7f06019b;
  public static final int material_deep_teal_200 = 0x7f06019c;
  public static final int material_deep_teal_500 = 0x7f06019d;
  /**
   * The material_grey_ ids follow string order, not numeric order. material_grey_50 (0x7f0601a0)
   * sorts after material_grey_300 (0x7f06019f) and before material_grey_600 (0x7f0601a1), because
   * the character 5 sorts after 3.
   */
  public static final int material_grey_100 = 0x7f06019e;
  public static final int material_grey_300 = 0x7f06019f;
  public static final int material_grey_50 = 0x7f0601a0;
  public static final int material_grey_600 = 0x7f0601a1;
  public static final int material_grey_800 = 0x7f0601a2;
  public static final int material_grey_850 = 0x7f0601a3;
  public static final int material_grey_900 = 0x7f0601a4;
  public static final int material_on_background_disabled = 0x7f0601a5;
  public static final int material_on_background_emphasis_high_type = 0x7f0601a6;
  public static final int material_on_background_emphasis_medium = 0x7f0601a7;
  public static final int material_on_primary_disabled = 0x7f0601a8;
  public static final int material_on_primary_emphasis_high_type = 0x7f0601a9;
  public static final int material_on_primary_emphasis_medium = 0x7f0601aa;
  public static final int material_on_surface_disabled = 0x7f0601ab;
  public static final int material_on_surface_emphasis_high_type = 0x7f0601ac;
  public static final int material_on_surface_emphasis_medium = 0x7f0601ad;
  public static final int mcv_text_date_dark = 0x7f0601b5;
  public static final int mcv_text_date_light = 0x7f0601b6;
  public static final int messagecenter_color_999999 = 0x7f0601b7;
  /**
   * The 49 mtrl_ fields from here through mtrl_textinput_hovered_box_stroke_color span 0x7f0601b8
   * to 0x7f0601ea, a range of 51 values. The numbering jumps from mtrl_error at 0x7f0601d0 to
   * mtrl_fab_ripple_color at 0x7f0601d3. A field's position in this run cannot be turned into its
   * id by counting.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0601b8;
  public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0601b9;
  public static final int mtrl_bottom_nav_item_tint = 0x7f0601ba;
  public static final int mtrl_bottom_nav_ripple_color = 0x7f0601bb;
  public static final int mtrl_btn_bg_color_selector = 0x7f0601bc;
  public static final int mtrl_btn_ripple_color = 0x7f0601bd;
  public static final int mtrl_btn_stroke_color_selector = 0x7f0601be;
  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0601bf;
  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0601c0;
  public static final int mtrl_btn_text_color_disabled = 0x7f0601c1;
  public static final int mtrl_btn_text_color_selector = 0x7f0601c2;
  public static final int mtrl_btn_transparent_bg_color = 0x7f0601c3;
  public static final int mtrl_calendar_item_stroke_color = 0x7f0601c4;
  public static final int mtrl_calendar_selected_range = 0x7f0601c5;
  public static final int mtrl_card_view_foreground = 0x7f0601c6;
  public static final int mtrl_card_view_ripple = 0x7f0601c7;
  public static final int mtrl_chip_background_color = 0x7f0601c8;
  public static final int mtrl_chip_close_icon_tint = 0x7f0601c9;
  public static final int mtrl_chip_ripple_color = 0x7f0601ca;
  public static final int mtrl_chip_surface_color = 0x7f0601cb;
  public static final int mtrl_chip_text_color = 0x7f0601cc;
  public static final int mtrl_choice_chip_background_color = 0x7f0601cd;
  public static final int mtrl_choice_chip_ripple_color = 0x7f0601ce;
  public static final int mtrl_choice_chip_text_color = 0x7f0601cf;
  public static final int mtrl_error = 0x7f0601d0;
  public static final int mtrl_fab_ripple_color = 0x7f0601d3;
  public static final int mtrl_filled_background_color = 0x7f0601d4;
  public static final int mtrl_filled_icon_tint = 0x7f0601d5;
  public static final int mtrl_filled_stroke_color = 0x7f0601d6;
  public static final int mtrl_indicator_text_color = 0x7f0601d7;
  public static final int mtrl_navigation_item_background_color = 0x7f0601d8;
  public static final int mtrl_navigation_item_icon_tint = 0x7f0601d9;
  public static final int mtrl_navigation_item_text_color = 0x7f0601da;
  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0601db;
  public static final int mtrl_outlined_icon_tint = 0x7f0601dc;
  public static final int mtrl_outlined_stroke_color = 0x7f0601dd;
  public static final int mtrl_popupmenu_overlay_color = 0x7f0601de;
  public static final int mtrl_scrim_color = 0x7f0601df;
  public static final int mtrl_tabs_colored_ripple_color = 0x7f0601e0;
  public static final int mtrl_tabs_icon_color_selector = 0x7f0601e1;
  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0601e2;
  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0601e3;
  public static final int mtrl_tabs_ripple_color = 0x7f0601e4;
  public static final int mtrl_text_btn_text_color_selector = 0x7f0601e5;
  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0601e6;
  public static final int mtrl_textinput_disabled_color = 0x7f0601e7;
  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0601e8;
  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0601e9;
  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0601ea;
  public static final int notification_action_color_filter = 0x7f0601eb;
  public static final int notification_icon_bg_color = 0x7f0601ec;
  public static final int notification_material_background_media_default_color = 0x7f0601ed;
  /**
   * The four origin_ fields hold consecutive ids 0x7f0601ee to 0x7f0601f1.
   */
  public static final int origin_FF6A16 = 0x7f0601ee;
  public static final int origin_FFA331 = 0x7f0601ef;
  public static final int origin_FFEACC = 0x7f0601f0;
  public static final int origin_FFF4E5 = 0x7f0601f1;
  public static final int possible_result_points = 0x7f0601f2;
  public static final int primary_color = 0x7f0601f3;
  public static final int primary_dark_material_dark = 0x7f0601f4;
  public static final int primary_dark_material_light = 0x7f0601f5;
  public static final int primary_material_dark = 0x7f0601f6;
  public static final int primary_material_light = 0x7f0601f7;
  public static final int primary_text_default_material_dark = 0x7f0601f8;
  public static final int primary_text_default_material_light = 0x7f0601f9;
  public static final int primary_text_disabled_material_dark = 0x7f0601fa;
  public static final int primary_text_disabled_material_light = 0x7f0601fb;
  public static final int progress_color = 0x7f0601fc;
  public static final int purple_6F55DD = 0x7f0601ff;
  /**
   * The eight red_ fields with hex-like suffixes take 0x7f060202 to 0x7f060209. red_badge follows
   * at 0x7f06020a, because b sorts after the uppercase F of red_FFECEC.
   */
  public static final int red_F3E6D2 = 0x7f060202;
  public static final int red_FEDED0 = 0x7f060203;
  public static final int red_FF3D00 = 0x7f060204;
  public static final int red_FF4949 = 0x7f060205;
  public static final int red_FF5151 = 0x7f060206;
  public static final int red_FF6262 = 0x7f060207;
  public static final int red_FFD8CC = 0x7f060208;
  public static final int red_FFECEC = 0x7f060209;
  public static final int red_badge = 0x7f06020a;
  public static final int result_minor_text = 0x7f06020b;
  public static final int result_points = 0x7f06020c;
  public static final int result_text = 0x7f06020d;
  public static final int result_view = 0x7f06020e;
  public static final int ripple_material_dark = 0x7f06020f;
  public static final int ripple_material_light = 0x7f060210;
  public static final int secondary_text_default_material_dark = 0x7f060211;
  public static final int secondary_text_default_material_light = 0x7f060212;
  public static final int secondary_text_disabled_material_dark = 0x7f060213;
  public static final int secondary_text_disabled_material_light = 0x7f060214;
  public static final int selected_color = 0x7f060215;
  public static final int selector_color_custom_sort_operate_text = 0x7f060216;
  public static final int selector_color_flow_item_text = 0x7f060217;
  public static final int shadow_30303030 = 0x7f06021f;
  public static final int shadow_color = 0x7f060220;
  /**
   * The seven smart_pickerview_ fields take consecutive ids 0x7f060221 to 0x7f060227.
   */
  public static final int smart_pickerview_bg_topbar = 0x7f060221;
  public static final int smart_pickerview_bgcolor_overlay = 0x7f060222;
  public static final int smart_pickerview_btn_cancel = 0x7f060223;
  public static final int smart_pickerview_btn_confirm = 0x7f060224;
  public static final int smart_pickerview_textcolor_center = 0x7f060225;
  public static final int smart_pickerview_textcolor_out = 0x7f060226;
  public static final int smart_pickerview_topbar_title = 0x7f060227;
  public static final int status_text = 0x7f060228;
  public static final int stroke_color_gray_common = 0x7f060229;
  public static final int switch_thumb_disabled_material_dark = 0x7f06022a;
  public static final int switch_thumb_disabled_material_light = 0x7f06022b;
  public static final int switch_thumb_material_dark = 0x7f06022c;
  public static final int switch_thumb_material_light = 0x7f06022d;
  public static final int switch_thumb_normal_material_dark = 0x7f06022e;
  public static final int switch_thumb_normal_material_light = 0x7f06022f;
  public static final int test_mtrl_calendar_day = 0x7f060232;
  public static final int test_mtrl_calendar_day_selected = 0x7f060233;
  /**
   * The eight text_color_ fields take consecutive ids 0x7f060238 to 0x7f06023f. A name that is a
   * prefix of another sorts first: text_color_light is 0x7f06023d and text_color_light_less is
   * 0x7f06023e.
   */
  public static final int text_color_button_common = 0x7f060238;
  public static final int text_color_dark = 0x7f060239;
  public static final int text_color_dark_most = 0x7f06023a;
  public static final int text_color_high_light = 0x7f06023b;
  public static final int text_color_hint = 0x7f06023c;
  public static final int text_color_light = 0x7f06023d;
  public static final int text_color_light_less = 0x7f06023e;
  public static final int text_color_medium = 0x7f06023f;
  public static final int text_cursor_color = 0x7f060240;
  public static final int tooltip_background_dark = 0x7f060241;
  public static final int tooltip_background_light = 0x7f060242;
  public static final int transparent = 0x7f060243;
  public static final int viewfinder_laser = 0x7f06024a;
  public static final int viewfinder_mask = 0x7f06024b;
  /**
   * white is 0x7f06024c and white_1A000000 is 0x7f06024e. They are not adjacent, so neither id can
   * be computed from the other.
   */
  public static final int white = 0x7f06024c;
  public static final int white_1A000000 = 0x7f06024e;
  /**
   * The nine white_opacity_ fields use the same word order as the black_opacity_ fields, from
   * eighty to twenty at 0x7f06024f to 0x7f060257. Each white_opacity_ id is exactly 0x1fb (507)
   * above its black_opacity_ counterpart. For example, 0x7f06024f - 0x7f060054 = 0x1fb, and
   * 0x7f060257 - 0x7f06005c = 0x1fb.
   */
  public static final int white_opacity_eighty = 0x7f06024f;
  public static final int white_opacity_fifty = 0x7f060250;
  public static final int white_opacity_forty = 0x7f060251;
  public static final int white_opacity_ninety = 0x7f060252;
  public static final int white_opacity_seventy = 0x7f060253;
  public static final int white_opacity_sixty = 0x7f060254;
  public static final int white_opacity_ten = 0x7f060255;
  public static final int white_opacity_thirty = 0x7f060256;
  public static final int white_opacity_twenty = 0x7f060257;
  /**
   * The four yellow_ fields take consecutive ids 0x7f060258 to 0x7f06025b, the highest values in
   * the class.
   */
  public static final int yellow_F3E6D2 = 0x7f060258;
  public static final int yellow_FAE5C7 = 0x7f060259;
  public static final int yellow_FF9800 = 0x7f06025a;
  public static final int yellow_FFF0D9 = 0x7f06025b;

  static {
    // This runs once, when ColorRes is first initialized, for example on the first read of
    // color_F0F0F0. Reads of the other fields are compile-time constants and do not trigger
    // initialization. It is the only assignment of color_F0F0F0. A second assignment, or moving
    // this one into a method, would not compile, because a static blank final must be assigned
    // exactly once, in its declaration or a static initializer.
    color_F0F0F0 = 0x7f0600e0;
  }
}
