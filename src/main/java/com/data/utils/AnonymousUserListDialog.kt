/*
 * Lists stored anonymous users in a full-screen dialog and reports a pick or a delete to the
 * caller. The list is read from PrefUtils once in onCreate. The adapter callbacks turn item
 * positions back into models by indexing that same list.
 */
package com.data.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.anonymousUser.model.AnonymousUserModel
import com.data.anonymousUser.ui.adapters.AnonymousUserListAdapter
import com.dalmelor.databinding.AnonymousUserListDialogBinding

class AnonymousUserListDialog(
    private val context: Context,
    private val onSelected: (AnonymousUserModel) -> Unit,
    private val onDelete: (AnonymousUserModel) -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val mBinding = AnonymousUserListDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT

        // Positions from both adapter callbacks index this snapshot, so it has to stay in the
        // adapter's order.
        val list = PrefUtils.AnonymousUserHelper.getAnonymousUserList(context)
        mBinding.rvList.adapter = AnonymousUserListAdapter(context, list, object : OnItemPositionClickListener {
            override fun onItemPositionClicked(position: Int) {
                onSelected(list[position])
                dismiss()
            }

        }, { pos, lastPage -> onDelete(list[pos]);if (lastPage) dismiss()})
        mBinding.rvList.layoutManager = LinearLayoutManager(context)

        // setCancelable is not called, so back press also closes the dialog without calling either
        // callback.
        mBinding.llParent.setSafeOnClickListener {
           dismiss()
        }
    }
}
