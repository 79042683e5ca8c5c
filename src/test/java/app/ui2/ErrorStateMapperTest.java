package app.ui2;

import static org.junit.Assert.assertEquals;

import com.garlerio.controlcenter.core.api.base.errorhandling.AirplaneModeException;
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState;
import com.garlerio.controlcenter.core.api.base.errorhandling.InvalidIdTokenException;
import com.garlerio.controlcenter.core.api.base.errorhandling.InvalidRenewalTokenException;

import org.junit.Test;

import java.io.IOException;

/** What a failed request shows: airplane mode and bad tokens before each screen's own error mode. */
public class ErrorStateMapperTest {

    /** Catches an expired sign-in (either token) shown as a plain error instead of leading back to the sign-in. */
    @Test
    public void bothTokenFailuresAreInvalidTokenWhateverTheMode() {
        assertEquals(ErrorState.INVALID_TOKEN, DefaultErrorMode.INSTANCE.mapToErrorState(new InvalidIdTokenException("id")));
        assertEquals(ErrorState.INVALID_TOKEN, DownloadErrorMode.INSTANCE.mapToErrorState(new InvalidRenewalTokenException("renewal")));
    }

    /** Catches airplane mode losing its own screen to the mode's error. */
    @Test
    public void airplaneModeComesBeforeTheMode() {
        assertEquals(ErrorState.AIRPLANE, DownloadErrorMode.INSTANCE.mapToErrorState(new AirplaneModeException()));
    }

    /** Catches the mode's own answer being lost for other failures. */
    @Test
    public void otherFailuresTakeTheModesState() {
        assertEquals(ErrorState.DEFAULT, DefaultErrorMode.INSTANCE.mapToErrorState(new IOException()));
        assertEquals(ErrorState.DOWNLOAD, DownloadErrorMode.INSTANCE.mapToErrorState(new IOException()));
    }
}
