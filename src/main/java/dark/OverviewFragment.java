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
 * The driver's overview in the root container (RootNavigator.showOverview): one row each for the
 * income summary, the wallet, the payment screen and the order history. A tap puts that screen in
 * this one's place, built from its key (ScreenFragmentFactory) and tagged with it as the
 * navigators tag their screens; the order history opens its own screen.
 */
public final class OverviewFragment extends Fragment {

    static final String INCOME_SUMMARY = "com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment";
    static final String WALLET = "com.obvaria.driver.ulysses.wallet.WalletFragment";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public OverviewFragment newInstance() {
            return new OverviewFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_overview, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.overview_income).setOnClickListener(row -> show(INCOME_SUMMARY));
        view.findViewById(R.id.overview_wallet).setOnClickListener(row -> show(WALLET));
        view.findViewById(R.id.overview_payment).setOnClickListener(row -> show(PaymentFragment.class.getName()));
        view.findViewById(R.id.overview_order_history).setOnClickListener(
                row -> RootActivity.Companion.openOrderHistoryScreen(requireActivity()));
    }

    private void show(String screenKey) {
        Fragment screen = ScreenFragmentFactory.INSTANCE.create(screenKey);
        getParentFragmentManager().beginTransaction()
                .replace(getId(), screen, screen.getClass().getName())
                .commit();
    }
}
