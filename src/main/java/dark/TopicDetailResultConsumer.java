package dark;

/**
 * Forwards each item to the handler; the handler's return value is discarded.
 */
final class TopicDetailResultConsumer implements cke {
    private final crK handler;

    TopicDetailResultConsumer(crK handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object event) {
        csl.ǃ(this.handler.invoke(event), "invoke(...)");
    }
}
