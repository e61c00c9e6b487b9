package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AddParticipantActivity's viewModelFactory field from a provider.
 */
public final class AddParticipantActivity_MembersInjector implements MembersInjector<AddParticipantActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddParticipantActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddParticipantActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddParticipantActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddParticipantActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddParticipantActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
