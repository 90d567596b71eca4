/*
 * Hosts an embedded web page in a data-bound screen with a toolbar and a progress bar. onCreate
 * inflates the layout, caches the web layout and progress bar from the binding, sets up the
 * toolbar and loads the URL passed as the "web_url" extra. Progress callbacks show or hide the
 * bar, activity results are forwarded to the web layout, and Back also calls onBackNavigation.
 * Each stored view is null-checked before use and throws NullPointerException if missing.
 */
package dark;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewActivity extends BaseActivity2 implements WebViewCallbacks {

  /**
   * Set in onCreate; the cached views below come from it, so they are null before that.
   */
  private ScreenBinding2       binding;
  private IncludedLayoutBindingOne               webView;
  private ProgressBar          progressBar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate((Bundle) savedInstanceState);
    this.binding = (ScreenBinding2) DataBindingUtil.setContentView(this, 2131558501);
    ScreenBinding2 screenBinding = binding;
    if (screenBinding == null) {
      Intrinsics.throwNpe();
    }

    webView = screenBinding.includedLayoutOne;
    ScreenBinding2 layoutBinding = binding;
    if (layoutBinding == null) {
      Intrinsics.throwNpe();
    }

    progressBar = layoutBinding.progressBar;
    initToolbar();
    // getStringExtra returns null when the extra is absent, and that null is passed on to loadUrl.
    String url = getIntent().getStringExtra("web_url");
    loadUrl(url);
  }

  @Override
  public void onPageReady() {
  }

  @Override
  public void onLoadingChanged(boolean isLoading) {
  }

  @Override
  public void onProgressChanged(int progress) {
    // At 100 the bar is hidden; any other value, for example 40, shows it and sets progress to 40.
    if (progress == 100) {
      ProgressBar bar = progressBar;
      if (bar == null) {
        Intrinsics.throwNpe();
      }

      bar.setVisibility(View.GONE);
    } else {
      ProgressBar bar = progressBar;
      if (bar == null) {
        Intrinsics.throwNpe();
      }

      bar.setVisibility(View.VISIBLE);
      ProgressBar progressView = progressBar;
      if (progressView == null) {
        Intrinsics.throwNpe();
      }

      progressView.setProgress(progress);
    }

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    IncludedLayoutBindingOne webLayout = webView;
    if (webLayout == null) {
      Intrinsics.throwNpe();
    }

    // Forwarding lets the web layout handle results from activities it started.
    webLayout.onActivityResult(requestCode, resultCode, data);
  }

  private final void initToolbar() {
    ScreenBinding2 screenBinding = binding;
    // A missing binding passes a null toolbar, and the check below then throws when no action bar
    // results.
    this.setSupportActionBar(screenBinding != null ? screenBinding.includedLayoutTwo : null);
    if (this.getSupportActionBar() == null) {
      Intrinsics.throwNpe();
    }

    ActionBar supportActionBar = this.getSupportActionBar();
    if (supportActionBar == null) {
      Intrinsics.throwNpe();
    }

    supportActionBar.setDisplayHomeAsUpEnabled(true);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only this item id acts as Back, but true is returned for every item, so all menu selections
    // are reported as handled.
    if (item.getItemId() == 16908332) {
      onBackPressed();
    }

    return true;
  }

  public final void loadUrl(String url) {
    IncludedLayoutBindingOne webLayout = webView;
    if (webLayout == null) {
      Intrinsics.throwNpe();
    }

    webLayout.loadUrl(url);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Runs after the default Back handling.
    onBackNavigation((Activity) this);
  }

  @Override
  public void onRetry() {
  }

}
