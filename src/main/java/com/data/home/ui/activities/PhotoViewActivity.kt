/*
 * Declares an activity with no members of its own; all behaviour comes from BuyerBaseActivity.
 */
package com.data.home.ui.activities

import com.data.utils.baseActivities.BuyerBaseActivity

class PhotoViewActivity : BuyerBaseActivity()
