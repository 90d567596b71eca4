package com.obvaria.driver.earning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import dark.TransactionApi;
import dark.TransactionHistoryDetails;
import dark.TransactionItemViewModel;

import java.util.List;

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
    private TransactionsAdapter adapter;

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
        adapter = new TransactionsAdapter(transactionHistoryV2Presenter.items);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A new page is asked for when the last row shows; the presenter ignores the call
                // while a page is loading.
                if (dy > 0 && !transactionHistoryV2Presenter.endReached
                        && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    transactionHistoryV2Presenter.loadNextPage(transactionHistoryV2Presenter.items.size());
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

    /**
     * Rows of the presenter's list. The presenter marks a page in flight with an item that has no
     * date, drawn as a progress row.
     */
    private static final class TransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_PROGRESS = 0;
        private static final int TYPE_ITEM = 1;

        private final List<TransactionHistoryDetails> items;

        TransactionsAdapter(List<TransactionHistoryDetails> items) {
            this.items = items;
        }

        @Override
        public int getItemViewType(int position) {
            String date = items.get(position).getFormattedTransactedOn();
            return date == null || date.isEmpty() ? TYPE_PROGRESS : TYPE_ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_PROGRESS) {
                return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_transaction_progress, parent, false)) {
                };
            }
            return new ItemHolder(inflater.inflate(R.layout.item_transaction_history, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ItemHolder) {
                ((ItemHolder) holder).bind(new TransactionItemViewModel(items.get(position)));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static final class ItemHolder extends RecyclerView.ViewHolder {
        private final TextView description;
        private final TextView amount;
        private final TextView timestamp;
        private final TextView balance;

        ItemHolder(View itemView) {
            super(itemView);
            description = itemView.findViewById(R.id.transaction_description);
            amount = itemView.findViewById(R.id.transaction_amount);
            timestamp = itemView.findViewById(R.id.transaction_timestamp);
            balance = itemView.findViewById(R.id.transaction_balance);
        }

        void bind(TransactionItemViewModel item) {
            description.setText(item.getDescription());
            amount.setText(item.getFormattedAmount());
            timestamp.setText(item.getTimestamp());
            balance.setText(item.getFormattedBalance());
        }
    }
}
