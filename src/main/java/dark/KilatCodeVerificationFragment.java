package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obvaria.driver.base.BaseFragment;

/**
 * The GoKilat delivery code check: the driver types the code the recipient gives and the screen
 * says whether it is the shipment's.
 */
public final class KilatCodeVerificationFragment extends BaseFragment<KilatCodeVerificationPresenter>
        implements KilatCodeVerificationView {
    private EditText codeInput;
    private TextView result;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(com.goviet.driver.bike.R.layout.fragment_kilat_code_verification, container, false);
        this.codeInput = root.findViewById(com.goviet.driver.bike.R.id.codeInput);
        this.result = root.findViewById(com.goviet.driver.bike.R.id.codeResult);
        Button verify = root.findViewById(com.goviet.driver.bike.R.id.verifyButton);
        verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPresenter().verifyCode(codeInput.getText().toString());
            }
        });
        return root;
    }

    @Override
    public void showCodeVerified() {
        this.result.setText(com.goviet.driver.bike.R.string.kilat_code_verified);
    }

    @Override
    public void showInvalidCode() {
        this.result.setText(com.goviet.driver.bike.R.string.kilat_code_invalid);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.codeInput = null;
        this.result = null;
    }
}
