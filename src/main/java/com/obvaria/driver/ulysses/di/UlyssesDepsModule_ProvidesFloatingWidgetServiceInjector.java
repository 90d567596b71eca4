/*
 * Declares an injector subcomponent for FloatingWidgetService; bindFloatingWidgetServiceInjector
 * accepts its Builder, an AndroidInjector.Factory, and returns it as a generic factory.
 */
package com.obvaria.driver.ulysses.di;

import com.obvaria.driver.ulysses.floatingWidget.FloatingWidgetService;

import dagger.android.AndroidInjector;

public abstract class UlyssesDepsModule_ProvidesFloatingWidgetServiceInjector {
  abstract AndroidInjector.Factory<?> bindFloatingWidgetServiceInjector(FloatingWidgetServiceComponent.Builder builder);

  public interface FloatingWidgetServiceComponent extends AndroidInjector<FloatingWidgetService> {
    interface Builder extends AndroidInjector.Factory<FloatingWidgetService> {}
  }
}
