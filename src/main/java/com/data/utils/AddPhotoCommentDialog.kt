/*
 * Shows a full-screen, non-cancelable dialog for reading, writing or editing one photo comment,
 * and hands the typed text back through onTextAdded. onCreate picks a read view or an input view
 * depending on whether commentText passes isValid, then wires four click handlers. Every closing
 * path inside the dialog calls onDismiss before dismiss, and the send path calls onTextAdded
 * first, so callers get the text before the close notice.
 */
package com.data.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.dalmelor.databinding.AddCommentDialogBinding

class AddPhotoCommentDialog(
    private val context: Context,
    private val commentText:String?,
    private val onTextAdded: (String) -> Unit,
    private val onDismiss: () -> Unit
) : Dialog(context) {

    /**
     * Set in onCreate; because it is lateinit, reading it before then throws.
     */
    private lateinit var mBinding: AddCommentDialogBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = AddCommentDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        setCancelable(false)

        // The edit field is filled as well, so pressing edit later starts from the existing
        // comment.
        if (commentText.isValid()){
            mBinding.llAddComment.hideView()
            mBinding.llShowComment.showView()
            mBinding.tvCommentText.text = commentText
            mBinding.etText.setText(commentText)
        }else{
            mBinding.llAddComment.showView()
            mBinding.llShowComment.hideView()
            // post defers the keyboard request until the field has been laid out.
            mBinding.etText.post {
                mBinding.etText.showKeyboard()
            }
        }

        mBinding.ivSend.setSafeOnClickListener {
            val txt = mBinding.etText.text.toString()
            // Invalid text, or text identical to the original comment, does nothing and leaves the
            // dialog open.
            if (txt.isValid() && txt != commentText) {
                onTextAdded(mBinding.etText.text.toString())
                onDismiss()
                dismiss()
            }
        }

        mBinding.ivEdit.setSafeOnClickListener {
            mBinding.llAddComment.showView()
            mBinding.llShowComment.hideView()
            mBinding.etText.showKeyboard()
        }

        mBinding.ivClose.setSafeOnClickListener {
            onDismiss()
            dismiss()
        }

        mBinding.llParent.setSafeOnClickListener {
            onDismiss()
            dismiss()
        }
    }
}
