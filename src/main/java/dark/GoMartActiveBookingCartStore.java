/*
 * Stores the cart of each active order in one named preference store, keyed by order number. The
 * shared instance comes from Companion.getInstance, which gives SingletonHolder the constructor
 * reference as its factory. saveCart compares the new cart with the stored one and writes only on
 * a difference. getCart wraps the stored cart in an Optional, and removeCart deletes the key.
 */
package dark;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GoMartActiveBookingCartStore {
    public static final Companion Companion = new Companion(null);
    private final Context context;
    private PreferenceStore prefStore;
    private List<Object> listeners;

    private GoMartActiveBookingCartStore(Context context) {
        // Keeps the application context rather than the one passed in, so a store held by the
        // singleton does not keep an activity alive.
        this.context = context.getApplicationContext();
        // All carts share the single preference file "pref_go_mart_active_booking_cart_store",
        // with one entry per order number.
        this.prefStore = new PreferenceStore(this.context, "pref_go_mart_active_booking_cart_store");
        this.listeners = new ArrayList<>();
    }

    public GoMartActiveBookingCartStore(Context context, DefaultConstructorMarker defaultConstructorMarker) {
        this(context);
    }

    public final Optional<CartModel> getCart(String orderNumber) {
        CartModel readCart = readCart(orderNumber);
        Optional optional;
        if (readCart != null) {
            optional = Optional.Companion.of(readCart);
            if (optional != null) {
                return optional;
            }
        }
        // Reached when nothing is stored under the order number, or when it was removed by
        // removeCart.
        optional = Optional.Companion.empty();
        return optional;
    }

    public final void saveCart(CartModel cartModel) {
        for (Object listener : this.listeners) {}
        // Skips both the write and the change notification when the stored cart equals the new one
        // by CartModel.equals. For example, saving an equal cart twice for the same order writes
        // only once. A null cartModel throws NullPointerException here.
        if (!Intrinsics.areEqual(readCart(cartModel.getOrderNumber()), cartModel)) {
            this.prefStore.put(cartModel.getOrderNumber(), cartModel);
            notifyCartChanged(cartModel);
        }
    }

    public final void removeCart(String orderNumber) {
        // Deletes only the stored entry under this order number; a later getCart for it returns an
        // empty Optional.
        this.prefStore.remove(orderNumber);
    }

    private final void notifyCartChanged(CartModel cartModel) {
        for (Object listener : this.listeners) {}
    }

    /**
     * Returns null when no cart is stored under that key, which getCart turns into an empty
     * Optional.
     */
    private final CartModel readCart(String orderNumber) {
        return this.prefStore.get(orderNumber, CartModel.class);
    }

    public static final class Companion extends SingletonHolder {
        private Companion() {
            // Hands SingletonHolder the constructor reference that builds the store from a
            // Context.
            super(GoMartActiveBookingCartStore$Companion$3.INSTANCE);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public Object getInstance(Object o) {
            // Untyped override that casts its argument to Context before delegating to the typed
            // overload.
            return getInstance((Context) o);
        }

        public GoMartActiveBookingCartStore getInstance(Context context) {
            // Delegates to SingletonHolder and casts its result back to the store type.
            return (GoMartActiveBookingCartStore) super.getInstance(context);
        }
    }
}
