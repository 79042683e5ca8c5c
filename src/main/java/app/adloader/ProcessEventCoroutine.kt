package app.adloader

import app.controller.AdController

class ProcessEventCoroutine(private val repository: AdSession, private val callback: AdController.Listener) {
    suspend fun process(item: CacheKey): Any {
        // A fresh controller for each item; its id and the item name select the ad.
        val controller = AdController(item.type)
        return mapSuccess(onSuccess(repository.loadAd(controller.id(), item.name, callback, controller), DismissListener(callback, controller)), ResultMapper2(item, controller))
    }
}
