/*
 * Defines a Dagger scope: bindings marked with it get one instance per component carrying the same
 * scope.
 */
package com.data.di.annotation

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
