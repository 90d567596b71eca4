package com.obvaria.driver.datacollector.di;

import dagger.Module;
import dagger.Provides;
import dark.ApiClientFactory;
import dark.JobRepository;
import dark.JobRepositoryImpl;
import dark.JobsApi;
import dark.PhotoUploadEndpoint;
import dark.Preferences;

/**
 * Network side of the data collector: its jobs API on the main environment with the driver's
 * authentication, the photo upload endpoint (which PUTs to the pre-signed URL it is given, so it
 * sends no driver credentials) and the job repository over both.
 */
@Module
public final class NetworkModule {

    @Provides
    public final JobsApi provideJobsApi(ApiClientFactory apiClientFactory) {
        return apiClientFactory.getService(ApiClientFactory.Environment.GOJEK, ApiClientFactory.AuthMode.AUTH, JobsApi.class);
    }

    @Provides
    public final PhotoUploadEndpoint providePhotoUploadEndpoint(ApiClientFactory apiClientFactory) {
        return apiClientFactory.getService(ApiClientFactory.Environment.AWS, ApiClientFactory.AuthMode.NO_AUTH, PhotoUploadEndpoint.class);
    }

    @Provides
    public final JobRepository provideJobRepository(JobsApi jobsApi, Preferences preferences, PhotoUploadEndpoint photoUploadEndpoint) {
        return new JobRepositoryImpl(jobsApi, photoUploadEndpoint, preferences);
    }
}
