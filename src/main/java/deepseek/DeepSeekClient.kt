package deepseek

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json

import s2.f_2
import s2.l_2
import v2.w_2
import v2.y_2
import v2.z_2
import v2.v_2
import d2.X_2
import d2.g_2

internal class DeepSeekClient(
    private val apiKey: String,
    private val model: String,
) {
    private val client = w_2.a_2()
        .b(15, TimeUnit.SECONDS)
        .G(60, TimeUnit.SECONDS)
        .a()

    private val json = Json { (this as f_2).configureJson() }

    suspend fun requestCompletion(system: String, user: String): String {
        return g_2.d(X_2.b()) {
            // Every inserted value goes through escapeJson, so quotes or newlines in a prompt keep
            // the body valid JSON.
            val body = """{
          "model": ${model.escapeJson()},
          "thinking": {"type": "disabled"},
          "response_format": {"type": "json_object"},
          "messages": [
            {"role": "system", "content": ${system.escapeJson()}},
            {"role": "user", "content": ${user.escapeJson()}}
          ]
        }""".trimIndent()

            val request = y_2.a_2()
                .g(System.getProperty("every.model.url", "https://api.deepseek.com/chat/completions"))
                .b("Authorization", "Bearer $apiKey")
                .e(z_2.a.a(body, v_2.e.a("application/json")))
                .a()

            client.u(request).a().use { response ->
                val raw = response.a()?.j().orEmpty()
                if (!response.t()) {
                    throw IOException("DeepSeek HTTP ${response.j()}: ${raw.take(160)}")
                }
                val root = l_2.l(json.parseToJsonElement(raw))
                // Only the first choice is read; missing keys throw NullPointerException and an
                // empty choices array throws IndexOutOfBoundsException.
                val message = l_2.l(l_2.k(root["choices"]!!)[0])["message"]!!
                l_2.m(l_2.l(message)["content"]!!).a()
            }
        }
    }

    // Quotes the string as a JSON string literal
    private fun String.escapeJson(): String {
        // For example, say "hi" becomes "say \"hi\"", with the outer quotes added.
        val out = StringBuilder(length + 8).apply { append('"') }
        for (char in this) {
            when (char) {
                '\\' -> out.append("\\\\")
                '"' -> out.append("\\\"")
                '\n' -> out.append("\\n")
                '\r' -> out.append("\\r")
                '\t' -> out.append("\\t")
                else -> if (char < ' ') out.append("\\u%04x".format(char.code)) else out.append(char)
            }
        }
        return out.append('"').toString()
    }

    private fun f_2.configureJson() {
        this@configureJson.c(true)
    }
}
