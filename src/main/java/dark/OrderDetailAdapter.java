/*
 * Shows an order's details as a RecyclerView list of mixed rows: a rating header, food items, a
 * total, a cancel and help row, and an order number. getItemViewType maps each OrderDetailItem
 * subtype to a layout resource id. onCreateViewHolder maps that id back to a holder class, and
 * onBindViewHolder casts the holder using the same subtype test, so all three mappings must stay
 * in step or a ClassCastException follows. Each nested holder reaches its child views through
 * ViewBindingDelegates delegates keyed by view id and fills them in bind. Cancel and help clicks
 * go out through the ActionHandler, a callback fills the rating row's chat button container, and
 * updateFirstItem writes into the held list.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.goviet.driver.bike.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class OrderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the caller's list itself, not a copy: changes made to it elsewhere must be followed
     * by an adapter notification, and updateFirstItem needs it to be mutable.
     */
    private final List<OrderDetailItem> items;
    /**
     * Passed to every TotalViewHolder bind to decide whether takeaway charges may appear.
     */
    private final boolean showTakeAwayCharges;
    /**
     * May be null; the cancel row's click handlers then do nothing.
     */
    private final ActionHandler<OrderDetailAction> actionListener;
    /**
     * Called on each rating row bind with that row's chat button container.
     */
    private final Function1<FrameLayout, Unit> chatButtonListener;

    public OrderDetailAdapter(
            List<OrderDetailItem> items,
            boolean showTakeAwayCharges,
            ActionHandler<OrderDetailAction> actionListener,
            Function1<? super FrameLayout, Unit> chatButtonListener
    ) {
        this.items = items;
        this.showTakeAwayCharges = showTakeAwayCharges;
        this.actionListener = actionListener;
        // Unchecked narrowing of the wildcard type; it holds because the function is only ever
        // invoked with a FrameLayout.
        this.chatButtonListener = (Function1<FrameLayout, Unit>) chatButtonListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // The view type is the layout resource id returned by getItemViewType, so one id picks
        // both the layout to inflate and the holder class.
        switch (viewType) {
            case R.layout.food_item_view:
                viewHolder = new ItemViewHolder(ViewExtensions.inflate(parent, R.layout.food_item_view, null, false, 6, null));
                break;
            case R.layout.food_total_item_view:
                viewHolder = new TotalViewHolder(ViewExtensions.inflate(parent, R.layout.food_total_item_view, null, false, 6, null));
                break;
            case R.layout.order_rating_view:
                viewHolder = new RatingViewHolder(ViewExtensions.inflate(parent, R.layout.order_rating_view, null, false, 6, null));
                break;
            case R.layout.order_view_cancel_item_view:
                viewHolder = new CancelViewHolder(ViewExtensions.inflate(parent, R.layout.order_view_cancel_item_view, null, false, 6, null));
                break;
            case R.layout.order_detail_order_number_item_view:
                viewHolder = new OrderNumberViewHolder(ViewExtensions.inflate(parent, R.layout.order_detail_order_number_item_view, null, false, 6, null));
                break;
            default:
                // Reached only if getItemViewType returns an id not listed here.
                throw new IllegalStateException("Wrong view type!");
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder was created for this item's view type, so each cast below matches the item's
        // subtype.
        OrderDetailItem orderDetailItem = items.get(position);
        // The subtype decides which bind runs and what adapter state it gets: the chat callback
        // for ratings, the takeaway flag for totals, and the handler plus enabled flag for cancel.
        if (orderDetailItem instanceof OrderDetailItem.RatingItem) {
            ((RatingViewHolder) holder).bind((OrderDetailItem.RatingItem) orderDetailItem, chatButtonListener);
        } else if (orderDetailItem instanceof OrderDetailItem.OrderItem) {
            ((ItemViewHolder) holder).bind((OrderDetailItem.OrderItem) orderDetailItem);
        } else if (orderDetailItem instanceof OrderDetailItem.TotalItem) {
            ((TotalViewHolder) holder).bind((OrderDetailItem.TotalItem) orderDetailItem, showTakeAwayCharges);
        } else if (orderDetailItem instanceof OrderDetailItem.CancelItem) {
            ((CancelViewHolder) holder).bind(actionListener, ((OrderDetailItem.CancelItem) orderDetailItem).getEnabled());
        } else if (orderDetailItem instanceof OrderDetailItem.OrderNumberItem) {
            ((OrderNumberViewHolder) holder).bindOrderNumber(((OrderDetailItem.OrderNumberItem) orderDetailItem).getOrderNumber());
        } else {
            // A subtype not handled here fails at bind time, though getItemViewType would normally
            // have thrown first.
            throw new IllegalStateException("Wrong view type!");
        }
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows, and updateFirstItem must not be called then.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Tested in the same order as onBindViewHolder; adding a subtype means adding a branch in
        // all three methods.
        OrderDetailItem orderDetailItem = items.get(position);
        if (orderDetailItem instanceof OrderDetailItem.RatingItem) {
            return R.layout.order_rating_view;
        } else if (orderDetailItem instanceof OrderDetailItem.OrderItem) {
            return R.layout.food_item_view;
        } else if (orderDetailItem instanceof OrderDetailItem.TotalItem) {
            return R.layout.food_total_item_view;
        } else if (orderDetailItem instanceof OrderDetailItem.CancelItem) {
            return R.layout.order_view_cancel_item_view;
        } else if (orderDetailItem instanceof OrderDetailItem.OrderNumberItem) {
            return R.layout.order_detail_order_number_item_view;
        } else {
            // Thrown for an item that matches none of the five subtypes.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Replaces whatever is at position 0 and redraws only that row. It throws
     * IndexOutOfBoundsException on an empty list and UnsupportedOperationException on an
     * unmodifiable one. If position 0 held another type, the changed view type leads RecyclerView
     * to create a matching holder.
     */
    public final void updateFirstItem(OrderDetailItem.RatingItem ratingItem) {
        items.set(0, ratingItem);
        notifyItemChanged(0);
    }

    /**
     * Binds only the order number text.
     */
    public static final class OrderNumberViewHolder extends RecyclerView.ViewHolder {
        private final ViewDelegate txtOrderNumber$delegate = ViewBindingDelegates.bindView(this, R.id.txtOrderNumber);

        /**
         * Property metadata for the delegate; the index each getter passes must match its slot in
         * this array.
         */
        static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.OrderNumberViewHolder.class), "txtOrderNumber", "getTxtOrderNumber()Landroid/widget/TextView;"))};

        public OrderNumberViewHolder(View view) {
            super(view);
        }

        private TextView getTxtOrderNumber() {
            return (TextView) txtOrderNumber$delegate.getValue(this, $$delegatedProperties[0]);
        }

        public final void bindOrderNumber(String orderNumber) {
            getTxtOrderNumber().setText(orderNumber);
        }
    }

    /**
     * Row holding cancel and help buttons between two dividers.
     */
    public static final class CancelViewHolder extends RecyclerView.ViewHolder {
        private final ViewDelegate cancel$delegate = ViewBindingDelegates.bindView(this, R.id.cancel);
        private final ViewDelegate topDivider$delegate = ViewBindingDelegates.bindView(this, R.id.topDivider);
        private final ViewDelegate bottomDivider$delegate = ViewBindingDelegates.bindView(this, R.id.bottomDivider);
        private final ViewDelegate help$delegate = ViewBindingDelegates.bindView(this, R.id.help);
        private final ViewDelegate cancelIcon$delegate = ViewBindingDelegates.bindView(this, R.id.cancelIcon);
        private final ViewDelegate cancelText$delegate = ViewBindingDelegates.bindView(this, R.id.cancelText);

        /**
         * Six entries, indexed 0 to 5 in the same order as the getters below.
         */
        static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.CancelViewHolder.class), "cancel", "getCancel()Landroid/widget/LinearLayout;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.CancelViewHolder.class), "topDivider", "getTopDivider()Lcom/obvaria/driver/views/Divider;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.CancelViewHolder.class), "bottomDivider", "getBottomDivider()Lcom/obvaria/driver/views/Divider;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.CancelViewHolder.class), "help", "getHelp()Landroid/widget/LinearLayout;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.CancelViewHolder.class), "cancelIcon", "getCancelIcon()Landroid/widget/ImageView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.CancelViewHolder.class), "cancelText", "getCancelText()Landroid/widget/TextView;"))};

        public CancelViewHolder(View view) {
            super(view);
        }

        private LinearLayout getCancel() {
            return (LinearLayout) cancel$delegate.getValue(this, $$delegatedProperties[0]);
        }

        private DividerView getTopDivider() {
            return (DividerView) topDivider$delegate.getValue(this, $$delegatedProperties[1]);
        }

        private DividerView getBottomDivider() {
            return (DividerView) bottomDivider$delegate.getValue(this, $$delegatedProperties[2]);
        }

        private LinearLayout getHelp() {
            return (LinearLayout) help$delegate.getValue(this, $$delegatedProperties[3]);
        }

        private ImageView getCancelIcon() {
            return (ImageView) cancelIcon$delegate.getValue(this, $$delegatedProperties[4]);
        }

        private TextView getCancelText() {
            return (TextView) cancelText$delegate.getValue(this, $$delegatedProperties[5]);
        }

        /**
         * The handler and enabled flag are captured by the click listeners, so a click reports the
         * values from the bind that attached them.
         */
        public final void bind(final ActionHandler<OrderDetailAction> actionHandler, final boolean enabled) {
            // Both dividers are made visible on every bind.
            getTopDivider().setVisibility(View.VISIBLE);
            getBottomDivider().setVisibility(View.VISIBLE);
            // Only an enabled row gets an accent tint on the icon (SRC_IN replaces its colour but
            // keeps its shape) and an accent text colour; a disabled row gets no colour change
            // from this step.
            ConditionalAction.runIf(enabled, new Function0<Unit>() {
                public Unit invoke() {
                    CancelViewHolder.this.getCancelIcon().setColorFilter(ContextCompat.getColor(CancelViewHolder.this.getCancelIcon().getContext(), R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                    CancelViewHolder.this.getCancelText().setTextColor(ContextCompat.getColor(CancelViewHolder.this.getCancelText().getContext(), R.color.colorAccent));
                    return Unit.INSTANCE;
                }
            });
            // The listener is attached whether or not the row is enabled; the Cancel action
            // carries the enabled flag so the handler can tell the two cases apart.
            ViewExtensions.onClick(getCancel(), new Function1<View, Unit>() {
                public Unit invoke(View view) {
                    if (actionHandler != null) {
                        actionHandler.handle(new OrderDetailAction.Cancel(enabled));
                    }
                    return Unit.INSTANCE;
                }
            });
            // Help sends a singleton action with no payload, regardless of the enabled flag.
            ViewExtensions.onClick(getHelp(), new Function1<View, Unit>() {
                public Unit invoke(View view) {
                    if (actionHandler != null) {
                        actionHandler.handle(OrderDetailAction.Help.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Header row with a name, a service icon, a chat button container and a rating area that shows
     * one of four states.
     */
    public static final class RatingViewHolder extends RecyclerView.ViewHolder {
        private final ViewDelegate name$delegate = ViewBindingDelegates.bindView(this, R.id.name);
        private final ViewDelegate averageRating$delegate = ViewBindingDelegates.bindView(this, R.id.averageRating);
        private final ViewDelegate ratingCount$delegate = ViewBindingDelegates.bindView(this, R.id.ratingCount);
        private final ViewDelegate ratingContainer$delegate = ViewBindingDelegates.bindView(this, R.id.ratingContainer);
        private final ViewDelegate rootRatingContainer$delegate = ViewBindingDelegates.bindView(this, R.id.rootRatingContainer);
        private final ViewDelegate ratingLoader$delegate = ViewBindingDelegates.bindView(this, R.id.ratingLoader);
        private final ViewDelegate notEnoughRatingsLayout$delegate = ViewBindingDelegates.bindView(this, R.id.notEnoughRatingsLayout);
        private final ViewDelegate chatButtonContainer$delegate = ViewBindingDelegates.bindView(this, R.id.chatButtonContainer);
        private final ViewDelegate serviceIcon$delegate = ViewBindingDelegates.bindView(this, R.id.serviceIcon);
        private final Resources resources;

        /**
         * Nine entries, matching the getters' indices 0 to 8.
         */
        static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.RatingViewHolder.class), "name", "getName()Landroid/widget/TextView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.RatingViewHolder.class), "averageRating", "getAverageRating()Landroid/widget/TextView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.RatingViewHolder.class), "ratingCount", "getRatingCount()Landroid/widget/TextView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.RatingViewHolder.class), "ratingContainer", "getRatingContainer()Landroidx/constraintlayout/widget/ConstraintLayout;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.RatingViewHolder.class), "rootRatingContainer", "getRootRatingContainer()Landroidx/constraintlayout/widget/ConstraintLayout;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.RatingViewHolder.class), "ratingLoader", "getRatingLoader()Lcom/obvaria/asphalt/indicators/AsphaltShimmer;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.RatingViewHolder.class), "notEnoughRatingsLayout", "getNotEnoughRatingsLayout()Landroidx/constraintlayout/widget/ConstraintLayout;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.RatingViewHolder.class), "chatButtonContainer", "getChatButtonContainer()Landroid/widget/FrameLayout;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.RatingViewHolder.class), "serviceIcon", "getServiceIcon()Landroid/widget/ImageView;"))};

        public RatingViewHolder(View view) {
            super(view);
            resources = view.getResources();
        }

        private TextView getName() {
            return (TextView) name$delegate.getValue(this, $$delegatedProperties[0]);
        }

        private TextView getAverageRating() {
            return (TextView) averageRating$delegate.getValue(this, $$delegatedProperties[1]);
        }

        private TextView getRatingCount() {
            return (TextView) ratingCount$delegate.getValue(this, $$delegatedProperties[2]);
        }

        private ConstraintLayout getRatingContainer() {
            return (ConstraintLayout) ratingContainer$delegate.getValue(this, $$delegatedProperties[3]);
        }

        private ConstraintLayout getRootRatingContainer() {
            return (ConstraintLayout) rootRatingContainer$delegate.getValue(this, $$delegatedProperties[4]);
        }

        private AsphaltShimmer getRatingLoader() {
            return (AsphaltShimmer) ratingLoader$delegate.getValue(this, $$delegatedProperties[5]);
        }

        private ConstraintLayout getNotEnoughRatingsLayout() {
            return (ConstraintLayout) notEnoughRatingsLayout$delegate.getValue(this, $$delegatedProperties[6]);
        }

        private FrameLayout getChatButtonContainer() {
            return (FrameLayout) chatButtonContainer$delegate.getValue(this, $$delegatedProperties[7]);
        }

        private ImageView getServiceIcon() {
            return (ImageView) serviceIcon$delegate.getValue(this, $$delegatedProperties[8]);
        }

        /**
         * The name and chat container are refreshed on every bind; the rating area follows
         * item.getState().
         */
        public final void bind(OrderDetailItem.RatingItem item, Function1<? super FrameLayout, Unit> chatButtonListener) {
            getName().setText(item.getName());
            // The callback runs on every bind, so it can be called again for the same container
            // when a holder is rebound.
            chatButtonListener.invoke(getChatButtonContainer());
            // Every item gets the same service drawable.
            getServiceIcon().setImageResource(R.drawable.ulysses_ic_gofood);
            // The state is compared for equality with four singleton states. Any other value
            // leaves the rating views as a previous bind left them.
            RatingState state = item.getState();
            if (Intrinsics.areEqual(state, RatingState.Summary.INSTANCE)) {
                showRatingSummary();
                // Average and count texts are written only in the summary state; in the other
                // states they keep older text, but ratingContainer is hidden.
                getAverageRating().setText(item.getAverage());
                getRatingCount().setText(item.getCount());
            } else if (Intrinsics.areEqual(state, RatingState.Hidden.INSTANCE)) {
                hideRatingSection();
            } else if (Intrinsics.areEqual(state, RatingState.NotEnough.INSTANCE)) {
                showNotEnoughRatings();
            } else if (Intrinsics.areEqual(state, RatingState.Loading.INSTANCE)) {
                showRatingLoader();
            }
        }

        /**
         * Each of the four helpers sets the root and all three inner views explicitly, so a
         * recycled holder keeps nothing visible from its previous state. Here the root is hidden
         * too, removing the whole rating area.
         */
        private final void hideRatingSection() {
            ViewUtils.hide(getRootRatingContainer());
            ViewUtils.hide(getNotEnoughRatingsLayout());
            ViewUtils.hide(getRatingLoader());
            ViewUtils.hide(getRatingContainer());
        }

        /**
         * Shows the root with only the not-enough message inside it.
         */
        private final void showNotEnoughRatings() {
            ViewUtils.show(getRootRatingContainer());
            ViewUtils.show(getNotEnoughRatingsLayout());
            ViewUtils.hide(getRatingLoader());
            ViewUtils.hide(getRatingContainer());
        }

        /**
         * Shows the root with only the loading shimmer inside it.
         */
        private final void showRatingLoader() {
            ViewUtils.show(getRootRatingContainer());
            ViewUtils.show(getRatingLoader());
            ViewUtils.hide(getRatingContainer());
            ViewUtils.hide(getNotEnoughRatingsLayout());
        }

        /**
         * Shows the root with only the summary container inside it.
         */
        private final void showRatingSummary() {
            ViewUtils.show(getRootRatingContainer());
            ViewUtils.hide(getRatingLoader());
            ViewUtils.hide(getNotEnoughRatingsLayout());
            ViewUtils.show(getRatingContainer());
        }
    }

    /**
     * Total row with quantity text, a formatted price and optional takeaway charges.
     */
    public static final class TotalViewHolder extends RecyclerView.ViewHolder {
        private final ViewDelegate totalQuantity$delegate = ViewBindingDelegates.bindView(this, R.id.totalQuantity);
        private final ViewDelegate totalPrice$delegate = ViewBindingDelegates.bindView(this, R.id.totalPrice);
        private final ViewDelegate takeAwayChargesText$delegate = ViewBindingDelegates.bindView(this, R.id.takeAwayChargesText);
        private final ViewDelegate takeAwayChargesLabel$delegate = ViewBindingDelegates.bindView(this, R.id.takeAwayChargesLabel);

        static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.TotalViewHolder.class), "totalQuantity", "getTotalQuantity()Landroid/widget/TextView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.TotalViewHolder.class), "totalPrice", "getTotalPrice()Landroid/widget/TextView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.TotalViewHolder.class), "takeAwayChargesText", "getTakeAwayChargesText()Landroid/widget/TextView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.TotalViewHolder.class), "takeAwayChargesLabel", "getTakeAwayChargesLabel()Landroid/widget/TextView;"))};

        public TotalViewHolder(View view) {
            super(view);
        }

        private TextView getTotalQuantity() {
            return (TextView) totalQuantity$delegate.getValue(this, $$delegatedProperties[0]);
        }

        private TextView getTotalPrice() {
            return (TextView) totalPrice$delegate.getValue(this, $$delegatedProperties[1]);
        }

        private TextView getTakeAwayChargesText() {
            return (TextView) takeAwayChargesText$delegate.getValue(this, $$delegatedProperties[2]);
        }

        private TextView getTakeAwayChargesLabel() {
            return (TextView) takeAwayChargesLabel$delegate.getValue(this, $$delegatedProperties[3]);
        }

        /**
         * Quantity and price text are set first, then the takeaway charges step decides whether
         * its two views appear.
         */
        public final void bind(OrderDetailItem.TotalItem totalItem, boolean showTakeAwayCharges) {
            getTotalQuantity().setText(totalItem.getQuantityText());
            // The price is boxed to Double and passed to CurrencyFormatter with the same extra
            // arguments used for every amount in this adapter.
            getTotalPrice().setText(CurrencyFormatter.formatCurrency(Double.valueOf(totalItem.getPrice()), false, 2, null));
            bindTakeAwayCharges(totalItem, showTakeAwayCharges);
        }

        /**
         * Shows the label and amount only when the adapter flag is true and the item has non-null
         * charges. For example, flag true and charges 5000.0 shows both views, with 5000.0
         * formatted. With the flag false or the charges null, this method does not touch their
         * visibility.
         */
        private final void bindTakeAwayCharges(OrderDetailItem.TotalItem totalItem, boolean showTakeAwayCharges) {
            if (showTakeAwayCharges) {
                Double takeAwayCharges = totalItem.getTakeAwayCharges();
                if (takeAwayCharges != null) {
                    double d = takeAwayCharges.doubleValue();
                    ViewUtils.show(getTakeAwayChargesLabel());
                    ViewUtils.show(getTakeAwayChargesText());
                    getTakeAwayChargesText().setText(CurrencyFormatter.formatCurrency(Double.valueOf(d), false, 2, null));
                }
            }
        }
    }

    /**
     * Row for one food item: name, quantity, unit price line, line total and optional notes.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ViewDelegate itemName$delegate = ViewBindingDelegates.bindView(this, R.id.itemName);
        private final ViewDelegate itemQuantity$delegate = ViewBindingDelegates.bindView(this, R.id.itemQuantity);
        private final ViewDelegate itemQuantityAndCost$delegate = ViewBindingDelegates.bindView(this, R.id.itemQuantityAndCost);
        private final ViewDelegate itemTotalCost$delegate = ViewBindingDelegates.bindView(this, R.id.itemTotalCost);
        private final ViewDelegate notes$delegate = ViewBindingDelegates.bindView(this, R.id.notes);
        private final ViewDelegate notesContainer$delegate = ViewBindingDelegates.bindView(this, R.id.notesContainer);

        static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.ItemViewHolder.class), "itemName", "getItemName()Landroid/widget/TextView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.ItemViewHolder.class), "itemQuantity", "getItemQuantity()Landroid/widget/TextView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.ItemViewHolder.class), "itemQuantityAndCost", "getItemQuantityAndCost()Landroid/widget/TextView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.ItemViewHolder.class), "itemTotalCost", "getItemTotalCost()Landroid/widget/TextView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.ItemViewHolder.class), "notes", "getNotes()Landroid/widget/TextView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderDetailAdapter.ItemViewHolder.class), "notesContainer", "getNotesContainer()Landroid/view/View;"))};

        public ItemViewHolder(View view) {
            super(view);
        }

        private TextView getItemName() {
            return (TextView) itemName$delegate.getValue(this, $$delegatedProperties[0]);
        }

        private TextView getItemQuantity() {
            return (TextView) itemQuantity$delegate.getValue(this, $$delegatedProperties[1]);
        }

        private TextView getItemQuantityAndCost() {
            return (TextView) itemQuantityAndCost$delegate.getValue(this, $$delegatedProperties[2]);
        }

        private TextView getItemTotalCost() {
            return (TextView) itemTotalCost$delegate.getValue(this, $$delegatedProperties[3]);
        }

        private TextView getNotes() {
            return (TextView) notes$delegate.getValue(this, $$delegatedProperties[4]);
        }

        private View getNotesContainer() {
            return (View) notesContainer$delegate.getValue(this, $$delegatedProperties[5]);
        }

        /**
         * Fills the four text views from the item, then sets the notes row visibility.
         */
        public final void bind(OrderDetailItem.OrderItem orderItem) {
            getItemName().setText(orderItem.getName());
            // The quantity is shown as plain number text.
            getItemQuantity().setText(String.valueOf(orderItem.getQuantity()));
            getItemQuantityAndCost().setText(formatQuantityPrice(orderItem));
            // The product of quantity and price is computed first and then converted to double for
            // formatting; for example, quantity 3 and price 12000 give 36000.
            getItemTotalCost().setText(CurrencyFormatter.formatCurrency(Double.valueOf((double) (orderItem.getQuantity() * orderItem.getPrice())), false, 2, null));
            CharSequence notes = orderItem.getNotes();
            // The notes row is shown only for non-null, non-empty notes. The check uses the
            // untrimmed value, so notes of only whitespace still show the container. Otherwise the
            // container is hidden.
            if (!(notes == null || notes.length() == 0)) {
                getNotesContainer().setVisibility(View.VISIBLE);
                // The shown text is trimmed at both ends, so "  less spicy " appears as "less
                // spicy".
                getNotes().setText(orderItem.getNotes() != null ? StringsKt.trim(orderItem.getNotes()).toString() : null);
            } else {
                getNotesContainer().setVisibility(View.GONE);
            }
        }

        /**
         * Builds the quantity and unit price line; for example, quantity 2 and price 15000 give "2
         * x " followed by 15000 as formatted by CurrencyFormatter.
         */
        private final String formatQuantityPrice(OrderDetailItem.OrderItem orderItem) {
            return orderItem.getQuantity() + " x " + CurrencyFormatter.formatCurrency(Double.valueOf(orderItem.getPrice()), false, 2, null);
        }
    }
}
