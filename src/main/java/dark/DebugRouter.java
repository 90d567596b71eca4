package dark;

/**
 * Opens the debug screens. The release module provides an empty one.
 */
public interface DebugRouter {
}
