/*
 * Turns a File into a content Uri through FileProvider, with the authority read from a string
 * resource. FileProvider throws IllegalArgumentException for a file outside its configured paths.
 */
package dark;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import androidx.core.content.FileProvider;
import kotlin.jvm.internal.Intrinsics;

public final class FileUriHelper
{
    public static final Uri getUriForFile(final File file, final Context context) {
        final Uri uriForFile = FileProvider.getUriForFile(context, context.getString(2131887144), file);
        Intrinsics.checkExpressionValueIsNotNull(uriForFile, "FileProvider.getUriForFi\u2026app_file_provider), this)");
        return uriForFile;
    }
}
