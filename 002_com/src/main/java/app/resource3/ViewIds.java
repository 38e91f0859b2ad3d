/*
 * Holds int constants named after view ids; apart from two fields set in the static block, each is
 * a constant variable. The values rise with the field names in ASCII order (uppercase before
 * underscore before lowercase), so the BaseQuickAdapter entries come first and wrap_content last,
 * with gaps between runs. There are no methods and no state beyond these static fields.
 */
package app.resource3;

/**
 * Only static final fields, fixed once ViewIds is initialized; every value is below
 * Integer.MAX_VALUE (2147483647), so each fits an int literal without a suffix.
 */
public final class ViewIds {
    /**
     * Declared blank final, this field gets its value from the static block. So it is not a
     * constant variable and is not inlined into other classes, reading it initializes ViewIds
     * first, and it cannot serve as a switch case label.
     */
    public static final int BaseQuickAdapter_dragging_support;
    /**
     * Same as the dragging field: blank final and assigned once in the static block; leaving it
     * unassigned there would not compile.
     */
    public static final int BaseQuickAdapter_swiping_support;
    /**
     * As a constant variable, Java inlines 2131361798 into each class that reads it, so a changed
     * value reaches only callers that are recompiled. It sits just below dragging_support
     * (2131361799), so the four BaseQuickAdapter ids run from 2131361798 to 2131361801 without a
     * gap.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361798;
    public static final int BaseQuickAdapter_viewholder_support = 2131361801;

    /**
     * The accessibility group starts at 2131361828, after a gap of 27 from viewholder_support
     * (2131361801).
     */
    public static final int accessibility_action_clickable_span = 2131361828;
    public static final int accessibility_custom_action_0 = 2131361829;
    public static final int accessibility_custom_action_1 = 2131361830;
    /**
     * Numbering follows the string order of the suffix, not numeric order: _1 is 2131361830 and
     * _10 follows at 2131361831, while _2 comes only at 2131361841, after _19.
     */
    public static final int accessibility_custom_action_10 = 2131361831;
    public static final int accessibility_custom_action_11 = 2131361832;
    public static final int accessibility_custom_action_12 = 2131361833;
    public static final int accessibility_custom_action_13 = 2131361834;
    public static final int accessibility_custom_action_14 = 2131361835;
    public static final int accessibility_custom_action_15 = 2131361836;
    public static final int accessibility_custom_action_16 = 2131361837;
    public static final int accessibility_custom_action_17 = 2131361838;
    public static final int accessibility_custom_action_18 = 2131361839;
    public static final int accessibility_custom_action_19 = 2131361840;
    /**
     * _2 lands after _19 (2131361840) because "2" sorts after "19" as text; _3 likewise follows
     * _29.
     */
    public static final int accessibility_custom_action_2 = 2131361841;
    public static final int accessibility_custom_action_20 = 2131361842;
    public static final int accessibility_custom_action_21 = 2131361843;
    public static final int accessibility_custom_action_22 = 2131361844;
    public static final int accessibility_custom_action_23 = 2131361845;
    public static final int accessibility_custom_action_24 = 2131361846;
    public static final int accessibility_custom_action_25 = 2131361847;
    public static final int accessibility_custom_action_26 = 2131361848;
    public static final int accessibility_custom_action_27 = 2131361849;
    public static final int accessibility_custom_action_28 = 2131361850;
    public static final int accessibility_custom_action_29 = 2131361851;
    public static final int accessibility_custom_action_3 = 2131361852;
    public static final int accessibility_custom_action_30 = 2131361853;
    public static final int accessibility_custom_action_31 = 2131361854;
    public static final int accessibility_custom_action_4 = 2131361855;
    public static final int accessibility_custom_action_5 = 2131361856;
    public static final int accessibility_custom_action_6 = 2131361857;
    public static final int accessibility_custom_action_7 = 2131361858;
    public static final int accessibility_custom_action_8 = 2131361859;
    public static final int accessibility_custom_action_9 = 2131361860;
    /**
     * From action_bar on, the ids are no longer all consecutive: actions is 2131361882, add is
     * 2131361884 and alertTitle is 2131361903.
     */
    public static final int action_bar = 2131361865;
    public static final int action_bar_activity_content = 2131361866;
    public static final int action_bar_container = 2131361867;
    public static final int action_bar_root = 2131361868;
    public static final int action_bar_spinner = 2131361869;
    public static final int action_bar_subtitle = 2131361870;
    public static final int action_bar_title = 2131361871;
    public static final int action_container = 2131361872;
    public static final int action_context_bar = 2131361873;
    public static final int action_divider = 2131361874;
    public static final int action_image = 2131361875;
    public static final int action_menu_divider = 2131361876;
    public static final int action_menu_presenter = 2131361877;
    public static final int action_mode_bar = 2131361878;
    public static final int action_mode_bar_stub = 2131361879;
    public static final int action_mode_close_button = 2131361880;
    public static final int action_text = 2131361881;
    public static final int actions = 2131361882;
    public static final int activity_chooser_view_content = 2131361883;
    public static final int add = 2131361884;
    public static final int alertTitle = 2131361903;
    public static final int async = 2131361921;
    public static final int blocking = 2131361948;
    public static final int bottom = 2131361951;
    public static final int buttonPanel = 2131361978;
    public static final int checkbox = 2131361999;
    public static final int chronometer = 2131362006;
    public static final int content = 2131362102;
    public static final int contentPanel = 2131362105;
    public static final int custom = 2131362139;
    public static final int customPanel = 2131362140;
    public static final int dataBinding = 2131362152;
    public static final int decor_content_parent = 2131362164;
    public static final int default_activity_button = 2131362166;
    public static final int dialog_button = 2131362176;
    public static final int edit_query = 2131362207;
    public static final int end = 2131362211;
    public static final int expand_activities_button = 2131362243;
    public static final int expanded_menu = 2131362244;
    public static final int forever = 2131362289;
    public static final int group_divider = 2131362382;
    public static final int home = 2131362426;
    public static final int icon = 2131362437;
    public static final int icon_group = 2131362439;
    public static final int image = 2131362446;
    public static final int info = 2131362515;
    public static final int italic = 2131362519;
    public static final int item_touch_helper_previous_elevation = 2131362520;
    /**
     * left (2131362732) follows item_touch_helper_previous_elevation (2131362520) after a gap of
     * 212.
     */
    public static final int left = 2131362732;
    public static final int line1 = 2131362739;
    public static final int line3 = 2131362741;
    public static final int listMode = 2131362779;
    /**
     * listMode (2131362779) precedes list_item (2131362780) because 'M' sorts before '_' in ASCII;
     * the same rule puts titleDividerNoCustom before title_template.
     */
    public static final int list_item = 2131362780;
    /**
     * The four load_more ids run from 2131362935 to 2131362938; the load_more_load_ ones precede
     * load_more_loading_view because '_' sorts before 'i'.
     */
    public static final int load_more_load_complete_view = 2131362935;
    public static final int load_more_load_end_view = 2131362936;
    public static final int load_more_load_fail_view = 2131362937;
    public static final int load_more_loading_view = 2131362938;
    /**
     * loading_progress and loading_text sit at 2131362940 and 2131362941, right after the
     * load_more run, because "loadi" sorts after "load_".
     */
    public static final int loading_progress = 2131362940;
    public static final int loading_text = 2131362941;
    public static final int message = 2131362961;
    public static final int multiply = 2131363010;
    public static final int none = 2131363019;
    public static final int normal = 2131363020;
    public static final int notification_background = 2131363022;
    public static final int notification_main_column = 2131363023;
    public static final int notification_main_column_container = 2131363024;
    public static final int onAttachStateChangeListener = 2131363032;
    public static final int onDateChanged = 2131363033;
    public static final int parentPanel = 2131363053;
    public static final int progress_circular = 2131363076;
    public static final int progress_horizontal = 2131363077;
    public static final int radio = 2131363087;
    public static final int right = 2131363129;
    public static final int right_icon = 2131363132;
    public static final int right_side = 2131363133;
    /**
     * screen starts at 2131363330, 197 above right_side (2131363133).
     */
    public static final int screen = 2131363330;
    public static final int scrollIndicatorDown = 2131363332;
    public static final int scrollIndicatorUp = 2131363333;
    public static final int scrollView = 2131363334;
    public static final int search_badge = 2131363340;
    public static final int search_bar = 2131363341;
    public static final int search_button = 2131363342;
    public static final int search_close_btn = 2131363343;
    public static final int search_edit_frame = 2131363344;
    public static final int search_go_btn = 2131363345;
    public static final int search_mag_icon = 2131363346;
    public static final int search_plate = 2131363347;
    public static final int search_src_text = 2131363348;
    public static final int search_voice_btn = 2131363349;
    public static final int select_dialog_listview = 2131363354;
    public static final int shortcut = 2131363365;
    public static final int spacer = 2131363394;
    public static final int split_action_bar = 2131363398;
    public static final int src_atop = 2131363403;
    public static final int src_in = 2131363404;
    public static final int src_over = 2131363405;
    public static final int start = 2131363414;
    public static final int submenuarrow = 2131363429;
    public static final int submit_area = 2131363430;
    public static final int tabMode = 2131363451;
    /**
     * The eight tag_ ids span 2131363455 to 2131363469 with gaps, so they are not one contiguous
     * block and cannot be enumerated by counting up from the first.
     */
    public static final int tag_accessibility_actions = 2131363455;
    public static final int tag_accessibility_clickable_spans = 2131363456;
    public static final int tag_accessibility_heading = 2131363457;
    public static final int tag_accessibility_pane_title = 2131363458;
    public static final int tag_screen_reader_focusable = 2131363464;
    public static final int tag_transition_group = 2131363467;
    public static final int tag_unhandled_key_event_manager = 2131363468;
    public static final int tag_unhandled_key_listeners = 2131363469;
    public static final int text = 2131363475;
    public static final int text2 = 2131363476;
    public static final int textSpacerNoButtons = 2131363478;
    public static final int textSpacerNoTitle = 2131363479;
    public static final int textWatcher = 2131363481;
    public static final int time = 2131363496;
    public static final int title = 2131363501;
    public static final int titleDividerNoCustom = 2131363502;
    public static final int title_template = 2131363504;
    public static final int top = 2131363506;
    public static final int topPanel = 2131363509;
    /**
     * This is the widest jump here: tv_prompt (2131364388) lies 879 above topPanel (2131363509).
     */
    public static final int tv_prompt = 2131364388;
    public static final int uniform = 2131364614;
    public static final int up = 2131364616;
    /**
     * This is the largest value here, 2131364785; as the last name in ASCII order it closes the
     * ascending run.
     */
    public static final int wrap_content = 2131364785;

    static {
        // Runs once when ViewIds is initialized and gives the two blank finals their only
        // assignment. Their values (2131361799 and 2131361800) fill the gap between
        // databinding_support and viewholder_support.
        BaseQuickAdapter_dragging_support = 2131361799;
        BaseQuickAdapter_swiping_support = 2131361800;
    }
}
