/*
 * Gathers named int constants that other code refers to by name. Every field is a fixed literal
 * except the three dialog_modal fields, which are assigned in the static initializer. Nothing here
 * has behaviour; the class only holds values.
 */
package dialog2;

public final class IdRes {

    /**
     * A static final int set to a literal is a compile-time constant. Java copies its value into
     * each class that reads it, so a changed value here only reaches callers once they are
     * recompiled.
     */
    public static final int notification_background = 2131363022;
    public static final int action_container = 2131361872;
    public static final int notification_main_column = 2131363023;
    public static final int action_divider = 2131361874;
    public static final int action_image = 2131361875;
    public static final int action_text = 2131361881;
    public static final int actions = 2131361882;
    public static final int text = 2131363475;
    public static final int text2 = 2131363476;
    public static final int chronometer = 2131362006;
    public static final int icon = 2131362437;
    public static final int line1 = 2131362739;
    public static final int time = 2131363496;
    public static final int title = 2131363501;
    public static final int notification_main_column_container = 2131363024;
    public static final int line3 = 2131362741;
    public static final int dialog_button = 2131362176;
    public static final int normal = 2131363020;
    public static final int italic = 2131362519;
    public static final int info = 2131362515;
    public static final int forever = 2131362289;
    public static final int right_icon = 2131363132;
    public static final int right_side = 2131363133;

    /**
     * These three are blank finals. Java requires each one to be assigned exactly once before
     * class initialization ends, and the static block below does that. Because they are not
     * compile-time constants, readers load them at run time, and they cannot be used as case
     * labels in a switch.
     */
    public static final int dialog_modal_ok, dialog_modal_cancel, dialog_modal_title;

    public static final int icon_group = 2131362439;

    public static final int accessibility_action_clickable_span = 2131361828;

    /**
     * The accessibility_custom_action values rise by one in the order their names sort as text. So
     * _1 is followed by _10 through _19, then _2, then _20 through _29, then _3 and so on.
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
     * The tag_ fields are not listed in numeric order. For example, tag_state_description appears
     * before tag_accessibility_actions although its value is larger.
     */
    public static final int tag_state_description = 2131363465;

    public static final int tag_accessibility_actions = 2131363455;

    public static final int tag_accessibility_clickable_spans = 2131363456;

    public static final int tag_accessibility_heading = 2131363457;

    public static final int tag_accessibility_pane_title = 2131363458;

    public static final int tag_screen_reader_focusable = 2131363464;

    public static final int tag_transition_group = 2131363467;

    public static final int blocking = 2131361948;

    public static final int async = 2131361921;

    public static final int view_tree_view_model_store_owner = 2131364726;

    public static final int view_tree_lifecycle_owner = 2131364723;

    public static final int view_tree_saved_state_registry_owner = 2131364725;

    public static final int tag_unhandled_key_event_manager = 2131363468;

    public static final int tag_unhandled_key_listeners = 2131363469;

    public static final int tag_on_receive_content_listener = 2131363461;

    public static final int tag_on_receive_content_mime_types = 2131363462;

    public static final int tag_on_apply_window_listener = 2131363460;

    public static final int tag_window_insets_animation_callback = 2131363470;

    static {
        // Assigning here rather than at the declaration keeps these fields out of the compile-time
        // constant rule. A changed value is therefore read by callers at run time without
        // recompiling them.
        dialog_modal_cancel = 2131362177;
        dialog_modal_ok = 2131362178;
        dialog_modal_title = 2131362179;
    }
}
