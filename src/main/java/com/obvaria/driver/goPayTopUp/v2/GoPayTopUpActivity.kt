/*
 * Hosts the GoPay withdraw screen: it reads an optional booking from the launch intent and builds
 * a presenter from it and the injected repository. The activity then serves as that presenter's
 * view and navigator and as the listener for the withdraw fragments. Amount updates, dialogs and
 * app launches arrive through the interface overrides, while fragment actions arrive through
 * onProceed, setSelectedPosition and onSubmit. Nearly every user step first posts a tracking event
 * on the event bus. Dialog close buttons and both external app launches end by finishing the
 * activity.
 */
package com.obvaria.driver.goPayTopUp.v2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.obvaria.driver.GoDriverApp
import com.obvaria.driver.R
import com.obvaria.driver.goPayTopUp.v2.enterAmount.GoPayWithdrawInputFragment
import dark.BaseActivity2 as BaseActivity
import dark.BookingRepository4 as BookingRepository
import dark.EventBus
import dark.GoPayNavigator
import dark.GoPayTopUpPresenter
import dark.NavigationEvent
import dark.ServiceType2 as ServiceType
import dark.GoPayTopUpView as TopUpView
import dark.ToastProvider
import dark.TrackingEvent
import dark.WithdrawConfirmFragment
import dark.WithdrawEvent
import dark.WithdrawListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_gopay.*

class GoPayTopUpActivity : BaseActivity(), TopUpView, WithdrawListener, GoPayNavigator {

    // The extra key must match the one onCreate reads; otherwise booking stays null.
    companion object IntentFactory {
        fun createIntent(context: Context, booking: ServiceType): Intent {
            return Intent(context, GoPayTopUpActivity::class.java).apply {
                putExtra("com.obvaria.driver.NEW_BOOKING_KEY", booking)
            }
        }
    }

    @Inject lateinit var driver: BookingRepository
    @Inject lateinit var eventBus: EventBus
    lateinit var presenter: GoPayTopUpPresenter

    // Null when the activity is launched without the extra; the success dialog then uses the
    // generic button text and leaves out the route name.
    private var booking: ServiceType? = null
    // Stays -1 until setSelectedPosition is called, and is reported unchanged in every withdraw
    // event.
    private var selectedPosition: Int = -1
    // Kept as a Double but truncated with toLong wherever it is passed on, so 15000.75 becomes
    // 15000.
    private var amount = 0.0

    // Null until showWithdrawInput runs; after that, setAmount forwards new amounts to this
    // fragment.
    private var withdrawFragment: GoPayWithdrawInputFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GoDriverApp).appComponent.inject(this)
        setContentView(R.layout.activity_gopay)
        setSupportActionBar(gopayToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        booking = intent?.getParcelableExtra("com.obvaria.driver.NEW_BOOKING_KEY")
        presenter = GoPayTopUpPresenter(this, driver, booking)
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the selection event is posted again each time
        // the user comes back from another activity.
        trackWithdrawSelected()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Home is handled as Back, but the superclass result is still returned.
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showTitle(resourceId: Int) {
        toolbar_title.text = resources.getString(resourceId)
    }

    override fun showKeyboard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as
                InputMethodManager).showSoftInput(toolbar_title, 0)
    }

    private fun trackWithdrawSelected() {
        eventBus.post(TrackingEvent("Withdraw GoPay Selected Event"))
    }

    override fun onSubmit(withdrawAmount: Long) {
        // The event carries the entered amount, the current amount truncated to a Long, and the
        // selected position.
        eventBus.post(WithdrawEvent("Withdraw Confirmation Clicked", withdrawAmount, amount.toLong(), selectedPosition))
        presenter.disburse(withdrawAmount)
    }

    override fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    override fun showWithdrawInput() {
        val ft = supportFragmentManager.beginTransaction()
        // The fragment gets only the amount known at this moment; later changes reach it through
        // setAmount.
        withdrawFragment = GoPayWithdrawInputFragment.newInstance(amount.toLong(), booking)
        // Not added to the back stack, so Back from the input screen leaves the activity. The
        // confirm fragment added in onProceed pops back to this screen instead.
        ft.replace(R.id.goPayFrame, withdrawFragment!!, GoPayWithdrawInputFragment::class.java.name)
        ft.commit()
    }

    override fun onProceed(amount: Long) {
        eventBus.post(WithdrawEvent("Withdraw Proceed Clicked", amount, this.amount.toLong(), selectedPosition))
        val ft = supportFragmentManager.beginTransaction()
        // The confirm fragment receives both the entered amount and the current amount.
        ft.replace(R.id.goPayFrame, WithdrawConfirmFragment.newInstance(amount, this.amount.toLong()), WithdrawConfirmFragment::class.java.name)
        ft.addToBackStack(WithdrawConfirmFragment::class.java.name)
        ft.commit()
    }

    override fun showGenericError() {
        showError(resources.getString(R.string.go_pay_failure_message_with_country_code))
    }

    override fun onWithdrawFinished() {
        closeScreen()
    }

    override fun showSuccess(amountWithdrawn: Long) {
        val successEvent = TrackingEvent("Withdraw Success")
        successEvent.properties["amount to withdraw"] = amountWithdrawn
        eventBus.post(successEvent)
        // With a booking whose route fullName is "Main Hub", the message reads as the success text
        // plus " Main Hub."; without a booking or a name, it is the success text plus ".".
        showDialog(getString(R.string.go_pay_withdraw_success_topuptitle), "${getString(R.string.go_pay_withdraw_success_message)}${booking?.route?.fullName?.let { " $it" }.orEmpty()}.",
                getString(if (booking != null) R.string.go_pay_withdraw_success_dropoff else R.string.go_pay_withdraw_success_cta),
                getString(R.string.button_close),
                DialogInterface.OnClickListener { _, _ ->
                    eventBus.post(TrackingEvent("Withdraw Success Proceed Clicked"))
                    // The positive button reports the finished payout to the presenter and posts a
                    // navigation event, but does not finish the activity itself.
                    presenter.disburseGoPayFinished(amountWithdrawn)
                    eventBus.post(NavigationEvent("Navigate To Gojek App", "Withdraw Success Screen"))
                },
                DialogInterface.OnClickListener { _, _ ->
                    eventBus.post(TrackingEvent("Withdraw Success Close Clicked"))
                    finish()
                }, R.style.ErrorDialogStyle
        )
    }

    override fun showFailure(amountWithdrawn: Long, failureMessage: String?) {
        val failureEvent = TrackingEvent("Withdraw Failure")
        // A null message is tracked as an empty string, while the dialog shows the default failure
        // text instead.
        failureEvent.properties["error message"] = failureMessage ?: ""
        eventBus.post(failureEvent)
        showDialog(getString(R.string.go_pay_failure_title), failureMessage
                ?: getString(R.string.go_pay_failure_default_message),
                getString(R.string.go_pay_failure_cta), getString(R.string.button_close),
                DialogInterface.OnClickListener { _, _ ->
                    eventBus.post(TrackingEvent("Withdraw Failed Retry Clicked"))
                    // Retry sends the same amount again through the presenter.
                    presenter.disburse(amountWithdrawn)
                },
                DialogInterface.OnClickListener { _, _ ->
                    eventBus.post(TrackingEvent("Withdraw Failed Close Clicked"))
                    finish()
                }, R.style.ErrorDialogStyle
        )
    }

    // Disburses with the presenter's default amount
    override fun requestDisburse() {
        presenter.disburse()
    }

    override fun openConsumerApp() {
        // The finally block finishes the activity in every case, whether the launch succeeded or
        // either exception was caught.
        try {
            val openApp = Intent().apply {
                data = Uri.parse("gojek://home")
            }
            startActivity(openApp)
        } catch (e: ActivityNotFoundException) {
            // When no app handles the link, the store link from resources is opened first and then
            // the toast is shown.
            openLink()
            ToastProvider.makeText(applicationContext, resources.getString(R.string.mainapp_not_installed), Toast.LENGTH_SHORT).show()
        } catch (e: SecurityException) {
            ToastProvider.makeText(applicationContext, resources.getString(R.string.invalid_action), Toast.LENGTH_SHORT).show()
        } finally {
            finish()
        }
    }

    override fun openGoPay(amount: Long, booking: ServiceType) {
        try {
            // The action intent carries the booking's route title as mobile_number, the amount,
            // and a flag marking the driver app as the source.
            startActivity(Intent("GOPAY").apply {
                putExtra("mobile_number", booking.route.title)
                putExtra("top_up_amount", amount)
                putExtra("is_from_driver_app", true)
            })
        } catch (e: ActivityNotFoundException) {
            ToastProvider.makeText(applicationContext, resources.getString(R.string.mainapp_not_installed), Toast.LENGTH_SHORT).show()
        } catch (e: SecurityException) {
            ToastProvider.makeText(applicationContext, resources.getString(R.string.invalid_action), Toast.LENGTH_SHORT).show()
        } finally {
            finish()
        }
    }

    // The value is stored for later events and fragments, and is forwarded only if the input
    // fragment has already been created.
    override fun setAmount(it: Double) {
        amount = it
        withdrawFragment?.setAmount(it)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is detached after the superclass teardown, so it stops using this view
        // once the activity is gone.
        presenter.detach()
    }

    private fun openLink() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.google_play_gojek_link))))
    }
}
