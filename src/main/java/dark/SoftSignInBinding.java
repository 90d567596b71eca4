/*
 * Binds three view models to a layout: a details model whose properties fill several texts and
 * visibilities, and two timer models whose text fills the primary and header views. Setters and
 * property-change callbacks set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits under the lock and updates only the views whose bits are set. The details
 * model is observed through registration slot 0, so its own change notifications reach
 * onFieldChange; the timer models are re-read only after their setters run or after everything is
 * invalidated.
 */
package dark;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SoftSignInBinding extends DriverCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array, slots 10 to 35; these views are
     * found by id and have no binding expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362494, 10);
        sViewsWithIds.put(2131363271, 11);
        sViewsWithIds.put(2131363542, 12);
        sViewsWithIds.put(2131365625, 13);
        sViewsWithIds.put(2131362485, 14);
        sViewsWithIds.put(2131363252, 15);
        sViewsWithIds.put(2131363520, 16);
        sViewsWithIds.put(2131365626, 17);
        sViewsWithIds.put(2131362503, 18);
        sViewsWithIds.put(2131365122, 19);
        sViewsWithIds.put(2131365631, 20);
        sViewsWithIds.put(2131365127, 21);
        sViewsWithIds.put(2131365627, 22);
        sViewsWithIds.put(2131365632, 23);
        sViewsWithIds.put(2131365629, 24);
        sViewsWithIds.put(2131362500, 25);
        sViewsWithIds.put(2131362868, 26);
        sViewsWithIds.put(2131363528, 27);
        sViewsWithIds.put(2131363290, 28);
        sViewsWithIds.put(2131363521, 29);
        sViewsWithIds.put(2131363267, 30);
        sViewsWithIds.put(2131364949, 31);
        sViewsWithIds.put(2131365628, 32);
        sViewsWithIds.put(2131365211, 33);
        sViewsWithIds.put(2131362509, 34);
        sViewsWithIds.put(2131364780, 35);
    }
    // views
    private final TextView titleText2;
    private final ScrollView scrollView;

    /**
     * Bits: 0x1 details model replaced or wholly changed, 0x4 primary, 0x8 header, 0x10 details
     * title, 0x20 details title visibility, 0x40 everything; starting at -1 sets all bits until
     * invalidateAll narrows them to 0x40.
     */
    private long mDirtyFlags = -1L;


    public SoftSignInBinding(DataBindingComponent bindingComponent, View root) {
        // 36 slots in all: index 0 is the root ScrollView, 1 to 9 are the bound views, and 10 to
        // 35 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private SoftSignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registrations, matching the single slot 0 used for the
        // details model.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[34]
            , (View) bindings[26]
            , (ImageView) bindings[15]
            , (ImageView) bindings[30]
            , (ImageView) bindings[11]
            , (ImageView) bindings[28]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[12]
            , (SwipeButton) bindings[35]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[31]
            , (FrameLayout) bindings[33]
            , (View) bindings[13]
            , (View) bindings[17]
            , (View) bindings[22]
            , (View) bindings[20]
            , (View) bindings[32]
            , (View) bindings[23]
            , (View) bindings[24]
            );
        // Bound views have their tag cleared once stored, and then the root is tagged with this
        // binding.
        this.detailsLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText2 = (TextView) bindings[9];
        this.titleText2.setTag(null);
        this.subOrderLabelText.setTag(null);
        this.etaText.setTag(null);
        this.placeAddressText.setTag(null);
        this.timerTextView.setTag(null);
        this.primaryTextView.setTag(null);
        this.headerTextView.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Leaves every view pending, so the first executeBindings fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this one bit refreshes all
                // views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown variable ids return false; known ids are cast without a check, so a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((BookingDetailsPresenter) variable);
        }
        else if (96 == variableId) {
            bindPrimary((TimerViewModel) variable);
        }
        else if (16 == variableId) {
            bindSecondary((DetailsViewModel) variable);
        }
        else if (38 == variableId) {
            bindHeader((TimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(BookingDetailsPresenter ViewModel) {
        this.presenter = ViewModel;
    }
    /**
     * Sets only bit 0x4, so the next pass refreshes just the primary text; then notifies observers
     * of the variable and schedules that pass.
     */
    @Override
    public void bindPrimary(TimerViewModel Primary) {
        this.primary = Primary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * updateRegistration moves slot 0 to the new model, so its property changes arrive in
     * onFieldChange and the old model's no longer do; bit 0x1 then refreshes every details view.
     */
    @Override
    public void bindSecondary(DetailsViewModel Secondary) {
        updateRegistration(0, Secondary);
        this.secondary = Secondary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Same as bindPrimary, but with bit 0x8, which refreshes only the header text.
     */
    @Override
    public void bindHeader(TimerViewModel Header) {
        this.header = Header;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange((DetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole model as changed and sets 0x1; ids 182 and 183 set the narrower
     * bits 0x10 and 0x20, so a 182 change refreshes only the title text. Returning true tells the
     * base class a rebind is needed; other ids are ignored.
     */
    private boolean onFieldChange(DetailsViewModel Secondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryText = null;
        TimerViewModel primary = this.primary;
        java.lang.String secondaryTimerText = null;
        // Defaults used when a model is null: texts are set to null and visibilities to 0.
        int secondaryVisibility = 0;
        java.lang.String secondaryPlace_address = null;
        java.lang.String secondarySub_order_label = null;
        java.lang.String secondaryTitle = null;
        java.lang.String secondaryEta = null;
        java.lang.String secondaryDescription = null;
        DetailsViewModel secondary = this.secondary;
        int secondaryTitleVisibility = 0;
        java.lang.String headerText = null;
        TimerViewModel header = this.header;

        if ((dirtyFlags & 0x44L) != 0) {



                    if (primary != null) {
                        // read primary.text
                        primaryText = primary.getText();
                    }
        }
        // 0x71 covers every bit that touches the details model, and the inner masks choose which
        // properties to read. For example, a lone 0x10 passes 0x71 and 0x51 but not 0x41 or 0x61,
        // so only getTitle() is read.
        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {



                    if (secondary != null) {
                        // read secondary.timerText
                        secondaryTimerText = secondary.getTimerText();
                        // read secondary.visibility
                        secondaryVisibility = secondary.getVisibility();
                        // read secondary.place_address
                        secondaryPlace_address = secondary.getPlace_address();
                        // read secondary.sub_order_label
                        secondarySub_order_label = secondary.getSub_order_label();
                        // read secondary.eta
                        secondaryEta = secondary.getEta();
                        // read secondary.description
                        secondaryDescription = secondary.getDescription();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {



                        if (secondary != null) {
                            // read secondary.title
                            secondaryTitle = secondary.getTitle();
                        }
            }
            if ((dirtyFlags & 0x61L) != 0) {



                        if (secondary != null) {
                            // read secondary.titleVisibility
                            secondaryTitleVisibility = secondary.getTitleVisibility();
                        }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                    if (header != null) {
                        // read header.text
                        headerText = header.getText();
                    }
        }
        // Views are written after all reads; each group is guarded by the same mask as its read,
        // so no view is set from a value that was not read in this pass.
        if ((dirtyFlags & 0x41L) != 0) {
            this.detailsLayout.setVisibility(secondaryVisibility);

            TextViewBindingAdapter.setText(this.subOrderLabelText, secondarySub_order_label);
            TextViewBindingAdapter.setText(this.etaText, secondaryEta);
            TextViewBindingAdapter.setText(this.placeAddressText, secondaryPlace_address);
            TextViewBindingAdapter.setText(this.timerTextView, secondaryTimerText);
            TextViewBindingAdapter.setText(this.descriptionText, secondaryDescription);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.titleText2, secondaryTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.titleText2.setVisibility(secondaryTitleVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.headerTextView, headerText);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
        }
    }
}
