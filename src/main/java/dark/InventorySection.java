package dark;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows pulsa inventory in a grid. The adapter is built lazily and reads pulsaInventory by
 * reference.
 */
public final class InventorySection extends InventoryScreen {
    static final ctf[] $$delegatedProperties = {(ctf) csy.ι(new csx(csy.ι(InventorySection.class), "inventoryPulsaAdapter", "getInventoryPulsaAdapter()Lcom/gopay/pulsa/inventory/view/InventoryPulsaAdapter;"))};
    private final LazyHolder adapter$delegate;
    private final CurrencyFormatter2 inventoryFactory;
    private final crK<PulsaInventory, cpR> onItemClick;
    private ArrayList<PulsaInventory> pulsaInventory;

    private final OfferAdapter getAdapter() {
        LazyHolder lazyHolder = this.adapter$delegate;
        return (OfferAdapter) lazyHolder.getValue();
    }

    @Override
    public void onListReady(RecyclerView list) {
        // Two spans, orientation 1 (RecyclerView.VERTICAL), not reversed.
        list.setLayoutManager(new GridLayoutManager(list.getContext(), 2, 1, false));
        list.setAdapter(getAdapter());
    }

    /**
     * Only clears the selection; the items are not reloaded.
     */
    public void refresh() {
        getAdapter().clearSelection();
    }

    public final void updateItems(List<PulsaInventory> items) {
        // The same list is refilled in place because the adapter holds this instance; a newly
        // assigned list would never reach it. Empty input leaves an empty grid.
        this.pulsaInventory.clear();
        this.pulsaInventory.addAll(items);
        getAdapter().notifyDataSetChanged();
    }

    public InventorySection(CurrencyFormatter2 inventoryFactory, crK<? super PulsaInventory, cpR> onItemClick) {
        this.inventoryFactory = inventoryFactory;
        this.onItemClick = (crK<PulsaInventory, cpR>) onItemClick;
        this.pulsaInventory = new ArrayList<>();
        // Builds the adapter on first use
        final class AdapterFactory extends csn implements crE {
            @Override
            public Object invoke() {
                return createAdapter();
            }

            public final OfferAdapter createAdapter() {
                // Passes the item at the clicked position to onItemClick
                final class ItemClickForwarder extends csn implements crK {
                    @Override
                    public Object invoke(Object o) {
                        onPositionClick(((Number) o).intValue());
                        return cpR.ɩ;
                    }

                    public final void onPositionClick(int position) {
                        crK callback = InventorySection.this.onItemClick;
                        // Any position outside pulsaInventory throws IndexOutOfBoundsException
                        // here.
                        Object item = InventorySection.this.pulsaInventory.get(position);
                        csl.ǃ(item, "pulsaInventory[position]");
                        callback.invoke(item);
                    }

                    ItemClickForwarder() {
                        super(1);
                    }
                }
                // Passes the live list, so updateItems changes appear once notifyDataSetChanged
                // runs.
                return new OfferAdapter(InventorySection.this.inventoryFactory, (List) InventorySection.this.pulsaInventory, (crK) new ItemClickForwarder());
            }

            AdapterFactory() {
                super(0);
            }
        }
        this.adapter$delegate = cpG.ı((crE) new AdapterFactory());
    }
}
