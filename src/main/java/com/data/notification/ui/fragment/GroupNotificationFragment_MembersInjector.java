/*
 * Assigns a ViewModelFactory to a GroupNotificationFragment for Dagger. create stores the
 * provider, injectMembers resolves it once per call, and the static injectViewModelFactory
 * performs the actual field write, which can also be invoked directly with a factory the caller
 * already holds.
 */
package com.data.notification.ui.fragment;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupNotificationFragment_MembersInjector implements MembersInjector<GroupNotificationFragment> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public GroupNotificationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<GroupNotificationFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new GroupNotificationFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(GroupNotificationFragment instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(GroupNotificationFragment instance, ViewModelFactory viewModelFactory) {
        // The field is written directly, so it has to stay non-private. An earlier value on the
        // same instance is overwritten.
        instance.viewModelFactory = viewModelFactory;
    }
}
