package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ContactListActivity's viewModelFactory field from a provider.
 */
public final class ContactListActivity_MembersInjector implements MembersInjector<ContactListActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ContactListActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactListActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ContactListActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactListActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ContactListActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
