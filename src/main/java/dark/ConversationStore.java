package dark;

import java.util.List;

public interface ConversationStore {
    Completable clearAll();

    Completable deleteByIds(List<String> list);

    Observable2<List<FoodActiveBookingEntity>> getAll();

    Completable save(FoodActiveBookingEntity foodActiveBookingEntity);

    Completable saveAll(List<FoodActiveBookingEntity> list);
}
