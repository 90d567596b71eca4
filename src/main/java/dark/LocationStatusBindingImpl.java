package dark;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the performance progress section (layout layout_performance_progress): the current
 * medal, the title, subtitle and acceptance percentage of the performance view model, the medal
 * row (topContainer, filled by the screen) and the progress row, hidden when there are no
 * thresholds.
 */
public class LocationStatusBindingImpl extends LocationStatusBinding {
    private static final SparseIntArray sViewsWithIds;
    /** Dirty bits: 1 view model field change, 2 handler, 4 driver view model, 8 full rebind. */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.medal_image, 0);
        sViewsWithIds.put(R.id.top_container, 1);
        sViewsWithIds.put(R.id.bottom_container, 2);
        sViewsWithIds.put(R.id.progress_title, 3);
        sViewsWithIds.put(R.id.progress_subtitle, 4);
        sViewsWithIds.put(R.id.progress_status, 5);
    }

    public LocationStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LocationStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[0], (LinearLayout) bindings[1], (LinearLayout) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(PerformanceLoadPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
    }

    @Override
    public void setDriverViewModel(PerformanceViewModel2 driverViewModel) {
        updateRegistration(0, driverViewModel);
        this.driverViewModel = driverViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof PerformanceViewModel2) {
            setDriverViewModel((PerformanceViewModel2) variable);
            return true;
        }
        if (variable instanceof PerformanceLoadPresenter) {
            setViewModel((PerformanceLoadPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PerformanceViewModel2 model = this.driverViewModel;
        // Only the performance view model is shown; a handler change needs no view update.
        if ((dirtyFlags & 13) == 0 || model == null) {
            return;
        }
        this.imageView.setImageResource(model.getProgressValue());
        this.titleView.setText(model.getTitle());
        this.subtitleView.setText(model.getSubtitle());
        this.statusView.setText(model.getPercentLabel());
        this.bottomContainer.setVisibility(model.getProgressVisibility());
    }
}
