/*
 * Shows the details of one ongoing job inside a container the caller passes, reusing a single
 * inflated layout across calls. show detaches that view from any earlier parent and adds it to the
 * group. It then fills the merchant, reward, task-count and distance fields. It also wires a
 * continue button that dispatches the job with the LIST label, and two controls that pass the
 * merchant id to presenter. isSupported simply defers to presenter.
 */
package dark

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class OngoingJobSection(
    context: Context,
    private val dispatcher: ErrorHandler,
    private val priceFormatter: CurrencyFormatter3,
    lifecycle: LifecycleHost,
    private val presenter: OpeningHoursView
) : LifecycleComponent(context, lifecycle) {

    private lateinit var contentView: View

    override fun isSupported(): Boolean {
        return presenter.isSupported()
    }

    fun show(group: ViewGroup, details: JobDetails) {
        contentView = if(!::contentView.isInitialized) LayoutInflater.from(context).inflate(R.layout.ongoing_job, null, true) else contentView
        // Must come before addView, since a view that still has a parent cannot be added to
        // another group.
        detachContent()
        group.addView(contentView)
        bindJobDetails(details)
    }

    private fun detachContent() {
        if (contentView.parent != null) {
            val previousParent = contentView.parent as ViewGroup
            previousParent.removeView(contentView)
        }
    }

    private fun bindJobDetails(details: JobDetails) = with(contentView) {
        findViewById<TextView>(R.id.merchant_name).text = details.job.merchant.name
        findViewById<TextView>(R.id.merchant_area_name).text = details.job.merchant.areaName
        findViewById<TextView>(R.id.merchant_address).text = details.job.merchant.address
        // The reward is formatted by priceFormatter, then inserted into the dc_job_reward string
        // through String.format.
        findViewById<InfoRowView>(R.id.reward_label).setLabel(String.format(context.getString(R.string.dc_job_reward), priceFormatter.formatCurrency(details.job.reward)))
        findViewById<InfoRowView>(R.id.tasks_label).setLabel(String.format(context.getString(R.string.dc_job_tasks), details.job.taskCount))
        findViewById<TextView>(R.id.distance_text).text = String.format(context.getString(R.string.dc_away_from_you), details.job.distance)

        bindButtons(this, details.job)

    }


    private fun bindButtons(view: View, job: Job) {
        view.findViewById<ActionButton>(R.id.continue_button).onClick {
            dispatcher.onEvent(LabeledPayloadEvent(job, "LIST"))
        }
        view.findViewById<TextView>(R.id.label_opening_hours).onClick { presenter.setOpeningHours(job.merchant.id) }
        // The label and the chevron share one handler, so a tap on either passes the merchant id
        // to presenter.setOpeningHours.
        view.findViewById<BitmapImageView>(R.id.chevron_right).onClick { presenter.setOpeningHours(job.merchant.id) }
    }
}
