/*
 * Dagger's MembersInjector for ManageArchivePhotosActivity. It keeps a Provider of
 * ViewModelFactory, and injectMembers fetches one factory from it and writes it through the static
 * injectViewModelFactory into the activity's viewModelFactory field.
 */
package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ManageArchivePhotosActivity's viewModelFactory field from a provider.
 */
public final class ManageArchivePhotosActivity_MembersInjector implements MembersInjector<ManageArchivePhotosActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ManageArchivePhotosActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ManageArchivePhotosActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ManageArchivePhotosActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManageArchivePhotosActivity instance) {
    // The factory is fetched here, when the activity is injected; building the injector never
    // calls the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ManageArchivePhotosActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
