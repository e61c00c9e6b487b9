/*
 * Lets Dagger inject an AddChildUserActivity. injectMembers asks the stored provider for a
 * ViewModelFactory on every call and hands it to injectViewModelFactory, which writes the
 * activity's field directly, so that field cannot be private. The static setter can also be called
 * on its own with a factory that has already been built.
 */
package com.data.settings.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AddChildUserActivity's viewModelFactory field from a provider.
 */
public final class AddChildUserActivity_MembersInjector implements MembersInjector<AddChildUserActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddChildUserActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddChildUserActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddChildUserActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddChildUserActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddChildUserActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
