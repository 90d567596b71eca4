/*
 * Assembles the dependencies of a background worker and offers two ways in: getWorkerSink returns
 * a memoized sink from a provider chain wired once by initialize, and inject builds a new
 * dependency graph through the private get methods and passes its parts to the worker through
 * static methods. The constructor runs initialize before either way in can be used, and the
 * Builder refuses to build without a module and an app component. Shared state lives only in the
 * provider fields: those wrapped by DoubleCheck give one instance per component, while each get
 * method makes new objects on every call. Every reflective step unwraps a wrapped cause and
 * rethrows it unchecked.
 */
package dark;

import android.content.Context;
import android.os.Handler;

import com.obvaria.driver.database.secureFirebaseDatabase.di.SecureFirebaseDatabaseModule;
import com.obvaria.dwarf.internal.background.workers.DwarfRxWorker;
import com.obvaria.dwarf.internal.di.DwarfModule;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Most bound classes are resolved at runtime through ResourceLoader3 and created by reflection.
public final class DaggerWorkerComponent implements WorkerInjector {
  /**
   * Memoized through DoubleCheck in initialize, so every getter that reads a Context gets the same
   * instance for the life of this component; many provider factories also take it as an argument,
   * so initialize assigns it first.
   */
  private Provider<Context> contextProvider;

  private Provider<Object> assetStoreProvider;

  private Provider<Object> converterStoreProvider;

  /**
   * Memoized and read on both paths: the worker factory takes the provider, and injectWorker calls
   * get on it directly, so every injected worker receives the same params object.
   */
  private Provider<Object> workerParamsProvider;

  /**
   * Top of the provider chain and the only field read by getWorkerSink; initialize assigns it last
   * because it needs the runner and state providers.
   */
  private Provider<Object> workerSinkProvider;

  /**
   * Memoized; it combines the worker injector provider with the params, preferences and app-config
   * providers, and it is the only link from the sink path to the injector graph.
   */
  private Provider<Object> workerFactoryProvider;

  /**
   * Memoized Handler from the handler module, passed only to the worker runner provider.
   */
  private Provider<Handler> handlerProvider;

  private Provider<Object> storageStoreProvider;

  private Provider<Object> apiStoreProvider;

  private Provider<Object> dwarfHandlerStoreProvider;

  /**
   * Built from the context-tracker and session providers and bundled into
   * workerDependenciesProvider; getDwarfSession builds its own object instead of reading this
   * field.
   */
  private Provider<Object> dwarfSessionProvider;

  /**
   * Memoized; getDwarfContextHolder and getDatabaseStore call get on it directly, so every holder
   * and database store made by those getters shares one cache object.
   */
  private Provider<Object> cacheProvider;

  private Provider<Object> listenerStoreProvider;

  private Provider<Object> dwarfSessionStoreProvider;

  /**
   * Built from contextProvider alone and placed first among the providers handed to the worker
   * dependencies factory.
   */
  private Provider<Object> dwarfContextProvider;

  private Provider<Object> resourceStoreProvider;

  private Provider<Object> dataStoreProvider;

  /**
   * Memoized runner built from the worker factory, handler and analytics providers; only the sink
   * provider takes it.
   */
  private Provider<Object> workerRunnerProvider;

  /**
   * Memoized state built from the Context, Gson and analytics providers; only the sink provider
   * takes it.
   */
  private Provider<Object> workerStateProvider;

  private Provider<Object> configLoaderProvider;

  private Provider<Object> adapterStoreProvider;

  private Provider<Object> trackingStoreProvider;

  /**
   * Memoized value from the save module; getGsonBuilder reads it on every call and
   * gsonBuilderProvider wraps it, so both paths see the same instance.
   */
  private Provider<Object> saveProvider;

  private Provider<Object> dwarfContextHolderProvider;

  /**
   * Built from timeStoreBindingProvider and sessionProvider; getCacheProvider builds the matching
   * object directly for the inject path.
   */
  private Provider<Object> cacheProviderProvider;

  /**
   * Memoized database from the secure database module; its only consumer is
   * secureDatabaseRepositoryProvider.
   */
  private Provider<SecureDatabase> secureDatabaseProvider;

  private Provider<Object> configStoreProvider;

  private Provider<Object> sessionStoreProvider;

  private Provider<Object> networkStoreProvider;

  private Provider<Object> dwarfPreferencesProvider;

  /**
   * Memoized result of TimeStoreModule over timeStoreProvider; unlike getTimeStore, its get
   * returns one shared object, which getCacheProvider relies on.
   */
  private Provider<Object> timeStoreBindingProvider;

  private Provider<Object> tokenStoreProvider;

  private Provider<Object> repositoryStoreProvider;

  /**
   * Shared input of the eight time-based store factories and of the memoized time-store binding.
   */
  private Provider<Object> timeStoreProvider;

  private Provider<Object> feedStoreProvider;

  /**
   * Backed by GsonProvider, so each get asks the app component for Gson again; it feeds
   * gsonHolderProvider and workerStateProvider.
   */
  private Provider<Gson> gsonProvider;

  private Provider<Object> retryStoreProvider;

  /**
   * Combines a no-argument factory result with saveProvider; one of the three inputs of
   * workerInjectorProvider.
   */
  private Provider<Object> gsonBuilderProvider;

  private Provider<Object> syncStoreProvider;

  private Provider<Object> secureDatabaseRepoProvider;

  private Provider<Object> cartStoreProvider;

  private Provider<Object> authStoreProvider;

  private Provider<Object> taskStoreProvider;

  /**
   * Three-input provider shared by the payload and response store factories.
   */
  private Provider<Object> databaseStoreProvider;

  /**
   * Receives all 39 store providers in the same order in which getWorkerDependencies passes its 39
   * objects, so the two lists must be changed together.
   */
  private Provider<Object> workerDependenciesProvider;

  private Provider<Object> gsonHolderProvider;

  private Provider<Object> loggerStoreProvider;

  private Provider<Object> contextTrackerProvider;

  /**
   * Wraps the app component given to the builder; workerParamsProvider is its only consumer.
   */
  private Provider<AppComponent2> appComponentProvider;

  /**
   * Not memoized: each get calls getTrackingManager on the app component and fails with
   * NullPointerException if that returns null.
   */
  private Provider<AnalyticsTracker3> analyticsTrackerProvider;

  /**
   * Backed by ConfigProvider, so each get returns the app component's config, checked for null.
   */
  private Provider<OrderDetailApi2> orderDetailApiProvider;

  private Provider<Object> profileStoreProvider;

  /**
   * Memoized preferences built from the Context provider; only the worker factory takes them.
   */
  private Provider<Preferences> preferencesProvider;

  /**
   * Created by SecureCacheStoreHolderFactory over the memoized repository provider and passed to
   * the database store factory; newSecureCacheStoreHolder builds holders directly for the inject
   * path.
   */
  private Provider<SecureCacheStoreHolder> secureCacheStoreHolderProvider;

  private Provider<Object> secureDatabaseStoreProvider;

  /**
   * Built from contextProvider and taken by eight factories: config, time, database, secure
   * database, network, auth, profile and logger stores.
   */
  private Provider<Object> appContextProvider;

  /**
   * Memoized, so every holder made by newSecureCacheStoreHolder wraps the same repository.
   */
  private Provider<SecureDatabaseRepository> secureDatabaseRepositoryProvider;

  private Provider<Object> notificationStoreProvider;

  private Provider<Object> gsonStoreProvider;

  private Provider<Object> payloadStoreProvider;

  private Provider<Object> responseStoreProvider;

  private Provider<Object> pollingStoreProvider;

  /**
   * Combines the dependency, Gson-holder and Gson-builder providers and is handed to the worker
   * factory; injectWorker builds its injector through getWorkerInjector instead.
   */
  private Provider<Object> workerInjectorProvider;

  /**
   * Memoized session value that nearly every store takes as its last constructor argument;
   * getDwarfSession and getDwarfPreferences receive the provider itself instead of its value.
   */
  private Provider<Object> sessionProvider;

  private Provider<Object> cacheStoreHolderProvider;

  private Provider<Object> orderStoreProvider;

  private Provider<Object> dwarfRepositoryProvider;

  private Provider<Object> cacheStoreProvider;

  private Provider<Object> fileStoreProvider;

  /**
   * Kept for the inject path: getGson and injectWorker ask it for Gson and the tracking manager at
   * call time, not when the component is built.
   */
  private final AppComponent2 component;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or app component; component is stored before initialize runs, but initialize reads only
   * its parameters.
   */
  private DaggerWorkerComponent(DwarfModule dwarfModuleParam, SecureFirebaseDatabaseModule secureDatabaseModuleParam, AppComponent2 appComponentParam) {
    this.component = appComponentParam;
    initialize(dwarfModuleParam, secureDatabaseModuleParam, appComponentParam);
  }

  /**
   * dwarfModule and appComponent must be set on the returned builder before build; the secure
   * database module is created by build itself.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new wrapper around the shared Context on every call; getWorkerDependencies places it
   * first in its argument list.
   */
  private Object getDwarfContext() {
    try {
      // Read outside the inner try, so a failure here skips the cause unwrapping and goes straight
      // to rethrow.
      Context context = contextProvider.get();
      try {
        Object[] args = {context};
        // The constructor is looked up by its exact parameter list, Context alone; a class without
        // that constructor fails with NoSuchMethodException, which has no cause and is rethrown as
        // it is.
        return ((Class) ResourceLoader3.invokeReflective(1674, '\0', 8)).getDeclaredConstructor(Context.class).newInstance(args);
      } catch (Throwable e) {
        // Reflective construction wraps a constructor's failure in InvocationTargetException;
        // throwing the cause surfaces the constructor's own exception instead of the wrapper.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      // rethrow never returns normally; the throw keyword only tells the compiler that the method
      // ends here.
      throw rethrow(thrown);
    }
  }

  /**
   * Unlike most getters it passes the two providers themselves, not their values, so nothing is
   * resolved until the created object calls get.
   */
  private Object getDwarfSession() {
    try {
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = contextTrackerProvider;
        // Both parameters are typed Provider, so swapping args[0] and args[1] would still match
        // the constructor but hand each provider to the wrong slot; args[0] must stay the
        // context-tracker provider.
        return ((Class) ResourceLoader3.invokeReflective(1394, '\0', 8)).getDeclaredConstructor(Provider.class, Provider.class).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a new object around sessionProvider itself, leaving the session lookup to the created
   * object.
   */
  private Object getDwarfPreferences() {
    try {
      try {
        Object[] args = {sessionProvider};
        return ((Class) ResourceLoader3.invokeReflective(1131, '\u4a62', 8)).getDeclaredConstructor(Provider.class).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Two-step build: a no-argument instance is created first, then passed with the current session
   * value into a second constructor; getCacheStore follows the same steps with a different outer
   * class.
   */
  private Object getDwarfRepository() {
    try {
      Object repository;
      try {
        // A null parameter-type array and a null argument array are read by reflection as empty,
        // so this selects the no-argument constructor.
        repository = ((Class) ResourceLoader3.invokeReflective(2091, '\0', 8)).getDeclaredConstructor(null).newInstance(null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Read only after the inner instance succeeded, so a failing inner constructor never reaches
      // the session provider.
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = repository;
        // The first parameter type is looked up with the same key as the inner class just created,
        // so the two must stay in step or the constructor lookup fails.
        return ((Class) ResourceLoader3.invokeReflective(1426, '\0', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(2091, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns a new wrapper around the shared Context on each call, never cached; one
   * getWorkerDependencies call creates 17: one each through configLoader and sessionStore, eight
   * through the time-store getters, two through the database stores, and one each for the secure
   * database, network, auth, profile and logger stores.
   */
  private Object getAppContext() {
    try {
      Context context = contextProvider.get();
      try {
        Object[] args = {context};
        return ((Class) ResourceLoader3.invokeReflective(1690, '\ub4e6', 8)).getDeclaredConstructor(Context.class).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a config store from the shared Context and a new app-context object; getConfigLoader
   * and getSessionStore both call it, so each gets its own store.
   */
  private Object getConfigStore() {
    try {
      Context context = contextProvider.get();
      Object appContext = getAppContext();
      try {
        Object[] args = new Object[2];
        // Argument positions follow the declared parameter types, Context first and the
        // app-context class second; the order in which the slots are filled does not matter.
        args[1] = appContext;
        args[0] = context;
        return ((Class) ResourceLoader3.invokeReflective(1910, '\0', 8))
            .getDeclaredConstructor(Context.class, (Class) ResourceLoader3.invokeReflective(1690, '\ub4e6', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds the config store before reading the session, so a failure in the config store stops the
   * call before the session provider is touched.
   */
  private Object getConfigLoader() {
    try {
      Object configStore = getConfigStore();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = configStore;
        return ((Class) ResourceLoader3.invokeReflective(1221, '\u1498', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1910, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Same steps as getConfigLoader with a different target class; the two never share a config
   * store because each calls getConfigStore anew.
   */
  private Object getSessionStore() {
    try {
      Object configStore = getConfigStore();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = configStore;
        return ((Class) ResourceLoader3.invokeReflective(1205, '\0', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1910, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Mirrors getDwarfRepository: the same inner class is instantiated again here, so the repository
   * and this cache store never share that inner object.
   */
  private Object getCacheStore() {
    try {
      Object repository;
      try {
        repository = ((Class) ResourceLoader3.invokeReflective(2091, '\0', 8)).getDeclaredConstructor(null).newInstance(null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = repository;
        return ((Class) ResourceLoader3.invokeReflective(1410, '\0', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(2091, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Creates a new time store on each call from the shared Context and a new app-context object;
   * eight getters call it, so one getWorkerDependencies run builds eight time stores besides the
   * memoized one behind timeStoreBindingProvider.
   */
  private Object getTimeStore() {
    try {
      Context context = contextProvider.get();
      Object appContext = getAppContext();
      try {
        Object[] args = new Object[2];
        args[1] = appContext;
        args[0] = context;
        return ((Class) ResourceLoader3.invokeReflective(2067, '\0', 8))
            .getDeclaredConstructor(Context.class, (Class) ResourceLoader3.invokeReflective(1690, '\ub4e6', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Pairs a new time store with the current session value; the seven getters after it repeat these
   * steps and differ only in their target class.
   */
  private Object getGsonStore() {
    try {
      Object timeStore = getTimeStore();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = timeStore;
        return ((Class) ResourceLoader3.invokeReflective(1349, '\u80ab', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(2067, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Time-store pattern: if getTimeStore fails, the session provider is not read and no task store
   * is created.
   */
  private Object getTaskStore() {
    try {
      Object timeStore = getTimeStore();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = timeStore;
        return ((Class) ResourceLoader3.invokeReflective(1237, '\uace8', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(2067, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Time-store pattern; since sessionProvider is memoized, every store built in one run receives
   * the same session object even though each has its own time store.
   */
  private Object getApiStore() {
    try {
      Object timeStore = getTimeStore();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = timeStore;
        return ((Class) ResourceLoader3.invokeReflective(1253, '\0', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(2067, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Time-store pattern; getDeclaredConstructor needs the exact declared parameter types, so a
   * target whose constructor declares other types would fail the lookup rather than be matched
   * loosely.
   */
  private Object getFeedStore() {
    try {
      Object timeStore = getTimeStore();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = timeStore;
        return ((Class) ResourceLoader3.invokeReflective(1269, '\u4295', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(2067, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Time-store pattern producing the storage store, the twelfth dependency.
   */
  private Object getStorageStore() {
    try {
      Object timeStore = getTimeStore();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = timeStore;
        return ((Class) ResourceLoader3.invokeReflective(1285, '\u2c7b', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(2067, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Time-store pattern producing the thirteenth dependency.
   */
  private Object getDwarfHandlerStore() {
    try {
      Object timeStore = getTimeStore();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = timeStore;
        return ((Class) ResourceLoader3.invokeReflective(1301, '\ue775', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(2067, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Time-store pattern producing the fourteenth dependency; like the others it owns its own time
   * store.
   */
  private Object getListenerStore() {
    try {
      Object timeStore = getTimeStore();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = timeStore;
        return ((Class) ResourceLoader3.invokeReflective(1317, '\0', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(2067, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Last of the time-store getters, producing the fifteenth dependency.
   */
  private Object getRetryStore() {
    try {
      Object timeStore = getTimeStore();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = timeStore;
        return ((Class) ResourceLoader3.invokeReflective(1333, '\uc00c', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(2067, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a holder from the shared Context and the memoized cache; getRepositoryStore and
   * getDwarfSessionStore each call it, so one run makes two holders that share one cache.
   */
  private Object getDwarfContextHolder() {
    try {
      Context context = contextProvider.get();
      Object cache = cacheProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = cache;
        args[0] = context;
        return ((Class) ResourceLoader3.invokeReflective(2017, '\0', 8))
            .getDeclaredConstructor(Context.class, (Class) ResourceLoader3.invokeReflective(1857, '\u98af', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Wraps a new context holder with the session value; the first parameter type is looked up with
   * the holder's key.
   */
  private Object getRepositoryStore() {
    try {
      Object dwarfContextHolder = getDwarfContextHolder();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = dwarfContextHolder;
        return ((Class) ResourceLoader3.invokeReflective(993, '\uaf8b', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(2017, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Same steps as getRepositoryStore with a different target; each builds its own holder.
   */
  private Object getDwarfSessionStore() {
    try {
      Object dwarfContextHolder = getDwarfContextHolder();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = dwarfContextHolder;
        return ((Class) ResourceLoader3.invokeReflective(1009, '\ua590', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(2017, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Unlike the time-store getters, reads the memoized binding from timeStoreBindingProvider, so
   * every object made here shares one binding, which must be assignable to the parameter type
   * looked up under its own key.
   */
  private Object getCacheProvider() {
    try {
      Object timeStoreBinding = timeStoreBindingProvider.get();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = timeStoreBinding;
        return ((Class) ResourceLoader3.invokeReflective(1089, '\0', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1958, '\u9dab', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Creates a new holder on each call, always around the single repository held by the memoized
   * repository provider.
   */
  private SecureCacheStoreHolder newSecureCacheStoreHolder() {
    return new SecureCacheStoreHolder(secureDatabaseRepositoryProvider.get());
  }

  /**
   * Three-argument build of a new app context, a new secure cache store holder and the shared
   * cache, in the constructor's declared order; getPayloadStore and getResponseStore each call it,
   * so one run creates two database stores.
   */
  private Object getDatabaseStore() {
    try {
      Object appContext = getAppContext();
      // The holder is new, but its repository comes from the memoized provider, so holders differ
      // while their repository does not.
      SecureCacheStoreHolder cacheStoreHolder = newSecureCacheStoreHolder();
      Object cache = cacheProvider.get();
      try {
        Object[] args = new Object[3];
        args[2] = cache;
        args[1] = cacheStoreHolder;
        args[0] = appContext;
        return ((Class) ResourceLoader3.invokeReflective(1743, '\0', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1690, '\ub4e6', 8), SecureCacheStoreHolder.class,
            (Class) ResourceLoader3.invokeReflective(1857, '\u98af', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Wraps a new database store with the session value; the first parameter type is looked up with
   * the database store's key.
   */
  private Object getPayloadStore() {
    try {
      Object databaseStore = getDatabaseStore();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = databaseStore;
        return ((Class) ResourceLoader3.invokeReflective(1073, '\u18ca', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1743, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * App-context pattern: a new app-context object plus the session value; getNetworkStore,
   * getProfileStore and getLoggerStore repeat it with other targets.
   */
  private Object getSecureDatabaseStore() {
    try {
      Object appContext = getAppContext();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = appContext;
        return ((Class) ResourceLoader3.invokeReflective(1179, '\u55ae', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1690, '\ub4e6', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * App-context pattern producing the network store, the twenty-first dependency.
   */
  private Object getNetworkStore() {
    try {
      Object appContext = getAppContext();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = appContext;
        return ((Class) ResourceLoader3.invokeReflective(1163, '\u882e', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1690, '\ub4e6', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds its own database store, so the payload and response stores never share one, although
   * both reach the same cache and repository.
   */
  private Object getResponseStore() {
    try {
      Object databaseStore = getDatabaseStore();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = databaseStore;
        return ((Class) ResourceLoader3.invokeReflective(1057, '\0', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1743, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Context pattern: the shared Context plus the session value, with Context.class as the first
   * parameter type; the six getters after it repeat it with other targets.
   */
  private Object getOrderStore() {
    try {
      Context context = contextProvider.get();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = context;
        return ((Class) ResourceLoader3.invokeReflective(1650, '\u9d96', 8))
            .getDeclaredConstructor(Context.class, (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Context pattern producing the twenty-fourth dependency; it is built reflectively and does not
   * go through newSecureCacheStoreHolder.
   */
  private Object getCacheStoreHolder() {
    try {
      Context context = contextProvider.get();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = context;
        return ((Class) ResourceLoader3.invokeReflective(1554, '\uf3c0', 8))
            .getDeclaredConstructor(Context.class, (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Context pattern producing the twenty-fifth dependency.
   */
  private Object getPollingStore() {
    try {
      Context context = contextProvider.get();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = context;
        return ((Class) ResourceLoader3.invokeReflective(1602, '\0', 8))
            .getDeclaredConstructor(Context.class, (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Context pattern; it makes a new object on each call and does not read the memoized
   * secureDatabaseRepositoryProvider.
   */
  private Object getSecureDatabaseRepo() {
    try {
      Context context = contextProvider.get();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = context;
        return ((Class) ResourceLoader3.invokeReflective(1618, '\0', 8))
            .getDeclaredConstructor(Context.class, (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Context pattern producing the twenty-seventh dependency.
   */
  private Object getCartStore() {
    try {
      Context context = contextProvider.get();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = context;
        return ((Class) ResourceLoader3.invokeReflective(1634, '\u253f', 8))
            .getDeclaredConstructor(Context.class, (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Context pattern producing the twenty-eighth dependency.
   */
  private Object getSyncStore() {
    try {
      Context context = contextProvider.get();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = context;
        return ((Class) ResourceLoader3.invokeReflective(1570, '\uca41', 8))
            .getDeclaredConstructor(Context.class, (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Context pattern producing the twenty-ninth dependency.
   */
  private Object getTokenStore() {
    try {
      Context context = contextProvider.get();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = context;
        return ((Class) ResourceLoader3.invokeReflective(1586, '\u60e1', 8))
            .getDeclaredConstructor(Context.class, (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds from the shared Context and a new app-context object, like getConfigStore and
   * getTimeStore; only getNotificationStore calls it.
   */
  private Object getAuthStore() {
    try {
      Context context = contextProvider.get();
      Object appContext = getAppContext();
      try {
        Object[] args = new Object[2];
        args[1] = appContext;
        args[0] = context;
        return ((Class) ResourceLoader3.invokeReflective(2033, '\0', 8))
            .getDeclaredConstructor(Context.class, (Class) ResourceLoader3.invokeReflective(1690, '\ub4e6', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Wraps a new auth store with the session value; the auth store reaches the dependency list only
   * inside this object, not as an entry of its own.
   */
  private Object getNotificationStore() {
    try {
      Object authStore = getAuthStore();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = authStore;
        return ((Class) ResourceLoader3.invokeReflective(1147, '\0', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(2033, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * App-context pattern producing the thirty-first dependency.
   */
  private Object getProfileStore() {
    try {
      Object appContext = getAppContext();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = appContext;
        return ((Class) ResourceLoader3.invokeReflective(1025, '\u3bf0', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1690, '\ub4e6', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * App-context pattern producing the thirty-second dependency.
   */
  private Object getLoggerStore() {
    try {
      Object appContext = getAppContext();
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = appContext;
        return ((Class) ResourceLoader3.invokeReflective(1041, '\u304b', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1690, '\ub4e6', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Helper pattern: creates a new instance of one helper class, then passes it with the session
   * value into the target constructor; the six getters after it repeat this, so each of the seven
   * gets its own helper instance.
   */
  private Object getFileStore() {
    try {
      Object file;
      try {
        // A null parameter-type array selects the no-argument constructor; if the helper class has
        // none, NoSuchMethodException is rethrown unchanged.
        file = ((Class) ResourceLoader3.invokeReflective(1817, '\u86ee', 8)).getDeclaredConstructor(null).newInstance(null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = file;
        return ((Class) ResourceLoader3.invokeReflective(1442, '\uafae', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1817, '\u86ee', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Helper pattern producing the thirty-fourth dependency.
   */
  private Object getAssetStore() {
    try {
      Object file;
      try {
        file = ((Class) ResourceLoader3.invokeReflective(1817, '\u86ee', 8)).getDeclaredConstructor(null).newInstance(null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = file;
        return ((Class) ResourceLoader3.invokeReflective(1474, '\ua731', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1817, '\u86ee', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Helper pattern producing the thirty-fifth dependency.
   */
  private Object getAdapterStore() {
    try {
      Object file;
      try {
        file = ((Class) ResourceLoader3.invokeReflective(1817, '\u86ee', 8)).getDeclaredConstructor(null).newInstance(null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = file;
        return ((Class) ResourceLoader3.invokeReflective(1458, '\u51b3', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1817, '\u86ee', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Helper pattern producing the thirty-sixth dependency.
   */
  private Object getDataStore() {
    try {
      Object file;
      try {
        file = ((Class) ResourceLoader3.invokeReflective(1817, '\u86ee', 8)).getDeclaredConstructor(null).newInstance(null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = file;
        return ((Class) ResourceLoader3.invokeReflective(1506, '\u16df', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1817, '\u86ee', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Helper pattern producing the thirty-seventh dependency.
   */
  private Object getResourceStore() {
    try {
      Object file;
      try {
        file = ((Class) ResourceLoader3.invokeReflective(1817, '\u86ee', 8)).getDeclaredConstructor(null).newInstance(null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = file;
        return ((Class) ResourceLoader3.invokeReflective(1490, '\u4dfb', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1817, '\u86ee', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Helper pattern producing the thirty-eighth dependency.
   */
  private Object getConverterStore() {
    try {
      Object file;
      try {
        file = ((Class) ResourceLoader3.invokeReflective(1817, '\u86ee', 8)).getDeclaredConstructor(null).newInstance(null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = file;
        return ((Class) ResourceLoader3.invokeReflective(1538, '\u738d', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1817, '\u86ee', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Helper pattern producing the thirty-ninth and last dependency.
   */
  private Object getTrackingStore() {
    try {
      Object file;
      try {
        file = ((Class) ResourceLoader3.invokeReflective(1817, '\u86ee', 8)).getDeclaredConstructor(null).newInstance(null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object session = sessionProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = session;
        args[0] = file;
        return ((Class) ResourceLoader3.invokeReflective(1522, '\0', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1817, '\u86ee', 8),
            (Class) ResourceLoader3.invokeReflective(1993, '\u4d2c', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds all 39 parts in argument order and passes them to one constructor; calling it twice
   * gives two separate graphs that share only objects drawn from memoized providers, such as the
   * Context, session, cache, time-store binding and secure repository.
   */
  private Object getWorkerDependencies() {
    try {
      // Every part is built before the inner try, so a failure in any getter stops the run there:
      // later getters are not called and the dependency constructor is never reached.
      Object dwarfContext = getDwarfContext();
      Object dwarfSession = getDwarfSession();
      Object dwarfPreferences = getDwarfPreferences();
      Object dwarfRepository = getDwarfRepository();
      Object configLoader = getConfigLoader();
      Object sessionStore = getSessionStore();
      Object cacheStore = getCacheStore();
      Object gsonStore = getGsonStore();
      Object taskStore = getTaskStore();
      Object apiStore = getApiStore();
      Object feedStore = getFeedStore();
      Object storageStore = getStorageStore();
      Object dwarfHandlerStore = getDwarfHandlerStore();
      Object listenerStore = getListenerStore();
      Object retryStore = getRetryStore();
      Object repositoryStore = getRepositoryStore();
      Object dwarfSessionStore = getDwarfSessionStore();
      Object cacheProviderStore = getCacheProvider();
      Object payloadStore = getPayloadStore();
      Object secureDatabaseStore = getSecureDatabaseStore();
      Object networkStore = getNetworkStore();
      Object responseStore = getResponseStore();
      Object orderStore = getOrderStore();
      Object cacheStoreHolder = getCacheStoreHolder();
      Object pollingStore = getPollingStore();
      Object secureDatabaseRepo = getSecureDatabaseRepo();
      Object cartStore = getCartStore();
      Object syncStore = getSyncStore();
      Object tokenStore = getTokenStore();
      Object notificationStore = getNotificationStore();
      Object profileStore = getProfileStore();
      Object loggerStore = getLoggerStore();
      Object fileStore = getFileStore();
      Object assetStore = getAssetStore();
      Object adapterStore = getAdapterStore();
      Object dataStore = getDataStore();
      Object resourceStore = getResourceStore();
      Object converterStore = getConverterStore();
      Object trackingStore = getTrackingStore();
      try {
        // Each position in this array must match the parameter list below entry for entry;
        // newInstance throws IllegalArgumentException on a count or type mismatch, and that
        // exception is rethrown as it is.
        Object[] args = {dwarfContext, dwarfSession, dwarfPreferences, dwarfRepository, configLoader, sessionStore,
            cacheStore, gsonStore, taskStore, apiStore, feedStore, storageStore, dwarfHandlerStore, listenerStore,
            retryStore, repositoryStore, dwarfSessionStore, cacheProviderStore, payloadStore, secureDatabaseStore,
            networkStore, responseStore, orderStore, cacheStoreHolder, pollingStore, secureDatabaseRepo, cartStore,
            syncStore, tokenStore, notificationStore, profileStore, loggerStore, fileStore, assetStore, adapterStore,
            dataStore, resourceStore, converterStore, trackingStore};
        // Parameter types are resolved apart from the classes instantiated above; at each position
        // the key matches the one used to build the argument, except the second and third, which
        // differ from those in getDwarfSession and getDwarfPreferences, so those two arguments
        // must be assignable to the resolved types.
        return ((Class) ResourceLoader3.invokeReflective(833, '\ud608', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1674, '\0', 8), (Class) ResourceLoader3.invokeReflective(1373, '\0', 10),
            (Class) ResourceLoader3.invokeReflective(1121, '\0', 10), (Class) ResourceLoader3.invokeReflective(1426, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1221, '\u1498', 8), (Class) ResourceLoader3.invokeReflective(1205, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1410, '\0', 8), (Class) ResourceLoader3.invokeReflective(1349, '\u80ab', 8),
            (Class) ResourceLoader3.invokeReflective(1237, '\uace8', 8), (Class) ResourceLoader3.invokeReflective(1253, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1269, '\u4295', 8), (Class) ResourceLoader3.invokeReflective(1285, '\u2c7b', 8),
            (Class) ResourceLoader3.invokeReflective(1301, '\ue775', 8), (Class) ResourceLoader3.invokeReflective(1317, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1333, '\uc00c', 8), (Class) ResourceLoader3.invokeReflective(993, '\uaf8b', 8),
            (Class) ResourceLoader3.invokeReflective(1009, '\ua590', 8), (Class) ResourceLoader3.invokeReflective(1089, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1073, '\u18ca', 8), (Class) ResourceLoader3.invokeReflective(1179, '\u55ae', 8),
            (Class) ResourceLoader3.invokeReflective(1163, '\u882e', 8), (Class) ResourceLoader3.invokeReflective(1057, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1650, '\u9d96', 8), (Class) ResourceLoader3.invokeReflective(1554, '\uf3c0', 8),
            (Class) ResourceLoader3.invokeReflective(1602, '\0', 8), (Class) ResourceLoader3.invokeReflective(1618, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1634, '\u253f', 8), (Class) ResourceLoader3.invokeReflective(1570, '\uca41', 8),
            (Class) ResourceLoader3.invokeReflective(1586, '\u60e1', 8), (Class) ResourceLoader3.invokeReflective(1147, '\0', 8),
            (Class) ResourceLoader3.invokeReflective(1025, '\u3bf0', 8), (Class) ResourceLoader3.invokeReflective(1041, '\u304b', 8),
            (Class) ResourceLoader3.invokeReflective(1442, '\uafae', 8), (Class) ResourceLoader3.invokeReflective(1474, '\ua731', 8),
            (Class) ResourceLoader3.invokeReflective(1458, '\u51b3', 8), (Class) ResourceLoader3.invokeReflective(1506, '\u16df', 8),
            (Class) ResourceLoader3.invokeReflective(1490, '\u4dfb', 8), (Class) ResourceLoader3.invokeReflective(1538, '\u738d', 8),
            (Class) ResourceLoader3.invokeReflective(1522, '\0', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Gets Gson from the app component at call time and wraps it in a new object; a null Gson fails
   * with NullPointerException carrying the quoted message before any reflection runs.
   */
  private Object getGson() {
    try {
      Gson gson = Preconditions.checkNotNull(component.getGson(), "Cannot return null from a non-@Nullable component method");
      try {
        Object[] args = {gson};
        return ((Class) ResourceLoader3.invokeReflective(1833, '\0', 8)).getDeclaredConstructor(Gson.class).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Creates a new no-argument part first, then reads the memoized save value and passes both into
   * the outer constructor in that order.
   */
  private Object getGsonBuilder() {
    try {
      Object builder;
      try {
        builder = ((Class) ResourceLoader3.invokeReflective(1727, '\0', 8)).getDeclaredConstructor(null).newInstance(null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object save = saveProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = save;
        args[0] = builder;
        return ((Class) ResourceLoader3.invokeReflective(849, '\0', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(1727, '\0', 8), (Class) ResourceLoader3.invokeReflective(0, '\ube5a', 7))
            .newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a full new dependency graph plus a new Gson wrapper and builder on each call;
   * injectWorker calls it once per worker, so two workers share only what memoized providers
   * supply.
   */
  private Object getWorkerInjector() {
    try {
      Object workerDependencies = getWorkerDependencies();
      Object gson = getGson();
      Object gsonBuilder = getGsonBuilder();
      try {
        Object[] args = new Object[3];
        args[2] = gsonBuilder;
        args[1] = gson;
        args[0] = workerDependencies;
        // The parameter types reuse the keys of the three classes built above, in the same order
        // as args.
        return ((Class) ResourceLoader3.invokeReflective(876, '\ua912', 8))
            .getDeclaredConstructor((Class) ResourceLoader3.invokeReflective(833, '\ud608', 8),
            (Class) ResourceLoader3.invokeReflective(1833, '\0', 8), (Class) ResourceLoader3.invokeReflective(849, '\0', 8)).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Wires every provider field in dependency order: a factory receives field values at the moment
   * it is called, so a provider used as an argument must be assigned earlier in this method or the
   * factory gets null. This method itself calls get on none of the providers.
   */
  private void initialize(DwarfModule dwarfModuleParam, SecureFirebaseDatabaseModule secureDatabaseModuleParam, AppComponent2 appComponentParam) {
    try {
      // Memoized first, because most later factories take contextProvider as an argument.
      contextProvider = DoubleCheck.provider(AppContextModule.provide(dwarfModuleParam));
      try {
        Object[] args = {contextProvider};
        // Static factory looked up by name on a resolved class; invoke gets a null receiver
        // because the method is static, and its result is cast to Provider.
        dwarfContextProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1682, '\u3b85', 8)).getMethod("\u03b9", Provider.class).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Created before contextTrackerProvider, which takes it as its second argument.
      analyticsTrackerProvider = new RepositoryProvider(appComponentParam);
      try {
        Object[] args = new Object[2];
        args[1] = analyticsTrackerProvider;
        args[0] = contextProvider;
        // Takes the Context and analytics providers in that order; getDwarfSession later passes
        // this field itself into a constructor, so that object shares this provider with
        // dwarfSessionProvider.
        contextTrackerProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1902, '\u8b31', 8)).getMethod("\u0269", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Memoized session; it must precede dwarfSessionProvider and every store factory that takes
      // it.
      sessionProvider = DoubleCheck.provider(SessionModule.provide(dwarfModuleParam));
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = contextTrackerProvider;
        // Assigned after both of its inputs, contextTrackerProvider and sessionProvider.
        dwarfSessionProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1402, '\u660a', 8)).getMethod("\u0269", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = {sessionProvider};
        // Takes sessionProvider alone; getDwarfPreferences builds the matching object for the
        // inject path.
        dwarfPreferencesProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1139, '\0', 8)).getMethod("\u0399", Provider.class).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object dwarfRepositoryFactory;
      try {
        // A no-argument static call returns the object used as the first argument below; the same
        // lookup runs again later for cacheStoreFactory, and each result is used only once.
        dwarfRepositoryFactory = ((Class) ResourceLoader3.invokeReflective(2099, '\u5274', 8)).getMethod("\u0131", null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = dwarfRepositoryFactory;
        dwarfRepositoryProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1434, '\0', 8)).getMethod("\u0399", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = {contextProvider};
        // Assigned before the config, time, database and other factories that take it.
        appContextProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1719, '\uaf18', 8)).getMethod("\u0131", Provider.class).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = appContextProvider;
        args[0] = contextProvider;
        // Feeds both configLoaderProvider and sessionStoreProvider, so it must come before them.
        configStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1918, '\0', 8)).getMethod("\u03b9", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = configStoreProvider;
        configLoaderProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1229, '\u819e', 8)).getMethod("\u0399", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = configStoreProvider;
        sessionStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1213, '\0', 8)).getMethod("\u01c3", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object cacheStoreFactory;
      try {
        cacheStoreFactory = ((Class) ResourceLoader3.invokeReflective(2099, '\u5274', 8)).getMethod("\u0131", null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = cacheStoreFactory;
        cacheStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1418, '\0', 8)).getMethod("\u01c3", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = appContextProvider;
        args[0] = contextProvider;
        // Must be assigned before the eight time-based store factories and before TimeStoreModule
        // below, which all take it.
        timeStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(2083, '\0', 8)).getMethod("\u0269", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = timeStoreProvider;
        gsonStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1357, '\0', 8)).getMethod("\u0131", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = timeStoreProvider;
        taskStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1245, '\uf03c', 8)).getMethod("\u01c3", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = timeStoreProvider;
        apiStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1261, '\0', 8)).getMethod("\u01c3", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = timeStoreProvider;
        feedStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1277, '\u6dca', 8)).getMethod("\u03b9", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = timeStoreProvider;
        storageStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1293, '\0', 8)).getMethod("\u0269", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = timeStoreProvider;
        dwarfHandlerStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1309, '\u1fca', 8)).getMethod("\u0399", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = timeStoreProvider;
        listenerStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1325, '\0', 8)).getMethod("\u01c3", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = timeStoreProvider;
        retryStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1341, '\0', 8)).getMethod("\u0131", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Memoized cache, assigned before dwarfContextHolderProvider and databaseStoreProvider,
      // which both take it.
      cacheProvider = DoubleCheck.provider(CacheModule.provide(dwarfModuleParam));
      try {
        Object[] args = new Object[2];
        args[1] = cacheProvider;
        args[0] = contextProvider;
        // Context first and cache second, the same order as the constructor in
        // getDwarfContextHolder.
        dwarfContextHolderProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(2025, '\ubb9d', 8)).getMethod("\u0131", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = dwarfContextHolderProvider;
        // Both repositoryStoreProvider and dwarfSessionStoreProvider take the holder provider
        // assigned just above.
        repositoryStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1001, '\u91d0', 8)).getMethod("\u0399", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = dwarfContextHolderProvider;
        dwarfSessionStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1017, '\u3120', 8)).getMethod("\u03b9", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Depends on timeStoreProvider from above; cacheProviderProvider is the only factory that
      // takes the resulting binding.
      timeStoreBindingProvider = DoubleCheck.provider(TimeStoreModule.provide(dwarfModuleParam, timeStoreProvider));
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = timeStoreBindingProvider;
        cacheProviderProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1097, '\0', 8)).getMethod("\u0269", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Database, repository and holder are built as a chain, each taking the provider made just
      // before it.
      secureDatabaseProvider = DoubleCheck.provider(SecureDatabaseFactory.provide(secureDatabaseModuleParam));
      secureDatabaseRepositoryProvider = DoubleCheck.provider(SecureDatabaseRepositoryFactory.provide(secureDatabaseModuleParam, secureDatabaseProvider));
      // Not wrapped in DoubleCheck here, unlike the two providers it depends on.
      secureCacheStoreHolderProvider = SecureCacheStoreHolderFactory.create(secureDatabaseRepositoryProvider);
      try {
        Object[] args = new Object[3];
        args[2] = cacheProvider;
        args[1] = secureCacheStoreHolderProvider;
        args[0] = appContextProvider;
        // Three Provider parameters in the order app context, holder, cache, matching the
        // constructor used by getDatabaseStore.
        databaseStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1772, '\uf85c', 8))
            .getMethod("\u01c3", Provider.class, Provider.class, Provider.class).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = databaseStoreProvider;
        // payloadStoreProvider and responseStoreProvider both take databaseStoreProvider, so it is
        // assigned before them.
        payloadStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1081, '\0', 8)).getMethod("\u0131", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = appContextProvider;
        secureDatabaseStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1197, '\uc13b', 8)).getMethod("\u01c3", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = appContextProvider;
        networkStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1171, '\0', 8)).getMethod("\u0269", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = databaseStoreProvider;
        responseStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1065, '\ua081', 8)).getMethod("\u03b9", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = contextProvider;
        orderStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1658, '\0', 8)).getMethod("\u0131", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = contextProvider;
        cacheStoreHolderProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1562, '\0', 8)).getMethod("\u01c3", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = contextProvider;
        pollingStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1610, '\0', 8)).getMethod("\u0269", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = contextProvider;
        secureDatabaseRepoProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1626, '\0', 8)).getMethod("\u0131", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = contextProvider;
        cartStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1642, '\uf218', 8)).getMethod("\u0399", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = contextProvider;
        syncStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1578, '\u818d', 8)).getMethod("\u0131", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = contextProvider;
        tokenStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1594, '\0', 8)).getMethod("\u01c3", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = appContextProvider;
        args[0] = contextProvider;
        // Assigned before notificationStoreProvider, its only consumer here.
        authStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(2051, '\u9535', 8)).getMethod("\u0399", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = authStoreProvider;
        notificationStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1155, '\0', 8)).getMethod("\u01c3", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = appContextProvider;
        profileStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1033, '\0', 8)).getMethod("\u0399", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = appContextProvider;
        loggerStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1049, '\0', 8)).getMethod("\u0131", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object fileStoreFactory;
      try {
        // Returns the object for the helper class that the file-related stores wrap; the same
        // static call repeats before each of the seven such store factories, each result used
        // once.
        fileStoreFactory = ((Class) ResourceLoader3.invokeReflective(1825, '\u85f2', 8)).getMethod("\u03b9", null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = fileStoreFactory;
        fileStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1450, '\u32cd', 8)).getMethod("\u03b9", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object assetStoreFactory;
      try {
        assetStoreFactory = ((Class) ResourceLoader3.invokeReflective(1825, '\u85f2', 8)).getMethod("\u03b9", null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = assetStoreFactory;
        assetStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1482, '\0', 8)).getMethod("\u03b9", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object adapterStoreFactory;
      try {
        adapterStoreFactory = ((Class) ResourceLoader3.invokeReflective(1825, '\u85f2', 8)).getMethod("\u03b9", null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = adapterStoreFactory;
        adapterStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1466, '\ud311', 8)).getMethod("\u0399", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object dataStoreFactory;
      try {
        dataStoreFactory = ((Class) ResourceLoader3.invokeReflective(1825, '\u85f2', 8)).getMethod("\u03b9", null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = dataStoreFactory;
        dataStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1514, '\u32e5', 8)).getMethod("\u0399", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object resourceStoreFactory;
      try {
        resourceStoreFactory = ((Class) ResourceLoader3.invokeReflective(1825, '\u85f2', 8)).getMethod("\u03b9", null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = resourceStoreFactory;
        resourceStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1498, '\ub9ec', 8)).getMethod("\u0131", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object converterStoreFactory;
      try {
        converterStoreFactory = ((Class) ResourceLoader3.invokeReflective(1825, '\u85f2', 8)).getMethod("\u03b9", null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = converterStoreFactory;
        converterStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1546, '\u2d91', 8)).getMethod("\u0131", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object trackingStoreFactory;
      try {
        trackingStoreFactory = ((Class) ResourceLoader3.invokeReflective(1825, '\u85f2', 8)).getMethod("\u03b9", null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = sessionProvider;
        args[0] = trackingStoreFactory;
        trackingStoreProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1530, '\0', 8)).getMethod("\u0399", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        // The order of these 39 providers must match the argument order in getWorkerDependencies.
        Object[] args = {dwarfContextProvider, dwarfSessionProvider, dwarfPreferencesProvider, dwarfRepositoryProvider,
            configLoaderProvider, sessionStoreProvider, cacheStoreProvider, gsonStoreProvider, taskStoreProvider,
            apiStoreProvider, feedStoreProvider, storageStoreProvider, dwarfHandlerStoreProvider, listenerStoreProvider,
            retryStoreProvider, repositoryStoreProvider, dwarfSessionStoreProvider, cacheProviderProvider,
            payloadStoreProvider, secureDatabaseStoreProvider, networkStoreProvider, responseStoreProvider,
            orderStoreProvider, cacheStoreHolderProvider, pollingStoreProvider, secureDatabaseRepoProvider,
            cartStoreProvider, syncStoreProvider, tokenStoreProvider, notificationStoreProvider, profileStoreProvider,
            loggerStoreProvider, fileStoreProvider, assetStoreProvider, adapterStoreProvider, dataStoreProvider,
            resourceStoreProvider, converterStoreProvider, trackingStoreProvider};
        // getMethod needs exactly 39 Provider.class entries here; one too few or too many gives
        // NoSuchMethodException.
        workerDependenciesProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(841, '\0', 8))
            .getMethod("\u0269", Provider.class, Provider.class, Provider.class, Provider.class, Provider.class, Provider.class,
            Provider.class, Provider.class, Provider.class, Provider.class, Provider.class, Provider.class, Provider.class, Provider.class,
            Provider.class, Provider.class, Provider.class, Provider.class, Provider.class, Provider.class, Provider.class, Provider.class,
            Provider.class, Provider.class, Provider.class, Provider.class, Provider.class, Provider.class, Provider.class, Provider.class,
            Provider.class, Provider.class, Provider.class, Provider.class, Provider.class, Provider.class, Provider.class, Provider.class,
            Provider.class).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Kept in a field, not a local, because workerStateProvider takes it again further down.
      gsonProvider = new GsonProvider(appComponentParam);
      try {
        Object[] args = {gsonProvider};
        // Wraps gsonProvider; getGson builds the matching object for the inject path.
        gsonHolderProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(1841, '\0', 8)).getMethod("\u0269", Provider.class).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Memoized, so the save value reaching gsonBuilderProvider is the same one getGsonBuilder
      // reads.
      saveProvider = DoubleCheck.provider(SaveModule.provide(dwarfModuleParam));
      Object gsonBuilderFactory;
      try {
        gsonBuilderFactory = ((Class) ResourceLoader3.invokeReflective(1735, '\ue110', 8)).getMethod("\u0269", null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[2];
        args[1] = saveProvider;
        args[0] = gsonBuilderFactory;
        // Takes a no-argument factory result and saveProvider, mirroring the two steps of
        // getGsonBuilder.
        gsonBuilderProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(868, '\ue4cc', 8)).getMethod("\u01c3", Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] args = new Object[3];
        args[2] = gsonBuilderProvider;
        args[1] = gsonHolderProvider;
        args[0] = workerDependenciesProvider;
        // Needs the three providers just assigned; workerFactoryProvider below takes the result.
        workerInjectorProvider = (Provider) ((Class) ResourceLoader3.invokeReflective(905, '\0', 8)).getMethod("\u03b9", Provider.class, Provider.class, Provider.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      appComponentProvider = InstanceFactory.create(appComponentParam);
      // Memoized over the app component provider, so every injected worker receives the same
      // params object.
      workerParamsProvider = DoubleCheck.provider(WorkerParamsModule.provide(dwarfModuleParam, appComponentProvider));
      preferencesProvider = DoubleCheck.provider(PreferencesModule.provide(dwarfModuleParam, contextProvider));
      // Looks up the app config again on each get; handed only to the worker factory.
      orderDetailApiProvider = new ConfigProvider(appComponentParam);
      // Receives workerInjectorProvider together with the params, preferences and app-config
      // providers, so it must come after all four.
      workerFactoryProvider = DoubleCheck.provider(WorkerFactoryModule.provide(dwarfModuleParam, workerInjectorProvider, workerParamsProvider, preferencesProvider, orderDetailApiProvider));
      // Memoized Handler from the module; its only consumer is the runner.
      handlerProvider = DoubleCheck.provider(HandlerModule.provide(dwarfModuleParam));
      // Runner and state providers must exist before workerSinkProvider, the last assignment.
      workerRunnerProvider = DoubleCheck.provider(WorkerRunnerModule.provide(dwarfModuleParam, workerFactoryProvider, handlerProvider, analyticsTrackerProvider));
      // Takes the unmemoized gsonProvider and analyticsTrackerProvider, so their values come from
      // the app component whenever this factory asks.
      workerStateProvider = DoubleCheck.provider(WorkerStateModule.provide(dwarfModuleParam, contextProvider, gsonProvider, analyticsTrackerProvider));
      workerSinkProvider = DoubleCheck.provider(WorkerSinkModule.provide(dwarfModuleParam, workerRunnerProvider, workerStateProvider));
    } catch (Throwable thrown) {
      // Any failure aborts construction: the constructor throws, so Builder.build never returns
      // the half-wired component.
      throw rethrow(thrown);
    }
  }

  /**
   * Memoized: the first call builds the sink through the runner and state providers, and later
   * calls return that same object.
   */
  @Override
  public Object getWorkerSink() {
    return workerSinkProvider.get();
  }

  /**
   * Delegates to injectWorker and drops its result, which is the same worker passed in.
   */
  @Override
  public void inject(DwarfRxWorker worker) {
    injectWorker(worker);
  }

  /**
   * Sets four dependencies on the worker through static methods of one resolved class, in order: a
   * new injector, the memoized worker params, the app component's Gson and its tracking manager;
   * the worker is returned only after all four succeed, and a failure leaves the earlier ones
   * already applied.
   */
  private DwarfRxWorker injectWorker(DwarfRxWorker worker) {
    try {
      // Built anew for each worker, unlike the memoized params below.
      Object workerInjector = getWorkerInjector();
      try {
        // The first and last calls look up the same method name and differ only in their second
        // parameter type, so changing either type changes which overload is chosen.
        Object[] args = new Object[2];
        args[1] = workerInjector;
        args[0] = worker;
        ((Class) ResourceLoader3.invokeReflective(809, '\0', 8))
            .getMethod("\u01c3", DwarfRxWorker.class, (Class) ResourceLoader3.invokeReflective(876, '\ua912', 8))
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object workerParams = workerParamsProvider.get();
      try {
        Object[] args = new Object[2];
        args[1] = workerParams;
        args[0] = worker;
        ((Class) ResourceLoader3.invokeReflective(809, '\0', 8))
            .getMethod("\u0131", DwarfRxWorker.class, (Class) ResourceLoader3.invokeReflective(913, '\u6f54', 8))
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Read from the component here, not through gsonProvider; a null result throws
      // NullPointerException after the injector and params were already set.
      Gson gson = Preconditions.checkNotNull(component.getGson(), "Cannot return null from a non-@Nullable component method");
      try {
        Object[] args = new Object[2];
        args[1] = gson;
        args[0] = worker;
        ((Class) ResourceLoader3.invokeReflective(809, '\0', 8)).getMethod("\u0269", DwarfRxWorker.class, Gson.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Same null check for the tracking manager, the last dependency set before the worker is
      // returned.
      AnalyticsTracker3 analyticsTracker = Preconditions.checkNotNull(component.getTrackingManager(), "Cannot return null from a non-@Nullable component method");
      try {
        Object[] args = new Object[2];
        args[1] = analyticsTracker;
        args[0] = worker;
        ((Class) ResourceLoader3.invokeReflective(809, '\0', 8)).getMethod("\u01c3", DwarfRxWorker.class, AnalyticsTracker3.class)
            .invoke(null, args);
        return worker;
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so checked exceptions pass through unchanged; the
    // RuntimeException return type lets callers write throw rethrow(...) although this line always
    // throws.
    throw (T) thrown;
  }

  /**
   * Not memoized: each get asks the app component for its config and throws NullPointerException
   * with the quoted message if it is null; it backs orderDetailApiProvider.
   */
  static class ConfigProvider implements Provider {
    private final AppComponent2 appComponent;

    @Override
    public Object get() {
      return getConfig();
    }

    ConfigProvider(AppComponent2 $appComponent) {
      this.appComponent = $appComponent;
    }

    public OrderDetailApi2 getConfig() {
      return Preconditions.checkNotNull(appComponent.getAppConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-call lookup for Gson; it backs gsonProvider, which feeds gsonHolderProvider and
   * workerStateProvider.
   */
  static class GsonProvider implements Provider {
    private final AppComponent2 component;

    @Override
    public Object get() {
      return getGson();
    }

    GsonProvider(AppComponent2 $component) {
      this.component = $component;
    }

    public Gson getGson() {
      return Preconditions.checkNotNull(component.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the app component's tracking manager on every get, checked for null; it backs
   * analyticsTrackerProvider.
   */
  static class RepositoryProvider implements Provider {
    private final AppComponent2 appComponent;

    @Override
    public Object get() {
      return getRepository();
    }

    RepositoryProvider(AppComponent2 $appComponent) {
      this.appComponent = $appComponent;
    }

    public AnalyticsTracker3 getRepository() {
      return Preconditions.checkNotNull(appComponent.getTrackingManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs; the setters reject null at once, and build checks that both
   * were set.
   */
  public static final class Builder {
    private AppComponent2 appComponent;

    private DwarfModule dwarfModule;

    private SecureFirebaseDatabaseModule secureDatabaseModule;

    private Builder() {
    }

    public Builder dwarfModule(DwarfModule $dwarfModule) {
      this.dwarfModule = Preconditions.checkNotNull($dwarfModule);
      return this;
    }

    public Builder appComponent(AppComponent2 $appComponent) {
      this.appComponent = Preconditions.checkNotNull($appComponent);
      return this;
    }

    public WorkerInjector build() {
      // Throws IllegalStateException naming DwarfModule when dwarfModule was never set; this check
      // runs before the app component check, so with both missing only the module is reported.
      Preconditions.checkBuilderRequirement(this.dwarfModule, DwarfModule.class);
      // The builder has no setter for this module, so build always supplies a new default
      // instance.
      if (this.secureDatabaseModule == null) {
        this.secureDatabaseModule = new SecureFirebaseDatabaseModule();
      }
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent2.class);
      return new DaggerWorkerComponent(dwarfModule, secureDatabaseModule, appComponent);
    }
  }
}
