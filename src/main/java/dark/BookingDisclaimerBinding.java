/*
 * Binds the booking disclaimer layout to typed view references. inflate builds the layout,
 * attaches it if asked, and hands the view to bind. bind looks up four child views by ID and
 * either returns a binding that holds them or throws, naming the first one it could not find.
 * getRoot returns the inflated root, which is held as a DisclaimerContainerBinding.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class BookingDisclaimerBinding implements ViewBinding {
    private final DisclaimerContainerBinding rootView;
    public final DisclaimerContainerBinding bookingDisclaimerLegacyContainer;
    public final TextView bookingDisclaimerText;
    public final DividerView disclaimerDivider;
    public final ImageView disclaimerIcon;

    @Override
    public View getRoot() {
        return getRootContainer();
    }

    public DisclaimerContainerBinding getRootContainer() {
        return this.rootView;
    }

    private BookingDisclaimerBinding(DisclaimerContainerBinding rootView, DisclaimerContainerBinding bookingDisclaimerLegacyContainer, TextView bookingDisclaimerText, DividerView disclaimerDivider, ImageView disclaimerIcon) {
        this.rootView = rootView;
        this.bookingDisclaimerLegacyContainer = bookingDisclaimerLegacyContainer;
        this.bookingDisclaimerText = bookingDisclaimerText;
        this.disclaimerDivider = disclaimerDivider;
        this.disclaimerIcon = disclaimerIcon;
    }

    public static BookingDisclaimerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated detached and then added by hand, so root must be non-null when
     * attachToRoot is true, or addView throws.
     */
    public static BookingDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View root2 = inflater.inflate(R.layout.booking_disclaimer, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    public static BookingDisclaimerBinding bind(View rootView) {
        // missingId is moved forward before each lookup, so it names the view being searched when
        // a lookup returns null. For example, if the container and text are found but the divider
        // is not, the exception reads "Missing required view with ID: disclaimerDivider".
        String missingId = "bookingDisclaimerLegacyContainer";
        DisclaimerContainerBinding disclaimerContainerBinding = rootView.findViewById(R.id.booking_disclaimer_legacy_container);
        if (disclaimerContainerBinding != null) {
            missingId = "bookingDisclaimerText";
            TextView textView = rootView.findViewById(R.id.booking_disclaimer_text);
            if (textView != null) {
                missingId = "disclaimerDivider";
                DividerView dividerView = rootView.findViewById(R.id.disclaimerDivider);
                if (dividerView != null) {
                    missingId = "disclaimerIcon";
                    ImageView imageView = rootView.findViewById(R.id.disclaimerIcon);
                    if (imageView != null) {
                        // The root view itself is cast to DisclaimerContainerBinding, so bind
                        // succeeds only on a root of that type.
                        return new BookingDisclaimerBinding((DisclaimerContainerBinding) rootView, disclaimerContainerBinding, textView, dividerView, imageView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
