// Stand-in for Profilo's com.facebook.profilo.core.BackgroundUploadService (Facebook's Profilo
// tracing library is not served by any registry). Only what the app's callers use.
package com.facebook.profilo.core;

import com.facebook.profilo.config.SystemControlConfig;
import java.io.File;
import java.util.List;

/**
 * Uploads finished trace files. The app supplies the implementation.
 */
public interface BackgroundUploadService {

    void updateConstraints(SystemControlConfig config);

    boolean canUpload();

    void uploadInBackground(List<File> files, BackgroundUploadListener listener);

    void uploadInBackgroundSkipChecks(List<File> files, BackgroundUploadListener listener);

    /**
     * Told the outcome of each file's upload.
     */
    interface BackgroundUploadListener {
        void onUploadSuccessful(File file);

        void onUploadFailed(File file);
    }
}
