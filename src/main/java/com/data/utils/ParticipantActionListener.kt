/*
 * Callbacks the participant action dialog calls, one per action row, after dismissing itself.
 */
package com.data.utils

interface ParticipantActionListener {
    fun markAsAdmin()
    fun onRemoveParticipants()
    fun onTransferOwnership()
    fun onViewerPartialAccess()
    fun onViewerFullAccess()
    fun onProfileDetailClicked()
    fun onBlockUser()
}
