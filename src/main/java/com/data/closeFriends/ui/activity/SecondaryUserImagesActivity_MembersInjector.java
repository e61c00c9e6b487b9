/*
 * Dagger member injection for the secondary user images activity. Only the provider is kept at
 * construction. injectMembers resolves the provider and delegates the field write to the static
 * injectViewModelFactory, which callers with a ready factory can use directly.
 */
package com.data.closeFriends.ui.activity;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SecondaryUserImagesActivity's viewModelFactory field from a provider.
 */
public final class SecondaryUserImagesActivity_MembersInjector implements MembersInjector<SecondaryUserImagesActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SecondaryUserImagesActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SecondaryUserImagesActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SecondaryUserImagesActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SecondaryUserImagesActivity instance) {
    // The provider is asked on each injection, so repeated injections may or may not share one
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SecondaryUserImagesActivity instance, ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the field must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
