// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import com.google.android.gms.internal.ads.c9;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface KeyTypeHandler {
    DefaultKeyFormat keyFactory();

    Set<Class<?>> supportedPrimitives();

    String getKeyType();

    c9 keyMaterialType();

    void validateKey(ProtoMessage key) throws GeneralSecurityException;

    Object getPrimitive(ProtoMessage key, Class primitiveClass) throws GeneralSecurityException;
}
