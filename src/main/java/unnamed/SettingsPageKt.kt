/*
 * Builds the settings page. SettingsPageContent remembers a TaskQueue, scroll state and coroutine
 * scope and passes them, with a content lambda, to the layout chosen by currentSettingsLayout();
 * the layout invokes the lambda with its own modifier and bottom padding. The lambda renders
 * ServiceSettingsSection, which reports its title through onTitleChange, collects the view model's
 * UI state, refreshes the view model once when the page first becomes active, and places
 * ServiceSettingsItems in a vertically scrolling column.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.github.dalbetor.xposed.logging.XLog

private val log = XLog.tagged("SettingsPage")

@Composable
fun SettingsPageContent(
    topPadding: PaddingValues,
    viewModel: SettingsViewModel,
    onTitleChange: (String) -> Unit,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
    thirdAction: () -> Unit,
    fourthAction: () -> Unit,
    fifthAction: () -> Unit,
    isActive: Boolean,
    barBehavior: SettingsBarBehavior,
) {
    // remember keeps one TaskQueue across recompositions; the same instance goes to the layout and
    // to the items below.
    val taskQueue = remember { TaskQueue() }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    val content: @Composable (Modifier, PaddingValues) -> Unit = { modifier, bottomPadding ->
        ServiceSettingsSection(
            topPadding,
            modifier,
            scrollState,
            bottomPadding,
            viewModel,
            onTitleChange,
            firstAction,
            secondAction,
            thirdAction,
            fourthAction,
            fifthAction,
            isActive,
            taskQueue,
        )
    }
    // Ordinal 0 picks the default layout and 1 the alternate one; both get the same scroll state,
    // scope, queue and content.
    when (currentSettingsLayout().ordinal) {
        0 -> DefaultSettingsLayout(topPadding, barBehavior, scrollState, scope, taskQueue, content)
        1 -> AlternateSettingsLayout(topPadding, barBehavior, scrollState, scope, taskQueue, content)
        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
fun ServiceSettingsSection(
    topPadding: PaddingValues,
    modifier: Modifier,
    scrollState: ScrollState,
    bottomPadding: PaddingValues,
    viewModel: SettingsViewModel,
    onTitleChange: (String) -> Unit,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
    thirdAction: () -> Unit,
    fourthAction: () -> Unit,
    fifthAction: () -> Unit,
    isActive: Boolean,
    taskQueue: TaskQueue,
) {
    val title = stringResource(2131689957)
    val uiState = viewModel.uiState.collectAsState()
    log.d("compose: service=${uiState.value.service} isActive=$isActive")
    // Keyed on viewModel, so the callback passed to the items is recreated only when the view
    // model changes.
    val onServiceChange = remember(viewModel) { { service: String -> viewModel.selectService(service) } }
    // Saved across configuration changes, this flag makes the refresh below run only on the first
    // activation, not each time isActive turns true again.
    val activated = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(title) {
        onTitleChange(title)
    }
    LaunchedEffect(isActive) {
        if (isActive && !activated.value) {
            activated.value = true
            viewModel.refresh()
        }
    }
    val spacing = LocalPageSpacing.current
    // Top and bottom padding are the incoming insets plus the page spacing; the horizontal spacing
    // is also used as the gap between items.
    SettingsColumn(
        Modifier.verticalScroll(scrollState).then(modifier),
        PaddingValues(
            spacing.horizontal,
            topPadding.calculateTopPadding() + spacing.top,
            spacing.horizontal,
            bottomPadding.calculateBottomPadding() + spacing.bottom,
        ),
        Arrangement.spacedBy(spacing.horizontal),
    ) {
        ServiceSettingsItems(
            onServiceChange,
            uiState,
            viewModel,
            secondAction,
            thirdAction,
            taskQueue,
            firstAction,
            fourthAction,
            fifthAction,
        )
    }
}
