package dark;

import android.os.SystemClock;

/**
 * The settings all traces share: the toggle that turns telemetry on, the event the results are
 * reported under, the folder the trace files go to, and the clock they are measured with.
 */
public final class TraceConfig {

    public static final TraceConfig INSTANCE = new TraceConfig();

    public static final String TELEMETRY_TOGGLE = "telemetry_enabled";
    public static final String RESULT_EVENT = "Telemetry_Trace";
    public static final String TRACE_FOLDER = "profilo_traces";

    private TraceConfig() {
    }

    public String getToggleName() {
        return TELEMETRY_TOGGLE;
    }

    public String getResultEventName() {
        return RESULT_EVENT;
    }

    public String getTraceFolderName() {
        return TRACE_FOLDER;
    }

    /** Milliseconds since boot; does not jump when the wall clock is changed. */
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
