package dark;

import dagger.MembersInjector;

/**
 * A members injector that takes its target untyped: it casts the instance to the class it fills
 * and sets that class's injected fields from its providers.
 */
public interface FieldInjector extends MembersInjector<Object> {
    @Override
    void injectMembers(Object instance);
}
