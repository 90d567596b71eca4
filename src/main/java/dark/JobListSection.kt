/*
 * Shows a list of jobs inside whatever container the caller passes, reusing one inflated layout
 * and one lazily built adapter across calls. Each show call detaches that layout from any earlier
 * parent, adds it to the new group, hands the list to the adapter and rebinds the view-all chip so
 * it dispatches the current list.
 */
package dark

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class JobListSection(
    context: Context,
    private val store: CurrencyFormatter3,
    private val dispatcher: ErrorHandler,
    lifecycle: LifecycleHost
) : LifecycleComponent(context, lifecycle)
{
    private lateinit var contentView: View
    private val adapter by lazy { JobListAdapter(store, dispatcher, context) }

    fun show(group: ViewGroup, list: List<Job>) {
        // The layout is inflated only on the first call; later calls reuse the same view, so the
        // RecyclerView keeps its layout manager and adapter.
        contentView = if (!::contentView.isInitialized) LayoutInflater.from(context).inflate(R.layout.job_list_layout, null, true).apply {
            findViewById<RecyclerView>(R.id.job_list).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@JobListSection.adapter
            }
        } else contentView
        // This must run before addView, because Android throws when a view that still has a parent
        // is added to another group.
        detachContent()
        group.addView(contentView)
        adapter.setItems(list)
        bindClickListener(list)
    }

    private fun detachContent() {
        if (contentView.parent != null) {
            val previousParent = contentView.parent as ViewGroup
            previousParent.removeView(contentView)
        }
    }

    private fun bindClickListener(list: List<Job>) {
        contentView.findViewById<XtraChipView>(R.id.view_all).setOnClickListener { dispatcher.onEvent(EventListEvent(list)) }
    }

}
