/*
 * Renders the chat sheet from the view model's message flow and sends the typed text through
 * sendMessage. Each message row takes its alignment, colour and font style from its role. An
 * assistant row also lists the tool calls attached to it, underneath the bubble. An effect keyed
 * on the message list scrolls to the end whenever that list changes, so the newest turn stays
 * visible.
 */
package app.every.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import app.ai.AiTool

/** The chat sheet: the conversation, then the input with its send button. */
@Composable
fun ChatPanel(vm: PomodoroViewModel) {
    val messages by vm.messages.collectAsState()
    var input by remember { mutableStateOf("") }
    val listState = rememberLazyListState()
    // Every change (the user's message, the placeholder, the reply that replaces it) shows the end.
    LaunchedEffect(messages) { listState.animateScrollToItem(messages.size) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // The height is capped at 420dp, so a long conversation scrolls inside the sheet instead
        // of pushing the input off screen.
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp), state = listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(messages) { MessageRow(it) }
            // This is one trailing item after the messages, and index messages.size lands on it.
            // That is why the scroll effect above targets messages.size and not the last message.
            item { ChatPanelComposables.itemLambda.invoke(this, currentComposer, 0) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = input,
                onValueChange = { input = it },
                modifier = Modifier.weight(1f),
                placeholder = { ChatPanelComposables.hintLambda.invoke(currentComposer, 0) },
            )
            // The text is passed on exactly as typed and the field is cleared at once; blank input
            // is not filtered here, so any check for it happens in sendMessage.
            IconButton(onClick = { vm.sendMessage(input); input = "" }) {
                ChatPanelComposables.sendLabelLambda.invoke(currentComposer, 0)
            }
        }
    }
}

/** One message: the user's on the right, the assistant's on the left with its tool calls. */
@Composable
private fun MessageRow(message: ChatMessage) {
    val role = message.role
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = if (role == ChatMessage.ChatRole.USER) Alignment.End else Alignment.Start,
    ) {
        // The when over role has no else branch, so adding a role forces a colour choice here; the
        // thinking placeholder gets the plain surface colour and italic text.
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = when (role) {
                ChatMessage.ChatRole.USER -> colors.primaryContainer
                ChatMessage.ChatRole.ASSISTANT -> colors.surfaceVariant
                ChatMessage.ChatRole.THINKING -> colors.surface
            },
        ) {
            Text(
                message.text,
                Modifier.padding(10.dp),
                fontStyle = if (role == ChatMessage.ChatRole.THINKING) FontStyle.Italic else FontStyle.Normal,
            )
        }
        // Only entries that are AiTool are listed; any other kind of call in the list is skipped
        // silently.
        for (call in message.calls.filterIsInstance<AiTool>()) {
            Text("🔧 ${call.name} · ${call.argsSummary}", style = MaterialTheme.typography.labelSmall, color = colors.secondary)
        }
    }
}
