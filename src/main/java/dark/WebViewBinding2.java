/*
 * Abstract data binding for a screen with a RelativeLayout container, progress bar, HelpToolbar
 * and WebView, plus a DocumentsSubmissionPresenter view model. Subclasses implement setViewModel,
 * through which the view model reaches the layout.
 */
package dark;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {
  public final RelativeLayout container;

  public final ProgressBar progressBar;

  public final HelpToolbar toolbar;

  public final WebView webView;

  /**
   * Protected so a subclass's setViewModel can store it; it stays null until set.
   */
  protected DocumentsSubmissionPresenter viewModel;

  protected WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ProgressBar progressBar, HelpToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(DocumentsSubmissionPresenter viewModel);
}
