package dark;

/**
 * Lets a crK be used where a ckb is expected. apply passes its argument to invoke unchanged.
 */
final class FunctionAdapter3 implements ckb {

    private final crK function;

    FunctionAdapter3(crK function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        return function.invoke(p0);
    }
}
