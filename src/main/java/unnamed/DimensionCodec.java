/*
 * Packs a dimension into a long and converts it back to pixels, with the upper 32 bits holding a
 * type and the lower 32 bits its data. Types 0 to 5 are units whose data is float bits, 128 marks
 * complex TypedValue dimension data, and 129 marks a raw value such as MATCH_PARENT. The encode
 * methods build these longs, and toPixelSize decodes them against DisplayMetrics.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DimensionCodec {

    public static final int MATCH_PARENT = -1;
    public static final int WRAP_CONTENT = -2;
    public static final int UNIT_PX = 0;
    public static final int UNIT_DIP = 1;
    public static final int UNIT_SP = 2;
    public static final int UNIT_PT = 3;
    public static final int UNIT_IN = 4;
    public static final int UNIT_MM = 5;

    private DimensionCodec() {
    }

    /**
     * Unit types convert the float through applyDimension and round it; for example,
     * encodeIntDimension(10) decodes to round(10.0) = 10 pixels, while type 129 returns its data
     * unchanged.
     */
    public static int toPixelSize(long packed, DisplayMetrics metrics) {
        int type = (int) (packed >>> 32);
        final int data = (int) packed;
        final int unit;
        switch (type) {
            case UNIT_PX:
                unit = TypedValue.COMPLEX_UNIT_PX;
                break;
            case UNIT_DIP:
                unit = TypedValue.COMPLEX_UNIT_DIP;
                break;
            case UNIT_SP:
                unit = TypedValue.COMPLEX_UNIT_SP;
                break;
            case UNIT_PT:
                unit = TypedValue.COMPLEX_UNIT_PT;
                break;
            case UNIT_IN:
                unit = TypedValue.COMPLEX_UNIT_IN;
                break;
            case UNIT_MM:
                unit = TypedValue.COMPLEX_UNIT_MM;
                break;
            case 128: // complex dimension data from a TypedValue
                return TypedValue.complexToDimensionPixelSize(data, metrics);
            case 129: // raw value such as MATCH_PARENT or WRAP_CONTENT
                return data;
            default:
                throw new IllegalStateException("Unexpected unit or type: " + type);
        }
        return Math.round(
                TypedValue.applyDimension(unit, Float.intBitsToFloat(data), metrics));
    }

    /**
     * TYPE_INT_DEC values go through encodeIntDimension, and dimension values keep their complex
     * data under type 128; any other TypedValue type throws.
     */
    public static long encodeTypedValue(TypedValue tv) {
        switch (tv.type) {
            case TypedValue.TYPE_INT_DEC:
                return encodeIntDimension(tv.data);
            case TypedValue.TYPE_DIMENSION:
                return pack(128, tv.data);
            default:
                throw new IllegalArgumentException("Unexpected dimension type: " + tv.type);
        }
    }

    public static long encodeFloatDimension(int unit, float value) {
        switch (unit) {
            case TypedValue.COMPLEX_UNIT_PX: // 0
            case TypedValue.COMPLEX_UNIT_IN: // 4
            case TypedValue.COMPLEX_UNIT_SP: // 2
            case TypedValue.COMPLEX_UNIT_PT: // 3
            case TypedValue.COMPLEX_UNIT_DIP: // 1
            case TypedValue.COMPLEX_UNIT_MM: // 5
                return pack(unit, Float.floatToIntBits(value));
            default:
                throw new IllegalArgumentException("Unrecognized unit: " + unit);
        }
    }

    /**
     * Only non-negative pixel counts, MATCH_PARENT and WRAP_CONTENT are accepted, so a value of -3
     * or lower throws.
     */
    public static long encodeIntDimension(int value) {
        if (value >= 0) {
            return encodeFloatDimension(UNIT_PX, value);
        }
        if (value == MATCH_PARENT || value == WRAP_CONTENT) {
            return pack(129, value);
        }
        throw new IllegalArgumentException("Unexpected dimension value: " + value);
    }
    
    private static long pack(int type, int data) {
        // Masking data to 32 bits stops sign extension; without the mask, pack(129, -1) would fill
        // the upper half with ones, and toPixelSize would read type -1 and throw.
        return ((long) type << 32) | (data & 0xffffffffL);
    }
}
