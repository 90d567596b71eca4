package com.gopay.common.core;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * Base of the GoPay module's activities: the app's presenter-driven activity, except that each one
 * injects itself from its own module component (inject), which runs before super.onCreate, so the
 * presenter is set when onCreate continues.
 */
public abstract class BaseActivity<P> extends com.obvaria.driver.base.BaseActivity<P> {

    /** Injects this activity's members from the GoPay module's component. */
    @Override
    public abstract void inject();

    /**
     * A scope that ends when this activity reaches the given lifecycle event; the screens'
     * presenters bind their work to it (LifecycleProvider2).
     */
    public LifecycleScopeProvider<Lifecycle.Event> events(Lifecycle.Event event) {
        return AndroidLifecycleScopeProvider.from(this, event);
    }
}
