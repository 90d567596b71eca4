package dark;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a picture to the apps that can share it, through the system's chooser.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    /** Shares the image at uri (a content uri the receiving app is allowed to read). */
    public static void shareImage(Context context, Uri uri) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
