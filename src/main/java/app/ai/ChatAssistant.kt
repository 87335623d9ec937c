/*
 * Turns a user's chat message into an AiTurn by sending a prompt built from the message and the
 * current desktop features to an online completion client, then reading the JSON reply into tool
 * records and feature actions. requestTurn drives the flow: requestReply fetches the text, and
 * parseReply maps each call to a create, edit or delete action through buildTemplateFeature,
 * buildPatch and findFeature. A blank key or any non-cancellation failure on this path hands the
 * turn to the local FeatureChatHandler instead. The client, parser and key flag are set once at
 * construction and only read afterwards.
 */
package app.ai

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import deepseek.DeepSeekClient
import model.Feature
import model.ToolKind
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

internal class ChatAssistant(
    apiKey: String,
    model: String,
    private val fallback: FeatureChatHandler,
) : AiClient {

    private val client = DeepSeekClient(apiKey, model)
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Checked on every turn so that no online request is made when there is no key.
     */
    private val apiKeyBlank = apiKey.isBlank()

    override suspend fun requestTurn(userSaid: String, features: List<Feature>): AiTurn {
        // Returns the local handler's turn unchanged, with no notice added.
        if (apiKeyBlank) return fallback.requestTurn(userSaid, features)

        return try {
            val raw = requestReply(userSaid, features)
            parseReply(raw, features)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Network errors and reply-parsing exceptions from parseReply both land here. The
            // local turn keeps its calls and actions, and its text gets a notice with at most 60
            // characters of the error message.
            val local = fallback.requestTurn(userSaid, features)
            local.copy(
                local.say + "\n\n— 在线模型暂时不可用，已由本地引擎接管（${error.message?.take(60) ?: "未知原因"}）",
                local.calls,
                local.actions,
            )
        }
    }

    private suspend fun requestReply(userSaid: String, features: List<Feature>): String {
        val prompt = buildPrompt(userSaid, features)
        val content = client.requestCompletion(system = AiPrompts.getSYSTEM_PROMPT(), user = prompt)
        // The first reply is returned only if it parses as JSON. Otherwise exactly one more
        // request is made, and that second reply is returned without being checked here, so
        // invalid JSON makes parseReply throw into requestTurn's fallback.
        if (runCatching { json.parseToJsonElement(content) }.isSuccess) return content

        // One retry with a stricter instruction when the reply is not valid JSON.
        val retry = client.requestCompletion(
            system = AiPrompts.getSYSTEM_PROMPT() +
                "\n\n注意：你的上一次输出不是合法 JSON。本次必须只输出一个合法 JSON 对象。",
            user = "$prompt\n\n[系统] 上次输出解析失败，请重新输出合法 JSON。",
        )
        return retry
    }

    private fun buildPrompt(userSaid: String, features: List<Feature>): String = buildString {
        append("用户说：")
        append(userSaid)
        append("\n\n")
        append("当前桌面：")
        if (features.isEmpty()) {
            append("（空）")
        } else {
            // Puts one line per feature, as made by describeFeature, so the model can name
            // features by id or title in its calls.
            features.joinTo(this, "\n") { f -> describeFeature(f) }
        }
    }

    private fun describeFeature(f: Feature): String =
        "- ${f.title}（id=${f.id}, 模板=${f.template.name}, 尺寸=${f.spanW}x${f.spanH}）"

    private fun parseReply(raw: String, features: List<Feature>): AiTurn {
        // jsonObject throws if the reply's top level is not an object, which sends the turn to the
        // fallback.
        val root = json.parseToJsonElement(raw.trim()).jsonObject
        val say = root["say"]?.jsonPrimitive?.content?.trim().orEmpty()
        // With no calls array, the turn carries only the text, defaulting to the short
        // acknowledgement when say is empty.
        val calls = root["calls"]?.jsonArray
            ?: return AiTurn(say.ifEmpty { "好的。" }, emptyList<AiTool>(), emptyList<FeatureAction>())

        val tools = mutableListOf<AiTool>()
        val actions = mutableListOf<FeatureAction>()

        for (element in calls) {
            // Elements that are not objects, or that have no name, are skipped. Names other than
            // the three handled below are ignored.
            val call = element as? JsonObject ?: continue
            val name = call["name"]?.jsonPrimitive?.content ?: continue
            val args = call["args"] as? JsonObject ?: JsonObject(emptyMap())
            when (name) {
                "create_feature" -> {
                    buildTemplateFeature(args)?.let { feature ->
                        tools += AiTool(
                            "create_feature",
                            "从模板实例化功能",
                            "template=${feature.template.name}, title=${feature.title}, size=${feature.spanW}x${feature.spanH}",
                        )
                        actions += FeatureAction.CreateAction(feature)
                    }
                }
                "edit_feature" -> {
                    buildPatch(args, features)?.let { (id, patch, note) ->
                        tools += AiTool("edit_feature", "局部修改", note)
                        actions += FeatureAction.EditAction(id, patch, note)
                    }
                }
                "delete_feature" -> {
                    findFeature(args, features)?.let { feature ->
                        tools += AiTool("delete_feature", "删除功能", "title=${feature.title}")
                        actions += FeatureAction.DeleteAction(feature.id, feature.title)
                    }
                }
            }
        }

        val reply = say.ifEmpty { "好的。" }
        return AiTurn(reply, tools, actions)
    }

    private fun buildTemplateFeature(args: JsonObject): Feature? {
        val templateRaw = args["template"]?.jsonPrimitive?.content ?: return null
        // The name is matched case-insensitively against the enum, so "pomodoro" gives POMODORO.
        // An unknown template drops the whole create call.
        val template = runCatching { ToolKind.valueOf(templateRaw.uppercase()) }.getOrNull() ?: return null
        val title = args["title"]?.jsonPrimitive?.content?.trim().orEmpty().ifEmpty { template.label }
        val (w, h) = sizeToSpan(args["size"]?.jsonPrimitive?.content, template)
        // Only a six-digit hex colour such as "#1A2B3C" is kept. Anything else falls back to the
        // template's colour.
        val accent = args["accent"]?.jsonPrimitive?.content
            ?.takeIf { it.matches(Regex("^#[0-9A-Fa-f]{6}$")) }
            ?: template.color
        // Slots named title, size or accent are removed, since those values come from the
        // top-level args.
        val defaultSlots = (args["slots"] as? JsonObject)
            ?.filterKeys { it !in setOf("title", "size", "accent") }
            ?.toMutableMap()
            ?: mutableMapOf()

        // Template defaults fill only the slots the model left out, so a given workMinutes of 50
        // survives.
        when (template) {
            ToolKind.POMODORO -> {
                putIfAbsentInt(defaultSlots, "workMinutes", 25)
                putIfAbsentInt(defaultSlots, "breakMinutes", 5)
                putIfAbsentInt(defaultSlots, "cycles", 4)
                putIfAbsentInt(defaultSlots, "doneCycles", 0)
            }
            ToolKind.CHECKIN -> putIfAbsentString(defaultSlots, "goal", "每天完成一次")
            ToolKind.READER -> putIfAbsentString(defaultSlots, "sourceNote", "内容来自内置数据源，由 AI 组装呈现")
            else -> Unit
        }

        // The span always overwrites any spanW or spanH the model put in slots.
        defaultSlots["spanW"] = JsonPrimitive(w)
        defaultSlots["spanH"] = JsonPrimitive(h)
        return Feature(
            id = "f" + UUID.randomUUID().toString().take(8),
            template = template,
            title = title,
            description = template.defaultDescription,
            color = accent,
            config = JsonObject(defaultSlots),
        )
    }

    private fun sizeToSpan(sizeRaw: String?, template: ToolKind): Pair<Int, Int> =
        when (sizeRaw?.lowercase()) {
            "small", "小" -> 1 to 1
            "medium", "中" -> 2 to 1
            "large", "大" -> 2 to 2
            else -> when (template) {
                // With no recognised size, reader and pomodoro default to 2x2 and every other
                // template to 2x1.
                ToolKind.READER, ToolKind.POMODORO -> 2 to 2
                else -> 2 to 1
            }
        }

    private fun buildPatch(args: JsonObject, features: List<Feature>): Triple<String, Map<String, String>, String>? {
        // The edit is dropped when no target feature is found or when patch is missing or not an
        // object.
        val feature = findFeature(args, features) ?: return null
        val raw = args["patch"] as? JsonObject ?: return null
        val patch = mutableMapOf<String, String>()
        raw.forEach { (key, value) ->
            // A nested object or array is no patch value: that key alone is skipped.
            val primitive = value as? JsonPrimitive ?: return@forEach
            when (key) {
                "size" -> {
                    // A size word is stored as both span keys, so "small" gives spanW=1 and
                    // spanH=1.
                    val (w, h) = sizeToSpan(primitive.content, feature.template)
                    patch["spanW"] = w.toString()
                    patch["spanH"] = h.toString()
                }
                "accent" -> {
                    val accent = primitive.content
                    if (accent.matches(Regex("^#[0-9A-Fa-f]{6}$"))) patch["accent"] = accent
                }
                "spanW", "spanH" -> primitive.intOrNull?.let { patch[key] = it.coerceIn(1, 2).toString() }
                "title" -> primitive.content.trim().takeIf { it.isNotEmpty() }?.let { patch["title"] = it }
                else -> patch[key] = primitive.content
            }
        }
        // A patch whose every key was rejected gives no edit action at all.
        if (patch.isEmpty()) return null
        return Triple(
            feature.id,
            patch,
            "id=${feature.id}, ${patch.entries.joinToString { "${it.key}=${it.value}" }}",
        )
    }

    private fun findFeature(args: JsonObject, features: List<Feature>): Feature? {
        // An exact id match wins. An unknown id falls through to the title search instead of
        // failing.
        args["id"]?.jsonPrimitive?.content
            ?.takeIf { it.isNotBlank() }
            ?.let { id -> features.firstOrNull { it.id == id }?.let { return it } }

        val title = args["title"]?.jsonPrimitive?.content?.trim().orEmpty()
        if (title.isEmpty()) return null
        // Sorting puts longer titles first, so for the title "Reading log widget" a feature called
        // "Reading log" is chosen over one called "Reading". Either string may contain the other.
        return features
            .sortedWith(compareByDescending { it.title.length })
            .firstOrNull { feature -> title.contains(feature.title) || feature.title.contains(title) }
    }

    private fun putIfAbsentInt(target: MutableMap<String, JsonElement>, key: String, value: Int) {
        if (!target.containsKey(key)) target[key] = JsonPrimitive(value)
    }

    private fun putIfAbsentString(target: MutableMap<String, JsonElement>, key: String, value: String) {
        if (!target.containsKey(key)) target[key] = JsonPrimitive(value)
    }
}
