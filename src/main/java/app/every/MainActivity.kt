/*
 * Hosts the app's single Compose tree, where one saveable id chooses between the home grid and the
 * detail screen of one feature. Both screens share a view model held by the activity. Tapping a
 * card stores its id. The detail's own close callback and the system back handler both clear the
 * id, which returns to the grid.
 */
package app.every

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.every.ui.HomeScreenKt
import app.every.ui.PomodoroViewModel
import detail.DetailScreen

/** The start: the home grid, and the detail screen of the card that was tapped, with back. */
class MainActivity : ComponentActivity() {
    private val vm: PomodoroViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                // rememberSaveable keeps the open card across activity recreation, so a rotation
                // stays on the same detail screen.
                var openId by rememberSaveable { mutableStateOf<String?>(null) }
                val id = openId
                if (id == null) {
                    HomeScreenKt.HomeScreen(vm, { openId = it as String }, currentComposer, 0)
                } else {
                    BackHandler { openId = null }
                    DetailScreen(vm, id) { openId = null }
                }
            }
        }
    }
}
