package dark;

/**
 * The single shared set of debug options, handed out as a StartupComponent.
 */
public final class DebugOptions implements StartupComponent {
    public static final DebugOptions INSTANCE = new DebugOptions();

    private DebugOptions() {
    }
}
