/*
 * Builds a HomeViewModel the way a screen does, by field-injecting a GroupDetailsActivity from a
 * fresh Dagger component and asking a ViewModelProvider over a new ViewModelStore for it. It then
 * calls groupDetail on groups seeded into the stub server's store. The signed-in user belongs to
 * one group and not the other, so the same view model must end in Success for the first id and in
 * Error carrying the server's message for the second.
 */
package com.data.home

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.data.AppTestRunner
import com.data.LoggedInTest
import com.data.di.component.DaggerAppComponent
import com.data.home.sealed.GroupDetailState
import com.data.home.ui.activities.GroupDetailsActivity
import com.data.home.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.Store

/** The shared layer a screen stands on: its component-filled factory gives a HomeViewModel that reaches the backend. */
@RunWith(AppTestRunner::class)
class HomeViewModelTest : LoggedInTest() {

    private fun viewModel(): HomeViewModel {
        // The activity is only constructed, not started, because injection alone fills
        // viewModelFactory, and that factory is all the provider needs.
        val screen = GroupDetailsActivity().also { DaggerAppComponent.create().injectFieldsGroupDetails(it) }
        return ViewModelProvider(ViewModelStore(), screen.viewModelFactory)[HomeViewModel::class.java]
    }

    /**
     * Adds the group and its optional membership under the store's lock, so both appear together;
     * a null member leaves the group with no members at all.
     */
    private fun group(name: String, member: Store.User?) = synchronized(server.store) {
        val g = Store.Group().apply { this.name = name }
        server.store.groups[g.id] = g
        member?.let { u -> server.store.members.add(Store.Member().apply { groupId = g.id; userId = u.id }) }
        g
    }

    @Test
    fun groupDetailReachesSuccessForAMemberAndTheServersErrorOtherwise() {
        val me = signIn()
        val mine = group("Trip", me)
        val other = group("Party", null)
        val vm = viewModel()

        vm.groupDetail(mine.id)
        // The wait skips past ShowLoading so that the cast on the next line sees the state the
        // request settled in.
        assertTrue(waitUntil { vm.groupDetailState.value !is GroupDetailState.ShowLoading })
        assertEquals("Trip", (vm.groupDetailState.value as GroupDetailState.Success).response.data!!.group!!.name)

        vm.groupDetail(other.id)
        assertTrue(waitUntil { vm.groupDetailState.value !is GroupDetailState.ShowLoading })
        assertEquals("You are not a group participant.",
            (vm.groupDetailState.value as GroupDetailState.Error).throwable.message)
    }
}
