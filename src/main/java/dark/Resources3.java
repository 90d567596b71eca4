package dark;

/**
 * Resource ids of the promotion and voucher lists and of CircularProgressView, by the names their
 * callers use. Each constant is the generated R value of the resource it names.
 */
public final class Resources3 {

    private Resources3() {
    }

    public static final class Id {
        public static final int appliedVoucher = R.id.appliedVoucher;
        public static final int closeView = R.id.closeView;
        public static final int description = R.id.description;
        public static final int expiry = R.id.expiry;
        public static final int minAmount = R.id.minAmount;
        public static final int promotionList = R.id.promotionList;
        public static final int selectVoucher = R.id.selectVoucher;
        public static final int title = R.id.title;
        public static final int usage = R.id.usage;
        public static final int useAction = R.id.useAction;
        public static final int validTillLabel = R.id.validTillLabel;
        public static final int voucherImage = R.id.voucherImage;

        private Id() {
        }
    }

    public static final class Layout {
        public static final int promoItem = R.layout.promo_item;
        public static final int promotionPopup = R.layout.promotion_popup;
        public static final int voucherItem = R.layout.voucher_item;

        private Layout() {
        }
    }

    public static final class Strings {
        public static final int description = R.string.voucher_description;
        public static final int expiryFormat = R.string.promo_expiry_format;
        public static final int howToUse = R.string.voucher_how_to_use;
        public static final int minAmountFormat = R.string.promo_min_amount_format;
        public static final int termsAndConditions = R.string.voucher_terms_and_conditions;
        public static final int usageFormat = R.string.promo_usage_format;
        public static final int useCode = R.string.voucher_use_code;
        public static final int useVoucher = R.string.voucher_use_voucher;
        public static final int validTill = R.string.voucher_valid_till;

        private Strings() {
        }
    }

    /** The attributes of CircularProgressView and the index of each one in its array. */
    public static final class Styleable {
        public static final int[] CircularProgressView = R.styleable.CircularProgressView;
        public static final int backgroundColor = R.styleable.CircularProgressView_backgroundColor;
        public static final int color = R.styleable.CircularProgressView_color;
        public static final int progress = R.styleable.CircularProgressView_progress;
        public static final int strokeWidth = R.styleable.CircularProgressView_strokeWidth;

        private Styleable() {
        }
    }
}
