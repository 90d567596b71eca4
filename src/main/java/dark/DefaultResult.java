/*
 * BaseResult subclass that adds nothing beyond the no-argument superclass constructor.
 */
package dark;

public class DefaultResult extends BaseResult {

    public DefaultResult() {
        super();
    }
}
