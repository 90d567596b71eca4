/*
 * Binds a CachedData instance to the top-level getCacheState function as a zero-argument Kotlin
 * function. The cache's state is read each time invoke runs, not when this object is built.
 */
package dark;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class GetCacheStateFunction extends FunctionReference implements Function0 {

    public final CacheState readCacheState() {
        return ViewStateMapperKt.getCacheState((CachedData) this.receiver);
    }

    GetCacheStateFunction(CachedData cache) {
        // Arity 0, because the cache is the bound receiver and not an argument.
        super(0, cache);
    }

    @Override
    public final String getName() {
        return "getCacheState";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ViewStateMapperKt.class, "app_vnBikeRelease");
    }

    @Override
    public final String getSignature() {
        return "getCacheState(Lcom/obvaria/driver/common/utils/cache/CachedData;)Lcom/obvaria/driver/common/utils/cache/CacheState;";
    }

    @Override
    public Object invoke() {
        return readCacheState();
    }


}
