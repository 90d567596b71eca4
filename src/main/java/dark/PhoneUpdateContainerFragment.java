package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.goviet.driver.bike.R;

/**
 * The phone update flow's container (RootNavigator.showPhoneUpdate shows it): it hosts the flow's
 * screens in its own frame, starting with the entry of the new number. Its presenter is set by
 * PhoneUpdateContainerScreenInjector when the fragment attaches. Back returns home, as from the
 * settings' vehicle id screen.
 */
public final class PhoneUpdateContainerFragment extends PresenterScreenFragment<PhoneUpdatePresenterFactory>
        implements PhoneUpdateContainerView {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public PhoneUpdateContainerFragment newInstance() {
            return new PhoneUpdateContainerFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phone_update_container, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a restore the fragment manager brings back the screen that was showing.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.phone_update_container, PhoneNumberInputFragment.newInstance(),
                            PhoneNumberInputFragment.class.getName())
                    .commit();
        }
    }

    @Override
    public boolean onBackPressed() {
        ((RootListener) requireActivity()).getRootNavigator().showHome();
        return true;
    }
}
