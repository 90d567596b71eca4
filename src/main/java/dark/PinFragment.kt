/*
 * Base fragment for the PIN screens. The Factory picks a concrete subclass for each PinScreen.
 * onAttach accepts only a PinActivity host as the close listener, and onCreateView inflates a
 * layout shared by all subclasses. onViewCreated binds the views and installs the toolbar as the
 * action bar. It then calls the subclass's setupScreen and finally wires the keypad to
 * pinInputView. The fragment registers itself as the PIN change listener, and subclasses work
 * through the protected views.
 */
package dark

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle.Event
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

abstract class PinFragment : Fragment(), PinChangeListener, PinContract2 {

    protected lateinit var actionbar: ActionBar

    protected lateinit var pinInputView: PinView
    protected lateinit var pinInstructions: TextView
    protected lateinit var listener: Listener
    private lateinit var toolbar: HelpToolbar

    private lateinit var keyboard: KeyPad

    protected lateinit var pinButton: ButtonView

    interface Listener {
        fun onClose(title: String? = null, message: String? = null)
    }


    companion object Factory {
        /**
         * aux must be non-null for CONFIRM_PIN and OTP, because !! throws otherwise. aux2 is
         * forwarded only for ENTER_PIN and OTP. SET_PIN and FORGOT_PIN both produce
         * SetPinFragment.factory.create().
         */
        fun create(screen: PinScreen, aux: String?, aux2: Boolean): PinFragment {
            return when (screen) {
                PinScreen.ENTER_PIN -> ForgotPinFragment.factory.newInstance(aux2)
                PinScreen.SET_PIN -> SetPinFragment.factory.create()
                PinScreen.CONFIRM_PIN -> ConfirmPinFragment.factory.newInstance(aux!!)
                PinScreen.OTP -> OtpFragment.factory.newInstance(aux!!, aux2)
                PinScreen.FORGOT_PIN -> SetPinFragment.factory.create()
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Any other host throws IllegalArgumentException. A PinActivity is then cast to Listener.
        if (activity is PinActivity) {
            listener = activity as Listener
        } else {
            throw IllegalArgumentException("$activity not supported")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            PinLayouts.fragmentPin,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        val aux = (activity as AppCompatActivity).supportActionBar
        // actionbar is assigned only when the support action bar is non-null. Otherwise it stays
        // unset, and reading it throws.
        aux?.run {
            actionbar = this
            this.setDisplayHomeAsUpEnabled(true)
        }
        // setupScreen runs after binding, so subclasses can use the protected views.
        setupScreen()
        setupKeyboard()
    }

    private fun setupKeyboard() {
        // Keypad keys go to pinInputView.onKeyPressed, and the trailing lambda clears the input.
        keyboard.setup(KeyPadMode.PIN, { key ->
            pinInputView.onKeyPressed(
                key
            )
        }) { pinInputView.clear() }
    }

    abstract fun setupScreen()

    private fun bindViews(view: View) {
        toolbar = view.findViewById(PinViewIds.pinToolbar)
        pinInstructions = view.findViewById(PinViewIds.enterPinInstructions)
        pinInputView = view.findViewById(PinViewIds.pinInputView)
        keyboard = view.findViewById(PinViewIds.pinKeyboard)
        pinButton = view.findViewById(PinViewIds.pinButton)
        // Registering this fragment routes PIN change events to onPinIncomplete, onPinShown and
        // onPinHidden below.
        pinInputView.setPinChangedListener(this)

    }

    override fun onPinIncomplete() {
        pinInputView.hideError()
    }

    override fun onPinShown() {
        // no-op
    }

    override fun onPinHidden() {
        // no-op
    }

    override fun onDetach() {
        super.onDetach()
        ObjectUtils.getSimpleClassName(this)
    }

    override fun bindUntilEvent(event: Event): LifecycleScopeProvider<Event> {
        // The returned scope ends at the given event of this fragment's lifecycle.
        return AndroidLifecycleScopeProvider.from(this, event)
    }
}
