/*
 * Scene is the largest message here. It holds nested messages, point and extra lists, numbers
 * checked through KindCodes and SourceCodes, and a bitField that the has methods test. Each
 * nested-message getter substitutes that type's default instance when its field is null. setPoint
 * replaces a point by index, and SceneBuilder calls it after s(). G's field table names
 * FlagVerifier, KindVerifier and Point2.class twice.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

import java.util.List;

import app.ui2.NativeStrings;

public final class Scene extends m1_2 implements T1_2 {
    static final Scene defaultInstance = new Scene();
    private s0_2 bounds;
    private Caption caption;
    private s1_2 counts = m1_2.t();
    /**
     * The has methods below read bit 32 as scale, 64 source, 128 alpha, 256 depth, 512 angle, 1024
     * offset, 2048 margin, 4096 timestamp and 8192 region.
     */
    private int bitField;
    private Barcode barcode;
    private Tag tag;
    private Layout2 layout;
    private Metadata metadata;
    private boolean enabled;
    private t1_2 extras;
    private Geometry geometry;
    private ItemList header;
    private String id;
    private int kind;
    /**
     * Starts at 2 until G's recording branch stores 0 for a null arg0 or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private String name;
    private Quality quality;
    private double scale;
    private Stats stats;
    private K0_2 tail;
    private Settings2 settings;
    private int sourceType;
    /**
     * Package-private. setPoint swaps it for v(list) when zzc() reports false.
     */
    t1_2 points;
    private K0_2 unknownFields;

    static {
        A(Scene.class, defaultInstance);
    }

    private Scene() {
        // unknownFields and tail start as the same K0_2.zzb object.
        K0_2 empty = K0_2.zzb;
        this.unknownFields = empty;
        this.id = NativeStrings.a(39829);
        this.points = m1_2.u();
        // name starts as the same string object as id.
        this.name = this.id;
        this.extras = m1_2.u();
        // enabled starts true, unlike the false a boolean field would otherwise hold.
        this.enabled = true;
        this.tail = empty;
    }

    /**
     * Writes point into slot i of scene.points. Because set replaces an entry rather than
     * appending, i must already be an index of the list.
     */
    static void setPoint(Scene scene, int i, Point2 point) {
        // Throws NullPointerException for a null point before the list is touched.
        point.getClass();
        t1_2 list = scene.points;
        // When zzc() reports false, the field is replaced by v(list) first, so the set below lands
        // on the replacement.
        if (!list.zzc()) {
            scene.points = m1_2.v(list);
        }
        scene.points.set(i, point);
    }

    @Override
    public final Object G(int methodToInvoke, Object arg0, Object arg1) {
        // Same case mapping as the other messages: 1 reads the byte, 3 the table, 4 a new Scene, 5
        // a SceneBuilder, 6 the default. Anything else records arg0.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The table mixes strings with FlagVerifier, KindVerifier and two Point2.class
                // entries. Their positions in the array are what x receives.
                return x(defaultInstance, "", new Object[]{NativeStrings.a(39832), NativeStrings.a(39833), FlagVerifier.VERIFIER, NativeStrings.a(39834), NativeStrings.a(39835), NativeStrings.a(39836), KindVerifier.VERIFIER, NativeStrings.a(39837), NativeStrings.a(39838), NativeStrings.a(39839), NativeStrings.a(39840), NativeStrings.a(39841), NativeStrings.a(39842), NativeStrings.a(39843), Point2.class, NativeStrings.a(39844), NativeStrings.a(39845), Point2.class, NativeStrings.a(39846), NativeStrings.a(39847), NativeStrings.a(39848), NativeStrings.a(39849), NativeStrings.a(39850), NativeStrings.a(39851), NativeStrings.a(39852), NativeStrings.a(39830), NativeStrings.a(39831)});
            case 3:
                return new Scene();
            case 4:
                return new SceneBuilder((ServiceException) null);
            case 5:
                return defaultInstance;
            case 1:
            default:
                if (arg0 == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
        }
    }

    public final int getKind() {
        int result = KindCodes.forNumber(this.kind);
        // A 0 from KindCodes, the value KindVerifier rejects, is reported as 1. Other results pass
        // through unchanged.
        return result == 0 ? 1 : result;
    }

    public final int getPointsCount() {
        return this.points.size();
    }

    public final s0_2 getBounds() {
        s0_2 value = this.bounds;
        // Falls back to s0_2.I() when bounds is null.
        return value == null ? s0_2.I() : value;
    }

    public final Geometry getGeometry() {
        Geometry value = this.geometry;
        return value == null ? Geometry.getDefaultInstance() : value;
    }

    public final Settings2 getSettings() {
        Settings2 value = this.settings;
        return value == null ? Settings2.getDefaultInstance() : value;
    }

    public final Quality getQuality() {
        Quality value = this.quality;
        return value == null ? Quality.getDefaultInstance() : value;
    }

    public final Layout2 getLayout() {
        Layout2 value = this.layout;
        return value == null ? Layout2.getDefaultInstance() : value;
    }

    public final Metadata getMetadata() {
        Metadata value = this.metadata;
        return value == null ? Metadata.getDefaultInstance() : value;
    }

    public final Caption getCaption() {
        Caption caption2 = this.caption;
        if (caption2 == null) {
            return Caption.getDefaultInstance();
        }
        return caption2;
    }

    public final Tag getTag() {
        Tag tag2 = this.tag;
        if (tag2 == null) {
            return Tag.getDefaultInstance();
        }
        return tag2;
    }

    public final Barcode getBarcode() {
        Barcode barcode2 = this.barcode;
        if (barcode2 == null) {
            return Barcode.getDefaultInstance();
        }
        return barcode2;
    }

    public final K0_2 getUnknownFields() {
        return this.unknownFields;
    }

    public final String getId() {
        return this.id;
    }

    public final List getPoints() {
        // Returns the live list. If setPoint later swaps the field, a list obtained earlier still
        // refers to the former object.
        return this.points;
    }

    public final boolean hasTimestamp() {
        // Tests bit 4096. For example, bitField 4128 (4096 | 32) makes hasTimestamp and hasScale
        // true and every other has method false.
        return (this.bitField & 4096) != 0;
    }

    public final boolean hasScale() {
        return (this.bitField & 32) != 0;
    }

    public final boolean hasRegion() {
        return (this.bitField & 8192) != 0;
    }

    public final boolean hasSource() {
        return (this.bitField & 64) != 0;
    }

    public final boolean hasMargin() {
        return (this.bitField & 2048) != 0;
    }

    public final boolean hasAlpha() {
        return (this.bitField & 128) != 0;
    }

    public final boolean hasDepth() {
        return (this.bitField & 256) != 0;
    }

    public final boolean hasOffset() {
        return (this.bitField & 1024) != 0;
    }

    public final boolean hasAngle() {
        return (this.bitField & 512) != 0;
    }

    public final int getSourceType() {
        int result = SourceCodes.forNumber(this.sourceType);
        // Uses the same SourceCodes lookup that FlagVerifier applies, and reports a 0 result as 1.
        return result == 0 ? 1 : result;
    }
}
