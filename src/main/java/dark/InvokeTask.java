package dark;

final class InvokeTask implements Runnable {
    private final crE function;

    InvokeTask(crE function) {
        this.function = function;
    }

    @Override
    public final void run() {
        csl.ǃ(function.invoke(), "invoke(...)");
    }
}
