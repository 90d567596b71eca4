package dark;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the phone-number sign-in layout: the phone input, bound to the screen's
 * ResourceHelper (text, country code, loading, snackbar) and to its presenter.
 */
public abstract class OtpSignInBinding extends ViewDataBinding {
    public final EditText phoneInput;
    protected ResourceHelper mResourceHelper;
    protected OtpSignInPresenter mPresenter;

    protected OtpSignInBinding(Object bindingComponent, View root, int localFieldCount, EditText phoneInput) {
        super(bindingComponent, root, localFieldCount);
        this.phoneInput = phoneInput;
    }

    public abstract void setResourceHelper(ResourceHelper resourceHelper);

    public abstract void setPresenter(OtpSignInPresenter presenter);
}
