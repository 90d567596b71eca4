/*
 * toString always throws NoSuchMethodError, so string concatenation with an instance fails at run
 * time.
 */
package dark;

public class StubStringHolderB {
  @Override
  public String toString() {
    throw new NoSuchMethodError();
  }
}
