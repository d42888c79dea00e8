/*
 * Holds int constants for view resource ids, one per name. All are public static final, so code
 * reads them as ViewIds.name without an instance, and the abstract class has no methods. Values
 * rise as the names sort by character code: action_text, 2131361905, sits between
 * action_mode_close_button, 2131361903, and actions, 2131361908, and the runs have gaps. Every
 * field but dot is a compile-time constant, so Java copies its value into any class that reads it
 * at compile time. Changing a value here therefore means rebuilding those classes.
 */
package ui.util;

/**
 * View resource ids.
 */
public abstract class ViewIds {
    /**
     * The 32 accessibility_custom_action fields, 0 to 31, sit in character order, so _10 to _19
     * come right after _1 and before _2. Their values form one unbroken run, from 2131361825 for
     * _0 up to 2131361856 for _9, so _N is not the base plus N. For example, _2 is 2131361837,
     * eleven above _1, because the ten ids from _10 to _19 lie between them.
     * accessibility_action_clickable_span, 2131361824, sits just below the run.
     */
    public static final int accessibility_action_clickable_span = 2131361824;
    public static final int accessibility_custom_action_0 = 2131361825;
    public static final int accessibility_custom_action_1 = 2131361826;
    public static final int accessibility_custom_action_10 = 2131361827;
    public static final int accessibility_custom_action_11 = 2131361828;
    public static final int accessibility_custom_action_12 = 2131361829;
    public static final int accessibility_custom_action_13 = 2131361830;
    public static final int accessibility_custom_action_14 = 2131361831;
    public static final int accessibility_custom_action_15 = 2131361832;
    public static final int accessibility_custom_action_16 = 2131361833;
    public static final int accessibility_custom_action_17 = 2131361834;
    public static final int accessibility_custom_action_18 = 2131361835;
    public static final int accessibility_custom_action_19 = 2131361836;
    public static final int accessibility_custom_action_2 = 2131361837;
    public static final int accessibility_custom_action_20 = 2131361838;
    public static final int accessibility_custom_action_21 = 2131361839;
    public static final int accessibility_custom_action_22 = 2131361840;
    public static final int accessibility_custom_action_23 = 2131361841;
    public static final int accessibility_custom_action_24 = 2131361842;
    public static final int accessibility_custom_action_25 = 2131361843;
    public static final int accessibility_custom_action_26 = 2131361844;
    public static final int accessibility_custom_action_27 = 2131361845;
    public static final int accessibility_custom_action_28 = 2131361846;
    public static final int accessibility_custom_action_29 = 2131361847;
    public static final int accessibility_custom_action_3 = 2131361848;
    public static final int accessibility_custom_action_30 = 2131361849;
    public static final int accessibility_custom_action_31 = 2131361850;
    public static final int accessibility_custom_action_4 = 2131361851;
    public static final int accessibility_custom_action_5 = 2131361852;
    public static final int accessibility_custom_action_6 = 2131361853;
    public static final int accessibility_custom_action_7 = 2131361854;
    public static final int accessibility_custom_action_8 = 2131361855;
    public static final int accessibility_custom_action_9 = 2131361856;
    /**
     * A jump of 15 separates accessibility_custom_action_9, 2131361856, from action_bar,
     * 2131361871, so an id here cannot be found by adding one to its neighbour. The ten fields
     * from action_bar through action_divider run without gaps from 2131361871 to 2131361880.
     */
    public static final int action_bar = 2131361871;
    public static final int action_bar_activity_content = 2131361872;
    public static final int action_bar_container = 2131361873;
    public static final int action_bar_root = 2131361874;
    public static final int action_bar_spinner = 2131361875;
    public static final int action_bar_subtitle = 2131361876;
    public static final int action_bar_title = 2131361877;
    public static final int action_container = 2131361878;
    public static final int action_context_bar = 2131361879;
    public static final int action_divider = 2131361880;
    /**
     * action_image jumps to 2131361898 after action_divider at 2131361880. From there the values
     * skip 2131361904, between action_mode_close_button and action_text.
     */
    public static final int action_image = 2131361898;
    public static final int action_menu_divider = 2131361899;
    public static final int action_menu_presenter = 2131361900;
    public static final int action_mode_bar = 2131361901;
    public static final int action_mode_bar_stub = 2131361902;
    public static final int action_mode_close_button = 2131361903;
    /**
     * action_text sorts before actions because the underscore's code, 95, is below that of s, 115.
     */
    public static final int action_text = 2131361905;
    public static final int actions = 2131361908;
    public static final int activity_chooser_view_content = 2131361909;
    public static final int add = 2131361917;
    public static final int alertTitle = 2131361963;
    public static final int async = 2131362007;
    public static final int blocking = 2131362038;
    public static final int buttonPanel = 2131362075;
    public static final int checkbox = 2131362091;
    public static final int checked = 2131362092;
    public static final int chronometer = 2131362093;
    public static final int content = 2131362108;
    public static final int contentPanel = 2131362109;
    public static final int custom = 2131362122;
    public static final int customPanel = 2131362123;
    public static final int decor_content_parent = 2131362143;
    public static final int default_activity_button = 2131362144;
    public static final int dialog_button = 2131362153;
    /**
     * dot is declared without a value and set once in the static initializer below, which Java
     * allows for a static final field. Because it has no constant initializer, it is not a
     * compile-time constant. Other classes load its value at run time instead of copying the
     * number, and unlike the other fields it cannot be used as a case label in a switch statement.
     */
    public static final int dot;
    public static final int edit_query = 2131362173;
    public static final int expand_activities_button = 2131362236;
    public static final int expanded_menu = 2131362237;
    public static final int forever = 2131362254;
    public static final int fragment_container_view_tag = 2131362255;
    public static final int group_divider = 2131362275;
    public static final int home = 2131362282;
    public static final int icon = 2131362348;
    public static final int icon_group = 2131362350;
    public static final int image = 2131362355;
    public static final int info = 2131362418;
    public static final int italic = 2131362425;
    public static final int item_touch_helper_previous_elevation = 2131362429;
    public static final int line1 = 2131362470;
    public static final int line3 = 2131362471;
    /**
     * listMode sorts before list_item because uppercase M, code 77, is below the underscore, code
     * 95. The same rule puts titleDividerNoCustom before title_template.
     */
    public static final int listMode = 2131362480;
    public static final int list_item = 2131362484;
    public static final int message = 2131362714;
    public static final int multiply = 2131362751;
    public static final int none = 2131362781;
    public static final int normal = 2131362782;
    public static final int notification_background = 2131362783;
    public static final int notification_main_column = 2131362784;
    public static final int notification_main_column_container = 2131362785;
    public static final int off = 2131362786;
    public static final int on = 2131362790;
    public static final int parentPanel = 2131362814;
    public static final int progress_circular = 2131362836;
    public static final int progress_horizontal = 2131362837;
    public static final int radio = 2131362843;
    public static final int right_icon = 2131362864;
    public static final int right_side = 2131362865;
    public static final int screen = 2131362888;
    public static final int scrollIndicatorDown = 2131362890;
    public static final int scrollIndicatorUp = 2131362891;
    public static final int scrollView = 2131362892;
    public static final int search_badge = 2131362894;
    public static final int search_bar = 2131362895;
    public static final int search_button = 2131362896;
    public static final int search_close_btn = 2131362897;
    public static final int search_edit_frame = 2131362898;
    public static final int search_go_btn = 2131362899;
    public static final int search_mag_icon = 2131362900;
    public static final int search_plate = 2131362901;
    public static final int search_src_text = 2131362902;
    public static final int search_voice_btn = 2131362903;
    public static final int select_dialog_listview = 2131362907;
    public static final int shortcut = 2131362915;
    public static final int spacer = 2131362931;
    public static final int special_effects_controller_view_tag = 2131362932;
    public static final int split_action_bar = 2131362936;
    public static final int spring_dot = 2131362940;
    public static final int src_atop = 2131362942;
    public static final int src_in = 2131362943;
    public static final int src_over = 2131362944;
    public static final int submenuarrow = 2131362956;
    public static final int submit_area = 2131362957;
    public static final int tabMode = 2131362964;
    /**
     * The 13 tag_ fields from tag_accessibility_actions to tag_window_insets_animation_callback
     * take consecutive values, 2131362965 through 2131362977, and text follows at 2131362978.
     */
    public static final int tag_accessibility_actions = 2131362965;
    public static final int tag_accessibility_clickable_spans = 2131362966;
    public static final int tag_accessibility_heading = 2131362967;
    public static final int tag_accessibility_pane_title = 2131362968;
    public static final int tag_on_apply_window_listener = 2131362969;
    public static final int tag_on_receive_content_listener = 2131362970;
    public static final int tag_on_receive_content_mime_types = 2131362971;
    public static final int tag_screen_reader_focusable = 2131362972;
    public static final int tag_state_description = 2131362973;
    public static final int tag_transition_group = 2131362974;
    public static final int tag_unhandled_key_event_manager = 2131362975;
    public static final int tag_unhandled_key_listeners = 2131362976;
    public static final int tag_window_insets_animation_callback = 2131362977;
    public static final int text = 2131362978;
    public static final int text2 = 2131362979;
    public static final int textSpacerNoButtons = 2131362981;
    public static final int textSpacerNoTitle = 2131362982;
    public static final int time = 2131363016;
    public static final int title = 2131363027;
    public static final int titleDividerNoCustom = 2131363028;
    public static final int title_template = 2131363029;
    public static final int topPanel = 2131363036;
    public static final int unchecked = 2131363110;
    public static final int uniform = 2131363111;
    public static final int up = 2131363113;
    /**
     * view_tree_lifecycle_owner is 2131363123 and view_tree_saved_state_registry_owner is
     * 2131363125, so no field here holds 2131363124, even inside this run.
     */
    public static final int view_tree_lifecycle_owner = 2131363123;
    public static final int view_tree_saved_state_registry_owner = 2131363125;
    public static final int view_tree_view_model_store_owner = 2131363126;
    public static final int visible_removing_fragment_view_tag = 2131363128;
    public static final int worm_dot = 2131363136;
    public static final int wrap_content = 2131363138;

    static {
        // Runs once, when ViewIds is first initialized. dot must be assigned exactly once here,
        // because a static final field with no initializer fails to compile if it is left
        // unassigned or assigned twice. Its value, 2131362161, falls between dialog_button and
        // edit_query, matching its place in name order.
        dot = 2131362161;
    }
}
