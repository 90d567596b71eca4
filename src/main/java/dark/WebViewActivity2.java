/*
 * Shows a web page with a title, a load progress bar and a close button, reading the title and URL
 * from the intent extras that Companion.createIntent writes. onCreate inflates the layout, plays
 * the slide-in transition, binds the views, configures the WebView and its chrome client, then
 * sets the title and loads the URL. Page progress flows from the chrome client into
 * updateProgress, which hides the bar when loading completes. finish plays the slide-out
 * transition.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WebViewActivity2 extends ActionBarHost {

    private TextView pageTitle;
    private ProgressBarView progressBar;
    private WebView webView;
    private BitmapImageView closeView;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources2.Layout.webViewLayout);
        applyEnterAnimation();
        // bindViews must run before configureWebView and setupWebChromeClient, because both read
        // the webView field it assigns; otherwise they throw a NullPointerException.
        bindViews();
        configureWebView();
        setupWebChromeClient();
        // These keys must match those written by Companion.createIntent. A missing extra comes
        // back as null, which leaves the title blank and is passed to loadUrl as is.
        String titleStr = getIntent().getStringExtra("webViewTitle");
        String urlStr = getIntent().getStringExtra("webViewUrl");
        TextView textView = pageTitle;
        textView.setText(titleStr);
        WebView webView2 = webView;
        webView2.loadUrl(urlStr);
        BitmapImageView bitmapImageView = closeView;
        // Closing goes through finish, so the exit transition plays.
        bitmapImageView.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WebViewActivity2.this.finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so it applies to the closing transition: no enter animation,
        // with slideOutAnim as the exit.
        applyExitAnimation();
    }

    private final void applyEnterAnimation() {
        overridePendingTransition(AppResources2.Anim.slideInAnim, 0);
    }

    private final void applyExitAnimation() {
        overridePendingTransition(0, AppResources2.Anim.slideOutAnim);
    }

    private final void configureWebView() {
        WebView webView2 = webView;
        WebSettings webSettings = webView2.getSettings();
        webSettings.setJavaScriptEnabled(true);
        WebView webView3 = webView;
        WebSettings webSettings2 = webView3.getSettings();
        webSettings2.setJavaScriptEnabled(true);
        // Pages get JavaScript, DOM storage and UTF-8 as the default text encoding.
        webSettings2.setDefaultTextEncodingName("utf-8");
        webSettings2.setDomStorageEnabled(true);
    }

    private final void bindViews() {
        View findViewById = findViewById(AppResources2.Id.webView);
        this.webView = (WebView) findViewById;
        View findViewById2 = findViewById(AppResources2.Id.progressBar);
        this.progressBar = (ProgressBarView) findViewById2;
        View findViewById3 = findViewById(AppResources2.Id.title);
        this.pageTitle = (TextView) findViewById3;
        View findViewById4 = findViewById(AppResources2.Id.closeView);
        // Each cast assumes the layout's view has this type; a mismatch throws ClassCastException
        // during onCreate.
        this.closeView = (BitmapImageView) findViewById4;
    }

    private final void setupWebChromeClient() {
        WebView webView2 = webView;
        webView2.setWebChromeClient((WebChromeClient) new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                updateProgress(newProgress);
            }
        });
    }

    /**
     * Progress runs from 0 to 100. At 100 the bar is set to GONE, and no code here makes it
     * visible again for later page loads.
     */
    private final void updateProgress(int newProgress) {
        ProgressBarView progressBarView = progressBar;
        progressBarView.setProgress(newProgress);
        if (newProgress == 100) {
            ProgressBarView progressBarView2 = progressBar;
            progressBarView2.setVisibility(View.GONE);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The static Companion field is built through this constructor; the marker argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds the intent that opens this screen, using the same extra keys that onCreate reads.
         */
        public final Intent createIntent(Context context, String webViewTitle, String webViewUrl) {
            Intent intent = new Intent(context, WebViewActivity2.class);
            intent.putExtra("webViewTitle", webViewTitle);
            intent.putExtra("webViewUrl", webViewUrl);
            return intent;
        }
    }
}
