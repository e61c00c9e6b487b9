/*
 * Dagger members injector for PhotoviewNewActivity. create wraps a ViewModelFactory provider, and
 * injectMembers fetches a factory from it and passes it to the static setter, which assigns the
 * activity's field.
 */
package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PhotoviewNewActivity's viewModelFactory field from a provider.
 */
public final class PhotoviewNewActivity_MembersInjector implements MembersInjector<PhotoviewNewActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PhotoviewNewActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhotoviewNewActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PhotoviewNewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhotoviewNewActivity instance) {
    // The provider is asked on every injection, so whether activities share one factory depends on
    // how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, this setter can be called with a ready factory and no provider at all.
   */
  public static void injectViewModelFactory(PhotoviewNewActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
