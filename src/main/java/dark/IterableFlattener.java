package dark;

class IterableFlattener implements cDu {
    /**
     * Holds no state, so the single shared instance serves every caller.
     */
    public static final IterableFlattener INSTANCE = new IterableFlattener();

    public IterableFlattener() {
    }

    @Override
    public Object call(Object obj) {
        // The input must be an Iterable, or the cast throws ClassCastException.
        return cDi.ǃ((Iterable) obj);
    }
}
