package dark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * This is the function given to SingletonHolder. invoke builds a new PendingBookingRepository from
 * a Preferences argument, and getName, getOwner and getSignature describe it as that class's
 * constructor.
 */
final class PendingBookingRepositoryFactory extends FunctionReference implements Function1 {
    public static final PendingBookingRepositoryFactory INSTANCE = new PendingBookingRepositoryFactory();

    @Override
    public Object invoke(Object preferences) {
        return this.create((Preferences)preferences);
    }

    public final PendingBookingRepository create(Preferences p1) {
        return new PendingBookingRepository(p1, null);
    }

    PendingBookingRepositoryFactory() {
        super(1);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PendingBookingRepository.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Lcom/obvaria/driver/common/preferences/PreferenceHandler;)V";
    }
}
