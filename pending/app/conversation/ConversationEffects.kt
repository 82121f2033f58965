/*
 * Suspend routines that run a conversation fragment's side effects: requesting a permission
 * through an activity-result flow, loading the image session, forwarding screen state to a
 * collector, and pushing a mapped theme before rerunning ScreenStarted while started.
 */
package app.conversation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.bridge2.ThemeMapper
import app.coroutines.dispatch.ActivityResultFlow

class ConversationEffects(private val viewModel: ConversationFragment) {
    suspend fun requestPermission() {
        // Without an image session there is nothing to request, so the call returns without
        // launching anything.
        val session = viewModel.imageSession ?: return
        val permission = viewModel.runtimePermission
        ActivityResultFlow(
            request = ActivityResultRequest(
                intent = session.source.createIntent(),
                contract = permission,
                onDenied = null
            )
        ).collect(PermissionResultCollector(session, permission))
    }

    suspend fun startPermissionLoop() {
        // Relaunches requestPermission each time the lifecycle reaches CREATED and cancels it when
        // it drops below.
        viewModel.repeatOnLifecycle(Lifecycle.State.CREATED) {
            requestPermission()
        }
    }

    suspend fun loadImageSession() {
        val session = viewModel.imageSession ?: return
        session.load(session.id)
    }

    suspend fun observeScreenState() {
        val vm = viewModel
        viewModel.conversationScreenViewModel.state.collect(ScreenStateCollector(vm))
    }

    suspend fun applyTheme() {
        // The theme is mapped only after awaitReady returns.
        viewModel.awaitReady()
        viewModel.conversationScreenViewModel.updateTheme(
            ThemeMapper.map(
                viewModel.requireContext(),
                viewModel.messagingSettings,
                viewModel.userLightColors,
                viewModel.userDarkColors
            )
        )
        // This call suspends until the view lifecycle is destroyed, restarting ScreenStarted on
        // each STARTED.
        viewModel.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ScreenStarted(viewModel, 2).run()
        }
    }

    suspend fun refreshOnCreated() {
        viewModel.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Each rerun nests a fresh STARTED loop inside this one.
            applyTheme()
        }
    }
}
