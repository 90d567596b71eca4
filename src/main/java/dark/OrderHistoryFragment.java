package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;
import com.obvaria.driver.ulysses.root.RootActivity;

/**
 * The order history entry of the root container (RootNavigator.showOrderHistory): its row opens
 * the order history screen with the forward slide.
 */
public final class OrderHistoryFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_history, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.order_history_open).setOnClickListener(
                row -> RootActivity.Companion.openOrderHistoryScreen(requireActivity()));
    }
}
