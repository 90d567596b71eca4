package dark;

/**
 * The point of a performance trace that a telemetry call marks: the app's cold start or the start
 * of a screen's render.
 */
public enum TraceEvent {
    APP_START,
    RENDER_START
}
