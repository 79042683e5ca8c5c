package com.garlerio.controlcenter.newarch.repository.mssa

import app.ui2.ChatBotApi
import app.ui2.NativeStrings
import app.ui2.RequestConfig
import com.garlerio.controlcenter.core.api.mssa.container.help.Articles
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * This wraps getArticles on the given ChatBotApi as a three-argument function, so it can be passed
 * wherever networkCall is expected.
 */
class GetHelpCenterArticlesReference1(receiver: ChatBotApi) : FunctionReferenceImpl(
    3,
    receiver,
    ChatBotApi::class.java,
    NativeStrings.a(70349),
    NativeStrings.a(70348),
    0
), (String, RequestConfig, Continuation<Articles>) -> Any? {
    override fun invoke(p1: String, p2: RequestConfig, p3: Continuation<Articles>): Any? {
        return (this.receiver as ChatBotApi).getArticles(p1, p2, p3)
    }
}

/**
 * The continuation-passing form of [ChatBotApi.getArticles] that [invoke] calls: it runs the suspend
 * call on [continuation] and returns its result, or the suspended marker while the call is pending.
 */
private fun ChatBotApi.getArticles(
    accountId: String,
    requestConfig: RequestConfig,
    continuation: Continuation<Articles>
): Any? = suspend { getArticles(accountId, requestConfig) }.startCoroutineUninterceptedOrReturn(continuation)
