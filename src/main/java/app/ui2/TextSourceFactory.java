/*
 * Its static create wraps a URL string in a new ContractLinkDirections.
 */
package app.ui2;

public class TextSourceFactory {

    public static ContractLinkDirections create(String url) {
        return new ContractLinkDirections(url);
    }

    private TextSourceFactory() {}
}
