/*
 * Base screen fragment that forwards each Android lifecycle callback to an injected presenter, so
 * subclasses keep their screen logic there. ScreenFragmentInjector fills presenter in onAttach,
 * which runs before onCreate, the first callback that reads it. Each forwarding callback throws
 * UninitializedPropertyAccessException if presenter is still null. Fragment arguments are copied
 * into the saved-state bundle and put back in onCreate. View teardown notifies the presenter,
 * disposes added subscriptions and then empties the view lookup cache. It also hands out
 * AutoDispose scope providers tied to the fragment lifecycle.
 */
package com.obvaria.driver.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import dark.AppComponentProvider;
import dark.BasePresenter;
import dark.BaseView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import androidx.fragment.app.FragmentActivity;
import dark.ScreenFragmentInjector;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import dark.ScopedComponent;
import dark.SpotlightManager;
import io.reactivex.Observable;
import kotlin.Unit;

import java.util.HashMap;

public abstract class BaseFragment<P extends BasePresenter<? extends BaseView>> extends Fragment implements BaseView {

    @Inject
    public P presenter;
    /**
     * Created on first lookup and maps a view id to its View; emptied in onDestroyView so views
     * from a destroyed hierarchy are not returned for the next one.
     */
    private HashMap viewCache;
    /**
     * Holds subscriptions passed to addDisposable; clear() disposes them but keeps the container
     * usable, so a recreated view can add new ones.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override 
    public LifecycleScopeProvider getScopeProvider() {
        return getScope();
    }

    @Override 
    public Observable<? extends ScopedComponent> getComponentScope() {
        return BaseView.Companion.observeComponent(this);
    }

    @Override 
    public LifecycleScopeProvider getScopeFor(Lifecycle.Event event) {
        return getScopeForEvent(event);
    }

    /**
     * Throws UninitializedPropertyAccessException naming "presenter" if called before onAttach has
     * run injection.
     */
    public final P getPresenter() {
        P p = presenter;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return p;
    }

    @Override 
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before onCreate, which calls presenter.onCreate; moving it later
        // makes onCreate throw.
        ScreenFragmentInjector.INSTANCE.inject(this);
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The bundle is the saved state written by onSaveInstanceState, which holds a copy of the
        // arguments, so restoring it as arguments brings them back after recreation.
        if (bundle != null) {
            setArguments(bundle);
        }
        P p = presenter;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        p.onCreate();
    }

    @Override 
    public void onViewCreated(View view, Bundle bundle) {
        P p = presenter;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        // The view helper is attached before onViewCreated so the presenter can reach the view
        // when that hook runs.
        p.getViewHelper().attachView();
        P p2 = presenter;
        if (p2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        p2.onViewCreated();
    }

    @Override 
    public void onStart() {
        super.onStart();
        P p = presenter;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        p.onStart();
    }

    @Override 
    public void onResume() {
        super.onResume();
        P p = presenter;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        p.onResume();
    }

    @Override 
    public void onPause() {
        P p = presenter;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        // The presenter pauses before the fragment does, mirroring onResume, where super runs
        // first.
        p.onPause();
        super.onPause();
    }

    @Override 
    public void onDestroyView() {
        P p = presenter;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        // The presenter is told first, while its subscriptions are still live; then they are
        // disposed, and the cache is cleared last.
        p.onDestroyView();
        disposeAll();
        super.onDestroyView();
        clearViewCache();
    }

    @Override 
    public void onDestroy() {
        P p = presenter;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        p.onDestroy();
        super.onDestroy();
        // The application context must implement AppComponentProvider or the cast throws; nothing
        // is sent when the fragment has no activity.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Context applicationContext = activity.getApplicationContext();
            if (applicationContext != null) {
                ((AppComponentProvider) applicationContext).onFragmentDestroyed(applicationContext);
            }
        }
    }

    @Override 
    public void onViewDetached() {
        if (getActivity() != null && !isAdded()) {
        }
    }

    @Override 
    public void onViewAttached(Function0<Unit> function0) {
        // The spotlight state for the host activity is reset only while the fragment is attached
        // to it.
        if (getActivity() != null && isAdded()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                SpotlightManager.INSTANCE.get(activity).reset();
            }
        }
    }

    @Override 
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Copies the arguments so onCreate can restore them from this bundle.
            bundle.putAll(arguments);
        }
    }

    public AndroidLifecycleScopeProvider getScope() {
        // Ends at the lifecycle event opposite to the current one; throwNpe fires if AutoDispose
        // returns null.
        AndroidLifecycleScopeProvider from = AndroidLifecycleScopeProvider.from(this);
        if (from == null) {
            Intrinsics.throwNpe();
        }
        return from;
    }

    public AndroidLifecycleScopeProvider getScopeForEvent(Lifecycle.Event event) {
        // Unlike getScope, the scope ends at the given event, for example ON_DESTROY.
        AndroidLifecycleScopeProvider fromUntil = AndroidLifecycleScopeProvider.from(this, event);
        if (fromUntil == null) {
            Intrinsics.throwNpe();
        }
        return fromUntil;
    }

    public void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    public void disposeAll() {
        this.disposables.clear();
    }

    /**
     * Example: the first call for an id searches the view tree and stores the result, and a second
     * call returns the stored view without searching.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        HashMap hashMap = this.viewCache;
        View view = (View) hashMap.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            // Before the view exists or after it is gone, the lookup returns null and stores
            // nothing.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null result is stored too, but get returns null for it, so the next call searches
            // again.
            hashMap.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
