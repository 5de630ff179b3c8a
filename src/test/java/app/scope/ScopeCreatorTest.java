/*
 * Round-trips a Scope through a Parcel: the Scope writes itself, ScopeCreator reads it back, and
 * the result must equal the original and consume the whole parcel.
 */
package app.scope;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScopeCreatorTest {
    @Test
    public void readsBackAWrittenScope() {
        Scope scope = new Scope("https://www.googleapis.com/auth/drive.file");
        Parcel parcel = Parcel.obtain();
        scope.writeToParcel(parcel, 0);
        // Rewinds to the start so the creator reads from the first written byte.
        parcel.setDataPosition(0);

        Scope read = (Scope) new ScopeCreator().createFromParcel(parcel);

        assertEquals(scope, read);
        assertEquals("https://www.googleapis.com/auth/drive.file", read.getScopeUri());
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }
}
