/*
 * Maps each name to a fixed int identifier through public static final fields, so code can use a
 * named handle instead of a bare number. The class holds only data: it has no methods and no
 * instance state, and nothing changes after class initialization. Values rise strictly from the
 * first field to the last, so every value is distinct within the class, but the step between
 * neighbours varies from 1 up to 546. Each field is a compile-time constant, so Java copies its
 * value into any class that reads it, and a changed value here reaches a caller only when that
 * caller is recompiled too.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed; callers reach the fields statically as
 * IdResources.name, and nothing in the class needs an instance.
 */
public final class IdResources {
    /**
     * The upper-case names sit first and hold the lowest values, and NO_DEBUG at 2131361812 is the
     * smallest value in the class. The step of 4 to SHOW_ALL at 2131361816 shows that neighbouring
     * fields need not have adjacent values.
     */
    public static final int NO_DEBUG = 2131361812;
    public static final int SHOW_ALL = 2131361816;
    public static final int SHOW_PATH = 2131361817;
    public static final int SHOW_PROGRESS = 2131361818;
    public static final int accelerate = 2131361827;
    public static final int accessibility_action_clickable_span = 2131361828;
    /**
     * The 32 accessibility_custom_action fields fill one unbroken run, 2131361829 through
     * 2131361860, but follow the string order of their suffixes: _0, _1, _10 through _19, then _2,
     * _20 and so on. Arithmetic on the base therefore lands on the wrong field: 2131361829 + 2 is
     * 2131361831, which is accessibility_custom_action_10, while accessibility_custom_action_2 is
     * 2131361841. Getting the field for an index n needs an explicit lookup of these names, not
     * base plus n.
     */
    public static final int accessibility_custom_action_0 = 2131361829;
    public static final int accessibility_custom_action_1 = 2131361830;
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
     * From action0 through add, values step by exactly 1, from 2131361861 to 2131361884. The next
     * field, alertTitle, jumps by 19 to 2131361903.
     */
    public static final int action0 = 2131361861;
    public static final int actionDown = 2131361862;
    public static final int actionDownUp = 2131361863;
    public static final int actionUp = 2131361864;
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
    public static final int aligned = 2131361904;
    public static final int all = 2131361905;
    public static final int allStates = 2131361906;
    public static final int always = 2131361907;
    public static final int animateToEnd = 2131361910;
    public static final int animateToStart = 2131361911;
    public static final int antiClockwise = 2131361912;
    public static final int anticipate = 2131361913;
    public static final int asConfigured = 2131361920;
    public static final int async = 2131361921;
    public static final int auto = 2131361925;
    public static final int autoComplete = 2131361926;
    public static final int autoCompleteToEnd = 2131361927;
    public static final int autoCompleteToStart = 2131361928;
    public static final int bannerView = 2131361933;
    public static final int baseline = 2131361942;
    public static final int beginning = 2131361945;
    public static final int bestChoice = 2131361946;
    public static final int blocking = 2131361948;
    public static final int bottom = 2131361951;
    public static final int bounce = 2131361955;
    public static final int buttonPanel = 2131361978;
    public static final int callMeasure = 2131361982;
    public static final int cancel_action = 2131361983;
    public static final int carryVelocity = 2131361985;
    public static final int center = 2131361990;
    public static final int chain = 2131361993;
    public static final int chain2 = 2131361994;
    public static final int chains = 2131361995;
    public static final int checkbox = 2131361999;
    public static final int checked = 2131362000;
    public static final int chronometer = 2131362006;
    public static final int clockwise = 2131362091;
    public static final int closest = 2131362092;
    public static final int collapseActionView = 2131362094;
    public static final int constraint = 2131362100;
    public static final int content = 2131362102;
    public static final int contentPanel = 2131362105;
    public static final int continuousVelocity = 2131362109;
    public static final int cos = 2131362112;
    public static final int currentState = 2131362134;
    public static final int custom = 2131362139;
    public static final int customPanel = 2131362140;
    public static final int decelerate = 2131362159;
    public static final int decelerateAndComplete = 2131362160;
    public static final int decor_content_parent = 2131362164;
    public static final int default_activity_button = 2131362166;
    public static final int deltaRelative = 2131362169;
    public static final int dialog_button = 2131362176;
    public static final int disableHome = 2131362184;
    /**
     * The eight drag names hold 2131362192 to 2131362199 with no gaps, so within this run
     * dragAnticlockwise plus 7 equals dragUp. Code that relies on this is tied to these exact
     * numbers and to no other field ever sitting between them.
     */
    public static final int dragAnticlockwise = 2131362192;
    public static final int dragClockwise = 2131362193;
    public static final int dragDown = 2131362194;
    public static final int dragEnd = 2131362195;
    public static final int dragLeft = 2131362196;
    public static final int dragRight = 2131362197;
    public static final int dragStart = 2131362198;
    public static final int dragUp = 2131362199;
    public static final int easeIn = 2131362201;
    public static final int easeInOut = 2131362202;
    public static final int easeOut = 2131362203;
    public static final int east = 2131362204;
    public static final int edit_query = 2131362207;
    public static final int end = 2131362211;
    public static final int end_padder = 2131362213;
    public static final int expand_activities_button = 2131362243;
    public static final int expanded_menu = 2131362244;
    public static final int flip = 2131362287;
    public static final int forever = 2131362289;
    public static final int frost = 2131362293;
    public static final int glide_custom_view_target_tag = 2131362349;
    public static final int gone = 2131362350;
    public static final int group_divider = 2131362382;
    public static final int home = 2131362426;
    public static final int homeAsUp = 2131362427;
    public static final int honorRequest = 2131362428;
    public static final int horizontal_only = 2131362431;
    public static final int icon = 2131362437;
    public static final int icon_group = 2131362439;
    public static final int idleView = 2131362442;
    public static final int ifRoom = 2131362443;
    public static final int ignore = 2131362444;
    public static final int ignoreRequest = 2131362445;
    public static final int image = 2131362446;
    public static final int immediateStop = 2131362454;
    public static final int included = 2131362512;
    public static final int info = 2131362515;
    public static final int invisible = 2131362517;
    public static final int italic = 2131362519;
    public static final int item_touch_helper_previous_elevation = 2131362520;
    /**
     * The iv, layout, rv, tv and view names are spread through the list with uneven gaps; for
     * example, ivIcon at 2131362575 is 33 above ivBannerLogo at 2131362542. No relation between
     * two of these values can be read from their names.
     */
    public static final int ivBannerLogo = 2131362542;
    public static final int ivIcon = 2131362575;
    public static final int ivPic = 2131362588;
    public static final int ivScanCodePay = 2131362604;
    public static final int jumpToEnd = 2131362685;
    public static final int jumpToStart = 2131362686;
    public static final int layout = 2131362696;
    public static final int layoutBannerLogoArea = 2131362699;
    public static final int layoutCommodityTitle = 2131362701;
    public static final int layoutItem = 2131362702;
    public static final int layoutPresentation = 2131362704;
    public static final int left = 2131362732;
    public static final int line1 = 2131362739;
    public static final int line3 = 2131362741;
    public static final int linear = 2131362776;
    public static final int listMode = 2131362779;
    public static final int list_item = 2131362780;
    /**
     * match_constraint at 2131362950 is 170 above list_item at 2131362780, one of the larger
     * steps. No field in this class holds a value between the two, so a lookup by value for an int
     * in that interval finds no name.
     */
    public static final int match_constraint = 2131362950;
    public static final int match_parent = 2131362951;
    public static final int media_actions = 2131362953;
    public static final int message = 2131362961;
    /**
     * message at 2131362961 and the six message_dialog fields after it form one unbroken run
     * ending at message_dialog_title, 2131362967. middle then follows at 2131362970, a step of 3.
     */
    public static final int message_dialog_button_layout = 2131362962;
    public static final int message_dialog_button_left = 2131362963;
    public static final int message_dialog_button_middle = 2131362964;
    public static final int message_dialog_button_right = 2131362965;
    public static final int message_dialog_content_layout = 2131362966;
    public static final int message_dialog_title = 2131362967;
    public static final int middle = 2131362970;
    public static final int motion_base = 2131362986;
    public static final int multiply = 2131363010;
    public static final int never = 2131363013;
    public static final int neverCompleteToEnd = 2131363014;
    public static final int neverCompleteToStart = 2131363015;
    public static final int noState = 2131363018;
    public static final int none = 2131363019;
    public static final int normal = 2131363020;
    public static final int north = 2131363021;
    public static final int notification_background = 2131363022;
    public static final int notification_main_column = 2131363023;
    public static final int notification_main_column_container = 2131363024;
    /**
     * off is 2131363029 and on is 2131363031, a difference of 2, so on is not off plus 1, and the
     * value between them names no field here.
     */
    public static final int off = 2131363029;
    public static final int on = 2131363031;
    public static final int overshoot = 2131363048;
    public static final int packed = 2131363049;
    public static final int parent = 2131363052;
    public static final int parentPanel = 2131363053;
    public static final int parentRelative = 2131363054;
    public static final int path = 2131363057;
    public static final int pathRelative = 2131363058;
    public static final int percent = 2131363062;
    public static final int position = 2131363068;
    public static final int postLayout = 2131363069;
    public static final int progress_circular = 2131363076;
    public static final int progress_horizontal = 2131363077;
    public static final int radio = 2131363087;
    public static final int rectangles = 2131363107;
    public static final int reverseSawtooth = 2131363126;
    public static final int right = 2131363129;
    public static final int right_icon = 2131363132;
    public static final int right_side = 2131363133;
    public static final int rvBannerIndicator = 2131363252;
    public static final int rvCommodity = 2131363254;
    public static final int rvPromote = 2131363262;
    public static final int rvScanPayWay = 2131363264;
    public static final int sawtooth = 2131363312;
    public static final int screen = 2131363330;
    public static final int scrollIndicatorDown = 2131363332;
    public static final int scrollIndicatorUp = 2131363333;
    public static final int scrollView = 2131363334;
    /**
     * The ten search fields run without gaps from search_badge at 2131363340 to search_voice_btn
     * at 2131363349. select_dialog_listview follows at 2131363354.
     */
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
    public static final int sharedValueSet = 2131363363;
    public static final int sharedValueUnset = 2131363364;
    public static final int shortcut = 2131363365;
    public static final int showCustom = 2131363366;
    public static final int showHome = 2131363367;
    public static final int showTitle = 2131363368;
    public static final int sin = 2131363371;
    public static final int skipped = 2131363375;
    public static final int south = 2131363387;
    public static final int spaceHolderBottomRight = 2131363390;
    public static final int spacer = 2131363394;
    /**
     * From spline at 2131363397 to src_over at 2131363405, nine fields take consecutive values,
     * including the three src fields at 2131363403, 2131363404 and 2131363405. standard then jumps
     * by 8 to 2131363413.
     */
    public static final int spline = 2131363397;
    public static final int split_action_bar = 2131363398;
    public static final int spread = 2131363399;
    public static final int spread_inside = 2131363400;
    public static final int spring = 2131363401;
    public static final int square = 2131363402;
    public static final int src_atop = 2131363403;
    public static final int src_in = 2131363404;
    public static final int src_over = 2131363405;
    public static final int standard = 2131363413;
    public static final int start = 2131363414;
    public static final int startHorizontal = 2131363416;
    public static final int startVertical = 2131363417;
    public static final int staticLayout = 2131363419;
    public static final int staticPostLayout = 2131363420;
    public static final int status_bar_latest_event_content = 2131363421;
    public static final int stop = 2131363423;
    public static final int submenuarrow = 2131363429;
    public static final int submit_area = 2131363430;
    public static final int tabMode = 2131363451;
    /**
     * tag_accessibility_actions through tag_keyboard_state_watcher are adjacent, 2131363455 to
     * 2131363459. The next tag field, tag_screen_reader_focusable, is 2131363464, a step of 5, and
     * tag_transition_group is 2131363467. A range check from the first tag value to the last would
     * therefore also accept numbers that name no field here.
     */
    public static final int tag_accessibility_actions = 2131363455;
    public static final int tag_accessibility_clickable_spans = 2131363456;
    public static final int tag_accessibility_heading = 2131363457;
    public static final int tag_accessibility_pane_title = 2131363458;
    public static final int tag_keyboard_state_watcher = 2131363459;
    public static final int tag_screen_reader_focusable = 2131363464;
    public static final int tag_transition_group = 2131363467;
    public static final int tag_unhandled_key_event_manager = 2131363468;
    public static final int tag_unhandled_key_listeners = 2131363469;
    public static final int text = 2131363475;
    public static final int text2 = 2131363476;
    public static final int textSpacerNoButtons = 2131363478;
    public static final int textSpacerNoTitle = 2131363479;
    public static final int time = 2131363496;
    public static final int title = 2131363501;
    public static final int titleDividerNoCustom = 2131363502;
    public static final int title_template = 2131363504;
    public static final int top = 2131363506;
    public static final int topPanel = 2131363509;
    public static final int triangle = 2131363523;
    /**
     * Each tv field with a matching Key field sits exactly one below it, for example tvAmount at
     * 2131363542 and tvAmountKey at 2131363543. The same step of 1 holds for every Key pair
     * further down, including tvTotalAmount at 2131363999 and tvTotalAmountKey at 2131364000.
     */
    public static final int tvAmount = 2131363542;
    public static final int tvAmountKey = 2131363543;
    public static final int tvBannerLogo = 2131363555;
    public static final int tvCode = 2131363592;
    public static final int tvMiddleLineAmount = 2131363740;
    public static final int tvName = 2131363746;
    public static final int tvNameKey = 2131363747;
    public static final int tvOrderNum = 2131363784;
    public static final int tvQuantityPrice = 2131363839;
    public static final int tvQuantityPriceKey = 2131363840;
    public static final int tvShowPayCode = 2131363932;
    public static final int tvTotalAmount = 2131363999;
    public static final int tvTotalAmountKey = 2131364000;
    public static final int tvTotalAmountSign = 2131364001;
    /**
     * tvTotalRaldeNixAmount and its Key field come before tvTotalPromoteAmount, and their values
     * 2131364005 and 2131364006 are below 2131364008. The fields are therefore not strictly in
     * alphabetical order; only the rising values hold from top to bottom.
     */
    public static final int tvTotalRaldeNixAmount = 2131364005;
    public static final int tvTotalRaldeNixAmountKey = 2131364006;
    public static final int tvTotalPromoteAmount = 2131364008;
    public static final int tvTotalPromoteAmountKey = 2131364009;
    public static final int tvTotalQuantity = 2131364010;
    public static final int tvWaitCollectAmount = 2131364066;
    public static final int tvWaitCollectAmountKey = 2131364067;
    /**
     * unchecked at 2131364613 is 546 above tvWaitCollectAmountKey at 2131364067, the largest step
     * in the class, so no field has a value in between. It also sits far from checked at
     * 2131362000, so the two states cannot be derived from each other by a fixed offset.
     */
    public static final int unchecked = 2131364613;
    public static final int uniform = 2131364614;
    public static final int up = 2131364616;
    public static final int useLogo = 2131364617;
    public static final int vertical_only = 2131364627;
    public static final int viewDividerBottomRight = 2131364639;
    public static final int viewDividerCommodityAreaEnd = 2131364640;
    public static final int viewDividerPromote = 2131364641;
    public static final int viewDividerWaitCollectAmountRight = 2131364642;
    public static final int viewIndicator = 2131364646;
    public static final int viewPagerBanner = 2131364659;
    public static final int view_transition = 2131364722;
    public static final int visible = 2131364733;
    public static final int west = 2131364744;
    public static final int withText = 2131364782;
    public static final int wrap = 2131364784;
    public static final int wrap_content = 2131364785;
    public static final int wrap_content_constrained = 2131364786;
    /**
     * x_left and x_right close the list with the two highest values, 2131364794 and 2131364795.
     * The largest is 16118852 below Integer.MAX_VALUE, so every value here is positive, and adding
     * more than 16118852 to it would overflow int.
     */
    public static final int x_left = 2131364794;
    public static final int x_right = 2131364795;
}
