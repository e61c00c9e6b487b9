/*
 * Splits a six-character group code across six one-character input fields and hands the assembled
 * code to the host JoinGroupActivity when the user taps continue. Text watchers move focus forward
 * as each field changes, and key listeners move it back on delete. Each change recomputes the
 * binding variables uCode and isOtpFilled, which the continue button reads. An update callback on
 * any field can also fill all six fields from the clipboard or clear them.
 */
package com.data.home.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.data.home.ui.activities.JoinGroupActivity
import com.data.utils.GoEditTextListener
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.Utility
import com.data.utils.setSafeOnClickListener
import com.data.utils.toast
import com.dalmelor.databinding.FragmentJoinGroupUcodeBinding

class JoinGroupUcodeFragment : Fragment() {


    /**
     * Assigned in onCreateView, so any use before that throws. Besides the views, it carries the
     * layout variables isOtpFilled and uCode, which only checkOtpIsFilledOrNot writes and the
     * continue click reads.
     */
    lateinit var mBinding: FragmentJoinGroupUcodeBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        mBinding = FragmentJoinGroupUcodeBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The focus, text and key listeners are installed first, so any text the update callbacks
        // below write into the fields runs through them too.
        setUpOTP()


        // Each of the six fields gets the same callback, so an update from any one of them runs
        // getCopy, which may overwrite or clear all six fields from the clipboard.
        mBinding.etFirstNumber.addListener(object : GoEditTextListener {
            override fun onUpdate() {
                getCopy()
            }
        })
        mBinding.etSecondNumber.addListener(object : GoEditTextListener {
            override fun onUpdate() {
                getCopy()
            }
        })
        mBinding.etThirdNumber.addListener(object : GoEditTextListener {
            override fun onUpdate() {
                getCopy()
            }
        })
        mBinding.etFourNumber.addListener(object : GoEditTextListener {
            override fun onUpdate() {
                getCopy()
            }
        })
        mBinding.etFiveNumber.addListener(object : GoEditTextListener {
            override fun onUpdate() {
                getCopy()
            }
        })
        mBinding.etSixNumber.addListener(object : GoEditTextListener {
            override fun onUpdate() {
                getCopy()
            }
        })


        mBinding.tvContinue.setSafeOnClickListener {
            // The click does nothing unless isOtpFilled is exactly true, so both null (before any
            // text change) and false are ignored. On success it logs one event name to three
            // analytics sinks, hides the keyboard and casts the host to JoinGroupActivity, which
            // throws if the fragment sits in any other activity. A null uCode is sent as an empty
            // string, and the second argument is always empty.
            if (mBinding.isOtpFilled == true) {
                val bundle = Bundle()
                bundle.putString("event", "joinagroup_enterucode_joingroup")
                bundle.putString(
                    "Description",
                    "The User who clicks the Join group button after entering the Ucode"
                )
                /* setting firebase analytics */
                UploadFirebaseAnalytics.setEvent(parameters = bundle)
                /* Setting branch analytics */
                UploadFirebaseAnalytics.setBranchEvent(
                    UploadFirebaseAnalytics.BranchObject(
                        context = requireContext(),
                        event = "joinagroup_enterucode_joingroup",
                        null,
                        null
                    )
                )
                /* Setting Facebook Analytics */
                UploadFirebaseAnalytics.setFacebookEvent(
                    eventName = "joinagroup_enterucode_joingroup",
                    params = null
                )
                /* hiding keyboard */
                Utility.hideKeyboard(requireActivity())

                /* calling join group api */
                (requireActivity() as JoinGroupActivity).callJoinGroup(
                    mBinding.uCode ?: "", ""
                )
            }
        }
    }


    /**
     * Builds the field-to-field navigation. Text watchers push focus forward after edits, and key
     * listeners pull focus back on delete in an empty field. Every handler ends by recomputing the
     * filled state.
     */
    private fun setUpOTP() {

        // On gaining focus, the cursor goes to the end of the field's text, so new typing lands
        // after any character already there. The watcher's trim then keeps only the first
        // character.
        val focusChangeListener = View.OnFocusChangeListener { view, isIt ->
            if (isIt) {
                (view as EditText).setSelection(view.text.length)
            }
        }
        // One shared listener serves all six fields, because it acts only on the view it is given.
        mBinding.etFirstNumber.onFocusChangeListener = focusChangeListener
        mBinding.etSecondNumber.onFocusChangeListener = focusChangeListener
        mBinding.etThirdNumber.onFocusChangeListener = focusChangeListener
        mBinding.etFourNumber.onFocusChangeListener = focusChangeListener
        mBinding.etFiveNumber.onFocusChangeListener = focusChangeListener
        mBinding.etSixNumber.onFocusChangeListener = focusChangeListener

        // move cursor on to the next otp text field on every text change
        mBinding.etFirstNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Both branches do the same thing, so any change to the first field, including a
            // deletion, moves focus to the second field. afterTextChanged runs later and can pull
            // focus back.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (this@JoinGroupUcodeFragment.mBinding.etFirstNumber.text.toString().length == 1) {
                    mBinding.etFirstNumber.clearFocus()
                    mBinding.etSecondNumber.requestFocus()
                    mBinding.etSecondNumber.isCursorVisible = true
                } else {
                    mBinding.etFirstNumber.clearFocus()
                    mBinding.etSecondNumber.requestFocus()
                    mBinding.etSecondNumber.isCursorVisible = true

                }
                checkOtpIsFilledOrNot()
            }

            // An empty field takes focus back, overriding the move made in onTextChanged. A field
            // holding more than one character is cut to its first character. For example, "4"
            // followed by a typed "9" gives "49", which becomes "4". That setText fires this
            // watcher again with a single character, so the second pass does not cut again.
            override fun afterTextChanged(et: Editable) {
                val s = et.toString()
                if (this@JoinGroupUcodeFragment.mBinding.etFirstNumber.text.toString().isEmpty()) {
                    mBinding.etFirstNumber.requestFocus()
                } else if (s.length > 1) {
                    this@JoinGroupUcodeFragment.mBinding.etFirstNumber.setText(s[0].toString())
                }
                // Called both here and in onTextChanged, so the filled state is recomputed twice
                // for each edit.
                checkOtpIsFilledOrNot()
            }
        })

        // Same scheme as the first field, one step on: any change moves focus to the third field,
        // and afterTextChanged pulls it back if the field is empty or cuts the text to one
        // character.
        mBinding.etSecondNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (this@JoinGroupUcodeFragment.mBinding.etSecondNumber.text.toString().length == 1) {
                    mBinding.etSecondNumber.clearFocus()
                    mBinding.etThirdNumber.requestFocus()
                    mBinding.etThirdNumber.isCursorVisible = true
                } else {
                    mBinding.etSecondNumber.clearFocus()
                    mBinding.etThirdNumber.requestFocus()
                    mBinding.etThirdNumber.isCursorVisible = true
                }
                checkOtpIsFilledOrNot()
            }

            override fun afterTextChanged(et: Editable) {
                val s = et.toString()
                if (this@JoinGroupUcodeFragment.mBinding.etSecondNumber.text.toString().isEmpty()) {
                    mBinding.etSecondNumber.requestFocus()
                } else if (s.length > 1) {
                    this@JoinGroupUcodeFragment.mBinding.etSecondNumber.setText(s[0].toString())
                }
                checkOtpIsFilledOrNot()
            }
        })


        // Same pattern for the third field, with the fourth field as the forward target.
        mBinding.etThirdNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (this@JoinGroupUcodeFragment.mBinding.etThirdNumber.text.toString().length == 1) {
                    mBinding.etThirdNumber.clearFocus()
                    mBinding.etFourNumber.requestFocus()
                    mBinding.etFourNumber.isCursorVisible = true
                } else {
                    mBinding.etThirdNumber.clearFocus()
                    mBinding.etFourNumber.requestFocus()
                    mBinding.etFourNumber.isCursorVisible = true

                }
                checkOtpIsFilledOrNot()
            }

            override fun afterTextChanged(et: Editable) {
                val s = et.toString()
                if (this@JoinGroupUcodeFragment.mBinding.etThirdNumber.text.toString().isEmpty()) {
                    mBinding.etThirdNumber.requestFocus()
                } else if (s.length > 1) {
                    this@JoinGroupUcodeFragment.mBinding.etThirdNumber.setText(s[0].toString())
                }
                checkOtpIsFilledOrNot()
            }
        })


        // Same pattern for the fourth field, with the fifth field as the forward target.
        mBinding.etFourNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (this@JoinGroupUcodeFragment.mBinding.etFourNumber.text.toString().length == 1) {
                    mBinding.etFourNumber.clearFocus()
                    mBinding.etFiveNumber.requestFocus()
                    mBinding.etFiveNumber.isCursorVisible = true
                } else {
                    mBinding.etFourNumber.clearFocus()
                    mBinding.etFiveNumber.requestFocus()
                    mBinding.etFiveNumber.isCursorVisible = true
                }
                checkOtpIsFilledOrNot()
            }

            override fun afterTextChanged(et: Editable) {
                val s = et.toString()
                if (this@JoinGroupUcodeFragment.mBinding.etFourNumber.text.toString().isEmpty()) {
                    mBinding.etFourNumber.requestFocus()
                } else if (s.length > 1) {
                    this@JoinGroupUcodeFragment.mBinding.etFourNumber.setText(s[0].toString())
                }
                checkOtpIsFilledOrNot()
            }
        })

        // Same pattern for the fifth field, with the sixth field as the forward target of both
        // branches.
        mBinding.etFiveNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (this@JoinGroupUcodeFragment.mBinding.etFiveNumber.text.toString().length == 1) {
                    mBinding.etFiveNumber.clearFocus()
                    mBinding.etSixNumber.requestFocus()
                    mBinding.etSixNumber.isCursorVisible = true
                } else {
                    // In this branch focus is cleared from the fourth field, not the fifth, before
                    // the sixth field is focused.
                    mBinding.etFourNumber.clearFocus()
                    mBinding.etSixNumber.requestFocus()
                    mBinding.etSixNumber.isCursorVisible = true
                }
                checkOtpIsFilledOrNot()
            }

            override fun afterTextChanged(et: Editable) {
                val s = et.toString()
                if (this@JoinGroupUcodeFragment.mBinding.etFiveNumber.text.toString().isEmpty()) {
                    mBinding.etFiveNumber.requestFocus()
                } else if (s.length > 1) {
                    this@JoinGroupUcodeFragment.mBinding.etFiveNumber.setText(s[0].toString())
                }
                checkOtpIsFilledOrNot()
            }
        })

        // The last field has no forward target, so its watcher only recomputes the filled state.
        // It neither cuts extra characters nor moves focus.
        mBinding.etSixNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkOtpIsFilledOrNot()
            }

            override fun afterTextChanged(et: Editable) {
                checkOtpIsFilledOrNot()
            }
        })

        // Handles only ACTION_DOWN events. Deleting in an empty sixth field moves focus back to
        // the fifth field. Returning false leaves the key unconsumed, so the field still handles
        // it normally.
        mBinding.etSixNumber.setOnKeyListener { _, keyCode, event ->
            if (event != null) if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (this@JoinGroupUcodeFragment.mBinding.etSixNumber.text.toString().isEmpty()) {
                        mBinding.etFiveNumber.requestFocus()
                        mBinding.etFiveNumber.isCursorVisible = true
                        mBinding.etSixNumber.clearFocus()
                    }
                }
                checkOtpIsFilledOrNot()
                return@setOnKeyListener false
            }
            false
        }

        // The listener runs before the field handles the key, so the text it checks is the text
        // before the deletion. Delete in an empty field steps back to the fourth field. Any key
        // while the field holds text keeps focus here and clears it from the fourth.
        mBinding.etFiveNumber.setOnKeyListener { _, keyCode, event ->
            if (event != null) if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (this@JoinGroupUcodeFragment.mBinding.etFiveNumber.text.toString().isEmpty()) {
                        mBinding.etFourNumber.requestFocus()
                        mBinding.etFourNumber.isCursorVisible = true
                        mBinding.etFiveNumber.clearFocus()
                    }
                }
                if (mBinding.etFiveNumber.text.toString().isNotEmpty()) {
                    mBinding.etFourNumber.clearFocus()
                    mBinding.etFiveNumber.requestFocus()
                    mBinding.etFiveNumber.isCursorVisible = true
                }
                checkOtpIsFilledOrNot()
                return@setOnKeyListener false
            }
            false
        }

        // If the field is empty, delete steps back to the third field. Otherwise any key-down
        // while it holds text, delete included, sends focus on to the fifth field, as the comment
        // below says.
        mBinding.etFourNumber.setOnKeyListener { _, keyCode, event ->
            if (event != null) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (this@JoinGroupUcodeFragment.mBinding.etFourNumber.text.toString()
                                .isEmpty()
                        ) {
                            mBinding.etThirdNumber.requestFocus()
                            mBinding.etThirdNumber.isCursorVisible = true
                            mBinding.etFourNumber.clearFocus()
                        }
                    }

                    // A key press while the fourth field has text moves focus forward to the fifth
                    // field.
                    if (mBinding.etFourNumber.text.toString().isNotEmpty()) {
                        mBinding.etFourNumber.clearFocus()
                        mBinding.etFiveNumber.requestFocus()
                        mBinding.etFiveNumber.isCursorVisible = true
                    }
                    checkOtpIsFilledOrNot()
                    return@setOnKeyListener false
                }
            }
            false
        }

        // Mirrors the fourth field's listener: delete in an empty field goes back to the second
        // field, and any key while it has text goes forward to the fourth.
        mBinding.etThirdNumber.setOnKeyListener { _, keyCode, event ->
            if (event != null) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (this@JoinGroupUcodeFragment.mBinding.etThirdNumber.text.toString()
                                .isEmpty()
                        ) {
                            mBinding.etSecondNumber.requestFocus()
                            mBinding.etSecondNumber.isCursorVisible = true
                            mBinding.etThirdNumber.clearFocus()
                        }
                    }
                    if (mBinding.etThirdNumber.text.toString().isNotEmpty()) {
                        mBinding.etThirdNumber.clearFocus()
                        mBinding.etFourNumber.requestFocus()
                        mBinding.etFourNumber.isCursorVisible = true
                    }
                    checkOtpIsFilledOrNot()
                    return@setOnKeyListener false
                }
            }
            false
        }

        // Delete in an empty second field goes back to the first field. Any key while it has text
        // goes forward to the third field.
        mBinding.etSecondNumber.setOnKeyListener { _, keyCode, event ->
            if (event != null) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (this@JoinGroupUcodeFragment.mBinding.etSecondNumber.text.toString()
                                .isEmpty()
                        ) {
                            mBinding.etFirstNumber.requestFocus()
                            mBinding.etFirstNumber.isCursorVisible = true
                            mBinding.etSecondNumber.clearFocus()
                        }
                    }
                    if (mBinding.etSecondNumber.text.toString().isNotEmpty()) {
                        mBinding.etSecondNumber.clearFocus()
                        mBinding.etThirdNumber.requestFocus()
                        mBinding.etThirdNumber.isCursorVisible = true
                    }
                    checkOtpIsFilledOrNot()
                    return@setOnKeyListener false
                }
            }
            false
        }

        // The first field has nothing before it, so delete in an empty field only clears focus.
        // When it holds text, any key-down moves focus to the second field.
        mBinding.etFirstNumber.setOnKeyListener { _, keyCode, event ->
            if (event != null) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (this@JoinGroupUcodeFragment.mBinding.etFirstNumber.text.toString()
                                .isEmpty()
                        ) {
                            mBinding.etFirstNumber.clearFocus()
                        }
                    }
                    if (mBinding.etFirstNumber.text.toString()
                            .isNotEmpty()
                    ) {

                        mBinding.etFirstNumber.clearFocus()
                        mBinding.etSecondNumber.requestFocus()
                        mBinding.etSecondNumber.isCursorVisible = true
                    }

                    checkOtpIsFilledOrNot()
                    return@setOnKeyListener false
                }
            }
            false
        }


    }

    /**
     * Joins the trimmed text of all six fields in order into one string. Any text longer than five
     * characters marks the code as filled. For example, "A","B","1","2","C","" gives "AB12C",
     * which is 5 characters, so not filled. Because a field can briefly hold two characters before
     * its watcher cuts them, "A","B","1","2","CD","" also gives 6 and counts as filled until the
     * cut runs.
     */
    private fun checkOtpIsFilledOrNot() {
        val isAllFilled: String =
            mBinding.etFirstNumber.text.toString().trim() +
                mBinding.etSecondNumber.text.toString().trim() +
                mBinding.etThirdNumber.text.toString().trim() +
                mBinding.etFourNumber.text.toString().trim() +
                mBinding.etFiveNumber.text.toString().trim() +
                mBinding.etSixNumber.text.toString()
                    .trim()
        // The check is on total length, not on each field, so it counts characters rather than
        // filled fields.
        mBinding.isOtpFilled = isAllFilled.length > 5
        // uCode is written on every call, even for a partial code. It is what the continue click
        // sends.
        mBinding.uCode = isAllFilled
    }


    /**
     * Adds nothing beyond the superclass behavior.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Does nothing unless the clipboard service exists and holds a primary clip. Only the clip's
     * first item is read, coerced to text. If that item is null, Kotlin's nullable toString yields
     * "null", which is four characters long, so it takes the clearing branch.
     */
    private fun getCopy() {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        if (clipboard != null && clipboard.hasPrimaryClip() && clipboard.primaryClip != null) {
            val item = clipboard.primaryClip?.getItemAt(0)
            val pasteData = item?.coerceToText(requireContext()).toString()
            // Only a text of exactly six characters is spread across the fields, one character
            // each. For example, "AB12CD" gives A, B, 1, 2, C, D. A five- or seven-character text
            // clears every field instead.
            if (pasteData.length == 6) {

                val abbreviation: CharArray = pasteData.toCharArray()
                // Each setText fires that field's text watcher, so focus hops forward field by
                // field and the filled state is recomputed along the way.
                mBinding.etFirstNumber.setText(abbreviation[0].toString())
                mBinding.etSecondNumber.setText(abbreviation[1].toString())
                mBinding.etThirdNumber.setText(abbreviation[2].toString())
                mBinding.etFourNumber.setText(abbreviation[3].toString())
                mBinding.etFiveNumber.setText(abbreviation[4].toString())
                mBinding.etSixNumber.setText(abbreviation[5].toString())


                // Places the cursor after the single character just written into the sixth field.
                // Position 1 is valid only because that field now holds exactly one character.
                mBinding.etSixNumber.setSelection(
                    1,
                )

            } else {
                // Clearing each field fires its watcher with empty text. Each field takes focus in
                // turn, and the explicit request below settles focus on the first field.
                mBinding.etFirstNumber.text?.clear()
                mBinding.etSecondNumber.text?.clear()
                mBinding.etThirdNumber.text?.clear()
                mBinding.etFourNumber.text?.clear()
                mBinding.etFiveNumber.text?.clear()
                mBinding.etSixNumber.text?.clear()
                mBinding.etFirstNumber.requestFocus()
                // The toast is shown on every update that finds a clip whose text is not six
                // characters long, whatever was typed.
                requireContext().toast("Please enter 6 digit Ucode")
            }
        }
    }

}
