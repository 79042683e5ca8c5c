/*
 * Holds a message with one repeated field, zzd, that starts as m1_2.u(). In this file it grows
 * only through addRegion, which CropRegionListBuilder.addRegions calls. Its G table pairs one
 * decoded string with CropRegion.class.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

import app.ui2.NativeStrings;

public final class CropRegionList extends m1_2 implements T1_2 {
    static final CropRegionList DEFAULT_INSTANCE = new CropRegionList();
    // Field name is resolved by name through the message-info table.
    t1_2 zzd = m1_2.u();

    static {
        m1_2.A(CropRegionList.class, DEFAULT_INSTANCE);
    }

    private CropRegionList() {
    }

    public static CropRegionListBuilder newBuilder() {
        return (CropRegionListBuilder) DEFAULT_INSTANCE.l();
    }

    static void addRegion(CropRegionList message, CropRegion region) {
        // getClass() throws NullPointerException on a null region, so nothing is added and zzd
        // stays as it was.
        region.getClass();
        t1_2 regions = message.zzd;
        // If zzc() returns false, zzd is swapped for m1_2.v(regions) before the add, so the region
        // goes into that new list.
        if (!regions.zzc()) {
            message.zzd = m1_2.v(regions);
        }
        message.zzd.add(region);
    }

    // Dispatches the generated-message operations by method id.
    @Override
    public final Object G(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return m1_2.x(DEFAULT_INSTANCE,
                        "",
                        new Object[]{NativeStrings.decode(60004), CropRegion.class});
            case 4:
                return new CropRegionList();
            case 5:
                return new CropRegionListBuilder((CropRegionListMarker) null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
