package n;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The result code of the Wi-Fi health check's result screen (its binding's
 * fragment_wifi_health_check_result_code): a plain text that the layout fills.
 */
public class ResultCodeView extends AppCompatTextView {

    public ResultCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
