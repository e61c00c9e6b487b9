/*
 * Fills an OtpVerificationActivity's viewModelFactory field during Dagger member injection. The
 * provider passed to create is resolved in injectMembers, and the static injectViewModelFactory
 * writes the resulting factory onto the activity.
 */
package com.data.onboard.ui.activity;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerificationActivity_MembersInjector implements MembersInjector<OtpVerificationActivity> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public OtpVerificationActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<OtpVerificationActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new OtpVerificationActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(OtpVerificationActivity instance) {
        // Each injection asks the provider again instead of reusing a value, so sharing between
        // activities depends on the provider's scope.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(OtpVerificationActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
