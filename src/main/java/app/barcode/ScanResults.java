/*
 * Declares a message holding two repeated fields, zzd and zze, each starting as m1_2.u(). Its G
 * table pairs each of two decoded strings with MessageGroup.class, and no method here adds
 * elements. DetectorConfig has a ScanResults field, and G id 5 builds a ScanResultsBuilder with a
 * null Holder.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

import app.ui2.NativeStrings;

public final class ScanResults extends m1_2 implements T1_2 {
    static final ScanResults DEFAULT_INSTANCE = new ScanResults();
    // Field names are resolved by name through the message-info table.
    private t1_2 zzd = m1_2.u();
    private t1_2 zze = m1_2.u();

    static {
        m1_2.A(ScanResults.class, DEFAULT_INSTANCE);
    }

    private ScanResults() {
    }

    // Dispatches the generated-message operations by method id.
    @Override
    public final Object G(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return m1_2.x(DEFAULT_INSTANCE, "", new Object[]{NativeStrings.decode(59483), MessageGroup.class,
                        NativeStrings.decode(59484), MessageGroup.class});
            case 4:
                return new ScanResults();
            case 5:
                return new ScanResultsBuilder((Holder) null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
