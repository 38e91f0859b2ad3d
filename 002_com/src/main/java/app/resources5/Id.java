/*
 * Maps names to int identifiers, and every value falls under the 0x7f0a upper half. It has no
 * methods. Most fields carry an inline constant, which the compiler copies into each reader. The
 * remaining fields are blank finals that the static block assigns once, in alphabetical order,
 * when the class initializes; reading one of them makes the class load first. Whether a field is
 * inline or assigned in the block does not change its value, only how readers obtain it.
 */
package app.resources5;

/** Application-wide IDs. */
public final class Id {

	/**
	 * This is the first of several blank finals mixed in among the inline constants. Each one has
	 * its value only in the static block below, so a search for its number must look there and not
	 * at this declaration.
	 */
	public static final int ftv_back;

	public static final int image_view;
	public static final int launch_product_query;
	public static final int page_number_view;
	public static final int preview_view;
	public static final int history_title;

	/**
	 * icon 0x7f0a0285 sits in the same numeric neighbourhood as icon_group 0x7f0a0287 and the
	 * block-assigned history_detail 0x7f0a0278. Inline and block values share one ordering.
	 */
	public static final int icon=0x7f0a0285;

	/**
	 * More blank finals. Like the others, each is assigned exactly once in the static block, and a
	 * missing assignment there is a compile error.
	 */
	public static final int history_detail;
	public static final int query_text_view;
	public static final int share_text_view;
	public static final int share_bookmark_button;
	public static final int query_button;
	/**
	 * result_button_view 0x7f0a0531, the block-assigned result_list_view 0x7f0a0532, result_view
	 * 0x7f0a0533 and the block-assigned return_scan_result 0x7f0a0534 form one consecutive run
	 * that is split between the two styles.
	 */
	public static final int result_button_view=0x7f0a0531;
	public static final int share_contact_button;
	public static final int share_clipboard_button;
	public static final int contents_text_view;
	public static final int snippet_view;
	public static final int share_app_button;
	public static final int bookmark_title;
	public static final int bookmark_url;
	public static final int result_list_view;
	public static final int vfi_finder;
	public static final int restart_preview;
	public static final int return_scan_result;
	/**
	 * This shares its simple name with Color2.result_view, whose value is 0x7f06020e. The two
	 * never collide, because each is reached through its own class.
	 */
	public static final int result_view=0x7f0a0533;
	public static final int app_picker_list_item_label;
	public static final int app_picker_list_item_icon;
	public static final int menu_encode;
	public static final int menu_history;
	public static final int menu_history_send;
	public static final int menu_help;
	public static final int menu_settings;
	public static final int menu_share;
	/**
	 * decode, decode_failed and decode_succeeded take the consecutive values 0x7f0a0171 to
	 * 0x7f0a0173 in the static block.
	 */
	public static final int decode;
	public static final int decode_failed;
	public static final int decode_succeeded;
	public static final int quit;
	public static final int menu_history_clear_text;
	/**
	 * The label is declared first but has the larger value, 0x7f0a0499, against 0x7f0a0498 for
	 * meta_text_view. The order of declarations has no effect on the values.
	 */
	public static final int meta_text_view_label=0x7f0a0499;
	public static final int meta_text_view=0x7f0a0498;
	/**
	 * This value falls between time 0x7f0a06a8 and title 0x7f0a06ad further down, following the
	 * alphabetical numbering.
	 */
	public static final int time_text_view=0x7f0a06aa;
	public static final int type_text_view=0x7f0a0b03;
	public static final int format_text_view=0x7f0a01f2;
	/**
	 * The value 0x7f0a013b sits directly before contents_text_view 0x7f0a013c, which the static
	 * block assigns.
	 */
	public static final int contents_supplement_text_view=0x7f0a013b;
	/**
	 * The action suffixes are ordered as text, not as numbers. So _1 is 0x7f0a0026, _10 is
	 * 0x7f0a0027, _19 is 0x7f0a0030 and _2 is 0x7f0a0031. An action's value therefore cannot be
	 * computed as 0x7f0a0025 plus its suffix.
	 */
	public static final int accessibility_action_clickable_span=0x7f0a0024;
	public static final int accessibility_custom_action_0=0x7f0a0025;
	public static final int accessibility_custom_action_1=0x7f0a0026;
	public static final int accessibility_custom_action_10=0x7f0a0027;
	public static final int accessibility_custom_action_11=0x7f0a0028;
	public static final int accessibility_custom_action_12=0x7f0a0029;
	public static final int accessibility_custom_action_13=0x7f0a002a;
	public static final int accessibility_custom_action_14=0x7f0a002b;
	public static final int accessibility_custom_action_15=0x7f0a002c;
	public static final int accessibility_custom_action_16=0x7f0a002d;
	public static final int accessibility_custom_action_17=0x7f0a002e;
	public static final int accessibility_custom_action_18=0x7f0a002f;
	public static final int accessibility_custom_action_19=0x7f0a0030;
	public static final int accessibility_custom_action_2=0x7f0a0031;
	public static final int accessibility_custom_action_20=0x7f0a0032;
	public static final int accessibility_custom_action_21=0x7f0a0033;
	public static final int accessibility_custom_action_22=0x7f0a0034;
	public static final int accessibility_custom_action_23=0x7f0a0035;
	public static final int accessibility_custom_action_24=0x7f0a0036;
	public static final int accessibility_custom_action_25=0x7f0a0037;
	public static final int accessibility_custom_action_26=0x7f0a0038;
	public static final int accessibility_custom_action_27=0x7f0a0039;
	public static final int accessibility_custom_action_28=0x7f0a003a;
	public static final int accessibility_custom_action_29=0x7f0a003b;
	public static final int accessibility_custom_action_3=0x7f0a003c;
	public static final int accessibility_custom_action_30=0x7f0a003d;
	public static final int accessibility_custom_action_31=0x7f0a003e;
	public static final int accessibility_custom_action_4=0x7f0a003f;
	public static final int accessibility_custom_action_5=0x7f0a0040;
	public static final int accessibility_custom_action_6=0x7f0a0041;
	public static final int accessibility_custom_action_7=0x7f0a0042;
	public static final int accessibility_custom_action_8=0x7f0a0043;
	public static final int accessibility_custom_action_9=0x7f0a0044;
	/**
	 * Inline constants continue from here to the end of the field list, with values that rise
	 * along with the names, for example action_bar 0x7f0a0049 through action_text 0x7f0a0059.
	 */
	public static final int action_bar=0x7f0a0049;
	public static final int action_bar_activity_content=0x7f0a004a;
	public static final int action_bar_container=0x7f0a004b;
	public static final int action_bar_root=0x7f0a004c;
	public static final int action_bar_spinner=0x7f0a004d;
	public static final int action_bar_subtitle=0x7f0a004e;
	public static final int action_bar_title=0x7f0a004f;
	public static final int action_container=0x7f0a0050;
	public static final int action_context_bar=0x7f0a0051;
	public static final int action_divider=0x7f0a0052;
	public static final int action_image=0x7f0a0053;
	public static final int action_menu_divider=0x7f0a0054;
	public static final int action_menu_presenter=0x7f0a0055;
	public static final int action_mode_bar=0x7f0a0056;
	public static final int action_mode_bar_stub=0x7f0a0057;
	public static final int action_mode_close_button=0x7f0a0058;
	public static final int action_text=0x7f0a0059;
	public static final int actions=0x7f0a005a;
	public static final int activity_chooser_view_content=0x7f0a005b;
	public static final int add=0x7f0a005c;
	public static final int alertTitle=0x7f0a006f;
	public static final int async=0x7f0a0081;
	public static final int barcode_image_view=0x7f0a0090;
	public static final int blocking=0x7f0a009c;
	public static final int buttonPanel=0x7f0a00ba;
	public static final int checkbox=0x7f0a00cf;
	public static final int checked=0x7f0a00d0;
	public static final int chronometer=0x7f0a00d6;
	public static final int content=0x7f0a0136;
	public static final int contentPanel=0x7f0a0139;
	public static final int custom=0x7f0a015b;
	public static final int customPanel=0x7f0a015c;
	public static final int decor_content_parent=0x7f0a0174;
	public static final int default_activity_button=0x7f0a0176;
	public static final int dialog_button=0x7f0a0180;
	public static final int edit_query=0x7f0a019f;
	public static final int expand_activities_button=0x7f0a01c3;
	public static final int expanded_menu=0x7f0a01c4;
	public static final int forever=0x7f0a01f1;
	public static final int group_divider=0x7f0a024e;
	public static final int home=0x7f0a027a;
	public static final int icon_group=0x7f0a0287;
	public static final int image=0x7f0a028e;
	public static final int info=0x7f0a02d3;
	public static final int italic=0x7f0a02d7;
	public static final int line1=0x7f0a03b3;
	public static final int line3=0x7f0a03b5;
	public static final int listMode=0x7f0a03db;
	public static final int list_item=0x7f0a03dc;
	public static final int message=0x7f0a0491;
	public static final int multiply=0x7f0a04c2;
	public static final int none=0x7f0a04cb;
	public static final int normal=0x7f0a04cc;
	public static final int notification_background=0x7f0a04ce;
	public static final int notification_main_column=0x7f0a04cf;
	public static final int notification_main_column_container=0x7f0a04d0;
	public static final int off=0x7f0a04d5;
	public static final int on=0x7f0a04d7;
	public static final int parentPanel=0x7f0a04ed;
	public static final int progress_circular=0x7f0a0504;
	public static final int progress_horizontal=0x7f0a0505;
	public static final int radio=0x7f0a050f;
	public static final int right_icon=0x7f0a053c;
	public static final int right_side=0x7f0a053d;
	public static final int screen=0x7f0a0602;
	public static final int scrollIndicatorDown=0x7f0a0604;
	public static final int scrollIndicatorUp=0x7f0a0605;
	public static final int scrollView=0x7f0a0606;
	public static final int search_badge=0x7f0a060c;
	public static final int search_bar=0x7f0a060d;
	public static final int search_button=0x7f0a060e;
	public static final int search_close_btn=0x7f0a060f;
	public static final int search_edit_frame=0x7f0a0610;
	public static final int search_go_btn=0x7f0a0611;
	public static final int search_mag_icon=0x7f0a0612;
	public static final int search_plate=0x7f0a0613;
	public static final int search_src_text=0x7f0a0614;
	public static final int search_voice_btn=0x7f0a0615;
	public static final int select_dialog_listview=0x7f0a061a;
	public static final int shortcut=0x7f0a0625;
	public static final int spacer=0x7f0a0642;
	public static final int split_action_bar=0x7f0a0646;
	public static final int src_atop=0x7f0a064b;
	public static final int src_in=0x7f0a064c;
	public static final int src_over=0x7f0a064d;
	public static final int status_view=0x7f0a065e;
	public static final int submenuarrow=0x7f0a0665;
	public static final int submit_area=0x7f0a0666;
	public static final int tabMode=0x7f0a067b;
	public static final int tag_accessibility_actions=0x7f0a067f;
	public static final int tag_accessibility_clickable_spans=0x7f0a0680;
	public static final int tag_accessibility_heading=0x7f0a0681;
	public static final int tag_accessibility_pane_title=0x7f0a0682;
	public static final int tag_screen_reader_focusable=0x7f0a0688;
	public static final int tag_transition_group=0x7f0a068b;
	public static final int tag_unhandled_key_event_manager=0x7f0a068c;
	public static final int tag_unhandled_key_listeners=0x7f0a068d;
	public static final int text=0x7f0a0693;
	public static final int text2=0x7f0a0694;
	public static final int textSpacerNoButtons=0x7f0a0696;
	public static final int textSpacerNoTitle=0x7f0a0697;
	public static final int time=0x7f0a06a8;
	public static final int title=0x7f0a06ad;
	public static final int titleDividerNoCustom=0x7f0a06ae;
	public static final int title_template=0x7f0a06b0;
	public static final int topPanel=0x7f0a06b5;
	/**
	 * The jump from topPanel 0x7f0a06b5 to 0x7f0a0b05 is a gap in the numbering. Block-assigned
	 * vfi_finder 0x7f0a0b14 also falls inside this higher stretch.
	 */
	public static final int unchecked=0x7f0a0b05;
	public static final int uniform=0x7f0a0b06;
	public static final int up=0x7f0a0b08;
	public static final int viewfinder_view=0x7f0a0b79;
	public static final int wrap_content=0x7f0a0bb1;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// The assignments are listed alphabetically and their values rise with them, for example
		// menu_encode 0x7f0a048a through menu_share 0x7f0a0490. Each blank final in the class must
		// appear here exactly once; a duplicate or missing line is a compile error.
		app_picker_list_item_icon=0x7f0a007a;
		app_picker_list_item_label=0x7f0a007b;
		bookmark_title=0x7f0a009d;
		bookmark_url=0x7f0a009e;
		contents_text_view=0x7f0a013c;
		decode=0x7f0a0171;
		decode_failed=0x7f0a0172;
		decode_succeeded=0x7f0a0173;
		ftv_back=0x7f0a0205;
		// help_contents is declared below this block but assigned here. Java permits a simple
		// assignment by name ahead of the declaration, so the field is still initialized once when
		// the class initializes.
		help_contents=0x7f0a0275;
		history_detail=0x7f0a0278;
		history_title=0x7f0a0279;
		image_view=0x7f0a0290;
		launch_product_query=0x7f0a0386;
		menu_encode=0x7f0a048a;
		menu_help=0x7f0a048b;
		menu_history=0x7f0a048c;
		menu_history_clear_text=0x7f0a048d;
		menu_history_send=0x7f0a048e;
		menu_settings=0x7f0a048f;
		menu_share=0x7f0a0490;
		page_number_view=0x7f0a04ea;
		preview_view=0x7f0a04fe;
		query_button=0x7f0a050b;
		query_text_view=0x7f0a050c;
		quit=0x7f0a050d;
		restart_preview=0x7f0a0530;
		result_list_view=0x7f0a0532;
		return_scan_result=0x7f0a0534;
		share_app_button=0x7f0a061e;
		share_bookmark_button=0x7f0a061f;
		share_clipboard_button=0x7f0a0620;
		share_contact_button=0x7f0a0621;
		share_text_view=0x7f0a0622;
		snippet_view=0x7f0a0639;
		vfi_finder=0x7f0a0b14;
	}

	/**
	 * This blank final receives 0x7f0a0275 from the static block above, which places it just
	 * before history_detail 0x7f0a0278 in the numbering.
	 */
	public static final int help_contents;
}
