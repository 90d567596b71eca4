/*
 * Drives a ViewComponent from a LifecycleOwner's lifecycle. After registerLifecycle adds it as an
 * observer, ON_CREATE renders the wrapped view into the container, and ON_START and ON_STOP
 * forward load and unload. Being a ViewComponent itself, it passes every call straight to the
 * wrapped view. Before registerLifecycle, no lifecycle event reaches it.
 */
package com.obvaria.driver.base.viewcomponent;

import android.view.ViewGroup;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import dark.ViewComponent;

/**
 * Adapter will handle lifecycle events from lifecycle owner & bind with view
 * to render UI, and facilitate events.
 **/
public final class ViewComponentLifeCycleAdapter<V extends ViewComponent> implements ViewComponent,
        LifecycleObserver {

    /**
     * The lifecycle owner supplies both the events observed here and the scopes built in
     * scopeForEvent.
     */
    private final LifecycleOwner lifecycleOwner;
    private final V view;
    private final ViewGroup container;
    private final Lazy lifecycleScope;

    public ViewComponentLifeCycleAdapter(LifecycleOwner lifecycleOwner, V view, ViewGroup container) {
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
        this.container = container;
        // The scope is built from the owner's lifecycle on first access
        this.lifecycleScope = LazyKt.lazy(new Function0<AndroidLifecycleScopeProvider>() {
            @Override
            public AndroidLifecycleScopeProvider invoke() {
                return AndroidLifecycleScopeProvider.from(ViewComponentLifeCycleAdapter.this.lifecycleOwner.getLifecycle());
            }
        });
    }

    /**
     * If the owner is already past CREATED, the Lifecycle replays the missed events to the new
     * observer, so the view still renders and loads.
     */
    public final void registerLifecycle() {
        this.lifecycleOwner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void render$base_release() {
        renderInto(container);
    }

    @Override
    public void renderInto(ViewGroup parent) {
        view.renderInto(parent);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onViewLoaded() {
        view.onViewLoaded();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onViewUnloaded() {
        view.onViewUnloaded();
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> scopeForEvent(Lifecycle.Event event) {
        AndroidLifecycleScopeProvider fromUntil = AndroidLifecycleScopeProvider
                .from(lifecycleOwner.getLifecycle(), event);
        Intrinsics.checkNotNullExpressionValue(fromUntil, "AndroidLifecycleScopePro…leOwner.lifecycle, event)");
        return fromUntil;
    }

}
