/*
 * ItemList is a message holding one list, items, which starts from u(). Its field table pairs one
 * string with Size.class. It keeps no initialization byte, so G answers that request with a
 * constant.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

import app.ui2.NativeStrings;

public final class ItemList extends m1_2 implements T1_2 {
    static final ItemList defaultInstance = new ItemList();
    private t1_2 items = u();

    static {
        A(ItemList.class, defaultInstance);
    }

    private ItemList() {
    }

    @Override
    public final Object G(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                // Always reports 1. In the recording case nothing is stored, because the class has
                // no byte to update.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return x(defaultInstance, "", new Object[]{NativeStrings.a(35502), Size.class});
            case 3:
                return new ItemList();
            case 4:
                return new ItemListBuilder((ServiceException) null);
            case 5:
                return defaultInstance;
        }
    }
}
