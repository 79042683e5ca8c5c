package app.ui2

class StringSequence {
    private val values = sequenceOf(
        StringDecoder.decode(36763),
        StringDecoder.decode(36761),
        StringDecoder.decode(36762)
    )

    companion object {
        // Runs once when the class loads, before any instance builds values.
        init {
            StringDecoder.prepare(StringSequence::class.java, 1896)
        }
    }
}
