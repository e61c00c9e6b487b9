/*
 * Sets a GroupWisePhotoFragment's factory after the fragment object already exists, so nothing is
 * constructed here. The provider is stored once, through create or the constructor. injectMembers
 * then pulls a factory from it and passes the factory to the static setter, the single place where
 * the field is written.
 */
package com.data.home.ui.fragment;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills GroupWisePhotoFragment's viewModelFactory field from a provider.
 */
public final class GroupWisePhotoFragment_MembersInjector implements MembersInjector<GroupWisePhotoFragment> {
  /**
   * get() is called on each injectMembers call, so reuse of one factory across fragments is
   * decided by the provider, not here.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GroupWisePhotoFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupWisePhotoFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GroupWisePhotoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupWisePhotoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GroupWisePhotoFragment instance, ViewModelFactory viewModelFactory) {
    // Writes the fragment field directly from outside the class, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
