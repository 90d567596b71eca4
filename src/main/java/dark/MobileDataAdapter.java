/*
 * Screen section that lists mobile data packages in a vertical RecyclerView and reports a tapped
 * package to the caller. It owns one mutable list that is given to a lazily built InventoryAdapter
 * and is also used to resolve clicks. setItems therefore refills that list in place and then
 * notifies the adapter. A click arrives as a position, and that position is looked up in the same
 * list before onItemClick runs.
 */
package dark;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MobileDataAdapter extends InventoryScreen {
    static final /* synthetic */ KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MobileDataAdapter.class), "inventoryMobileDataAdapter", "getInventoryMobileDataAdapter()Lcom/gopay/pulsa/inventory/view/InventoryMobileDataAdapter;"))};
    private final CurrencyFormatter2 resourceProvider;
    private final Function1<MobileDataInventory, Unit> onItemClick;
    private final Lazy inventoryMobileDataAdapter$delegate;
    /**
     * The list is never reassigned, because the adapter receives this exact object when it is
     * built and click lookups read it too, so updates must mutate it in place.
     */
    private ArrayList<MobileDataInventory> mobileDataInventories = new ArrayList<>();

    public MobileDataAdapter(CurrencyFormatter2 resourceProvider, Function1<? super MobileDataInventory, Unit> onItemClick) {
        this.resourceProvider = resourceProvider;
        this.onItemClick = (Function1<MobileDataInventory, Unit>) onItemClick;
        // The adapter is built on first access, which happens after the constructor has set the
        // list, formatter and callback it captures.
        this.inventoryMobileDataAdapter$delegate = LazyKt.lazy(new Function0<InventoryAdapter>() {
            @Override
            public final InventoryAdapter invoke() {
                return new InventoryAdapter(MobileDataAdapter.this.mobileDataInventories, MobileDataAdapter.this.resourceProvider, new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer num) {
                        invoke(num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(int position) {
                        // The position indexes mobileDataInventories directly, so a position
                        // outside the list throws IndexOutOfBoundsException from ArrayList.get.
                        MobileDataAdapter.this.onItemClick.invoke(MobileDataAdapter.this.mobileDataInventories.get(position));
                    }
                });
            }
        });
    }

    @Override
    public void onListReady(RecyclerView recyclerView) {
        // Orientation 1 is LinearLayoutManager's vertical mode, and false turns off reverse
        // layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(getInventoryMobileDataAdapter());
    }

    public void refreshAdapter() {
        // Delegates to the adapter's clearSelection and leaves the item list unchanged.
        getInventoryMobileDataAdapter().clearSelection();
    }

    private final InventoryAdapter getInventoryMobileDataAdapter() {
        Lazy lazyHolder = this.inventoryMobileDataAdapter$delegate;
        return (InventoryAdapter) lazyHolder.getValue();
    }

    public final void setItems(List<MobileDataInventory> mobileDataInventory) {
        // Clearing and then adding keeps the list identity the adapter depends on. An empty
        // argument leaves the list empty, and a null argument throws from addAll after the old
        // items are already cleared.
        this.mobileDataInventories.clear();
        this.mobileDataInventories.addAll(mobileDataInventory);
        getInventoryMobileDataAdapter().notifyDataSetChanged();
    }
}
