package app.every.ui

import androidx.compose.runtime.Composable

// Placeholder until the chat panel is written.
@Composable
fun ChatPanel(vm: PomodoroViewModel) {
}
