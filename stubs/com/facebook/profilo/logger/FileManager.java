// Stand-in for Profilo's com.facebook.profilo.logger.FileManager (Facebook's Profilo tracing
// library is not served by any registry). Only what the app's callers use.
package com.facebook.profilo.logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the trace files of one folder that wait for upload, and counts the uploads since the
 * statistics were last read.
 */
public class FileManager {
    private final File folder;
    private int successfulUploads;

    public FileManager(File folder) {
        this.folder = folder;
    }

    public File getFolder() {
        return folder;
    }

    /**
     * The trace files in the folder, oldest first; a new list the caller may change.
     */
    public List<File> getUntrimmableFilesToUpload() {
        List<File> files = new ArrayList<>();
        File[] listed = folder.listFiles();
        if (listed != null) {
            for (File file : listed) {
                if (file.isFile()) {
                    files.add(file);
                }
            }
        }
        files.sort((a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        return files;
    }

    /**
     * An uploaded file is removed from the folder and counted.
     */
    public synchronized void handleSuccessfulUpload(File file) {
        file.delete();
        successfulUploads++;
    }

    /**
     * The counts since the last call; the counts start again from zero.
     */
    public synchronized FileManagerStatistics getAndResetStatistics() {
        FileManagerStatistics statistics = new FileManagerStatistics(successfulUploads);
        successfulUploads = 0;
        return statistics;
    }

    /**
     * Upload counts of a FileManager.
     */
    public static final class FileManagerStatistics {
        public final int successfulUploads;

        public FileManagerStatistics(int successfulUploads) {
            this.successfulUploads = successfulUploads;
        }
    }
}
