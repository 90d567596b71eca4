package dark;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent of the in-app web page (WebViewActivity2) that shows a page with its title,
 * such as the pay-by-QR terms and conditions.
 */
public final class WebIntents {

    public static final Factory factory = new Factory();

    private WebIntents() {
    }

    public static final class Factory {
        private Factory() {
        }

        public Intent create(Context context, String title, String url) {
            return new Intent(context, WebViewActivity2.class)
                    .putExtra("webViewTitle", title)
                    .putExtra("webViewUrl", url);
        }
    }
}
