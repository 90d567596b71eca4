package dark;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

/**
 * Holds the one instance of a class that needs an argument (usually a Context) to be built. The
 * first call builds it with the creator given at construction; every later call returns that same
 * instance, whatever argument it passes. Safe to call from several threads.
 */
public abstract class SingletonHolder {

    private Function<?> creator;
    private volatile Object instance;

    /** creator is a one-argument function (a constructor reference) that builds the instance. */
    protected SingletonHolder(Function<?> creator) {
        this.creator = creator;
    }

    public Object getInstance(Object argument) {
        return instanceFor(argument);
    }

    /** The same as getInstance, under the name some holders use. */
    public Object obtain(Object argument) {
        return instanceFor(argument);
    }

    @SuppressWarnings("unchecked")
    private Object instanceFor(Object argument) {
        Object existing = this.instance;
        if (existing != null) {
            return existing;
        }
        synchronized (this) {
            if (this.instance == null) {
                this.instance = ((Function1<Object, Object>) this.creator).invoke(argument);
                // The creator is not needed any more; dropping it lets what it captured go.
                this.creator = null;
            }
            return this.instance;
        }
    }
}
