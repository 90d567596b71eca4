package dark;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import javax.inject.Inject;

/**
 * The payment details part of a booking card: inflate puts its section into a container, and the
 * section shows once the stage that uses it asks. PaymentDetailsRenderer fills the section in.
 */
public final class PaymentDetailsComponent {

    @Inject
    public PaymentDetailsComponent() {
    }

    /** Puts an empty, hidden payment section into container, replacing what it held. */
    public Section inflate(ViewGroup container) {
        container.removeAllViews();
        LinearLayout section = new LinearLayout(container.getContext());
        section.setOrientation(LinearLayout.VERTICAL);
        section.setVisibility(View.GONE);
        container.addView(section);
        return new Section(container, section);
    }

    /** One inflated payment section. */
    public static final class Section {
        private final ViewGroup container;
        private final LinearLayout view;
        private PaymentDetailsStage stage;

        Section(ViewGroup container, LinearLayout view) {
            this.container = container;
            this.view = view;
        }

        public void show(PaymentDetailsStage stage) {
            this.stage = stage;
            container.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
        }

        public LinearLayout getView() {
            return view;
        }
    }
}
