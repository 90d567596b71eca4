package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.List;

/**
 * The payment disclaimers of a booking, shown as a list of disclaimer rows in the container the
 * screen gives it. Which disclaimers apply comes from the presenter, by the booking's service
 * type and the booking step (the offer step unless the screen sets another). The rows are loaded
 * when the owner starts and the presenter is let go when it stops; with no disclaimer the
 * container is hidden.
 */
public class DisclaimersComponent implements PaymentDetailsView {

    private final LifecycleOwner owner;
    private final PaymentDetailsPresenter presenter;
    private final int serviceType;
    private BookingStep step = BookingStep.BOOKING;
    private ViewGroup container;

    public DisclaimersComponent(LifecycleOwner owner, PaymentDetailsPresenter presenter, int serviceType) {
        this.owner = owner;
        this.presenter = presenter;
        this.serviceType = serviceType;
    }

    @Override
    public void renderInto(ViewGroup parent) {
        this.container = parent;
    }

    @Override
    public void onViewLoaded() {
        presenter.setView(this);
        presenter.renderDetails(serviceType, step);
    }

    @Override
    public void onViewUnloaded() {
        presenter.unbind();
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> scopeForEvent(Lifecycle.Event event) {
        return AndroidLifecycleScopeProvider.from(owner.getLifecycle(), event);
    }

    @Override
    public void showDetails(List<PaymentDisclaimer> disclaimers) {
        if (container == null) {
            return;
        }
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (PaymentDisclaimer disclaimer : disclaimers) {
            BookingDisclaimerBinding row = BookingDisclaimerBinding.inflate(inflater, container, true);
            row.bookingDisclaimerText.setText(disclaimer.getText());
        }
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        if (container == null) {
            return;
        }
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
