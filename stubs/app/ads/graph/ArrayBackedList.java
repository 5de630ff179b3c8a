// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import com.google.android.gms.internal.ads.b7;

public class ArrayBackedList<E> extends b7<E> {
    public int size;

    public Object get(int index) {
        return null;
    }
}
