/*
 * Options for building a RequestConfig; the private subtitle reaches the request only as its
 * accept type.
 */
package app.ui2

data class RouteConfig(
        val title: String? = null,
        private val subtitle: String? = null,
        val sizeDp: Int = 0,
        val style: ErrorStateMapper? = null,
    ) {

        /**
         * The title becomes the cache file name suffix, and a null subtitle falls back to the
         * accept type that AcceptTypeResolver gives for screenEntry.
         */
        fun buildRoute(screenEntry: Class<*>): RequestConfig =
            RequestConfig(
                cacheFileNameSuffix = this.title,
                acceptType = subtitle ?: AcceptTypeResolver.getAcceptType(screenEntry),
                responseClass = screenEntry,
            )

        override fun toString() = NativeStrings.a(65471) + title +
            NativeStrings.a(65472) + subtitle +
            NativeStrings.a(65473) + sizeDp +
            NativeStrings.a(65474) + style +
            NativeStrings.a(65475)
    }
