package O0;

import stubs.To;

/**
 * This stub has no default methods, unlike Compose's Density.
 */
@To("androidx/compose/ui/unit/Density")
public interface d_2 {
    @To("toPx-0680j_4") float D0(float dp);
}
