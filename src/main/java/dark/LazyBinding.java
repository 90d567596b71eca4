package dark;

import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * A fragment's view binding, made on first read from the fragment's layout inflater by the
 * factory given (FragmentViewBindingKt.viewBinding) and kept until the fragment's view is
 * destroyed; the next read after that makes a new one.
 */
public final class LazyBinding<T extends ViewBinding> implements ReadOnlyProperty<Fragment, T> {
    private final Fragment fragment;
    private final Function1<? super LayoutInflater, ? extends T> viewBindingFactory;
    private T binding;

    public LazyBinding(Fragment fragment, Function1<? super LayoutInflater, ? extends T> viewBindingFactory) {
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
    }

    @Override
    public T getValue(Fragment thisRef, KProperty<?> property) {
        T current = this.binding;
        if (current != null) {
            return current;
        }
        T created = this.viewBindingFactory.invoke(thisRef.getLayoutInflater());
        this.binding = created;
        if (thisRef.getView() != null) {
            thisRef.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    LazyBinding.this.binding = null;
                }
            });
        } else {
            thisRef.getViewLifecycleOwnerLiveData().observeForever(new Observer<LifecycleOwner>() {
                @Override
                public void onChanged(LifecycleOwner viewOwner) {
                    if (viewOwner == null) {
                        return;
                    }
                    thisRef.getViewLifecycleOwnerLiveData().removeObserver(this);
                    viewOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                        @Override
                        public void onDestroy(LifecycleOwner owner) {
                            LazyBinding.this.binding = null;
                        }
                    });
                }
            });
        }
        return created;
    }

}
