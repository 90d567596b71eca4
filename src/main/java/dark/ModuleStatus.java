package dark;

/**
 * How far the driver is in an LMS module: not started (Available), started, or completed.
 */
public abstract class ModuleStatus {

    private ModuleStatus() {
    }

    public static final class Available extends ModuleStatus {
        public static final Available INSTANCE = new Available();

        private Available() {
        }
    }

    public static final class ContentStarted extends ModuleStatus {
        public static final ContentStarted INSTANCE = new ContentStarted();

        private ContentStarted() {
        }
    }

    public static final class ContentCompleted extends ModuleStatus {
        public static final ContentCompleted INSTANCE = new ContentCompleted();

        private ContentCompleted() {
        }
    }
}
