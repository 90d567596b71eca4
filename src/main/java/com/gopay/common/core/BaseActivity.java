package com.gopay.common.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the GoPay module's activities. Each one injects itself from its own module component
 * (inject), which runs before super.onCreate, so the presenter is set when onCreate continues.
 */
public abstract class BaseActivity<P> extends AppCompatActivity {

    @Inject
    public P presenter;

    /** Injects this activity's members from the GoPay module's component. */
    public abstract void inject();

    /**
     * Throws instead of returning null while the presenter is not injected yet.
     */
    public final P getPresenter() {
        P p = this.presenter;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return p;
    }

    public final void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }

    /**
     * A scope that ends when this activity reaches the given lifecycle event; the screens'
     * presenters bind their work to it (LifecycleProvider2).
     */
    public LifecycleScopeProvider<Lifecycle.Event> events(Lifecycle.Event event) {
        return AndroidLifecycleScopeProvider.from(this, event);
    }
}
