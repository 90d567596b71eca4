/*
 * Shows the appointment issues for a request passed in the launching intent, lets the user pick
 * one, and hands the choice on to the next appointment step. onCreate binds the views and builds
 * the adapter over the shared issues list. It then asks the presenter to load issues for the
 * request id. The AppointmentIssueView methods update loading, the list, the error card, the Next
 * button and the other-issue error. On Next, the request, slot and type from the intent and the
 * adapter's selected issue go to the presenter, and navigateToNextStep opens the screen
 * AppointmentRouter returns.
 */
package dark

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvaria.driver.base.BaseActivity
import com.google.android.material.textfield.TextInputLayout
import com.goviet.driver.bike.R

class AppointmentIssueActivity : BaseActivity<AppointmentIssuePresenter>(), IssueSelectionListener, AppointmentIssueView {

    private var dsuRequest: DsuRequest? = null

    /**
     * The adapter holds this same list, so showIssues changes it in place and never builds a new
     * adapter.
     */
    private val issues = arrayListOf<AppointmentIssue>()


    private val loadingProgress: RelativeLayout by bindView(R.id.loadingProgress)
    private val issueRecyclerView: RecyclerView by bindView(R.id.issueRecyclerView)
    private val appointmentIssueButtonNext: Button by bindView(R.id.appointmentIssueButtonNext)
    private val textInputLayoutOtherIssue: TextInputLayout by bindView(R.id.textInputLayoutOtherIssue)
    private val toolbar: Toolbar by bindView(R.id.toolbar)

    private var issueAdapter: IssueAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appointment_issue)
        // Null when the extra is missing; then no issues load and the retry action does nothing.
        dsuRequest = intent.getParcelableExtra("dsu_key")
        setupToolbar()
        setupRecyclerView()
        dsuRequest?.let { presenter.loadIssues(it.id) }
    }

    /**
     * Runs the callback at once on the caller's thread.
     */
    override fun invokeAction(callback: () -> Unit) {
        callback()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showLoading() {
        loadingProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        loadingProgress.visibility = View.GONE
    }

    override fun showIssues(list: ArrayList<AppointmentIssue>) {
        // Clear then addAll replaces the contents rather than appending, so a retried load does
        // not duplicate rows.
        issues.clear()
        issues.addAll(list)
        issueAdapter?.notifyDataSetChanged()
    }

    override fun showError(message: String) {
        // The retry button reloads issues for the same request id, so a failed load can be
        // repeated from the card.
        ErrorCard(this,
            // server error dialog title
            getString(2131886546),
            message,
            R.drawable.spot_hero_server_error,
            getString(R.string.label_btn_retry),
            {
                dsuRequest?.let {
                    presenter.loadIssues(it.id)
                }
            }).show()
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        this.supportActionBar?.title = getString(R.string.help_lbl_appointments)
        supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_ulysses)
    }

    private fun setupRecyclerView() {
        issueRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Runs before loadIssues in onCreate, so the adapter exists when showIssues notifies it.
        issueAdapter = IssueAdapter(issues, this)
        issueRecyclerView.adapter = issueAdapter
        appointmentIssueButtonNext.setOnClick { submitSelectedIssue() }
    }

    private fun submitSelectedIssue() {
        // Extras are read again here; the time slot is null when createIntent got no slot, and the
        // type cast expects the extra that createIntent always puts.
        val orderUuid = intent.getParcelableExtra<DsuRequest>("dsu_key")
        val selectedSlot = intent.getParcelableExtra<TimeSlot>("time_slot_key")
        val appointmentType = intent.getSerializableExtra("appointment_type_key") as AppointmentType
        // With no selected issue, the tap submits nothing.
        issueAdapter?.selectedIssue?.let {
            presenter.submitIssue(orderUuid, selectedSlot, it, appointmentType)
        }
    }

    override fun navigateToNextStep(dsuRequest: DsuRequest,
                                    timeSlot: TimeSlot?,
                                    issue: AppointmentIssue,
                                    appointmentType: AppointmentType) {
        val intent = AppointmentRouter.nextStepIntent(this, dsuRequest, timeSlot, issue, appointmentType)
        startActivity(intent)
    }

    override fun enableNextButton() {
        appointmentIssueButtonNext.isEnabled = true
    }

    override fun clearIssueError() {
        // Turning error off as well as clearing the text hides the error line of the input layout.
        textInputLayoutOtherIssue.error = null
        textInputLayoutOtherIssue.isErrorEnabled = false
    }

    override fun showIssueError() {
        textInputLayoutOtherIssue.error = getString(R.string.enter_valid_issue)
    }

    companion object {
        /**
         * Builds the intent this screen reads: a request, an optional slot that is left out when
         * null, and the appointment type.
         */
        fun createIntent(context: Context,
                         dsuRequest: DsuRequest,
                         timeSlot: TimeSlot?,
                         appointmentType: AppointmentType): Intent {
            val intent = Intent(context, AppointmentIssueActivity::class.java)
            intent.putExtra("dsu_key", dsuRequest)
            if (timeSlot != null) {
                intent.putExtra("time_slot_key", timeSlot)
            }
            intent.putExtra("appointment_type_key", appointmentType)
            return intent
        }
    }
}
