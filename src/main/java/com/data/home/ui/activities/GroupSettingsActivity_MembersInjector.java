/*
 * Dagger MembersInjector that fills GroupSettingsActivity's viewModelFactory field. Each
 * injectMembers call asks the provider for a value, and create wraps a provider in a new injector.
 */
package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills GroupSettingsActivity's viewModelFactory field from a provider.
 */
public final class GroupSettingsActivity_MembersInjector implements MembersInjector<GroupSettingsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GroupSettingsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupSettingsActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GroupSettingsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupSettingsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter that assigns a factory the caller already holds, without going through the
   * provider.
   */
  public static void injectViewModelFactory(GroupSettingsActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
