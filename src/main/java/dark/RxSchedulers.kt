package dark

import io.reactivex.Scheduler

/*
 * RxJava 1 work (the conversations client's API calls and events) on the app's RxJava 2
 * schedulers ([SchedulerProvider]): each task is handed to the RxJava 2 scheduler.
 */

fun <T> rx.Observable<T>.subscribeOn(scheduler: Scheduler): rx.Observable<T> = subscribeOn(scheduler.toV1())

fun <T> rx.Observable<T>.observeOn(scheduler: Scheduler): rx.Observable<T> = observeOn(scheduler.toV1())

fun Scheduler.toV1(): rx.Scheduler = rx.schedulers.Schedulers.from { task -> scheduleDirect(task) }
fun <T> rx.Single<T>.subscribeOn(scheduler: Scheduler): rx.Single<T> = subscribeOn(scheduler.toV1())
fun <T> rx.Single<T>.observeOn(scheduler: Scheduler): rx.Single<T> = observeOn(scheduler.toV1())
fun <T> rx.Observable<T>.debounce(timeout: Long, unit: java.util.concurrent.TimeUnit, scheduler: Scheduler): rx.Observable<T> =
    debounce(timeout, unit, scheduler.toV1())

/** RxJava 2 work (the conversations socket's event streams) held with the RxJava 1 subscriptions. */
fun rx.subscriptions.CompositeSubscription.add(disposable: io.reactivex.disposables.Disposable) =
    add(rx.subscriptions.Subscriptions.create { disposable.dispose() })
