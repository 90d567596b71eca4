package dark;

public final class Preconditions {
  /**
   * Enforces a requirement in respect to the arguments of a field or method.
   *
   * @param requirement the required condition
   * @throws IllegalArgumentException if {@code requirement} is false
   */
  public static void require(boolean requirement) {
    // Throws without a message, so the failing check shows only in the stack trace.
    if (!requirement) {
      throw new IllegalArgumentException();
    }
  }
}
