/*
 * Assigns a ViewModelFactory to an AnonymousVideoViewActivity. The provider captured by the
 * constructor or by create is asked for a factory in injectMembers, and injectViewModelFactory
 * stores it straight into the activity's field.
 */
package com.data.anonymousUser.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnonymousVideoViewActivity_MembersInjector implements MembersInjector<AnonymousVideoViewActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AnonymousVideoViewActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnonymousVideoViewActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AnonymousVideoViewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnonymousVideoViewActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnonymousVideoViewActivity instance,
      ViewModelFactory viewModelFactory) {
    // The direct assignment overwrites any factory already held by the activity, so a second
    // injection replaces the earlier value rather than keeping it.
    instance.viewModelFactory = viewModelFactory;
  }
}
