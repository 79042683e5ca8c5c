package start;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = ShadowAppUpdateManagerFactory.class)
public class ScratchJgTest {
    @Test
    public void inflate() throws Exception {
        android.content.Context c = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.garlerio.controlcenter.R.style.AppTheme);
        try {
            com.garlerio.controlcenter.databinding.FragmentMnpBinding.inflate(LayoutInflater.from(c), new FrameLayout(c), false);
            System.out.println("SCRATCH OK");
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }
}
