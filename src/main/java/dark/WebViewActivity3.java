/*
 * Shows a web page with a toolbar. onCreate inflates the data-binding layout, sets up the toolbar,
 * the WebView settings and a progress-tracking client, then loads the URL passed as the "web_url"
 * intent extra. Every helper reads the binding field and throws if it is still null, so each works
 * only after onCreate has assigned it. The toolbar title comes from the "web_title" extra, page
 * load progress drives a progress bar, and the home button acts as back.
 */
package dark;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class WebViewActivity3 extends BaseActivity2 {

	public static final Companion Companion = new Companion(null);

	protected WebViewBinding binding;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		// setContentView both inflates activity_web_view and makes it this activity's content, so
		// it must run before any helper below reads the binding.
		ViewDataBinding viewDataBindingSetContentView = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
		Intrinsics.checkNotNullExpressionValue(viewDataBindingSetContentView, "DataBindingUtil.setConte…layout.activity_web_view)");


		this.binding = (WebViewBinding) viewDataBindingSetContentView;

		setupToolbar();
		setupWebView();
		setupChromeClient();

		String stringExtra = getIntent().getStringExtra("web_url");
		// The web_url extra is required: if it is missing, this check throws instead of loading a
		// blank page.
		Intrinsics.checkNotNullExpressionValue(stringExtra, "intent.getStringExtra(We…tivity.IntentKey.WEB_URL)");
		loadUrl(stringExtra);
	}

	protected void loadUrl(String url) {
		WebViewBinding webViewBinding = this.binding;
		if (webViewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}
		webViewBinding.webView.loadUrl(url);
	}

	protected void setupToolbar() {
		WebViewBinding webViewBinding = this.binding;
		if (webViewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}
		// Passes null when there is no included layout. The null check on the action bar below
		// covers the case where there is no bar to configure.
		setSupportActionBar(webViewBinding.includedLayout != null ? webViewBinding.includedLayout.toolbar : null);
		ActionBar supportActionBar = getSupportActionBar();
		if (supportActionBar != null) {
			supportActionBar.setDisplayHomeAsUpEnabled(true);
			supportActionBar.setDisplayShowHomeEnabled(true);
		}
		WebViewBinding webViewBinding2 = this.binding;
		if (webViewBinding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}
		IncludedLayout includedLayout = webViewBinding2.includedLayout;
		if (includedLayout != null) {
			String str = getIntent().getStringExtra("web_title");
			// A missing title extra becomes an empty title instead of a failure.
			if (str == null) {
				str = "";
			}
			includedLayout.setText(str);
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	private final void setupWebView() {
		WebViewBinding webViewBinding = this.binding;
		if (webViewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}
		WebView webView = webViewBinding.webView;
		Intrinsics.checkNotNullExpressionValue(webView, "binding.webViewFrame");
		WebSettings settings = webView.getSettings();
		Intrinsics.checkNotNullExpressionValue(settings, "binding.webViewFrame.settings");
		settings.setJavaScriptEnabled(true);
		WebViewBinding webViewBinding2 = this.binding;
		if (webViewBinding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}
		WebView webView2 = webViewBinding2.webView;
		Intrinsics.checkNotNullExpressionValue(webView2, "binding.webViewFrame");
		WebSettings settings2 = webView2.getSettings();
		settings2.setJavaScriptEnabled(true);
		// Pages without a declared charset are decoded as UTF-8. DOM storage lets pages use
		// localStorage and sessionStorage.
		settings2.setDefaultTextEncodingName("utf-8");
		settings2.setDomStorageEnabled(true);
	}

	private final void setupChromeClient() {
		WebViewBinding webViewBinding = this.binding;
		if (webViewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}
		WebView webView = webViewBinding.webView;
		Intrinsics.checkNotNullExpressionValue(webView, "binding.webViewFrame");
		webView.setWebChromeClient(new WebChromeClient() {
			@Override // android.webkit.WebChromeClient
			public void onProgressChanged(WebView webView2, int i) {


				super.onProgressChanged(webView2, i);
				// Below 100, the bar is shown and set to the current percentage; for example, 40
				// shows it at 40. At 100 the load is done and GONE removes the bar from the
				// layout.
				if (i < 100) {
					ProgressBar progressBar = WebViewActivity3.this.getBinding().progressBar;
					Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
					progressBar.setVisibility(View.VISIBLE);
					ProgressBar progressBar2 = WebViewActivity3.this.getBinding().progressBar;
					Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progress");
					progressBar2.setProgress(i);
					return;
				}
				ProgressBar progressBar3 = WebViewActivity3.this.getBinding().progressBar;
				Intrinsics.checkNotNullExpressionValue(progressBar3, "binding.progress");
				progressBar3.setVisibility(View.GONE);
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		// 16908332 is android.R.id.home, the up button. Any other item is left unhandled by
		// returning false.
		if (menuItem.getItemId() != 16908332) {
			return false;
		}
		onBackPressed();
		return true;
	}

    /**
     * Gives the inner Chrome client access to the binding, and throws if onCreate has not yet set
     * it.
     */
    protected final WebViewBinding getBinding() {
        WebViewBinding webViewBinding = this.binding;
        if (webViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return webViewBinding;
    }

    /**
     * Declares only constructors. The public one takes a Kotlin default-constructor marker, and
     * the single instance is created by passing null.
     */
    public static final class Companion {
	    private Companion() {
		}

	    public Companion(DefaultConstructorMarker constructorMarker) {
		    this();
		}
	}
}
