/*
 * Reactive store of FoodActiveBookingEntity records: writes and deletes finish as Completables,
 * and getAll emits the stored list as an Observable.
 */
package dark;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Observable;

public interface ConversationStore {
    Completable clearAll();

    Completable deleteByIds(List<String> list);

    Observable<List<FoodActiveBookingEntity>> getAll();

    Completable save(FoodActiveBookingEntity foodActiveBookingEntity);

    Completable saveAll(List<FoodActiveBookingEntity> list);
}
