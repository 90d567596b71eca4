package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/** A screen whose lifecycle scopes the work of the components it hosts (the scan-my-QR pages). */
public interface ScreenLifecycleProvider {

    /** A scope that ends when the screen reaches until. */
    LifecycleScopeProvider<Lifecycle.Event> lifecycle(Lifecycle.Event until);
}
