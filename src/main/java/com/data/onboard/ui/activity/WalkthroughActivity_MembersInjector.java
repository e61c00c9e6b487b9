/*
 * Injects a ViewModelFactory into a WalkthroughActivity during Dagger member injection. The
 * provider is held from create onward, resolved in injectMembers, and the result is assigned by
 * the static injectViewModelFactory, which callers can also use with a factory they already have.
 */
package com.data.onboard.ui.activity;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkthroughActivity_MembersInjector implements MembersInjector<WalkthroughActivity> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public WalkthroughActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<WalkthroughActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new WalkthroughActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(WalkthroughActivity instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(WalkthroughActivity instance, ViewModelFactory viewModelFactory) {
        // Writes the field directly, so the field must stay non-private. Repeated injection on one
        // activity keeps only the last factory.
        instance.viewModelFactory = viewModelFactory;
    }
}
