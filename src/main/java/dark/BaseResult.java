package dark;

/**
 * Base of the result types; DefaultResult adds nothing to it.
 */
public class BaseResult {
    public BaseResult() {
    }
}
