package dark;

import android.content.Context;

/** Handles the pooled orders of a food offer of one service type, through their use case. */
public final class PooledOrderHandler {
    private final Context context;
    private final PooledOrderUseCase useCase;
    private final int serviceType;

    public PooledOrderHandler(Context context, PooledOrderUseCase useCase, int serviceType) {
        this.context = context;
        this.useCase = useCase;
        this.serviceType = serviceType;
    }
}
