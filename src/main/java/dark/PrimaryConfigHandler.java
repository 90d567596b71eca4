package dark;

/**
 * Applies remote config changes to the telemetry: a new trace whitelist goes to the telemetry
 * manager, and after a fetch the upload of trace files is scheduled when traced starts left some,
 * else cancelled.
 */
public class PrimaryConfigHandler implements ConfigHandler {

    static final String KEY_WHITELIST = "telemetry_whitelist";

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

    /** A finished fetch, or a change of the whitelist. */
    @Override
    public boolean canHandle(String payload) {
        return REMOTE_CONFIG_FETCHED.equals(payload)
                || KEY_WHITELIST.equals(payload);
    }

    @Override
    public void handle(String payload) {
        boolean all = REMOTE_CONFIG_FETCHED.equals(payload);
        if (all || KEY_WHITELIST.equals(payload)) {
            telemetryManager.setWhitelist(remoteConfig.getString(KEY_WHITELIST, ""));
        }
        if (all) {
            if (coldStartTracer.hasTracesToUpload()) {
                uploadScheduler.schedule();
            } else {
                uploadScheduler.cancel();
            }
        }
    }
}
