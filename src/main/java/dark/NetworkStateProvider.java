package dark;

/** The network state as the screens' components look it up: its dependency type only. */
public interface NetworkStateProvider {
}
