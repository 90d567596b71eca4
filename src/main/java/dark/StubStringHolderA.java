/*
 * Refuses string conversion: toString throws NoSuchMethodError, so printing or concatenating an
 * instance fails.
 */
package dark;

public class StubStringHolderA {

  @Override
  public String toString() {
    throw new NoSuchMethodError();
  }
}
