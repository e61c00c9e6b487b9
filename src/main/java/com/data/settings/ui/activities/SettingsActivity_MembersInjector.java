/*
 * Dagger members injector for SettingsActivity. The static create wraps a Provider of
 * ViewModelFactory, and injectMembers takes one value from it and writes it through the static
 * injectViewModelFactory.
 */
package com.data.settings.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SettingsActivity's viewModelFactory field from a provider.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The provider is read on every call, so each activity gets whatever it returns at that
    // moment, whether shared or new.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SettingsActivity instance, ViewModelFactory viewModelFactory) {
    // This is a plain field write from another class, so viewModelFactory cannot be private; a
    // null argument is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
