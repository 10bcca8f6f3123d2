/*
 * Holds Android string resource identifiers as static int fields named after their resources. The
 * fields are not final, so an assignment at runtime changes what every later reader sees.
 */
package app.link;

public final class StringResourceIds {
    /**
     * From here through abc_toolbar_collapse_description, the values rise by exactly one per
     * field, in the order the fields are declared.
     */
    public static int abc_action_bar_home_description = 2131886094;

    public static int abc_action_bar_up_description = 2131886095;

    public static int abc_action_menu_overflow_description = 2131886096;

    public static int abc_action_mode_done = 2131886097;

    public static int abc_activity_chooser_view_see_all = 2131886098;

    public static int abc_activitychooserview_choose_application = 2131886099;

    public static int abc_capital_off = 2131886100;

    public static int abc_capital_on = 2131886101;

    public static int abc_menu_alt_shortcut_label = 2131886102;

    public static int abc_menu_ctrl_shortcut_label = 2131886103;

    public static int abc_menu_delete_shortcut_label = 2131886104;

    public static int abc_menu_enter_shortcut_label = 2131886105;

    public static int abc_menu_function_shortcut_label = 2131886106;

    public static int abc_menu_meta_shortcut_label = 2131886107;

    public static int abc_menu_shift_shortcut_label = 2131886108;

    public static int abc_menu_space_shortcut_label = 2131886109;

    public static int abc_menu_sym_shortcut_label = 2131886110;

    public static int abc_prepend_shortcut_label = 2131886111;

    public static int abc_search_hint = 2131886112;

    public static int abc_searchview_description_clear = 2131886113;

    public static int abc_searchview_description_query = 2131886114;

    public static int abc_searchview_description_search = 2131886115;

    public static int abc_searchview_description_submit = 2131886116;

    public static int abc_searchview_description_voice = 2131886117;

    public static int abc_shareactionprovider_share_with = 2131886118;

    public static int abc_shareactionprovider_share_with_application = 2131886119;

    public static int abc_toolbar_collapse_description = 2131886120;

    /**
     * The run breaks here. Values jump from 2131886120 to 2131886123 and then to 2131886135, so
     * the ids are not contiguous across the class.
     */
    public static int androidx_startup = 2131886123;

    /**
     * The common_ fields from here to common_signin_button_text_long again step up by one each,
     * from 2131886135 to 2131886152.
     */
    public static int common_google_play_services_enable_button = 2131886135;

    public static int common_google_play_services_enable_text = 2131886136;

    public static int common_google_play_services_enable_title = 2131886137;

    public static int common_google_play_services_install_button = 2131886138;

    public static int common_google_play_services_install_text = 2131886139;

    public static int common_google_play_services_install_title = 2131886140;

    public static int common_google_play_services_notification_channel_name = 2131886141;

    public static int common_google_play_services_notification_ticker = 2131886142;

    public static int common_google_play_services_unknown_issue = 2131886143;

    public static int common_google_play_services_unsupported_text = 2131886144;

    public static int common_google_play_services_update_button = 2131886145;

    public static int common_google_play_services_update_text = 2131886146;

    public static int common_google_play_services_update_title = 2131886147;

    public static int common_google_play_services_updating_text = 2131886148;

    public static int common_google_play_services_wear_update_text = 2131886149;

    public static int common_open_on_phone = 2131886150;

    public static int common_signin_button_text = 2131886151;

    public static int common_signin_button_text_long = 2131886152;

    /**
     * From copy_toast_msg on, the values still increase but with irregular gaps. No field's id can
     * be worked out from its neighbour's, so each must be read from its own field.
     */
    public static int copy_toast_msg = 2131886155;

    public static int fallback_menu_item_copy_link = 2131886165;

    public static int fallback_menu_item_open_in_browser = 2131886166;

    public static int fallback_menu_item_share_link = 2131886167;

    public static int fcm_fallback_notification_channel_label = 2131886169;

    public static int location_permission_missing_message = 2131886180;

    public static int location_permission_missing_title = 2131886181;

    public static int notification_permission_name_for_title = 2131886241;

    public static int notification_permission_settings_message = 2131886242;

    public static int permission_not_available_message = 2131886249;

    public static int permission_not_available_open_settings_option = 2131886250;

    public static int permission_not_available_title = 2131886251;

    public static int search_menu_title = 2131886257;

    public static int status_bar_notification_info_overflow = 2131886259;

    /**
     * The private constructor keeps the class from being instantiated, so only the static fields
     * are used.
     */
    private StringResourceIds() {
    }
}
