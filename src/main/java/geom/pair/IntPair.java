package geom.pair;

import app.ui2.NativeStrings;

/**
 * Immutable pair of int values.
 */
public final class IntPair {
    //region private variables
    private final int first;

    private final int second;
    //endregion

    /**
     * Initialize a new instance of the {@link IntPair} type with given
     * {@code first} and {@code second} element values.
     *
     * @param first  first element value.
     * @param second second element value.
     */
    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    //region Properties

    /**
     * Get the second element value of this pair.
     *
     * @return the second element value.
     */
    public int getSecond() {
        return second;
    }

    /**
     * Get the first element value of this pair.
     *
     * @return the first element value.
     */
    public int getFirst() {
        return first;
    }
    //endregion

    //region Comparability

    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * @param obj the reference object with which to compare.
     * @return {@code true} if this object is the same as the obj
     * argument; {@code false} otherwise.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (this == obj)
            return true;

        // The class is final, so instanceof matches only IntPair itself, which keeps equals
        // symmetric.
        if (obj instanceof IntPair) {
            final IntPair other = (IntPair) obj;
            return (this.first == other.first && this.second == other.second);
        }
        return false;
    }

    /**
     * Returns a hash code value for this pair.
     *
     * @return a hash code value for this pair.
     */
    @Override
    public int hashCode() {
        // Rotating first by 16 bits before the XOR keeps swapped pairs apart. For example, (1,2)
        // hashes to 0x10002 and (2,1) to 0x20001. Equal pairs always hash the same.
        return second ^ (first >>> 16 | first << 16);
    }
    //endregion

    //region Printable

    /**
     * Returns a string that represents this pair.
     *
     * @return a string that represents this pair.
     */
    @Override
    public String toString() {
        return first + NativeStrings.a(33530) + second;
    }
    //endregion
}
