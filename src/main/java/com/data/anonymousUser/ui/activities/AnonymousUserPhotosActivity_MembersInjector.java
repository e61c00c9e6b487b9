/*
 * Gives an AnonymousUserPhotosActivity its ViewModelFactory. injectMembers obtains the factory
 * from the provider held since construction and passes it to injectViewModelFactory, the single
 * place where the activity's field is set.
 */
package com.data.anonymousUser.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnonymousUserPhotosActivity_MembersInjector implements MembersInjector<AnonymousUserPhotosActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AnonymousUserPhotosActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnonymousUserPhotosActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AnonymousUserPhotosActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnonymousUserPhotosActivity instance) {
    // Each call resolves a new value from the provider, so separate activities receive the same
    // factory object only if the provider returns a shared instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnonymousUserPhotosActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
