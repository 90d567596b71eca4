package dark;

import android.content.Context;

import com.facebook.profilo.core.TraceOrchestrator;

import java.io.File;
import java.util.Arrays;

/**
 * Sets the tracer up on its folder and drops the oldest trace files beyond the configured count.
 */
public final class ProfiloInitializer {

    private ProfiloInitializer() {
    }

    public static TraceOrchestrator initialize(Context context, ProfiloConfig config) {
        File folder = new File(context.getFilesDir(), config.getFolderName());
        TraceOrchestrator orchestrator = TraceOrchestrator.initialize(folder);
        trim(orchestrator.getFileManager().getFolder(), config.getMaxTraceFiles());
        return orchestrator;
    }

    private static void trim(File folder, int maxFiles) {
        File[] files = folder.listFiles(File::isFile);
        if (files == null || files.length <= maxFiles) {
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (int i = 0; i < files.length - maxFiles; i++) {
            files[i].delete();
        }
    }
}
