/*
 * Single-method callback that receives one String value.
 */
package dark;

public interface StringCallback
{
    void accept(String value);
}
