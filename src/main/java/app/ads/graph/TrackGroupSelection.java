/*
 * Records a chosen subset of a track group's formats: the given indices pick formats from the
 * group, these are sorted with FormatComparator, and each sorted format is mapped back to its
 * position in the group. Equality and hashing use only the group's identity and those positions,
 * so selections built from {2, 0} and {0, 2} of the same group are equal.
 */
package app.ads.graph;

import java.util.Arrays;
import java.util.Objects;

public class TrackGroupSelection {

    /**
     * The selected {@link TrackGroup}.
     */
    public final TrackGroup trackGroup;
    /**
     * The number of selected tracks within the {@link TrackGroup}. Always greater than zero.
     */
    public final int length;
    /**
     * Formats of the selected tracks, sorted with {@link FormatComparator#INSTANCE}.
     */
    public final MediaFormat[] formats;
    //The index of each sorted format within the track group, or -1 if it is not found
    public final int[] trackIndices;
    public int cachedHashCode;

    public TrackGroupSelection(TrackGroup trackGroup, int[] tracks, int type) {
        int length = tracks.length;
        com.google.android.gms.internal.ads.p_2.f(length > 0);
        Objects.requireNonNull(trackGroup);
        this.trackGroup = trackGroup;
        this.length = length;
        this.formats = new MediaFormat[this.length];
        int index = 0;
        // An index outside the group's format array throws ArrayIndexOutOfBoundsException here.
        for (int track : tracks) {
            this.formats[index++] = trackGroup.formats[track];
        }
        Arrays.sort(formats, FormatComparator.INSTANCE);
        this.trackIndices = new int[this.length];
        for (int i = 0; i < this.length; i++) {
            int position = 0;
            while (true) {
                MediaFormat[] groupFormats = trackGroup.formats;
                if (position >= groupFormats.length) {
                    position = -1;
                    break;
                } else if (this.formats[i] == groupFormats[position]) {
                    break;
                } else {
                    position++;
                }
            }
            trackIndices[i] = position;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            TrackGroupSelection other = (TrackGroupSelection) obj;
            // The group is compared by identity, not with equals, which matches the identity hash
            // used below.
            return this.trackGroup == other.trackGroup && Arrays.equals(this.trackIndices, other.trackIndices);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Zero marks the hash as not yet computed, so a selection whose hash really is zero
        // recomputes it on every call.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = (System.identityHashCode(this.trackGroup) * 31) + Arrays.hashCode(this.trackIndices);
        }
        return this.cachedHashCode;
    }
}
