/*
 * Abstract base for ByteSource implementations that adds no members of its own.
 */
package dark;

public abstract class AbstractByteSource implements ByteSource {}
