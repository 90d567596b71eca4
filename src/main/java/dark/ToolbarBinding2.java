/*
 * Abstract data binding exposing one HelpToolbar; the binding component, root and local field
 * count go straight to ViewDataBinding.
 */
package dark;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {
  public final HelpToolbar toolbar;

  protected ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      HelpToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
