/*
 * View binding for a module list header that exposes the header TextView. inflate creates the
 * layout and optionally attaches it, then delegates to bind. bind looks up the required view by ID
 * and fails fast if it is absent.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ModuleHeaderViewHolder implements ViewBinding {
  private final DisclaimerContainerBinding binding;

  public final TextView headerText;

  private ModuleHeaderViewHolder(DisclaimerContainerBinding binding,
      TextView headerText) {
    this.binding = binding;
    this.headerText = headerText;
  }

  @Override
  public View getRoot() {
    return getBinding();
  }

  public DisclaimerContainerBinding getBinding() {
    return binding;
  }

  public static ModuleHeaderViewHolder inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view manually afterwards, so the returned
    // root is the inflated view, not the parent.
    final View root = inflater.inflate(2131558930, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent){
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on an already inflated view, for example a recycled row. The view must contain
   * tvModuleItemHeader.
   */
  public static ModuleHeaderViewHolder bind(View rootView) {
    final TextView headerText = rootView.findViewById(R.id.tvModuleItemHeader);
    // A missing header view is reported by its ID name instead of surfacing later as a null
    // dereference.
    if ( headerText == null ) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvModuleItemHeader"));
    }
    return new ModuleHeaderViewHolder((DisclaimerContainerBinding) rootView, headerText);
  }
}
