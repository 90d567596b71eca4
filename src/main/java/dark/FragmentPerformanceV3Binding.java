package dark;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the performance screen (layout activity_performance_ulysses) on the BadgeDetailBinding
 * fields: the bonus card texts, the driver's rating, and the included progress section, which is
 * bound to the same state and handler.
 */
public class FragmentPerformanceV3Binding extends BadgeDetailBinding {
    private static final SparseIntArray sViewsWithIds;
    /** Dirty bits: 1 state field change, 2 handler, 4 state, 8 full rebind. */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge_image, 0);
        sViewsWithIds.put(R.id.progress_layout, 1);
        sViewsWithIds.put(R.id.badge_card, 2);
        sViewsWithIds.put(R.id.reward_card, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.progress_card, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.description_text, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.state_text, 9);
        sViewsWithIds.put(R.id.date_text, 10);
        sViewsWithIds.put(R.id.progress_text, 11);
        sViewsWithIds.put(R.id.points_text, 12);
    }

    public FragmentPerformanceV3Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentPerformanceV3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[0],
                new LocationStatusBindingImpl(bindingComponent, (View) bindings[1]),
                (CardView) bindings[2], (CardView) bindings[3], (RelativeLayout) bindings[4], (CardView) bindings[5],
                (RatingBar) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHandler(PerformanceLoadPresenter loadPresenter) {
        this.handler = loadPresenter;
        this.progressLayout.setViewModel(loadPresenter);
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
    }

    @Override
    public void setState(PerformanceViewModel2 state) {
        updateRegistration(0, state);
        this.state = state;
        this.progressLayout.setDriverViewModel(state);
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
        this.progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.progressLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof PerformanceViewModel2) {
            setState((PerformanceViewModel2) variable);
            return true;
        }
        if (variable instanceof PerformanceLoadPresenter) {
            setHandler((PerformanceLoadPresenter) variable);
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
        PerformanceViewModel2 model = this.state;
        if ((dirtyFlags & 13) != 0 && model != null) {
            this.titleText.setText(model.getHtmlTitle());
            this.stateText.setText(model.getHtmlBody());
            this.descriptionText.setText(model.getDescription());
            this.dateText.setText(model.getFooter());
            this.pointsText.setText(model.getPercentLabel());
            this.progressText.setText(model.getRatingText());
            Float rating = model.getRatingValue();
            this.ratingBar.setRating(rating != null ? rating : 0f);
        }
        executeBindingsOn(this.progressLayout);
    }
}
