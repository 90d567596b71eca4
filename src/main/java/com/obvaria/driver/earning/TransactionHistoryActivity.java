package com.obvaria.driver.earning;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.goviet.driver.bike.R;
import com.obvaria.driver.GoDriverApp;

import dark.FirebaseConfigService;
import dark.PaginatedPresenter;
import dark.PaginatedView;
import dark.TransactionAdapter2;
import dark.TransactionApi;

import javax.inject.Inject;

/**
 * The driver's wallet transactions, newest first, one page at a time: the next page loads when the
 * list is scrolled near its end, until a short or failed page ends the paging.
 */
public final class TransactionHistoryActivity extends AppCompatActivity implements PaginatedView {

    @Inject
    public TransactionApi transactionHistoryRepository;

    @Inject
    public FirebaseConfigService firebaseConfigService;

    @Inject
    public PaginatedPresenter transactionHistoryV2Presenter;

    private RecyclerView list;
    private TextView messageView;
    private ProgressBar progress;
    private TransactionAdapter2 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_transaction_history);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        list = findViewById(R.id.transaction_list);
        messageView = findViewById(R.id.transaction_message);
        progress = findViewById(R.id.transaction_progress);

        transactionHistoryV2Presenter.attachView(this);
        adapter = new TransactionAdapter2(transactionHistoryV2Presenter.items);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The presenter asks for the next page (by number) when the last row shows, and
                // ignores the call while a page is loading.
                if (dy > 0) {
                    transactionHistoryV2Presenter.onScroll(layoutManager.getChildCount(),
                            layoutManager.findFirstVisibleItemPosition(), layoutManager.getItemCount());
                }
            }
        });
        transactionHistoryV2Presenter.refresh();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        transactionHistoryV2Presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void notifyListChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void notifyItemsAppended() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmpty() {
        list.setVisibility(View.GONE);
        messageView.setText(R.string.transaction_history_empty);
        messageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        if (transactionHistoryV2Presenter.items.isEmpty()) {
            list.setVisibility(View.GONE);
            messageView.setText(R.string.transaction_history_error);
            messageView.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(this, R.string.transaction_history_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showList() {
        messageView.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
    }

    /** A refresh started. */
    @Override
    public void onEventA() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEventB(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEventC() {
        progress.setVisibility(View.GONE);
    }

    /** A refresh ended. */
    @Override
    public void onEventD() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void onEventE() {
        progress.setVisibility(View.VISIBLE);
    }
}
