/*
 * Supplies the container screen injector with a dependency object that carries no members.
 */
package com.obvaria.driver.ulysses.phoneUpdate.di;

final class EmptyContainerDependencies implements PhoneUpdateContainerScreenInjector.ContainerDependencies {

}
