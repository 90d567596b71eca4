package com.obvaria.driver.datacollector.instruction.di;

import com.obvaria.driver.datacollector.view.DataCollectorActivity;

import dagger.Module;
import dagger.Provides;
import dark.ApiClientFactory;
import dark.HowToDoView;
import dark.InstructionApi;
import dark.InstructionDataSourceImpl;
import dark.InstructionRepository;
import dark.InstructionRepositoryImpl;
import dark.InstructionsApi;
import dark.InstructionsPresenter;

/**
 * The how-to-do view of a job and the instructions behind it, read from the main environment.
 */
@Module
public final class InstructionsModule {

    @Provides
    public final InstructionApi provideInstructionApi(ApiClientFactory apiClientFactory) {
        return apiClientFactory.getService(ApiClientFactory.Environment.GOJEK, ApiClientFactory.AuthMode.NO_AUTH, InstructionApi.class);
    }

    @Provides
    public final InstructionsApi provideInstructionDataSource(InstructionApi api) {
        return new InstructionDataSourceImpl(api);
    }

    @Provides
    public final InstructionRepository provideInstructionRepository(InstructionsApi dataSource) {
        return new InstructionRepositoryImpl(dataSource);
    }

    @Provides
    public final InstructionsPresenter provideInstructionsPresenter(InstructionRepository repository) {
        return new InstructionsPresenter(repository);
    }

    @Provides
    public final HowToDoView provideHowToDoView(DataCollectorActivity activity, InstructionsPresenter presenter) {
        return new HowToDoView(activity, presenter);
    }
}
