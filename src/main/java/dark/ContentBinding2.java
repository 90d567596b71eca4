/*
 * Abstract data-binding base for a login layout. It holds final references to the layout's views
 * and to the included toolbar binding, plus the view model and presenter variables that concrete
 * subclasses set through the two abstract setters. The constructor hands the binding component,
 * root view and local field count to ViewDataBinding before storing the views.
 */
package dark;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding2 extends ViewDataBinding {
   public final RelativeLayout rootLayout;
   public final Button submitButton;
   public final LinearLayout container;
   public final CheckBox rememberCheckBox;
   public final ImageView logoImage;
   public final TextView titleText;
   public final LinearLayout footerLayout;
   public final IncludedLayout toolbar;
   public final View divider;
   public final WebView webView;
   protected LoginViewModel viewModel;
   protected LoginPresenter presenter;
 
   protected ContentBinding2(Object bindingComponent, View view, int localFieldCount,
      RelativeLayout rootLayout, Button submitButton, LinearLayout container,
	  CheckBox rememberCheckBox, ImageView logoImage,
	  TextView titleText, LinearLayout footerLayout, IncludedLayout toolbar, 
	  View divider, WebView webView) {
		  super(bindingComponent, view, localFieldCount);
		  this.rootLayout = rootLayout;
		  this.submitButton = submitButton;
		  this.container = container;
		  this.rememberCheckBox = rememberCheckBox;
		  this.logoImage = logoImage;
		  this.titleText = titleText;
		  this.footerLayout = footerLayout;
		  this.toolbar = toolbar;
		  // Links the included toolbar binding to this one as its containing binding, so rebind
		  // requests from the toolbar are routed through this binding.
		  this.setContainedBinding(this.toolbar);
		  this.divider = divider;
		  this.webView = webView;
   }
   
   public abstract void setViewModel(LoginViewModel viewModel);
   
   public abstract void setPresenter(LoginPresenter presenter);
   
}
