package dark;

/**
 * Settings of the home screen's router (UlyssesAppModule makes the one the app uses and the home
 * router gets it through RouterDependencies). None of the code present reads a setting from it.
 */
public class RouterConfig {

    public RouterConfig() {
    }
}
