/*
 * Gives a SetUpProfileActivity its ViewModelFactory through Dagger member injection. create wraps
 * the provider, injectMembers resolves it once per injected instance, and the static
 * injectViewModelFactory assigns it to the field.
 */
package com.data.onboard.ui.activity;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUpProfileActivity_MembersInjector implements MembersInjector<SetUpProfileActivity> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public SetUpProfileActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SetUpProfileActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new SetUpProfileActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SetUpProfileActivity instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(SetUpProfileActivity instance, ViewModelFactory viewModelFactory) {
        // Direct assignment with no checks: the field must not be private, and a later injection
        // replaces an earlier factory.
        instance.viewModelFactory = viewModelFactory;
    }
}
