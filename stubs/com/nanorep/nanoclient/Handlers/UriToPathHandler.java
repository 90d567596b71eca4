// Stand-in for the Nanorep SDK's com.nanorep.nanoclient.Handlers.UriToPathHandler (the SDK is not
// served by any registry): turns a picked file's Uri into a path on the device.
package com.nanorep.nanoclient.Handlers;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class UriToPathHandler {

    private UriToPathHandler() {
    }

    /**
     * A file Uri gives its path; a content Uri gives the path the content provider reports in its
     * data column, or null when it reports none.
     */
    public static String generateFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
            if (column >= 0 && cursor.moveToFirst()) {
                return cursor.getString(column);
            }
            return null;
        } finally {
            cursor.close();
        }
    }
}
