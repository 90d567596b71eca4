package dark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The in-app web page screen: shows the page at "web_url" under its title. A page marked external
 * is handed to the device's browser instead. Inbox messages and their attachments open it.
 */
public class WebViewDelegate extends Activity {

  public static final String EXTRA_URL = "web_url";
  public static final String EXTRA_TITLE = "web_title";
  public static final String EXTRA_EXTERNAL = "web_external";
  public static final String EXTRA_MIME_TYPE = "web_mime_type";

  /** Builds the intents that open this screen. */
  public static final Launcher launcher = new Launcher();

  private WebView webView;

  /** An attachment: the page at url, of the given MIME type, opened inside the app. */
  public static Intent createIntent(Context context, String title, String url, String mimeType) {
    Intent intent = new Intent(context, WebViewDelegate.class);
    intent.putExtra(EXTRA_TITLE, title);
    intent.putExtra(EXTRA_URL, url);
    intent.putExtra(EXTRA_MIME_TYPE, mimeType);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    String url = intent.getStringExtra(EXTRA_URL);
    String title = intent.getStringExtra(EXTRA_TITLE);
    if (title != null) {
      setTitle(title);
    }
    if (url == null) {
      finish();
      return;
    }
    if (intent.getBooleanExtra(EXTRA_EXTERNAL, false)) {
      Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      if (browser.resolveActivity(getPackageManager()) != null) {
        startActivity(browser);
      }
      finish();
      return;
    }
    webView = new WebView(this);
    webView.setWebViewClient(new WebViewClient());
    setContentView(webView);
    webView.loadUrl(url);
  }

  @Override
  public void onBackPressed() {
    if (webView != null && webView.canGoBack()) {
      webView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  public static final class Launcher {
    Launcher() {
    }

    /** A page that opens inside the app, or in the browser when external. */
    public Intent createIntent(Context context, String title, String url, boolean external) {
      Intent intent = new Intent(context, WebViewDelegate.class);
      intent.putExtra(EXTRA_TITLE, title);
      intent.putExtra(EXTRA_URL, url);
      intent.putExtra(EXTRA_EXTERNAL, external);
      return intent;
    }
  }
}
