/*
 * Abstract data-binding class for a layout whose root holds one RecyclerView. A subclass
 * implements the two setters that take a HeaderInfo and a DetailsInfo. Callers get an instance
 * through inflate, which hands a fixed layout resource id to ViewDataBinding.inflateInternal and
 * casts the result to this type.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

public abstract class FoodPooledPickupBinding extends ViewDataBinding {
   protected HeaderInfo headerItem;
   protected DetailsInfo detailsItem;
   public final RecyclerView recyclerView;

   public abstract void setHeaderItem(HeaderInfo headerItem);

   public abstract void setDetailsItem(DetailsInfo detailsItem);

   public static FoodPooledPickupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passes DataBindingUtil.getDefaultComponent() as the binding component.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FoodPooledPickupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // The cast holds only while that layout resource is bound to this binding class. Otherwise
      // it throws ClassCastException.
      return (FoodPooledPickupBinding)ViewDataBinding.inflateInternal(inflater, 2131558719, parent, attachToParent, component);
   }

   /**
    * localFieldCount is passed on unchanged to ViewDataBinding, which uses it to size its tracking
    * of observed local fields.
    */
   protected FoodPooledPickupBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
      super(component, root, localFieldCount);
      this.recyclerView = recyclerView;
   }
}
