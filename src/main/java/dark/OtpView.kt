/*
 * Shows a one-time code as a row of digit boxes backed by a single EditText. Typing goes into
 * inputView, and a TextWatcher copies each character into the matching TextView in digitsContainer
 * and then reports to the status listener. A touch focuses inputView and calls
 * KeyboardUtils3.showKeyboard, and focus changes mark the digit boxes selected or not. A
 * CountDownTimer writes mm:ss into timerText, and when it finishes it sets the timer visibility
 * and calls the finish callback. setupDigits must run again whenever digitCount changes, since it
 * rebuilds the boxes, the length filter and the watcher.
 */
package dark

import androidx.core.content.ContextCompat

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import java.util.Locale
import java.util.concurrent.TimeUnit

class OtpView constructor(context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * These lateinit fields are assigned by bindViews in init before anything else uses them.
     */
    private lateinit var inputView: EditText
    private lateinit var digitsContainer: LinearLayout
    private lateinit var timerContainer: LinearLayout
    private lateinit var timerProgressBar: ProgressBar
    private lateinit var timerText: TextView
    private lateinit var errorView: TextView
    private var digitCount = 4
    /**
     * Holds exactly digitCount boxes after setupDigits, and the update loops index it from 0 until
     * digitCount.
     */
    private val digitViews = mutableListOf<TextView>()
    private var otpChangedListener: StatusListener? = null
    private var countDownTimer: CountDownTimer? = null
    private var countDownFinishListener: (() -> Unit)? = null
    /**
     * Kept so setupDigits can detach the previous watcher before adding a new one; otherwise each
     * rebuild would add another watcher.
     */
    private var digitTextWatcher: TextWatcher? = null

    fun setNumberOfOtpDigits(digits: Int) {
        digitCount = digits
        setupDigits()
    }

    init {
        // Inflating with this view as the root attaches otp_layout's views directly as children of
        // this FrameLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.otp_layout, this)
        bindViews(view)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OtpView, 0, 0)
        // Uses 4 digits when the attribute is absent.
        setNumberOfOtpDigits(typedArray.getInt(R.styleable.OtpView_otpDigitCount, 4))
        typedArray.recycle()
        setupDigits()

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            inputView.requestFocus()
            // Returning true on ACTION_DOWN consumes the gesture, so the later events of the same
            // touch also reach this method.
            KeyboardUtils3.showKeyboard(context, inputView)
            return true
        }
        return super.onTouchEvent(event)
    }

    fun setOtpChangedListener(listener: StatusListener?) {
        otpChangedListener = listener
    }

    fun getOtp(): String {
        return inputView.text.toString()
    }

    fun getInputView(): EditText {
        return inputView
    }

    fun startCountDown(
        timeInMillis: Long,
        timeInterval: Long,
        isVisibleOnFinish: Boolean
    ): CountDownTimer {
        errorView.text = ""
        ViewVisibility.show(timerContainer)
        ViewVisibility.show(timerProgressBar)
        ViewVisibility.show(timerText)
        // Cancels any running timer so two timers never write to timerText at once.
        countDownTimer?.cancel()
        countDownTimer = createCountDownTimer(timeInMillis, timeInterval, isVisibleOnFinish)
        // start() returns the same timer, which is handed to the caller so it can cancel it.
        return countDownTimer!!.start()
    }

    fun setCountDownFinishListener(countDownFinishListener: (() -> Unit)?) {
        this.countDownFinishListener = countDownFinishListener
    }

    fun getCountDownFinishListener(): (() -> Unit)? {
        return this.countDownFinishListener
    }

    fun updateTimerVisibility(visible: Boolean) {
        // Cancelling stops the countdown without running onFinish, so the finish listener is not
        // called here.
        countDownTimer?.cancel()
        ViewVisibility.hide(timerProgressBar)
        if (visible) {
            ViewVisibility.show(timerContainer)
            ViewVisibility.show(timerText)
        } else {
            ViewVisibility.hide(timerContainer)
            ViewVisibility.hide(timerText)
        }
    }

    fun setOtp(sequence: CharSequence) {
        // Truncates to digitCount: with 4 digits, "123456" becomes "1234", and shorter input is
        // set as is. setText fires the watcher, so the boxes and the listener update.
        inputView.setText(sequence.subSequence(0, minOf(digitCount, sequence.length)))
    }

    fun showError(message: String) {
        ViewVisibility.hide(timerContainer)
        // Recolors only the boxes that exist now; boxes that setupDigits builds later take their
        // color from the otp_digit layout.
        digitViews.forEach { digit ->
            digit.setTextColor(
                ContextCompat.getColor(
                    context, R.color.pin_error
                )
            )
        }
        errorView.text = message
    }

    fun clearOtp() {
        // Also goes through the watcher, which blanks every digit box.
        inputView.setText("")
    }

    fun hideError() {
        ViewVisibility.show(timerContainer)
        digitViews.forEach { digit ->
            digit.setTextColor(
                ContextCompat.getColor(
                    context, R.color.pin_text
                )
            )
        }
        errorView.text = ""
    }

    private fun setupDigits() {
        // The length filter stops inputView from holding more than digitCount characters, which
        // updateDigitTexts depends on.
        inputView.filters = arrayOf(InputFilter.LengthFilter(digitCount))
        // Clearing both the list and the container keeps the two in step.
        digitViews.clear()
        if (digitsContainer.childCount > 0) {
            digitsContainer.removeAllViews()
        }

        for (i in 0 until digitCount) {
            val digit = LayoutInflater.from(
                context
            ).inflate(
                R.layout.otp_digit, digitsContainer, false
            ) as TextView
            digitsContainer.addView(digit)
            digitViews.add(digit)
        }
        // Replaces any earlier focus listener on inputView.
        inputView.onFocusChangeListener = object : OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                updateDigitSelection(hasFocus, digitViews)
            }
        }
        digitTextWatcher?.let { inputView.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Runs on every edit, including the setText calls made by setOtp and clearOtp.
                updateDigitTexts(s, digitViews)
                notifyOtpChanged()
            }
        }
        digitTextWatcher = watcher
        inputView.addTextChangedListener(watcher)
    }

    private fun bindViews(container: View) {
        inputView = container.findViewById(R.id.et_input)
        digitsContainer = container.findViewById(R.id.ll_digits_container)
        timerContainer = container.findViewById(R.id.ll_timer_container)
        timerProgressBar = container.findViewById(R.id.pb_timer)
        timerText = container.findViewById(R.id.tv_timer_text)
        errorView = container.findViewById(R.id.tv_error)
    }

    private fun createCountDownTimer(timeInMillis: Long, timeInterval: Long, isVisibleOnFinish: Boolean): CountDownTimer {

        // timeInterval sets how often onTick fires, and timeInMillis is the total length.
        return object : CountDownTimer(timeInMillis, timeInterval) {
            override fun onTick(millisUntilFinished: Long) {
                timerText.text = formatTime(millisUntilFinished)
            }

            override fun onFinish() {
                // Forces "00:00", since the last onTick may still report a little remaining time.
                timerText.text = formatTime(0)
                ViewVisibility.hide(timerProgressBar)
                if (isVisibleOnFinish) {
                    ViewVisibility.show(timerContainer)
                    ViewVisibility.show(timerText)
                } else {
                    ViewVisibility.hide(timerContainer)
                    ViewVisibility.hide(timerText)
                }
                // Read through the getter when the timer finishes, so a listener set after
                // startCountDown still runs.
                getCountDownFinishListener()?.invoke()
            }
        }

    }

    // Hours are computed only to be subtracted; the result shows minutes and seconds
    private fun formatTime(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = (TimeUnit.MILLISECONDS.toMinutes(millis - TimeUnit.HOURS.toMillis(hours)))
        val seconds = (TimeUnit.MILLISECONDS.toSeconds(millis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes)))

        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is; 65,000 ms gives
        // minutes 1 and seconds 5, formatted as "01:05".
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
    }

    private fun updateDigitTexts(s: Editable, digits: List<TextView>) {
        // Keeps the cursor at the end so new characters always append.
        inputView.setSelection(s.length)

        // Example with 4 digits and text "12": the boxes show "1", "2", "" and "".
        for (i in 0 until digitCount) {
            if (s.length > i) {
                digits[i].text = s[i].toString()
            } else {
                digits[i].text = ""
            }
            // Only ever sets selection to true; updateDigitSelection clears it when focus is lost.
            if (inputView.hasFocus()) {
                digits[i].isSelected = true
            }
        }

    }

    private fun notifyOtpChanged() {
        val otp = getOtp()
        if (otp.length == digitCount) {
            otpChangedListener?.onFailure(otp)
        }
        if (otp.length < digitCount) {
            otpChangedListener?.onComplete()
        }

    }

    private fun updateDigitSelection(hasFocus: Boolean, digits: List<TextView>) {
        // Removing the movement method and then restoring the selection at the end keeps the
        // cursor after the last character.
        inputView.movementMethod = null
        val selectionPos = inputView.text.length
        for (i in 0 until digitCount) {
            digits[i].isSelected = hasFocus
        }
        inputView.setSelection(selectionPos)
        // Passes the focus change on to any listener set on OtpView itself, with this view as the
        // source.
        onFocusChangeListener?.onFocusChange(this, hasFocus)
    }

    /**
     * false tells the framework that this container does not scroll, so the pressed state on its
     * children shows at once.
     */
    override fun shouldDelayChildPressedState(): Boolean {
        return false
    }
}
