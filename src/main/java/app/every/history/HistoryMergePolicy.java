/*
 * Three named choices for history: merge it if possible, clear it, or never merge it.
 */
package app.every.history;

public enum HistoryMergePolicy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
