package dark;

/**
 * A source of data; ByteSource adds raw byte-array access on top of it.
 */
public interface DataProvider {
}
