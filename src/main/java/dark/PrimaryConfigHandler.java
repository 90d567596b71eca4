package dark;

/**
 * Applies remote config changes to the telemetry: a new trace whitelist goes to the telemetry
 * manager, and the upload of trace files is scheduled or cancelled as the remote switch says.
 */
public class PrimaryConfigHandler implements ConfigHandler {

    static final String KEY_WHITELIST = "telemetry_whitelist";
    static final String KEY_UPLOAD_ENABLED = "telemetry_upload_enabled";

    private final TelemetryManager telemetryManager;
    private final RemoteConfig remoteConfig;
    private final ColdStartTracer coldStartTracer;
    private final TelemetryTraceUploadScheduler uploadScheduler;

    public PrimaryConfigHandler(TelemetryManager telemetryManager, RemoteConfig remoteConfig,
                                ColdStartTracer coldStartTracer, TelemetryTraceUploadScheduler uploadScheduler) {
        this.telemetryManager = telemetryManager;
        this.remoteConfig = remoteConfig;
        this.coldStartTracer = coldStartTracer;
        this.uploadScheduler = uploadScheduler;
    }

    /** A finished fetch, or a change of one of the telemetry keys. */
    @Override
    public boolean canHandle(String payload) {
        return REMOTE_CONFIG_FETCHED.equals(payload)
                || KEY_WHITELIST.equals(payload) || KEY_UPLOAD_ENABLED.equals(payload);
    }

    @Override
    public void handle(String payload) {
        boolean all = REMOTE_CONFIG_FETCHED.equals(payload);
        if (all || KEY_WHITELIST.equals(payload)) {
            telemetryManager.setWhitelist(remoteConfig.getString(KEY_WHITELIST, ""));
        }
        if (all || KEY_UPLOAD_ENABLED.equals(payload)) {
            // Traces are only uploaded when this start was traced at all.
            if (remoteConfig.getBoolean(KEY_UPLOAD_ENABLED, false) && coldStartTracer.getTraceFile() != null) {
                uploadScheduler.schedule();
            } else {
                uploadScheduler.cancel();
            }
        }
    }
}
