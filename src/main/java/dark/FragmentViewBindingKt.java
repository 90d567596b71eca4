/*
 * Pairs a fragment with a factory that maps a LayoutInflater to a ViewBinding and wraps both in a
 * LazyBinding; the factory is stored, not called, here.
 */
package dark;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public final class FragmentViewBindingKt {
  public static final <T extends ViewBinding> LazyBinding<T> viewBinding(Fragment $this$viewBinding, Function1<? super LayoutInflater, ? extends T> viewBindingFactory) {
    return new LazyBinding<>($this$viewBinding, viewBindingFactory);
  }
}
