package dark;

import android.content.Context;

import com.squareup.leakcanary.LeakCanary;

/**
 * True in the process that LeakCanary starts to analyse a heap dump. The application must not set
 * itself up there.
 */
public final class DebugChecker {

    private DebugChecker() {
    }

    public static boolean isEnabled(Context context) {
        return LeakCanary.isInAnalyzerProcess(context);
    }
}
