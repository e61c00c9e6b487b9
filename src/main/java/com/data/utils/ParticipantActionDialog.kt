/*
 * Shows a centred, full-width dialog of actions on one group participant and passes the chosen
 * action to a ParticipantActionListener. onCreate inflates the binding and sets up the window,
 * then setData chooses which rows are visible. That choice depends on the group type, the
 * participant's admin and picture-access flags, and the viewer's own admin and creator flags.
 * Every row dismisses the dialog before calling its listener method.
 */
package com.data.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.isVisible

import com.data.databaseService.RealmParticipantModel
import com.dalmelor.databinding.DialogParticipantActionBinding

class ParticipantActionDialog(
    context: Context,
    private val participant: RealmParticipantModel,
    private val isPrivateGroup: Boolean,
    private val isIamAdmin: Boolean,
    private val isIamCreator: Boolean,
    private val name : String,
    private val callback: ParticipantActionListener
) : Dialog(context) {

    lateinit var mBinding: DialogParticipantActionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogParticipantActionBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window = window?.attributes
        window?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.gravity = Gravity.CENTER
        setData()
    }

    private fun setData() {
        mBinding.tvRemoveUser.text = "Remove ${name}"
        mBinding.tvBlockUser.text = "Block ${name}"
        mBinding.tvViewUser.text = "View ${name}"
        // Private groups hide both access rows and show Make Admin. In other groups, an admin
        // participant gets both access rows and no Make Admin. A non-admin participant gets only
        // the row opposite to allPicsAccess: true shows partial access, false shows full access,
        // and tvMakeAdmin keeps its layout visibility.
        if (isPrivateGroup) {
            mBinding.tvViewerPartialAccess.visibility = View.GONE
            mBinding.tvViewerFullAccess.visibility = View.GONE
            mBinding.tvMakeAdmin.isVisible = true

        } else {
            if (participant.admin == true) {
                mBinding.tvMakeAdmin.visibility = View.GONE
                mBinding.tvViewerPartialAccess.isVisible = true
                mBinding.tvViewerFullAccess.isVisible = true
            } else {
                if (participant.allPicsAccess) {
                    mBinding.tvViewerPartialAccess.visibility = View.VISIBLE
                    mBinding.tvViewerFullAccess.visibility = View.GONE
                } else {
                    mBinding.tvViewerPartialAccess.visibility = View.GONE
                    mBinding.tvViewerFullAccess.visibility = View.VISIBLE
                }
            }
        }

        // This runs after the group checks, so it overrides them: a viewer who is not admin sees
        // only View and, if creator, Transfer Ownership.
        if (!isIamAdmin) {
            mBinding.tvRemoveUser.visibility = View.GONE
            mBinding.tvBlockUser.visibility = View.GONE
            mBinding.tvMakeAdmin.visibility = View.GONE
            mBinding.tvViewerPartialAccess.visibility = View.GONE
            mBinding.tvViewerFullAccess.visibility = View.GONE
        }

        if (isIamCreator) {
            mBinding.tvTransferOwnership.showView()
        } else {
            mBinding.tvTransferOwnership.hideView()
        }

        // A null admin flag counts as not admin. Promoting and demoting share this row and
        // markAsAdmin; only the label changes.
        if (participant.admin == true)
            mBinding.tvMakeAdmin.text = "Remove Admin"

        // Each listener dismisses first, then calls back, so the caller acts after the dialog is
        // gone.
        mBinding.tvViewUser.setOnClickListener {
            dismiss()
            callback.onProfileDetailClicked()
        }

        mBinding.tvMakeAdmin.setOnClickListener {
            dismiss()
            callback.markAsAdmin()
        }
        mBinding.tvRemoveUser.setOnClickListener {
            dismiss()
            callback.onRemoveParticipants()
        }

        mBinding.tvViewerPartialAccess.setOnClickListener {
            dismiss()
            callback.onViewerPartialAccess()
        }

        mBinding.tvViewerFullAccess.setOnClickListener {
            dismiss()
            callback.onViewerFullAccess()
        }

        mBinding.tvTransferOwnership.setOnClickListener {
            dismiss()
            callback.onTransferOwnership()
        }

        mBinding.tvBlockUser.setOnClickListener {
            dismiss()
            callback.onBlockUser()
        }
    }
}
