package dark;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;

/**
 * Base of the PIN and OTP screens that PinActivity shows one at a time: a toolbar, the
 * instructions, the PIN cells (PinView) fed by the keypad, and an optional extra button. A
 * subclass sets the texts in setupScreen and decides in onPinComplete what a complete entry
 * does; it hands its result to the host (the Listener) through onClose.
 */
public abstract class PinFragment extends Fragment implements PinChangeListener {

    public static final Companion Companion = new Companion();

    /** The host of the PIN screens: it receives the entered PIN and/or OTP when a screen closes. */
    public interface Listener {
        void onClose(String pin, String otp);

        /** The PIN screens came in: the host plays its enter animation. */
        void onPinShown();

        /** The PIN screens went away: the host plays its exit animation. */
        void onPinHidden();

        /** The default arguments of onClose: a set bit of mask leaves that argument null (1 pin, 2 otp). */
        final class DefaultImpls {
            private DefaultImpls() {
            }

            public static void onClose$default(Listener listener, String pin, String otp, int mask, Object marker) {
                if ((mask & 1) != 0) {
                    pin = null;
                }
                if ((mask & 2) != 0) {
                    otp = null;
                }
                listener.onClose(pin, otp);
            }
        }
    }

    /** Builds the screen for a PinScreen (cases as PinTypeSwitchMap numbers them). */
    public static final class Companion {
        private Companion() {
        }

        public PinFragment newInstance(PinScreen pinScreen, String gopayPin, boolean hasError) {
            switch (PinTypeSwitchMap.$SwitchMap$dark$PinScreen[pinScreen.ordinal()]) {
                case 2:
                    return SetPinFragment.factory.newInstance();
                case 3:
                    return ConfirmPinFragment.factory.newInstance(gopayPin);
                case 4:
                    return OtpFragment.factory.newInstance(gopayPin, hasError);
                default:
                    // Entering the PIN (with its forgot-PIN button) and the forgot-PIN screen.
                    return ForgotPinFragment.factory.newInstance(hasError);
            }
        }
    }

    private Listener listener;
    private Toolbar actionbar;
    private TextView pinInstructions;
    private Button pinButton;
    private PinView pinInputView;

    /** Sets the toolbar title and instructions (and the extra button where the screen has one). */
    public abstract void setupScreen();

    @Override
    public abstract void onPinComplete(String pin);

    /** The entry is no longer complete: the error goes away. */
    @Override
    public void onPinIncomplete() {
        if (pinInputView != null) {
            pinInputView.hideError();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Listener) {
            listener = (Listener) context;
        } else if (getParentFragment() instanceof Listener) {
            listener = (Listener) getParentFragment();
        } else {
            throw new IllegalStateException(context + " must implement PinFragment.Listener");
        }
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pin, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        actionbar = view.findViewById(R.id.pin_toolbar);
        pinInstructions = view.findViewById(R.id.pin_instructions);
        pinButton = view.findViewById(R.id.pin_button);
        pinInputView = view.findViewById(R.id.pin_input);
        pinInputView.setPinChangedListener(this);
        bindKey(view, R.id.pin_key_0, KeypadKey.KEY_0);
        bindKey(view, R.id.pin_key_1, KeypadKey.KEY_1);
        bindKey(view, R.id.pin_key_2, KeypadKey.KEY_2);
        bindKey(view, R.id.pin_key_3, KeypadKey.KEY_3);
        bindKey(view, R.id.pin_key_4, KeypadKey.KEY_4);
        bindKey(view, R.id.pin_key_5, KeypadKey.KEY_5);
        bindKey(view, R.id.pin_key_6, KeypadKey.KEY_6);
        bindKey(view, R.id.pin_key_7, KeypadKey.KEY_7);
        bindKey(view, R.id.pin_key_8, KeypadKey.KEY_8);
        bindKey(view, R.id.pin_key_9, KeypadKey.KEY_9);
        bindKey(view, R.id.pin_key_back, KeypadKey.KEY_DELETE);
        setupScreen();
    }

    private void bindKey(View root, int id, KeypadKey key) {
        root.findViewById(id).setOnClickListener(v -> pinInputView.onKeyPressed(key));
    }

    public final Listener getListener() {
        return listener;
    }

    public final Toolbar getActionbar() {
        return actionbar;
    }

    public final TextView getPinInstructions() {
        return pinInstructions;
    }

    public final Button getPinButton() {
        return pinButton;
    }

    public final PinView getPinInputView() {
        return pinInputView;
    }
}
