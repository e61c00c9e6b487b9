/*
 * Sets the viewModelFactory field on an AnonymousGroupUploadActivity. injectMembers takes one
 * ViewModelFactory from the stored provider and hands it to the static injectViewModelFactory,
 * which writes the field directly.
 */
package com.data.anonymousUser.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnonymousGroupUploadActivity_MembersInjector implements MembersInjector<AnonymousGroupUploadActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AnonymousGroupUploadActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnonymousGroupUploadActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AnonymousGroupUploadActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnonymousGroupUploadActivity instance) {
    // The provider is consulted on every injection, so injecting the same activity twice replaces
    // the field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnonymousGroupUploadActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
