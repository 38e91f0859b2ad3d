/*
 * Gives several hundred names fixed int ids, held as public static final fields of one final class
 * and read by name, as in ViewIds.tvTitle. Most fields take their value in their own declaration,
 * so they are compile-time constants. Twelve are declared without a value and filled in by the
 * static initializer at the end, so they get their values only when the class is initialized. The
 * class has no methods, so nothing here changes a field or maps a number back to its name.
 */
package app.ids;

/**
 * Every member is a static int, so callers never create an instance. Because the ids are plain
 * ints, the compiler cannot stop one id being passed where another was meant; only the name tells
 * them apart. Nothing here checks that values are unique, so a new field that reuses an existing
 * number still compiles.
 */
public final class ViewIds {
  /**
   * Inline values such as this one are compile-time constants, and Java copies them into each
   * class that reads them. If 2131361796 is changed here, callers compiled earlier keep the old
   * number until they are recompiled too.
   */
  public static final int BOTTOM_END = 2131361796;

  public static final int BOTTOM_START = 2131361797;

  public static final int FixedBehind = 2131361804;

  public static final int FixedFront = 2131361805;

  /**
   * Java names are case-sensitive, so HORIZONTAL and horizontal further down are separate fields
   * with different values: 2131361806 here and 2131362429 there. Choosing the wrong case compiles
   * silently and yields the other id.
   */
  public static final int HORIZONTAL = 2131361806;

  public static final int MatchLayout = 2131361809;

  public static final int NO_DEBUG = 2131361812;

  public static final int SHOW_ALL = 2131361816;

  public static final int SHOW_PATH = 2131361817;

  public static final int SHOW_PROGRESS = 2131361818;

  /**
   * Scale here is 2131361820, while scale lower in the list is 2131363328. The two spellings are
   * two distinct ids, not aliases of one.
   */
  public static final int Scale = 2131361820;

  public static final int TOP_END = 2131361822;

  public static final int TOP_START = 2131361823;

  public static final int Translate = 2131361825;

  /**
   * VERTICAL is 2131361826, while vertical near the end is 2131364625. As with HORIZONTAL, the
   * case of the name picks which id is used.
   */
  public static final int VERTICAL = 2131361826;

  public static final int accelerate = 2131361827;

  public static final int accessibility_action_clickable_span = 2131361828;

  /**
   * The 32 accessibility_custom_action ids from _0 to _31 take the consecutive values 2131361829
   * through 2131361860. They follow the text order of their suffixes, not numeric order, so the id
   * for action N cannot be found by adding N to the value of _0.
   */
  public static final int accessibility_custom_action_0 = 2131361829;

  public static final int accessibility_custom_action_1 = 2131361830;

  /**
   * _10 comes straight after _1 at 2131361831. Adding 2 to the value of _0 therefore lands on _10,
   * not _2.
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
   * _2 is 2131361841, which is 12 above _0. The ten suffixes _10 to _19 fill the values in
   * between.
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

  /**
   * _9 ends the run at 2131361860, 31 above _0. The whole block can be checked as a range from
   * 2131361829 to 2131361860, but a position inside it does not match the number in the name.
   */
  public static final int accessibility_custom_action_9 = 2131361860;

  public static final int action0 = 2131361861;

  /**
   * actionDown, actionDownUp and actionUp hold three consecutive values, 2131361862 to 2131361864.
   * Their order follows the names rather than any order of touch events.
   */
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

  /**
   * add is 2131361884 and the next field, alertTitle, is 2131361903. No field here holds the 18
   * values in between, so a neighbour's id cannot be reached by adding one.
   */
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

  public static final int app_picker_list_item_icon = 2131361914;

  public static final int app_picker_list_item_label = 2131361915;

  public static final int applog_tag_ignore = 2131361916;

  public static final int applog_tag_view_exposure_observe_flag = 2131361917;

  public static final int applog_tag_view_id = 2131361918;

  public static final int applog_tag_view_name = 2131361919;

  public static final int asConfigured = 2131361920;

  public static final int async = 2131361921;

  public static final int auto = 2131361925;

  public static final int autoComplete = 2131361926;

  public static final int autoCompleteToEnd = 2131361927;

  public static final int autoCompleteToStart = 2131361928;

  public static final int automatic = 2131361929;

  public static final int bannerView = 2131361933;

  public static final int barcode_image_view = 2131361936;

  public static final int barrier = 2131361937;

  public static final int baseline = 2131361942;

  /**
   * beginCalendar, startCalendar and tvBeginCalendar are three separate ids: 2131361943,
   * 2131363415 and 2131363556. Code looking up the begin side of a range must use the exact name
   * its layout uses.
   */
  public static final int beginCalendar = 2131361943;

  public static final int beginning = 2131361945;

  public static final int bestChoice = 2131361946;

  public static final int blocking = 2131361948;

  public static final int bookmark_title = 2131361949;

  public static final int bookmark_url = 2131361950;

  public static final int bottom = 2131361951;

  public static final int bottomDivider = 2131361952;

  public static final int bounce = 2131361955;

  /**
   * btnCancel, cancel_button, cancel_action and tvCancel are four different values: 2131361964,
   * 2131361984, 2131361983 and 2131363569. A listener attached by one of them will not fire for
   * the others.
   */
  public static final int btnCancel = 2131361964;

  public static final int btnSubmit = 2131361972;

  public static final int buttonPanel = 2131361978;

  public static final int calendarView = 2131361981;

  public static final int callMeasure = 2131361982;

  public static final int cancel_action = 2131361983;

  public static final int cancel_button = 2131361984;

  public static final int carryVelocity = 2131361985;

  public static final int center = 2131361990;

  public static final int chain = 2131361993;

  public static final int chain2 = 2131361994;

  public static final int chains = 2131361995;

  public static final int checkbox = 2131361999;

  public static final int checked = 2131362000;

  public static final int chip = 2131362001;

  public static final int chip_group = 2131362005;

  public static final int chronometer = 2131362006;

  public static final int clRoot = 2131362044;

  public static final int clTitle = 2131362055;

  public static final int clear_text = 2131362088;

  public static final int clockwise = 2131362091;

  public static final int closest = 2131362092;

  public static final int collapseActionView = 2131362094;

  public static final int column = 2131362095;

  public static final int column_reverse = 2131362096;

  /**
   * confirm_button is 2131362099, while tvConfirm is 2131363599. The two are not interchangeable
   * even though the names match.
   */
  public static final int confirm_button = 2131362099;

  public static final int constraint = 2131362100;

  public static final int container = 2131362101;

  public static final int content = 2131362102;

  public static final int contentPanel = 2131362105;

  public static final int content_container = 2131362106;

  public static final int contents_supplement_text_view = 2131362107;

  public static final int contents_text_view = 2131362108;

  public static final int continuousVelocity = 2131362109;

  public static final int coordinator = 2131362111;

  public static final int cos = 2131362112;

  public static final int currentState = 2131362134;

  public static final int cursor = 2131362135;

  public static final int custom = 2131362139;

  public static final int customPanel = 2131362140;

  public static final int cut = 2131362142;

  public static final int dataBinding = 2131362152;

  public static final int date_picker_actions = 2131362157;

  public static final int day = 2131362158;

  public static final int decelerate = 2131362159;

  public static final int decelerateAndComplete = 2131362160;

  public static final int decode = 2131362161;

  public static final int decode_failed = 2131362162;

  public static final int decode_succeeded = 2131362163;

  public static final int decor_content_parent = 2131362164;

  public static final int default_activity_button = 2131362166;

  public static final int deltaRelative = 2131362169;

  public static final int design_bottom_sheet = 2131362171;

  public static final int design_menu_item_action_area = 2131362172;

  public static final int design_menu_item_action_area_stub = 2131362173;

  public static final int design_menu_item_text = 2131362174;

  public static final int design_navigation_view = 2131362175;

  public static final int dialog_button = 2131362176;

  public static final int disableHome = 2131362184;

  public static final int divider = 2131362191;

  public static final int dragAnticlockwise = 2131362192;

  public static final int dragClockwise = 2131362193;

  public static final int dragDown = 2131362194;

  public static final int dragEnd = 2131362195;

  public static final int dragLeft = 2131362196;

  public static final int dragRight = 2131362197;

  public static final int dragStart = 2131362198;

  public static final int dragUp = 2131362199;

  public static final int dropdown_menu = 2131362200;

  public static final int easeIn = 2131362201;

  public static final int easeInOut = 2131362202;

  public static final int easeOut = 2131362203;

  public static final int east = 2131362204;

  public static final int edit_query = 2131362207;

  public static final int end = 2131362211;

  public static final int endCalendar = 2131362212;

  public static final int end_padder = 2131362213;

  public static final int etAccount = 2131362218;

  public static final int etContent = 2131362221;

  public static final int etPwd = 2131362230;

  public static final int expand_activities_button = 2131362243;

  public static final int expanded_menu = 2131362244;

  public static final int fade = 2131362248;

  public static final int fill = 2131362249;

  public static final int filled = 2131362252;

  public static final int fixed = 2131362254;

  /**
   * flContainer has no value in its declaration, so it is not a constant expression. It cannot
   * appear as a switch case label or an annotation value. Its id, 2131362256, is set once in the
   * static initializer, and Java rejects the class if that assignment is removed or repeated.
   */
  public static final int flContainer;

  public static final int flToastContainer = 2131362269;

  public static final int flex_end = 2131362284;

  public static final int flex_start = 2131362285;

  public static final int flip = 2131362287;

  public static final int forever = 2131362289;

  public static final int format_text_view = 2131362290;

  public static final int fragment_container_view_tag = 2131362291;

  /**
   * The weekday fields are not numbered in week order. friday is 2131362292, monday 2131362975,
   * saturday 2131363308, sunday 2131363432, thursday 2131363495, tuesday 2131363524 and wednesday
   * 2131364739. No weekday index can be computed from these values, and comparing them gives name
   * order, not calendar order.
   */
  public static final int friday = 2131362292;

  public static final int frost = 2131362293;

  /**
   * ftv_back, ivBack and tvBack share a root in their names but are separate ids. tvBack is also
   * one of the blank fields set in the static initializer.
   */
  public static final int ftv_back = 2131362309;

  public static final int ghost_view = 2131362347;

  public static final int ghost_view_holder = 2131362348;

  public static final int glide_custom_view_target_tag = 2131362349;

  public static final int gone = 2131362350;

  public static final int group_divider = 2131362382;

  public static final int hardware = 2131362418;

  public static final int header = 2131362420;

  public static final int help_contents = 2131362421;

  public static final int history_detail = 2131362424;

  public static final int history_title = 2131362425;

  public static final int home = 2131362426;

  public static final int homeAsUp = 2131362427;

  public static final int honorRequest = 2131362428;

  public static final int horizontal = 2131362429;

  public static final int horizontal_only = 2131362431;

  /**
   * hour, day, month and year carry ids with no link to the size of the unit: day is 2131362158,
   * hour 2131362432, month 2131362976 and year 2131364796. Their values must not be used to rank
   * time units.
   */
  public static final int hour = 2131362432;

  public static final int icon = 2131362437;

  public static final int icon_group = 2131362439;

  public static final int idleView = 2131362442;

  public static final int ifRoom = 2131362443;

  public static final int ignore = 2131362444;

  public static final int ignoreRequest = 2131362445;

  public static final int image = 2131362446;

  public static final int image_view = 2131362448;

  public static final int immediateStop = 2131362454;

  public static final int included = 2131362512;

  public static final int indicator_container = 2131362514;

  public static final int info = 2131362515;

  public static final int invisible = 2131362517;

  public static final int italic = 2131362519;

  public static final int item_touch_helper_previous_elevation = 2131362520;

  public static final int ivBack = 2131362541;

  public static final int ivBannerLogo = 2131362542;

  /**
   * The four ivBegin arrows use the consecutive values 2131362543 to 2131362546. The four ivEnd
   * arrows use 2131362567 to 2131362570, so both groups read as ranges.
   */
  public static final int ivBeginNextMonth = 2131362543;

  public static final int ivBeginNextYear = 2131362544;

  public static final int ivBeginPreMonth = 2131362545;

  public static final int ivBeginPreYear = 2131362546;

  public static final int ivCheck = 2131362551;

  public static final int ivClose = 2131362553;

  /**
   * ivEmpty gets 2131362566 from the static initializer, one below ivEndNextMonth. Because the
   * value is not inline, reading ivEmpty from another class runs this class's initialization
   * first, while reading ivClose does not.
   */
  public static final int ivEmpty;

  public static final int ivEndNextMonth = 2131362567;

  public static final int ivEndNextYear = 2131362568;

  public static final int ivEndPreMonth = 2131362569;

  public static final int ivEndPreYear = 2131362570;

  /**
   * ivIcon is another blank final, assigned 2131362575 at class initialization. In value it falls
   * between the ivEnd arrows and ivMinus at 2131362580, even though its declaration sits
   * elsewhere.
   */
  public static final int ivIcon;

  public static final int ivMinus = 2131362580;

  public static final int ivNext = 2131362581;

  public static final int ivNextMonth = 2131362582;

  public static final int ivNextYear = 2131362583;

  public static final int ivPic = 2131362588;

  public static final int ivPlus = 2131362590;

  public static final int ivPreviousMonth = 2131362592;

  public static final int ivPreviousYear = 2131362593;

  public static final int ivScanCodePay = 2131362604;

  public static final int jumpToEnd = 2131362685;

  public static final int jumpToStart = 2131362686;

  public static final int keyboardView = 2131362688;

  public static final int labeled = 2131362692;

  public static final int largeLabel = 2131362693;

  public static final int launch_product_query = 2131362694;

  public static final int lay_down = 2131362695;

  public static final int layout = 2131362696;

  public static final int layoutAbove = 2131362697;

  public static final int layoutBannerLogoArea = 2131362699;

  public static final int layoutBtnArea = 2131362700;

  public static final int layoutCommodityTitle = 2131362701;

  public static final int layoutItem = 2131362702;

  public static final int layoutLoading = 2131362703;

  public static final int layoutPresentation = 2131362704;

  public static final int left = 2131362732;

  public static final int line = 2131362738;

  public static final int line1 = 2131362739;

  public static final int line3 = 2131362741;

  public static final int linear = 2131362776;

  public static final int listMode = 2131362779;

  public static final int list_item = 2131362780;

  /**
   * llContainer is blank here and assigned 2131362790 in the static block. So, unlike llToTop on
   * the next line, it cannot be used where Java requires a constant, such as a case label.
   */
  public static final int llContainer;

  public static final int llToTop = 2131362823;

  public static final int loadingAnimationView = 2131362939;

  public static final int lottie_layer_name = 2131362943;

  public static final int masked = 2131362949;

  public static final int match_constraint = 2131362950;

  public static final int match_parent = 2131362951;

  public static final int mcv_pager = 2131362952;

  public static final int media_actions = 2131362953;

  public static final int menu_encode = 2131362954;

  public static final int menu_help = 2131362955;

  public static final int menu_history = 2131362956;

  public static final int menu_history_clear_text = 2131362957;

  public static final int menu_history_send = 2131362958;

  public static final int menu_settings = 2131362959;

  public static final int menu_share = 2131362960;

  public static final int message = 2131362961;

  public static final int message_dialog_button_layout = 2131362962;

  public static final int message_dialog_button_left = 2131362963;

  public static final int message_dialog_button_middle = 2131362964;

  public static final int message_dialog_button_right = 2131362965;

  public static final int message_dialog_content_layout = 2131362966;

  public static final int message_dialog_title = 2131362967;

  public static final int meta_text_view = 2131362968;

  public static final int meta_text_view_label = 2131362969;

  public static final int middle = 2131362970;

  public static final int middleDivider = 2131362971;

  public static final int min = 2131362972;

  public static final int mini = 2131362973;

  public static final int monday = 2131362975;

  public static final int month = 2131362976;

  public static final int monthViewPager = 2131362977;

  public static final int month_grid = 2131362979;

  public static final int month_name = 2131362980;

  public static final int month_navigation_bar = 2131362981;

  public static final int month_navigation_fragment_toggle = 2131362982;

  public static final int month_navigation_next = 2131362983;

  public static final int month_navigation_previous = 2131362984;

  public static final int month_title = 2131362985;

  public static final int motion_base = 2131362986;

  /**
   * The mtrl_ ids run from 2131362988 to 2131362998 and resume at 2131363000. No field here holds
   * 2131362999, so this group is not one unbroken range.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131362988;

  public static final int mtrl_calendar_days_of_week = 2131362989;

  public static final int mtrl_calendar_frame = 2131362990;

  public static final int mtrl_calendar_main_pane = 2131362991;

  public static final int mtrl_calendar_months = 2131362992;

  public static final int mtrl_calendar_selection_frame = 2131362993;

  public static final int mtrl_calendar_text_input_frame = 2131362994;

  public static final int mtrl_calendar_year_selector_frame = 2131362995;

  public static final int mtrl_card_checked_layer_id = 2131362996;

  public static final int mtrl_child_content_container = 2131362997;

  public static final int mtrl_internal_children_alpha_tag = 2131362998;

  public static final int mtrl_picker_fullscreen = 2131363000;

  public static final int mtrl_picker_header = 2131363001;

  public static final int mtrl_picker_header_selection_text = 2131363002;

  public static final int mtrl_picker_header_title_and_selection = 2131363003;

  public static final int mtrl_picker_header_toggle = 2131363004;

  public static final int mtrl_picker_text_input_date = 2131363005;

  public static final int mtrl_picker_text_input_range_end = 2131363006;

  public static final int mtrl_picker_text_input_range_start = 2131363007;

  public static final int mtrl_picker_title_text = 2131363008;

  public static final int multiple = 2131363009;

  public static final int multiply = 2131363010;

  public static final int navigation_header_container = 2131363012;

  public static final int never = 2131363013;

  public static final int neverCompleteToEnd = 2131363014;

  public static final int neverCompleteToStart = 2131363015;

  public static final int next = 2131363016;

  public static final int noState = 2131363018;

  public static final int none = 2131363019;

  public static final int normal = 2131363020;

  public static final int north = 2131363021;

  public static final int notification_background = 2131363022;

  public static final int notification_main_column = 2131363023;

  public static final int notification_main_column_container = 2131363024;

  public static final int nowrap = 2131363025;

  public static final int off = 2131363029;

  public static final int on = 2131363031;

  public static final int onAttachStateChangeListener = 2131363032;

  public static final int onDateChanged = 2131363033;

  public static final int options1 = 2131363036;

  public static final int options2 = 2131363037;

  public static final int options3 = 2131363038;

  public static final int optionspicker = 2131363039;

  public static final int outline = 2131363044;

  public static final int outmost_container = 2131363045;

  public static final int oval = 2131363046;

  public static final int overshoot = 2131363048;

  public static final int packed = 2131363049;

  public static final int page_number_view = 2131363050;

  public static final int parallax = 2131363051;

  public static final int parent = 2131363052;

  public static final int parentPanel = 2131363053;

  public static final int parentRelative = 2131363054;

  public static final int parent_matrix = 2131363055;

  public static final int password_toggle = 2131363056;

  /**
   * path, pathRelative and SHOW_PATH are unrelated values: 2131363057, 2131363058 and 2131361817.
   * A test for one will not match the others.
   */
  public static final int path = 2131363057;

  public static final int pathRelative = 2131363058;

  public static final int percent = 2131363062;

  public static final int pin = 2131363065;

  public static final int position = 2131363068;

  public static final int postLayout = 2131363069;

  public static final int preview_view = 2131363070;

  public static final int previous = 2131363071;

  public static final int progress_circular = 2131363076;

  public static final int progress_horizontal = 2131363077;

  public static final int pull_out = 2131363078;

  public static final int query_button = 2131363083;

  public static final int query_text_view = 2131363084;

  public static final int quit = 2131363085;

  public static final int radial = 2131363086;

  public static final int radio = 2131363087;

  public static final int range = 2131363098;

  public static final int rectangle = 2131363106;

  public static final int rectangles = 2131363107;

  public static final int recyclerView = 2131363108;

  public static final int refreshView = 2131363110;

  public static final int restart = 2131363119;

  public static final int restart_preview = 2131363120;

  public static final int result_button_view = 2131363121;

  public static final int result_list_view = 2131363122;

  public static final int result_view = 2131363123;

  public static final int return_scan_result = 2131363124;

  public static final int reverse = 2131363125;

  public static final int reverseSawtooth = 2131363126;

  public static final int right = 2131363129;

  public static final int right_icon = 2131363132;

  public static final int right_side = 2131363133;

  public static final int ring = 2131363137;

  /**
   * rlMessageList receives 2131363154 in the static initializer. Before that initializer runs it
   * reads as the default 0, but only from code running during this class's own initialization;
   * other classes always see the assigned value.
   */
  public static final int rlMessageList;

  public static final int root = 2131363239;

  public static final int rounded = 2131363242;

  public static final int row = 2131363243;

  public static final int row_reverse = 2131363245;

  public static final int rvBannerIndicator = 2131363252;

  public static final int rvCommodity = 2131363254;

  public static final int rvList = 2131363256;

  public static final int rvPromote = 2131363262;

  public static final int rvScanPayWay = 2131363264;

  public static final int rvSubList = 2131363266;

  public static final int rv_topbar = 2131363304;

  public static final int saturday = 2131363308;

  public static final int save_non_transition_alpha = 2131363310;

  public static final int save_overlay_view = 2131363311;

  public static final int sawtooth = 2131363312;

  public static final int scale = 2131363328;

  public static final int screen = 2131363330;

  public static final int scrollIndicatorDown = 2131363332;

  public static final int scrollIndicatorUp = 2131363333;

  public static final int scrollView = 2131363334;

  public static final int scroll_view = 2131363336;

  public static final int scrollable = 2131363337;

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

  public static final int second = 2131363350;

  public static final int select_dialog_listview = 2131363354;

  public static final int selected = 2131363355;

  public static final int share_app_button = 2131363358;

  public static final int share_bookmark_button = 2131363359;

  public static final int share_clipboard_button = 2131363360;

  public static final int share_contact_button = 2131363361;

  public static final int share_text_view = 2131363362;

  public static final int sharedValueSet = 2131363363;

  public static final int sharedValueUnset = 2131363364;

  public static final int shortcut = 2131363365;

  public static final int showCustom = 2131363366;

  public static final int showHome = 2131363367;

  public static final int showTitle = 2131363368;

  public static final int sin = 2131363371;

  public static final int single = 2131363372;

  public static final int skipped = 2131363375;

  public static final int slide = 2131363376;

  public static final int smallLabel = 2131363377;

  public static final int smartKeyboardView = 2131363379;

  public static final int snackbar_action = 2131363381;

  public static final int snackbar_text = 2131363382;

  public static final int snippet_view = 2131363385;

  public static final int software = 2131363386;

  public static final int south = 2131363387;

  public static final int spaceHolderBottomRight = 2131363390;

  public static final int space_around = 2131363391;

  public static final int space_between = 2131363392;

  public static final int space_evenly = 2131363393;

  public static final int spacer = 2131363394;

  public static final int special_effects_controller_view_tag = 2131363395;

  public static final int spline = 2131363397;

  public static final int split_action_bar = 2131363398;

  public static final int spread = 2131363399;

  public static final int spread_inside = 2131363400;

  public static final int spring = 2131363401;

  public static final int square = 2131363402;

  public static final int src_atop = 2131363403;

  public static final int src_in = 2131363404;

  public static final int src_over = 2131363405;

  public static final int srl_tag = 2131363411;

  public static final int standard = 2131363413;

  public static final int start = 2131363414;

  public static final int startCalendar = 2131363415;

  public static final int startHorizontal = 2131363416;

  public static final int startVertical = 2131363417;

  public static final int staticLayout = 2131363419;

  public static final int staticPostLayout = 2131363420;

  public static final int status_bar_latest_event_content = 2131363421;

  public static final int status_view = 2131363422;

  public static final int stop = 2131363423;

  public static final int stretch = 2131363426;

  public static final int submenuarrow = 2131363429;

  public static final int submit_area = 2131363430;

  public static final int sunday = 2131363432;

  public static final int sweep = 2131363434;

  public static final int tabMode = 2131363451;

  /**
   * The tag_ fields run from 2131363455 to 2131363470 with 2131363463 skipped.
   * tag_on_receive_content_mime_types is 2131363462 and tag_screen_reader_focusable is 2131363464,
   * so a loop over that span would meet one value with no name here.
   */
  public static final int tag_accessibility_actions = 2131363455;

  public static final int tag_accessibility_clickable_spans = 2131363456;

  public static final int tag_accessibility_heading = 2131363457;

  public static final int tag_accessibility_pane_title = 2131363458;

  public static final int tag_keyboard_state_watcher = 2131363459;

  public static final int tag_on_apply_window_listener = 2131363460;

  public static final int tag_on_receive_content_listener = 2131363461;

  public static final int tag_on_receive_content_mime_types = 2131363462;

  public static final int tag_screen_reader_focusable = 2131363464;

  public static final int tag_state_description = 2131363465;

  public static final int tag_text_watcher = 2131363466;

  public static final int tag_transition_group = 2131363467;

  public static final int tag_unhandled_key_event_manager = 2131363468;

  public static final int tag_unhandled_key_listeners = 2131363469;

  public static final int tag_window_insets_animation_callback = 2131363470;

  public static final int test_checkbox_android_button_tint = 2131363471;

  public static final int test_checkbox_app_button_tint = 2131363472;

  /**
   * text, text2, tvText and tvTextHint each have their own value: 2131363475, 2131363476,
   * 2131363985 and 2131363986. Code that finds a view by one of them will not find a view tagged
   * with another.
   */
  public static final int text = 2131363475;

  public static final int text2 = 2131363476;

  public static final int textSpacerNoButtons = 2131363478;

  public static final int textSpacerNoTitle = 2131363479;

  public static final int textWatcher = 2131363481;

  public static final int text_input_end_icon = 2131363484;

  public static final int text_input_start_icon = 2131363485;

  public static final int text_tip = 2131363487;

  public static final int textinput_counter = 2131363489;

  public static final int textinput_error = 2131363490;

  public static final int textinput_helper_text = 2131363491;

  public static final int thursday = 2131363495;

  public static final int time = 2131363496;

  public static final int time_text_view = 2131363498;

  public static final int timepicker = 2131363499;

  public static final int title = 2131363501;

  public static final int titleDividerNoCustom = 2131363502;

  public static final int title_container = 2131363503;

  public static final int title_template = 2131363504;

  public static final int top = 2131363506;

  public static final int topDivider = 2131363507;

  public static final int topPanel = 2131363509;

  public static final int touch_outside = 2131363513;

  public static final int transition_current_scene = 2131363518;

  public static final int transition_layout_save = 2131363519;

  public static final int transition_position = 2131363520;

  public static final int transition_scene_layoutid_cache = 2131363521;

  public static final int transition_transform = 2131363522;

  public static final int triangle = 2131363523;

  public static final int tuesday = 2131363524;

  public static final int tvAccount = 2131363526;

  public static final int tvActionText = 2131363529;

  public static final int tvAmount = 2131363542;

  public static final int tvAmountKey = 2131363543;

  /**
   * tvBack is declared without a value and set to 2131363551 in the static block. It therefore
   * differs from ivBack (2131362541) and ftv_back (2131362309), and it cannot serve as a switch
   * case label.
   */
  public static final int tvBack;

  public static final int tvBannerLogo = 2131363555;

  public static final int tvBeginCalendar = 2131363556;

  public static final int tvBeginTime = 2131363557;

  /**
   * tvCancel at 2131363569 sits among the tv ids, far from btnCancel at 2131361964. Handlers that
   * accept both must list both values.
   */
  public static final int tvCancel = 2131363569;

  public static final int tvClear = 2131363590;

  public static final int tvClose = 2131363591;

  public static final int tvCode = 2131363592;

  public static final int tvConfirm = 2131363599;

  public static final int tvContent = 2131363604;

  public static final int tvCount = 2131363608;

  /**
   * tvDate takes 2131363639 only at class initialization. The names tvStartDate and tvEndDate
   * nearby are inline constants with values 2131363941 and 2131363680.
   */
  public static final int tvDate;

  /**
   * tvEmpty is assigned 2131363676 in the static initializer. It is a different id from ivEmpty's
   * 2131362566, though both are set the same way.
   */
  public static final int tvEmpty;

  public static final int tvEndCalendar = 2131363679;

  public static final int tvEndDate = 2131363680;

  public static final int tvEndTime = 2131363681;

  public static final int tvHour = 2131363709;

  public static final int tvInputCode = 2131363719;

  public static final int tvLimit = 2131363728;

  /**
   * tvMainTitle gets 2131363732 at initialization, while tvTitle (2131363995) and tvMsgTitle
   * (2131363745) are inline. A main, plain or message title each needs its own name.
   */
  public static final int tvMainTitle;

  public static final int tvMatchCode = 2131363734;

  public static final int tvMiddleLineAmount = 2131363740;

  public static final int tvMinute = 2131363741;

  public static final int tvMsgTitle = 2131363745;

  public static final int tvName = 2131363746;

  public static final int tvNameKey = 2131363747;

  public static final int tvOrderNum = 2131363784;

  public static final int tvPwd = 2131363838;

  public static final int tvQuantityPrice = 2131363839;

  public static final int tvQuantityPriceKey = 2131363840;

  public static final int tvRange = 2131363843;

  public static final int tvReset = 2131363889;

  public static final int tvSeconds = 2131363920;

  public static final int tvShowPayCode = 2131363932;

  public static final int tvStartDate = 2131363941;

  /**
   * tvSubTitle is set to 2131363964 in the static block. Like the other blank fields, it cannot be
   * a case label, while tvTitle can.
   */
  public static final int tvSubTitle;

  public static final int tvText = 2131363985;

  public static final int tvTextHint = 2131363986;

  public static final int tvTip1 = 2131363991;

  public static final int tvTip2 = 2131363992;

  public static final int tvTitle = 2131363995;

  public static final int tvToast = 2131363997;

  public static final int tvTotalAmount = 2131363999;

  public static final int tvTotalAmountKey = 2131364000;

  public static final int tvTotalAmountSign = 2131364001;

  /**
   * Here the declaration order follows the values, not the names. tvTotalRaldeNixAmount
   * (2131364005) and its Key (2131364006) come before tvTotalPromoteAmount (2131364008) and its
   * Key (2131364009), so a sort by name would not match a sort by id.
   */
  public static final int tvTotalRaldeNixAmount = 2131364005;

  public static final int tvTotalRaldeNixAmountKey = 2131364006;

  public static final int tvTotalPromoteAmount = 2131364008;

  public static final int tvTotalPromoteAmountKey = 2131364009;

  public static final int tvTotalQuantity = 2131364010;

  public static final int tvWaitCollectAmount = 2131364066;

  public static final int tvWaitCollectAmountKey = 2131364067;

  public static final int type_text_view = 2131364611;

  public static final int unchecked = 2131364613;

  public static final int uniform = 2131364614;

  public static final int unlabeled = 2131364615;

  public static final int up = 2131364616;

  public static final int useLogo = 2131364617;

  /**
   * vertical and vertical_only differ by 2: 2131364625 and 2131364627. horizontal and
   * horizontal_only show the same gap, 2131362429 and 2131362431.
   */
  public static final int vertical = 2131364625;

  public static final int vertical_only = 2131364627;

  public static final int vfi_finder = 2131364628;

  public static final int viewCenter = 2131364635;

  public static final int viewDividerBottom = 2131364638;

  public static final int viewDividerBottomRight = 2131364639;

  public static final int viewDividerCommodityAreaEnd = 2131364640;

  public static final int viewDividerPromote = 2131364641;

  public static final int viewDividerWaitCollectAmountRight = 2131364642;

  public static final int viewIndicator = 2131364646;

  /**
   * viewLine receives 2131364651 in the static initializer. It sits among the inline view ids,
   * such as viewIndicator at 2131364646 and viewPagerBanner at 2131364659.
   */
  public static final int viewLine;

  /**
   * viewMark is assigned 2131364654 at initialization. The name viewMark is kept exactly as it
   * stands, and it cannot be used where Java needs a constant expression.
   */
  public static final int viewMark;

  public static final int viewPagerBanner = 2131364659;

  public static final int view_offset_helper = 2131364697;

  public static final int view_transition = 2131364722;

  /**
   * The four view_tree_ fields take the consecutive values 2131364723 to 2131364726. Each names a
   * different kind of owner and must not be swapped.
   */
  public static final int view_tree_lifecycle_owner = 2131364723;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364724;

  public static final int view_tree_saved_state_registry_owner = 2131364725;

  public static final int view_tree_view_model_store_owner = 2131364726;

  public static final int viewfinder_view = 2131364729;

  public static final int visible = 2131364733;

  public static final int visible_removing_fragment_view_tag = 2131364734;

  public static final int wednesday = 2131364739;

  public static final int week = 2131364740;

  public static final int weekViewPager = 2131364742;

  public static final int west = 2131364744;

  public static final int withText = 2131364782;

  public static final int wrap = 2131364784;

  public static final int wrap_content = 2131364785;

  public static final int wrap_content_constrained = 2131364786;

  public static final int wrap_reverse = 2131364787;

  public static final int x_left = 2131364794;

  public static final int x_right = 2131364795;

  public static final int year = 2131364796;

  public static final int yearViewPager = 2131364797;

  // Assigned here instead of inline, so these are not compile-time constants.
  static {
    // The assignments run once, top to bottom, the first time the class is initialized. Reading
    // any of these twelve fields from outside triggers that step, while reading an inline field
    // such as tvTitle is copied in at compile time and does not. Each blank field must be assigned
    // exactly once here, or the class fails to compile.
    flContainer = 2131362256;
    ivEmpty = 2131362566;
    ivIcon = 2131362575;
    llContainer = 2131362790;
    rlMessageList = 2131363154;
    // Giving tvBack its number inline instead would make it a constant again, copied into callers
    // and usable in switch labels. Moving an inline field into this block would turn existing case
    // labels that use it into compile errors.
    tvBack = 2131363551;
    tvDate = 2131363639;
    tvEmpty = 2131363676;
    tvMainTitle = 2131363732;
    tvSubTitle = 2131363964;
    viewLine = 2131364651;
    // viewMark is the last of the twelve assignments. None of these fields reads another, so their
    // order here does not change any value.
    viewMark = 2131364654;
  }
}
