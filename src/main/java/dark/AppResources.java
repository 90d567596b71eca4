/*
 * Gathers int constants into nested holder classes grouped by kind: colors, drawables, view ids,
 * layouts and strings. Named entries take their values from R fields, while the numbered entries
 * (colorId, drawableId01 onward, viewId01 onward, layoutId01 onward and stringId01 onward) hold
 * fixed int literals. Every field is static final, so nothing is stored per instance and callers
 * read the values through the nested class names. Several names in Ids and Strings point at the
 * same R field, so either spelling reaches the same resource.
 */
package dark;

/**
 * Only nested classes live here; the outer class declares no members of its own.
 */
public final class AppResources
{
  /**
   * Color values: one taken from R and one written as a fixed literal.
   */
  public static final class Colors {
    /** The pay-by-QR pages' terms link. */
    public static final int terms_link = R.color.pay_qr_terms_link;
    /**
     * Unlike terms_link, this value is written as a literal, so it stays the same whatever R
     * holds.
     */
    public static final int colorId = 2131099753;
  }

  /**
   * Drawable values, all nine written as literals; the suffix counts entries in order and says
   * nothing about what each one shows.
   */
  public static final class Drawables {
    public static final int drawableId01 = 2131232073;
    public static final int drawableId02 = 2131232187;
    public static final int drawableId03 = 2131231409;
    public static final int drawableId04 = 2131231667;
    public static final int drawableId05 = 2131231324;
    public static final int drawableId06 = 2131232079;
    public static final int drawableId07 = 2131232081;
    public static final int drawableId08 = 2131232082;
    public static final int drawableId09 = 2131232190;
  }

  /**
   * View ids: the named ones come from R and are followed by twenty-nine literal entries.
   */
  public static final class Ids {
    /** The pay-by-QR pages' views, by resource name. */
    public static final int etAmount = R.id.pay_qr_amount;
    public static final int keyboard = R.id.pay_qr_keyboard;
    public static final int confirmButton = R.id.pay_qr_confirm;
    public static final int merchantName = R.id.pay_qr_merchant_name;
    public static final int merchantPhone = R.id.pay_qr_merchant_phone;
    public static final int merchantAddress = R.id.pay_qr_merchant_address;
    public static final int voucherView = R.id.pay_qr_voucher;
    public static final int voucherType = R.id.pay_qr_voucher_type;
    public static final int voucherAmount = R.id.pay_qr_voucher_amount;
    public static final int chooseVoucher = R.id.pay_qr_choose_voucher;
    public static final int promoAppliedCapsule = R.id.pay_qr_promo_capsule;
    /**
     * confirm_button, merchant_name, merchant_phone and merchant_address repeat confirmButton,
     * merchantName, merchantPhone and merchantAddress with the same R fields, so both spellings
     * name one view.
     */
    public static final int confirm_button = R.id.pay_qr_confirm;
    public static final int merchant_name = R.id.pay_qr_merchant_name;
    public static final int merchant_phone = R.id.pay_qr_merchant_phone;
    public static final int merchant_address = R.id.pay_qr_merchant_address;
    /**
     * This is not the same field as etAmount: amount reads pay_qr_amount_text, while etAmount
     * reads pay_qr_amount.
     */
    public static final int amount = R.id.pay_qr_amount_text;
    public static final int txt_terms = R.id.pay_qr_terms;
    public static final int amountPaid = R.id.pay_qr_amount_paid;
    public static final int close_button = R.id.pay_qr_close;
    public static final int cashback_capsule = R.id.pay_qr_cashback_capsule;
    /**
     * ic_cashback_icon reads the chevron field, while cashback_icon below reads the icon field, so
     * the two name different views.
     */
    public static final int ic_cashback_icon = R.id.pay_qr_cashback_chevron;
    public static final int txt_order_id = R.id.pay_qr_order_id;
    public static final int txt_date = R.id.pay_qr_date;
    public static final int txt_time = R.id.pay_qr_time;
    public static final int txt_billing_amount = R.id.pay_qr_billing_amount;
    public static final int txt_total_payment = R.id.pay_qr_total_payment;
    public static final int txt_promo_received = R.id.pay_qr_promo_received;
    public static final int txt_promo_received_label = R.id.pay_qr_promo_received_label;
    public static final int cashback_icon = R.id.pay_qr_cashback_icon;
    public static final int copy_order_id = R.id.pay_qr_copy_order_id;
    /**
     * From here the entries are literal ints numbered 01 to 29; the suffix follows declaration
     * order only, and the values themselves are not sorted.
     */
    public static final int viewId01 = 2131361943;
    public static final int viewId02 = 2131364327;
    public static final int viewId03 = 2131365327;
    public static final int viewId04 = 2131365530;
    public static final int viewId05 = 2131363048;
    public static final int viewId06 = 2131365535;
    public static final int viewId07 = 2131365533;
    public static final int viewId08 = 2131365648;
    public static final int viewId09 = 2131362318;
    public static final int viewId10 = 2131363756;
    public static final int viewId11 = 2131365529;
    public static final int viewId12 = 2131365638;
    public static final int viewId13 = 2131365537;
    public static final int viewId14 = 2131363703;
    public static final int viewId15 = 2131362368;
    public static final int viewId16 = 2131364023;
    public static final int viewId17 = 2131362467;
    public static final int viewId18 = 2131365647;
    public static final int viewId19 = 2131363751;
    public static final int viewId20 = 2131364563;
    public static final int viewId21 = 2131365528;
    public static final int viewId22 = 2131365525;
    public static final int viewId23 = 2131361945;
    public static final int viewId24 = 2131362398;
    public static final int viewId25 = 2131363494;
    public static final int viewId26 = 2131365522;
    public static final int viewId27 = 2131362873;
    public static final int viewId28 = 2131363209;
    public static final int viewId29 = 2131363755;
  }

  /** Views of the form field item layouts, by resource name. */
  public static final class ViewIds {
    /**
     * Each field reads the R id whose name is its own written in snake case, for example
     * dateTimeClearButton and date_time_clear_button.
     */
    public static final int optionCheckBox = R.id.option_check_box;
    public static final int labelText = R.id.label_text;
    public static final int spinnerTitle = R.id.spinner_title;
    public static final int spinner = R.id.spinner;
    public static final int spinnerContainer = R.id.spinner_container;
    public static final int dateTimeTitle = R.id.date_time_title;
    public static final int dateTimeValue = R.id.date_time_value;
    public static final int dateTimeIcon = R.id.date_time_icon;
    public static final int dateTimeClickArea = R.id.date_time_click_area;
    public static final int dateTimeContainer = R.id.date_time_container;
    public static final int dateTimeClearButton = R.id.date_time_clear_button;
  }

  /**
   * Layouts: five named entries from R, then six literal ones.
   */
  public static final class Layouts {
    /** The pay-by-QR pages (amount entry, review, receipt), by resource name. */
    public static final int merchantDetails = R.layout.pay_qr_merchant_details;
    public static final int enterAmountView = R.layout.pay_qr_enter_amount;
    public static final int review_payment_view = R.layout.pay_qr_review_payment;
    public static final int payment_done_view = R.layout.pay_qr_payment_done;
    public static final int receiver_details_view = R.layout.pay_qr_receiver_details;
    /**
     * Literal layout values with no R names; layoutId01 to layoutId06 reflect declaration order
     * only.
     */
    public static final int layoutId01 = 2131558674;
    public static final int layoutId02 = 2131558433;
    public static final int layoutId03 = 2131558942;
    public static final int layoutId04 = 2131558881;
    public static final int layoutId05 = 2131558625;
    public static final int layoutId06 = 2131559095;
  }

  /**
   * Strings: nine named entries from R, then thirty-two literal ones.
   */
  public static final class Strings {
    /** The pay-by-QR pages' texts, by resource name. */
    public static final int progressCardTitle = R.string.pay_qr_progress_title;
    /**
     * progress_card_title and title_review_payment repeat progressCardTitle and titleReviewPayment
     * with the same R fields, so either spelling yields the same text.
     */
    public static final int progress_card_title = R.string.pay_qr_progress_title;
    public static final int titleReviewPayment = R.string.pay_qr_review_title;
    public static final int title_review_payment = R.string.pay_qr_review_title;
    /**
     * terms_prefix, terms_and_conditions and terms_suffix are three separate strings, each with
     * its own R field.
     */
    public static final int terms_prefix = R.string.pay_qr_terms_prefix;
    public static final int terms_and_conditions = R.string.pay_qr_terms_and_conditions;
    public static final int terms_suffix = R.string.pay_qr_terms_suffix;
    public static final int cashback_applied = R.string.pay_qr_cashback_applied;
    public static final int code_copied = R.string.pay_qr_code_copied;
    /**
     * Literal string values numbered 01 to 32 in declaration order; to find one, match on the int
     * rather than the suffix, since the suffix follows position only.
     */
    public static final int stringId01 = 2131887082;
    public static final int stringId02 = 2131887788;
    public static final int stringId03 = 2131887798;
    public static final int stringId04 = 2131888115;
    public static final int stringId05 = 2131887105;
    public static final int stringId06 = 2131888090;
    public static final int stringId07 = 2131888116;
    public static final int stringId08 = 2131888206;
    public static final int stringId09 = 2131887084;
    public static final int stringId10 = 2131887624;
    public static final int stringId11 = 2131888117;
    public static final int stringId12 = 2131888219;
    public static final int stringId13 = 2131888204;
    public static final int stringId14 = 2131887785;
    public static final int stringId15 = 2131887083;
    public static final int stringId16 = 2131887786;
    public static final int stringId17 = 2131887127;
    public static final int stringId18 = 2131888218;
    public static final int stringId19 = 2131888205;
    public static final int stringId20 = 2131887625;
    public static final int stringId21 = 2131887797;
    public static final int stringId22 = 2131888169;
    public static final int stringId23 = 2131888089;
    public static final int stringId24 = 2131888578;
    public static final int stringId25 = 2131886408;
    public static final int stringId26 = 2131886409;
    public static final int stringId27 = 2131888220;
    public static final int stringId28 = 2131887125;
    public static final int stringId29 = 2131888088;
    public static final int stringId30 = 2131887126;
    public static final int stringId31 = 2131887103;
    public static final int stringId32 = 2131887626;
  }
}
