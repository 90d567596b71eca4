/*
 * Binds a CachedData instance to its store method as a one-argument Kotlin function, so RxJava
 * callbacks can write each fetched PerformanceDataEntity into that cache.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class CacheStoreFunction extends FunctionReference implements Function1 {

    CacheStoreFunction(CachedData cache) {
        // Arity 1 with the cache as the bound receiver, which storeData casts back to CachedData.
        super(1, cache);
    }

    @Override
    public final String getName() {
        return "store";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CachedData.class);
    }

    @Override
    public final String getSignature() {
        return "store(Ljava/lang/Object;)V";
    }

    public final void storeData(PerformanceDataEntity entity) {
        ((CachedData) this.receiver).store(entity);
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not a PerformanceDataEntity fails here with ClassCastException; Unit
        // is returned because ConsumerAdapter rejects a null result.
        storeData((PerformanceDataEntity) p1);
        return Unit.INSTANCE;
    }

}
