package app.ui2

data class RouteConfig(
        val title: String? = null,
        private val subtitle: String? = null,
        val sizeDp: Int = 0,
        val style: ErrorStateMapper? = null,
    ) {

        /**
         * sizeDp and style are not carried into the RequestConfig.
         */
        fun buildRoute(screenEntry: Class<*>): RequestConfig =
            RequestConfig(
                title = this.title,
                subtitle = subtitle ?: AcceptTypeResolver.getAcceptType(screenEntry),
                route = screenEntry,
            )

        override fun toString() = NativeStrings.decode(65471) + title +
            NativeStrings.decode(65472) + subtitle +
            NativeStrings.decode(65473) + sizeDp +
            NativeStrings.decode(65474) + style +
            NativeStrings.decode(65475)
    }
