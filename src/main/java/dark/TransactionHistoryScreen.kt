/*
 * Builds the transaction history layout, then hands itself to a presenter that drives it through
 * TransactionHistoryView callbacks, each of which toggles the shimmer, list, error or no-history
 * view or feeds the list adapter. setup() must run first: every view field is lateinit, so
 * getContentView() or any callback before it throws. The retry button inside the error view routes
 * back to presenter.retry().
 */
package dark

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

abstract class TransactionHistoryScreen(private val lifecycleProvider: EventSource2, private val presenter: TransactionHistoryPresenter) :
    TransactionHistoryView {


    private lateinit var contentView: ViewGroup
    private lateinit var shimmerLayout: View
    private lateinit var transactionTiles: RecyclerView
    private lateinit var transactionAdapter: TransactionAdapter
    private lateinit var errorView: View
    private lateinit var noHistoryView: View
    private var showEmptyState = false

    private fun initViews (context: Context, parent: ViewGroup?) {
        // attachToRoot is false, so parent only supplies layout params; the caller must add
        // getContentView() to a hierarchy itself.
        contentView = (LayoutInflater.from(context).inflate(R.layout.view_transaction_history, parent, false) as ViewGroup).apply {
            transactionTiles = findViewById(R.id.transactions)
            shimmerLayout = findViewById(R.id.shimmerLayout)
            errorView = findViewById(R.id.errorView)
            noHistoryView = findViewById(R.id.noHistoryView)
        }
    }

    fun getContentView(): ViewGroup = contentView

    fun setup(context: Context, parent: ViewGroup?, showEmptyState: Boolean) {
        // Views and the adapter are assigned before presenter.start(), so they already exist if
        // the presenter calls back into this view while starting.
        initViews(context, parent)
        transactionAdapter = TransactionAdapter(context)
        this.showEmptyState = showEmptyState
        transactionTiles.run {
            layoutManager = LinearLayoutManager(context)
            adapter = transactionAdapter
        }
        presenter.attach(this)
        presenter.start()
        setupRetryButton()
    }

    override fun showTransactions(transactions: List<TransactionItem>) {
        transactionAdapter.submitList(transactions)
    }

    override fun showShimmer() {
        shimmerLayout.visibility = View.VISIBLE
    }

    override fun hideShimmer() {
        shimmerLayout.visibility = View.GONE
    }

    override fun showError() {
        errorView.visibility = View.VISIBLE
    }

    override fun showNoHistory() {
        noHistoryView.visibility = View.VISIBLE
    }

    override fun hideError() {
        errorView.visibility = View.GONE
    }

    override fun hideNoHistory() {
        noHistoryView.visibility = View.GONE
    }

    override fun hideTransactionTiles() {
        transactionTiles.visibility = View.GONE
    }

    override fun showTransactionTiles() {
        transactionTiles.visibility = View.VISIBLE
    }

    override fun addTransaction(state: NetworkState2) {
        transactionAdapter.addItem(state)
    }

    override fun isEmptyStateAllowed(): Boolean = showEmptyState

    /**
     * The event argument is ignored; the returned scope is always tied to ON_DESTROY of the
     * lifecycle source.
     */
    override fun provideLifecycle(event: Lifecycle.Event): LifecycleScopeProvider<Lifecycle.Event> {
        return lifecycleProvider.lifecycle(Lifecycle.Event.ON_DESTROY)
    }

    private fun setupRetryButton() {
        // The retry button is looked up inside errorView, so it can only be reached while the
        // error view is shown.
        errorView.findViewById<ActionButton>(R.id.btn_grab).setOnClickListener {
            presenter.retry()
        }
    }
}
