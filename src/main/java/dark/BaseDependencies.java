package dark;

/**
 * Base of the dependency interfaces that a booking screen's component is built from; each
 * screen's own interface adds what that screen needs.
 */
public interface BaseDependencies {
}
