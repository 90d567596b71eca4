/*
 * Shared error consumer for Rx subscriptions that only prints the throwable's stack trace;
 * DropOffFragment passes it as the error handler of the location stream.
 */
package com.obvaria.driver.ulysses.dropoff;

import io.reactivex.functions.Consumer;

final class ErrorPrinter<T> implements Consumer {
    public static final ErrorPrinter INSTANCE = new ErrorPrinter<>();

    @Override
    public void accept(Object obj) {
        this.print((Throwable) obj);
    }

    public final void print(Throwable throwable) {
        throwable.printStackTrace();
    }
}
