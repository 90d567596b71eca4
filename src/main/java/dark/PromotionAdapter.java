package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

/**
 * Lists promotions, marks the row whose id matches selectedPromotionId as applied, and passes a
 * tapped row's promotion id to onPromotionSelected.
 */
public final class PromotionAdapter extends RecyclerView.Adapter {

    static final ctf[] $$delegatedProperties;
    private final Locale locale;
    private final String selectedPromotionId;
    private final List<Promotion2> promotions;
    private final crK<String, cpR> onPromotionSelected;
    private final cpC dateTimeUtils;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((PromotionAdapter.PromotionViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) this.createPromotionViewHolder(parent, viewType);
    }

    /**
     * Lets the nested initializer read the private locale field.
     */
    public static final Locale access$getLocale$p(PromotionAdapter $this) {
        return $this.locale;
    }

    public PromotionAdapter.PromotionViewHolder createPromotionViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = Resources3.Layout.promoItem;
        // attachToRoot is false because RecyclerView attaches rows itself. parent is passed only
        // so that the row root's layout params are honoured.
        View itemView = inflater.inflate(layout, parent, false);
        csl.ǃ(itemView, "LayoutInflater.from(pare\u2026romo_item, parent, false)");
        return new PromotionAdapter.PromotionViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // The list is used as given. It must not be null and must not change size without the
        // adapter being notified.
        return this.promotions.size();
    }

    public void bindViewHolder(PromotionAdapter.PromotionViewHolder holder, int position) {
        // position indexes straight into promotions, so the list order is the display order.
        holder.bind(this.getDateTimeUtils2(), this.promotions.get(position), this.selectedPromotionId, this.onPromotionSelected);
    }

    private final DateFormatter2 getDateTimeUtils2() {
        return (DateFormatter2) this.dateTimeUtils.Ι();
    }

    /**
     * The callback is cast unchecked. It is only ever invoked with a String promotion id.
     */
    public PromotionAdapter(Locale locale, String selectedPromotionId, List<Promotion2> promotions, crK<? super String, cpR> onPromotionSelected) {
        this.locale = locale;
        this.selectedPromotionId = selectedPromotionId;
        this.promotions = promotions;
        this.onPromotionSelected = (crK<String, cpR>) onPromotionSelected;
        // Lazily builds the date formatter for the adapter's locale
        final class DateTimeUtilsInitializer extends csn implements crE {
            @Override
            public Object invoke() {
                return this.create();
            }

            public final DateFormatter2 create() {
                return new DateFormatter2(PromotionAdapter.access$getLocale$p(PromotionAdapter.this));
            }

            DateTimeUtilsInitializer() {
                super(0);
            }
        }
        this.dateTimeUtils = cpG.ı((crE) new DateTimeUtilsInitializer());
    }

    public static final class PromotionViewHolder extends RecyclerView.ViewHolder {

        public final void bind(DateFormatter2 dateTimeUtils, final Promotion2 promotion, String selectedPromotionId, final crK<? super String, cpR> onPromotionSelected) {
            View view = this.itemView;
            csl.ǃ(view, "itemView");
            TextView textView = (TextView) view.findViewById(Resources3.Id.title);
            csl.ǃ(textView, "itemView.title");
            textView.setText((CharSequence) promotion.getTitle());
            view = this.itemView;
            csl.ǃ(view, "itemView");
            textView = (TextView) view.findViewById(Resources3.Id.description);
            csl.ǃ(textView, "itemView.description");
            textView.setText((CharSequence) promotion.getDescription());
            view = this.itemView;
            csl.ǃ(view, "itemView");
            textView = (TextView) view.findViewById(Resources3.Id.minAmount);
            csl.ǃ(textView, "itemView.minAmount");
            // The minimum amount goes in as a BigInteger format argument; the limit goes in as an
            // int.
            textView.setText((CharSequence) this.itemView.getContext().getString(Resources3.Strings.minAmountFormat, promotion.getMinimumApplicableAmount()));
            view = this.itemView;
            csl.ǃ(view, "itemView");
            textView = (TextView) view.findViewById(Resources3.Id.usage);
            csl.ǃ(textView, "itemView.usage");
            textView.setText((CharSequence) this.itemView.getContext().getString(Resources3.Strings.usageFormat, promotion.getLimitPerUser()));
            view = this.itemView;
            csl.ǃ(view, "itemView");
            textView = (TextView) view.findViewById(Resources3.Id.expiry);
            csl.ǃ(textView, "itemView.expiry");
            textView.setText((CharSequence) this.itemView.getContext().getString(Resources3.Strings.expiryFormat, this.formatDate(dateTimeUtils, promotion.getValidTill())));
            view = this.itemView;
            csl.ǃ(view, "itemView");
            Button selectButton = (Button) view.findViewById(Resources3.Id.selectVoucher);
            csl.ǃ(selectButton, "itemView.selectVoucher");
            // Passes the promotion id on when the select button is clicked
            final class SelectVoucherClick extends csn implements crK {
                @Override
                public Object invoke(Object p1) {
                    this.onClick((View) p1);
                    return cpR.ɩ;
                }

                public final void onClick(View it) {
                    onPromotionSelected.invoke(promotion.getPromotionId());
                }

                SelectVoucherClick() {
                    super(1);
                }
            }
            // A new listener is set on every bind, so a recycled holder always reports the
            // promotion it currently shows.
            ViewClicks.setOnSafeClickListener((View) selectButton, (crK) new SelectVoucherClick());
            // The selected row shows appliedVoucher; every other row shows selectVoucher.
            if (csl.Ι(selectedPromotionId, promotion.getPromotionId())) {
                view = this.itemView;
                csl.ǃ(view, "itemView");
                Button appliedButton = (Button) view.findViewById(Resources3.Id.appliedVoucher);
                csl.ǃ(appliedButton, "itemView.appliedVoucher");
                appliedButton.setVisibility(0);
            } else {
                view = this.itemView;
                csl.ǃ(view, "itemView");
                Button selectVoucherButton = (Button) view.findViewById(Resources3.Id.selectVoucher);
                csl.ǃ(selectVoucherButton, "itemView.selectVoucher");
                selectVoucherButton.setVisibility(0);
            }

        }

        private final String formatDate(DateFormatter2 $this$formatDate, String dateString) {
            // Input must match this pattern, with fractional seconds followed by a literal Z. The
            // Z is matched as text, not read as a time zone. Output is abbreviated month, day,
            // then year.
            return $this$formatDate.convertDate(dateString, "yyyy-MM-dd'T'HH:mm:ss.S'Z'", "MMM dd, yyyy");
        }

        public PromotionViewHolder(View itemView) {
            super(itemView);
        }
    }
    static {

        $$delegatedProperties = new ctf[]{(ctf) csy.ι(new csx(csy.ι(PromotionAdapter.class), "dateTimeUtils", "getDateTimeUtils()Lcom/gopay/common/util/DateTimeUtils;"))};
    }
}
