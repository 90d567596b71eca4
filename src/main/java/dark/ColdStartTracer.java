package dark;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import com.facebook.profilo.core.TraceOrchestrator;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Collections;

/**
 * Starts the trace of a cold start: sets the tracer up on its folder and opens the trace file of
 * this start (a CSV with the start time and device), which the telemetry upload sends later.
 */
public class ColdStartTracer {

    static final String TRACE_FILE_PREFIX = "cold_start_";

    private final Context context;
    private final FeatureToggles featureToggles;
    private final AnalyticsTracker analyticsTracker;

    public ColdStartTracer(Context context, FeatureToggles featureToggles, AnalyticsTracker analyticsTracker) {
        this.context = context;
        this.featureToggles = featureToggles;
        this.analyticsTracker = analyticsTracker;
    }

    /** True when the trace file of this start was written; false when telemetry is off or it failed. */
    public boolean start() {
        if (!featureToggles.isEnabled(TraceConfig.INSTANCE.getToggleName())) {
            return false;
        }
        TraceOrchestrator orchestrator = TraceOrchestrator.initialize(traceFolder());
        File file = new File(orchestrator.getFileManager().getFolder(),
                TRACE_FILE_PREFIX + System.currentTimeMillis() + ".csv");
        try (Writer writer = new FileWriter(file)) {
            writer.write("event,uptime_ms,device\n");
            writer.write("app_start," + SystemClock.elapsedRealtime() + "," + Build.MODEL + "\n");
        } catch (IOException e) {
            analyticsTracker.track(new AnalyticsEvent("Cold_Start_Trace_Failed",
                    Collections.singletonMap("reason", String.valueOf(e.getMessage()))));
            return false;
        }
        return true;
    }

    /** True when telemetry is on and traced starts left trace files in the folder the upload sends. */
    public boolean hasTracesToUpload() {
        File[] traces = traceFolder().listFiles();
        return featureToggles.isEnabled(TraceConfig.INSTANCE.getToggleName()) && traces != null && traces.length > 0;
    }

    private File traceFolder() {
        return new File(context.getFilesDir(), TraceConfig.INSTANCE.getTraceFolderName());
    }
}
