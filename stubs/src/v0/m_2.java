package v0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import stubs.To;

@To("androidx/compose/ui/node/DelegatingNode")
public abstract class m_2 extends DelegatingNode {
    @To("delegate") protected final native <T extends DelegatableNode> T i2(T delegatableNode);
}
