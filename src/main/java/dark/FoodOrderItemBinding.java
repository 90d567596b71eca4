/*
 * Binds a performance view model to a scrolling card of text views, colors and visibilities, and
 * forwards four click targets to a presenter. Setting the item or the listener, or a property
 * change on the observed item, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits, calls only the getters whose mask matches and writes only
 * the affected views. invalidateAll sets a single catch-all bit, 0x8000, that every mask includes,
 * so a full pass rewrites everything and also attaches the click listeners.
 */
package dark;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FoodOrderItemBinding extends BaseFoodOrderItemBinding implements ClickDispatcher.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView scrollView;
    private final View divider;
    private final RelativeLayout timeContainer;
    private final RelativeLayout buttonContainer;
    private final RelativeLayout actionContainer;
    /**
     * These ClickDispatcher callbacks carry ids 1 to 4, which onClick switches on. They are
     * created in the constructor but attached to views only by a full binding pass.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Bit layout: 0x1 means the item was replaced or property 0 fired, and 0x2 means the presenter
     * changed. Bits 0x4 to 0x4000 each mark one watched item property, and 0x8000 means full
     * invalidation.
     */
    private long mDirtyFlags;
    private final TextView statusLabel;

    public FoodOrderItemBinding(final BindingComponent bindingComponent, final View root) {
        // Collects 32 view slots from the inflated root. Indexes 19 to 31 are located by view id
        // through sViewsWithIds, which the static block fills during class initialization, before
        // any instance exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, FoodOrderItemBinding.includedLayouts, FoodOrderItemBinding.sViewsWithIds));
    }

    private FoodOrderItemBinding(final BindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects at that position. If a
        // layout change moves a view to another index, the cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 1, (TextView)bindings[26], (TextView)bindings[24], (TextView)bindings[21], (TextView)bindings[20], (TextView)bindings[19], (TextView)bindings[22], (TextView)bindings[31], (TextView)bindings[30], (TextView)bindings[27], (TextView)bindings[25], (TextView)bindings[28], (RelativeLayout)bindings[5], (LinearLayout)bindings[4], (RelativeLayout)bindings[12], (LinearLayout)bindings[1], (LinearLayout)bindings[23], (TextView)bindings[10], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[7], (TextView)bindings[29], (TextView)bindings[3], (TextView)bindings[18], (TextView)bindings[13], (TextView)bindings[16], (TextView)bindings[14]);
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.action.setTag(null);
        this.btnComplete.setTag(null);
        this.summaryButton.setTag(null);
        this.dailyProgressView.setTag(null);
        this.scrollView = (ScrollView)bindings[0];
        this.scrollView.setTag(null);
        this.divider = (View)bindings[11];
        this.divider.setTag(null);
        this.timeContainer = (RelativeLayout)bindings[15];
        this.timeContainer.setTag(null);
        this.actionContainer = (RelativeLayout)bindings[17];
        this.actionContainer.setTag(null);
        this.statusLabel = (TextView)bindings[8];
        this.statusLabel.setTag(null);
        this.buttonContainer = (RelativeLayout)bindings[9];
        this.buttonContainer.setTag(null);
        this.pointsText.setTag(null);
        this.dailyPercentText.setTag(null);
        this.bonusHint.setTag(null);
        this.weeklyPointsText.setTag(null);
        this.dailyHint.setTag(null);
        this.weeklyPercentText.setTag(null);
        this.earningsText.setTag(null);
        this.weeklyHint.setTag(null);
        this.bonusText.setTag(null);
        this.setRootTag(root);
        this.mCallback4 = new ClickDispatcher(this, 4);
        this.mCallback1 = new ClickDispatcher(this, 1);
        this.mCallback2 = new ClickDispatcher(this, 2);
        this.mCallback3 = new ClickDispatcher(this, 3);
        // Overwrites the -1 set above with just 0x8000 and schedules the first full pass, which
        // also attaches the click listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending bits. That loses nothing, since 0x8000
            // matches every mask in executeBindings.
            this.mDirtyFlags = 32768L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 alone, even though that bit updates no
            // view.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Id 124 goes to the listener and 194 to the item. Any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (124 == n) {
            this.setListener((PerformancePresenter2)o);
        }
        else {
            if (194 != n) {
                b = false;
                return b;
            }
            this.setOrderItem((PerformanceViewModel)o);
        }
        return b;
    }

    @Override
    public void setListener(final PerformancePresenter2 mPresenter) {
        // The presenter is stored without registering for its changes, so only replacing it
        // dirties bit 0x2. No view reads it during binding; onClick reads it at click time.
        this.mPresenter = mPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setOrderItem(final PerformanceViewModel mOrderItem) {
        // Registers the new item as observed field 0, so its property changes come back through
        // onFieldChange. Bit 0x1 refreshes every item-driven view. With a null item, the texts
        // become null and the colors and visibilities 0.
        this.updateRegistration(0, mOrderItem);
        this.mOrderItem = mOrderItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only field 0, the item registered in setOrderItem, is observed, so every other field id
        // reports no change.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeOrderItem((PerformanceViewModel)o, n2);
            }
        }
    }

    // Maps a changed property of the order item to its dirty bit.
    private boolean onChangeOrderItem(final PerformanceViewModel obj, final int n) {
        // Property 0 is treated like replacing the item (0x1), so every item-driven view
        // refreshes. Each other listed id sets one bit that exactly one view setter in
        // executeBindings reads. Unknown ids return false without dirtying anything.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == 91) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (n == 92) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (n == 35) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (n == 25) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (n == 26) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (n == 144) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (n == 145) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (n == 11) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        if (n == 177) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        if (n == 186) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        if (n == 179) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        if (n == 195) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        if (n == 178) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock, so a property change arriving mid-pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass uses a single item reference.
        final PerformanceViewModel orderItem = this.mOrderItem;
        int dailyPercentColor;
        String bonusTextValue;
        int bonusHintColor;
        String weeklyPercentTextValue;
        String pointsTextValue;
        int actionContainerVisibility;
        int dailyProgressVisibility;
        int btnCompleteVisibility;
        int dividerVisibility;
        String dailyPercentTextValue;
        String earningsTextValue;
        String weeklyHintValue;
        String dailyHintValue;
        int weeklyPointsColor;
        String bonusHintValue;
        String weeklyPointsTextValue;
        String statusTextValue;
        // Bit 0x2 only marks the presenter, which no view reads.
        if ((0xFFFDL & dirtyFlags) != 0L) {
            // Each getter runs only when its view's mask matches and the item is non-null;
            // otherwise the local keeps its null or 0 default. For example, property 25 changes
            // and onChangeOrderItem sets 0x20. Then 0x20 & 0x8021 is the only nonzero mask, so
            // only getDailyPercentText is called and only dailyPercentText is rewritten.
            dailyPercentColor = (dirtyFlags & 0x8041L) != 0L && orderItem != null ? orderItem.getWeeklyColor() : 0;
            bonusTextValue = (dirtyFlags & 0x9001L) != 0L && orderItem != null ? orderItem.getBonusText() : null;
            pointsTextValue = (dirtyFlags & 0x8401L) != 0L && orderItem != null ? orderItem.getPointsText() : null;
            // The four visibility values have no per-property bit. They refresh only when the item
            // is replaced, property 0 fires or invalidateAll runs.
            if ((dirtyFlags & 0x8001L) != 0L && orderItem != null) {
                actionContainerVisibility = orderItem.getWeeklyProgress();
                dailyProgressVisibility = orderItem.getDailyVisibility();
                btnCompleteVisibility = orderItem.getDailyProgress();
                dividerVisibility = orderItem.getWeeklyVisibility();
            }
            else {
                actionContainerVisibility = 0;
                dailyProgressVisibility = 0;
                btnCompleteVisibility = 0;
                dividerVisibility = 0;
            }
            dailyPercentTextValue = (dirtyFlags & 0x8021L) != 0L && orderItem != null ? orderItem.getDailyPercentText() : null;
            earningsTextValue = (dirtyFlags & 0x8801L) != 0L && orderItem != null ? orderItem.getEarningsText() : null;
            weeklyHintValue = (dirtyFlags & 0xA001L) != 0L && orderItem != null ? orderItem.getWeeklyHint() : null;
            dailyHintValue = (dirtyFlags & 0x8011L) != 0L && orderItem != null ? orderItem.getDailyHint() : null;
            weeklyPointsColor = (dirtyFlags & 0x8101L) != 0L && orderItem != null ? orderItem.getDailyColor() : 0;
            bonusHintColor = (dirtyFlags & 0x8009L) != 0L && orderItem != null ? orderItem.getDefaultColor() : 0;
            bonusHintValue = (dirtyFlags & 0x8005L) != 0L && orderItem != null ? orderItem.getBonusHint() : null;
            weeklyPointsTextValue = (dirtyFlags & 0x8081L) != 0L && orderItem != null ? orderItem.getWeeklyPointsText() : null;
            statusTextValue = (dirtyFlags & 0x8201L) != 0L && orderItem != null ? orderItem.getStatusText() : null;
            weeklyPercentTextValue = (dirtyFlags & 0xC001L) != 0L && orderItem != null ? orderItem.getWeeklyPercentText() : null;
        }
        else {
            bonusHintValue = null;
            pointsTextValue = null;
            dailyPercentTextValue = null;
            statusTextValue = null;
            weeklyPointsTextValue = null;
            dailyHintValue = null;
            weeklyPercentTextValue = null;
            earningsTextValue = null;
            weeklyHintValue = null;
            bonusTextValue = null;
            btnCompleteVisibility = 0;
            dailyProgressVisibility = 0;
            dividerVisibility = 0;
            dailyPercentColor = 0;
            actionContainerVisibility = 0;
            bonusHintColor = 0;
            weeklyPointsColor = 0;
        }
        // Bit 0x8000 is only set by invalidateAll().
        if ((dirtyFlags & 0x8000L) != 0L) {
            // Listeners are attached only on a full pass. They need no refresh when the item
            // changes, because onClick reads the current presenter and item at click time.
            this.action.setOnClickListener(this.mCallback1);
            this.summaryButton.setOnClickListener(this.mCallback2);
            this.timeContainer.setOnClickListener(this.mCallback3);
            this.actionContainer.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x8001L) != 0L) {
            // Because 0 is View.VISIBLE, a null item leaves all five views visible. divider and
            // buttonContainer both take the getWeeklyVisibility value.
            this.btnComplete.setVisibility(btnCompleteVisibility);
            this.dailyProgressView.setVisibility(dailyProgressVisibility);
            this.divider.setVisibility(dividerVisibility);
            this.actionContainer.setVisibility(actionContainerVisibility);
            this.buttonContainer.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x8201L) != 0L) {
            // Each remaining block writes one text or color only when its own bit, 0x1 or 0x8000
            // is in the snapshot, so untouched views are not rewritten.
            TextViewBindingAdapter.setText(this.statusLabel, statusTextValue);
        }
        if ((dirtyFlags & 0x8401L) != 0L) {
            TextViewBindingAdapter.setText(this.pointsText, pointsTextValue);
        }
        if ((dirtyFlags & 0x8021L) != 0L) {
            TextViewBindingAdapter.setText(this.dailyPercentText, dailyPercentTextValue);
        }
        if ((dirtyFlags & 0x8041L) != 0L) {
            // Colors have their own bits, separate from the text bits, so a color change does not
            // rewrite the text.
            TextColorBindingAdapter.setTextColor(this.dailyPercentText, dailyPercentColor);
        }
        if ((dirtyFlags & 0x8005L) != 0L) {
            TextViewBindingAdapter.setText(this.bonusHint, bonusHintValue);
        }
        if ((0x8009L & dirtyFlags) != 0L) {
            TextColorBindingAdapter.setTextColor(this.bonusHint, bonusHintColor);
        }
        if ((0x8081L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.weeklyPointsText, weeklyPointsTextValue);
        }
        if ((0x8101L & dirtyFlags) != 0L) {
            TextColorBindingAdapter.setTextColor(this.weeklyPointsText, weeklyPointsColor);
        }
        if ((0x8011L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.dailyHint, dailyHintValue);
        }
        if ((0xC001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.weeklyPercentText, weeklyPercentTextValue);
        }
        if ((dirtyFlags & 0x8801L) != 0L) {
            TextViewBindingAdapter.setText(this.earningsText, earningsTextValue);
        }
        if ((0xA001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.weeklyHint, weeklyHintValue);
        }
        if ((dirtyFlags & 0x9001L) != 0L) {
            TextViewBindingAdapter.setText(this.bonusText, bonusTextValue);
        }
    }
    
    @Override
    public final void onClick(final int n, final View view) {
        // Ids 1 (action) and 3 (timeContainer) both call displaySummary, id 2 (summaryButton)
        // calls displayStats and id 4 (actionContainer) calls displayDaily, each with the item's
        // stats. The click is dropped if the presenter or the item is null.
        switch (n) {
            case 2: {
                final PerformancePresenter2 mPresenter = this.mPresenter;
                final PerformanceViewModel mOrderItem = this.mOrderItem;
                if (mPresenter != null && mOrderItem != null) {
                    mPresenter.displayStats(mOrderItem.getStats());
                    break;
                }
                break;
            }
            case 3: {
                final PerformancePresenter2 mPresenter2 = this.mPresenter;
                final PerformanceViewModel mOrderItem2 = this.mOrderItem;
                if (mPresenter2 != null && mOrderItem2 != null) {
                    mPresenter2.displaySummary(mOrderItem2.getStats());
                    break;
                }
                break;
            }
            case 1: {
                final PerformancePresenter2 mPresenter3 = this.mPresenter;
                final PerformanceViewModel mOrderItem3 = this.mOrderItem;
                if (mPresenter3 != null && mOrderItem3 != null) {
                    mPresenter3.displaySummary(mOrderItem3.getStats());
                    break;
                }
                break;
            }
            case 4: {
                final PerformancePresenter2 mPresenter4 = this.mPresenter;
                final PerformanceViewModel mOrderItem4 = this.mOrderItem;
                if (mPresenter4 != null && mOrderItem4 != null) {
                    mPresenter4.displayDaily(mOrderItem4.getStats());
                    break;
                }
                break;
            }
        }
    }
    
    static {
        // Indexes 19 to 31 here must match the slots read in the constructor. includedLayouts
        // stays null, so mapBindings handles no included sub-layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363540, 19);
        sViewsWithIds.put(2131363517, 20);
        sViewsWithIds.put(2131363516, 21);
        sViewsWithIds.put(2131363549, 22);
        sViewsWithIds.put(2131363639, 23);
        sViewsWithIds.put(2131363515, 24);
        sViewsWithIds.put(2131363557, 25);
        sViewsWithIds.put(2131363510, 26);
        sViewsWithIds.put(2131363556, 27);
        sViewsWithIds.put(2131363559, 28);
        sViewsWithIds.put(2131365144, 29);
        sViewsWithIds.put(2131363555, 30);
        sViewsWithIds.put(2131363552, 31);
        includedLayouts = null;
    }
}
