/*
 * Because the class is sealed, a when over these four states needs no else branch; Success holds a
 * GroupAllVideoModel.
 */
package com.data.home.sealed

import com.data.onboard.model.GroupAllVideoModel

sealed class AllVideoListState {
    object Idle: AllVideoListState()
    class Success(val response: GroupAllVideoModel): AllVideoListState()
    class Error(val throwable: Throwable): AllVideoListState()
    object ShowLoading: AllVideoListState()
}
