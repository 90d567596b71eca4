/*
 * Serves route directions for an order from a routing API, with a per-order cache in front of the
 * pickup and drop-off lookups. Pickup and drop-off lookups first run a cache-check Single, then
 * either re-read the cache or call a fetch method; stop and multi-point lookups always call the
 * API. Each fetch passes the API responses through one mapper singleton, which turns an empty
 * route list into MapsError. It then wraps routes into Leg and Directions and reports MapsError to
 * analytics; every fetch except the one behind getDirections saves the result under the order
 * number. Each Single-returning public method subscribes on the io scheduler.
 */
package dark;

import com.obvaria.driver.ulysses.maps.MapsError;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.Callable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.rxkotlin.Singles;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class DirectionsRepositoryImpl implements AnnouncementStore {

    /**
     * Routing endpoints: fetchLeg for plain origin-to-destination legs and fetchStopLeg for legs
     * that also take a stop id.
     */
    private final DirectionsApi api;

    /**
     * Per-order store of Directions keyed by order number, read by the cache checks and written by
     * the fetch methods.
     */
    private final CompletionStore cache;

    /**
     * Source of the location interval and of the JSON list of two-wheeler vehicle ids.
     */
    private final RemoteConfig remoteConfig;

    private final FeatureToggles featureFlags;

    /**
     * Receives one analytics event per MapsError from any fetch chain.
     */
    private final AnalyticsTracker3 errorReporter;

    public DirectionsRepositoryImpl(DirectionsApi api, CompletionStore cache, RemoteConfig remoteConfig, FeatureToggles featureFlags, AnalyticsTracker3 errorReporter) {
        this.api = api;
        this.cache = cache;
        this.remoteConfig = remoteConfig;
        this.featureFlags = featureFlags;
        this.errorReporter = errorReporter;
    }

    @Override
    public boolean isDefaultMarkerEnabled() {
        // Looked up on each call; this class keeps no copy of the flag.
        return this.featureFlags.isEnabled("is_google_maps_default_marker_enabled");
    }

    @Override
    public long getLocationIntervalSeconds() {
        // The mask 2 tells the Kotlin default-argument bridge to use the interface's own default
        // for the fallback value instead of the 0L passed here.
        return RemoteConfig.DefaultImpls.getLong$default(this.remoteConfig, "fastest_location_interval_in_seconds", 0L, 2, null);
    }

    @Override
    public Single<Directions> getRoundTripPickupDirections(final String orderNumber, final int vehicleType, final LatLng origin, final LatLng waypoint, final LatLng destination) {
        // The cache check runs first and its Boolean picks cache or network; subscribeOn makes the
        // check and the chosen branch start on the io scheduler.
        Single<Directions> single = isPickupDirectionCached2(orderNumber).flatMap(new Function<Boolean, SingleSource<? extends Directions>>() {
            @Override
            public SingleSource<? extends Directions> apply(Boolean cached) {
                return resolve(cached);
            }

            public final Single<Directions> resolve(Boolean cached) {
                // A hit needs a stored pickup leg that is not expired and a stored second leg;
                // otherwise both legs are fetched and saved under the order number.
                Directions stored = DirectionsRepositoryImpl.this.cache.get(orderNumber);
                if (cached && stored != null && stored.getDropOffLeg() != null) {
                    return getCachedDirectionsFor(orderNumber);
                }
                // Both legs are requested again even when only the second was missing, and
                // fetchPickupRoute saves the new pair under the same order number.
                return fetchPickupRoute(orderNumber, vehicleType, origin, waypoint, destination);
            }
        }).subscribeOn(Schedulers.io());
        // Kotlin null check on the chain; the string is only the message of the
        // IllegalStateException it would throw.
        Intrinsics.checkExpressionValueIsNotNull(single, "isPickupDirectionCached(…scribeOn(Schedulers.io())");
        return single;
    }

    @Override
    public Single<Directions> getPickupDirections(final String orderNumber, final int vehicleType, final LatLng origin, final LatLng destination) {
        Single<Directions> single = isPickupDirectionCached2(orderNumber).flatMap(new Function<Boolean, SingleSource<? extends Directions>>() {
            @Override
            public SingleSource<? extends Directions> apply(Boolean cached) {
                return resolve(cached);
            }

            public final Single<Directions> resolve(Boolean cached) {
                // Example: a stored pickup leg whose isExpired is true makes the check emit false,
                // so a fresh single-leg fetch runs and is saved.
                if (cached) {
                    // The cache is read a second time here; a null entry at that moment fails the
                    // Single instead of falling back to a fetch.
                    return getCachedDirectionsFor(orderNumber);
                }
                return fetchLegDirections(orderNumber, vehicleType, origin, destination);
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "isPickupDirectionCached(…scribeOn(Schedulers.io())");
        return single;
    }

    @Override
    public Single<Directions> getDropOffDirections(final String orderNumber, final int vehicleType, final LatLng origin, final LatLng destination) {
        Single<Directions> single = isDropOffDirectionCached(orderNumber).flatMap(new Function<Boolean, SingleSource<? extends Directions>>() {
            @Override
            public SingleSource<? extends Directions> apply(Boolean cached) {
                return resolve(cached);
            }

            public final Single<Directions> resolve(Boolean cached) {
                if (cached) {
                    // Reached only when the stored drop-off leg reports isValid.
                    return getCachedDirectionsOrThrowFor(orderNumber);
                }
                return fetchSingleLegDirections(orderNumber, vehicleType, origin, destination);
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "isDropOffDirectionCached…scribeOn(Schedulers.io())");
        return single;
    }

    @Override
    public Single<Directions> getStopDirections(String orderNumber, int vehicleType, LatLng origin, LatLng destination, String stopId) {
        // No cache check: every call goes to the stop endpoint, and the result is saved under the
        // order number with only its second leg set.
        Single<Directions> single = fetchStopDirections(orderNumber, vehicleType, origin, destination, stopId).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "getStopDirectionsFromRem…scribeOn(Schedulers.io())");
        return single;
    }

    @Override
    public Single<Directions> getDirections(final RouteRequest request) {
        // Ids listed in remote config choose the two-wheeler mode string; any other id, or
        // unreadable config, gives four-wheeler.
        String vehicleType = (isTwoWheeler(request.getVehicleType()) ? VehicleType.TWO_WHEELER : VehicleType.FOUR_WHEELER).getValue();
        Singles singles = Singles.INSTANCE;
        // First leg runs origin to waypoint through fetchLeg, second runs waypoint to destination
        // through fetchStopLeg with the request's stop id; zip emits only when both succeed and
        // fails if either fails.
        Single<Pair<Response<Route>, Response<Route>>> zipped = Single.zip(api.fetchLeg(AndroidUtils.toLatLngString(request.getOrigin()), AndroidUtils.toLatLngString(request.getWaypoint()), vehicleType, "tolls|highways|ferries"), api.fetchStopLeg(AndroidUtils.toLatLngString(request.getWaypoint()), AndroidUtils.toLatLngString(request.getDestination()), request.getStopId(), vehicleType, "tolls|highways|ferries"), new BiFunction<Response<Route>, Response<Route>, Pair<Response<Route>, Response<Route>>>() {
            @Override
            public final Pair<Response<Route>, Response<Route>> apply(Response<Route> first, Response<Route> second) {
                return new Pair<>(first, second);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(zipped, "Single.zip(s1, s2, BiFun…-> zipper.invoke(t, u) })");
        // TwoLegErrorMapper rejects an empty route list in either response before legs are built;
        // unlike the order-based lookups, this result is never written to the cache.
        Single<Directions> map = zipped.flatMap(TwoLegErrorMapper.INSTANCE).flatMap(new Function<Pair<Response<Route>, Response<Route>>, SingleSource<? extends Directions>>() {
            @Override
            public SingleSource<? extends Directions> apply(Pair<Response<Route>, Response<Route>> pair) {
                return toStopLegs(pair);
            }

            public final Single<Directions> toStopLegs(Pair<Response<Route>, Response<Route>> pair) {
                Route firstRoute = pair.getFirst().body();
                // A null body throws KotlinNullPointerException inside flatMap, which RxJava
                // delivers to the subscriber as onError.
                if (firstRoute == null) {
                    Intrinsics.throwNpe();
                }
                Intrinsics.checkExpressionValueIsNotNull(firstRoute, "it.first.body()!!");
                Leg leg1 = new Leg(firstRoute, request.getOrigin(), request.getWaypoint());
                Route secondRoute = pair.getSecond().body();
                if (secondRoute == null) {
                    Intrinsics.throwNpe();
                }
                Intrinsics.checkExpressionValueIsNotNull(secondRoute, "it.second.body()!!");
                Leg leg2 = new Leg(secondRoute, request.getWaypoint(), request.getDestination());
                // Each Leg keeps the endpoints it was requested for, so the waypoint ends the
                // first leg and starts the second.
                return Single.just(new Directions(leg1, leg2));
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                handleError(error);
            }

            public final void handleError(Throwable error) {
                // Only MapsError is reported; network failures and null-body exceptions pass on
                // unreported, and doOnError never swallows the error.
                if (error instanceof MapsError) {
                    AnalyticsTracker3 reporter = DirectionsRepositoryImpl.this.errorReporter;
                    // Properties carry the API status and message; the trailing null, 4, null let
                    // the constructor use its own default for its third argument.
                    AnalyticsEvent2 event = new AnalyticsEvent2("Maps error", MapsKt.mapOf(TuplesKt.to("status", ((MapsError) error).getStatus()), TuplesKt.to("message", ((MapsError) error).getErrorMessage())), null, 4, null);
                    AnalyticsTracker3.track$default(reporter, event, null, 2, null);
                }
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(map, "Singles.zip(\n           …scribeOn(Schedulers.io())");
        return map;
    }

    /**
     * Reads lazily at subscription time; the !! means an entry that is null by then fails the
     * Single with KotlinNullPointerException.
     */
    private final Single<Directions> getCachedDirectionsFor(final String orderNumber) {
        Single<Directions> fromCallable = Single.fromCallable(new Callable<Directions>() {
            @Override
            public Directions call() {
                return getCached();
            }

            public final Directions getCached() {
                Directions directions = DirectionsRepositoryImpl.this.cache.get(orderNumber);
                if (directions == null) {
                    Intrinsics.throwNpe();
                }
                return directions;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(fromCallable, "Single.fromCallable {\n  …(orderNumber)!!\n        }");
        return fromCallable;
    }

    /**
     * Same lazy read and null rule as getCachedDirectionsFor, used on the drop-off path after
     * isDropOffDirectionCached emits true.
     */
    private final Single<Directions> getCachedDirectionsOrThrowFor(final String orderNumber) {
        Single<Directions> fromCallable = Single.fromCallable(new Callable<Directions>() {
            @Override
            public Directions call() {
                return getCached();
            }

            public final Directions getCached() {
                Directions directions = DirectionsRepositoryImpl.this.cache.get(orderNumber);
                if (directions == null) {
                    Intrinsics.throwNpe();
                }
                return directions;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(fromCallable, "Single.fromCallable {\n  …(orderNumber)!!\n        }");
        return fromCallable;
    }

    /**
     * Requests origin to waypoint and waypoint to destination with the plain leg endpoint, builds
     * two-leg Directions, saves it and reports MapsError. It has no subscribeOn of its own, so it
     * runs on the thread of the caller's flatMap.
     */
    private final Single<Directions> fetchPickupRoute(final String orderNumber, int vehicleType, final LatLng origin, final LatLng waypoint, final LatLng destination) {
        boolean isTwoWheeler = isTwoWheeler(vehicleType);
        String vehicleType2 = (isTwoWheeler ? VehicleType.TWO_WHEELER : VehicleType.FOUR_WHEELER).getValue();
        Singles singles = Singles.INSTANCE;
        Single<Pair<Response<Route>, Response<Route>>> endpoint = Single.zip(this.api.fetchLeg(AndroidUtils.toLatLngString(origin), AndroidUtils.toLatLngString(waypoint), vehicleType2, "tolls|highways|ferries"), this.api.fetchLeg(AndroidUtils.toLatLngString(waypoint), AndroidUtils.toLatLngString(destination), vehicleType2, "tolls|highways|ferries"), new BiFunction<Response<Route>, Response<Route>, Pair<Response<Route>, Response<Route>>>() {
            @Override
            public final Pair<Response<Route>, Response<Route>> apply(Response<Route> first, Response<Route> second) {
                return new Pair<>(first, second);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(endpoint, "Single.zip(s1, s2, BiFun…-> zipper.invoke(t, u) })");
        // After LegErrorMapper checks the first response, the second body is only null-checked
        // below.
        Single<Directions> doOnError = endpoint.flatMap(LegErrorMapper.INSTANCE).flatMap(new Function<Pair<Response<Route>, Response<Route>>, SingleSource<? extends Directions>>() {
            @Override
            public SingleSource<? extends Directions> apply(Pair<Response<Route>, Response<Route>> pair) {
                return toPairDirections(pair);
            }

            public final Single<Directions> toPairDirections(Pair<Response<Route>, Response<Route>> pair) {
                Route firstRoute = pair.getFirst().body();
                if (firstRoute == null) {
                    Intrinsics.throwNpe();
                }
                Intrinsics.checkExpressionValueIsNotNull(firstRoute, "it.first.body()!!");
                Leg leg1 = new Leg(firstRoute, origin, waypoint);
                Route secondRoute = pair.getSecond().body();
                if (secondRoute == null) {
                    Intrinsics.throwNpe();
                }
                Intrinsics.checkExpressionValueIsNotNull(secondRoute, "it.second.body()!!");
                Leg leg2 = new Leg(secondRoute, waypoint, destination);
                return Single.just(new Directions(leg1, leg2));
            }
        }).doOnSuccess(new Consumer<Directions>() {
            @Override
            public void accept(Directions it) {
                saveResult(it);
            }

            public final void saveResult(Directions it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                DirectionsRepositoryImpl.this.cache.save(orderNumber, it);
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                handleError(error);
            }

            public final void handleError(Throwable error) {
                // Same reporting rule as getDirections: MapsError only, error still propagates.
                if (error instanceof MapsError) {
                    AnalyticsTracker3.track$default(DirectionsRepositoryImpl.this.errorReporter, new AnalyticsEvent2("Maps error", MapsKt.mapOf(TuplesKt.to("status", ((MapsError) error).getStatus()), TuplesKt.to("message", ((MapsError) error).getErrorMessage())), null, 4, null), null, 2, null);
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(doOnError, "Singles.zip(\n           …      }\n                }");
        return doOnError;
    }

    /**
     * One request from origin to destination; the route fills the first leg slot and the second
     * stays null before saving under the order number.
     */
    private final Single<Directions> fetchLegDirections(final String orderNumber, int vehicleType, final LatLng origin, final LatLng destination) {
        boolean isTwoWheeler = isTwoWheeler(vehicleType);
        String vehicleType2 = (isTwoWheeler ? VehicleType.TWO_WHEELER : VehicleType.FOUR_WHEELER).getValue();
        Single<Response<Route>> endpoint = this.api.fetchLeg(AndroidUtils.toLatLngString(origin), AndroidUtils.toLatLngString(destination), vehicleType2, "tolls|highways|ferries");
        // SingleLegErrorMapper unwraps the body to its Route, or fails with MapsError when the
        // route list is empty.
        Single<Directions> doOnError = endpoint.flatMap(SingleLegErrorMapper.INSTANCE).flatMap(new Function<Route, SingleSource<? extends Directions>>() {
            @Override
            public SingleSource<? extends Directions> apply(Route it) {
                return toOutboundLeg(it);
            }

            public final Single<Directions> toOutboundLeg(Route it) {
                return Single.just(new Directions(new Leg(it, origin, destination), null));
            }
        }).doOnSuccess(new Consumer<Directions>() {
            @Override
            public void accept(Directions it) {
                saveResult(it);
            }

            public final void saveResult(Directions it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                DirectionsRepositoryImpl.this.cache.save(orderNumber, it);
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                handleError(error);
            }

            public final void handleError(Throwable error) {
                if (error instanceof MapsError) {
                    AnalyticsTracker3.track$default(DirectionsRepositoryImpl.this.errorReporter, new AnalyticsEvent2("Maps error", MapsKt.mapOf(TuplesKt.to("status", ((MapsError) error).getStatus()), TuplesKt.to("message", ((MapsError) error).getErrorMessage())), null, 4, null), null, 2, null);
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(doOnError, "endpoint\n               …      }\n                }");
        return doOnError;
    }

    /**
     * Same request as fetchLegDirections, but the route fills the second leg slot and the first
     * stays null.
     */
    private final Single<Directions> fetchSingleLegDirections(final String orderNumber, int vehicleType, final LatLng origin, final LatLng destination) {
        boolean isTwoWheeler = isTwoWheeler(vehicleType);
        String vehicleType2 = (isTwoWheeler ? VehicleType.TWO_WHEELER : VehicleType.FOUR_WHEELER).getValue();
        Single<Response<Route>> endpoint = this.api.fetchLeg(AndroidUtils.toLatLngString(origin), AndroidUtils.toLatLngString(destination), vehicleType2, "tolls|highways|ferries");
        // PickupResultMapper applies the same body check and MapsError conversion.
        Single<Directions> doOnError = endpoint.flatMap(PickupResultMapper.INSTANCE).flatMap(new Function<Route, SingleSource<? extends Directions>>() {
            @Override
            public SingleSource<? extends Directions> apply(Route it) {
                return toInboundLeg(it);
            }

            public final Single<Directions> toInboundLeg(Route it) {
                return Single.just(new Directions(null, new Leg(it, origin, destination)));
            }
        }).doOnSuccess(new Consumer<Directions>() {
            @Override
            public void accept(Directions it) {
                saveResult(it);
            }

            public final void saveResult(Directions it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                DirectionsRepositoryImpl.this.cache.save(orderNumber, it);
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                handleError(error);
            }

            public final void handleError(Throwable error) {
                if (error instanceof MapsError) {
                    AnalyticsTracker3.track$default(DirectionsRepositoryImpl.this.errorReporter, new AnalyticsEvent2("Maps error", MapsKt.mapOf(TuplesKt.to("status", ((MapsError) error).getStatus()), TuplesKt.to("message", ((MapsError) error).getErrorMessage())), null, 4, null), null, 2, null);
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(doOnError, "endpoint\n               …      }\n                }");
        return doOnError;
    }

    /**
     * Uses the stop endpoint with stopId; the route fills the second leg slot and the result is
     * saved under the order number.
     */
    private final Single<Directions> fetchStopDirections(final String orderNumber, int vehicleType, final LatLng origin, final LatLng destination, String stopId) {
        boolean isTwoWheeler = isTwoWheeler(vehicleType);
        String vehicleType2 = (isTwoWheeler ? VehicleType.TWO_WHEELER : VehicleType.FOUR_WHEELER).getValue();
        Single<Response<Route>> endpoint = this.api.fetchStopLeg(AndroidUtils.toLatLngString(origin), AndroidUtils.toLatLngString(destination), stopId, vehicleType2, "tolls|highways|ferries");
        // DropOffResultMapper unwraps the body or fails with MapsError on an empty route list.
        Single<Directions> doOnError = endpoint.flatMap(DropOffResultMapper.INSTANCE).flatMap(new Function<Route, SingleSource<? extends Directions>>() {
            @Override
            public SingleSource<? extends Directions> apply(Route it) {
                return toReturnLeg(it);
            }

            public final Single<Directions> toReturnLeg(Route it) {
                return Single.just(new Directions(null, new Leg(it, origin, destination)));
            }
        }).doOnSuccess(new Consumer<Directions>() {
            @Override
            public void accept(Directions it) {
                saveResult(it);
            }

            public final void saveResult(Directions it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                DirectionsRepositoryImpl.this.cache.save(orderNumber, it);
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                handleError(error);
            }

            public final void handleError(Throwable error) {
                if (error instanceof MapsError) {
                    AnalyticsTracker3.track$default(DirectionsRepositoryImpl.this.errorReporter, new AnalyticsEvent2("Maps error", MapsKt.mapOf(TuplesKt.to("status", ((MapsError) error).getStatus()), TuplesKt.to("message", ((MapsError) error).getErrorMessage())), null, 4, null), null, 2, null);
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(doOnError, "endpoint\n               …      }\n                }");
        return doOnError;
    }

    // The vehicle types routed as two-wheelers come from remote config as a JSON list of ids.
    private final boolean isTwoWheeler(int vehicleType) {
        List ids;
        try {
            RemoteConfig remoteConfig2 = this.remoteConfig;
            // Remote config is read and parsed with a new Gson on every call; the anonymous
            // TypeToken supplies the element type that erasure would otherwise lose.
            Object fromJson = new Gson().fromJson(RemoteConfig.DefaultImpls.getString$default(remoteConfig2, "two_wheeler_mode_enabled", null, 2, null), new DirectionsRepositoryImpl$isTwoWheeler$ids$1().getType());
            Intrinsics.checkExpressionValueIsNotNull(fromJson, "Gson().fromJson(\n       …>() {}.type\n            )");
            ids = (List) fromJson;
        } catch (Exception e) {
            // Malformed JSON, wrong element types, or a null config value (Gson returns null,
            // which the check above rejects) all end here, so no id counts as two-wheeler.
            ids = CollectionsKt.emptyList();
        }
        // Example: config [3, 7] with vehicleType 7 gives true, with 4 gives false; the int is
        // boxed to match Gson's Integer elements.
        return ids.contains(vehicleType);
    }

    /**
     * Emits true only when an entry exists, it has a pickup leg and that leg is not expired; an
     * unknown order yields false.
     */
    private final Single<Boolean> isPickupDirectionCached2(final String orderNumber) {
        Single<Boolean> fromCallable = Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return isCached();
            }

            public final boolean isCached() {
                Directions directions = DirectionsRepositoryImpl.this.cache.get(orderNumber);
                boolean cached = false;
                if (directions != null) {
                    Leg leg = directions.getPickupLeg();
                    if (leg != null) {
                        cached = !leg.isExpired();
                    }
                }
                return cached;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(fromCallable, "Single.fromCallable {\n  …     } ?: false\n        }");
        return fromCallable;
    }

    /**
     * Unlike the pickup check this asks Leg.isValid rather than isExpired; a missing entry or
     * missing drop-off leg yields false.
     */
    private final Single<Boolean> isDropOffDirectionCached(final String orderNumber) {
        Single<Boolean> fromCallable = Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return isCached();
            }

            public final boolean isCached() {
                Directions directions = DirectionsRepositoryImpl.this.cache.get(orderNumber);
                if (directions != null) {
                    Leg leg = directions.getDropOffLeg();
                    if (leg != null) {
                        return leg.isValid();
                    }
                }
                return false;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(fromCallable, "Single.fromCallable {\n  …       ?: false\n        }");
        return fromCallable;
    }
}
