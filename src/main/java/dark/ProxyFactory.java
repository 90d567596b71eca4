/*
 * Wraps a target object in a java.lang.reflect dynamic proxy that implements serviceClass. Every
 * call goes through a ProxyInvocationHandler that holds the target.
 */
package dark;

import java.lang.reflect.Proxy;

public class ProxyFactory<T> {
    private final Class<T> serviceClass;
    private final T target;

    public ProxyFactory(Class<T> serviceClass, T target) {
        this.serviceClass = serviceClass;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    public T createProxy() {
        ProxyInvocationHandler<T> handler = new ProxyInvocationHandler<>(target);
        ClassLoader loader = serviceClass.getClassLoader();
        // serviceClass must be an interface visible from its own class loader; otherwise
        // newProxyInstance throws IllegalArgumentException.
        return (T) Proxy.newProxyInstance(loader, new Class[]{serviceClass}, handler);
    }
}
