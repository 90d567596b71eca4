package dark;

import android.app.Activity;
import kotlin.Unit;

/**
 * Wraps an optional scanner sheet so callers can dismiss it or ask whether it is showing, with
 * both methods treating a missing sheet as idle.
 */
public final class CodePreviewComponent {
    private final Activity activity;
    private final LifecycleProvider2 permissions;
    private BottomSheet codeScanner;

    public CodePreviewComponent(Activity activity, LifecycleProvider2 permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    // Returns null when there is nothing to dismiss.
    public final Unit stopScanning() {
        Unit result = null;

        if (codeScanner != null) {
            // The dismiss$default bridge with mask 1 runs dismiss with its default for the first
            // argument, so the null passed in that slot is ignored.
            BottomSheet.dismiss$default(codeScanner, null, 1, null);
            result = Unit.INSTANCE;
        }

        return result;
    }

    public final boolean isScanning() {
        boolean result = false;

        if (codeScanner != null) { result = codeScanner.isShowing(); }

        return result;
    }
}
