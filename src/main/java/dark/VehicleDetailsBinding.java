/*
 * Binds a vehicle and booking details layout to three view models: a vehicle item, a summary and a
 * details model, plus a presenter that it only stores. Setters and field-change callbacks record
 * which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads only the getters those bits cover, and writes only the matching views.
 * Only the vehicle item is observed, so its individual property changes can refresh single views
 * without rereading the others.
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

public class VehicleDetailsBinding extends ReadyBookingBinding  {

    /**
     * Null means mapBindings finds no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id go to slots 13–38 of the bindings array. Slots 0–12 come from
     * the layout's binding tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.distance_key, 13);
        sViewsWithIds.put(R.id.distance_view, 14);
        sViewsWithIds.put(R.id.distance_view_text, 15);
        sViewsWithIds.put(R.id.distance_value, 16);
        sViewsWithIds.put(R.id.eta_key, 17);
        sViewsWithIds.put(R.id.eta_divider, 18);
        sViewsWithIds.put(R.id.eta_view, 19);
        sViewsWithIds.put(R.id.eta_value, 20);
        sViewsWithIds.put(R.id.fare_key, 21);
        sViewsWithIds.put(R.id.fare_divider, 22);
        sViewsWithIds.put(R.id.fare_view, 23);
        sViewsWithIds.put(R.id.fare_value, 24);
        sViewsWithIds.put(R.id.group_view, 25);
        sViewsWithIds.put(R.id.group_view_text, 26);
        sViewsWithIds.put(R.id.group_value, 27);
        sViewsWithIds.put(R.id.estimate_divider, 28);
        sViewsWithIds.put(R.id.guide_divider, 29);
        sViewsWithIds.put(R.id.guide_vertical_arrow, 30);
        sViewsWithIds.put(R.id.support, 31);
        sViewsWithIds.put(R.id.guide_horizontal_arrow, 32);
        sViewsWithIds.put(R.id.summary, 33);
        sViewsWithIds.put(R.id.support_divider, 34);
        sViewsWithIds.put(R.id.edit_details, 35);
        sViewsWithIds.put(R.id.btn_swipe, 36);
        sViewsWithIds.put(R.id.ic_tap, 37);
        sViewsWithIds.put(R.id.shadow_view, 38);
    }

    /**
     * The slot-12 text view shows the vehicle item's title and follows its title visibility.
     */
    private final TextView mboundView12;

    /**
     * The slot-6 text view shows the vehicle item's spanned subtitle and follows its subtitle
     * visibility.
     */
    private final TextView mboundView6;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x100.
     */
    private long mDirtyFlags = -1L;

    private final ScrollView mboundView0;

    public VehicleDetailsBinding(DataBindingComponent dataBindingComponent, View root) {
        // 39 is the size of the bindings array, covering slots 0 through 38.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private VehicleDetailsBinding(DataBindingComponent dataBindingComponent, View root, Object[]  bindings) {
        // The casts must follow the superclass constructor's parameter order. The 1 is the number
        // of observed local fields: only the vehicle item, under id 0.
        super(dataBindingComponent, root, 1, (RelativeLayout) bindings[17], (RelativeLayout) bindings[13], (RelativeLayout) bindings[28], (RelativeLayout) bindings[21], (RelativeLayout) bindings[7], (RelativeLayout) bindings[37], (View) bindings[29], (ImageView) bindings[25], (ImageView) bindings[18], (ImageView) bindings[22], (ImageView) bindings[33], (ImageView) bindings[14], (ImageView) bindings[31], (TextView) bindings[19], (LinearLayout) bindings[32], (LinearLayout) bindings[30], (TextView) bindings[15], (SwipeButton) bindings[38], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[23], (TextView) bindings[8], (TextView) bindings[26], (TextView) bindings[34], (FrameLayout) bindings[36], (View) bindings[16], (View) bindings[20], (View) bindings[24], (View) bindings[35], (View) bindings[27]);

        // Removes the binding tags that mapBindings used to locate these views.
        this.plateLayout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.extraDetailTitle.setTag(null);
        this.extraDetailSubtitle.setTag(null);
        this.licensePlate.setTag(null);
        this.tvModelName.setTag(null);
        this.tvModel.setTag(null);
        this.paymentMethodTitle.setTag(null);
        this.paymentMethodSubtitle.setTag(null);
        this.tvModelText.setTag(null);
        this.licensePlateTitle.setTag(null);
        // Associates this binding with the root view so that data binding lookups on the root
        // return it.
        this.setRootTag(root);
        // Queues the first full bind, which sets every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x100, so this
                // alone makes the next pass refresh every bound view.
                mDirtyFlags = 0x100L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The ids are the BR constants for presenter (124), summary (96), vehicleItem (16) and
        // details (38). An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (124 == variableId) {
            setPresenter((BookingDetailsPresenter) value);
        }
        else if (96 == variableId) {
            setSummary((TimerViewModel) value);
        }
        else if (16 == variableId) {
            setVehicleItem((DetailsViewModel) value);
        }
        else if (38 == variableId) {
            setDetails((TimerViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(BookingDetailsPresenter presenter) {
        // No dirty bit or rebind is needed here, because no expression in executeBindings reads
        // the presenter.
        this.mPresenter = presenter;
    }

    @Override
    public void setSummary(TimerViewModel summary) {
        this.mSummary = summary;
        synchronized(this) {
            // 0x4 marks the summary, which feeds the payment method title and subtitle.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 96 changed.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setVehicleItem(DetailsViewModel vehicleItem) {
        // Registers a listener for the new item under local field 0 and drops any listener on the
        // previous one. Its property changes then arrive through onFieldChange case 0.
        updateRegistration(0, vehicleItem);
        this.mVehicleItem = vehicleItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setDetails(TimerViewModel details) {
        this.mDetails = details;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so other ids never trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onVehicleItemChange((DetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onVehicleItemChange(DetailsViewModel vehicleItem, int fieldId) {
        // BR._all means the whole item changed. Bit 0x1 is covered by every vehicle mask, so every
        // vehicle-driven view refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Other property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives mid-bind then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay null or 0 when a model is null, so views receive null text and visibility
        // 0, which is View.VISIBLE.
        java.lang.String summaryTitle = null;
        dark.TimerViewModel summary = mSummary;
        java.lang.String summarySubtitle = null;
        java.lang.String vehicleItemPlateNumber = null;
        java.lang.String vehicleItemTitle = null;
        int vehicleItemTitleVisibility = 0;
        dark.DetailsViewModel vehicleItem = mVehicleItem;
        java.lang.String vehicleItemMakeText = null;
        dark.TimerViewModel details = mDetails;
        int vehicleItemSubtitleVisibility = 0;
        android.text.Spanned vehicleItemSubtitleSpanned = null;
        int vehicleItemPlateVisibility = 0;
        java.lang.String detailsTitle = null;
        java.lang.String vehicleItemModelText = null;
        java.lang.String vehicleItemLicenseLabel = null;
        java.lang.String vehicleItemModelLabel = null;
        java.lang.String detailsSubtitle = null;

        // 0x104 means the summary was replaced or everything was invalidated.
        if ((dirtyFlags & 0x104L) != 0) {
                if (summary != null) {
                    summaryTitle = summary.getTitle();
                    summarySubtitle = summary.getSubtitle();
                }
        }
        // 0x1f1 is the union 0x1 | 0x10 | 0x20 | 0x40 | 0x80 | 0x100, so any vehicle-related
        // change enters this block.
        if ((dirtyFlags & 0x1f1L) != 0) {
                // Each getter runs only when its own field bit, 0x1 or 0x100 is set. For example,
                // a field-114 change leaves dirtyFlags at 0x20, which matches 0x121 but not 0x111,
                // so only the subtitle visibility is read.
                if ((dirtyFlags & 0x121L) != 0 && vehicleItem != null) {
                    vehicleItemSubtitleVisibility = vehicleItem.getSubtitleVisibility();
                }
                if ((dirtyFlags & 0x111L) != 0 && vehicleItem != null) {
                    vehicleItemSubtitleSpanned = vehicleItem.getSubtitleSpanned();
                }
                // The plate, make, model and label values have no per-field bit, so they refresh
                // only when the item is replaced or everything is invalidated.
                if ((dirtyFlags & 0x101L) != 0 && vehicleItem != null) {
                    vehicleItemPlateNumber = vehicleItem.getPlateNumber();
                    vehicleItemPlateVisibility = vehicleItem.getPlateVisibility();
                    vehicleItemMakeText = vehicleItem.getMakeText();
                    vehicleItemModelText = vehicleItem.getModelText();
                    vehicleItemModelLabel = vehicleItem.getModelLabel();
                    vehicleItemLicenseLabel = vehicleItem.getLicenseLabel();
                }
                if ((dirtyFlags & 0x181L) != 0 && vehicleItem != null) {
                    vehicleItemTitleVisibility = vehicleItem.getTitleVisibility();
                }
                if ((dirtyFlags & 0x141L) != 0 && vehicleItem != null) {
                    vehicleItemTitle = vehicleItem.getTitle();
                }
        }
        // 0x108 means the details model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x108L) != 0) {
                if (details != null) {
                    detailsSubtitle = details.getSubtitle();
                    detailsTitle = details.getTitle();
                }
        }
        // The write masks mirror the read masks. A view is written only in a pass that also read
        // its value, so defaults never overwrite views whose inputs did not change.
        if ((dirtyFlags & 0x101L) != 0) {
            this.plateLayout.setVisibility(vehicleItemPlateVisibility);
                TextViewBindingAdapter.setText(this.licensePlate, vehicleItemPlateNumber);
                TextViewBindingAdapter.setText(this.tvModelName, vehicleItemModelLabel);
                TextViewBindingAdapter.setText(this.tvModel, vehicleItemMakeText);
                TextViewBindingAdapter.setText(this.tvModelText, vehicleItemModelText);
                TextViewBindingAdapter.setText(this.licensePlateTitle, vehicleItemLicenseLabel);
        }
        if ((dirtyFlags & 0x141L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView12, vehicleItemTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView12.setVisibility(vehicleItemTitleVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
                // Passing the Spanned as a CharSequence keeps its styling spans in the text view.
                TextViewBindingAdapter.setText(this.mboundView6, vehicleItemSubtitleSpanned);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.mboundView6.setVisibility(vehicleItemSubtitleVisibility);
        }
        // The details model feeds the extra-detail title and subtitle views.
        if ((dirtyFlags & 0x108L) != 0) {
                TextViewBindingAdapter.setText(this.extraDetailTitle, detailsTitle);
                TextViewBindingAdapter.setText(this.extraDetailSubtitle, detailsSubtitle);
        }
        // The summary model feeds the payment method title and subtitle views.
        if ((dirtyFlags & 0x104L) != 0) {
                TextViewBindingAdapter.setText(this.paymentMethodTitle, summaryTitle);
                TextViewBindingAdapter.setText(this.paymentMethodSubtitle, summarySubtitle);
        }
    }
}
