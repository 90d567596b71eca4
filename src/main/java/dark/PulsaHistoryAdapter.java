/*
 * Pages purchase orders into a RecyclerView, adding one footer row that reflects the paging
 * network state. setState decides whether the footer exists and sends the matching insert, remove
 * or change notification. getItemCount and getItemViewType place that row after the paged orders.
 * onCreateViewHolder inflates the layout picked by the view type, which is the layout id itself.
 * ItemViewHolder binds an order's operator logo, name, description, phone number, date, price and
 * status chip, and forwards taps to onItemClick.
 */
package dark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PulsaHistoryAdapter extends PagedListAdapter<Order, RecyclerView.ViewHolder> {
    public static final Companion Companion = new Companion(null);
    /**
     * Static and shared by every instance, so it must hold no adapter state. areItemsTheSame delegates to the
     * order-id check and areContentsTheSame delegates to the whole-order check.
     */
    private static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        public boolean sameOrderId(Order oldItem, Order newItem) {
            return Intrinsics.areEqual(oldItem.getOrderId(), newItem.getOrderId());
        }

        public boolean sameContent(Order oldItem, Order newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj1) {
            return sameOrderId((Order) obj, (Order) obj1);
        }

        @Override
        public boolean areContentsTheSame(Object obj, Object obj1) {
            return sameContent((Order) obj, (Order) obj1);
        }
    };

    private final CurrencyFormatter2 currencyUtils;

    private final DateFormatter2 dateTimeUtils;

    private final Function1<Order, Unit> onItemClick;

    private final PhoneNumberFormatter2 phoneNumberUtils;
    /**
     * Null until setState is first called; null and SUCCESS both mean there is no footer.
     */
    private NetworkState state;

    /**
     * The cast only narrows the generic type; onItemClick is only ever invoked with an Order.
     */
    public PulsaHistoryAdapter(CurrencyFormatter2 currencyUtils, PhoneNumberFormatter2 phoneNumberUtils, DateFormatter2 dateTimeUtils, Function1<? super Order, Unit> onItemClick) {
        super(diffCallback);
        this.currencyUtils = currencyUtils;
        this.phoneNumberUtils = phoneNumberUtils;
        this.dateTimeUtils = dateTimeUtils;
        this.onItemClick = (Function1<Order, Unit>) onItemClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are layout ids, so each branch inflates the layout it tests for. Any other
        // type, which in practice is the error footer, gets the error view.
        if (viewType == R.layout.pulsa_history_item) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pulsa_history_item, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…tory_item, parent, false)");
            return new ItemViewHolder(view);
        } else if (viewType == R.layout.pulsa_history) {
            View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.pulsa_history, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view2, "LayoutInflater.from(pare…a_history, parent, false)");
            return new HistoryViewHolder(view2);
        } else {
            View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.pulsa_error_view, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view3, "LayoutInflater.from(pare…rror_view, parent, false)");
            return new ErrorViewHolder(view3);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Any non-empty payload triggers a full rebind of the order rather than a partial update;
        // an empty payload list falls through to the two-argument bind.
        if (!payloads.isEmpty()) {
            Order order = getItem(position);
            ((ItemViewHolder) holder).bind(order);
            return;
        }
        onBindViewHolder(holder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only order rows are bound; the loading and error footers have no data to show.
        if (getItemViewType(position) == R.layout.pulsa_history_item) {
            ((ItemViewHolder) holder).bind(getItem(position));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // The footer is always the last position. Example: with 20 paged orders and a loading
        // state, getItemCount is 21 and position 20 gets the pulsa_history layout; if the state
        // then turns to an error, the same position gets pulsa_error_view.
        if (hasFooter() && position == getItemCount() - 1) {
            // Compared by equals with a fresh loading state, so any other non-success state counts
            // as an error.
            return Intrinsics.areEqual(this.state, NetworkState.Companion.loading()) ? R.layout.pulsa_history : R.layout.pulsa_error_view;
        }
        return R.layout.pulsa_history_item;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // super.getItemCount counts only the paged orders, so it is also the footer's position
        // when a footer exists.
        return super.getItemCount() + (hasFooter() ? 1 : 0);
    }

    public final void setState(NetworkState state) {
        // The old state and footer flag must be read before the assignment, or the comparison
        // below would see the new state twice.
        NetworkState previousState = this.state;
        boolean previousExtraRow = hasFooter();
        this.state = state;
        boolean newExtraRow = hasFooter();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // The footer appeared or disappeared, and it sits at the paged count. Example:
                // with 20 orders, going from loading to success removes position 20, and going
                // from success to loading inserts at 20.
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && !Intrinsics.areEqual(previousState, state)) {
            // The footer stays but the state changed, for example from loading to error, so the
            // last row is rebound and onCreateViewHolder can switch it to the error layout.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    // An extra footer row is shown for any known state other than success.
    private final boolean hasFooter() {
        NetworkState state = this.state;
        return (state == null || (state.getStatus() == NetworkStatus.SUCCESS)) ? false : true;
    }

    /**
     * Holder for the loading footer; it has nothing to bind.
     */
    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public HistoryViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for the error footer; nothing is bound into it here.
     */
    public final class ErrorViewHolder extends RecyclerView.ViewHolder {
        public ErrorViewHolder(View view) {
            super(view);
        }
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View view) {
            super(view);
        }

        /**
         * order is null for a paging placeholder that has not loaded yet; that case clears the
         * texts and the click listener. Views are recycled, so every field a branch may hide must
         * be set again on the next bind.
         */
        public final void bind(final Order order) {
            View itemView = this.itemView;
            View itemView2 = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView2, "itemView");
            Glide.with(itemView2.getContext()).load(order != null ? order.getOperatorImageUrl() : null).into((ImageView) itemView.findViewById(R.id.iv_operator));
            if (order != null) {
                String inventoryType = order.getInventoryType();
                // Pulsa orders show descriptionTitle and description, and data orders show
                // packageName and packageDescription; a null or blank value hides its view. An
                // order of any other inventory type leaves name and description as the recycled
                // view last had them.
                if (Intrinsics.areEqual(inventoryType, InventoryCategory.PULSA.toString())) {
                    if (order.getDescription() == null || StringsKt.isBlank(order.getDescription())) {
                        TextView tv_description = itemView.findViewById(R.id.tv_description);
                        Intrinsics.checkExpressionValueIsNotNull(tv_description, "tv_description");
                        tv_description.setVisibility(View.GONE);
                    } else {
                        TextView tv_description2 = itemView.findViewById(R.id.tv_description);
                        Intrinsics.checkExpressionValueIsNotNull(tv_description2, "tv_description");
                        tv_description2.setText(order.getDescription());
                        TextView tv_description3 = itemView.findViewById(R.id.tv_description);
                        Intrinsics.checkExpressionValueIsNotNull(tv_description3, "tv_description");
                        tv_description3.setVisibility(View.VISIBLE);
                    }
                    if (order.getDescriptionTitle() == null || StringsKt.isBlank(order.getDescriptionTitle())) {
                        TextView tv_name = itemView.findViewById(R.id.tv_name);
                        Intrinsics.checkExpressionValueIsNotNull(tv_name, "tv_name");
                        tv_name.setVisibility(View.GONE);
                    } else {
                        TextView tv_name2 = itemView.findViewById(R.id.tv_name);
                        Intrinsics.checkExpressionValueIsNotNull(tv_name2, "tv_name");
                        tv_name2.setText(order.getDescriptionTitle());
                        tv_name2.setVisibility(View.VISIBLE);
                    }
                } else if (Intrinsics.areEqual(inventoryType, InventoryCategory.DATA.toString())) {
                    if (order.getPackageDescription() == null || StringsKt.isBlank(order.getPackageDescription())) {
                        TextView tv_description4 = itemView.findViewById(R.id.tv_description);
                        Intrinsics.checkExpressionValueIsNotNull(tv_description4, "tv_description");
                        tv_description4.setVisibility(View.GONE);
                    } else {
                        TextView tv_description5 = itemView.findViewById(R.id.tv_description);
                        Intrinsics.checkExpressionValueIsNotNull(tv_description5, "tv_description");
                        tv_description5.setText(order.getPackageDescription());
                        TextView tv_description6 = itemView.findViewById(R.id.tv_description);
                        Intrinsics.checkExpressionValueIsNotNull(tv_description6, "tv_description");
                        tv_description6.setVisibility(View.VISIBLE);
                    }
                    if (order.getPackageName() == null || StringsKt.isBlank(order.getPackageName())) {
                        TextView tv_name3 = itemView.findViewById(R.id.tv_name);
                        Intrinsics.checkExpressionValueIsNotNull(tv_name3, "tv_name");
                        tv_name3.setVisibility(View.GONE);
                    } else {
                        TextView tv_name4 = itemView.findViewById(R.id.tv_name);
                        Intrinsics.checkExpressionValueIsNotNull(tv_name4, "tv_name");
                        tv_name4.setText(order.getPackageName());
                        tv_name4.setVisibility(View.VISIBLE);
                    }
                }
                TextView tv_phone_number = itemView.findViewById(R.id.tv_phone_number);
                Intrinsics.checkExpressionValueIsNotNull(tv_phone_number, "tv_phone_number");
                tv_phone_number.setText(PulsaHistoryAdapter.this.phoneNumberUtils.formatPhoneNumber(order.getTargetMsisdn()));
                TextView tv_transaction_date = itemView.findViewById(R.id.tv_transaction_date);
                Intrinsics.checkExpressionValueIsNotNull(tv_transaction_date, "tv_transaction_date");
                // Reparses the stored timestamp into day, short month, year and a 12-hour time
                // with an am/pm marker.
                tv_transaction_date.setText(PulsaHistoryAdapter.this.dateTimeUtils.convertDate(order.getCreatedDateTime(), "yyyy-MM-dd HH:mm:ss", "d MMM yyyy hh:mm aa"));
                TextView tv_price = itemView.findViewById(R.id.tv_price);
                Intrinsics.checkExpressionValueIsNotNull(tv_price, "tv_price");
                tv_price.setText(PulsaHistoryAdapter.this.currencyUtils.formatCurrency(order.getTotalAmount()));
                // The status is set only for real orders; a placeholder keeps the chip from the
                // view's last binding.
                setStatus(order.getStatus());
            } else {
                ((TextView) itemView.findViewById(R.id.tv_description)).setText("");
                ((TextView) itemView.findViewById(R.id.tv_name)).setText("");
                ((TextView) itemView.findViewById(R.id.tv_phone_number)).setText("");
                ((TextView) itemView.findViewById(R.id.tv_transaction_date)).setText("");
                ((TextView) itemView.findViewById(R.id.tv_price)).setText("");
                // Drops any listener left from a previous order, so a tap on a placeholder does
                // nothing.
                this.itemView.setOnClickListener(null);
            }
            if (order != null) {
                // The listener captures this order, so each non-null bind replaces the listener
                // for whatever order the recycled view now shows.
                this.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        PulsaHistoryAdapter.this.onItemClick.invoke(order);
                    }
                });
            }
        }

        /**
         * Matches the raw status text against each TransactionStatus's lowercase text. SUCCEED
         * gives the success chip, and FAILED or PIN_FAILED give the failed chip. Anything else
         * gives the in-progress chip: null, IN_PROGRESS, RECEIVED, SUBMITTED, or a differently
         * cased value such as succeed in capitals.
         */
        private final void setStatus(String status) {
            View itemView = this.itemView;
            if (Intrinsics.areEqual(status, TransactionStatus.SUCCEED.toString())) {
                ImageChip imageChip = itemView.findViewById(R.id.view_status);
                String string = itemView.getContext().getString(R.string.pulsa_status_success);
                Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.pulsa_status_success)");
                imageChip.setText(string);
                ImageChip imageChip2 = itemView.findViewById(R.id.view_status);
                Context context = itemView.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                imageChip2.setIconDrawable(ContextResources.getDrawableOrThrow(context, R.drawable.ic_success_circle_small));
                ((ImageChip) itemView.findViewById(R.id.view_status)).setPillBackgroud(ContextCompat.getColor(itemView.getContext(), R.color.color_background_success_small));
            } else if (Intrinsics.areEqual(status, TransactionStatus.FAILED.toString()) || Intrinsics.areEqual(status, TransactionStatus.PIN_FAILED.toString())) {
                ImageChip imageChip3 = itemView.findViewById(R.id.view_status);
                String string2 = itemView.getContext().getString(R.string.pulsa_status_failed);
                Intrinsics.checkExpressionValueIsNotNull(string2, "context.getString(R.string.pulsa_status_failed)");
                imageChip3.setText(string2);
                ImageChip imageChip4 = itemView.findViewById(R.id.view_status);
                Context context2 = itemView.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                imageChip4.setIconDrawable(ContextResources.getDrawableOrThrow(context2, R.drawable.ic_failed_small));
                ((ImageChip) itemView.findViewById(R.id.view_status)).setPillBackgroud(ContextCompat.getColor(itemView.getContext(), R.color.color_background_error_small));
            } else {
                ImageChip imageChip5 = itemView.findViewById(R.id.view_status);
                String string3 = itemView.getContext().getString(R.string.pulsa_status_inprogress);
                Intrinsics.checkExpressionValueIsNotNull(string3, "context.getString(R.stri….pulsa_status_inprogress)");
                imageChip5.setText(string3);
                ImageChip imageChip6 = itemView.findViewById(R.id.view_status);
                Context context3 = itemView.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context3, "context");
                imageChip6.setIconDrawable(ContextResources.getDrawableOrThrow(context3, R.drawable.ic_status_progress));
                ((ImageChip) itemView.findViewById(R.id.view_status)).setPillBackgroud(ContextCompat.getColor(itemView.getContext(), R.color.color_background_popular_tag));
            }
        }
    }

    /**
     * Holds no members; the marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
