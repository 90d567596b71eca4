/*
 * Mirrors resource ids from R into nested holder classes grouped by kind: bool, drawable, id,
 * layout, string, style and xml, plus buttonText. Each field is a static final int copied from R
 * in its class's static initializer. The values are therefore fixed once the nested class is first
 * used, but they are not compile-time constants. They cannot serve as switch case labels or
 * annotation values, and callers read them at run time instead of having them inlined.
 */
package dark;

/**
 * Carries no fields of its own. Each nested class initializes separately, on the first access to
 * one of its fields.
 */
public final class ResourceConstants {

    /**
     * Holds the id of the boolean resource, not its value. The flag itself has to be read from
     * resources; treating this int as the setting would be wrong.
     */
    public static final class bool {
        public static final int notificationEnabled;

        static {
            // Reading the field from another class first triggers this static block, so callers
            // never see it unassigned.
            notificationEnabled = R.bool.notificationEnabled;
        }
    }
    /**
     * Drawable ids, for APIs that accept a drawable resource id.
     */
    public static final class drawable {
        public static final int ic_oneliner_radio_selector_borderless;
        public static final int ic_first_click_nmt_tooltip;
        public static final int ic_chat_locked_back;
        public static final int ic_dashed_lines;

        static {
            // Four drawable ids are copied together on the first use of drawable. Each line is
            // independent, so their order has no effect.
            ic_oneliner_radio_selector_borderless = R.drawable.ic_oneliner_radio_selector_borderless;
            ic_first_click_nmt_tooltip = R.drawable.ic_first_click_nmt_tooltip;
            ic_chat_locked_back = R.drawable.ic_chat_locked_back;
            ic_dashed_lines = R.drawable.ic_dashed_lines;
        }
    }
    /**
     * View ids for finding views inside inflated layouts. Looking up an id that the inflated
     * layout lacks returns null instead of throwing.
     */
    public static final class id {
        public static final int colorFilter;
        public static final int msgScrollView;
        public static final int offerTV;
        public static final int toolbar;
        public static final int chatSettingShare;
        public static final int toastTextView;
        public static final int sms;
        public static final int tvItemTitle;
        public static final int msgAvatar;
        public static final int llResellerTarriff;
        public static final int sheetDriverContainer;
        public static final int tvItemTotalPrice;
        public static final int tvOfferText;
        public static final int chatSettingNotifications;
        public static final int anchorView;
        public static final int chatSettingBlockUser;
        public static final int templateScrollView;
        public static final int tvOtherUserName;
        public static final int tvShareTemplate;
        public static final int resellerWidgetContainer;
        public static final int maxPriceLabel;
        public static final int popupTextView;
        public static final int chatSettingReport;
        public static final int tvTemplateTitle;
        public static final int anchor;
        public static final int alt;
        public static final int tvTemplateItem;
        public static final int webview_wrapper;
        public static final int btSettings;
        public static final int tvTemplateTitleTwo;
        public static final int progressbar;
        public static final int tvTemplateTitleThree;
        public static final int sheetCustomerContainer;
        public static final int btnSend;
        public static final int chatTitle;

        static {
            // All thirty-five id fields are filled in one pass the first time any of them is read.
            // Adding a field above needs a matching assignment here, or the blank final field
            // fails to compile.
            colorFilter = R.id.colorFilter;
            msgScrollView = R.id.msgScrollView;
            offerTV = R.id.offerTV;
            toolbar = R.id.toolbar;
            chatSettingShare = R.id.chatSettingShare;
            toastTextView = R.id.toastTextView;
            sms = R.id.sms;
            tvItemTitle = R.id.tvItemTitle;
            msgAvatar = R.id.msgAvatar;
            llResellerTarriff = R.id.llResellerTarriff;
            sheetDriverContainer = R.id.sheetDriverContainer;
            tvItemTotalPrice = R.id.tvItemTotalPrice;
            tvOfferText = R.id.tvOfferText;
            chatSettingNotifications = R.id.chatSettingNotifications;
            anchorView = R.id.anchorView;
            chatSettingBlockUser = R.id.chatSettingBlockUser;
            templateScrollView = R.id.templateScrollView;
            tvOtherUserName = R.id.tvOtherUserName;
            tvShareTemplate = R.id.tvShareTemplate;
            resellerWidgetContainer = R.id.resellerWidgetContainer;
            maxPriceLabel = R.id.maxPriceLabel;
            popupTextView = R.id.popupTextView;
            chatSettingReport = R.id.chatSettingReport;
            tvTemplateTitle = R.id.tvTemplateTitle;
            anchor = R.id.anchor;
            alt = R.id.alt;
            tvTemplateItem = R.id.tvTemplateItem;
            webview_wrapper = R.id.webview_wrapper;
            btSettings = R.id.btSettings;
            tvTemplateTitleTwo = R.id.tvTemplateTitleTwo;
            progressbar = R.id.progressbar;
            tvTemplateTitleThree = R.id.tvTemplateTitleThree;
            sheetCustomerContainer = R.id.sheetCustomerContainer;
            btnSend = R.id.btnSend;
            chatTitle = R.id.chatTitle;
        }
    }
    /**
     * Layout ids for inflation. disclaimer_container names the same layout that LayoutBinding
     * inflates through R.layout, so both refer to one resource.
     */
    public static final class layout {
        public static final int activity_oneliner;
        public static final int disclaimer_container;
        public static final int layout_driver_end_banner_content;
        public static final int fragment_chat_settings;
        public static final int layout_driver_end_banner;
        public static final int s4u_layout_incentive;
        public static final int dialog_order_cancellation_reason_selection;
        public static final int activity_oneliner_locked_overlay;
        public static final int activity_pre_order_image_selection;
        public static final int dialog_assistance_order_id_input;
        public static final int layout_driver_end_banner_content_v2;
        public static final int chat_settings_default;
        public static final int layout_driver_end_banner_content_v3;
        public static final int fragment_reseller_widget;
        public static final int capture_preview_layout;
        public static final int item_chat_share_channel;
        public static final int item_share_template;
        public static final int activity_rp_image_captured;
        public static final int custom_popup_window;
        public static final int layout_oneliner_lock_master;
        public static final int dialog_assistance_reasons_container;
        public static final int dialog_assistance_reason_selection;

        static {
            // Twenty-two layout ids, copied in declaration order. The suffixed banner content
            // layouts are separate resources with separate ids.
            activity_oneliner = R.layout.activity_oneliner;
            disclaimer_container = R.layout.disclaimer_container;
            layout_driver_end_banner_content = R.layout.layout_driver_end_banner_content;
            fragment_chat_settings = R.layout.fragment_chat_settings;
            layout_driver_end_banner = R.layout.layout_driver_end_banner;
            s4u_layout_incentive = R.layout.s4u_layout_incentive;
            dialog_order_cancellation_reason_selection = R.layout.dialog_order_cancellation_reason_selection;
            activity_oneliner_locked_overlay = R.layout.activity_oneliner_locked_overlay;
            activity_pre_order_image_selection = R.layout.activity_pre_order_image_selection;
            dialog_assistance_order_id_input = R.layout.dialog_assistance_order_id_input;
            layout_driver_end_banner_content_v2 = R.layout.layout_driver_end_banner_content_v2;
            chat_settings_default = R.layout.chat_settings_default;
            layout_driver_end_banner_content_v3 = R.layout.layout_driver_end_banner_content_v3;
            fragment_reseller_widget = R.layout.fragment_reseller_widget;
            capture_preview_layout = R.layout.capture_preview_layout;
            item_chat_share_channel = R.layout.item_chat_share_channel;
            item_share_template = R.layout.item_share_template;
            activity_rp_image_captured = R.layout.activity_rp_image_captured;
            custom_popup_window = R.layout.custom_popup_window;
            layout_oneliner_lock_master = R.layout.layout_oneliner_lock_master;
            dialog_assistance_reasons_container = R.layout.dialog_assistance_reasons_container;
            dialog_assistance_reason_selection = R.layout.dialog_assistance_reason_selection;
        }
    }
    /**
     * Although named buttonText, this group reads from R.string. btn_text_stop_sharing is
     * therefore a string id and resolves with getString, like the fields in string.
     */
    public static final class buttonText {
        public static final int btn_text_stop_sharing;

        static {
            // Shares the string id space, so it can be passed wherever a string resource id is
            // accepted.
            btn_text_stop_sharing = R.string.btn_text_stop_sharing;
        }
    }
    /**
     * Single style id naming a theme resource. Apply it where a theme or style id is expected; it
     * is not text.
     */
    public static final class style {
        public static final int AppThemeLocationTab;

        static {
            AppThemeLocationTab = R.style.AppThemeLocationTab;
        }
    }
    /**
     * String ids. Each is an int, so the text must be looked up through a Context or Resources.
     * Concatenating the field itself yields digits, not the message.
     */
    public static final class string {
        public static final int str_connection_error_message;
        public static final int str_gps_enable_pickup_destination;
        public static final int str_refresh_txt;
        public static final int str_contact_title;
        public static final int str_connection_error_title;
        public static final int str_gps_signal_lost_title;
        public static final int str_fetching_location;
        public static final int confirm;
        public static final int str_fetching_info;
        public static final int camera_opening_error;
        public static final int str_help_order_related;
        public static final int share_the_communication_history_and_you_can_view_it_later;
        public static final int your_communications_share_title;
        public static final int str_contact_success;
        public static final int str_contact_message;
        public static final int str_enable_gps_txt;
        public static final int str_help_help_center_related;
        public static final int str_gps_signal_lost_msg;
        public static final int str_fetching_nearest_location;
        public static final int str_help_top_recent_orders;

        static {
            // Twenty string ids are copied together when string is first used.
            str_connection_error_message = R.string.str_connection_error_message;
            str_gps_enable_pickup_destination = R.string.str_gps_enable_pickup_destination;
            str_refresh_txt = R.string.str_refresh_txt;
            str_contact_title = R.string.str_contact_title;
            str_connection_error_title = R.string.str_connection_error_title;
            str_gps_signal_lost_title = R.string.str_gps_signal_lost_title;
            str_fetching_location = R.string.str_fetching_location;
            confirm = R.string.confirm;
            str_fetching_info = R.string.str_fetching_info;
            camera_opening_error = R.string.camera_opening_error;
            str_help_order_related = R.string.str_help_order_related;
            share_the_communication_history_and_you_can_view_it_later = R.string.share_the_communication_history_and_you_can_view_it_later;
            your_communications_share_title = R.string.your_communications_share_title;
            str_contact_success = R.string.str_contact_success;
            str_contact_message = R.string.str_contact_message;
            str_enable_gps_txt = R.string.str_enable_gps_txt;
            str_help_help_center_related = R.string.str_help_help_center_related;
            str_gps_signal_lost_msg = R.string.str_gps_signal_lost_msg;
            str_fetching_nearest_location = R.string.str_fetching_nearest_location;
            str_help_top_recent_orders = R.string.str_help_top_recent_orders;
        }
    }
    /**
     * Id of one XML resource, referenced by id only; nothing in this class opens or parses the
     * file.
     */
    public static final class xml {
        public static final int network_security_config;

        static {
            network_security_config = R.xml.network_security_config;
        }
    }
}
