/*
 * Supplies an AnonymousPhotoFullViewActivity with its ViewModelFactory. create and the constructor
 * only store the provider; the factory itself is fetched later, when injectMembers runs, and is
 * assigned through injectViewModelFactory.
 */
package com.data.anonymousUser.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnonymousPhotoFullViewActivity_MembersInjector implements MembersInjector<AnonymousPhotoFullViewActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AnonymousPhotoFullViewActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnonymousPhotoFullViewActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AnonymousPhotoFullViewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnonymousPhotoFullViewActivity instance) {
    // Nothing is fetched until this point, so the provider must be able to produce a
    // ViewModelFactory by the time the activity is injected, and not merely when this injector is
    // built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnonymousPhotoFullViewActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
