/*
 * Wraps a Glide Resource so that a recycle() request is held back while the wrapper is locked. The
 * inner resource is recycled once recycle() has been called and unlock() has run, whichever comes
 * last, and the wrapper then returns to a shared pool. obtain() takes an instance from a
 * thread-safe pool of up to 20, creating one when the pool is empty, and starts it locked.
 */
package dark;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;
import androidx.core.util.Pools;
import com.bumptech.glide.util.Preconditions;

final class LockedResource<Z> implements Resource<Z>, FactoryPools.Poolable {
    private static final Pools.Pool<LockedResource<?>> pool =
            FactoryPools.threadSafe(20, new FactoryPools.Factory<LockedResource<?>>() {
                @Override
                public LockedResource<?> create() {
                    return new LockedResource<Object>();
                }
            });

    private boolean isRecycled;
    private boolean isLocked;
    private Resource<Z> resource;

    private final StateVerifier stateVerifier = StateVerifier.newInstance();

    @SuppressWarnings("unchecked")
    static <Z> LockedResource<Z> obtain(Resource<Z> resource) {
        LockedResource<Z> result = (LockedResource<Z>) Preconditions.checkNotNull(pool.acquire());
        result.init(resource);
        return result;
    }

    private void init(Resource<Z> resource) {
        this.isRecycled = false;
        this.isLocked = true;
        this.resource = resource;
    }

    private void reset() {
        resource = null;
        pool.release(this);
    }

    /**
     * Calling unlock twice throws. If recycle() came first, this call performs the deferred
     * recycle. The pool marks the verifier recycled on release, so any call after the wrapper is
     * back in the pool throws.
     */
    synchronized void unlock() {
        stateVerifier.throwIfRecycled();
        if (!isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        isLocked = false;

        if (isRecycled) {
            recycle();
        }
    }

    @Override
    public Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public Z get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public synchronized void recycle() {
        stateVerifier.throwIfRecycled();
        isRecycled = true;

        if (!isLocked) {
            resource.recycle();
            reset();
        }
    }

    @Override
    public StateVerifier getVerifier() {
        return stateVerifier;
    }
}
