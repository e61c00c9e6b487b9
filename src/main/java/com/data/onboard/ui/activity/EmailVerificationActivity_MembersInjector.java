/*
 * Injects a ViewModelFactory into an EmailVerificationActivity for Dagger. The provider captured
 * by create is resolved inside injectMembers, and the result goes to the static
 * injectViewModelFactory, which stores it on the activity's field.
 */
package com.data.onboard.ui.activity;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailVerificationActivity_MembersInjector implements MembersInjector<EmailVerificationActivity> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public EmailVerificationActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EmailVerificationActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new EmailVerificationActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(EmailVerificationActivity instance) {
        // The provider is resolved per injection, so injecting two activities makes two provider
        // calls. Whether they share a factory depends on the binding's scope.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(EmailVerificationActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
