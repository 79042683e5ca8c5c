/*
 * Singleton RepositoryContract value with no payload; as a data object it gets generated equals,
 * hashCode and toString.
 */
package app.ui2

data object ShowLegalHint : RepositoryContract
