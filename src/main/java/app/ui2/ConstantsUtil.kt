package app.ui2

internal object ConstantsUtil {
    /**
     * Registers this object with StringPool under key 472 on first initialisation.
     */
    init {
        StringPool.objectKey(ConstantsUtil::class.java, 472)
    }
}
