package app.ui2

object DisruptionAssistant : ChatMessageListener
{
    // Being a singleton, any DisruptionAssistant is this instance; the type check decides.
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other !is DisruptionAssistant)
        {
            return false
        }
        return true
    }

    // A constant hash agrees with equals for the single instance.
    override fun hashCode(): Int
    {
        return 559591514
    }

    override fun toString(): String
    {
        return NativeStrings.a(62368)
    }
}
