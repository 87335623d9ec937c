/*
 * One test drives MainActivity through Compose's test actions, waiting for idle after each step so
 * the next step sees the updated screen. It then dumps each root of the unmerged semantics tree
 * through print and draws the decor view into a bitmap.
 */
package app.every

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start here (Robolectric is its host): runs MainActivity, plays the steps given in
 * -Dsteps ("tap TEXT", "type TEXT", "wait SECONDS", "back", separated by "|"), then prints the
 * texts the screen shows and saves a screenshot to target/screen.png when native graphics works.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // With no property, the default "" splits into one empty piece, which the filter drops, so
        // no steps run. "tap Add | wait 2" gives "tap Add" and "wait 2".
        for (step in System.getProperty("steps", "").split("|").map { it.trim() }.filter { it.isNotEmpty() }) {
            // Appending "" guarantees a second element. "back" gives arg "", and "type buy milk"
            // keeps "buy milk" whole because of limit = 2.
            val (verb, arg) = (step.split(" ", limit = 2) + "").let { it[0] to it[1] }
            // A verb matching no branch is skipped; tap and type act on the first matching node
            // and throw if there is none.
            when (verb) {
                "tap" -> rule.onAllNodes(hasText(arg, substring = true) or hasContentDescription(arg, substring = true))[0].performClick()
                "type" -> rule.onAllNodes(hasSetTextAction())[0].performTextInput(arg)
                "wait" -> Thread.sleep(arg.toLong() * 1000)
                "back" -> rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            }
            rule.waitForIdle()
        }
        rule.waitForIdle()
        println("---- screen ----")
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { print(it) }
        val shot = File("target/screen.png")
        // Any failure, such as a zero-width window that createBitmap rejects, is printed instead
        // of failing the test.
        runCatching {
            val view = rule.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            rule.runOnUiThread { view.draw(Canvas(bitmap)) }
            shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
            .onSuccess { println("---- screenshot: ${shot.absolutePath}") }
            .onFailure { println("---- no screenshot: ${it.message}") }
    }

    private fun print(node: SemanticsNode, depth: Int = 0) {
        val c = node.config
        val words = listOfNotNull(
            c.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
            c.getOrNull(SemanticsProperties.EditableText)?.let { "[$it]" },
            c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
        )
        if (words.isNotEmpty()) println("  ".repeat(depth) + words.joinToString(" "))
        // Indentation grows only under nodes that printed words, so wrapper nodes add no level.
        node.children.forEach { print(it, depth + if (words.isEmpty()) 0 else 1) }
    }
}
