package dark;

final class NoOp extends csn implements crK {
    public static final NoOp INSTANCE;

    @Override
    public Object invoke(Object o1) {
        return cpR.ɩ;
    }

    NoOp() {
        super(1);
    }

    static {
        NoOp noOp = new NoOp();
        INSTANCE = noOp;
    }
}
