// Stand-in for androidx.compose.material:material-navigation, which no registry serves: a
// Navigator for bottomSheet destinations that shows the top such entry in compose material's
// ModalBottomSheetLayout. The sheet opens when a sheet entry is pushed and hides when it is popped;
// when the user swipes or taps the sheet away, its entry is popped.
package androidx.compose.material.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.FloatingWindow
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.get
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

@OptIn(ExperimentalMaterialApi::class)
@Navigator.Name("bottomSheet")
class BottomSheetNavigator(
    internal val sheetState: ModalBottomSheetState
) : Navigator<BottomSheetNavigator.Destination>() {

    private var attached by mutableStateOf(false)

    internal val sheetBackStack: StateFlow<List<NavBackStackEntry>>
        get() = if (attached) state.backStack else MutableStateFlow(emptyList())

    override fun onAttach(state: NavigatorState) {
        super.onAttach(state)
        attached = true
    }

    override fun createDestination(): Destination = Destination(navigator = this, content = {})

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    /** Called when the user has hidden the sheet of [entry]: it leaves the back stack. */
    internal fun onSheetHidden(entry: NavBackStackEntry) {
        if (entry in state.backStack.value) state.pop(entry, false)
    }

    @NavDestination.ClassType(Composable::class)
    class Destination(
        navigator: BottomSheetNavigator,
        internal val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit
    ) : NavDestination(navigator), FloatingWindow
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    content: @Composable () -> Unit
) {
    androidx.compose.material.ModalBottomSheetLayout(
        sheetContent = { SheetContent(bottomSheetNavigator) },
        sheetState = bottomSheetNavigator.sheetState,
        content = content
    )
}

/** The sheet's content: the top sheet entry, or nothing while there is none. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ColumnScope.SheetContent(navigator: BottomSheetNavigator) {
    val entries by navigator.sheetBackStack.collectAsState()
    val entry = entries.lastOrNull()
    val saveableStateHolder = rememberSaveableStateHolder()
    val sheetState = navigator.sheetState

    LaunchedEffect(entry) {
        if (entry == null) {
            sheetState.hide()
        } else {
            sheetState.show()
            // Shown; once the user hides it, the entry leaves the back stack.
            snapshotFlow { sheetState.isVisible }.first { !it }
            navigator.onSheetHidden(entry)
        }
    }

    entry?.LocalOwnersProvider(saveableStateHolder) {
        (entry.destination as BottomSheetNavigator.Destination).content(this, entry)
    }
}

fun NavGraphBuilder.bottomSheet(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable ColumnScope.(backStackEntry: NavBackStackEntry) -> Unit
) {
    addDestination(
        BottomSheetNavigator.Destination(provider[BottomSheetNavigator::class], content).apply {
            this.route = route
            arguments.forEach { (name, argument) -> addArgument(name, argument) }
            deepLinks.forEach { addDeepLink(it) }
        }
    )
}
