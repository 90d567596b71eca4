package dark;

/**
 * Measures named traces: a trace starts with track(name, event), trace(name, event) or
 * logEvent(name, event) and ends with track(name), which reports how long it ran. Only traces
 * on the whitelist are reported.
 */
public interface TelemetryManager {

    /** Starts the named trace; a trace of that name already running starts again. */
    void track(String traceName, TraceEvent event);

    /** Ends the named trace and reports its duration; nothing happens when it is not running. */
    void track(String traceName);

    void trace(String traceName, TraceEvent event);

    void logEvent(String traceName, TraceEvent event);

    /** Comma separated trace names that may be reported; empty lets every trace through. */
    void setWhitelist(String whitelist);
}
