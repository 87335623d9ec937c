package app.ai;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import model.Feature;

// Longest titles first, so the most specific title match wins.
public final class TitleLengthComparator implements Comparator<Feature> {
    @Override
    public final int compare(Feature a, Feature b) {
        // Arguments are reversed, so longer titles sort first; equal lengths keep their order.
        return ComparisonsKt.compareValues(b.getTitle().length(), a.getTitle().length());
    }
}
