package dark;

import android.content.Context;

import java.io.File;

/**
 * The folder the trace files of this app are kept in until they are uploaded.
 */
public class TraceKeeper {

    private final File folder;

    public TraceKeeper(Context context) {
        this.folder = new File(context.getFilesDir(), TraceConfig.INSTANCE.getTraceFolderName());
    }
}
