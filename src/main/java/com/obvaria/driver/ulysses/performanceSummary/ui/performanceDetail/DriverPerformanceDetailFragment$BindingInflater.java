/*
 * Single shared one-argument function that inflates the performance details view binding from a
 * LayoutInflater. The detail fragment hands it to its view-binding delegate.
 */
package com.obvaria.driver.ulysses.performanceSummary.ui.performanceDetail;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import dark.UlyssesLayoutPerformanceDetailsBinding;

final class DriverPerformanceDetailFragment$BindingInflater extends Lambda implements Function1 {
    public static final DriverPerformanceDetailFragment$BindingInflater instance = new DriverPerformanceDetailFragment$BindingInflater();

    @Override
    public Object invoke(Object o) {
        // Untyped entry point. The argument must be a LayoutInflater or the cast throws
        // ClassCastException.
        return invoke((LayoutInflater) o);
    }

    public final UlyssesLayoutPerformanceDetailsBinding invoke(LayoutInflater inflater) {
        return UlyssesLayoutPerformanceDetailsBinding.inflate(inflater);
    }

    DriverPerformanceDetailFragment$BindingInflater() {
        // Arity 1 matches the single inflater parameter.
        super(1);
    }
}
