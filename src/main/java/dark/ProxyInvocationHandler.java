package dark;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ProxyInvocationHandler<T> implements InvocationHandler {

    private final T target;

    public ProxyInvocationHandler(T target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return ((Call2) method.invoke(target, args)).subscribeOn(MainScheduler.get())
                .observeOn(IoScheduler.get())
                .onErrorResumeNext(new ResultMapper() {
                    @Override
                    public Object call(Object throwable) {
                        return fallback((Throwable) throwable);
                    }

                    public Call2<?> fallback(Throwable throwable) {
                        return Call2.error(throwable);
                    }
                });
    }
}
