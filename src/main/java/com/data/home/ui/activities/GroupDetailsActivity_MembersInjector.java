/*
 * Dagger MembersInjector that fills GroupDetailsActivity's viewModelFactory field. It takes a
 * value from the provider each time injectMembers runs, and create is the usual way to obtain one.
 */
package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills GroupDetailsActivity's viewModelFactory field from a provider.
 */
public final class GroupDetailsActivity_MembersInjector implements MembersInjector<GroupDetailsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GroupDetailsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupDetailsActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GroupDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupDetailsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This lets a caller set the field directly with a factory it already holds, bypassing the
   * provider.
   */
  public static void injectViewModelFactory(GroupDetailsActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
