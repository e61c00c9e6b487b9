/*
 * Fills the viewModelFactory field of a GroupNotificationDetailActivity during Dagger member
 * injection. The create method wraps the ViewModelFactory provider, and injectMembers resolves it
 * and delegates to the static injectViewModelFactory, which writes the field.
 */
package com.data.notification.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupNotificationDetailActivity_MembersInjector implements MembersInjector<GroupNotificationDetailActivity> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public GroupNotificationDetailActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<GroupNotificationDetailActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new GroupNotificationDetailActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(GroupNotificationDetailActivity instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(GroupNotificationDetailActivity instance, ViewModelFactory viewModelFactory) {
        // This is a direct field write with no setter, so viewModelFactory must not be private for
        // it to compile. Injecting a second time replaces the earlier factory.
        instance.viewModelFactory = viewModelFactory;
    }
}
