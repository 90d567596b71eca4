/*
 * Binds a FaceResult to the liveness result layout. setFaceResult, or a change notification from
 * the registered FaceResult, sets bits in mDirtyFlags under the object lock and requests a rebind;
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * whose mask overlaps them. Bit 1 marks the whole result, 2 and 4 mark property ids 143 and 53,
 * and 8 marks a full invalidation.
 */
package dark;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.idi.faceliveness.R;
import androidx.databinding.DataBindingComponent;

public class LivenessResultBinding extends BaseBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 3 to 6 of the seven-entry bindings array; slots 0 to 2 hold the
     * root, the ViewWrapper and the passed layout, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dummy2, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_passed_result, 5);
        sViewsWithIds.put(R.id.passed_names_list, 6);
    }

    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    public LivenessResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LivenessResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks; the FaceResult uses local
        // field id 0.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[2]
                , (View) bindings[3]
                , (RecyclerView) bindings[6]
                , (ViewWrapper) bindings[1]
                , (TextView) bindings[5]
                , (HelpToolbar) bindings[4]
        );
        this.mDirtyFlags = -1L;
        // Tags are cleared once mapBindings has used them to find these views.
        this.passedLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask used by executeBindings, so a full invalidation refreshes all
            // three view updates.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 194 is the variable id for the face result; any other id returns false so the caller
        // knows it was not consumed.
        if (194 == variableId) {
            setFaceResult((FaceResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFaceResult(FaceResult FaceResult) {
        // Registers the new object as observable field 0 so its later property changes reach
        // onFieldChange; bit 1 then forces every derived value to be recomputed.
        updateRegistration(0, FaceResult);
        this.faceResult = FaceResult;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFaceResult((FaceResult) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFaceResult(FaceResult FaceResult, int fieldId) {
        // Field id 0 means the whole object changed; unknown ids set no bit and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a change arriving during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FaceResult faceResult = this.faceResult;
        ViewWrapper.ViewState resultViewState = null;
        // Defaults used when faceResult is null: no view state, visibility 0 and false.
        int passedVisibility = 0;
        boolean passedResult = false;

        // Example: only property 143 changed, so dirtyFlags is 2; 2 & 0xb is non-zero and the
        // passed flag is recomputed, while 2 & 0x9 and 2 & 0xd are zero, leaving view state and
        // visibility untouched.
        if ((0xfL & dirtyFlags) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if (faceResult != null) {
                    resultViewState = faceResult.getResultViewState();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (faceResult != null) {
                    passedVisibility = faceResult.getPassedVisibility();
                }
            }

            if ((dirtyFlags & 0xbL) != 0) {
                Boolean passedResultBoxed = null;
                if (faceResult != null) {
                    passedResultBoxed = faceResult.getPassedResult();
                }
                // safeUnbox turns a null Boolean into false.
                passedResult = ViewDataBinding.safeUnbox(passedResultBoxed);
            }
        }
        // These masks repeat the ones above, so a view is written only when its input was
        // recomputed.
        if ((0xdL & dirtyFlags) != 0) {
            this.passedLayout.setVisibility(passedVisibility);
        }

        if ((0x9L & dirtyFlags) != 0) {
            ResultBindingAdapters.setViewState(this.resultView, resultViewState);
        }
        if ((0xbL & dirtyFlags) != 0) {
            ResultBindingAdapters.setPassedResult(this.resultView, passedResult);
        }
    }
}
