/*
 * Bundles thirty colour and state values and derives the named text style groups that screens
 * read. Each getter builds a fresh TextStyleGroup from the surface entry of five ContactCardColors
 * fields, or from their tertiary entry in the case of secondary. Several names are aliases that
 * return another getter's group: heading and h2 follow headline, h4 follows title, and primary
 * follows body. Equality, hashing and the string form are written out by hand over all thirty
 * constructor properties in declaration order, so a new property has to be added to each of the
 * three.
 */
package app.ui2


/**
 * Holds its inputs as read-only properties. firstColors and eighthColors are private but still
 * count in equals, hashCode and toString, which reach them on the other instance directly because
 * they are in the same class.
 */
class ContractDependencies(
    private val firstColors: ContactCardColors,
    val secondColors: ContactCardColors,
    val thirdColors: ContactCardColors,
    val fourthColors: ContactCardColors,
    val fifthColors: ContactCardColors,
    val sixthColors: ContactCardColors,
    val seventhColors: ContactCardColors,
    private val eighthColors: ContactCardColors,
    val ninthColors: ContactCardColors,
    val tenthColors: ContactCardColors,
    val eleventhColors: ContactCardColors,
    val twelfthColors: ContactCardColors,
    val thirteenthColors: ContactCardColors,
    val fourteenthColors: ContactCardColors,
    val fifteenthColors: ContactCardColors,
    val sixteenthColors: ContactCardColors,
    val seventeenthColors: ContactCardColors,
    val eighteenthColors: ContactCardColors,
    val nineteenthColors: ContactCardColors,
    val twentiethColors: ContactCardColors,
    val twentyFirstColors: ContactCardColors,
    val quintupleState: QuintupleState,
    val colorPalette: ColorPalette,
    val intPair: IntPair,
    val twentySecondColors: ContactCardColors,
    val twentyThirdColors: ContactCardColors,
    val twentyFourthColors: ContactCardColors,
    val firstTripleState: ColorTriple,
    val secondTripleState: ColorTriple,
    val holder: Holder,
) {

    // The kinds of text under the names that the screens read, each in the default text colour
    // (surface): headline 22/28 (bold 28/34), title 17/22, body 15/20, caption 12/16, label 15/15.
    val headline: TextStyleGroup
        get() = TextStyleGroup(secondColors.surface, firstColors.surface, twentiethColors.surface, secondColors.surface, firstColors.surface)
    /**
     * Delegates on every read instead of storing a copy, so heading and h2 change together with
     * headline's sources.
     */
    val heading: TextStyleGroup get() = headline

    /**
     * Built from the third, sixth, tenth, twentyFirst and second colours in that argument order;
     * h4 returns this same group, so the two always agree.
     */
    val title: TextStyleGroup
        get() = TextStyleGroup(thirdColors.surface, sixthColors.surface, tenthColors.surface, twentyFirstColors.surface, secondColors.surface)

    /**
     * Each read creates a new group. primary returns this one, and secondary uses the same five
     * sources in the same positions but takes their tertiary colour instead of surface.
     */
    val body: TextStyleGroup
        get() = TextStyleGroup(tenthColors.surface, ninthColors.surface, fifteenthColors.surface, nineteenthColors.surface, thirdColors.surface)

    /**
     * The only group that reaches into quintupleState, taking the surface of its fourth entry as
     * the second argument; eleventhColors fills both the first and the third position.
     */
    val caption: TextStyleGroup
        get() = TextStyleGroup(eleventhColors.surface, quintupleState.fourth.surface, eleventhColors.surface, seventeenthColors.surface, fifteenthColors.surface)
    // Body text in the default text colour (primary) and in the grey of secondary text (secondary).
    val primary: TextStyleGroup
        get() = body
    /**
     * Mirrors body position for position (tenth, ninth, fifteenth, nineteenth, third), so the two
     * groups differ only in the colour slot read, tertiary here and surface there.
     */
    val secondary: TextStyleGroup
        get() = TextStyleGroup(tenthColors.tertiary, ninthColors.tertiary, fifteenthColors.tertiary, nineteenthColors.tertiary, thirdColors.tertiary)

    /**
     * fourthColors fills the first and fourth positions, while eleventhColors and thirdColors are
     * shared with caption and body, so changing one of those fields shifts several groups at once.
     */
    val label: TextStyleGroup
        get() = TextStyleGroup(fourthColors.surface, fifthColors.surface, eleventhColors.surface, fourthColors.surface, thirdColors.surface)

    // Headings by level, as the PIN field reads them: h2 the headline, h4 the title.
    val h2: TextStyleGroup get() = headline
    val h4: TextStyleGroup get() = title

    /**
     * Checks identity first, then type, then each of the thirty properties in declaration order,
     * and returns false at the first mismatch. Every property decides equality, including those no
     * style getter reads, so two instances that give identical text styles can still compare
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is ContractDependencies -> return false
            this.firstColors != other.firstColors -> return false
            this.secondColors != other.secondColors -> return false
            this.thirdColors != other.thirdColors -> return false
            this.fourthColors != other.fourthColors -> return false
            this.fifthColors != other.fifthColors -> return false
            this.sixthColors != other.sixthColors -> return false
            this.seventhColors != other.seventhColors -> return false
            this.eighthColors != other.eighthColors -> return false
            this.ninthColors != other.ninthColors -> return false
            this.tenthColors != other.tenthColors -> return false
            this.eleventhColors != other.eleventhColors -> return false
            this.twelfthColors != other.twelfthColors -> return false
            this.thirteenthColors != other.thirteenthColors -> return false
            this.fourteenthColors != other.fourteenthColors -> return false
            this.fifteenthColors != other.fifteenthColors -> return false
            this.sixteenthColors != other.sixteenthColors -> return false
            this.seventeenthColors != other.seventeenthColors -> return false
            this.eighteenthColors != other.eighteenthColors -> return false
            this.nineteenthColors != other.nineteenthColors -> return false
            this.twentiethColors != other.twentiethColors -> return false
            this.twentyFirstColors != other.twentyFirstColors -> return false
            this.quintupleState != other.quintupleState -> return false
            this.colorPalette != other.colorPalette -> return false
            this.intPair != other.intPair -> return false
            this.twentySecondColors != other.twentySecondColors -> return false
            this.twentyThirdColors != other.twentyThirdColors -> return false
            this.twentyFourthColors != other.twentyFourthColors -> return false
            this.firstTripleState != other.firstTripleState -> return false
            this.secondTripleState != other.secondTripleState -> return false
            this.holder != other.holder -> return false
        }

        // Reached only when no branch of the when returned, meaning every property compared equal.
        return true
    }

    /**
     * Folds the same thirty properties in the same order as equals, so equal instances hash alike.
     * Each step multiplies the running value by 31 before adding the next hash; for two properties
     * hashing to 1 and 2 the partial result is 31 * 1 + 2 = 33. Int arithmetic wraps on overflow,
     * and the result stays deterministic.
     */
    override fun hashCode(): Int {
        var result = firstColors.hashCode()
        result = 31 * result + secondColors.hashCode()
        result = 31 * result + thirdColors.hashCode()
        result = 31 * result + fourthColors.hashCode()
        result = 31 * result + fifthColors.hashCode()
        result = 31 * result + sixthColors.hashCode()
        result = 31 * result + seventhColors.hashCode()
        result = 31 * result + eighthColors.hashCode()
        result = 31 * result + ninthColors.hashCode()
        result = 31 * result + tenthColors.hashCode()
        result = 31 * result + eleventhColors.hashCode()
        result = 31 * result + twelfthColors.hashCode()
        result = 31 * result + thirteenthColors.hashCode()
        result = 31 * result + fourteenthColors.hashCode()
        result = 31 * result + fifteenthColors.hashCode()
        result = 31 * result + sixteenthColors.hashCode()
        result = 31 * result + seventeenthColors.hashCode()
        result = 31 * result + eighteenthColors.hashCode()
        result = 31 * result + nineteenthColors.hashCode()
        result = 31 * result + twentiethColors.hashCode()
        result = 31 * result + twentyFirstColors.hashCode()
        result = 31 * result + quintupleState.hashCode()
        result = 31 * result + colorPalette.hashCode()
        result = 31 * result + intPair.hashCode()
        result = 31 * result + twentySecondColors.hashCode()
        result = 31 * result + twentyThirdColors.hashCode()
        result = 31 * result + twentyFourthColors.hashCode()
        result = 31 * result + firstTripleState.hashCode()
        result = 31 * result + secondTripleState.hashCode()
        result = 31 * result + holder.hashCode()
        return result
    }

    /**
     * Interleaves each property's own string form with labels fetched from NativeStrings at
     * consecutive indices 9816 through 9846: one label before each of the thirty properties and
     * one after the last. The index order therefore has to track the property order.
     */
    override fun toString(): String {
        return NativeStrings.a(9816) +
                this.firstColors +
                NativeStrings.a(9817) +
                this.secondColors +
                NativeStrings.a(9818) +
                this.thirdColors +
                NativeStrings.a(9819) +
                this.fourthColors +
                NativeStrings.a(9820) +
                this.fifthColors +
                NativeStrings.a(9821) +
                this.sixthColors +
                NativeStrings.a(9822) +
                this.seventhColors +
                NativeStrings.a(9823) +
                this.eighthColors +
                NativeStrings.a(9824) +
                this.ninthColors +
                NativeStrings.a(9825) +
                this.tenthColors +
                NativeStrings.a(9826) +
                this.eleventhColors +
                NativeStrings.a(9827) +
                this.twelfthColors +
                NativeStrings.a(9828) +
                this.thirteenthColors +
                NativeStrings.a(9829) +
                this.fourteenthColors +
                NativeStrings.a(9830) +
                this.fifteenthColors +
                NativeStrings.a(9831) +
                this.sixteenthColors +
                NativeStrings.a(9832) +
                this.seventeenthColors +
                NativeStrings.a(9833) +
                this.eighteenthColors +
                NativeStrings.a(9834) +
                this.nineteenthColors +
                NativeStrings.a(9835) +
                this.twentiethColors +
                NativeStrings.a(9836) +
                this.twentyFirstColors +
                NativeStrings.a(9837) +
                this.quintupleState +
                NativeStrings.a(9838) +
                this.colorPalette +
                NativeStrings.a(9839) +
                this.intPair +
                NativeStrings.a(9840) +
                this.twentySecondColors +
                NativeStrings.a(9841) +
                this.twentyThirdColors +
                NativeStrings.a(9842) +
                this.twentyFourthColors +
                NativeStrings.a(9843) +
                this.firstTripleState +
                NativeStrings.a(9844) +
                this.secondTripleState +
                NativeStrings.a(9845) +
                this.holder +
                NativeStrings.a(9846)
    }
}
