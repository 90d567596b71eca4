package com.obvaria.driver.earning;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.goviet.driver.bike.R;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.common.BaseFragment;
import com.obvaria.driver.help.HelpActivity;
import com.obvaria.driver.withdraw.WithdrawalActivity;

import dark.BookingRepository4;
import dark.DriverConfig;
import dark.EarningPresenter;
import dark.EarningView;
import dark.FirebaseConfigService;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The driver's earnings menu: the total earned, and the ways into the income summary, the
 * transaction history, the wallet and help. What shows is decided by EarningPresenter: the
 * earnings content when the wallet is linked, the empty state otherwise.
 */
public class EarningFragment extends BaseFragment implements EarningView {

    @Inject
    public BookingRepository4 driver;

    @Inject
    public EventBus eventBus;

    @Inject
    public DriverConfig goDriverConfig;

    @Inject
    public EarningPresenter earningPresenter;

    @Inject
    public FirebaseConfigService firebaseConfigService;

    private TextView totalView;
    private View contentView;
    private View emptyView;
    private View placeholderView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectMembers();
        earningPresenter.attachView(this);
    }

    /** Injection through the application's component; subclasses with their own inject override it. */
    protected void injectMembers() {
        ((GoDriverApp) requireActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_earning, container, false);
        totalView = root.findViewById(R.id.earning_total);
        contentView = root.findViewById(R.id.earning_content);
        emptyView = root.findViewById(R.id.earning_empty);
        placeholderView = root.findViewById(R.id.earning_placeholder);
        root.findViewById(R.id.earning_income_summary).setOnClickListener(v -> earningPresenter.onIncomeSummaryClick());
        root.findViewById(R.id.earning_transaction_history).setOnClickListener(v -> earningPresenter.onTransactionHistoryClick());
        root.findViewById(R.id.earning_wallet).setOnClickListener(v -> earningPresenter.onWalletClick());
        root.findViewById(R.id.earning_help).setOnClickListener(v -> earningPresenter.onHelpClick());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        earningPresenter.start();
        earningPresenter.loadTotalEarnings();
    }

    public void showPlaceholder() {
        setVisible(placeholderView, true);
        setVisible(contentView, false);
        setVisible(emptyView, false);
    }

    public void hidePlaceholder() {
        setVisible(placeholderView, false);
    }

    @Override
    public void showTotalEarnings(String totalEarningsText) {
        if (totalView != null) {
            totalView.setText(totalEarningsText);
        }
    }

    @Override
    public void showEarningsContent() {
        setVisible(contentView, true);
        setVisible(emptyView, false);
    }

    @Override
    public void showEmptyState() {
        setVisible(contentView, false);
        setVisible(emptyView, true);
    }

    @Override
    public void openTransactionHistory() {
        startActivity(new Intent(requireContext(), TransactionHistoryActivity.class));
    }

    @Override
    public void openWalletDetails() {
        startActivity(new Intent(requireContext(), WithdrawalActivity.class));
    }

    @Override
    public void openHelp() {
        startActivity(new Intent(requireContext(), HelpActivity.class));
    }

    @Override
    public void openIncomeSummary() {
        startActivity(new Intent(requireContext(), IncomeSummaryActivity.class));
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
