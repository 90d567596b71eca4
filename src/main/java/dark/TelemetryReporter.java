package dark;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The telemetry manager of the app. A finished trace is sent as one analytics event with its name,
 * the kind of event that started it and its duration, as long as the telemetry toggle is on and
 * the trace is whitelisted.
 */
public class TelemetryReporter implements TelemetryManager {

    private final FeatureToggles featureToggles;
    private final TraceConfig traceConfig;
    private final AnalyticsTracker analyticsTracker;
    private final Map<String, Long> startTimes = new ConcurrentHashMap<>();
    private final Map<String, String> startEvents = new ConcurrentHashMap<>();
    private volatile Set<String> whitelist = Collections.emptySet();

    public TelemetryReporter(FeatureToggles featureToggles, TraceConfig traceConfig,
                             AnalyticsTracker analyticsTracker) {
        this.featureToggles = featureToggles;
        this.traceConfig = traceConfig;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void track(String traceName, TraceEvent event) {
        start(traceName, event);
    }

    @Override
    public void trace(String traceName, TraceEvent event) {
        start(traceName, event);
    }

    @Override
    public void logEvent(String traceName, TraceEvent event) {
        start(traceName, event);
    }

    @Override
    public void track(String traceName) {
        if (traceName == null) {
            return;
        }
        Long startedAt = startTimes.remove(traceName);
        String startEvent = startEvents.remove(traceName);
        if (startedAt == null || !isReported(traceName)) {
            return;
        }
        Map<String, Object> properties = new HashMap<>();
        properties.put("trace", traceName);
        properties.put("event", startEvent);
        properties.put("duration_ms", traceConfig.now() - startedAt);
        analyticsTracker.track(new AnalyticsEvent(traceConfig.getResultEventName(), properties));
    }

    @Override
    public void setWhitelist(String whitelist) {
        Set<String> names = new HashSet<>();
        if (whitelist != null) {
            for (String name : whitelist.split(",")) {
                String trimmed = name.trim();
                if (!trimmed.isEmpty()) {
                    names.add(trimmed);
                }
            }
        }
        this.whitelist = Collections.unmodifiableSet(names);
    }

    private void start(String traceName, TraceEvent event) {
        if (traceName == null) {
            return;
        }
        startTimes.put(traceName, traceConfig.now());
        startEvents.put(traceName, String.valueOf(event));
    }

    private boolean isReported(String traceName) {
        Set<String> allowed = whitelist;
        return featureToggles.isEnabled(traceConfig.getToggleName())
                && (allowed.isEmpty() || allowed.contains(traceName));
    }
}
