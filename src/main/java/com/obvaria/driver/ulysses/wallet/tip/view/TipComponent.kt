/*
 * Shows an incoming tip in a bottom sheet. start registers this component with the presenter and
 * asks it to load details. The presenter then calls handleAction with the tip, which inflates a
 * new content view, fills in the order number, the formatted amount, optional feedback and
 * optional canned messages, and shows the sheet. When the sheet is dismissed, the presenter gets
 * the same tip and onDestroy unregisters this component from owner's lifecycle.
 */
package com.obvaria.driver.ulysses.wallet.tip.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.obvaria.driver.R
import dark.ActionHandler
import dark.BottomSheetDialog
import dark.CurrencyFormatter
import dark.EventSource2
import com.nex3z.flowlayout.FlowLayout
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import dark.ActionRequest as TipDetails
import dark.TipPresenter
import dark.ViewVisibilityGroup

class TipComponent(private val context: Context, private val presenter: TipPresenter, private val owner: EventSource2)
    : LifecycleObserver, ActionHandler {

    /**
     * This is null until the first handleAction, and each later call replaces it with a dialog
     * built over the new content view.
     */
    private var autoHideHandler: BottomSheetDialog? = null
    private lateinit var contentView: ViewGroup
    private lateinit var orderNumberText: TextView
    private lateinit var amountText: TextView
    private lateinit var feedbackText: TextView
    private lateinit var cannedMessageContainer: FlowLayout

    /**
     * Made on each use over the current contentView, which each handleAction inflates anew;
     * touching these before handleAction would throw.
     */
    private val feedbackGroup: ViewVisibilityGroup
        get() = ViewVisibilityGroup(contentView, listOf(R.id.feedbackTitle, R.id.feedback))
    private val cannedMessageGroup: ViewVisibilityGroup
        get() = ViewVisibilityGroup(contentView, listOf(R.id.cannedMessageTitle, R.id.cannedMessageContainer))

    private fun createContentView() {
        // The view is inflated with no parent because the bottom sheet takes it as its content.
        contentView = LayoutInflater.from(context).inflate(R.layout.ulysses_view_incoming_tip, null) as ViewGroup
        orderNumberText = contentView.findViewById(R.id.orderNumber)
        amountText = contentView.findViewById(R.id.amount)
        feedbackText = contentView.findViewById(R.id.feedback)
        cannedMessageContainer = contentView.findViewById(R.id.cannedMessageContainer)
        autoHideHandler = BottomSheetDialog(context, contentView)
    }

    fun start() {
        presenter.attachView(this)
        presenter.loadDetails()
    }

    override fun observeResult(tipLifecycleEvent: Lifecycle.Event): LifecycleScopeProvider<Lifecycle.Event> {
        return owner.observe(tipLifecycleEvent)
    }

    override fun handleAction(data: TipDetails) {
        createContentView()
        orderNumberText.text = data.orderNumber
        amountText.text = CurrencyFormatter.formatCurrency(data.amount)
        showFeedback(data)
        showCannedMessages(data)

        // The listener keeps this call's data, so the presenter is told which tip was dismissed.
        autoHideHandler?.setOnDismissListener {
            presenter.onDismissed(data)
            onDestroy()
        }
        autoHideHandler?.show()
    }

    private fun showFeedback(data: TipDetails) {
        // If there is no feedback, the feedback title and text keep the visibility the layout
        // gives them.
        data.feedback?.let {
            feedbackGroup.setVisibility(ViewVisibilityGroup.Visibility.VISIBLE)
            feedbackText.text = it
        }
    }

    private fun showCannedMessages(data: TipDetails) {
        data.cannedMessages?.let { cannedMessages ->
            if (cannedMessages.isNotEmpty()) {
                cannedMessageGroup.setVisibility(ViewVisibilityGroup.Visibility.VISIBLE)
                cannedMessageContainer.setChildSpacing(context.resources.getDimensionPixelSize(R.dimen.item_distance_medium))
                // One text view is added per message, in list order.
                cannedMessages.forEach { cannedMessage ->
                    cannedMessageContainer.addView(createCannedView(cannedMessage))
                }
            }
        }

    }

    private fun createCannedView(cannedMessage: String): TextView {
        // The container is passed only so the item's layout params are resolved against the
        // FlowLayout. It is not attached here because the caller adds it.
        return (LayoutInflater.from(context).inflate(R.layout.ulysses_view_tip_canned_messages,
                cannedMessageContainer, false) as TextView)
                .apply {
                    text = cannedMessage
                }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Before any handleAction the dialog is null, so only the observer removal takes effect.
        autoHideHandler?.dismiss()
        owner.lifecycle.removeObserver(this)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        owner.lifecycle.addObserver(this)
    }
}
