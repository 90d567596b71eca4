/*
 * Binds the scan-QR screen's layout for Android data binding. The public constructor maps the root
 * view into a three-slot array and keeps slot 0, the root RelativeLayout. The binding has no
 * variables, so its only state is a dirty flag: invalidateAll sets it and executeBindings clears
 * it, each under the instance lock.
 */
package dark;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import id.idi.faceliveness.R;
import androidx.databinding.DataBindingComponent;

public class ActivityScanQrBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray sViewsWithIds;

  static {
    includes = null;
    // Views with ids get fixed slots in the array that mapBindings fills: toolbar goes to slot 1
    // and stubCloseDialog to slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.stubCloseDialog, 2);
  }

  /**
   * -1 sets every bit, so the binding counts as pending from creation. The constructor's
   * invalidateAll then narrows the flag to 1.
   */
  private long dirtyFlags = -1L;
  private final RelativeLayout mboundView0;

  public ActivityScanQrBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
  }

  private ActivityScanQrBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields watched, which fits onFieldChange never reporting a
    // change.
    super(bindingComponent, root, 0);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int id, Object obj) {
    return true;
  }

  @Override
  public boolean onFieldChange(int id, Object obj, int fieldId) {
    return false;
  }
}
