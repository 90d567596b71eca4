package dark;

/**
 * Function reference to CachedData.store. invoke stores the entity and returns Unit so that it
 * fits Function1.
 */
final class CacheStoreFunction extends FunctionReference implements Function1 {

    CacheStoreFunction(CachedData cache) {
        super(1, cache);
    }

    @Override
    public final String getName() {
        return "store";
    }

    @Override
    public final cta getOwner() {
        return Reflection.ι(CachedData.class);
    }

    @Override
    public final String getSignature() {
        return "store(Ljava/lang/Object;)V";
    }

    public final void storeData(PerformanceDataEntity p1) {
        ((CachedData) this.receiver).store(p1);
    }

    @Override
    public Object invoke(Object p1) {
        storeData((PerformanceDataEntity) p1);
        return Unit.ɩ;
    }

}
