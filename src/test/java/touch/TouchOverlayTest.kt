package touch

import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import org.junit.Assert.assertTrue
import org.junit.Test

class TouchOverlayTest {
    @Test
    fun theLibraryPiecesStandOnTheRealTypes() {
        // The remapped node is Compose's own node types, so Compose can host a subclass.
        for (type in listOf(DelegatingNode::class.java, PointerInputModifierNode::class.java, FocusEventModifierNode::class.java)) {
            // Passes when TouchOverlay is each type or a subtype of it, directly or through a
            // supertype.
            assertTrue(type.isAssignableFrom(TouchOverlay::class.java))
        }
    }
}
