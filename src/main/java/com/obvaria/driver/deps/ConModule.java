/*
 * Wires objects into a graph in which each constructor is found by exact parameter types. The
 * preferences helper feeds five later constructors. The default instance feeds the session
 * manager, and the cache store feeds the sync manager. The database helper feeds both the location
 * provider and the tracker lookup, the network monitor feeds the token store, and the image loader
 * feeds the location tracker. Where a parameter type is resolved with the same ClassResolver
 * arguments as another method's class, the injected Object must be an instance of that class, or
 * newInstance throws IllegalArgumentException. Every method unwraps a cause when one is present
 * and rethrows through rethrow.
 */
package com.obvaria.driver.deps;

import android.content.Context;
import android.content.SharedPreferences;

import dark.ClassResolver;
import org.greenrobot.eventbus.EventBus;
import dark.FirebaseConfigService;
import dark.NetworkConfig;
import dark.NetworkHelper;
import dark.PreferenceStore;
import dark.ProvidesBinding;
import dark.SessionManager;

// The provided classes are resolved at runtime and created through reflection.
public final class ConModule {

    /**
     * Looks up a constructor taking only SharedPreferences. Its class comes from the same
     * ClassResolver call that later methods use as the preferencesHelper parameter type, which is
     * what ties those bindings to this one.
     */
    @ProvidesBinding
    public final Object createPreferencesHelper(SharedPreferences preferences) {
        try {
            try {
                Object[] arguments = {preferences};
                return ((Class) ClassResolver.resolve(147, '\0', 7)).getDeclaredConstructor(SharedPreferences.class)
                        .newInstance(arguments);
            } catch (Throwable e) {
                // Constructor.newInstance wraps anything the constructor throws in
                // InvocationTargetException, and taking the cause rethrows the constructor's own
                // exception. Exceptions without a cause, such as NoSuchMethodException from the
                // lookup, are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // rethrow is declared to return RuntimeException only so that this line can be a
            // throw, which the compiler accepts as ending the method; the call itself always
            // throws.
            throw rethrow(throwable);
        }
    }

    @ProvidesBinding
    public final Object createDefaultInstance() {
        try {
            try {
                // A null parameter-type array and a null argument array are both treated as empty,
                // so this selects and calls the no-argument constructor.
                return ((Class) ClassResolver.resolve(361, '\ud251', 7)).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * preferencesHelper and defaultInstance must be the objects made by createPreferencesHelper
     * and createDefaultInstance, because the constructor is found by those exact resolved classes.
     */
    @ProvidesBinding
    public final Object createSessionManager(Object preferencesHelper, Object defaultInstance,
                                             FirebaseConfigService firebaseConfig, PreferenceStore preferenceStore,
                                             NetworkHelper networkHelper, EventBus eventBus) {
        try {
            try {
                // Each index must match the parameter position in getDeclaredConstructor below;
                // the order in which the slots are filled doesn't matter.
                Object[] arguments = new Object[6];
                arguments[5] = eventBus;
                arguments[4] = networkHelper;
                arguments[3] = preferenceStore;
                arguments[2] = firebaseConfig;
                arguments[1] = defaultInstance;
                arguments[0] = preferencesHelper;
                return ((Class) ClassResolver.resolve(326, '\u5a83', 7))
                        .getDeclaredConstructor((Class) ClassResolver.resolve(147, '\0', 7),
                        (Class) ClassResolver.resolve(361, '\ud251', 7), FirebaseConfigService.class, PreferenceStore.class,
                        NetworkHelper.class, EventBus.class).newInstance(arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @ProvidesBinding
    public final Object createCacheStore(Context context, SessionManager sessionManager, NetworkConfig networkConfig) {
        try {
            try {
                Object[] arguments = new Object[3];
                arguments[2] = networkConfig;
                arguments[1] = sessionManager;
                arguments[0] = context;
                return ((Class) ClassResolver.resolve(56, '\u69ac', 7))
                        .getDeclaredConstructor(Context.class, SessionManager.class, NetworkConfig.class).newInstance(arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * cacheStore must be the object from createCacheStore, since the second constructor parameter
     * uses the same resolved class; preferencesHelper comes first.
     */
    @ProvidesBinding
    public final Object createSyncManager(Object preferencesHelper, Object cacheStore,
                                          FirebaseConfigService firebaseConfig, PreferenceStore preferenceStore,
                                          NetworkHelper networkHelper, EventBus eventBus) {
        try {
            try {
                Object[] arguments = new Object[6];
                arguments[5] = eventBus;
                arguments[4] = networkHelper;
                arguments[3] = preferenceStore;
                arguments[2] = firebaseConfig;
                arguments[1] = cacheStore;
                arguments[0] = preferencesHelper;
                return ((Class) ClassResolver.resolve(73, '\0', 7))
                        .getDeclaredConstructor((Class) ClassResolver.resolve(147, '\0', 7), (Class) ClassResolver.resolve(56, '\u69ac', 7),
                        FirebaseConfigService.class, PreferenceStore.class, NetworkHelper.class, EventBus.class).newInstance(arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * databaseHelper must come from createDatabaseHelper. locationTrackerNew must be an instance
     * of the class whose static field provideLocationTrackerNew reads. preferencesHelper goes
     * third; every other slot is a typed dependency.
     */
    @ProvidesBinding
    public final Object createLocationProvider(Object databaseHelper, Object locationTrackerNew, Object preferencesHelper,
                                               FirebaseConfigService firebaseConfig, PreferenceStore preferenceStore,
                                               NetworkHelper networkHelper, EventBus eventBus) {
        try {
            try {
                Object[] arguments = new Object[7];
                arguments[6] = eventBus;
                arguments[5] = networkHelper;
                arguments[4] = preferenceStore;
                arguments[3] = firebaseConfig;
                arguments[2] = preferencesHelper;
                arguments[1] = locationTrackerNew;
                arguments[0] = databaseHelper;
                return ((Class) ClassResolver.resolve(232, '\ucee2', 7))
                        .getDeclaredConstructor((Class) ClassResolver.resolve(267, '\u65c0', 7),
                        (Class) ClassResolver.resolve(295, '\0', 7), (Class) ClassResolver.resolve(147, '\0', 7), FirebaseConfigService.class,
                        PreferenceStore.class, NetworkHelper.class, EventBus.class).newInstance(arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @ProvidesBinding
    public final Object createDatabaseHelper(Context context) {
        try {
            try {
                Object[] arguments = {context};
                // The single-Context constructor's class is reused as a parameter type by
                // createLocationProvider and provideLocationTrackerNew.
                return ((Class) ClassResolver.resolve(267, '\u65c0', 7)).getDeclaredConstructor(Context.class).newInstance(arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads a static field from one resolved class to get the receiver. It then looks up a public
     * method by name on a second resolved class, taking the database helper's class, and invokes
     * it with databaseHelper.
     */
    @ProvidesBinding
    public final Object provideLocationTrackerNew(Object databaseHelper) {
        try {
            // get(null) reads the field statically. This lookup runs outside the inner try, so a
            // failure here reaches rethrow without its cause being unwrapped.
            Object target = ((Class) ClassResolver.resolve(295, '\0', 7)).getField("\u0269").get(null);
            try {
                Object[] arguments = {databaseHelper};
                return ((Class) ClassResolver.resolve(302, '\0', 10)).getMethod("\u0399", (Class) ClassResolver.resolve(267, '\u65c0', 7))
                        .invoke(target, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @ProvidesBinding
    public final Object createNetworkMonitor(Context context, NetworkConfig networkConfig) {
        try {
            try {
                Object[] arguments = new Object[2];
                arguments[1] = networkConfig;
                arguments[0] = context;
                // The class built here is the first constructor parameter type in
                // createTokenStore, so networkMonitor there must come from this method.
                return ((Class) ClassResolver.resolve(42, '\0', 7)).getDeclaredConstructor(Context.class, NetworkConfig.class)
                        .newInstance(arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @ProvidesBinding
    public final Object createTokenStore(Object networkMonitor, Object preferencesHelper,
                                         FirebaseConfigService firebaseConfig, PreferenceStore preferenceStore,
                                         NetworkHelper networkHelper, EventBus eventBus) {
        try {
            try {
                Object[] arguments = new Object[6];
                arguments[5] = eventBus;
                arguments[4] = networkHelper;
                arguments[3] = preferenceStore;
                arguments[2] = firebaseConfig;
                arguments[1] = preferencesHelper;
                arguments[0] = networkMonitor;
                // Argument order is network monitor, preferences helper, then the four typed
                // dependencies, matching the parameter types listed below.
                return ((Class) ClassResolver.resolve(7, '\0', 7))
                        .getDeclaredConstructor((Class) ClassResolver.resolve(42, '\0', 7), (Class) ClassResolver.resolve(147, '\0', 7),
                        FirebaseConfigService.class, PreferenceStore.class, NetworkHelper.class, EventBus.class).newInstance(arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @ProvidesBinding
    public final Object createImageLoader(Context context, SessionManager sessionManager, NetworkConfig networkConfig) {
        try {
            try {
                Object[] arguments = new Object[3];
                arguments[2] = networkConfig;
                arguments[1] = sessionManager;
                arguments[0] = context;
                // The class built here is the second constructor parameter type in
                // createLocationTracker, so imageLoader there must be this object.
                return ((Class) ClassResolver.resolve(189, '\0', 7))
                        .getDeclaredConstructor(Context.class, SessionManager.class, NetworkConfig.class).newInstance(arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @ProvidesBinding
    public final Object createLocationTracker(Object preferencesHelper, Object imageLoader,
                                              FirebaseConfigService firebaseConfig, PreferenceStore preferenceStore,
                                              NetworkHelper networkHelper, EventBus eventBus) {
        try {
            try {
                Object[] arguments = new Object[6];
                arguments[5] = eventBus;
                arguments[4] = networkHelper;
                arguments[3] = preferenceStore;
                arguments[2] = firebaseConfig;
                arguments[1] = imageLoader;
                arguments[0] = preferencesHelper;
                // Same unwrapping as the other methods. The constructor takes the preferences
                // helper and the image loader, then the four shared typed dependencies.
                return ((Class) ClassResolver.resolve(205, '\u068f', 7))
                        .getDeclaredConstructor((Class) ClassResolver.resolve(147, '\0', 7), (Class) ClassResolver.resolve(189, '\0', 7),
                        FirebaseConfigService.class, PreferenceStore.class, NetworkHelper.class, EventBus.class).newInstance(arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the cast is erased, so any Throwable,
        // checked or not, propagates as is and no caller needs a throws clause.
        throw (T) thrown;
    }
}
