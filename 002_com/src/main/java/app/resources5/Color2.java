/*
 * Holds named int identifiers for colors, one public static final field per name, with no methods.
 * Most fields have an inline constant, which the Java compiler copies into any class that reads
 * it, so reading one never touches Color2 at run time. The two fields left blank, result_points
 * and result_view, get their values from the static block at the end, so each read of them loads
 * Color2 and runs that block first. Every value here shares the 0x7f06 upper half.
 */
package app.resources5;

/**
 * Final, so it cannot be subclassed; every member is static, so callers read the fields through
 * the class name.
 */
public final class Color2 {
	/**
	 * The inline values rise in step with the alphabetical order of the names, from 0x7f060026
	 * here to 0x7f06024b on the last field. Skipped numbers, such as 0x7f060043 between the two
	 * fields that end in 0x42 and 0x44, simply have no name in this class.
	 */
	public static final int abc_background_cache_hint_selector_material_dark=0x7f060026;
	public static final int abc_background_cache_hint_selector_material_light=0x7f060027;
	public static final int abc_btn_colored_borderless_text_material=0x7f060028;
	public static final int abc_btn_colored_text_material=0x7f060029;
	public static final int abc_color_highlight_material=0x7f06002a;
	public static final int abc_decor_view_status_guard=0x7f06002b;
	public static final int abc_decor_view_status_guard_light=0x7f06002c;
	public static final int abc_hint_foreground_material_dark=0x7f06002d;
	public static final int abc_hint_foreground_material_light=0x7f06002e;
	public static final int abc_primary_text_disable_only_material_dark=0x7f06002f;
	public static final int abc_primary_text_disable_only_material_light=0x7f060030;
	public static final int abc_primary_text_material_dark=0x7f060031;
	public static final int abc_primary_text_material_light=0x7f060032;
	public static final int abc_search_url_text=0x7f060033;
	public static final int abc_search_url_text_normal=0x7f060034;
	public static final int abc_search_url_text_pressed=0x7f060035;
	public static final int abc_search_url_text_selected=0x7f060036;
	public static final int abc_secondary_text_material_dark=0x7f060037;
	public static final int abc_secondary_text_material_light=0x7f060038;
	public static final int abc_tint_btn_checkable=0x7f060039;
	public static final int abc_tint_default=0x7f06003a;
	public static final int abc_tint_edittext=0x7f06003b;
	public static final int abc_tint_seek_thumb=0x7f06003c;
	public static final int abc_tint_spinner=0x7f06003d;
	public static final int abc_tint_switch_track=0x7f06003e;
	public static final int accent_material_dark=0x7f06003f;
	public static final int accent_material_light=0x7f060040;
	public static final int androidx_core_ripple_material_light=0x7f060041;
	public static final int androidx_core_secondary_text_default_material_light=0x7f060042;
	public static final int background_floating_material_dark=0x7f060044;
	public static final int background_floating_material_light=0x7f060045;
	public static final int background_material_dark=0x7f060046;
	public static final int background_material_light=0x7f060047;
	public static final int bright_foreground_disabled_material_dark=0x7f060062;
	public static final int bright_foreground_disabled_material_light=0x7f060063;
	public static final int bright_foreground_inverse_material_dark=0x7f060064;
	public static final int bright_foreground_inverse_material_light=0x7f060065;
	public static final int bright_foreground_material_dark=0x7f060066;
	public static final int bright_foreground_material_light=0x7f060067;
	public static final int button_material_dark=0x7f06006f;
	public static final int button_material_light=0x7f060070;
	/**
	 * The values jump here from 0x7f060070 to 0x7f060113, which is another gap in the numbering
	 * and not a change of range.
	 */
	public static final int contents_text=0x7f060113;
	public static final int dark_yellow=0x7f060114;
	public static final int dim_foreground_disabled_material_dark=0x7f06017b;
	public static final int dim_foreground_disabled_material_light=0x7f06017c;
	public static final int dim_foreground_material_dark=0x7f06017d;
	public static final int dim_foreground_material_light=0x7f06017e;
	public static final int encode_view=0x7f060181;
	public static final int error_color_material_dark=0x7f060182;
	public static final int error_color_material_light=0x7f060183;
	public static final int foreground_material_dark=0x7f060186;
	public static final int foreground_material_light=0x7f060187;
	public static final int highlighted_text_material_dark=0x7f060195;
	public static final int highlighted_text_material_light=0x7f060196;
	public static final int material_blue_grey_800=0x7f060199;
	public static final int material_blue_grey_900=0x7f06019a;
	public static final int material_blue_grey_950=0x7f06019b;
	public static final int material_deep_teal_200=0x7f06019c;
	public static final int material_deep_teal_500=0x7f06019d;
	public static final int material_grey_100=0x7f06019e;
	public static final int material_grey_300=0x7f06019f;
	public static final int material_grey_50=0x7f0601a0;
	public static final int material_grey_600=0x7f0601a1;
	public static final int material_grey_800=0x7f0601a2;
	public static final int material_grey_850=0x7f0601a3;
	public static final int material_grey_900=0x7f0601a4;
	public static final int notification_action_color_filter=0x7f0601eb;
	public static final int notification_icon_bg_color=0x7f0601ec;
	public static final int possible_result_points=0x7f0601f2;
	public static final int primary_dark_material_dark=0x7f0601f4;
	public static final int primary_dark_material_light=0x7f0601f5;
	public static final int primary_material_dark=0x7f0601f6;
	public static final int primary_material_light=0x7f0601f7;
	public static final int primary_text_default_material_dark=0x7f0601f8;
	public static final int primary_text_default_material_light=0x7f0601f9;
	public static final int primary_text_disabled_material_dark=0x7f0601fa;
	public static final int primary_text_disabled_material_light=0x7f0601fb;
	/**
	 * This starts a consecutive run that the two blank finals fill: result_minor_text 0x7f06020b,
	 * result_points 0x7f06020c, result_text 0x7f06020d, result_view 0x7f06020e, then
	 * ripple_material_dark 0x7f06020f.
	 */
	public static final int result_minor_text=0x7f06020b;
	/**
	 * A blank final is not a constant variable. It cannot be used as a switch case label, and
	 * readers fetch it at run time instead of holding a copy compiled into their own code.
	 */
	public static final int result_points;
	public static final int result_text=0x7f06020d;
	/**
	 * Handled the same way as result_points. Id.result_view has the same simple name but is a
	 * separate field with the value 0x7f0a0533, so the qualifying class decides which one a reader
	 * gets.
	 */
	public static final int result_view;
	public static final int ripple_material_dark=0x7f06020f;
	public static final int ripple_material_light=0x7f060210;
	public static final int secondary_text_default_material_dark=0x7f060211;
	public static final int secondary_text_default_material_light=0x7f060212;
	public static final int secondary_text_disabled_material_dark=0x7f060213;
	public static final int secondary_text_disabled_material_light=0x7f060214;
	public static final int status_text=0x7f060228;
	public static final int switch_thumb_disabled_material_dark=0x7f06022a;
	public static final int switch_thumb_disabled_material_light=0x7f06022b;
	public static final int switch_thumb_material_dark=0x7f06022c;
	public static final int switch_thumb_material_light=0x7f06022d;
	public static final int switch_thumb_normal_material_dark=0x7f06022e;
	public static final int switch_thumb_normal_material_light=0x7f06022f;
	public static final int tooltip_background_dark=0x7f060241;
	public static final int tooltip_background_light=0x7f060242;
	public static final int transparent=0x7f060243;
	public static final int viewfinder_laser=0x7f06024a;
	public static final int viewfinder_mask=0x7f06024b;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// Java requires each blank static final to be assigned exactly once before initialization
		// ends. Leaving out either line, or assigning a field twice, is a compile error. A new
		// value here only needs Color2 rebuilt, while a changed inline value above also needs
		// every class that reads it rebuilt.
		result_points=0x7f06020c;
		result_view=0x7f06020e;
	}
}
