/*
 * Data-binding class for a layout whose root RelativeLayout holds an included toolbar, a WebView
 * and a ProgressBar. The static tables give binding slots: 0 for the root, 1 for the toolbar
 * include, 2 for the web view and 3 for the progress bar. dirtyFlags records pending work under
 * the instance lock: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * and forwards binding to the toolbar. No variables are bound, and setVariable returns true for
 * any id.
 */
package dark;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class WebViewActivityBinding extends WebViewBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        // Four bound views in all; slot 0 includes the toolbar layout at slot 1.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.web_view, 2);
        viewsWithIds.put(R.id.progress, 3);
    }

    public WebViewActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private WebViewActivityBinding(DataBindingComponent component, View root, Object[] objects) {
        // The 1 is the number of observed local fields, which matches the single toolbar case in
        // onFieldChange.
        super(component, root, 1, (ProgressBar) objects[3], (IncludedLayout) objects[1], (WebView) objects[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2, which is separate from bit 1 that onChangeToolbar sets; any nonzero
            // value makes hasPendingBindings return true.
            this.dirtyFlags = 2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include also counts, even when this binding's own flags are
        // clear.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((IncludedLayout) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(IncludedLayout IncludedLayout, int fieldId) {
        // Only field id 0 marks the toolbar dirty; any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before binding, so a toolbar change that arrives during the
            // toolbar's binding sets them again and stays pending.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includedLayout);
    }
}
