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
 * The phone update completion screen: a header with the driver's number, the update notes and
 * the confirm / help actions. Its presenter is set by PhoneUpdateCompletionScreenInjector when
 * the fragment attaches.
 */
public final class PhoneUpdateCompletionFragment extends PresenterScreenFragment<PhoneUpdateCompletionPresenter>
        implements PhoneUpdateCompletionView {

    private View content;
    private TextView titleView;
    private TextView headerView;
    private TextView phoneNumberView;
    private LinearLayout infoList;
    private TextView emptyInfoView;
    private Button confirmButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phone_update_completion, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        content = view.findViewById(R.id.phone_update_completion_content);
        titleView = view.findViewById(R.id.phone_update_completion_title);
        headerView = view.findViewById(R.id.phone_update_completion_header);
        phoneNumberView = view.findViewById(R.id.phone_update_completion_number);
        infoList = view.findViewById(R.id.phone_update_completion_info);
        emptyInfoView = view.findViewById(R.id.phone_update_completion_empty);
        confirmButton = view.findViewById(R.id.phone_update_completion_confirm);
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(v -> getPresenter().onConfirmClicked());
        view.findViewById(R.id.phone_update_completion_help).setOnClickListener(v -> getPresenter().onHelpClicked());
        getPresenter().onLocaleChanged(currentLocale());
    }

    private Locale currentLocale() {
        return getResources().getConfiguration().locale;
    }

    @Override
    public void enableConfirmButton() {
        if (confirmButton != null) {
            confirmButton.setEnabled(true);
        }
    }

    @Override
    public void showContent() {
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyInfo() {
        if (infoList != null) {
            infoList.removeAllViews();
            infoList.setVisibility(View.GONE);
        }
        if (emptyInfoView != null) {
            emptyInfoView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showHeader(String header, String phoneNumber) {
        if (headerView != null) {
            headerView.setText(header);
        }
        if (phoneNumberView != null) {
            phoneNumberView.setText(phoneNumber);
        }
    }

    @Override
    public void showInfoItems(List<String> items) {
        if (infoList == null) {
            return;
        }
        showLines(infoList, items);
        infoList.setVisibility(View.VISIBLE);
        if (emptyInfoView != null) {
            emptyInfoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}
