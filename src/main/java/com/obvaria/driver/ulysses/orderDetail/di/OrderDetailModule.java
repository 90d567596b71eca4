package com.obvaria.driver.ulysses.orderDetail.di;

import dagger.Module;
import dagger.Provides;

import dark.Converter;
import dark.OrderDetailApi2;
import dark.OrderDetailEntity;
import dark.OrderDetailModel;
import dark.OrderDetailPresenter;
import dark.OrderDetailRepository;
import dark.OrderDetailUseCase;
import dark.TimeSourceImpl;

/**
 * Builds the order detail screen's graph: its clock, the use case over the order repository and
 * the presenter that shows what the use case loads.
 */
@Module
public final class OrderDetailModule {

    /** The screen's clock: the device's wall-clock time. */
    @Provides
    public final OrderDetailApi2 buildApi() {
        return new TimeSourceImpl();
    }

    @Provides
    public final OrderDetailUseCase buildUseCase(OrderDetailRepository repository) {
        return new OrderDetailUseCase(repository);
    }

    @Provides
    public final OrderDetailPresenter buildPresenter(OrderDetailUseCase useCase, Converter<OrderDetailEntity, OrderDetailModel> mapper) {
        return new OrderDetailPresenter(useCase, mapper);
    }
}
