// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.Comparator;

// With no format fields to compare, any fixed order of distinct formats will do: identity hash order.
public final class FormatComparator implements Comparator<MediaFormat> {
    public static final FormatComparator INSTANCE = new FormatComparator();

    @Override
    public int compare(MediaFormat a, MediaFormat b) {
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
