/*
 * Supplies the container screen injector straight from the stored module with no other inputs;
 * get() delegates through createContainerInjector to the static method.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateContainerScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateScreenInjectorModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PhoneUpdateContainerScreenInjectorFactory implements Factory
{
    private PhoneUpdateScreenInjectorModule module;
    
    @Override
    public Object get() {
        return this.createContainerInjector();
    }
    
    public PhoneUpdateContainerScreenInjector createContainerInjector() {
        return provideContainerInjector(this.module);
    }
    
    public static PhoneUpdateContainerScreenInjector provideContainerInjector(final PhoneUpdateScreenInjectorModule phoneUpdateScreenInjectorModule) {
        // The module method takes no arguments; a null result throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(phoneUpdateScreenInjectorModule.provideContainerScreenInjector(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
