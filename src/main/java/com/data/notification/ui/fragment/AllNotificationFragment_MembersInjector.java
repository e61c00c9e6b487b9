/*
 * Sets the viewModelFactory field of an AllNotificationFragment during Dagger member injection.
 * injectMembers takes one ViewModelFactory from the provider given to create and passes it to
 * injectViewModelFactory for assignment, so the fragment sees that factory only after injection
 * has run.
 */
package com.data.notification.ui.fragment;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllNotificationFragment_MembersInjector implements MembersInjector<AllNotificationFragment> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public AllNotificationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AllNotificationFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new AllNotificationFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AllNotificationFragment instance) {
        // The provider is queried on each injection rather than once at construction, so every
        // injected fragment gets whatever the binding yields at that moment.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(AllNotificationFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
