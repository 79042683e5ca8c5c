package app.ui2

/**
 * The repositories' base class under the name that most of its subclasses and request helpers
 * use; the class itself is [BaseRepositoryImpl3].
 */
typealias BaseRepositoryImpl = BaseRepositoryImpl3
