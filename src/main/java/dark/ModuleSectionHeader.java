package dark;

/**
 * The section headers of the module list: the modules the driver has started or completed, and
 * the ones still available. Each is a single shared instance.
 */
public abstract class ModuleSectionHeader implements ModuleListItem {

    private ModuleSectionHeader() {
    }

    public static final class InProgress extends ModuleSectionHeader {
        public static final InProgress INSTANCE = new InProgress();

        private InProgress() {
        }

        @Override
        public String toString() {
            return "InProgress";
        }
    }

    public static final class Available extends ModuleSectionHeader {
        public static final Available INSTANCE = new Available();

        private Available() {
        }

        @Override
        public String toString() {
            return "Available";
        }
    }
}
