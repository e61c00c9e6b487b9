/*
 * Dagger members injector for UploadVideoActivity. create wraps a ViewModelFactory provider, and
 * injectMembers takes a factory from it and assigns it to the activity's field through the static
 * setter.
 */
package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills UploadVideoActivity's viewModelFactory field from a provider.
 */
public final class UploadVideoActivity_MembersInjector implements MembersInjector<UploadVideoActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UploadVideoActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UploadVideoActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UploadVideoActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadVideoActivity instance) {
    // The provider is asked on each injection, so sharing depends on its binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UploadVideoActivity instance, ViewModelFactory viewModelFactory) {
    // The setter can also be called directly with a ready factory and no provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
