package com.obvaria.driver.ulysses.orderDetail.di;

import dagger.Module;
import dagger.Provides;

import dark.ApiClient2;
import dark.Converter;
import dark.OrderDetailApi2;
import dark.OrderDetailData;
import dark.OrderDetailRepositoryImpl;
import dark.OrderDetailRouter;
import dark.OrderDetailEntity;
import dark.OrderDetailModel;
import dark.OrderDetailPresenter;
import dark.OrderDetailRepository;
import dark.OrderDetailUseCase;
import dark.OrderView;
import dark.TimeSourceImpl;

/**
 * Builds the order detail screen's graph: its clock, the order repository over the stored order history and the order detail API, the use case over it and
 * the presenter that shows what the use case loads.
 */
@Module
public final class OrderDetailModule {

    /** The screen's clock: the device's wall-clock time. */
    @Provides
    public final OrderDetailApi2 buildApi() {
        return new TimeSourceImpl();
    }

    /**
     * The orders come from the order history on the device (historyMapper makes their entities)
     * or else from the order detail API (mapper turns its data into entities).
     */
    @Provides
    public final OrderDetailRepository buildRepository(ApiClient2 history, Converter<OrderView, OrderDetailEntity> historyMapper,
                                                       OrderDetailRouter api, Converter<OrderDetailData, OrderDetailEntity> mapper) {
        return new OrderDetailRepositoryImpl(history, historyMapper, api, mapper);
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
