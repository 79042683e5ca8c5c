package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.garlerio.controlcenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The native library's stand-in (stubs/) answers the app's own classes without any library. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInNativeLibraryTest {

    @Test
    public void loaderStartsWithoutTheLibraryAndLetsTheAppStartUp() {
        NativeLoader.ensureInitialized();

        assertFalse(NativeLoader.b());
    }

    @Test
    public void facadeFieldsHoldTheIdsOfTheirNamesInR() {
        assertNotEquals(0, R.id.bottom_navigation);
        assertEquals(R.id.bottom_navigation, ViewIds.bottom_navigation);
    }

    @Test
    public void stringsAreNeutralTokensUnlessTheSettingsPointAtThisMachine() {
        assertEquals("s12345", NativeStrings.a(12345));
        assertEquals("http://127.0.0.1:8080/", NativeStrings.a(20070));
    }
}
