package dark;

import com.tinder.scarlet.Lifecycle;

import org.reactivestreams.Subscriber;

/**
 * The Scarlet lifecycle of the conversations websocket made from {@link BabbleLifecycle}: the
 * socket connects while the conversations client has started it.
 */
public final class WsLifecycleAdapter implements Lifecycle {

    private final BabbleLifecycle communicator;

    public WsLifecycleAdapter(BabbleLifecycle communicator) {
        this.communicator = communicator;
    }

    @Override
    public Lifecycle combineWith(Lifecycle... others) {
        return communicator.getLifecycle().combineWith(others);
    }

    @Override
    public void subscribe(Subscriber<? super Lifecycle.State> subscriber) {
        communicator.getLifecycle().subscribe(subscriber);
    }
}
