package dark;

/**
 * How the tracer is set up: the folder (under the app's files) the trace files go to and how many
 * of them are kept before the oldest are dropped.
 */
public final class ProfiloConfig {

    private final String folderName;
    private final int maxTraceFiles;

    private ProfiloConfig(String folderName, int maxTraceFiles) {
        this.folderName = folderName;
        this.maxTraceFiles = maxTraceFiles;
    }

    public String getFolderName() {
        return folderName;
    }

    public int getMaxTraceFiles() {
        return maxTraceFiles;
    }

    public static final class Builder {
        private String folderName = TraceConfig.INSTANCE.getTraceFolderName();
        private int maxTraceFiles = 5;

        public ProfiloConfig build() {
            return new ProfiloConfig(folderName, Math.max(1, maxTraceFiles));
        }
    }
}
