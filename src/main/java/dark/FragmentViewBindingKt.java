package dark;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class FragmentViewBindingKt {
  /**
   * The factory is only stored with the fragment here and is not called.
   */
  public static final <T extends u26au4cf> LazyBinding<T> viewBinding(Fragment $this$viewBinding, crK<? super LayoutInflater, ? extends T> viewBindingFactory) {
    return new LazyBinding<>($this$viewBinding, viewBindingFactory);
  }
}
