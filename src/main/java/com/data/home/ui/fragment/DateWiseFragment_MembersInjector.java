/*
 * Supplies DateWiseFragment's viewModelFactory. injectMembers asks the provider for a value on
 * each call and passes it to the static helper, which assigns the field directly. The field
 * therefore cannot be private, and injection must happen before the fragment uses the factory.
 */
package com.data.home.ui.fragment;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills DateWiseFragment's viewModelFactory field from a provider.
 */
public final class DateWiseFragment_MembersInjector implements MembersInjector<DateWiseFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DateWiseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DateWiseFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DateWiseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DateWiseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DateWiseFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
