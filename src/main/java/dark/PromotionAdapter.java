/*
 * Shows a list of promotions in a RecyclerView, with one inflated row per list entry.
 * onCreateViewHolder inflates the row into a PromotionViewHolder. onBindViewHolder then gives that
 * holder the promotion at its position, the id already selected and the selection callback. All
 * rows share one date formatter, built lazily from the adapter's locale on the first bind. A tap
 * on a row's select button sends that promotion's id to the callback, and the row whose id matches
 * the selected id shows the applied button instead.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The adapter is a raw RecyclerView.Adapter, so the overrides take and return
 * RecyclerView.ViewHolder and cast to PromotionViewHolder themselves.
 */
public final class PromotionAdapter extends RecyclerView.Adapter {

    static final KProperty[] $$delegatedProperties;
    private final Locale locale;
    /**
     * This field is final and is not changed when a row is picked, so the applied marker always
     * reflects the id given to the constructor.
     */
    private final String selectedPromotionId;
    /**
     * bindViewHolder reads entries by position and getItemCount reads the size, so a position must
     * stay between 0 and size minus 1.
     */
    private final List<Promotion2> promotions;
    private final Function1<String, Unit> onPromotionSelected;
    private final Lazy dateTimeUtils;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns PromotionViewHolder.
        bindViewHolder((PromotionAdapter.PromotionViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createPromotionViewHolder(parent, viewType);
    }

    /**
     * A static accessor that lets the local initializer class read the private locale.
     */
    public static final Locale access$getLocale$p(PromotionAdapter $this) {
        return $this.locale;
    }

    public PromotionAdapter.PromotionViewHolder createPromotionViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = Resources3.Layout.promoItem;
        // attachToRoot is false: parent supplies layout parameters, but RecyclerView adds the row
        // to itself later.
        View itemView = inflater.inflate(layout, parent, false);
        // Throws IllegalStateException if inflate returned null; the string is only the message.
        Intrinsics.checkExpressionValueIsNotNull(itemView, "LayoutInflater.from(pare\u2026romo_item, parent, false)");
        return new PromotionAdapter.PromotionViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.promotions.size();
    }

    public void bindViewHolder(PromotionAdapter.PromotionViewHolder holder, int position) {
        // Every holder gets the same formatter instance, and the callback is passed on unchanged.
        holder.bind(this.getDateTimeUtils(), this.promotions.get(position), this.selectedPromotionId, this.onPromotionSelected);
    }

    private final DateFormatter2 getDateTimeUtils() {
        // The first call runs DateTimeUtilsInitializer, and later calls return the same
        // DateFormatter2.
        return (DateFormatter2) this.dateTimeUtils.getValue();
    }

    public PromotionAdapter(Locale locale, String selectedPromotionId, List<Promotion2> promotions, Function1<? super String, Unit> onPromotionSelected) {
        this.locale = locale;
        this.selectedPromotionId = selectedPromotionId;
        this.promotions = promotions;
        // This unchecked cast works in practice because the callback is only ever invoked with a
        // String id.
        this.onPromotionSelected = (Function1<String, Unit>) onPromotionSelected;
        // Lazily builds the date formatter for the adapter's locale
        final class DateTimeUtilsInitializer extends Lambda implements Function0 {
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
        // LazyKt.lazy with one argument uses synchronized initialization, so the formatter is
        // built once even when read from several threads.
        this.dateTimeUtils = LazyKt.lazy(new DateTimeUtilsInitializer());
    }

    public static final class PromotionViewHolder extends RecyclerView.ViewHolder {

        /**
         * Rewrites every view in the row, including the texts, the click listener and both button
         * visibilities, so a recycled row keeps nothing from the promotion it showed before.
         */
        public final void bind(DateFormatter2 dateTimeUtils, final Promotion2 promotion, String selectedPromotionId, final Function1<? super String, Unit> onPromotionSelected) {
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            TextView textView = view.findViewById(Resources3.Id.title);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.title");
            textView.setText(promotion.getTitle());
            view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            textView = view.findViewById(Resources3.Id.description);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.description");
            textView.setText(promotion.getDescription());
            view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            textView = view.findViewById(Resources3.Id.minAmount);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.minAmount");
            // minAmountFormat receives the BigInteger as it is, so a null amount reaches the
            // format as null.
            textView.setText(this.itemView.getContext().getString(Resources3.Strings.minAmountFormat, promotion.getMinimumApplicableAmount()));
            view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            textView = view.findViewById(Resources3.Id.usage);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.usage");
            textView.setText(this.itemView.getContext().getString(Resources3.Strings.usageFormat, promotion.getLimitPerUser()));
            view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            textView = view.findViewById(Resources3.Id.expiry);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.expiry");
            // validTill is converted from the timestamp pattern to a short display date before it
            // goes into expiryFormat.
            textView.setText(this.itemView.getContext().getString(Resources3.Strings.expiryFormat, this.formatDate(dateTimeUtils, promotion.getValidTill())));
            view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            Button selectButton = view.findViewById(Resources3.Id.selectVoucher);
            Intrinsics.checkExpressionValueIsNotNull(selectButton, "itemView.selectVoucher");
            // Passes the promotion id on when the select button is clicked
            final class SelectVoucherClick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object p1) {
                    this.onClick((View) p1);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    onPromotionSelected.invoke(promotion.getPromotionId());
                }

                SelectVoucherClick() {
                    super(1);
                }
            }
            // A new listener is made on each bind and captures this promotion, so a click on a
            // recycled row reports the current promotion's id.
            ViewClicks.setOnSafeClickListener(selectButton, new SelectVoucherClick());
            // Intrinsics.areEqual counts two nulls as equal, so a null selected id also matches a
            // promotion whose id is null.
            if (Intrinsics.areEqual(selectedPromotionId, promotion.getPromotionId())) {
                view = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
                Button appliedButton = view.findViewById(Resources3.Id.appliedVoucher);
                Intrinsics.checkExpressionValueIsNotNull(appliedButton, "itemView.appliedVoucher");
                appliedButton.setVisibility(View.VISIBLE);
                selectButton.setVisibility(View.GONE);
            } else {
                view = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
                Button selectVoucherButton = view.findViewById(Resources3.Id.selectVoucher);
                Intrinsics.checkExpressionValueIsNotNull(selectVoucherButton, "itemView.selectVoucher");
                selectVoucherButton.setVisibility(View.VISIBLE);
                view.findViewById(Resources3.Id.appliedVoucher).setVisibility(View.GONE);
            }

        }

        private final String formatDate(DateFormatter2 $this$formatDate, String dateString) {
            // The input must match a pattern with a literal T and Z and a fraction after the
            // seconds. The output is an abbreviated month, a two-digit day, a comma and a
            // four-digit year.
            return $this$formatDate.convertDate(dateString, "yyyy-MM-dd'T'HH:mm:ss.S'Z'", "MMM dd, yyyy");
        }

        public PromotionViewHolder(View itemView) {
            super(itemView);
        }
    }
    static {

        // Runs once when the class loads and names the dateTimeUtils property and its getter.
        $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PromotionAdapter.class), "dateTimeUtils", "getDateTimeUtils()Lcom/gopay/common/util/DateTimeUtils;"))};
    }
}
