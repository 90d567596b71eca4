package dark;

/**
 * An object (the application, a host activity) that serves the screen injector.
 */
public interface HasScreenInjector {

    ScreenInjector getScreenInjector();
}
