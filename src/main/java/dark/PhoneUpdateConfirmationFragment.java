package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.goviet.driver.bike.R;

import java.util.List;
import java.util.Locale;

/**
 * The phone update confirmation screen: the driver's current number as the title, the numbers
 * that the update replaces and the new ones, and the update / cancel / help actions. Its
 * presenter is set by PhoneUpdateConfirmationScreenInjector when the fragment attaches.
 */
public final class PhoneUpdateConfirmationFragment extends PresenterScreenFragment<PhoneUpdateConfirmationPresenter>
        implements PhoneUpdateConfirmationView {

    private TextView titleView;
    private View oldNumbersGroup;
    private LinearLayout oldNumbersList;
    private View newNumbersGroup;
    private LinearLayout newNumbersList;
    private Button updateButton;

    public static PhoneUpdateConfirmationFragment newInstance() {
        return new PhoneUpdateConfirmationFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phone_update_confirmation, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = view.findViewById(R.id.phone_update_confirmation_title);
        oldNumbersGroup = view.findViewById(R.id.phone_update_old_numbers_group);
        oldNumbersList = view.findViewById(R.id.phone_update_old_numbers);
        newNumbersGroup = view.findViewById(R.id.phone_update_new_numbers_group);
        newNumbersList = view.findViewById(R.id.phone_update_new_numbers);
        updateButton = view.findViewById(R.id.phone_update_button_update);
        updateButton.setEnabled(false);
        updateButton.setOnClickListener(v -> getPresenter().onUpdateClicked());
        view.findViewById(R.id.phone_update_button_cancel).setOnClickListener(v -> getPresenter().onCancelClicked());
        view.findViewById(R.id.phone_update_button_help).setOnClickListener(v -> getPresenter().onHelpClicked());
        getPresenter().onLocaleChanged(currentLocale());
    }

    private Locale currentLocale() {
        return getResources().getConfiguration().locale;
    }

    @Override
    public void enableConfirmButton() {
        if (updateButton != null) {
            updateButton.setEnabled(true);
        }
    }

    @Override
    public void hideNewNumbers() {
        if (newNumbersGroup != null) {
            newNumbersGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideOldNumbers() {
        if (oldNumbersGroup != null) {
            oldNumbersGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNewNumbers(List<String> numbers) {
        showNumbers(newNumbersGroup, newNumbersList, numbers);
    }

    @Override
    public void showOldNumbers(List<String> numbers) {
        showNumbers(oldNumbersGroup, oldNumbersList, numbers);
    }

    @Override
    public void showTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    private void showNumbers(View group, LinearLayout list, List<String> numbers) {
        if (group == null || list == null) {
            return;
        }
        showLines(list, numbers);
        group.setVisibility(View.VISIBLE);
    }
}
