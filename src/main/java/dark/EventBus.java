/*
 * Broadcasts arbitrary objects through one process-wide serialized PublishSubject: post pushes an
 * event, and ofType or observe return a stream narrowed to one class. A subscriber sees only
 * events posted after it subscribes. All three Companion accessors return the same static
 * instance.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class EventBus {

  public static final Companion Companion = new Companion(null);
  private final Subject<Object> subject;
  private static final EventBus instance = new EventBus();

  public EventBus() {
    // toSerialized makes onNext calls from several threads reach subscribers one at a time, so
    // post may be called from any thread.
    Subject<Object> serialized = PublishSubject.create().toSerialized();
    Intrinsics.checkExpressionValueIsNotNull(serialized, "PublishSubject.create<Any>().toSerialized()");
    this.subject = serialized;
  }
  
  public static EventBus getInstance() {
    return instance;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final EventBus getEventBus() {
      return EventBus.getInstance();
    }

    public final EventBus getInstance() {
      return EventBus.getInstance();
    }

    public final EventBus getDefault() {
      return EventBus.getInstance();
    }
  }

  public final <C> Observable<C> ofType(final Class<C> theClass) {
    Observable<C> filtered = subject.filter((Predicate<Object>) new Predicate<Object>() {
      @Override public final boolean test(Object it) {
        // Keeps instances of theClass, subclasses included, and also an event equal to the class
        // object itself; the kept items are then cast to C.
        return theClass.isInstance(it) || Intrinsics.areEqual(theClass, it);
      }
    }).cast(theClass);
    Intrinsics.checkExpressionValueIsNotNull(filtered, "subject.filter { item ->\u2026 == item }.cast(theClass)");
    return filtered;
  }

  /** Same as ofType. */
  public final <C> Observable<C> observe(Class<C> theClass) {
    return ofType(theClass);
  }

  public final void post(Object event) {
    subject.onNext(event);
  }
}
