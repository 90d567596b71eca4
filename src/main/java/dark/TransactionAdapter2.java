/*
 * RecyclerView adapter over a transaction list that shows each entry either as a data-bound
 * transaction row or as a progress row. The row type is chosen per item: an entry whose formatted
 * timestamp is null or empty renders as a progress view. Only item rows are bound to data, through
 * a TransactionItemViewModel created for each bind.
 */
package dark;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TransactionAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  final int itemViewType = 1;
  final int progressViewType = 0;
  List<TransactionHistoryDetails> transactions;

  /**
   * The list is kept by reference, so changes made by its owner show up once the adapter is
   * notified.
   */
  public TransactionAdapter2(List<TransactionHistoryDetails> transactions) {
    this.transactions = transactions;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Progress rows use a plain inflated layout; every other view type uses a data-binding layout.
    if (viewType == progressViewType) {
      View layout = LayoutInflater.
        from(parent.getContext()).
        inflate(2131559116, parent, false);

      return new TransactionAdapter2.LoadingViewHolder(layout);
    }

    TransactionItemBinding binding = (TransactionItemBinding) DataBindingUtil
        .inflate(
          LayoutInflater.from(parent.getContext()),
          2131559118,
          parent,
          false
        );

    return new TransactionAdapter2.ItemViewHolder(binding);
  }

  @Override
  public int getItemViewType(int position) {
    // TextUtils.isEmpty treats null and empty alike, so a transaction with no formatted date is
    // shown as a spinner.
    if (TextUtils.isEmpty(transactions.get(position).getFormattedTransactedOn())) {
      return progressViewType;
    } else {
      return itemViewType;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    TransactionHistoryDetails transaction = transactions.get(position);

    // LoadingViewHolder rows carry no data, so only ItemViewHolder instances are bound.
    if (holder instanceof TransactionAdapter2.ItemViewHolder) {
      TransactionItemBinding binding = ((TransactionAdapter2.ItemViewHolder) holder).binding;

      binding.setViewModel(new TransactionItemViewModel(transaction));
      // Runs the bindings now so the row shows its values before layout, not on a later frame.
      binding.executePendingBindings();
    }
  }

  @Override
  public int getItemCount() {
    // A null list reports zero rows instead of throwing.
    return transactions != null ? transactions.size() : 0;
  }

  /**
   * Non-static inner class holding the generated binding for one transaction row.
   */
  public class ItemViewHolder extends RecyclerView.ViewHolder {
    TransactionItemBinding binding;

    public ItemViewHolder(TransactionItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class LoadingViewHolder extends RecyclerView.ViewHolder {
    public ProgressBar progressBar;

    public LoadingViewHolder(View view) {
      super(view);
      progressBar = (ProgressBar) view.findViewById(com.google.android.libraries.navigation.R.id.progressbar);
    }
  }
}
