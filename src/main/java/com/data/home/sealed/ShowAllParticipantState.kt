/*
 * Holds one of four request states; only Success carries an AllParticipantsModel, and only Error
 * carries the Throwable that caused the failure.
 */
package com.data.home.sealed

import com.data.onboard.model.AllParticipantsModel

sealed class ShowAllParticipantState {
        object Idle : ShowAllParticipantState()
        object ShowLoading : ShowAllParticipantState()
        class Success(val response: AllParticipantsModel) : ShowAllParticipantState()
        class Error(val throwable: Throwable): ShowAllParticipantState()
    }
