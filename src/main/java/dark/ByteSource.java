/*
 * A DataProvider that can also hand over its content as a byte array.
 */
package dark;

public interface ByteSource extends DataProvider {
  byte[] getBytes();
}
