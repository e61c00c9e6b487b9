/*
 * Wraps analytics calls to Firebase, Branch and a Facebook event logger behind static companion
 * functions. Branch events are built from a BranchObject holding the context, event name, optional
 * description and optional string properties. Three of the calls catch their exceptions, so
 * failures there do not reach the caller.
 */
package com.data.utils

import android.content.Context
import android.os.Bundle
import com.data.DalmelorApplication
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import io.branch.referral.Branch
import io.branch.referral.util.BranchEvent

class UploadFirebaseAnalytics {

    companion object {
        fun setEvent(parameters: Bundle) {
            try {
                // Sets parameters that Firebase attaches to every later event; any exception is
                // silently ignored.
                Firebase.analytics.setDefaultEventParameters(
                    parameters
                )
            } catch (e: Exception) {

            }
        }

        fun setBranchEvent(branchObject: BranchObject) {
            try {
                val branchEvent = BranchEvent(branchObject.event)

                if (branchObject.description != null) {
                    branchEvent.setDescription(branchObject.description)
                }

                val dataModel = branchObject.properties
                if (dataModel != null) {
                    // Each key of the properties map becomes a custom data property with its
                    // value, and a null map adds none.
                    for (eachKey in dataModel.keys) {
                        branchEvent.addCustomDataProperty(
                            eachKey, dataModel[eachKey]
                        )
                    }
                }

                branchEvent.logEvent(branchObject.context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * setUserLogIn and setUserLogOut do not catch, so errors from Branch.getInstance or its
         * calls propagate.
         */
        fun setUserLogIn(userId: String) {
            val branch = Branch.getInstance()
            branch.setIdentity(userId)
        }

        fun setUserLogOut() {
            val branch = Branch.getInstance()
            branch.logout()
        }

        fun setFacebookEvent(eventName: String, params: Bundle?) {
            try {
                DalmelorApplication.SingletonObjects.getFacebookEventLogger().logEvent(eventName, params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    data class BranchObject(
        val context: Context,
        val event: String,
        val description: String?,
        val properties: HashMap<String, String>?
    )
}
