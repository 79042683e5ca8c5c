/*
 * Holds a title and a text, read only through static accessors that take the instance as argument.
 */
package app.ui2;

public class TitledText {

    private String title;
    private String text;

    static String getText(TitledText titledText) {
        return titledText.text;
    }

    static String getTitle(TitledText titledText) {
        return titledText.title;
    }
}
