/*
 * Each state is its own type: Success carries a ContactsResponseModel, Error carries a Throwable,
 * and the rest carry nothing.
 */
package com.data.home.sealed

import com.data.home.model.ContactsResponseModel

sealed class ContactState {
    object Idle: ContactState()
    class Success(val response: ContactsResponseModel): ContactState()
    class Error(val throwable: Throwable): ContactState()
    object ShowLoading: ContactState()
}
