package dark;

import android.os.Build;
import android.text.Html;
import kotlin.text.StringsKt;

public final class HtmlTextFormatter {
    public static final CharSequence formatHtml(String str) {
        // Newlines become <br>, because HTML parsing collapses plain line breaks.
        String replace = StringsKt.replace(str, "\n", "<br>", false);
        // The overload with flags exists only from API 24; older versions use the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(replace, 63);
        }
        return Html.fromHtml(replace);
    }
}
