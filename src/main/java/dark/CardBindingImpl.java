/*
 * Data binding for a booking card. It keeps a bit set of pending changes, redraws only the
 * subtitle and time texts those bits touch, and routes taps on three views through ClickDispatcher
 * ids to the RideActions handler. Setting the item or handler, or a change notice from the item,
 * marks bits and requests a rebind; executeBindings later takes and clears them.
 */
package dark;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardBindingImpl extends BindingBase implements ClickDispatcher.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views bound only by id, with no expressions: toolbar goes to slot 6 and divider2 to slot 7
     * of the eight slots that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    /**
     * Bits: 1 item replaced, 2 handler replaced, 4 item field 44 changed, 8 item field 43 changed,
     * 16 full invalidation, which also attaches the click listeners.
     */
    private long mDirtyFlags = -1;
    private final View.OnClickListener clickCallback3;
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback2;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.divider2, 7);
    }

    public CardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (RideStatusView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (ImageView) bindings[6]);
        this.acceptButton.setTag(null);
        this.declineButton.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 given here are the sourceId values that onClick switches on.
        this.clickCallback3 = new ClickDispatcher(this, 3);
        this.clickCallback1 = new ClickDispatcher(this, 1);
        this.clickCallback2 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (124 == variableId) {
            setHandler((RideActions) variable);
        } else if (194 != variableId) {
            return false;
        } else {
            setItem((BookingItem) variable);
        }
        return true;
    }

    @Override
    public void setHandler(RideActions Handler) {
        this.handler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setItem(BookingItem Item) {
        // Registers the item as observed local field 0, which is how onFieldChange recognises this
        // item as the source.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((BookingItem) object, fieldId);
    }

    private boolean onChangeItem(BookingItem Item, int fieldId) {
        // Field id 0 means the whole item changed, while 44 and 43 mark only the subtitle or the
        // time as stale. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 43) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String itemSubtitleText;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BookingItem Item = this.item;
        String itemPrimaryTimeText = null;
        // Masks 21 (1|4|16) and 25 (1|8|16) select each text. Example: if only field 44 changed,
        // the flags are 4; 4&21 is non-zero, so the subtitle is redrawn, while 4&25 is 0, so the
        // time view is left alone.
        if ((dirtyFlags & 29) != 0) {
            itemSubtitleText = (21 & dirtyFlags) == 0 || Item == null ? null : Item.getSubtitleText();
            if ((25 & dirtyFlags) != 0 && Item != null) {
                itemPrimaryTimeText = Item.getPrimaryTimeText();
            }
        } else {
            itemSubtitleText = null;
        }
        if ((dirtyFlags & 16) != 0) {
            this.acceptButton.setOnClickListener(this.clickCallback1);
            this.declineButton.setOnClickListener(this.clickCallback2);
            this.titleView.setOnClickListener(this.clickCallback3);
        }
        if ((dirtyFlags & 21) != 0) {
            TextBindings.bindText(this.subtitleView, itemSubtitleText);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.timeView, itemPrimaryTimeText);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        RideActions handler;
        if (sourceId != 1) {
            if (sourceId == 2) {
                RideActions currentHandler = this.handler;
                if (currentHandler != null) {
                    currentHandler.onDecline();
                }
            } else if (sourceId == 3 && (handler = this.handler) != null) {
                handler.onTitleClick();
            }
        } else {
            RideActions currentHandler = this.handler;
            BookingItem currentItem = this.item;
            if (currentHandler != null && currentItem != null) {
                currentHandler.onAccept(currentItem.getBooking());
            }
        }
    }
}
