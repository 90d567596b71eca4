package dark;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Base of the Pulsa screen parts that live inside the Pulsa activity (the inventory picker, the
 * payment confirmation): the activity's context and the lifecycle whose events end their
 * requests.
 */
public abstract class BaseInventoryView extends ContextWrapper {

    private final LifecycleProvider2 lifecycleProvider;

    public BaseInventoryView(Context context, LifecycleProvider2 lifecycleProvider) {
        super(context);
        this.lifecycleProvider = lifecycleProvider;
    }

    /** The context this part was built with (the host activity). */
    public final Context getContext() {
        return getBaseContext();
    }

    public final LifecycleProvider2 getLifecycleProvider() {
        return lifecycleProvider;
    }

    /** Same as getLifecycleProvider. */
    public final LifecycleProvider2 getLifecycle() {
        return lifecycleProvider;
    }
}
