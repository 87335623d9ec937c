package model

/** The five templates a tool is made from, with the defaults a new tool takes. */
enum class ToolKind(
    val label: String,
    val color: String,
    val icon: String,
    val span: Pair<Int, Int>,
    val defaultDescription: String,
) {
    /**
     * Colours are #RRGGBB strings. span is width to height in grid cells, the size a new tool
     * starts at.
     */
    POMODORO("番茄钟", "#E8593C", "🍅", 2 to 2, "专注计时、限时、倒计时"),
    TODO("待办清单", "#3E7BE0", "✅", 2 to 1, "任务、购物单、物品清单、计划表"),
    CHECKIN("打卡", "#43A66F", "📌", 2 to 1, "需要坚持的事：喝水、早睡、背词、运动"),
    READER("速览学习", "#8E6BD0", "📖", 2 to 2, "知识速览、学习卡片、概念讲解"),
    LOGGER("记录器", "#F08A24", "📝", 2 to 1, "记账、日记、体重记录、灵感速记"),
}
