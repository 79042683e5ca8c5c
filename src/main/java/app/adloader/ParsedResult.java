package app.adloader;

/**
 * What a ResponseParser2 returns from a parsed JSON response; every JsonEncodable is one.
 */
public interface ParsedResult {
}
