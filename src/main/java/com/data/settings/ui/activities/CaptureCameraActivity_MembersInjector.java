/*
 * Injects a CaptureCameraActivity. The instance keeps only a provider, so every injectMembers call
 * fetches a ViewModelFactory anew and passes it to the static injectViewModelFactory, which stores
 * it straight into the activity's field. That field must be accessible from this package, and the
 * setter can be used alone when a factory is already at hand.
 */
package com.data.settings.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CaptureCameraActivity's viewModelFactory field from a provider.
 */
public final class CaptureCameraActivity_MembersInjector implements MembersInjector<CaptureCameraActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CaptureCameraActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CaptureCameraActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CaptureCameraActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CaptureCameraActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CaptureCameraActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
