// Stand-in for Profilo's com.facebook.profilo.core.TraceOrchestrator (Facebook's Profilo tracing
// library is not served by any registry). Only what the app's callers use.
package com.facebook.profilo.core;

import com.facebook.profilo.logger.FileManager;

import java.io.File;

/**
 * The process's trace orchestrator: owns the folder the finished trace files are written to.
 * It exists once initialize has run; get throws before that.
 */
public final class TraceOrchestrator {

    private static volatile TraceOrchestrator instance;

    private final FileManager fileManager;

    private TraceOrchestrator(File traceFolder) {
        this.fileManager = new FileManager(traceFolder);
    }

    /** Sets the orchestrator up on the given folder; a second call keeps the first folder. */
    public static synchronized TraceOrchestrator initialize(File traceFolder) {
        if (instance == null) {
            traceFolder.mkdirs();
            instance = new TraceOrchestrator(traceFolder);
        }
        return instance;
    }

    public static TraceOrchestrator get() {
        TraceOrchestrator current = instance;
        if (current == null) {
            throw new IllegalStateException("TraceOrchestrator has not been initialized");
        }
        return current;
    }

    public FileManager getFileManager() {
        return fileManager;
    }
}
