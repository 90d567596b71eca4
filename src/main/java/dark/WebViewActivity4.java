/*
 * Activity that shows a web page with a title, a loading progress bar and a close button. The
 * companion's createIntent stores the title and URL as extras under webViewTitle and webViewUrl.
 * After binding the views, onCreate reads them back under those same keys. Opening and closing
 * play custom enter and exit animations, and the progress bar is hidden once the page reports 100.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewActivity4 extends ActionBarHost {
    public static final Companion companion = new Companion(null);
    private WebView webView;
    private ProgressBarView progressBar;
    private TextView pageTitle;
    private BitmapImageView closeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view_activity);

        // The enter animation follows setContentView. bindViews must run before
        // setupWebChromeClient and before the extras are applied, because all of them use the
        // bound fields.
        enterAnimation();
        bindViews();
        setupWebChromeClient();
        String title = getIntent().getStringExtra("webViewTitle");
        String url = getIntent().getStringExtra("webViewUrl");
        pageTitle.setText(title);
        webView.loadUrl(url);

        // Close calls finish, which plays the exit animation through the override below; the
        // lambda returns Unit to satisfy the Kotlin function type.
        ViewClicks.setOnSafeClickListener(closeView, v -> {
            finish();
            return Unit.INSTANCE;
        });
    }

    private void enterAnimation() {
        overridePendingTransition(R.anim.enter_anim, 0);
    }

    private void exitAnimation() {
        overridePendingTransition(0, R.anim.exit_anim);
    }

    @Override
    public void finish() {
        // overridePendingTransition is called right after super.finish, so the exit animation
        // applies to this close.
        super.finish();
        exitAnimation();
    }

    private void bindViews() {
        View webView = findViewById(R.id.webView);
        // Each lookup is null-checked before the cast, so a missing id fails here with that id
        // named in the message.
        Intrinsics.checkExpressionValueIsNotNull(webView, "findViewById(R.id.webView)");
        this.webView = (WebView) webView;

        View progressBar = findViewById(R.id.progressBar);
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "findViewById(R.id.progressBar)");
        this.progressBar = (ProgressBarView) progressBar;

        View pageTitle = findViewById(R.id.title);
        Intrinsics.checkExpressionValueIsNotNull(pageTitle, "findViewById(R.id.title)");
        this.pageTitle = (TextView) pageTitle;

        View closeView = findViewById(R.id.closeView);
        Intrinsics.checkExpressionValueIsNotNull(closeView, "findViewById(R.id.closeView)");
        this.closeView = (BitmapImageView) closeView;
    }

    private void setupWebChromeClient() {
        // Relays the page's load progress from the WebChromeClient to the progress bar.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                updateProgress(newProgress);
            }
        });
    }

    /**
     * Progress runs from 0 to 100. The bar is hidden only at exactly 100, and nothing here makes
     * it visible again, so a later load reporting 30 updates a hidden bar.
     */
    private void updateProgress(int progress) {
        progressBar.setProgress(progress);
        if (progress == 100) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor that takes Kotlin's DefaultConstructorMarker and is called with null
         * to build the static companion field.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The extra keys written here must match the ones onCreate reads back.
         */
        public final Intent createIntent(Context context, String webViewTitle, String webViewURL) {
            Intent intent = new Intent(context, WebViewActivity4.class);
            intent.putExtra("webViewTitle", webViewTitle);
            intent.putExtra("webViewUrl", webViewURL);
            return intent;
        }
    }
}
