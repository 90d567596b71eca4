package dark;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for a layout with a progress bar, a web view and an included layout, each kept
 * in a final field set once by the constructor.
 */
public abstract class WebViewBinding extends ViewDataBinding {
  public final ProgressBar progressBar;
  public final IncludedLayout includedLayout;
  public final WebView webView;

  protected WebViewBinding(Object bindingComponent, View root, int localFieldCount,
      ProgressBar progressBar, IncludedLayout includedLayout, WebView webView) {

    super(bindingComponent, root, localFieldCount);

    this.progressBar = progressBar;
    this.includedLayout = includedLayout;
    // Registers the included layout's binding as contained by this binding; the progress bar and
    // web view are plain views and need no such step.
    this.setContainedBinding(this.includedLayout);

    this.webView = webView;
  }
}
