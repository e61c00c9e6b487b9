/*
 * Adapter callbacks for contact rows: one row's check toggle with its data, a bulk selection
 * change, and removing a participant by position.
 */
package com.data.utils

import com.data.home.model.ContactsData

/**
 * Selection of contacts in the participant lists.
 */
interface OnItemCheckListener {
    fun onItemChecked(position: Int, isChecked: Boolean, data: ContactsData)

    /**
     * count is the number of rows selected after select-all or clear-all.
     */
    fun onAllChecked(isAllChecked: Boolean, count: Int)

    fun onRemoveParticipants(position: Int)
}
