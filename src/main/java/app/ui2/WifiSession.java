package app.ui2;

/**
 * The class whose view-model key SessionHolder4 holds: Hilt keeps a key's class as the type of a static
 * field beside the key. No file holds it under this name, and nothing reads that field, so it has
 * no members.
 */
final class WifiSession {
}
