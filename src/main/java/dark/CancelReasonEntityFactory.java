/*
 * Turns a CancelReasonDao into a CancelReasonEntity: on each get() it pulls the DAO from the held
 * provider and hands it with the DatabaseModule to provideCancelReasonStore.
 */
package dark;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.CancelReasonDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CancelReasonEntityFactory implements Factory {
  private final DatabaseModule module;

  private final Provider<CancelReasonDao> daoProvider;

  public CancelReasonEntityFactory(
      DatabaseModule module,
      Provider<CancelReasonDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public Object get() {
    return createEntity();
  }

  public CancelReasonEntity createEntity() {
    return provideCancelReasonEntity(
        module,
        daoProvider.get());
  }

  public static CancelReasonEntityFactory create(
      DatabaseModule module,
      Provider<CancelReasonDao> daoProvider) {
    return new CancelReasonEntityFactory(
        module,
        daoProvider);
  }

  /**
   * Being static, it can be called directly with a module and a DAO, with no factory instance. A
   * null from provideCancelReasonStore makes checkNotNull throw a NullPointerException carrying
   * the message below.
   */
  public static CancelReasonEntity provideCancelReasonEntity(
      DatabaseModule instance,
      CancelReasonDao dao) {
    return Preconditions.checkNotNull(
        instance.provideCancelReasonStore(dao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
