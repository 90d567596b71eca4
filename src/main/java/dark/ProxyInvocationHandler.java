/*
 * Forwards every proxied call to the target and treats the result as an rx Observable. Each
 * returned Observable is set to subscribe on MainScheduler, deliver on IoScheduler, and pass
 * errors back through a resume function.
 */
package dark;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import rx.Observable;

public class ProxyInvocationHandler<T> implements InvocationHandler {

    private final T target;

    public ProxyInvocationHandler(T target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Throws ClassCastException if the target method returns something other than an
        // Observable; exceptions thrown by the target reach the caller wrapped by Method.invoke.
        return ((Observable) method.invoke(target, args)).subscribeOn(MainScheduler.get())
                .observeOn(IoScheduler.get())
                .onErrorResumeNext(new ResultMapper() {
                    @Override
                    public Object call(Object throwable) {
                        return fallback((Throwable) throwable);
                    }

                    // Re-emits the same throwable as an error Observable, so subscribers still see
                    // the original failure.
                    public Observable<?> fallback(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                });
    }
}
