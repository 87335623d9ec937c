/*
 * Sends one system prompt and one user prompt to a chat-completions endpoint and returns the first
 * choice's message content as a string. requestCompletion builds the JSON body by hand, quoting
 * each value with escapeJson. It then runs the blocking OkHttp call on the IO dispatcher and
 * parses the reply as a JSON tree. The endpoint comes from a system property, with a fixed
 * default, and any non-success status becomes an IOException.
 */
package deepseek

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class DeepSeekClient(
    private val apiKey: String,
    private val model: String,
) {
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    private val json = Json { configureJson() }

    suspend fun requestCompletion(system: String, user: String): String {
        return withContext(Dispatchers.IO) {
            // The body is a raw template, so every interpolated value must pass through
            // escapeJson; it disables thinking and asks for a JSON-object reply.
            val body = """{
          "model": ${model.escapeJson()},
          "thinking": {"type": "disabled"},
          "response_format": {"type": "json_object"},
          "messages": [
            {"role": "system", "content": ${system.escapeJson()}},
            {"role": "user", "content": ${user.escapeJson()}}
          ]
        }""".trimIndent()

            val request = Request.Builder()
                .url(System.getProperty("every.model.url", "https://api.deepseek.com/chat/completions"))
                .addHeader("Authorization", "Bearer $apiKey")
                .post(body.toRequestBody("application/json".toMediaType()))
                .build()

            // use closes the response on every path, including when the error branch throws.
            client.newCall(request).execute().use { response ->
                val raw = response.body?.string().orEmpty()
                // The body is read before the status check so the exception text can carry up to
                // 160 characters of it.
                if (!response.isSuccessful) {
                    throw IOException("DeepSeek HTTP ${response.code}: ${raw.take(160)}")
                }
                val root = json.parseToJsonElement(raw).jsonObject
                // Only the first choice is read; a missing choices, message or content key throws
                // from !!, and an empty choices array throws on index 0.
                val message = root["choices"]!!.jsonArray[0].jsonObject["message"]!!
                message.jsonObject["content"]!!.jsonPrimitive.content
            }
        }
    }

    // Quotes the string as a JSON string literal
    private fun String.escapeJson(): String {
        // Presizes for the two surrounding quotes plus a few escapes.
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

    private fun JsonBuilder.configureJson() {
        ignoreUnknownKeys = true
    }
}
