package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.goviet.driver.bike.R;
import com.obvaria.driver.base.BaseFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.orderDetail.FoodOrderDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The pooled food orders' order-place stage (RootNavigationListener's ORDER_PLACE): the list of
 * the orders the driver holds, one row each (ActiveBookingsPresenter, which OrderListScreenInjector
 * injects). An order's detail opens over the list.
 */
public final class OrderPlaceFragment extends BaseFragment<ActiveBookingsPresenter> implements ActiveBookingsView {

    private final List<OrderDetailItem> orders = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> rows = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private final ImageLoader imageLoader = new DefaultImageLoader();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return OrderDetailItem.Companion.createViewHolder(parent, imageLoader);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            orders.get(position).bindViewHolder(holder);
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_order_place, container, false);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(rows);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().start();
    }

    @Override
    public void renderOrders(List<OrderDetailItem> items) {
        orders.clear();
        orders.addAll(items);
        rows.notifyDataSetChanged();
    }

    @Override
    public void renderOrderDetails(String orderNumber) {
        getParentFragmentManager().beginTransaction()
                .add(R.id.containerAsphalt, FoodOrderDetailFragment.newInstance(orderNumber))
                .addToBackStack(null).commit();
    }
}
