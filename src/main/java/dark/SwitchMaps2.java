package dark;

public final class SwitchMaps2 {
    public static final int[] $SwitchMap$dark$ServiceFactory$Backend = new int[ServiceFactory.Backend.values().length];
    public static final int[] $SwitchMap$dark$ServiceFactory$AuthType;
    public static final int[] $SwitchMap$dark$ServiceFactory$Backend$;

    static {
        $SwitchMap$dark$ServiceFactory$Backend[ServiceFactory.Backend.GOJEK.ordinal()] = 1;
        $SwitchMap$dark$ServiceFactory$Backend[ServiceFactory.Backend.PING.ordinal()] = 2;
        $SwitchMap$dark$ServiceFactory$Backend[ServiceFactory.Backend.GO_ID.ordinal()] = 3;
        $SwitchMap$dark$ServiceFactory$Backend[ServiceFactory.Backend.AWS.ordinal()] = 4;
        $SwitchMap$dark$ServiceFactory$AuthType = new int[ServiceFactory.AuthType.values().length];
        $SwitchMap$dark$ServiceFactory$AuthType[ServiceFactory.AuthType.AUTH.ordinal()] = 1;
        $SwitchMap$dark$ServiceFactory$AuthType[ServiceFactory.AuthType.NO_AUTH.ordinal()] = 2;
        $SwitchMap$dark$ServiceFactory$Backend$ = new int[ServiceFactory.Backend.values().length];
        $SwitchMap$dark$ServiceFactory$Backend$[ServiceFactory.Backend.GOJEK.ordinal()] = 1;
        $SwitchMap$dark$ServiceFactory$Backend$[ServiceFactory.Backend.PING.ordinal()] = 2;
        $SwitchMap$dark$ServiceFactory$Backend$[ServiceFactory.Backend.GO_ID.ordinal()] = 3;
        $SwitchMap$dark$ServiceFactory$Backend$[ServiceFactory.Backend.AWS.ordinal()] = 4;
    }
}
