package com.obvaria.driver.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the activities driven by an injected presenter (the GoPay module's BaseActivity too). The
 * activity is injected (inject) before super.onCreate, so the presenter and the subclass's own
 * injected fields are set when onCreate continues.
 */
public abstract class BaseActivity<P> extends AppCompatActivity {

    @Inject
    public P presenter;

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

    /**
     * The view with the given id in the activity's content, or null; subclasses may keep found
     * views.
     */
    public View findCachedView(int id) {
        return findViewById(id);
    }

    /** Injects this activity's members: through the application's activity injector, unless a module's base injects it otherwise. */
    protected void inject() {
        AndroidInjection.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }
}
