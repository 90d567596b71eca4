package com.gopay.common.core;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.android.HasAndroidInjector;
import dark.BaseView;
import dark.KeyboardUtils3;
import dark.ScopedComponent;
import io.reactivex.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the GoPay module's fragments. A fragment is injected when it attaches, by the injector of
 * its host activity (the module's activity dispatches to the fragment's subcomponent), so the
 * presenter is set before onCreate.
 */
public abstract class BaseFragment<P> extends Fragment {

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

    /** The scope that ends with this fragment's lifecycle. */
    public LifecycleScopeProvider getScopeProvider() {
        return AndroidLifecycleScopeProvider.from(this);
    }

    /** The scope that ends at the given lifecycle event of this fragment. */
    public LifecycleScopeProvider getScopeFor(Lifecycle.Event event) {
        return AndroidLifecycleScopeProvider.from(this, event);
    }

    /**
     * The scope of a fragment that is a BaseView (its presenter's screen): the lifecycle events it
     * goes through; other fragments give none.
     */
    public Observable<? extends ScopedComponent> getComponentScope() {
        if (this instanceof BaseView) {
            return BaseView.Companion.observeComponent((BaseView) this);
        }
        return Observable.never();
    }

    /** Hides the soft keyboard shown for this fragment's activity. */
    public void hideKeyboard() {
        KeyboardUtils3.hideKeyboard(this);
    }

    @Override
    public void onAttach(Context context) {
        // The host activity's injector fills the presenter before any lifecycle callback reads it.
        Activity host = getActivity();
        if (host instanceof HasAndroidInjector) {
            ((HasAndroidInjector) host).androidInjector().inject(this);
        }
        super.onAttach(context);
    }
}
