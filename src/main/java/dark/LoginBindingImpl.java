/*
 * Data binding for a layout with a message input, subtitle, header and submit button, all driven
 * by a Presenter2. mapBindings pulls the views into an eight-slot array. Setters and change
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes the matching presenter values into the views. Edits
 * flow back through an inverse listener, and submit clicks reach handleClick through a
 * ClickDispatcher.
 */
package dark;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoginBindingImpl extends ContentBinding implements ClickDispatcher.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private final RelativeLayout rootLayout;
  /**
   * Two-way path for the message input: on each text change it reads the current text and hands it
   * to the presenter, and with no presenter set the edit is stored nowhere. executeBindings
   * attaches it only on a full invalidation.
   */
  private InverseBindingListener listener = new InverseBindingListener() {
       @Override
       public void onChange() {
			   String nom = TextViewBindingAdapter.getTextString(messageInput);
			  Presenter2 loginPresenter = presenter;
             boolean flag = loginPresenter != null;
             if (flag) {
               loginPresenter.setMessage(nom);
            }
   	      }
     };
	
	/**
	 * Built with this binding and source id 1, so submit clicks come back to handleClick.
	 */
	private final View.OnClickListener clickListener;
     /**
      * Bits: 1 toolbar change, 2 presenter replaced or all its properties changed, 4 view model
      * replaced, 8 presenter field id 88, 0x10 presenter field id 20, 0x20 full invalidation. All
      * bits start set, but the constructor's invalidateAll narrows this to 0x20.
      */
     private long dirtyFlags = -1L;
	 
	  static {
    	// Eight binding slots: slot 0, the root, includes the toolbar layout into slot 4, and the
    	// three views found by id fill slots 5 to 7.
    	sIncludes = new ViewDataBinding.IncludedLayouts(8);
         sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{4}, new int[]{2131559160});
         sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(2131363593, 5);
         sViewsWithIds.put(2131363548, 6);
         sViewsWithIds.put(2131364301, 7);
     }

   private LoginBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (Button)bindings[3], (EditText)bindings[2], (TextView)bindings[6],
              (RelativeLayout)bindings[5], (ProgressBar)bindings[7], (TextView)bindings[1],
              (IncludedLayout)bindings[4]);
        this.submitButton.setTag(null);
        this.messageInput.setTag(null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
		this.clickListener = new ClickDispatcher(this, 1);
        // Starts with a full invalidation, so the first executeBindings writes every view and
        // attaches the listeners.
        this.invalidateAll();
  }

   public LoginBindingImpl(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
	}

   @Override
   public void invalidateAll() {
        synchronized(this) {
          // Assigning rather than OR-ing drops any earlier bits; 0x20 alone is enough because
          // every mask tested in executeBindings includes it.
          this.dirtyFlags = 32L;
        }

        this.headerView.invalidateAll();
        this.requestRebind();
    }

   @Override
   public boolean hasPendingBindings() {
        synchronized(this) {
           if (this.dirtyFlags != 0L) {
             return true;
          }
        }

        if (this.headerView.hasPendingBindings()) {
                 return true;
        } else {
          return false;
         }
     }
	
	@Override
	public boolean setVariable(int variableId, Object value) {
      boolean flag = true;
       // Known ids route to the typed setters, and a value of the wrong type throws
       // ClassCastException. Any other id returns false, so the caller knows the variable was not
       // consumed.
       if (124 == variableId) {
      setViewModel((ViewModel2)value);
       } else if (194 == variableId) {
      setPresenter((Presenter2)value);
    } else {
      flag = false;
    }

     return flag;
 }

  @Override
  public void setViewModel(ViewModel2 viewModel) {
		this.viewModel = viewModel;
        synchronized(this) {
             // The view model is not registered for change notifications, so only replacing it
             // sets this bit.
             this.dirtyFlags |= 4L;
          }

            this.notifyPropertyChanged(124);
            super.requestRebind();
     }

  @Override
  public void setPresenter(Presenter2 presenter) {
                // Observes the new presenter in local field slot 1, replacing any earlier observer
                // there, so its property changes arrive in onFieldChange as localFieldId 1.
                this.updateRegistration(1, presenter);
             this.presenter = presenter;
              synchronized(this) {
                  this.dirtyFlags |= 2L;
             }

            this.notifyPropertyChanged(194);
             super.requestRebind();
    }
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
        case 0:
         return this.onToolbarChange((IncludedLayout)object, fieldId);
       case 1:
        return this.onDataChange((Presenter2)object, fieldId);
       default:
         return false;
        }
    }

    private boolean onToolbarChange(IncludedLayout toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDataChange(Presenter2 presenter, int fieldId) {
        // Field id 0 means all of the presenter's properties changed, so it dirties the same bit
        // as replacing the presenter.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        if (fieldId == 88) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        if (fieldId == 20) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean submitEnabled = false;
        Presenter2 presenter = this.presenter;
        String title;
        String subtitle;
        String message;
        // Masks: 0x22 title and subtitle, 0x32 submit enabled, 0x2a message, 0x20 listeners. For
        // example, after the presenter notifies field id 88 the flags are 8, which passes 0x3a and
        // 0x2a but not 0x22 or 0x32, so only the message text is re-read and set.
        if ((0x3aL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x22L) != 0L && presenter != null) {
                title = presenter.getTitle();
                subtitle = presenter.getSubtitle();
            } else {
                title = null;
                subtitle = null;
            }
            if ((dirtyFlags & 0x32L) != 0L && presenter != null) {
                submitEnabled = presenter.isSubmitEnabled();
            }
            message = (dirtyFlags & 0x2aL) != 0L && presenter != null ? presenter.getMessage() : null;
        } else {
            message = null;
            title = null;
            subtitle = null;
        }
        // With no presenter, submitEnabled stays false and the button is disabled.
        if ((0x32L & dirtyFlags) != 0L) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((0x20L & dirtyFlags) != 0L) {
            this.submitButton.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setTextWatcher(this.messageInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.listener);
        }
        if ((0x2aL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.messageInput, message);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            this.headerView.setText(title);
        }
        // The header binding runs its own pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(this.headerView);
    }

    // Submit click: forwards the bound data only when both variables are set.
    @Override
    public final void handleClick(int sourceId, View view) {
        ViewModel2 viewModel = this.viewModel;
        Presenter2 presenter = this.presenter;
        if (viewModel != null && presenter != null) {
            viewModel.submit(presenter.getSubmitTarget(), presenter.getSubmitData());
        }
    }
}
