package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CompleteCreateGroupActivity's viewModelFactory field from a provider.
 */
public final class CompleteCreateGroupActivity_MembersInjector implements MembersInjector<CompleteCreateGroupActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CompleteCreateGroupActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompleteCreateGroupActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CompleteCreateGroupActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompleteCreateGroupActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CompleteCreateGroupActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
