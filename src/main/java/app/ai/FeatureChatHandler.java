/*
 * Turns a user's chat message into a scripted assistant reply by keyword and regex matching.
 * requestTurn picks a target feature by the longest title found in the text and tries a local edit
 * through buildEditReply. Failing that, it tries a delete, then builds a new feature from a
 * template chosen by keyword, and otherwise returns a help text. Each reply bundles a message, the
 * tool calls shown to the user and the FeatureAction list to apply. extractFeatureName and
 * parseFirstMinutes read the title and timer numbers for new features, and the fields are fixed
 * after construction.
 */
package app.ai;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.Boxing;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import model.Feature;
import model.ToolKind;

public final class FeatureChatHandler implements AiClient {

    /**
     * Names match the tool strings that the replies below put in their AiTool entries:
     * create_feature, edit_feature and delete_feature.
     */
    private final List<ToolDefinition> templates = CollectionsKt.listOf(
            new ToolDefinition("create_feature", "从模板实例化一个新功能到桌面"),
            new ToolDefinition("edit_feature", "对已有功能做局部修改（颜色/名称/参数）"),
            new ToolDefinition("delete_feature", "删除一个已定制的功能")
    );

    /**
     * buildEditReply walks this map in insertion order, so when a message names two colours after
     * a change verb, the one listed first here wins rather than the one said first.
     */
    private final Map<String, String> colorHexes = MapsKt.mapOf(
            TuplesKt.to("红", "#E8593C"), TuplesKt.to("橙", "#F08A24"), TuplesKt.to("黄", "#E3B505"),
            TuplesKt.to("绿", "#43A66F"), TuplesKt.to("蓝", "#3E7BE0"), TuplesKt.to("紫", "#8E6BD0"),
            TuplesKt.to("粉", "#E56AA6"), TuplesKt.to("棕", "#9A6B4F"), TuplesKt.to("灰", "#7D8590"),
            TuplesKt.to("黑", "#3A3A3A"), TuplesKt.to("白", "#B8BDC4")
    );

    // Trailing particles, punctuation and whitespace stripped from extracted names
    private final Regex trailingPunct = new Regex("[吧啊呢呗嘛哦呀，。！？!?,.\\s]+$");

    /**
     * Returns an edit reply for feature, or null. It checks size, then colour, then minutes, then
     * rename, and stops at the first that matches, so "卡片变大，改成蓝色" changes only the size. A null
     * result lets requestTurn go on to delete and create handling.
     */
    private final AiTurn buildEditReply(String lower, Feature feature) {
        MatchResult sizeMatch = new Regex("(大|中|小)\\s*卡片").find(lower, 0);
        String sizeWord = null;
        if (sizeMatch != null) {
            List<String> groups = sizeMatch.getGroupValues();
            if (groups != null) {
                sizeWord = groups.get(1);
            }
        }
        // Without a "大/中/小卡片" phrase, wordings such as "卡片放大" or "卡片小一点" still choose 大 or 小; no
        // such wording selects the middle size.
        if (sizeWord == null) {
            if (new Regex("卡片\\s*(大一点|放大|变大)").containsMatchIn(lower)) {
                sizeWord = "大";
            } else {
                sizeWord = new Regex("卡片\\s*(小一点|缩小|变小)").containsMatchIn(lower) ? "小" : null;
            }
        }
        if (sizeWord != null) {
            Pair<Integer, Integer> span;
            if (Intrinsics.areEqual(sizeWord, "大")) {
                span = TuplesKt.to(2, 2);
            } else if (Intrinsics.areEqual(sizeWord, "小")) {
                span = TuplesKt.to(1, 1);
            } else {
                // Only 中 reaches here, giving a 2×1 card, while 大 is 2×2 and 小 is 1×1.
                span = TuplesKt.to(2, 1);
            }
            int w = span.getFirst();
            int h = span.getSecond();
            String label = Intrinsics.areEqual(sizeWord, "大") ? "大号" : Intrinsics.areEqual(sizeWord, "小") ? "小号" : "中号";
            return new AiTurn(
                    "好，把「" + feature.getTitle() + "」的卡片改成" + label + "（" + w + "×" + h + "）。",
                    CollectionsKt.listOf(new AiTool("edit_feature", "调整卡片尺寸",
                            "id=" + feature.getId() + ", span=" + w + "x" + h)),
                    CollectionsKt.listOf(new FeatureAction.EditAction(
                            feature.getId(),
                            MapsKt.mapOf(TuplesKt.to("spanW", String.valueOf(w)), TuplesKt.to("spanH", String.valueOf(h))),
                            "size"
                    ))
            );
        }

        for (Map.Entry<String, String> entry : colorHexes.entrySet()) {
            String word = entry.getKey();
            String hex = entry.getValue();
            // The suffix 色 is optional, so both "改成蓝" and "换成蓝色" match, but a bare colour word
            // without one of these verbs does not.
            if (new Regex("(改成|换成|变为|设为|要)" + word + "色?").containsMatchIn(lower)) {
                return new AiTurn(
                        "好，把「" + feature.getTitle() + "」的卡片改成" + word + "色。",
                        CollectionsKt.listOf(new AiTool("edit_feature", "局部修改样式", "id=" + feature.getId() + ", accent=" + hex)),
                        CollectionsKt.listOf(new FeatureAction.EditAction(feature.getId(), MapsKt.mapOf(TuplesKt.to("accent", hex)), "accent"))
                );
            }
        }

        MatchResult minuteMatch = new Regex("(\\d+)\\s*分钟").find(lower, 0);
        Integer minutes = null;
        if (minuteMatch != null) {
            List<String> groups = minuteMatch.getGroupValues();
            // A number too long for an int gives null here, so the minutes edit is skipped and the
            // rename check runs instead.
            minutes = (groups == null) ? null : (groups.get(1) != null ? StringsKt.toIntOrNull(groups.get(1)) : null);
        }
        if (minutes != null) {
            // Any mention of 休息 or 间歇 anywhere in the message sends the number to breakMinutes, so
            // "休息改成10分钟" edits the break and "改成45分钟" edits the work time.
            String field = containsAny(lower, "休息", "间歇") ? "breakMinutes" : "workMinutes";
            String fieldLabel = Intrinsics.areEqual(field, "breakMinutes") ? "休息时长" : "工作时长";
            return new AiTurn(
                    "好的，把「" + feature.getTitle() + "」的" + fieldLabel + "改成 " + minutes + " 分钟。",
                    CollectionsKt.listOf(new AiTool("edit_feature", "局部修改参数",
                            "id=" + feature.getId() + ", " + field + "=" + minutes)),
                    CollectionsKt.listOf(new FeatureAction.EditAction(feature.getId(), MapsKt.mapOf(TuplesKt.to(field, String.valueOf(minutes))), field))
            );
        }

        // The name runs up to the first Chinese or ASCII sentence mark; "改名为专注时刻吧" captures
        // "专注时刻吧", which trailingPunct cuts to "专注时刻".
        MatchResult renameMatch = new Regex("(?:改名为|名字改成|改名叫)\\s*([^，。！？!?]+)").find(lower, 0);
        String newName = null;
        if (renameMatch != null) {
            List<String> groups = renameMatch.getGroupValues();
            if (groups != null) {
                String raw = groups.get(1);
                if (raw != null) {
                    newName = StringsKt.trim(trailingPunct.replace(raw, "")).toString();
                }
            }
        }
        // A name that strips down to nothing gives no rename, and the method returns null.
        if (newName != null && newName.length() != 0) {
            return new AiTurn(
                    "好的，以后它就叫「" + newName + "」。",
                    CollectionsKt.listOf(new AiTool("edit_feature", "重命名", "id=" + feature.getId() + ", title=" + newName)),
                    CollectionsKt.listOf(new FeatureAction.EditAction(feature.getId(), MapsKt.mapOf(TuplesKt.to("title", newName)), "title"))
            );
        }
        return null;
    }

    /**
     * Compares case-insensitively and returns true on the first argument found inside str; with no
     * arguments it returns false.
     */
    private final boolean containsAny(String str, String... args) {
        for (String arg : args) {
            if (StringsKt.contains(str, arg, true)) {
                return true;
            }
        }
        return false;
    }

    private final Pair<Integer, Integer> spanOf(ToolKind kind) {
        return kind.getSpan();
    }

    private final String extractFeatureName(String lower) {
        // The group starts after the first creation verb and an optional measure word and stops at
        // the first sentence mark, so "给我做一个番茄钟，工作 45 分钟" captures "番茄钟".
        MatchResult m = new Regex("(?:做|弄|建|定制|搞|生成|创建|来)(?:一个|一款|个|下)?\\s*([^，。！？!?]+)").find(lower, 0);
        if (m == null) {
            return null;
        }
        String raw = m.getGroupValues().get(1);
        // Trailing particles go first, then one leading 我的, 一个 or 一款, then surrounding whitespace.
        String cleaned = StringsKt.trim(new Regex("^(我的|一个|一款)").replace(trailingPunct.replace(raw, ""), "")).toString();
        if (cleaned.length() == 0) {
            return null;
        }
        // Short names that only repeat a template keyword fall back to the template label
        if (cleaned.length() > 5 || !containsAny(cleaned, "番茄", "计时", "倒计时", "定时", "清单", "待办", "打卡", "记录", "速览")) {
            return cleaned;
        }
        return null;
    }

    /**
     * Only the first pattern that matches at all is used: if its digits don't parse as an int,
     * fallback is returned without trying later patterns, so callers rank patterns by list order.
     */
    private final int parseFirstMinutes(String lower, List<Regex> patterns, int fallback) {
        for (Regex p : patterns) {
            MatchResult m = p.find(lower, 0);
            if (m != null) {
                List<String> groups = m.getGroupValues();
                Integer n = StringsKt.toIntOrNull(groups.get(1));
                if (n != null) {
                    return n;
                }
                return fallback;
            }
        }
        return fallback;
    }

    @Override
    public Object requestTurn(String userText, List<Feature> existingFeatures, Continuation<? super AiTurn> continuation) {
        String trimmed = StringsKt.trim(userText).toString();
        // Titles are tried longest first, so with features "番茄钟" and "番茄钟2" the message
        // "把番茄钟2改成红色" targets the latter; this title match is case-sensitive, unlike containsAny.
        List<Feature> sorted = CollectionsKt.sortedWith(existingFeatures, new TitleLengthComparator());

        Feature target = null;
        for (Feature feature : sorted) {
            if (StringsKt.contains(trimmed, feature.getTitle(), false)) {
                target = feature;
                break;
            }
        }

        // When the named feature gets no edit, the message falls through, so "再做一个番茄钟" with an
        // existing 番茄钟 creates a second one.
        if (target != null) {
            AiTurn editReply = buildEditReply(trimmed, target);
            if (editReply != null) {
                return editReply;
            }
        }

        // Delete is checked only after edits, and with no matched title it asks which feature to
        // remove instead of guessing.
        if (containsAny(trimmed, "删掉", "删除", "去除", "去掉")) {
            if (target != null) {
                return new AiTurn(
                        "好，把「" + target.getTitle() + "」从桌面移除。",
                        CollectionsKt.listOf(new AiTool("delete_feature", "删除功能",
                                "id=" + target.getId() + ", title=" + target.getTitle())),
                        CollectionsKt.listOf(new FeatureAction.DeleteAction(target.getId(), target.getTitle()))
                );
            }
            return new AiTurn("你想删哪个？桌面上现在还没有能匹配到的功能。", null, null, 6, null);
        }

        // Keyword groups are tried in this order and the first hit decides: "学习打卡" becomes CHECKIN
        // because 打卡 is checked before 学习, and the plain timer words reach POMODORO only when no
        // earlier group matched.
        ToolKind pickedKind = null;
        if (containsAny(trimmed, "番茄", "专注", "番茄钟")) {
            pickedKind = ToolKind.POMODORO;
        } else if (containsAny(trimmed, "todo", "待办", "任务清单", "清单", "to-do", "to do")) {
            pickedKind = ToolKind.TODO;
        } else if (containsAny(trimmed, "打卡", "习惯", "签到")) {
            pickedKind = ToolKind.CHECKIN;
        } else if (containsAny(trimmed, "速览", "学习", "阅读", "法条", "法律", "文物保护法", "科普", "词条")) {
            pickedKind = ToolKind.READER;
        } else if (containsAny(trimmed, "记录", "日记", "流水")) {
            pickedKind = ToolKind.LOGGER;
        } else if (containsAny(trimmed, "计时", "倒计时", "定时")) {
            pickedKind = ToolKind.POMODORO;
        }

        if (pickedKind != null) {
            String title = extractFeatureName(trimmed);
            if (title == null) {
                title = pickedKind.getLabel();
            }
            // The id is "f" followed by the current epoch milliseconds written in base 36.
            String uid = "f" + Long.toString(System.currentTimeMillis(), CharsKt.checkRadix(36));
            JsonObjectBuilder cfg = new JsonObjectBuilder();
            switch (pickedKind) {
                case POMODORO: {
                    // The more specific "工作"/"专注" patterns come before the bare "N分钟" pattern, so
                    // "休息5分钟，工作45分钟" sets work to 45 rather than 5; the bare pattern skips a
                    // number said after "休息", so "休息10分钟" alone keeps work at 25.
                    JsonElementBuildersKt.put(cfg, "workMinutes", Boxing.boxInt(parseFirstMinutes(trimmed, CollectionsKt.listOf(
                            new Regex("工作\\s*(\\d+)\\s*分钟"),
                            new Regex("专注\\s*(\\d+)\\s*分钟"),
                            new Regex("(?<![\\d\\s]|休息)\\s*(\\d+)\\s*分钟")), 25)));
                    // Break and cycle counts use one pattern each, defaulting to 5 and 4, so "3轮"
                    // sets cycles to 3; doneCycles always starts at 0.
                    JsonElementBuildersKt.put(cfg, "breakMinutes", Boxing.boxInt(parseFirstMinutes(trimmed, CollectionsKt.listOf(new Regex("休息\\s*(\\d+)\\s*分钟")), 5)));
                    JsonElementBuildersKt.put(cfg, "cycles", Boxing.boxInt(parseFirstMinutes(trimmed, CollectionsKt.listOf(new Regex("(\\d+)\\s*(组|轮|个循环)")), 4)));
                    JsonElementBuildersKt.put(cfg, "doneCycles", Boxing.boxInt(0));
                    break;
                }
                case TODO: {
                    cfg.put("items", new JsonArray(CollectionsKt.emptyList()));
                    break;
                }
                case CHECKIN: {
                    cfg.put("records", new JsonObject(MapsKt.emptyMap()));
                    JsonElementBuildersKt.put(cfg, "goal", "每天完成一次");
                    break;
                }
                case READER: {
                    // doc is set only when the message names 文物保护法; other reader requests carry
                    // just the sourceNote.
                    JsonElementBuildersKt.put(cfg, "sourceNote", "演示内容为科普性摘要，正式版应接入权威数据源");
                    if (containsAny(trimmed, "文物保护法")) {
                        JsonElementBuildersKt.put(cfg, "doc", "wenbao_sample");
                    }
                    break;
                }
                case LOGGER: {
                    cfg.put("entries", new JsonArray(CollectionsKt.emptyList()));
                    break;
                }
                default:
                    // Reachable only for a ToolKind other than the five assigned above.
                    throw new NoWhenBranchMatchedException();
            }
            // Every created config gets spanW and spanH from its kind, the same keys that size
            // edits later overwrite with string values.
            Pair<Integer, Integer> span = spanOf(pickedKind);
            int spanW = span.getFirst();
            int spanH = span.getSecond();
            JsonElementBuildersKt.put(cfg, "spanW", Boxing.boxInt(spanW));
            JsonElementBuildersKt.put(cfg, "spanH", Boxing.boxInt(spanH));
            JsonObject config = cfg.build();
            Feature newFeature = new Feature(
                    uid, pickedKind, title,
                    pickedKind.getColor(), pickedKind.getIcon(),
                    pickedKind.getDefaultDescription(), config
            );
            return new AiTurn(
                    "收到！用「" + pickedKind.getLabel() + "」模板给你做了一个「" + title + "」，已经放到桌面上了，点开就能用。",
                    CollectionsKt.listOf(new AiTool("create_feature", "从模板实例化功能",
                            "template=" + pickedKind.name() + ", title=" + title)),
                    CollectionsKt.listOf(new FeatureAction.CreateAction(newFeature))
            );
        }

        // Reached when no edit, delete or template keyword matched; the reply passes null for the
        // tool and action lists.
        String help = "这个需求我还不敢硬拼——先跟你说实话：我目前只会从这几类预制模板组装功能："
                + "🍅 番茄钟/计时、✅ 待办清单、📌 打卡、📖 内容速览学习、📝 记录器。\n"
                + "比如你可以试试：\n"
                + "· 给我做一个番茄钟，工作 45 分钟\n"
                + "· 定制一个文物保护法速览\n"
                + "· 我想要个喝水打卡\n"
                + "· 把番茄钟的卡片改成蓝色 / 删掉番茄钟";
        return new AiTurn(help, null, null, 6, null);
    }
}
