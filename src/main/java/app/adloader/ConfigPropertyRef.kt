package app.adloader

import app.session.Config
import app.session.Session
import kotlin.reflect.KMutableProperty1

// Mutable reference to the session's config property.
object ConfigPropertyRef {
    /**
     * Reads and writes go through get and set on a Session instance.
     */
    val instance: KMutableProperty1<Session, Config> = Session::config
}
