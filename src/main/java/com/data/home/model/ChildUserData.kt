package com.data.home.model

import com.data.onboard.model.User

/* POJO to store child user accounts */
data class ChildUserData(val childAccounts: ArrayList<User>)
