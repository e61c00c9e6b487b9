/*
 * Supplies DateWisePhotosFragment's viewModelFactory. injectMembers asks the provider for a value
 * on each call, and the static helper assigns it straight to the field. Because the field is
 * written directly, it must be accessible from this package, and injection has to finish before
 * the fragment builds its view models.
 */
package com.data.home.ui.fragment;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills DateWisePhotosFragment's viewModelFactory field from a provider.
 */
public final class DateWisePhotosFragment_MembersInjector implements MembersInjector<DateWisePhotosFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DateWisePhotosFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DateWisePhotosFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DateWisePhotosFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DateWisePhotosFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DateWisePhotosFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
