/*
 * Groups the Android resource ids the PIN screens use: strings, layouts, view ids, drawables,
 * animations and two raw integers. Every field except the two in PinIntegers is a static int taken
 * from R. Several names point at the same resource, so changing the resource behind one alias
 * changes all of them.
 */
package dark;

public final class PinResources {
    /**
     * The numbered fields carry no meaning in their names. What each stands for is only the
     * R.string it holds, so check that before reusing one.
     */
    public static final class PinStrings {

        public static final int string1 = R.string.manual_pin_policy_7;

        /**
         * string2 and setPinInstructions both hold create_pin_subtitle. Likewise string5 and
         * setPinTitle share create_pin_title, and string9 and confirmPinTitle share
         * confirm_pin_title.
         */
        public static final int string2 = R.string.create_pin_subtitle;

        public static final int string3 = R.string.create_pin_subtitle_rules;

        public static final int string4 = R.string.notification_fcm_validate_pin_descrip;

        public static final int string5 = R.string.create_pin_title;

        public static final int string6 = R.string.notification_fcm_validate_pin_title_failed;

        public static final int string7 = R.string.notification_fcm_validate_pin_title_cancel;

        public static final int string8 = R.string.notification_fcm_validate_pin_title;

        public static final int string9 = R.string.confirm_pin_title;

        public static final int string10 = R.string.service_error;

        public static final int string11 = R.string.notification_fcm_check_status_desc;

        /**
         * string12 is also the generic error card's description, so rewording pin_response_error
         * changes both places.
         */
        public static final int string12 = R.string.pin_response_error;

        public static final int string13 = R.string.str_attempt_pin_stat;

        /**
         * verify_pin_title is reused as forgotPinTitle.
         */
        public static final int string14 = R.string.verify_pin_title;

        public static final int string15 = R.string.gopay_tvfield_monthly;

        public static final int string16 = R.string.confirm_cancel_pin_title;

        public static final int string17 = R.string.gopay_tvfield_monthlyfree;

        public static final int string18 = R.string.str_pin_block_description;

        public static final int string19 = R.string.str_attempt_pin_msg;

        public static final int string20 = R.string.error_case_code;

        public static final int string21 = R.string.notification_fcm_download_android_descrip;

        public static final int string22 = R.string.notification_fcm_download_ios_descrip;

        public static final int string23 = R.string.confirm_cancel_pin_subtitle;

        public static final int string24 = R.string.gopay_tvfield_week;

        public static final int string25 = R.string.gopay_tvfield_day;

        public static final int string26 = R.string.gopay_tvfield_monthlycmm;

        public static final int string27 = R.string.confirm_cancel_pin_leave;

        public static final int string28 = R.string.str_pin_online_support_message;

        public static final int string29 = R.string.login_wrong_pin_message;

        public static final int string30 = R.string.login_wrong_pin_title;

        public static final int string31 = R.string.display_name_title;

        // The PIN and OTP screens (PinFragment and its subclasses) name their strings.
        public static final int setPinTitle = R.string.create_pin_title;
        public static final int setPinInstructions = R.string.create_pin_subtitle;
        public static final int confirmPinTitle = R.string.confirm_pin_title;
        public static final int confirmPinInstructions = R.string.confirm_pin_instructions;
        public static final int confirmPinError = R.string.confirm_pin_error;
        public static final int errorInsecurePin = R.string.error_insecure_pin;
        public static final int errorInvalidPin = R.string.error_invalid_pin;
        public static final int forgotPinTitle = R.string.verify_pin_title;
        public static final int forgotPinInstructions = R.string.forgot_pin_instructions;
        public static final int forgotPinButton = R.string.forgot_pin_button;
        public static final int otpTitle = R.string.otp_title;
        public static final int otpInstructions = R.string.otp_instructions;
        public static final int otpSecondaryButton = R.string.otp_secondary_button;
        public static final int resendOtpButton = R.string.resend_otp_button;
        public static final int invalidOtp = R.string.invalid_otp;

        // The cards PinActivity shows over its screens.
        public static final int activateGopayCardTitle = R.string.pin_activate_gopay_title;
        public static final int activateGopayCardDescription = R.string.pin_activate_gopay_description;
        public static final int activateGopayPositiveButton = R.string.pin_activate_gopay_positive;
        public static final int activateGopayNegativeButton = R.string.pin_activate_gopay_negative;
        public static final int pinResetCardTitle = R.string.pin_reset_card_title;
        public static final int pinResetCardDescription = R.string.pin_reset_card_description;
        public static final int pinUpdateCardButton = R.string.pin_update_card_button;
        public static final int pinGenericErrorCardTitle = R.string.pin_generic_error_title;
        /**
         * Same id as string12.
         */
        public static final int pinGenericErrorCardDescription = R.string.pin_response_error;
        public static final int pinGenericErrorCardButton = R.string.pin_generic_error_button;
        public static final int resetPinProgressCardTitle = R.string.pin_reset_progress_title;
        public static final int resetPinProgressCardMessage = R.string.pin_reset_progress_message;
        public static final int otpProgressCardTitle = R.string.pin_otp_progress_title;
        public static final int otpProgressCardMessage = R.string.pin_otp_progress_message;
        public static final int otpRateLimitCardTitle = R.string.pin_otp_rate_limit_title;
        public static final int otpRateLimitCardMessage = R.string.pin_otp_rate_limit_message;

    }

    /**
     * layout1 and pinActivity hold the same id, activity_pin; layout2 is the only other layout
     * here.
     */
    public static final class PinLayouts {
        public static final int layout1 = R.layout.activity_pin;

        public static final int layout2 = R.layout.design_layout_snippet0_button;

        /** PinActivity's screen: the container its PIN and OTP fragments go into. */
        public static final int pinActivity = R.layout.activity_pin;

    }

    /**
     * viewId1 to viewId6 are R.id values picked by number, not by role; read the id name to know
     * which view each one is.
     */
    public static final class PinViewIds {
        public static final int viewId1 = R.id.pin_pv;

        public static final int viewId2 = R.id.pin_kb;

        public static final int viewId3 = R.id.pin_key_back;

        public static final int viewId4 = R.id.pin_key_0;

        public static final int viewId5 = R.id.pin_key_ok;

        public static final int viewId6 = R.id.pin_key_c;

        /** Where PinActivity puts the PIN or OTP screen it shows. */
        public static final int fragmentContainer = R.id.pin_fragment_container;

    }

    public static final class PinDrawables {
        public static final int icon1 = R.drawable.ic_keyboard_black;

        public static final int icon2 = R.drawable.ic_close_black_24dp;

        public static final int icon3 = R.drawable.ic_check_black;

        public static final int icon4 = R.drawable.ic_radio_button;

        // Illustrations of PinActivity's cards.
        public static final int activateGopayIcon = R.drawable.ulysses_payment_gopay;
        /**
         * Same drawable as icon3, ic_check_black, so the reset card and whatever uses icon3 change
         * together.
         */
        public static final int pinResetIcon = R.drawable.ic_check_black;
        public static final int errorIcon = R.drawable.illustration_server_error;
        public static final int rateLimitIcon = R.drawable.ulysses_illustration_spot_hero_something_wrong;

    }

    /** How PinActivity comes in and goes out. */
    public static final class PinAnimations {
        public static final int enter = R.anim.enter_anim;

        public static final int exit = R.anim.exit_anim;
    }

    /**
     * These are the only literal values in this class; every other field is read from R.
     */
    public static final class PinIntegers {
        public static final int ids1 = 2130772017;

        public static final int ids2 = 2130772016;

    }
}
