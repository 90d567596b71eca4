/*
 * Supplies an OrderDetailDao made by DatabaseModule.provideOrderDetailDao from an Android Context;
 * get() goes through provideOrderDetailDao to the static proxy.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.OrderDetailDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderDetailDaoFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final DatabaseModule module;

    public OrderDetailDaoFactory(DatabaseModule databaseModule, Provider<Context> provider) {
        this.module = databaseModule;
        this.contextProvider = provider;
    }

    public static OrderDetailDaoFactory create(DatabaseModule databaseModule, Provider<Context> provider) {
        return new OrderDetailDaoFactory(databaseModule, provider);
    }

    public static OrderDetailDao proxyProvideOrderDetailDao(DatabaseModule databaseModule, Context context) {
        // The Context is resolved on every call and the module is asked anew. A null DAO raises a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(databaseModule.provideOrderDetailDao(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideOrderDetailDao();
    }

    public OrderDetailDao provideOrderDetailDao() {
        return proxyProvideOrderDetailDao(this.module, this.contextProvider.get());
    }
}
