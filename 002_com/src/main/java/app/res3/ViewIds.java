/*
 * Defines a flat table of int identifiers as public static final fields, with no methods and no
 * state that changes after the class is initialized. Most fields take an integer literal in their
 * declaration, so the Java compiler copies those numbers straight into any class that reads them.
 * Nine fields are blank finals that get their numbers in the static initializer at the end, so
 * reads of those go through this class at run time. Read in declaration order, every value is
 * larger than the one before it, with runs of consecutive numbers broken by gaps, and each
 * block-assigned value falls into one of those gaps at the place where its field is declared.
 */
package app.res3;

/**
 * The class is final and declares no constructor, so it still gets the implicit public no-argument
 * constructor, but an instance carries nothing because every field is static. A
 * literal-initialized field read elsewhere, such as ViewIds.BLOCK, compiles to the number
 * 2131361793 inside the reader and does not cause this class to be initialized. Editing such a
 * literal here therefore changes nothing in classes compiled earlier until they are recompiled
 * too.
 */
public final class ViewIds {
  /**
   * Smallest value in the class; the largest, yearViewPager, is 2131364797, so the whole table
   * spans 3004 numbers. That top value sits 16118850 below Integer.MAX_VALUE (2147483647), and any
   * literal past that bound would fail to compile as an int.
   */
  public static final int BLOCK = 2131361793;

  public static final int BOTH = 2131361794;

  /**
   * Java identifiers are case-sensitive, so BOTTOM (2131361795) and the later field bottom
   * (2131361951) are two separate constants whose values differ by 156; using one in place of the
   * other yields a different number.
   */
  public static final int BOTTOM = 2131361795;

  public static final int BOTTOM_END = 2131361796;

  public static final int BOTTOM_START = 2131361797;

  /**
   * The four BaseQuickAdapter_ fields take the consecutive values 2131361798 through 2131361801,
   * and the next field, FixedBehind, jumps to 2131361804, so no field in the class holds
   * 2131361802 or 2131361803.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361798;

  public static final int BaseQuickAdapter_dragging_support = 2131361799;

  public static final int BaseQuickAdapter_swiping_support = 2131361800;

  public static final int BaseQuickAdapter_viewholder_support = 2131361801;

  public static final int FixedBehind = 2131361804;

  public static final int FixedFront = 2131361805;

  /**
   * HORIZONTAL (2131361806) is distinct from horizontal (2131362429) and from horizontal_only
   * (2131362431); the two lowercase ones are two apart because no field here holds 2131362430.
   */
  public static final int HORIZONTAL = 2131361806;

  /**
   * LEFT is 2131361807 while left, declared much later, is 2131362732, a difference of 925. Every
   * capital-initial field sits in the opening run that ends at VERTICAL, which is why each one is
   * far below its lowercase namesake.
   */
  public static final int LEFT = 2131361807;

  public static final int MatchLayout = 2131361809;

  /**
   * NONE (2131361810) and none (2131363019) are separate fields; none is immediately followed by
   * normal at 2131363020, mirroring NONE and NORMAL at 2131361810 and 2131361811.
   */
  public static final int NONE = 2131361810;

  public static final int NORMAL = 2131361811;

  public static final int NO_DEBUG = 2131361812;

  /**
   * RIGHT holds 2131361813 and right holds 2131363129, a difference of 1316, so the two names are
   * not interchangeable.
   */
  public static final int RIGHT = 2131361813;

  public static final int SELECT = 2131361814;

  public static final int SHOW_ALL = 2131361816;

  public static final int SHOW_PATH = 2131361817;

  public static final int SHOW_PROGRESS = 2131361818;

  /**
   * Scale (2131361820) and scale (2131363328) differ only in the case of their first letter, yet
   * their values differ by 1508; scaleView follows scale directly at 2131363329.
   */
  public static final int Scale = 2131361820;

  /**
   * TOP, TOP_END and TOP_START run consecutively from 2131361821 to 2131361823, while the
   * lowercase top is 2131363506 and sits right before topDivider at 2131363507.
   */
  public static final int TOP = 2131361821;

  public static final int TOP_END = 2131361822;

  public static final int TOP_START = 2131361823;

  /**
   * TRIANGLE is 2131361824 and triangle is 2131363523. Both are literal-initialized, so each can
   * serve as a case label in a switch or as an int annotation element value, and both can appear
   * as labels in the same switch because their values differ.
   */
  public static final int TRIANGLE = 2131361824;

  public static final int Translate = 2131361825;

  /**
   * VERTICAL (2131361826) is the last capital-initial field. The first lowercase-initial field,
   * accelerate, continues at 2131361827 with no gap, whereas vertical itself is 2131364625.
   */
  public static final int VERTICAL = 2131361826;

  public static final int accelerate = 2131361827;

  public static final int accessibility_action_clickable_span = 2131361828;

  /**
   * The numeric suffixes on these 32 fields do not map onto offsets from _0. The _0 field is
   * 2131361829 and _1 is 2131361830, but 2131361829 + 2 = 2131361831 is _10, not _2, and _2 is
   * 2131361841. The value for a suffix has to be read from its own field, not computed from
   * another.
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

  /**
   * _2 lands at 2131361841, right after _19 at 2131361840 and just before _20 at 2131361842, so
   * these values follow the declaration order of the names rather than the numbers in them.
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

  /**
   * add ends a run of consecutive values at 2131361884. The next field, alertTitle, is 2131361903,
   * which leaves 18 numbers, 2131361885 to 2131361902, that no field in this class holds.
   */
  public static final int add = 2131361884;

  public static final int alertTitle = 2131361903;

  public static final int aligned = 2131361904;

  public static final int all = 2131361905;

  public static final int allStates = 2131361906;

  public static final int always = 2131361907;

  public static final int amountChart = 2131361908;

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

  /**
   * auto is 2131361925, four above async (2131361921), so no field here holds 2131361922 to
   * 2131361924.
   */
  public static final int auto = 2131361925;

  public static final int autoComplete = 2131361926;

  public static final int autoCompleteToEnd = 2131361927;

  public static final int autoCompleteToStart = 2131361928;

  public static final int automatic = 2131361929;

  public static final int bannerView = 2131361933;

  public static final int barcode_image_view = 2131361936;

  public static final int barrier = 2131361937;

  public static final int barrier_actual_detail = 2131361939;

  public static final int baseline = 2131361942;

  public static final int beginCalendar = 2131361943;

  public static final int beginning = 2131361945;

  public static final int bestChoice = 2131361946;

  public static final int blocking = 2131361948;

  public static final int bookmark_title = 2131361949;

  public static final int bookmark_url = 2131361950;

  public static final int bottom = 2131361951;

  public static final int bottomDivider = 2131361952;

  public static final int bottomLine = 2131361953;

  public static final int bounce = 2131361955;

  public static final int btnCancel = 2131361964;

  public static final int btnSubmit = 2131361972;

  public static final int buttonPanel = 2131361978;

  public static final int calendarView = 2131361981;

  public static final int callMeasure = 2131361982;

  public static final int cancel_action = 2131361983;

  public static final int cancel_button = 2131361984;

  public static final int carryVelocity = 2131361985;

  public static final int cbSelect = 2131361986;

  public static final int center = 2131361990;

  public static final int chain = 2131361993;

  public static final int chain2 = 2131361994;

  public static final int chains = 2131361995;

  public static final int channelFilter = 2131361996;

  public static final int chart = 2131361997;

  public static final int checkbox = 2131361999;

  public static final int checked = 2131362000;

  public static final int chip = 2131362001;

  public static final int chip_group = 2131362005;

  public static final int chronometer = 2131362006;

  public static final int clBalance = 2131362008;

  public static final int clButton = 2131362009;

  public static final int clCheckoutOrderAmount = 2131362011;

  /**
   * clContent is a blank final, with no initializer here and one assignment in the static block.
   * Classes that read it compile to a field load rather than a copied number, so a new value
   * assigned in the block reaches them without recompiling. The read also makes the JVM initialize
   * this class first if that has not happened yet.
   */
  public static final int clContent;

  public static final int clCount = 2131362014;

  public static final int clCouponInfo = 2131362015;

  public static final int clCouponType = 2131362017;

  public static final int clCreditAmount = 2131362018;

  public static final int clDate = 2131362019;

  public static final int clKeyboard = 2131362021;

  public static final int clLeft = 2131362022;

  public static final int clNameOrID = 2131362023;

  public static final int clOperate = 2131362024;

  public static final int clOperateType = 2131362025;

  public static final int clOperator = 2131362026;

  public static final int clOrder = 2131362027;

  public static final int clOrderSn = 2131362030;

  public static final int clOwnerPerson = 2131362031;

  public static final int clPlatform = 2131362033;

  public static final int clReceiveAmount = 2131362038;

  public static final int clReduceAmount = 2131362039;

  public static final int clRefundAmount = 2131362040;

  public static final int clRepaymentAmount = 2131362041;

  public static final int clReturnBalance = 2131362042;

  public static final int clRoot = 2131362044;

  public static final int clScanCode = 2131362045;

  public static final int clSearch = 2131362046;

  public static final int clSearchKeywords = 2131362047;

  public static final int clSelectAll = 2131362048;

  public static final int clSource = 2131362050;

  public static final int clStoreCartAmount = 2131362052;

  public static final int clTitle = 2131362055;

  public static final int clTurnoverAmount = 2131362056;

  public static final int clType = 2131362057;

  public static final int clUnCheckoutOrderAmount = 2131362058;

  public static final int clWaitRepaymentAmount = 2131362060;

  public static final int clWeight = 2131362061;

  /**
   * clear_text (2131362088) sits 27 above clWeight (2131362061), so no field in this class holds
   * 2131362062 to 2131362087.
   */
  public static final int clear_text = 2131362088;

  public static final int clockwise = 2131362091;

  public static final int closest = 2131362092;

  public static final int collapseActionView = 2131362094;

  public static final int column = 2131362095;

  public static final int column_reverse = 2131362096;

  public static final int confirm_button = 2131362099;

  public static final int constraint = 2131362100;

  public static final int container = 2131362101;

  public static final int content = 2131362102;

  public static final int contentGroup = 2131362103;

  public static final int contentPanel = 2131362105;

  public static final int content_container = 2131362106;

  public static final int contents_supplement_text_view = 2131362107;

  public static final int contents_text_view = 2131362108;

  public static final int continuousVelocity = 2131362109;

  public static final int continuousWeighingLayout = 2131362110;

  public static final int coordinator = 2131362111;

  public static final int cos = 2131362112;

  public static final int countChart = 2131362113;

  public static final int countView = 2131362114;

  public static final int cslSearch = 2131362125;

  public static final int currentState = 2131362134;

  public static final int cursor = 2131362135;

  public static final int custom = 2131362139;

  public static final int customPanel = 2131362140;

  public static final int cut = 2131362142;

  public static final int dashLine = 2131362146;

  public static final int dash_left = 2131362147;

  public static final int dash_right = 2131362151;

  public static final int dataBinding = 2131362152;

  public static final int dataStyleMenu = 2131362153;

  public static final int datareport_container = 2131362154;

  public static final int dateLine = 2131362155;

  public static final int dateMenu = 2131362156;

  public static final int date_picker_actions = 2131362157;

  public static final int day = 2131362158;

  public static final int decelerate = 2131362159;

  public static final int decelerateAndComplete = 2131362160;

  public static final int decode = 2131362161;

  public static final int decode_failed = 2131362162;

  public static final int decode_succeeded = 2131362163;

  public static final int decor_content_parent = 2131362164;

  public static final int default_activity_button = 2131362166;

  public static final int delayLine = 2131362168;

  public static final int deltaRelative = 2131362169;

  public static final int design_bottom_sheet = 2131362171;

  public static final int design_menu_item_action_area = 2131362172;

  public static final int design_menu_item_action_area_stub = 2131362173;

  public static final int design_menu_item_text = 2131362174;

  public static final int design_navigation_view = 2131362175;

  public static final int dialog_button = 2131362176;

  public static final int disableHome = 2131362184;

  public static final int divide = 2131362190;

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

  public static final int emptyGroup = 2131362209;

  public static final int end = 2131362211;

  public static final int endCalendar = 2131362212;

  public static final int end_padder = 2131362213;

  public static final int etAccount = 2131362218;

  public static final int etCode = 2131362219;

  public static final int etCommodityName = 2131362220;

  public static final int etContent = 2131362221;

  public static final int etName = 2131362224;

  public static final int etNameOrID = 2131362225;

  public static final int etOrderSn = 2131362226;

  public static final int etPhone = 2131362229;

  public static final int etPwd = 2131362230;

  public static final int etSearch = 2131362232;

  public static final int expand_activities_button = 2131362243;

  public static final int expanded_menu = 2131362244;

  public static final int expiredLine = 2131362245;

  public static final int fade = 2131362248;

  public static final int fill = 2131362249;

  public static final int filled = 2131362252;

  public static final int fixed = 2131362254;

  public static final int flContainer = 2131362256;

  public static final int flExtraContainer = 2131362258;

  public static final int flFragment = 2131362259;

  public static final int flLeft = 2131362263;

  public static final int flRight = 2131362266;

  public static final int flToastContainer = 2131362269;

  public static final int fl_plus = 2131362276;

  public static final int fl_reduce = 2131362277;

  public static final int flex_end = 2131362284;

  public static final int flex_start = 2131362285;

  public static final int flexboxLayout = 2131362286;

  public static final int flip = 2131362287;

  public static final int forever = 2131362289;

  public static final int format_text_view = 2131362290;

  public static final int fragment_container_view_tag = 2131362291;

  /**
   * friday is 2131362292, while monday is 2131362975 and sunday 2131363432. The day fields are
   * valued by where they are declared, not by weekday order, so comparing two of them does not
   * tell which day comes first.
   */
  public static final int friday = 2131362292;

  public static final int frost = 2131362293;

  public static final int ftv_back = 2131362309;

  public static final int functionContainer = 2131362342;

  public static final int gapType = 2131362345;

  public static final int gapUnit = 2131362346;

  public static final int ghost_view = 2131362347;

  public static final int ghost_view_holder = 2131362348;

  public static final int glide_custom_view_target_tag = 2131362349;

  public static final int gone = 2131362350;

  public static final int groupAdd = 2131362354;

  public static final int groupBottom = 2131362357;

  public static final int groupContent = 2131362358;

  public static final int groupHideCenter = 2131362363;

  public static final int groupHideLeft = 2131362364;

  public static final int groupList = 2131362366;

  public static final int groupSearch = 2131362372;

  public static final int groupWhole = 2131362376;

  public static final int group_divider = 2131362382;

  public static final int guideline = 2131362415;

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

  public static final int includeAddMode = 2131362466;

  public static final int includeAnalyze = 2131362467;

  public static final int includeBottom = 2131362471;

  public static final int includeCompanyHeader = 2131362472;

  public static final int includeEdit = 2131362476;

  public static final int includeEmpty = 2131362477;

  public static final int includeFilter = 2131362478;

  public static final int includeFooter = 2131362479;

  public static final int includeForm = 2131362480;

  public static final int includeHeader = 2131362481;

  public static final int includeInfo = 2131362482;

  public static final int includeOpenBottle = 2131362485;

  public static final int includeOwnerInfo = 2131362486;

  public static final int includePayType = 2131362487;

  public static final int includePersonHeader = 2131362488;

  public static final int includeSearch = 2131362490;

  public static final int includeSummary = 2131362491;

  public static final int includeTime = 2131362492;

  public static final int included = 2131362512;

  public static final int indicator = 2131362513;

  public static final int indicator_container = 2131362514;

  public static final int info = 2131362515;

  public static final int invisible = 2131362517;

  public static final int italic = 2131362519;

  public static final int item_touch_helper_previous_elevation = 2131362520;

  /**
   * iv025, iv050 and iv075 are consecutive at 2131362532 to 2131362534; the digits in the names
   * play no part in the values.
   */
  public static final int iv025 = 2131362532;

  public static final int iv050 = 2131362533;

  public static final int iv075 = 2131362534;

  public static final int ivActualIcon = 2131362535;

  public static final int ivAdd = 2131362536;

  public static final int ivAddScale = 2131362537;

  public static final int ivArrow = 2131362538;

  public static final int ivAuto = 2131362539;

  public static final int ivAvatar = 2131362540;

  public static final int ivBack = 2131362541;

  public static final int ivBannerLogo = 2131362542;

  public static final int ivBeginNextMonth = 2131362543;

  public static final int ivBeginNextYear = 2131362544;

  public static final int ivBeginPreMonth = 2131362545;

  public static final int ivBeginPreYear = 2131362546;

  public static final int ivCalendar = 2131362549;

  public static final int ivChannel = 2131362550;

  public static final int ivCheck = 2131362551;

  public static final int ivClear = 2131362552;

  public static final int ivClose = 2131362553;

  public static final int ivCode = 2131362554;

  public static final int ivCustom = 2131362561;

  public static final int ivDelete = 2131362563;

  public static final int ivEdit = 2131362565;

  public static final int ivEmpty = 2131362566;

  public static final int ivEndNextMonth = 2131362567;

  public static final int ivEndNextYear = 2131362568;

  public static final int ivEndPreMonth = 2131362569;

  public static final int ivEndPreYear = 2131362570;

  public static final int ivEye = 2131362571;

  public static final int ivGuide = 2131362572;

  public static final int ivIcon = 2131362575;

  public static final int ivMinus = 2131362580;

  /**
   * ivNext gets 2131362581 only in the static block, so it is not a constant expression in Java's
   * sense. It cannot appear as a case label in a switch or as an int annotation element value,
   * though it can be compared with == or used anywhere else an int is read.
   */
  public static final int ivNext;

  public static final int ivNextMonth = 2131362582;

  public static final int ivNextYear = 2131362583;

  /**
   * ivO75 is a separate field from iv075. It holds 2131362584, which is 50 above iv075's
   * 2131362534.
   */
  public static final int ivO75 = 2131362584;

  public static final int ivOne = 2131362585;

  public static final int ivPic = 2131362588;

  public static final int ivPlus = 2131362590;

  /**
   * ivPrevious, like ivNext, gets its value in the static block. Java's definite assignment rules
   * make that assignment mandatory, because a static blank final left unassigned, or assigned
   * twice, is a compile error.
   */
  public static final int ivPrevious;

  public static final int ivPreviousMonth = 2131362592;

  public static final int ivPreviousYear = 2131362593;

  public static final int ivReceiveToggle = 2131362597;

  public static final int ivSaveDays = 2131362600;

  public static final int ivScale = 2131362601;

  public static final int ivScaleState = 2131362602;

  public static final int ivScan = 2131362603;

  public static final int ivScanCodePay = 2131362604;

  public static final int ivSearch = 2131362605;

  public static final int ivSelect = 2131362606;

  public static final int ivSelected = 2131362607;

  public static final int ivSelectedIcon = 2131362608;

  public static final int ivTable = 2131362611;

  public static final int ivTip = 2131362612;

  public static final int ivTwo = 2131362614;

  public static final int ivType = 2131362615;

  public static final int ivUnit = 2131362616;

  public static final int ivUnknowingly = 2131362617;

  public static final int ivWaiter = 2131362618;

  public static final int ivWarn = 2131362619;

  public static final int iv_no_content = 2131362653;

  public static final int iv_plus = 2131362661;

  public static final int iv_reduce = 2131362665;

  public static final int iv_tab_icon = 2131362679;

  public static final int jumpToEnd = 2131362685;

  public static final int jumpToStart = 2131362686;

  public static final int keyboardView = 2131362688;

  /**
   * When another class reads keyboard_normal, this class is first initialized if it has not been.
   * That initialization runs the static block, which stores 2131362690 into the field.
   */
  public static final int keyboard_normal;

  public static final int labeled = 2131362692;

  public static final int largeLabel = 2131362693;

  public static final int launch_product_query = 2131362694;

  public static final int lay_down = 2131362695;

  public static final int layout = 2131362696;

  public static final int layoutAbove = 2131362697;

  public static final int layoutActual = 2131362698;

  public static final int layoutBannerLogoArea = 2131362699;

  public static final int layoutBtnArea = 2131362700;

  public static final int layoutCommodityTitle = 2131362701;

  public static final int layoutItem = 2131362702;

  public static final int layoutLoading = 2131362703;

  public static final int layoutPresentation = 2131362704;

  public static final int layout_actual_detail = 2131362708;

  public static final int left = 2131362732;

  public static final int leftFragment = 2131362733;

  public static final int leftLine = 2131362734;

  public static final int linCount = 2131362737;

  public static final int line = 2131362738;

  /**
   * line and line1 through line4 take consecutive values from 2131362738 to 2131362742, so here
   * the suffix does match the offset from line. That holds only for this run and is not a property
   * of the table as a whole.
   */
  public static final int line1 = 2131362739;

  public static final int line2 = 2131362740;

  public static final int line3 = 2131362741;

  public static final int line4 = 2131362742;

  public static final int lineBottom = 2131362744;

  public static final int lineBottomEdge = 2131362745;

  public static final int lineCenter = 2131362746;

  public static final int lineCommodityName = 2131362747;

  public static final int lineCommodityUnit = 2131362748;

  public static final int lineDays = 2131362749;

  public static final int lineDivider = 2131362750;

  public static final int lineGap = 2131362751;

  public static final int lineHeader = 2131362752;

  public static final int lineLeft = 2131362753;

  public static final int lineLeftEdge = 2131362754;

  public static final int lineName = 2131362755;

  public static final int linePhone = 2131362756;

  public static final int lineRight = 2131362759;

  public static final int lineRightEdge = 2131362760;

  public static final int lineSaveType = 2131362761;

  public static final int lineTopEdge = 2131362765;

  public static final int lineWaiter = 2131362766;

  public static final int linear = 2131362776;

  public static final int listMode = 2131362779;

  public static final int list_item = 2131362780;

  public static final int llClear = 2131362787;

  public static final int llCols = 2131362788;

  public static final int llCommodityName = 2131362789;

  public static final int llContainer = 2131362790;

  public static final int llDelayDay = 2131362792;

  public static final int llDelete = 2131362793;

  public static final int llEmpty = 2131362794;

  public static final int llLeft = 2131362798;

  public static final int llOrderNo = 2131362806;

  public static final int llPhone = 2131362807;

  public static final int llPickCount = 2131362808;

  public static final int llReason = 2131362813;

  public static final int llReceiveChannel = 2131362814;

  public static final int llSaveDay = 2131362818;

  public static final int llTime = 2131362822;

  public static final int llToTop = 2131362823;

  public static final int llTradeStatus = 2131362825;

  public static final int llUnit = 2131362826;

  public static final int llWaiter = 2131362828;

  /**
   * ll_input is 2131362869, and the next field, ll_tap, is 2131362922, a step of 53.
   * load_more_load_complete_view then follows ll_tap 13 higher, at 2131362935.
   */
  public static final int ll_input = 2131362869;

  public static final int ll_tap = 2131362922;

  public static final int load_more_load_complete_view = 2131362935;

  public static final int load_more_load_end_view = 2131362936;

  public static final int load_more_load_fail_view = 2131362937;

  public static final int load_more_loading_view = 2131362938;

  public static final int loadingAnimationView = 2131362939;

  public static final int loading_progress = 2131362940;

  public static final int loading_text = 2131362941;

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

  /**
   * monday (2131362975) is immediately followed by month (2131362976), its neighbour in
   * declaration order, while tuesday is 2131363524.
   */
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

  /**
   * mtrl_picker_fullscreen is 2131363000, two above mtrl_internal_children_alpha_tag (2131362998),
   * so 2131362999 is held by no field here.
   */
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

  public static final int nameOrIDLine = 2131363011;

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

  /**
   * options1 to options3 are consecutive (2131363036 to 2131363038), and optionspicker follows at
   * 2131363039.
   */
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

  public static final int path = 2131363057;

  public static final int pathRelative = 2131363058;

  public static final int percent = 2131363062;

  public static final int pieceView = 2131363063;

  public static final int pin = 2131363065;

  public static final int placeholder = 2131363067;

  public static final int position = 2131363068;

  public static final int postLayout = 2131363069;

  public static final int preview_view = 2131363070;

  public static final int previous = 2131363071;

  public static final int progress_circular = 2131363076;

  public static final int progress_horizontal = 2131363077;

  public static final int pull_out = 2131363078;

  public static final int quantityView = 2131363082;

  public static final int query_button = 2131363083;

  public static final int query_text_view = 2131363084;

  public static final int quit = 2131363085;

  public static final int radial = 2131363086;

  public static final int radio = 2131363087;

  public static final int range = 2131363098;

  public static final int rbOpenBottle = 2131363102;

  public static final int rbWholeBottle = 2131363103;

  public static final int rectangle = 2131363106;

  public static final int rectangles = 2131363107;

  /**
   * recyclerView is read through the field, so any expression elsewhere that uses it is also not a
   * constant expression. For example, a static final int in another class initialized from
   * recyclerView + 1 would itself be assigned at that class's initialization rather than inlined.
   */
  public static final int recyclerView;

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

  public static final int rightFragment = 2131363130;

  public static final int rightLine = 2131363131;

  public static final int right_icon = 2131363132;

  public static final int right_side = 2131363133;

  public static final int ring = 2131363137;

  public static final int rlCart = 2131363139;

  public static final int rlCategory = 2131363140;

  public static final int rlCheckout = 2131363141;

  public static final int rlCommodity = 2131363142;

  public static final int rlContent = 2131363144;

  public static final int rlCurrentCommodity = 2131363145;

  public static final int rlDetail = 2131363147;

  public static final int rlDirectReceive = 2131363148;

  public static final int rlGuide = 2131363149;

  public static final int rlHelpInfo = 2131363150;

  public static final int rlMessageList = 2131363154;

  public static final int rlPickRecord = 2131363156;

  public static final int rlProduct = 2131363157;

  public static final int rlReceive = 2131363158;

  public static final int rlRecharge = 2131363159;

  public static final int rlRights = 2131363161;

  public static final int rlScale = 2131363164;

  public static final int rlStorage = 2131363165;

  public static final int rlType = 2131363166;

  /**
   * root is 2131363239, 73 above rlType (2131363166), so the 72 numbers in between are held by no
   * field in this class.
   */
  public static final int root = 2131363239;

  public static final int rootContainer = 2131363240;

  public static final int rounded = 2131363242;

  public static final int row = 2131363243;

  public static final int row_reverse = 2131363245;

  public static final int rtv_msg_tip = 2131363248;

  public static final int rvBannerIndicator = 2131363252;

  public static final int rvCommodity = 2131363254;

  public static final int rvList = 2131363256;

  public static final int rvPromote = 2131363262;

  public static final int rvScanPayWay = 2131363264;

  public static final int rvSubList = 2131363266;

  /**
   * rv_topbar (2131363304) is 38 above rvSubList (2131363266), and saturday follows it at
   * 2131363308.
   */
  public static final int rv_topbar = 2131363304;

  public static final int saturday = 2131363308;

  public static final int saveTypeMenu = 2131363309;

  public static final int save_non_transition_alpha = 2131363310;

  public static final int save_overlay_view = 2131363311;

  public static final int sawtooth = 2131363312;

  public static final int scAuto = 2131363313;

  public static final int scCart = 2131363314;

  public static final int scContainer = 2131363315;

  public static final int scCustom = 2131363316;

  public static final int scData = 2131363317;

  public static final int scLeft = 2131363318;

  public static final int scOperation = 2131363319;

  public static final int scRemarkContainer = 2131363320;

  public static final int scRight = 2131363321;

  public static final int scRightContainer = 2131363322;

  public static final int scSerialPort = 2131363324;

  public static final int scStatus = 2131363325;

  public static final int scWaiter = 2131363326;

  public static final int scWeightContainer = 2131363327;

  public static final int scale = 2131363328;

  public static final int scaleView = 2131363329;

  public static final int screen = 2131363330;

  public static final int scrollIndicatorDown = 2131363332;

  public static final int scrollIndicatorUp = 2131363333;

  /**
   * scrollView (2131363334) and scroll_view (2131363336) are distinct fields two apart, and no
   * field here has 2131363335.
   */
  public static final int scrollView = 2131363334;

  public static final int scroll_view = 2131363336;

  public static final int scrollable = 2131363337;

  public static final int searchKeywords = 2131363339;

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

  public static final int selectAuto = 2131363352;

  public static final int selectCustom = 2131363353;

  public static final int select_dialog_listview = 2131363354;

  public static final int selected = 2131363355;

  public static final int shadowView = 2131363357;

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

  /**
   * smartKeyboardView has the same type and modifiers as the literal fields around it and differs
   * only in lacking an initializer. Adding one here would also require deleting its assignment in
   * the static block, since a final field can be assigned only once.
   */
  public static final int smartKeyboardView;

  public static final int snackbar_action = 2131363381;

  public static final int snackbar_text = 2131363382;

  public static final int snippet_view = 2131363385;

  public static final int software = 2131363386;

  public static final int south = 2131363387;

  public static final int space = 2131363388;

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

  public static final int srl_classics_arrow = 2131363406;

  public static final int srl_classics_progress = 2131363408;

  public static final int srl_classics_title = 2131363409;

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

  public static final int storageLine = 2131363424;

  public static final int storageType = 2131363425;

  public static final int stretch = 2131363426;

  public static final int submenuarrow = 2131363429;

  public static final int submit_area = 2131363430;

  public static final int summary = 2131363431;

  public static final int sunday = 2131363432;

  public static final int sweep = 2131363434;

  public static final int switchCompat = 2131363435;

  public static final int tabMode = 2131363451;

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
   * text (2131363475) and text2 (2131363476) are adjacent, the same pattern as chain and chain2 at
   * 2131361993 and 2131361994.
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

  /**
   * thursday is 2131363495, below tuesday (2131363524) and far below wednesday (2131364739),
   * another case where weekday order and value order disagree.
   */
  public static final int thursday = 2131363495;

  public static final int time = 2131363496;

  public static final int timeMenu = 2131363497;

  public static final int time_text_view = 2131363498;

  public static final int timepicker = 2131363499;

  public static final int title = 2131363501;

  public static final int titleDividerNoCustom = 2131363502;

  public static final int title_container = 2131363503;

  public static final int title_template = 2131363504;

  public static final int top = 2131363506;

  public static final int topDivider = 2131363507;

  public static final int topGap = 2131363508;

  public static final int topPanel = 2131363509;

  public static final int topSquareSpace = 2131363510;

  public static final int totalAmountGroup = 2131363512;

  public static final int touch_outside = 2131363513;

  public static final int tradeStatusFilter = 2131363515;

  public static final int transition_current_scene = 2131363518;

  public static final int transition_layout_save = 2131363519;

  public static final int transition_position = 2131363520;

  public static final int transition_scene_layoutid_cache = 2131363521;

  public static final int transition_transform = 2131363522;

  public static final int triangle = 2131363523;

  public static final int tuesday = 2131363524;

  public static final int tvAccount = 2131363526;

  public static final int tvActionText = 2131363529;

  public static final int tvActualAmount = 2131363531;

  public static final int tvActualReceive = 2131363532;

  public static final int tvActualTitle = 2131363534;

  public static final int tvAdd = 2131363535;

  public static final int tvAddInCenter = 2131363536;

  public static final int tvAddToCart = 2131363538;

  public static final int tvAmount = 2131363542;

  public static final int tvAmountKey = 2131363543;

  public static final int tvAuthorizeInfo = 2131363545;

  public static final int tvAuto = 2131363546;

  public static final int tvAveragePrice = 2131363549;

  public static final int tvAveragePriceLabel = 2131363550;

  public static final int tvBack = 2131363551;

  /**
   * tvBadge is stored during class initialization, which the JVM runs under a per-class lock. A
   * thread other than the one running that initialization waits for it to finish, so such a thread
   * reads the value the block stored.
   */
  public static final int tvBadge;

  public static final int tvBannerLogo = 2131363555;

  public static final int tvBeginCalendar = 2131363556;

  public static final int tvBeginTime = 2131363557;

  public static final int tvBottomCenter = 2131363563;

  public static final int tvBottomLeft = 2131363564;

  public static final int tvBottomRight = 2131363565;

  public static final int tvBusinessDate = 2131363566;

  public static final int tvCalendar = 2131363567;

  public static final int tvCanPickCount = 2131363568;

  public static final int tvCancel = 2131363569;

  public static final int tvCardName = 2131363570;

  public static final int tvCategory = 2131363574;

  public static final int tvChangeScale = 2131363576;

  public static final int tvChannelName = 2131363578;

  public static final int tvCheckAmount = 2131363579;

  public static final int tvCheckCount = 2131363580;

  public static final int tvCheckExample = 2131363582;

  public static final int tvCheckType = 2131363585;

  public static final int tvCheckoutOrderAmount = 2131363586;

  public static final int tvCheckoutOrderAmountLabel = 2131363587;

  public static final int tvCheckoutTime = 2131363588;

  public static final int tvCheckoutType = 2131363589;

  public static final int tvClear = 2131363590;

  public static final int tvClose = 2131363591;

  public static final int tvCode = 2131363592;

  public static final int tvCommodity = 2131363593;

  public static final int tvCommodityDetail = 2131363594;

  public static final int tvCommodityName = 2131363595;

  public static final int tvCommodityTitle = 2131363596;

  public static final int tvCommodityUnitTitle = 2131363597;

  public static final int tvConfirm = 2131363599;

  public static final int tvConfirmPick = 2131363601;

  public static final int tvConnectProcess = 2131363602;

  public static final int tvContent = 2131363604;

  public static final int tvCopy = 2131363606;

  public static final int tvCornerNumber = 2131363607;

  public static final int tvCount = 2131363608;

  public static final int tvCountFloat = 2131363609;

  public static final int tvCountTitle = 2131363611;

  public static final int tvCouponID = 2131363615;

  public static final int tvCouponName = 2131363616;

  public static final int tvCouponType = 2131363618;

  public static final int tvCouponTypeLabel = 2131363619;

  public static final int tvCreditAmount = 2131363621;

  public static final int tvCreditAmountLabel = 2131363622;

  public static final int tvCreditBalance = 2131363624;

  public static final int tvCreditBalanceLabel = 2131363625;

  public static final int tvCreditSn = 2131363626;

  public static final int tvCreditType = 2131363627;

  public static final int tvCustom = 2131363629;

  public static final int tvCustomCommodity = 2131363630;

  public static final int tvCustomTag = 2131363632;

  public static final int tvCustomerName = 2131363635;

  public static final int tvDashLineLabel = 2131363637;

  public static final int tvDashLineValue = 2131363638;

  /**
   * Unlike its literal-initialized neighbours tvDashLineValue and tvDateRange, tvDate can be given
   * a new number in the static block without rebuilding its readers. Changing the literal in
   * tvDateRange, by contrast, requires recompiling every class that refers to it.
   */
  public static final int tvDate;

  public static final int tvDateRange = 2131363640;

  public static final int tvDateSelectText = 2131363641;

  public static final int tvDateType = 2131363643;

  public static final int tvDelay = 2131363647;

  public static final int tvDelayText = 2131363648;

  public static final int tvDelayTitle = 2131363649;

  public static final int tvDelete = 2131363650;

  public static final int tvDepositOwner = 2131363651;

  public static final int tvDepositType = 2131363652;

  public static final int tvDescription = 2131363653;

  public static final int tvDescriptionTwo = 2131363654;

  public static final int tvDifference = 2131363657;

  public static final int tvDifferenceAmount = 2131363658;

  public static final int tvDifferenceReason = 2131363659;

  public static final int tvDifferentReason = 2131363660;

  public static final int tvDiscountAmount = 2131363663;

  public static final int tvDiscountAmountLabel = 2131363664;

  public static final int tvDouYin = 2131363669;

  public static final int tvEleme = 2131363674;

  public static final int tvElevation = 2131363675;

  public static final int tvEmpty = 2131363676;

  public static final int tvEmptyHint = 2131363677;

  public static final int tvEndCalendar = 2131363679;

  public static final int tvEndDate = 2131363680;

  public static final int tvEndTime = 2131363681;

  public static final int tvExpireTime = 2131363684;

  public static final int tvExpiredDate = 2131363685;

  public static final int tvExpiredTime = 2131363686;

  public static final int tvExpiredTitle = 2131363687;

  public static final int tvExplain = 2131363688;

  public static final int tvExtra = 2131363689;

  public static final int tvGaode = 2131363692;

  public static final int tvGiftAmount = 2131363694;

  public static final int tvGoLink = 2131363699;

  public static final int tvHasRepaymentAmount = 2131363701;

  public static final int tvHeader = 2131363703;

  public static final int tvHelpInfo = 2131363705;

  public static final int tvHint = 2131363706;

  public static final int tvHour = 2131363709;

  public static final int tvIKnow = 2131363712;

  public static final int tvIndicator = 2131363713;

  public static final int tvIndicatorDesc = 2131363714;

  public static final int tvIndicatorDescLabel = 2131363715;

  public static final int tvInputCode = 2131363719;

  public static final int tvInstructions = 2131363720;

  public static final int tvInstructionsTitle = 2131363721;

  public static final int tvJingDong = 2131363722;

  public static final int tvKuaiShou = 2131363725;

  public static final int tvLabel = 2131363726;

  public static final int tvLimit = 2131363728;

  public static final int tvLineLabel = 2131363729;

  public static final int tvLineValue = 2131363730;

  public static final int tvMainTitle = 2131363732;

  public static final int tvManuallySelectSerialPort = 2131363733;

  public static final int tvMatchCode = 2131363734;

  public static final int tvMaxCheckCount = 2131363735;

  public static final int tvMeiTuan = 2131363736;

  public static final int tvMessage = 2131363738;

  public static final int tvMiddleLineAmount = 2131363740;

  public static final int tvMinute = 2131363741;

  public static final int tvModelTitle = 2131363742;

  public static final int tvMsgTitle = 2131363745;

  public static final int tvName = 2131363746;

  public static final int tvNameKey = 2131363747;

  public static final int tvNameOrID = 2131363748;

  public static final int tvNo = 2131363751;

  public static final int tvNumber = 2131363753;

  public static final int tvOperate = 2131363755;

  /**
   * tvOperate through tvOperate6 take seven consecutive values, 2131363755 to 2131363761. As the
   * table stands, tvOperate plus n equals tvOperaten for n from 1 to 6.
   */
  public static final int tvOperate1 = 2131363756;

  public static final int tvOperate2 = 2131363757;

  public static final int tvOperate3 = 2131363758;

  public static final int tvOperate4 = 2131363759;

  public static final int tvOperate5 = 2131363760;

  public static final int tvOperate6 = 2131363761;

  public static final int tvOperateTime = 2131363764;

  public static final int tvOperateType = 2131363766;

  public static final int tvOperateTypeLabel = 2131363767;

  public static final int tvOperationProperty = 2131363768;

  public static final int tvOperationTime = 2131363769;

  public static final int tvOperationTitle = 2131363770;

  public static final int tvOperationType = 2131363771;

  public static final int tvOperator = 2131363772;

  public static final int tvOperatorLabel = 2131363773;

  public static final int tvOperatorName = 2131363774;

  public static final int tvOrderAmount = 2131363776;

  public static final int tvOrderAmountLabel = 2131363777;

  public static final int tvOrderCount = 2131363778;

  public static final int tvOrderCountLabel = 2131363779;

  public static final int tvOrderDetail = 2131363780;

  public static final int tvOrderLabel = 2131363781;

  public static final int tvOrderNo = 2131363782;

  public static final int tvOrderNum = 2131363784;

  public static final int tvOrderSn = 2131363787;

  public static final int tvOrderSnLabel = 2131363788;

  public static final int tvOrderStatus = 2131363790;

  public static final int tvOwnerPerson = 2131363796;

  public static final int tvOwnerPersonLabel = 2131363797;

  public static final int tvPayAmount = 2131363806;

  public static final int tvPayChannel = 2131363807;

  public static final int tvPayType = 2131363809;

  public static final int tvPerson = 2131363814;

  public static final int tvPhone = 2131363815;

  public static final int tvPhoneNo = 2131363816;

  public static final int tvPick = 2131363818;

  public static final int tvPickCount = 2131363819;

  public static final int tvPlatform = 2131363822;

  public static final int tvPlatformLabel = 2131363824;

  public static final int tvPrice = 2131363826;

  public static final int tvPrint = 2131363829;

  public static final int tvPwd = 2131363838;

  public static final int tvQuantityPrice = 2131363839;

  public static final int tvQuantityPriceKey = 2131363840;

  public static final int tvQuery = 2131363841;

  public static final int tvRange = 2131363843;

  public static final int tvReason = 2131363844;

  public static final int tvReceiveAmount = 2131363847;

  public static final int tvReceiveAmountLabel = 2131363848;

  public static final int tvReceiveChannel = 2131363849;

  public static final int tvReceiveDevices = 2131363850;

  public static final int tvReceiveRefundNo = 2131363851;

  public static final int tvReceiveStyle = 2131363852;

  public static final int tvReceiveTime = 2131363853;

  public static final int tvReceiveType = 2131363855;

  public static final int tvRechargeAmount = 2131363858;

  public static final int tvRechargeRefundNo = 2131363859;

  public static final int tvReduceAmount = 2131363862;

  public static final int tvRefundAmount = 2131363864;

  public static final int tvRefundAmountLabel = 2131363865;

  public static final int tvRefundLabel = 2131363867;

  public static final int tvRefundReceiveNo = 2131363868;

  public static final int tvRefundType = 2131363869;

  public static final int tvRelateOrderSn = 2131363871;

  public static final int tvRelateOrderSnLabel = 2131363872;

  public static final int tvRemark = 2131363875;

  public static final int tvRemarkCount = 2131363876;

  public static final int tvRemarkTitle = 2131363877;

  public static final int tvRepayment = 2131363880;

  public static final int tvRepaymentAll = 2131363881;

  public static final int tvRepaymentAmount = 2131363882;

  public static final int tvRepaymentAmountLabel = 2131363883;

  public static final int tvRepaymentStatus = 2131363884;

  public static final int tvRepaymentStatusLabel = 2131363885;

  public static final int tvReportExplain = 2131363886;

  public static final int tvReset = 2131363889;

  public static final int tvRetry = 2131363892;

  public static final int tvRetryScan = 2131363894;

  public static final int tvReviewRecord = 2131363895;

  public static final int tvRmb = 2131363898;

  public static final int tvSaveCommodityCount = 2131363902;

  public static final int tvSaveDateTitle = 2131363903;

  public static final int tvSaveDays = 2131363904;

  public static final int tvSaveDaysTitle = 2131363905;

  public static final int tvSaveStatus = 2131363906;

  public static final int tvSaveStatusTitle = 2131363907;

  public static final int tvSaveTime = 2131363908;

  public static final int tvSaveTypeTitle = 2131363909;

  public static final int tvScaleName = 2131363910;

  public static final int tvScanToWatch = 2131363912;

  public static final int tvSearch = 2131363914;

  public static final int tvSearchTitle = 2131363917;

  public static final int tvSeconds = 2131363920;

  public static final int tvSelectAll = 2131363921;

  public static final int tvSerialNo = 2131363926;

  public static final int tvSettleTime = 2131363927;

  public static final int tvSettleTimeLabel = 2131363928;

  public static final int tvSettleType = 2131363929;

  public static final int tvShowPayCode = 2131363932;

  public static final int tvSource = 2131363938;

  public static final int tvSourceLabel = 2131363939;

  public static final int tvSpuTitle = 2131363940;

  public static final int tvStartDate = 2131363941;

  public static final int tvStatisticalRules = 2131363943;

  public static final int tvStatisticalRulesLabel = 2131363944;

  public static final int tvStatus = 2131363945;

  public static final int tvStepDesc = 2131363946;

  public static final int tvStepExtra = 2131363947;

  public static final int tvStepTitle = 2131363948;

  public static final int tvStorageCommodity = 2131363951;

  public static final int tvStorageDate = 2131363952;

  public static final int tvStorageNo = 2131363953;

  public static final int tvStorageTime = 2131363954;

  public static final int tvStorageTitle = 2131363955;

  public static final int tvStorageType = 2131363956;

  public static final int tvStoreCardAmount = 2131363958;

  public static final int tvStoreCardAmountLabel = 2131363959;

  public static final int tvStrong = 2131363961;

  public static final int tvSubMsg = 2131363963;

  public static final int tvSubTitle = 2131363964;

  public static final int tvSupportScale = 2131363967;

  public static final int tvSurplusCreditBalance = 2131363968;

  public static final int tvSurplusCreditBalanceLabel = 2131363969;

  public static final int tvSurplusReturnBalance = 2131363970;

  public static final int tvSurplusReturnBalanceLabel = 2131363971;

  public static final int tvTel = 2131363984;

  public static final int tvText = 2131363985;

  public static final int tvTextHint = 2131363986;

  public static final int tvTime = 2131363989;

  public static final int tvTip = 2131363990;

  public static final int tvTip1 = 2131363991;

  public static final int tvTip2 = 2131363992;

  public static final int tvTipMsg = 2131363993;

  public static final int tvTips = 2131363994;

  public static final int tvTitle = 2131363995;

  public static final int tvToast = 2131363997;

  public static final int tvTotal = 2131363998;

  public static final int tvTotalAmount = 2131363999;

  public static final int tvTotalAmountKey = 2131364000;

  public static final int tvTotalAmountSign = 2131364001;

  /**
   * tvTotalRaldeNixAmount (2131364005) is declared, and numbered, before tvTotalPromoteAmount
   * (2131364008), even though R sorts after P. The values follow declaration position, not the
   * alphabetical order of the names.
   */
  public static final int tvTotalRaldeNixAmount = 2131364005;

  public static final int tvTotalRaldeNixAmountKey = 2131364006;

  public static final int tvTotalPromoteAmount = 2131364008;

  public static final int tvTotalPromoteAmountKey = 2131364009;

  public static final int tvTotalQuantity = 2131364010;

  public static final int tvTotalReturnBalance = 2131364011;

  public static final int tvTotalReturnBalanceLabel = 2131364012;

  public static final int tvTradeAmount = 2131364014;

  public static final int tvTradeSn = 2131364016;

  public static final int tvTradeStatus = 2131364017;

  public static final int tvTradeTime = 2131364019;

  public static final int tvTransSn = 2131364022;

  public static final int tvTurnoverAmount = 2131364023;

  public static final int tvTurnoverAmountLabel = 2131364024;

  public static final int tvType = 2131364025;

  public static final int tvTypeLabel = 2131364026;

  public static final int tvTypeTitle = 2131364028;

  public static final int tvUnCheckoutOrderAmount = 2131364029;

  public static final int tvUnCheckoutOrderAmountLabel = 2131364030;

  public static final int tvUnit = 2131364034;

  public static final int tvUnitName = 2131364037;

  public static final int tvUnitTitle = 2131364041;

  public static final int tvUpdateTime = 2131364045;

  public static final int tvUsedCreditBalance = 2131364058;

  public static final int tvUsedCreditBalanceLabel = 2131364059;

  public static final int tvVerificationGuide = 2131364061;

  public static final int tvWaitCollectAmount = 2131364066;

  public static final int tvWaitCollectAmountKey = 2131364067;

  public static final int tvWaitPayAmount = 2131364070;

  public static final int tvWaitRepaymentAmount = 2131364072;

  public static final int tvWaiter = 2131364073;

  public static final int tvWaiterName = 2131364074;

  public static final int tvWaiterTitle = 2131364075;

  public static final int tvWeak = 2131364077;

  /**
   * tvWeekDay's declaration and its assignment in the static block must be kept or removed
   * together. An assignment to a name this class does not declare fails to compile, and a blank
   * final with no assignment fails too.
   */
  public static final int tvWeekDay;

  public static final int tvWeight = 2131364079;

  public static final int tvWeightTitle = 2131364081;

  public static final int tvXAxisLabel = 2131364082;

  /**
   * tv_confirm (2131364148) and tvConfirm (2131363599) are different fields 549 apart; the
   * underscore makes them distinct identifiers.
   */
  public static final int tv_confirm = 2131364148;

  /**
   * tv_count is 2131364157, separate from tvCount at 2131363608. The next value, tv_prompt at
   * 2131364388, is 231 higher, the largest step between neighbours in this table.
   */
  public static final int tv_count = 2131364157;

  public static final int tv_prompt = 2131364388;

  /**
   * tv_tab_title is 2131364497, 109 above tv_prompt, and type_text_view follows it 114 higher at
   * 2131364611, so this stretch is sparsely filled.
   */
  public static final int tv_tab_title = 2131364497;

  public static final int type_text_view = 2131364611;

  public static final int unchecked = 2131364613;

  public static final int uniform = 2131364614;

  public static final int unlabeled = 2131364615;

  public static final int up = 2131364616;

  public static final int useLogo = 2131364617;

  public static final int uvClose = 2131364618;

  public static final int vertical = 2131364625;

  public static final int vertical_only = 2131364627;

  public static final int vfi_finder = 2131364628;

  public static final int view = 2131364629;

  public static final int viewAddScale = 2131364630;

  public static final int viewAnchorView = 2131364632;

  public static final int viewArrow = 2131364633;

  public static final int viewCenter = 2131364635;

  public static final int viewDivider = 2131364637;

  public static final int viewDividerBottom = 2131364638;

  public static final int viewDividerBottomRight = 2131364639;

  public static final int viewDividerCommodityAreaEnd = 2131364640;

  public static final int viewDividerPromote = 2131364641;

  public static final int viewDividerWaitCollectAmountRight = 2131364642;

  public static final int viewGap = 2131364643;

  public static final int viewHolder = 2131364644;

  public static final int viewIndicator = 2131364646;

  public static final int viewLine = 2131364651;

  public static final int viewLineTop = 2131364653;

  public static final int viewMark = 2131364654;

  public static final int viewOneDivider = 2131364657;

  /**
   * viewPager (2131364658) and viewpager (2131364730) differ only in the case of one letter and
   * sit 72 apart; viewPagerBanner follows viewPager directly at 2131364659.
   */
  public static final int viewPager = 2131364658;

  public static final int viewPagerBanner = 2131364659;

  public static final int viewTriangle = 2131364667;

  public static final int viewTwoDivider = 2131364668;

  public static final int view_offset_helper = 2131364697;

  public static final int view_transition = 2131364722;

  public static final int view_tree_lifecycle_owner = 2131364723;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364724;

  public static final int view_tree_saved_state_registry_owner = 2131364725;

  public static final int view_tree_view_model_store_owner = 2131364726;

  public static final int viewfinder_view = 2131364729;

  public static final int viewpager = 2131364730;

  public static final int visible = 2131364733;

  public static final int visible_removing_fragment_view_tag = 2131364734;

  public static final int waiterName = 2131364738;

  /**
   * wednesday (2131364739) sits between waiterName (2131364738) and week (2131364740), again
   * placed by declaration position rather than weekday order.
   */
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

  /**
   * year (2131364796) and yearViewPager (2131364797) close the table. For the rising order to
   * continue, a field declared after them would need an inline value above 2131364797.
   */
  public static final int yearViewPager = 2131364797;

  // Assigned at class init rather than inline, so these are not compile-time constants.
  static {
    // 2131362013 falls between clCheckoutOrderAmount (2131362011) and clCount (2131362014),
    // matching clContent's declared position; 2131362012 stays held by no field.
    clContent = 2131362013;
    // 2131362581 fits exactly between ivMinus (2131362580) and ivNextMonth (2131362582), leaving
    // no gap on either side.
    ivNext = 2131362581;
    // 2131362591 fits exactly between ivPlus (2131362590) and ivPreviousMonth (2131362592).
    ivPrevious = 2131362591;
    // 2131362690 falls between keyboardView (2131362688) and labeled (2131362692), so 2131362689
    // and 2131362691 are held by no field here.
    keyboard_normal = 2131362690;
    // 2131363108 follows rectangles (2131363107) directly and precedes refreshView (2131363110),
    // leaving 2131363109 held by no field.
    recyclerView = 2131363108;
    // 2131363379 falls between smallLabel (2131363377) and snackbar_action (2131363381), with
    // 2131363378 and 2131363380 held by no field.
    smartKeyboardView = 2131363379;
    // 2131363552 follows tvBack (2131363551) directly and precedes tvBannerLogo (2131363555).
    tvBadge = 2131363552;
    // 2131363639 fits exactly between tvDashLineValue (2131363638) and tvDateRange (2131363640).
    tvDate = 2131363639;
    // 2131364078 fits exactly between tvWeak (2131364077) and tvWeight (2131364079). As with the
    // other assignments in this block, the order of these statements does not matter, because each
    // stores an independent literal.
    tvWeekDay = 2131364078;
  }
}
