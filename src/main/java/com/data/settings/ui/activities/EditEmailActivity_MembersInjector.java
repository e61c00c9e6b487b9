/*
 * Lets Dagger fill an EditEmailActivity. injectMembers pulls a ViewModelFactory from the stored
 * provider on each call and forwards it to the static injectViewModelFactory, which assigns the
 * activity's field directly, so that field cannot be private. Callers that already have a factory
 * can use the static method alone.
 */
package com.data.settings.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills EditEmailActivity's viewModelFactory field from a provider.
 */
public final class EditEmailActivity_MembersInjector implements MembersInjector<EditEmailActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditEmailActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditEmailActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditEmailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditEmailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditEmailActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
