package dark;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.snackbar.Snackbar;

/**
 * The binding of layout activity_otp_sign_in: the country code and the phone input show the
 * ResourceHelper's values and the typed number goes back into it (two-way), the progress bar
 * follows its visibility, a new snackbar message is shown once, the next button submits the
 * number through the presenter, and the help button asks the presenter for the sign-in help.
 */
public class OtpSignInBindingImpl extends OtpSignInBinding {

    /** Data-binding ids of the layout variables. */
    static final int VARIABLE_RESOURCE_HELPER = 1;
    static final int VARIABLE_PRESENTER = 2;

    private final TextView countryCode;
    private final View progress;

    /** Bit 1: the resource helper (or a change inside it); bit 2: the presenter; bit 4: full rebind. */
    private long dirtyFlags = -1L;
    private String shownSnackbarMessage;

    public OtpSignInBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, root.findViewById(R.id.phone_input));
        countryCode = root.findViewById(R.id.country_code);
        progress = root.findViewById(R.id.progress_loading);
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ResourceHelper helper = mResourceHelper;
                if (helper != null && !TextUtils.equals(helper.getInputText(), s)) {
                    helper.setInputText(s.toString());
                }
            }
        });
        root.findViewById(R.id.button_next).setOnClickListener(view -> {
            ResourceHelper helper = mResourceHelper;
            if (mPresenter != null && helper != null && helper.getVisibility() != View.VISIBLE) {
                mPresenter.submitPhone(helper.getCountryCode(), helper.getInputText());
            }
        });
        root.findViewById(R.id.button_help).setOnClickListener(view -> {
            if (mPresenter != null) {
                mPresenter.onHelpRequested();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (VARIABLE_RESOURCE_HELPER == variableId) {
            setResourceHelper((ResourceHelper) variable);
            return true;
        }
        if (VARIABLE_PRESENTER == variableId) {
            setPresenter((OtpSignInPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setResourceHelper(ResourceHelper resourceHelper) {
        updateRegistration(0, resourceHelper);
        mResourceHelper = resourceHelper;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(VARIABLE_RESOURCE_HELPER);
        super.requestRebind();
    }

    @Override
    public void setPresenter(OtpSignInPresenter presenter) {
        mPresenter = presenter;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(VARIABLE_PRESENTER);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ResourceHelper helper = mResourceHelper;
        if ((flags & 5L) == 0L || helper == null) {
            return;
        }
        countryCode.setText(helper.getCountryCode());
        if (!TextUtils.equals(phoneInput.getText(), helper.getInputText())) {
            phoneInput.setText(helper.getInputText());
        }
        progress.setVisibility(helper.getVisibility());
        String message = helper.getSnackbarMessage();
        if (!TextUtils.isEmpty(message) && !message.equals(shownSnackbarMessage)) {
            Snackbar.make(getRoot(), message, Snackbar.LENGTH_LONG).show();
        }
        shownSnackbarMessage = message;
    }
}
