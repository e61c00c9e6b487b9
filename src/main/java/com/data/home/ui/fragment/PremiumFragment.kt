/*
 * Shows the premium screen: it inflates its binding, sets the shared top bar's title to the
 * premium string and hides the favourite icon.
 */
package com.data.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalmelor.R
import com.dalmelor.databinding.FragmentPremiumBinding

class PremiumFragment : Fragment() {

    lateinit var mBinding: FragmentPremiumBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPremiumBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.homeWithoutTopBar.tvTitle.text = getString(R.string.premium)
        // INVISIBLE rather than GONE keeps the icon's space, so the rest of the top bar does not
        // shift.
        mBinding.homeWithoutTopBar.ivFavourite.visibility = View.INVISIBLE
    }

}
