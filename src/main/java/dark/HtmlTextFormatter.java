/*
 * Converts text to styled HTML text, turning each newline into a br tag; Android N and later parse
 * it in compact mode.
 */
package dark;

import android.os.Build;
import android.text.Html;
import kotlin.text.StringsKt;

public final class HtmlTextFormatter {
    public static final CharSequence formatHtml(String text) {
        String html = StringsKt.replace(text, "\n", "<br>", false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        }
        return Html.fromHtml(html);
    }
}
