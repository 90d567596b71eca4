package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * What a banner presenter tells the banner it drives: show the loading shimmer, keep the banner
 * for the driver (continue), hide it (start: nothing to ask) or stop on an error; and the scope
 * its work is bound to.
 */
public interface BannerCallbacks {

    void showLoading();

    void onContinue();

    void onStart();

    void onStop();

    LifecycleScopeProvider<Lifecycle.Event> bindLifecycle(Lifecycle.Event stopEvent);
}
