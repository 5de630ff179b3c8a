// Stand-in for the Android SDK's nullness marker (in the SDK's android.jar, not in Robolectric's android-all or androidx.annotation 1.1.0).
package androidx.annotation;

public @interface RecentlyNonNull {
}
