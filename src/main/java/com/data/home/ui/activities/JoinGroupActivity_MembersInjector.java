/*
 * Sets JoinGroupActivity's viewModelFactory field for Dagger. The injector keeps the Provider
 * given to create or the constructor, and injectMembers gets a ViewModelFactory from it and hands
 * it to injectViewModelFactory, the static step that does the assignment.
 */
package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills JoinGroupActivity's viewModelFactory field from a provider.
 */
public final class JoinGroupActivity_MembersInjector implements MembersInjector<JoinGroupActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public JoinGroupActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JoinGroupActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new JoinGroupActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JoinGroupActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Because it is static, a caller that already holds a factory can set the field without an
   * injector; a null factory is stored as given.
   */
  public static void injectViewModelFactory(JoinGroupActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
