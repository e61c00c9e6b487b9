/*
 * Injects an EditPhoneNumberActivity. The injector holds only a provider, so each injectMembers
 * call fetches a ViewModelFactory and passes it to the static injectViewModelFactory, which stores
 * it in the activity's field directly. That field has to be reachable from this package, and the
 * setter can be called on its own with a ready factory.
 */
package com.data.settings.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills EditPhoneNumberActivity's viewModelFactory field from a provider.
 */
public final class EditPhoneNumberActivity_MembersInjector implements MembersInjector<EditPhoneNumberActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditPhoneNumberActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditPhoneNumberActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditPhoneNumberActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPhoneNumberActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditPhoneNumberActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
