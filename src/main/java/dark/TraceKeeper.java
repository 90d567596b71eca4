package dark;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The folder the trace files of this app are kept in until they are uploaded.
 */
public class TraceKeeper {

    private final File folder;

    public TraceKeeper(Context context) {
        this.folder = new File(context.getFilesDir(), TraceConfig.INSTANCE.getTraceFolderName());
    }

    /** The trace files waiting for upload; empty when there are none. */
    public List<File> getTraces() {
        List<File> traces = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    traces.add(file);
                }
            }
        }
        return traces;
    }

    /** Deletes every trace file; returns how many were deleted. */
    public int clear() {
        int deleted = 0;
        for (File file : getTraces()) {
            if (file.delete()) {
                deleted++;
            }
        }
        return deleted;
    }
}
