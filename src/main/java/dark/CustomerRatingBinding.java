/*
 * Connects a rating form model and a presenter to a layout with a submit button, two text inputs,
 * a title view and an included toolbar. Setters and field-change callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected form values into the views. Edits in the two inputs flow back into the form
 * through the inverse listeners. A submit click is routed through ClickDispatcher to the
 * presenter.
 */
package dark;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CustomerRatingBinding extends RatingFormBindingBase implements ClickDispatcher.ClickHandler {
   private static final ViewDataBinding.IncludedLayouts INCLUDES;
   private static final SparseIntArray VIEW_IDS;
   /**
    * Reverse half of the two-way binding on commentInput: typed text is written into the form's
    * hint, the same property that executeBindings reads back into this input.
    */
   private InverseBindingListener commentChangedListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         // Reads the current text each time the watcher fires, so the form always receives the
         // latest input.
         String text = TextViewBindingAdapter.getTextString(CustomerRatingBinding.this.commentInput);
         FieldModel form = CustomerRatingBinding.this.ratingForm;
         boolean hasForm = false;
         // With no form bound yet, the edit is dropped and nothing else changes.
         if (form != null) {
            hasForm = true;
         }

         if (hasForm) {
            form.setHint(text);
         }

      }
   };
   /**
    * Reverse half of the two-way binding on feedbackInput: typed text is stored with form.setText,
    * mirroring the getText value pushed into this input.
    */
   private InverseBindingListener feedbackChangedListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(CustomerRatingBinding.this.feedbackInput);
         FieldModel form = CustomerRatingBinding.this.ratingForm;
         boolean hasForm = false;
         if (form != null) {
            hasForm = true;
         }

         if (hasForm) {
            form.setText(text);
         }

      }
   };
   // Dirty bits: 0x1 toolbar, 0x2 ratingForm, 0x4 viewModel, 0x8/0x10/0x20 ratingForm properties 17/193/28, 0x40 invalidateAll
   private long dirtyFlags;
   /**
    * Built once in the constructor and attached to the submit button during the first full rebind.
    */
   private final View.OnClickListener submitClickListener;

   static {
      // These tables tell mapBindings which of the 8 view slots hold the included toolbar layout
      // (slot 5) and which two views are located by id (slots 6 and 7); the constructor casts
      // those slots to its view types.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
      INCLUDES = includes;
      includes.setIncludes(0, new String[]{"toolbar"}, new int[]{5}, new int[]{2131559160});
      SparseIntArray viewIds = new SparseIntArray();
      VIEW_IDS = viewIds;
      viewIds.put(2131362297, 6);
      viewIds.put(2131363512, 7);
   }

   private CustomerRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 2, (Button)bindings[4], (View)bindings[6], (DisclaimerContainerBinding)bindings[0], (EditText)bindings[2], (EditText)bindings[3], (TextView)bindings[7], (ProgressBar)bindings[1], (IncludedLayout)bindings[5]);
      // The all-ones value is replaced straight away by invalidateAll below, which sets only the
      // full-rebind bit.
      this.dirtyFlags = -1L;
      // mapBindings finds bound views by their tags; once the views are held in fields, the tags
      // are cleared.
      this.submitButton.setTag(null);
      this.separatorView.setTag(null);
      this.commentInput.setTag(null);
      this.feedbackInput.setTag(null);
      this.titleText.setTag(null);
      this.setRootTag(root);
      // Source id 1 is passed back to onSubmitClick when the button is pressed.
      this.submitClickListener = new ClickDispatcher(this, 1);
      this.invalidateAll();
   }

   public CustomerRatingBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Only 0x40 is set, but every mask tested in executeBindings includes 0x40, so the next
         // pass rebinds every view and re-attaches the listeners.
         this.dirtyFlags = 64L;
      }

      // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      // Pending work counts both this binding's bits and anything still waiting in the included
      // toolbar.
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.toolbar.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Variable 124 is routed to setViewModel and 194 to setRatingForm; any other id returns
      // false, which tells the caller this binding does not use it.
      boolean handled = true;
      if (124 == variableId) {
         this.setViewModel((LoginPresenter2)value);
      } else {
         if (194 != variableId) {
            handled = false;
            return handled;
         }

         this.setRatingForm((FieldModel)value);
      }

      return handled;
   }

   @Override
   public void setViewModel(LoginPresenter2 viewModel) {
      // The view model needs no observer registration because it is read only when the submit
      // button is clicked.
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(124);
      super.requestRebind();
   }

   @Override
   public void setRatingForm(FieldModel ratingForm) {
      // Observation moves from the previous form to the new one, so the new form's property
      // changes arrive in onFieldChange as local field 1.
      this.updateRegistration(1, ratingForm);
      this.ratingForm = ratingForm;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(194);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Local field 0 is the included toolbar and 1 is the rating form; the return value reports
      // whether a dirty bit was recorded.
      switch(localFieldId) {
      case 0:
         changed = this.onChangeToolbar((IncludedLayout)object, fieldId);
         break;
      case 1:
         changed = this.onChangeRatingForm((FieldModel)object, fieldId);
      }

      return changed;
   }

   private boolean onChangeToolbar(IncludedLayout toolbar, int fieldId) {
      // Field id 0 means the whole toolbar object changed rather than a single property.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeRatingForm(FieldModel ratingForm, int fieldId) {
      // A change to the whole form (id 0) sets the same bit as replacing the form, so all four
      // form-derived values are refreshed.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }
         return true;
      } else if (fieldId == 17) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }
         return true;
      } else if (fieldId == 193) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }
         return true;
      } else if (fieldId == 28) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
         }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Bits are snapshotted and cleared under the lock, so a change that arrives while views are
      // being updated sets fresh bits for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      int visibility = 0;
      FieldModel ratingForm = this.ratingForm;
      String title;
      String feedbackText;
      String commentText;
      // 0x7a covers the full-rebind, form-replaced and the three form-property bits. For example,
      // if only property 193 changed (0x10), the only matching sub-mask is the hint mask 0x52, so
      // only commentInput is updated.
      if ((0x7aL & dirtyFlags) != 0L) {
         // With no form, visibility stays 0 (View.VISIBLE) and the three strings stay null, so the
         // views are cleared rather than left holding old values.
         if ((dirtyFlags & 0x4aL) != 0L && ratingForm != null) {
            visibility = ratingForm.getVisibility();
         }

         title = (dirtyFlags & 0x42L) != 0L && ratingForm != null ? ratingForm.getLabel() : null;
         feedbackText = (dirtyFlags & 0x62L) != 0L && ratingForm != null ? ratingForm.getText() : null;
         commentText = (dirtyFlags & 0x52L) != 0L && ratingForm != null ? ratingForm.getHint() : null;
      } else {
         commentText = null;
         title = null;
         feedbackText = null;
      }

      // Text watchers are attached only on a full rebind; doing it on every pass would replace
      // them on each property change.
      if ((dirtyFlags & 0x40L) != 0L) {
         this.submitButton.setOnClickListener(this.submitClickListener);
         TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
         TextViewBindingAdapter.OnTextChanged onTextChanged = null;
         TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
         TextViewBindingAdapter.setTextWatcher(this.commentInput, beforeTextChanged, onTextChanged, afterTextChanged, this.commentChangedListener);
         TextViewBindingAdapter.setTextWatcher(this.feedbackInput, beforeTextChanged, onTextChanged, afterTextChanged, this.feedbackChangedListener);
      }

      if ((dirtyFlags & 0x52L) != 0L) {
         TextViewBindingAdapter.setText(this.commentInput, commentText);
      }

      if ((0x62L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.feedbackInput, feedbackText);
      }

      if ((0x4aL & dirtyFlags) != 0L) {
         // The form's visibility value is applied to the title view, not the whole layout.
         this.titleText.setVisibility(visibility);
      }

      if ((dirtyFlags & 0x42L) != 0L) {
         this.toolbar.setText(title);
      }

      // The included toolbar is bound last, after its text has been set above.
      executeBindingsOn(this.toolbar);
   }

   @Override
   public final void onSubmitClick(int sourceId, View view) {
      // The field is copied to a local first so that the null check and the call use the same
      // reference.
      LoginPresenter2 viewModel = this.viewModel;
      boolean hasViewModel;
      if (viewModel != null) {
         hasViewModel = true;
      } else {
         hasViewModel = false;
      }

      if (hasViewModel) {
         viewModel.onSubmit();
      }

   }
}
