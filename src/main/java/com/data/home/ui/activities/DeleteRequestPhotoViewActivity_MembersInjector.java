/*
 * Assigns the viewModelFactory field of DeleteRequestPhotoViewActivity. create and the constructor
 * only keep the given Provider. Each injectMembers call then takes one factory from it and
 * delegates the field write to the static injectViewModelFactory. That method is public so the
 * assignment can also be done with a factory that is already at hand.
 */
package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills DeleteRequestPhotoViewActivity's viewModelFactory field from a provider.
 */
public final class DeleteRequestPhotoViewActivity_MembersInjector implements MembersInjector<DeleteRequestPhotoViewActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DeleteRequestPhotoViewActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeleteRequestPhotoViewActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DeleteRequestPhotoViewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteRequestPhotoViewActivity instance) {
    // get() is called here at injection time, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeleteRequestPhotoViewActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
