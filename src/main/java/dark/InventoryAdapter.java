/*
 * Shows mobile data packages as selectable cards in a RecyclerView. Creating a holder inflates
 * list_item and gives the holder a click callback that routes the clicked position into select(),
 * which stores it in the static SelectedPosition, rebinds every row and then notifies
 * onItemSelected. Binding fills the texts, picks a badge from the item's tags and styles the card
 * as selected, unselected or disabled by comparing its adapter position with the stored one.
 * Because the selection is a static field, it is shared by every adapter instance and persists
 * until clearSelection resets it to -1.
 */
package dark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InventoryAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference from the constructor and read directly by getItemCount and bindHolder, so
     * whoever changes this list must notify the adapter.
     */
    private List<MobileDataInventory> items;
    /**
     * Passed unchanged to each holder, which uses it to format the package price.
     */
    private final CurrencyFormatter2 listener;
    /**
     * Receives the selected adapter position after the rows have been told to redraw.
     */
    private final Function1<Integer, Unit> onItemSelected;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((InventoryViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * -1 equals no adapter position, so on the redraw every enabled card binds as unselected.
     */
    public final void clearSelection() {
        SelectedPosition.setSelectedPosition(-1);
        notifyDataSetChanged();
    }

    public InventoryViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_item, parent, false);
        // Throws at once if inflation yielded null, instead of failing later inside the holder.
        Intrinsics.checkExpressionValueIsNotNull(view,
                "LayoutInflater.from(pare\u2026list_item, parent, false)");
        // Forwards the clicked adapter position to select()
        final class PositionSelected extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The position arrives boxed as a Number and is unboxed before use.
                onSelected(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void onSelected(int position) {
                select(position);
            }

            PositionSelected() {
                super(1);
            }
        }
        return new InventoryViewHolder(
                view,
                this.listener,
                new PositionSelected());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void bindHolder(InventoryViewHolder holder, int position) {
        // The position comes from RecyclerView and indexes items directly; a list shrunk without
        // notifying the adapter makes get() throw.
        holder.bind(this.items.get(position));
    }

    /**
     * The selection is stored before the redraw so rebinding rows read the new position, and the
     * outside callback runs last, once the adapter state is settled.
     */
    private final void select(int position) {
        SelectedPosition.setSelectedPosition(position);
        notifyDataSetChanged();
        this.onItemSelected.invoke(position);
    }

    public InventoryAdapter(List<MobileDataInventory> list, CurrencyFormatter2 listener, Function1<? super Integer, Unit> onItemSelected) {
        this.items = list;
        this.listener = listener;
        // Unchecked cast from the wildcard type; in this class the callback is invoked with
        // Integer values.
        this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
    }

    /**
     * Binds one package card and reports clicks as the card's adapter position.
     */
    public static final class InventoryViewHolder extends RecyclerView.ViewHolder {
        private final CurrencyFormatter2 formatter;
        private final Function1<Integer, Unit> onClick;

        public final void bind(MobileDataInventory item) {
            // Views are looked up by id on every bind, and each lookup is null-checked so a layout
            // lacking the id fails immediately.
            TextView packageName = (TextView) this.itemView.findViewById(R.id.packageName);
            Intrinsics.checkExpressionValueIsNotNull(packageName, "packageName");
            packageName.setText(item.getPackageName());
            TextView packageDescription = (TextView) this.itemView.findViewById(R.id.packageDescription);
            Intrinsics.checkExpressionValueIsNotNull(packageDescription, "packageDescription");
            packageDescription.setText(item.getPackageDescription());
            TextView amount = (TextView) this.itemView.findViewById(R.id.amount);
            Intrinsics.checkExpressionValueIsNotNull(amount, "amount");
            amount.setText(this.formatter.formatCurrency(item.getTransactionAmount()));
            TextView validity = (TextView) this.itemView.findViewById(R.id.validity);
            Intrinsics.checkExpressionValueIsNotNull(validity, "validity");
            validity.setText(item.getValidityMessage());
            // The badge is rounded and raised above its siblings on every bind, whether or not it
            // ends up visible.
            ViewUtils.setCornerRadius(
                    (BadgeView) this.itemView.findViewById(R.id.promo_badge), 90.0F);
            ((BadgeView)this.itemView.findViewById(R.id.promo_badge)).bringToFront();
            // Tags are checked in order: SWADAYA wins over PROMO, so an item with both shows the
            // swadaya badge; with neither the badge is GONE and takes no space.
            if (item.getTags().contains(SkuType.SWADAYA_SKU.toString())) {
                BadgeView badgeView = (BadgeView) this.itemView.
                        findViewById(R.id.promo_badge);
                Context context = this.itemView.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                badgeView.setBadge(ContextResources.getStringOrThrow(context, R.string.swadaya_badge));
                BadgeView promo_badge = (BadgeView) this.itemView.
                        findViewById(R.id.promo_badge);
                Intrinsics.checkExpressionValueIsNotNull(promo_badge, "promo_badge");
                promo_badge.setVisibility(View.VISIBLE);
            } else if (item.getTags().contains(SkuType.PROMO_SKU.toString())) {
                BadgeView badgeView = (BadgeView) this.itemView.
                        findViewById(R.id.promo_badge);
                String string = this.itemView.getContext().getString(
                        R.string.promo);
                Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.promo)");
                badgeView.setBadge(string);
                BadgeView promo_badge = (BadgeView) this.itemView.
                        findViewById(R.id.promo_badge);
                Intrinsics.checkExpressionValueIsNotNull(promo_badge, "promo_badge");
                promo_badge.setVisibility(View.VISIBLE);
            } else {
                BadgeView promo_badge = (BadgeView) this.itemView.
                        findViewById(R.id.promo_badge);
                Intrinsics.checkExpressionValueIsNotNull(promo_badge, "promo_badge");
                promo_badge.setVisibility(View.GONE);
            }
            // The listener reads the adapter position at click time, not bind time, so it stays
            // correct after rows move.
            if (!item.isDisabled()) {
                this.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        InventoryViewHolder.this.onClick.invoke(Integer.valueOf(InventoryViewHolder.this.getAdapterPosition()));
                    }
                });
                DisclaimerContainerBinding inventoryCardBackground = (DisclaimerContainerBinding) this.itemView.findViewById(R.id.inventoryCardBackground);
                Intrinsics.checkExpressionValueIsNotNull(inventoryCardBackground, "inventoryCardBackground");
                inventoryCardBackground.setEnabled(true);
                boolean activated = true;
                // A card is activated when its position equals the shared selection; with the -1
                // default no card matches.
                if (getAdapterPosition() != SelectedPosition.getSelectedPosition()) {
                    activated = false;
                }
                this.itemView.setActivated(activated);
                // Activated cards get the selected drawable and ACTIVE colours; the others get a
                // plain card_highlight background colour and INACTIVE colours.
                if (this.itemView.isActivated()) {
                    DisclaimerContainerBinding inventoryCardBackground2 = (DisclaimerContainerBinding) this.itemView.findViewById(R.id.inventoryCardBackground);
                    Intrinsics.checkExpressionValueIsNotNull(inventoryCardBackground2, "inventoryCardBackground");
                    View itemView3 = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(itemView3, "itemView");
                    Context context2 = itemView3.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context2, "itemView.context");
                    inventoryCardBackground2.setBackground(ContextResources.getDrawableOrThrow(context2, R.drawable.selected_card_background));
                    applyState(CardState.ACTIVE);
                } else {
                    DisclaimerContainerBinding inventoryCardBackground3 = (DisclaimerContainerBinding) this.itemView.findViewById(R.id.inventoryCardBackground);
                    View itemView4 = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(itemView4, "itemView");
                    Context context3 = itemView4.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context3, "itemView.context");
                    inventoryCardBackground3.setBackgroundColor(ContextResources.getColor(context3, R.color.card_highlight));
                    applyState(CardState.INACTIVE);
                }
            } else {
                // Disabled cards get no new listener and are made unclickable, with background
                // cleared and DISABLED colours. Since rows are recycled, every branch sets
                // activation, background and badge visibility, overwriting whatever a previously
                // bound item left.
                this.itemView.setClickable(false);
                this.itemView.setActivated(false);
                DisclaimerContainerBinding inventoryCardBackground4 = (DisclaimerContainerBinding) this.itemView.findViewById(R.id.inventoryCardBackground);
                Intrinsics.checkExpressionValueIsNotNull(inventoryCardBackground4, "inventoryCardBackground");
                inventoryCardBackground4.setEnabled(false);
                inventoryCardBackground4.setBackground(null);
                applyState(CardState.DISABLED);
            }
        }

        public InventoryViewHolder(View itemView, CurrencyFormatter2 formatter, Function1<? super Integer, Unit> onClick) {
            super(itemView);
            this.formatter = formatter;
            this.onClick = (Function1<Integer, Unit>) onClick;
        }

        // Sets the text colors of the card for the given state
        private final void applyState(CardState state) {
            // amount colours the price; pulsaNumber colours the name, description and validity
            // texts.
            int amount;
            int pulsaNumber;
            View $this$with = this.itemView;
            // ACTIVE uses card_highlight for all four texts and DISABLED uses text_disabled for
            // all four; INACTIVE falls to default, giving the price amount_inactive and the other
            // texts text_inactive.
            switch (state) {
                case ACTIVE:
                    Context context = $this$with.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "context");
                    amount = ContextResources.getColor(context, R.color.card_highlight);
                    Context context2 = $this$with.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                    pulsaNumber = ContextResources.getColor(context2, R.color.card_highlight);
                    break;
                case DISABLED:
                    Context context3 = $this$with.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context3, "context");
                    amount = ContextResources.getColor(context3, R.color.text_disabled);
                    Context context4 = $this$with.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context4, "context");
                    pulsaNumber = ContextResources.getColor(context4, R.color.text_disabled);
                    break;
                default:
                    Context context5 = $this$with.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context5, "context");
                    amount = ContextResources.getColor(context5, R.color.amount_inactive);
                    Context context6 = $this$with.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context6, "context");
                    pulsaNumber = ContextResources.getColor(context6, R.color.text_inactive);
                    break;
            }
            ((TextView) this.itemView.findViewById(R.id.amount)).setTextColor(amount);
            ((TextView) this.itemView.findViewById(R.id.packageName)).setTextColor(pulsaNumber);
            ((TextView) this.itemView.findViewById(R.id.packageDescription)).setTextColor(pulsaNumber);
            ((TextView) this.itemView.findViewById(R.id.validity)).setTextColor(pulsaNumber);
        }

        /**
         * Drives applyState: ACTIVE or INACTIVE for enabled cards depending on selection, DISABLED
         * for disabled items.
         */
        enum CardState {
            ACTIVE,
            INACTIVE,
            DISABLED
        }
    }
}
