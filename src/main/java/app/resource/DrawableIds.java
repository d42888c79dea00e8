/*
 * Holds one static final int identifier per drawable name, grouped by name prefix and declared so
 * that the values rise strictly from top to bottom, which keeps every value distinct. Most fields
 * get their value inline and are compile-time constants. Ten fields are blank finals that the
 * static initializer at the end assigns, so they are not constants in the language's sense. The
 * class declares no methods, and because every field is final, no code can reassign a value once
 * class initialization has run.
 */
package app.resource;

/**
 * Identifiers for {@code android.graphics.drawable.Drawable} resources.
 */
public abstract class DrawableIds {

    /**
     * Starts a contiguous run in which each abc_ field is one more than the field above. It runs
     * from 2131230770 here to 2131230848 at abc_vector_test: 2131230848 - 2131230770 + 1 = 79
     * values for the 79 abc_ names. A name added inside this run needs a value that no other field
     * holds.
     */
    public static final int abc_ab_share_pack_mtrl_alpha =
            2131230770;

    public static final int abc_action_bar_item_background_material =
            2131230771;

    public static final int abc_btn_borderless_material =
            2131230772;

    public static final int abc_btn_check_material =
            2131230773;

    public static final int abc_btn_check_material_anim =
            2131230774;

    public static final int abc_btn_check_to_on_mtrl_000 =
            2131230775;

    public static final int abc_btn_check_to_on_mtrl_015 =
            2131230776;

    public static final int abc_btn_colored_material =
            2131230777;

    public static final int abc_btn_default_mtrl_shape =
            2131230778;

    public static final int abc_btn_radio_material =
            2131230779;

    public static final int abc_btn_radio_material_anim =
            2131230780;

    public static final int abc_btn_radio_to_on_mtrl_000 =
            2131230781;

    public static final int abc_btn_radio_to_on_mtrl_015 =
            2131230782;

    public static final int abc_btn_switch_to_on_mtrl_00001 =
            2131230783;

    public static final int abc_btn_switch_to_on_mtrl_00012 =
            2131230784;

    /**
     * The abc_cab_ entries carry on the same +1 step (2131230785 to 2131230787), so the run has no
     * hole at this prefix change.
     */
    public static final int abc_cab_background_internal_bg =
            2131230785;

    public static final int abc_cab_background_top_material =
            2131230786;

    public static final int abc_cab_background_top_mtrl_alpha =
            2131230787;

    public static final int abc_control_background_material =
            2131230788;

    public static final int abc_dialog_material_background =
            2131230789;

    public static final int abc_edit_text_material =
            2131230790;

    public static final int abc_ic_ab_back_material =
            2131230791;

    public static final int abc_ic_arrow_drop_right_black_24dp =
            2131230792;

    public static final int abc_ic_clear_material =
            2131230793;

    public static final int abc_ic_commit_search_api_mtrl_alpha =
            2131230794;

    public static final int abc_ic_go_search_api_material =
            2131230795;

    public static final int abc_ic_menu_copy_mtrl_am_alpha =
            2131230796;

    public static final int abc_ic_menu_cut_mtrl_alpha =
            2131230797;

    public static final int abc_ic_menu_overflow_material =
            2131230798;

    public static final int abc_ic_menu_paste_mtrl_am_alpha =
            2131230799;

    public static final int abc_ic_menu_selectall_mtrl_alpha =
            2131230800;

    public static final int abc_ic_menu_share_mtrl_alpha =
            2131230801;

    public static final int abc_ic_search_api_material =
            2131230802;

    public static final int abc_ic_voice_search_api_material =
            2131230803;

    public static final int abc_item_background_holo_dark =
            2131230804;

    public static final int abc_item_background_holo_light =
            2131230805;

    public static final int abc_list_divider_material =
            2131230806;

    public static final int abc_list_divider_mtrl_alpha =
            2131230807;

    public static final int abc_list_focused_holo =
            2131230808;

    public static final int abc_list_longpressed_holo =
            2131230809;

    public static final int abc_list_pressed_holo_dark =
            2131230810;

    public static final int abc_list_pressed_holo_light =
            2131230811;

    /**
     * The two transition entries hold 2131230812 and 2131230813. Like every field here, the value
     * depends only on position in the sequence and not on the length or wording of the name.
     */
    public static final int abc_list_selector_background_transition_holo_dark =
            2131230812;

    public static final int abc_list_selector_background_transition_holo_light =
            2131230813;

    public static final int abc_list_selector_disabled_holo_dark =
            2131230814;

    public static final int abc_list_selector_disabled_holo_light =
            2131230815;

    public static final int abc_list_selector_holo_dark =
            2131230816;

    public static final int abc_list_selector_holo_light =
            2131230817;

    public static final int abc_menu_hardkey_panel_mtrl_mult =
            2131230818;

    public static final int abc_popup_background_mtrl_mult =
            2131230819;

    public static final int abc_ratingbar_indicator_material =
            2131230820;

    public static final int abc_ratingbar_material =
            2131230821;

    public static final int abc_ratingbar_small_material =
            2131230822;

    public static final int abc_scrubber_control_off_mtrl_alpha =
            2131230823;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 =
            2131230824;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 =
            2131230825;

    public static final int abc_scrubber_primary_mtrl_alpha =
            2131230826;

    public static final int abc_scrubber_track_mtrl_alpha =
            2131230827;

    public static final int abc_seekbar_thumb_material =
            2131230828;

    public static final int abc_seekbar_tick_mark_material =
            2131230829;

    public static final int abc_seekbar_track_material =
            2131230830;

    public static final int abc_spinner_mtrl_am_alpha =
            2131230831;

    public static final int abc_spinner_textfield_background_material =
            2131230832;

    public static final int abc_star_black_48dp =
            2131230833;

    public static final int abc_star_half_black_48dp =
            2131230834;

    public static final int abc_switch_thumb_material =
            2131230835;

    public static final int abc_switch_track_mtrl_alpha =
            2131230836;

    public static final int abc_tab_indicator_material =
            2131230837;

    public static final int abc_tab_indicator_mtrl_alpha =
            2131230838;

    public static final int abc_text_cursor_material =
            2131230839;

    public static final int abc_text_select_handle_left_mtrl =
            2131230840;

    public static final int abc_text_select_handle_middle_mtrl =
            2131230841;

    public static final int abc_text_select_handle_right_mtrl =
            2131230842;

    public static final int abc_textfield_activated_mtrl_alpha =
            2131230843;

    public static final int abc_textfield_default_mtrl_alpha =
            2131230844;

    public static final int abc_textfield_search_activated_mtrl_alpha =
            2131230845;

    public static final int abc_textfield_search_default_mtrl_alpha =
            2131230846;

    public static final int abc_textfield_search_material =
            2131230847;

    /**
     * Ends the abc_ run at 2131230848, the highest abc_ value. The next field starts at
     * 2131230988.
     */
    public static final int abc_vector_test =
            2131230848;

    /**
     * Jumps from 2131230848 to 2131230988, a gap of 140 values that no field in this class uses.
     * The two avd_ entries are then consecutive.
     */
    public static final int avd_hide_password =
            2131230988;

    public static final int avd_show_password =
            2131230989;

    /**
     * Holds 2131231107 to 2131231110 for the four checkbox entries. The radio entries start at
     * 2131231119, which leaves the eight values 2131231111 to 2131231118 unassigned here.
     */
    public static final int btn_checkbox_checked_mtrl =
            2131231107;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation =
            2131231108;

    public static final int btn_checkbox_unchecked_mtrl =
            2131231109;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation =
            2131231110;

    public static final int btn_radio_off_mtrl =
            2131231119;

    public static final int btn_radio_off_to_on_mtrl_animation =
            2131231120;

    public static final int btn_radio_on_mtrl =
            2131231121;

    public static final int btn_radio_on_to_off_mtrl_animation =
            2131231122;

    /**
     * The design_ group is contiguous from 2131231156 to 2131231160. One of its members,
     * design_password_eye, gets 2131231159 from the static block, and that value fills the slot
     * between its neighbours.
     */
    public static final int design_fab_background =
            2131231156;

    public static final int design_ic_visibility =
            2131231157;

    public static final int design_ic_visibility_off =
            2131231158;

    /**
     * This is a blank final, so it is not a compile-time constant. Other classes read it at run
     * time rather than having the value copied into them, and it cannot serve as a switch case
     * label or an annotation value. It must be assigned exactly once in the static initializer;
     * with no assignment, or two, the class does not compile.
     */
    public static final int design_password_eye;

    public static final int design_snackbar_background =
            2131231160;

    /**
     * Unlike the abc_ run, the ic_ entries are sparse. For example, 2131231308 is followed by
     * 2131231318, and 2131231323 is followed by 2131231331. The order still rises throughout.
     */
    public static final int ic_arrow_back_black_24 =
            2131231308;

    public static final int ic_call_answer =
            2131231318;

    public static final int ic_call_answer_low =
            2131231319;

    public static final int ic_call_answer_video =
            2131231320;

    public static final int ic_call_answer_video_low =
            2131231321;

    public static final int ic_call_decline =
            2131231322;

    public static final int ic_call_decline_low =
            2131231323;

    public static final int ic_clear_black_24 =
            2131231331;

    public static final int ic_clock_black_24dp =
            2131231334;

    public static final int ic_keyboard_black_24dp =
            2131231356;

    /**
     * The m3 and mtrl chip icons hold 2131231361 to 2131231363 and 2131231369 to 2131231372,
     * keeping the rising order across the two prefixes.
     */
    public static final int ic_m3_chip_check =
            2131231361;

    public static final int ic_m3_chip_checked_circle =
            2131231362;

    public static final int ic_m3_chip_close =
            2131231363;

    public static final int ic_mtrl_checked_circle =
            2131231369;

    public static final int ic_mtrl_chip_checked_black =
            2131231370;

    public static final int ic_mtrl_chip_checked_circle =
            2131231371;

    public static final int ic_mtrl_chip_close_circle =
            2131231372;

    public static final int ic_search_black_24 =
            2131231383;

    /**
     * indeterminate_static holds 2131231435. The m3_ group that follows starts at 2131231450, a
     * gap of 14 unused values.
     */
    public static final int indeterminate_static =
            2131231435;

    /**
     * The m3_ values 2131231450 to 2131231460 lead straight into the material_ values 2131231461
     * to 2131231470, so this stretch is contiguous across the prefix change.
     */
    public static final int m3_avd_hide_password =
            2131231450;

    public static final int m3_avd_show_password =
            2131231451;

    public static final int m3_bottom_sheet_drag_handle =
            2131231452;

    public static final int m3_password_eye =
            2131231453;

    public static final int m3_popupmenu_background_overlay =
            2131231454;

    public static final int m3_radiobutton_ripple =
            2131231455;

    public static final int m3_selection_control_ripple =
            2131231456;

    public static final int m3_tabs_background =
            2131231457;

    public static final int m3_tabs_line_indicator =
            2131231458;

    public static final int m3_tabs_rounded_line_indicator =
            2131231459;

    public static final int m3_tabs_transparent_background =
            2131231460;

    public static final int material_cursor_drawable =
            2131231461;

    /**
     * This is a blank final set to 2131231462 in the static block, between 2131231461 and
     * 2131231463. Like every blank final here, it is not constant-folded into the code that reads
     * it.
     */
    public static final int material_ic_calendar_black_24dp;

    public static final int material_ic_clear_black_24dp =
            2131231463;

    /**
     * This is a blank final set to 2131231464 in the static block, between 2131231463 and
     * 2131231465.
     */
    public static final int material_ic_edit_black_24dp;

    public static final int material_ic_keyboard_arrow_left_black_24dp =
            2131231465;

    public static final int material_ic_keyboard_arrow_next_black_24dp =
            2131231466;

    public static final int material_ic_keyboard_arrow_previous_black_24dp =
            2131231467;

    public static final int material_ic_keyboard_arrow_right_black_24dp =
            2131231468;

    public static final int material_ic_menu_arrow_down_black_24dp =
            2131231469;

    public static final int material_ic_menu_arrow_up_black_24dp =
            2131231470;

    /**
     * Jumps from 2131231470 to 2131231624. From here the mtrl_ group is contiguous, up to
     * mtrl_tabs_default_indicator at 2131231660.
     */
    public static final int mtrl_bottomsheet_drag_handle =
            2131231624;

    /**
     * This and the next two fields are blank finals holding 2131231625, 2131231626 and 2131231627
     * from the static block. The first inline value after them is 2131231628.
     */
    public static final int mtrl_checkbox_button;

    public static final int mtrl_checkbox_button_checked_unchecked;

    public static final int mtrl_checkbox_button_icon;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate =
            2131231628;

    public static final int mtrl_checkbox_button_icon_checked_unchecked =
            2131231629;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked =
            2131231630;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked =
            2131231631;

    public static final int mtrl_checkbox_button_icon_unchecked_checked =
            2131231632;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate =
            2131231633;

    public static final int mtrl_checkbox_button_unchecked_checked =
            2131231634;

    public static final int mtrl_dialog_background =
            2131231635;

    /**
     * mtrl_dropdown_arrow (2131231636), mtrl_ic_arrow_drop_down (2131231637) and mtrl_ic_cancel
     * (2131231639) are blank finals. They are interleaved with inline constants 2131231638 and
     * 2131231640, so the two kinds of field share one rising sequence.
     */
    public static final int mtrl_dropdown_arrow;

    public static final int mtrl_ic_arrow_drop_down;

    public static final int mtrl_ic_arrow_drop_up =
            2131231638;

    public static final int mtrl_ic_cancel;

    public static final int mtrl_ic_check_mark =
            2131231640;

    public static final int mtrl_ic_checkbox_checked =
            2131231641;

    public static final int mtrl_ic_checkbox_unchecked =
            2131231642;

    public static final int mtrl_ic_error =
            2131231643;

    public static final int mtrl_ic_indeterminate =
            2131231644;

    public static final int mtrl_navigation_bar_item_background =
            2131231645;

    public static final int mtrl_popupmenu_background =
            2131231646;

    public static final int mtrl_popupmenu_background_overlay =
            2131231647;

    /**
     * The switch thumb states occupy 2131231648 to 2131231657 in declaration order. The track
     * entries continue at 2131231658 and 2131231659.
     */
    public static final int mtrl_switch_thumb =
            2131231648;

    public static final int mtrl_switch_thumb_checked =
            2131231649;

    public static final int mtrl_switch_thumb_checked_pressed =
            2131231650;

    public static final int mtrl_switch_thumb_checked_unchecked =
            2131231651;

    public static final int mtrl_switch_thumb_pressed =
            2131231652;

    public static final int mtrl_switch_thumb_pressed_checked =
            2131231653;

    public static final int mtrl_switch_thumb_pressed_unchecked =
            2131231654;

    public static final int mtrl_switch_thumb_unchecked =
            2131231655;

    public static final int mtrl_switch_thumb_unchecked_checked =
            2131231656;

    public static final int mtrl_switch_thumb_unchecked_pressed =
            2131231657;

    public static final int mtrl_switch_track =
            2131231658;

    public static final int mtrl_switch_track_decoration =
            2131231659;

    public static final int mtrl_tabs_default_indicator =
            2131231660;

    /**
     * This is a blank final set to 2131231663 in the static block. The previous field holds
     * 2131231660, so 2131231661 and 2131231662 have no name here. The next field holds 2131231664.
     */
    public static final int navigation_empty_icon;

    /**
     * The notification entries run contiguously from 2131231664 to 2131231676.
     */
    public static final int notification_action_background =
            2131231664;

    public static final int notification_bg =
            2131231665;

    public static final int notification_bg_low =
            2131231666;

    public static final int notification_bg_low_normal =
            2131231667;

    public static final int notification_bg_low_pressed =
            2131231668;

    public static final int notification_bg_normal =
            2131231669;

    public static final int notification_bg_normal_pressed =
            2131231670;

    public static final int notification_icon_background =
            2131231671;

    public static final int notification_oversize_large_icon_bg =
            2131231672;

    public static final int notification_template_icon_bg =
            2131231673;

    public static final int notification_template_icon_low_bg =
            2131231674;

    public static final int notification_tile_bg =
            2131231675;

    public static final int notify_panel_notification_icon_bg =
            2131231676;

    /**
     * Jumps from 2131231676 to 2131231697 for this single entry.
     */
    public static final int test_level_drawable =
            2131231697;

    /**
     * The tooltip entries hold 2131231703 and 2131231704, the two highest values in the class.
     */
    public static final int tooltip_frame_dark =
            2131231703;

    public static final int tooltip_frame_light =
            2131231704;

    static {
        // The static block runs once, during class initialization, in textual order. Every blank
        // final is assigned exactly once here, which Java requires before initialization finishes.
        // The first read of one of these fields from another class starts that initialization.
        // Inline constants are compile-time constants, so other classes that read them get the
        // value without loading this class.
        design_password_eye = 2131231159;
        material_ic_calendar_black_24dp = 2131231462;
        material_ic_edit_black_24dp = 2131231464;
        mtrl_checkbox_button = 2131231625;
        mtrl_checkbox_button_checked_unchecked = 2131231626;
        mtrl_checkbox_button_icon = 2131231627;
        mtrl_dropdown_arrow = 2131231636;
        mtrl_ic_arrow_drop_down = 2131231637;
        mtrl_ic_cancel = 2131231639;
        // This is the last of the ten assignments. Once it runs, every declared field holds its
        // value, and the rising order from 2131230770 to 2131231704 holds across the whole class.
        navigation_empty_icon = 2131231663;
    }
}
