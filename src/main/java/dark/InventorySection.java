/*
 * Shows PulsaInventory items in a two-column grid and reports the item tapped. The adapter is
 * built lazily on first use and receives this section's own ArrayList, which updateItems clears
 * and refills in place before notifying the adapter. Click positions come back through a callback
 * that looks the item up in that same list and passes it to onItemClick.
 */
package dark;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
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

public final class InventorySection extends InventoryScreen {
    static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InventorySection.class), "inventoryPulsaAdapter", "getInventoryPulsaAdapter()Lcom/gopay/pulsa/inventory/view/InventoryPulsaAdapter;"))};
    /**
     * Kotlin Lazy holder: the first getValue runs AdapterFactory and later calls return the same
     * OfferAdapter.
     */
    private final Lazy adapter$delegate;
    private final CurrencyFormatter2 inventoryFactory;
    private final Function1<PulsaInventory, Unit> onItemClick;
    /**
     * The adapter gets this reference while the click lookup reads the field, so reassigning it
     * would leave the two on different lists.
     */
    private ArrayList<PulsaInventory> pulsaInventory;

    private final OfferAdapter getAdapter() {
        Lazy lazyHolder = this.adapter$delegate;
        return (OfferAdapter) lazyHolder.getValue();
    }

    @Override
    public void onListReady(RecyclerView list) {
        // Two spans, vertical, not reversed.
        list.setLayoutManager(new GridLayoutManager(list.getContext(), 2, RecyclerView.VERTICAL, false));
        // getAdapter creates the adapter on its first call, whichever method makes it.
        list.setAdapter(getAdapter());
    }

    public void refresh() {
        getAdapter().clearSelection();
    }

    public final void updateItems(List<PulsaInventory> items) {
        // Clearing first makes this a replacement; a null items list would throw in addAll after
        // the clear, leaving the list empty.
        this.pulsaInventory.clear();
        this.pulsaInventory.addAll(items);
        getAdapter().notifyDataSetChanged();
    }

    public InventorySection(CurrencyFormatter2 inventoryFactory, Function1<? super PulsaInventory, Unit> onItemClick) {
        this.inventoryFactory = inventoryFactory;
        this.onItemClick = (Function1<PulsaInventory, Unit>) onItemClick;
        this.pulsaInventory = new ArrayList<>();
        // Builds the adapter on first use
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return createAdapter();
            }

            public final OfferAdapter createAdapter() {
                // Passes the item at the clicked position to onItemClick
                final class ItemClickForwarder extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        onPositionClick(((Number) o).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void onPositionClick(int position) {
                        Function1 callback = InventorySection.this.onItemClick;
                        // The position indexes the list the adapter was given; one outside it
                        // makes ArrayList.get throw IndexOutOfBoundsException.
                        Object item = InventorySection.this.pulsaInventory.get(position);
                        Intrinsics.checkExpressionValueIsNotNull(item, "pulsaInventory[position]");
                        callback.invoke(item);
                    }

                    ItemClickForwarder() {
                        super(1);
                    }
                }
                return new OfferAdapter(InventorySection.this.inventoryFactory, (List) InventorySection.this.pulsaInventory, new ItemClickForwarder());
            }

            AdapterFactory() {
                super(0);
            }
        }
        this.adapter$delegate = LazyKt.lazy(new AdapterFactory());
    }
}
