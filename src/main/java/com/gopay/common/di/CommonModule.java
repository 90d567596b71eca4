package com.gopay.common.di;

import dagger.Module;
import dagger.Provides;
import dark.EmptyHolder;

/**
 * Bindings shared by the GoPay modules (Pulsa among them): the empty holder that their presenters
 * take.
 */
@Module
public final class CommonModule {

    @Provides
    public final EmptyHolder provideEmptyHolder() {
        return new EmptyHolder();
    }
}
