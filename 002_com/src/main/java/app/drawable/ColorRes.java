/*
 * Holds named int constants, each a fixed number that other code reads by field name; there are no
 * methods and no state. Every field is static final and set from a literal, so Java treats each
 * one as a compile-time constant and copies its value into every class that reads it. A changed
 * number here therefore reaches callers only after they are recompiled as well. Names that look
 * alike often hold different numbers. Within several named runs the numbers follow the
 * alphabetical order of the names, not any step or shade the names suggest.
 */
package app.drawable;

/**
 * Declared final so it cannot be subclassed; it has only the implicit constructor, and an instance
 * adds nothing because every member is static.
 */
public final class ColorRes {
    /**
     * ECECEC and eeeeee are separate fields with separate numbers (2131099668 and 2131100032), and
     * identifiers here are case-sensitive and mixed in case, so a reference must copy the exact
     * spelling.
     */
    public static final int ECECEC = 2131099668;
    public static final int eeeeee = 2131100032;
    public static final int f0f0f0 = 2131100036;
    /**
     * cacaca is 2131099763, while gray_CACACA further down is 2131100044, so the two are not
     * interchangeable even though they share letters.
     */
    public static final int cacaca = 2131099763;
    public static final int cccccc = 2131099770;
    public static final int A9A9A9 = 2131099648;
    /**
     * The nine black_opacity fields take 2131099732 to 2131099740 in alphabetical order of their
     * suffix (eighty, fifty, forty, ninety, seventy, sixty, ten, thirty, twenty), not by step: ten
     * is 2131099738, twenty 2131099740 and thirty 2131099739. Never derive one member from another
     * by adding an offset.
     */
    public static final int black_opacity_ten = 2131099738;
    public static final int black_opacity_twenty = 2131099740;
    public static final int black_opacity_thirty = 2131099739;
    public static final int black_opacity_forty = 2131099734;
    public static final int black_opacity_fifty = 2131099733;
    public static final int black_opacity_sixty = 2131099737;
    public static final int black_opacity_seventy = 2131099736;
    public static final int black_opacity_eighty = 2131099732;
    public static final int black_opacity_ninety = 2131099735;
    public static final int white = 2131100236;
    public static final int gray_E6E6E6 = 2131100046;
    /**
     * black_333333 is 2131099726 and CC333333 is 2131099658, so the prefix decides which constant
     * is meant.
     */
    public static final int black_333333 = 2131099726;
    public static final int gray_808080 = 2131100041;
    public static final int gray_E8E8E8 = 2131100047;
    public static final int blue_D1DEFC = 2131099745;
    public static final int F7F7F7 = 2131099675;
    /**
     * FAE5C7 (2131099676) and yellow_FAE5C7 (2131100249) are different constants, as are F3E6D2,
     * yellow_F3E6D2 and red_F3E6D2 (2131099672, 2131100248, 2131100162); choose by the full name,
     * not by the trailing letters.
     */
    public static final int FAE5C7 = 2131099676;
    public static final int red_FF4949 = 2131100165;
    public static final int F3E6D2 = 2131099672;
    public static final int yellow_FFF0D9 = 2131100251;
    public static final int D9D9D9 = 2131099663;
    public static final int purple_6F55DD = 2131100159;
    public static final int blue_1B5BEE = 2131099742;
    public static final int CC333333 = 2131099658;
    public static final int yellow_FAE5C7 = 2131100249;
    public static final int FF3C48 = 2131099682;
    /**
     * white_opacity_eighty opens a second nine-member run, 2131100239 to 2131100247, split across
     * two places in the file. As in the black run, the numbers follow alphabetical suffix order,
     * so ten is 2131100245 and twenty is 2131100247.
     */
    public static final int white_opacity_eighty = 2131100239;
    public static final int gray_999999 = 2131100042;
    public static final int b5b5bb5 = 2131099715;
    public static final int blue_071B37 = 2131099741;
    public static final int D9AF5C = 2131099662;
    public static final int gray_F6F6F6 = 2131100050;
    public static final int yellow_F3E6D2 = 2131100248;
    public static final int red_FEDED0 = 2131100163;
    public static final int transparent = 2131100227;
    /**
     * colorPrimary, colorPrimaryDark and colorAccent (2131099789, 2131099790, 2131099776) are
     * distinct from primary_color (2131100147) and color_accent (2131099911); the camel-case and
     * underscore spellings are not aliases.
     */
    public static final int colorPrimary = 2131099789;
    public static final int colorPrimaryDark = 2131099790;
    public static final int colorAccent = 2131099776;
    /**
     * The 25 abc_ fields fill every number from 2131099686 to 2131099710 in alphabetical order of
     * name. They are scattered through this list, so their position here says nothing about their
     * value.
     */
    public static final int abc_color_highlight_material = 2131099690;
    public static final int abc_background_cache_hint_selector_material_light = 2131099687;
    public static final int abc_background_cache_hint_selector_material_dark = 2131099686;
    public static final int abc_hint_foreground_material_light = 2131099694;
    public static final int abc_primary_text_material_light = 2131099698;
    /**
     * The base abc_search_url_text and its _normal, _pressed and _selected variants each have
     * their own number (2131099699 to 2131099702), so a lookup of the base name never yields a
     * variant.
     */
    public static final int abc_search_url_text = 2131099699;
    public static final int abc_search_url_text_selected = 2131099702;
    public static final int abc_search_url_text_pressed = 2131099701;
    public static final int abc_search_url_text_normal = 2131099700;
    public static final int abc_tint_edittext = 2131099707;
    public static final int abc_tint_spinner = 2131099709;
    public static final int abc_secondary_text_material_light = 2131099704;
    public static final int abc_tint_default = 2131099706;
    public static final int abc_tint_btn_checkable = 2131099705;
    public static final int abc_btn_colored_text_material = 2131099689;
    public static final int abc_tint_switch_track = 2131099710;
    public static final int item_color = 2131100056;
    /**
     * button_color_common, button_color_common_disable and button_color_common_pressed are
     * 2131099756, 2131099757 and 2131099758; a longer name that extends another sorts, and is
     * numbered, after it.
     */
    public static final int button_color_common_pressed = 2131099758;
    public static final int gray_F0EEEB = 2131100048;
    public static final int black_444444 = 2131099729;
    /**
     * black_F0EEEB (2131099731) differs from gray_F0EEEB just above (2131100048), just as
     * black_E2E2E2 (2131099730) differs from gray_E2E2E2 (2131100045).
     */
    public static final int black_F0EEEB = 2131099731;
    public static final int red_FF5151 = 2131100166;
    /**
     * The eleven dialog_ fields fill 2131100016 to 2131100026 in alphabetical order of name
     * (dialog_bg_common first, dialog_title_text_color last), although this list gives them out of
     * order and places three of them near the end of the file.
     */
    public static final int dialog_content_text_color = 2131100025;
    public static final int dialog_title_text_color = 2131100026;
    public static final int dialog_button_text_color = 2131100024;
    public static final int dialog_button_stroke_color = 2131100020;
    public static final int shadow_color = 2131100192;
    public static final int dialog_button_pressed = 2131100019;
    public static final int origin_FF6A16 = 2131100142;
    public static final int dialog_button = 2131100018;
    public static final int dialog_bg_common = 2131100016;
    public static final int stroke_color_gray_common = 2131100201;
    public static final int bg_color_common = 2131099721;
    public static final int green_1FC145 = 2131100051;
    public static final int dialog_bg_message = 2131100017;
    public static final int F5F5F5 = 2131099674;
    /**
     * The seven smart_pickerview fields are exactly 2131100193 to 2131100199, again ordered by
     * name; for example, bg_topbar is 2131100193 and bgcolor_overlay is 2131100194 because the
     * underscore sorts before the letter c. btn_cancel and btn_confirm are listed further down.
     */
    public static final int smart_pickerview_bg_topbar = 2131100193;
    public static final int smart_pickerview_topbar_title = 2131100199;
    public static final int smart_pickerview_textcolor_center = 2131100197;
    public static final int smart_pickerview_textcolor_out = 2131100198;
    public static final int divider_color = 2131100031;
    public static final int smart_pickerview_bgcolor_overlay = 2131100194;
    public static final int progress_color = 2131100156;
    /**
     * white_1A000000 is 2131100238; it sits between white (2131100236) and white_opacity_eighty
     * (2131100239) but is not one of the nine opacity fields.
     */
    public static final int white_1A000000 = 2131100238;
    public static final int BEBEBE = 2131099651;
    /**
     * origin_FFA331 and FFA331 differ (2131100143 and 2131099684), as do BEBEBE and gray_BEBEBE
     * (2131099651 and 2131100043).
     */
    public static final int origin_FFA331 = 2131100143;
    public static final int text_color_button_common = 2131100216;
    public static final int FFA927 = 2131099685;
    public static final int C5C5C5 = 2131099654;
    public static final int FFA331 = 2131099684;
    public static final int red_FFECEC = 2131100169;
    public static final int red_FFD8CC = 2131100168;
    public static final int red_FF6262 = 2131100167;
    public static final int origin_FFEACC = 2131100144;
    public static final int gray_E2E2E2 = 2131100045;
    public static final int button_color_common_disable = 2131099757;
    public static final int F4F4F4 = 2131099673;
    public static final int fff6e9 = 2131100037;
    public static final int smart_pickerview_btn_cancel = 2131100195;
    public static final int smart_pickerview_btn_confirm = 2131100196;
    public static final int white_opacity_forty = 2131100241;
    public static final int white_opacity_twenty = 2131100247;
    public static final int white_opacity_thirty = 2131100246;
    public static final int white_opacity_fifty = 2131100240;
    public static final int white_opacity_sixty = 2131100244;
    public static final int white_opacity_seventy = 2131100243;
    public static final int white_opacity_ninety = 2131100242;
    public static final int color_accent = 2131099911;
    public static final int selected_color = 2131100181;
    public static final int bg_color_main_page = 2131099722;
    public static final int red_FF3D00 = 2131100164;
    public static final int red_F3E6D2 = 2131100162;
    public static final int red_badge = 2131100170;
    /**
     * The six bright_foreground fields take 2131099746 to 2131099751. The disabled, inverse and
     * plain forms each come in dark and light, with dark one below light, so light is never dark
     * plus a fixed gap across forms.
     */
    public static final int bright_foreground_material_dark = 2131099750;
    public static final int bright_foreground_inverse_material_light = 2131099749;
    public static final int bright_foreground_disabled_material_light = 2131099747;
    public static final int bright_foreground_inverse_material_dark = 2131099748;
    public static final int bright_foreground_disabled_material_dark = 2131099746;
    public static final int button_material_dark = 2131099759;
    public static final int dim_foreground_material_dark = 2131100029;
    public static final int primary_dark_material_dark = 2131100148;
    public static final int primary_text_disabled_material_light = 2131100155;
    public static final int switch_thumb_normal_material_dark = 2131100206;
    public static final int background_floating_material_light = 2131099717;
    public static final int primary_material_dark = 2131100150;
    public static final int dim_foreground_material_light = 2131100030;
    public static final int primary_dark_material_light = 2131100149;
    public static final int highlighted_text_material_light = 2131100054;
    public static final int secondary_text_disabled_material_light = 2131100180;
    public static final int ripple_material_light = 2131100176;
    public static final int black_E2E2E2 = 2131099730;
    public static final int secondary_text_default_material_light = 2131100178;
    public static final int switch_thumb_material_dark = 2131100204;
    public static final int foreground_material_light = 2131100039;
    public static final int primary_material_light = 2131100151;
    public static final int foreground_material_dark = 2131100038;
    public static final int background_floating_material_dark = 2131099716;
    public static final int background_material_light = 2131099719;
    /**
     * mcv_text_date_dark is 2131100085 and mcv_text_date_light (much further down) is 2131100086,
     * so the pair is adjacent in value though far apart in the file.
     */
    public static final int mcv_text_date_dark = 2131100085;
    /**
     * The material_ fields run from 2131100057 to 2131100077 in name order, which puts
     * material_grey_50 (2131100064) after material_grey_300 (2131100063); the shade in a name does
     * not order the numbers.
     */
    public static final int material_blue_grey_950 = 2131100059;
    public static final int material_blue_grey_900 = 2131100058;
    public static final int material_blue_grey_800 = 2131100057;
    public static final int material_grey_50 = 2131100064;
    public static final int material_grey_100 = 2131100062;
    public static final int material_grey_300 = 2131100063;
    public static final int material_grey_600 = 2131100065;
    public static final int material_grey_800 = 2131100066;
    public static final int material_grey_850 = 2131100067;
    public static final int material_grey_900 = 2131100068;
    public static final int notification_material_background_media_default_color = 2131100141;
    public static final int primary_text_disabled_material_dark = 2131100154;
    public static final int secondary_text_disabled_material_dark = 2131100179;
    public static final int highlighted_text_material_dark = 2131100053;
    public static final int primary_text_default_material_dark = 2131100152;
    public static final int switch_thumb_material_light = 2131100205;
    public static final int switch_thumb_disabled_material_light = 2131100203;
    public static final int abc_btn_colored_borderless_text_material = 2131099688;
    public static final int switch_thumb_normal_material_light = 2131100207;
    public static final int abc_tint_seek_thumb = 2131099708;
    public static final int button_material_light = 2131099760;
    public static final int abc_secondary_text_material_dark = 2131099703;
    public static final int secondary_text_default_material_dark = 2131100177;
    public static final int ripple_material_dark = 2131100175;
    public static final int switch_thumb_disabled_material_dark = 2131100202;
    public static final int background_material_dark = 2131099718;
    /**
     * text_color_button_common through text_color_medium take 2131100216 to 2131100223, and
     * text_cursor_color follows at 2131100224. For example, text_color_dark is 2131100217 and
     * text_color_dark_most is 2131100218.
     */
    public static final int text_color_dark = 2131100217;
    public static final int text_color_medium = 2131100223;
    public static final int text_color_light = 2131100221;
    public static final int text_color_light_less = 2131100222;
    public static final int text_color_hint = 2131100220;
    public static final int text_color_high_light = 2131100219;
    public static final int dark_yellow = 2131099924;
    public static final int shadow_30303030 = 2131100191;
    public static final int text_cursor_color = 2131100224;
    public static final int text_color_dark_most = 2131100218;
    /**
     * possible_result_points (2131100146) stands apart from the four result_ fields, which sit at
     * 2131100171 to 2131100174 in name order (minor_text, points, text, view).
     */
    public static final int possible_result_points = 2131100146;
    public static final int result_view = 2131100174;
    public static final int viewfinder_mask = 2131100235;
    public static final int encode_view = 2131100033;
    public static final int viewfinder_laser = 2131100234;
    public static final int status_text = 2131100200;
    public static final int result_text = 2131100173;
    public static final int result_minor_text = 2131100171;
    public static final int result_points = 2131100172;
    public static final int contents_text = 2131099923;
    public static final int EFEFEF = 2131099670;
    public static final int abc_decor_view_status_guard = 2131099691;
    public static final int abc_decor_view_status_guard_light = 2131099692;
    public static final int abc_hint_foreground_material_dark = 2131099693;
    public static final int abc_primary_text_disable_only_material_dark = 2131099695;
    public static final int abc_primary_text_disable_only_material_light = 2131099696;
    public static final int abc_primary_text_material_dark = 2131099697;
    public static final int accent_material_dark = 2131099711;
    public static final int accent_material_light = 2131099712;
    public static final int androidx_core_ripple_material_light = 2131099713;
    public static final int androidx_core_secondary_text_default_material_light = 2131099714;
    /**
     * black (2131099723) and black_000000 (2131099724) are two fields with consecutive but
     * different numbers, so a value compared against one never equals the other.
     */
    public static final int black = 2131099723;
    public static final int black_000000 = 2131099724;
    public static final int black_222222 = 2131099725;
    public static final int black_404040 = 2131099727;
    public static final int black_434A54 = 2131099728;
    public static final int blue_2178FF = 2131099743;
    public static final int blue_287CFF = 2131099744;
    public static final int bright_foreground_material_light = 2131099751;
    public static final int button_color_common = 2131099756;
    public static final int cardview_dark_background = 2131099766;
    public static final int cardview_light_background = 2131099767;
    public static final int cardview_shadow_end_color = 2131099768;
    public static final int cardview_shadow_start_color = 2131099769;
    public static final int checkbox_themeable_attribute_color = 2131099774;
    public static final int client_display_divider_color = 2131099775;
    /**
     * The 38 design_ fields listed from here take every number from 2131099978 to 2131100015 in
     * exactly the order written, so inserting or reordering a line here would not match that
     * sequence.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099978;
    public static final int design_box_stroke_color = 2131099979;
    public static final int design_dark_default_color_background = 2131099980;
    public static final int design_dark_default_color_error = 2131099981;
    public static final int design_dark_default_color_on_background = 2131099982;
    public static final int design_dark_default_color_on_error = 2131099983;
    public static final int design_dark_default_color_on_primary = 2131099984;
    public static final int design_dark_default_color_on_secondary = 2131099985;
    public static final int design_dark_default_color_on_surface = 2131099986;
    public static final int design_dark_default_color_primary = 2131099987;
    public static final int design_dark_default_color_primary_dark = 2131099988;
    public static final int design_dark_default_color_primary_variant = 2131099989;
    public static final int design_dark_default_color_secondary = 2131099990;
    public static final int design_dark_default_color_secondary_variant = 2131099991;
    public static final int design_dark_default_color_surface = 2131099992;
    public static final int design_default_color_background = 2131099993;
    public static final int design_default_color_error = 2131099994;
    public static final int design_default_color_on_background = 2131099995;
    public static final int design_default_color_on_error = 2131099996;
    public static final int design_default_color_on_primary = 2131099997;
    public static final int design_default_color_on_secondary = 2131099998;
    public static final int design_default_color_on_surface = 2131099999;
    public static final int design_default_color_primary = 2131100000;
    public static final int design_default_color_primary_dark = 2131100001;
    public static final int design_default_color_primary_variant = 2131100002;
    public static final int design_default_color_secondary = 2131100003;
    public static final int design_default_color_secondary_variant = 2131100004;
    public static final int design_default_color_surface = 2131100005;
    public static final int design_error = 2131100006;
    public static final int design_fab_shadow_end_color = 2131100007;
    public static final int design_fab_shadow_mid_color = 2131100008;
    public static final int design_fab_shadow_start_color = 2131100009;
    public static final int design_fab_stroke_end_inner_color = 2131100010;
    public static final int design_fab_stroke_end_outer_color = 2131100011;
    public static final int design_fab_stroke_top_inner_color = 2131100012;
    public static final int design_fab_stroke_top_outer_color = 2131100013;
    public static final int design_icon_tint = 2131100014;
    public static final int design_snackbar_background_color = 2131100015;
    public static final int dialog_button_strong = 2131100021;
    public static final int dialog_button_strong_pressed = 2131100022;
    public static final int dialog_button_strong_text_color = 2131100023;
    public static final int dim_foreground_disabled_material_dark = 2131100027;
    public static final int dim_foreground_disabled_material_light = 2131100028;
    public static final int error_color_material_dark = 2131100034;
    public static final int error_color_material_light = 2131100035;
    public static final int gray_666666 = 2131100040;
    public static final int gray_BEBEBE = 2131100043;
    public static final int gray_CACACA = 2131100044;
    public static final int gray_F1F1F1 = 2131100049;
    public static final int grey_C8C8C8 = 2131100052;
    public static final int material_deep_teal_200 = 2131100060;
    public static final int material_deep_teal_500 = 2131100061;
    public static final int material_on_background_disabled = 2131100069;
    public static final int material_on_background_emphasis_high_type = 2131100070;
    public static final int material_on_background_emphasis_medium = 2131100071;
    public static final int material_on_primary_disabled = 2131100072;
    public static final int material_on_primary_emphasis_high_type = 2131100073;
    public static final int material_on_primary_emphasis_medium = 2131100074;
    public static final int material_on_surface_disabled = 2131100075;
    public static final int material_on_surface_emphasis_high_type = 2131100076;
    public static final int material_on_surface_emphasis_medium = 2131100077;
    public static final int mcv_text_date_light = 2131100086;
    /**
     * The mtrl_ fields run from 2131100088 to 2131100138 in listing order, but the run jumps from
     * mtrl_error (2131100112) to mtrl_fab_ripple_color (2131100115). Offsets from the first value
     * therefore cannot serve as positions in the list.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131100088;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131100089;
    public static final int mtrl_bottom_nav_item_tint = 2131100090;
    public static final int mtrl_bottom_nav_ripple_color = 2131100091;
    public static final int mtrl_btn_bg_color_selector = 2131100092;
    public static final int mtrl_btn_ripple_color = 2131100093;
    public static final int mtrl_btn_stroke_color_selector = 2131100094;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100095;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100096;
    public static final int mtrl_btn_text_color_disabled = 2131100097;
    public static final int mtrl_btn_text_color_selector = 2131100098;
    public static final int mtrl_btn_transparent_bg_color = 2131100099;
    public static final int mtrl_calendar_item_stroke_color = 2131100100;
    public static final int mtrl_calendar_selected_range = 2131100101;
    public static final int mtrl_card_view_foreground = 2131100102;
    public static final int mtrl_card_view_ripple = 2131100103;
    public static final int mtrl_chip_background_color = 2131100104;
    public static final int mtrl_chip_close_icon_tint = 2131100105;
    public static final int mtrl_chip_ripple_color = 2131100106;
    public static final int mtrl_chip_surface_color = 2131100107;
    public static final int mtrl_chip_text_color = 2131100108;
    public static final int mtrl_choice_chip_background_color = 2131100109;
    public static final int mtrl_choice_chip_ripple_color = 2131100110;
    public static final int mtrl_choice_chip_text_color = 2131100111;
    public static final int mtrl_error = 2131100112;
    public static final int mtrl_fab_ripple_color = 2131100115;
    public static final int mtrl_filled_background_color = 2131100116;
    public static final int mtrl_filled_icon_tint = 2131100117;
    public static final int mtrl_filled_stroke_color = 2131100118;
    public static final int mtrl_indicator_text_color = 2131100119;
    public static final int mtrl_navigation_item_background_color = 2131100120;
    public static final int mtrl_navigation_item_icon_tint = 2131100121;
    public static final int mtrl_navigation_item_text_color = 2131100122;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100123;
    public static final int mtrl_outlined_icon_tint = 2131100124;
    public static final int mtrl_outlined_stroke_color = 2131100125;
    public static final int mtrl_popupmenu_overlay_color = 2131100126;
    public static final int mtrl_scrim_color = 2131100127;
    public static final int mtrl_tabs_colored_ripple_color = 2131100128;
    public static final int mtrl_tabs_icon_color_selector = 2131100129;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100130;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100131;
    public static final int mtrl_tabs_ripple_color = 2131100132;
    public static final int mtrl_text_btn_text_color_selector = 2131100133;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100134;
    public static final int mtrl_textinput_disabled_color = 2131100135;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100136;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100137;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100138;
    /**
     * notification_action_color_filter and notification_icon_bg_color are 2131100139 and
     * 2131100140; notification_material_background_media_default_color, listed much earlier,
     * continues the run at 2131100141.
     */
    public static final int notification_action_color_filter = 2131100139;
    public static final int notification_icon_bg_color = 2131100140;
    public static final int origin_FFF4E5 = 2131100145;
    public static final int primary_color = 2131100147;
    public static final int primary_text_default_material_light = 2131100153;
    public static final int test_mtrl_calendar_day = 2131100210;
    public static final int test_mtrl_calendar_day_selected = 2131100211;
    public static final int tooltip_background_dark = 2131100225;
    public static final int tooltip_background_light = 2131100226;
    public static final int white_opacity_ten = 2131100245;
    /**
     * yellow_FF9800 is 2131100250, which falls between yellow_FAE5C7 (2131100249) and
     * yellow_FFF0D9 (2131100251); its place at the end of this list gives no hint of its number.
     */
    public static final int yellow_FF9800 = 2131100250;
}
