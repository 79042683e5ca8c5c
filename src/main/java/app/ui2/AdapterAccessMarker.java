package app.ui2;

/**
 * The tag argument of ServiceCardPagerAdapter's public constructor, which only hands on to its
 * private one; no instance is made (the fragment passes null).
 */
public final class AdapterAccessMarker {
    private AdapterAccessMarker() {
    }
}
