/*
 * Supplies DateWiseNewFragment's viewModelFactory. injectMembers asks the provider on every call
 * and passes the result to the static helper, which writes the field directly. The field therefore
 * must be visible within this package, and injection must run before the fragment reads
 * viewModelFactory.
 */
package com.data.home.ui.fragment;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills DateWiseNewFragment's viewModelFactory field from a provider.
 */
public final class DateWiseNewFragment_MembersInjector implements MembersInjector<DateWiseNewFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DateWiseNewFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DateWiseNewFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DateWiseNewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DateWiseNewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DateWiseNewFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
