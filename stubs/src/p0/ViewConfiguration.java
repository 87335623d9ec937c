package p0;

import stubs.To;

// Not named by the sources: the type of AwaitPointerEventScope.viewConfiguration.
@To("androidx/compose/ui/platform/ViewConfiguration")
public interface ViewConfiguration {
    @To("getHandwritingSlop") float b();
    @To("getLongPressTimeoutMillis") long g();
}
