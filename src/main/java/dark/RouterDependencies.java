package dark;

/** What the home router reads: the remote settings, its own settings and the app's config. */
public final class RouterDependencies {
    private final RemoteConfig remoteConfig;
    private final RouterConfig routerConfig;
    private final AppConfig2 appConfig;

    public RouterDependencies(RemoteConfig remoteConfig, RouterConfig routerConfig, AppConfig2 appConfig) {
        this.remoteConfig = remoteConfig;
        this.routerConfig = routerConfig;
        this.appConfig = appConfig;
    }

    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public AppConfig2 getAppConfig() {
        return appConfig;
    }
}
