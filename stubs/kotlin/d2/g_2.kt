package d2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import stubs.To

@To("kotlinx/coroutines/BuildersKt")
object g_2 {
    @To("withContext")
    @JvmStatic
    suspend fun <T> d(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = TODO()
}
