/*
 * Static lookup that returns a filled Material icon vector for a ToolKind constant.
 */
package app.every.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import model.ToolKind;

public abstract class ToolIcons {
    /**
     * Maps each tool kind to its icon, and every icon uses the same Icons.Filled set.
     */
    public static final ImageVector toolIcon(ToolKind toolKind) {
        // The null check reports the parameter under the name t.
        Intrinsics.checkNotNullParameter(toolKind, "t");
        switch (toolKind) {
            case POMODORO:
                return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            case TODO:
                return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            case CHECKIN:
                return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
            case READER:
                return InfoKt.getInfo(Icons.Filled.INSTANCE);
            case LOGGER:
                return EditKt.getEdit(Icons.Filled.INSTANCE);
            // Any ToolKind constant without a case above ends here and throws
            // NoWhenBranchMatchedException, so a new kind needs its own case.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
