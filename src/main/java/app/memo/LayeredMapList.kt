/*
 * Listener that, on each update, keeps both sources and rebuilds one layer per index up to the
 * longer source, each layer pairing the old and new element stored under the same Double key.
 */
package app.memo

class LayeredMapList<T: ReadOnlyMapList.Element, R: ReadOnlyMapList<T>>:
        UpdateListener<T, R> {
    private var oldSource: R? = null
    private var newSource: R? = null
    private var layers: List<Map<Double, Slot<T>>> = emptyList()

    /**
     * first holds the old source's element and second the new one; either is null when its source
     * lacks that key.
     */
    private class Slot<T: ReadOnlyMapList.Element>(
        val first: T?,
        private val second: T? = null
    )

    private fun rebuild() {
        val newLayers = mutableListOf<Map<Double, Slot<T>>>()
        // 旧ソースのレイヤー数
        val oldLayerCount = oldSource?.size ?: 0
        // 新ソースのレイヤー数
        val newLayerCount = newSource?.size ?: 0
        // 多い方のレイヤー数まで処理する
        for (i in 0..< maxOf(oldLayerCount, newLayerCount)) {
            val newLayer = mutableMapOf<Double, Slot<T>>()
            // 旧レイヤーを累積します
            for ((k, v) in oldSource?.getOrNull(i) ?: emptyMap()) {
                newLayer[k] = Slot(v)
            }
            // 新レイヤーを累積します
            for ((k, v) in newSource?.getOrNull(i) ?: emptyMap()) {
                // 旧レイヤーの値と対にします
                newLayer[k] = Slot(newLayer[k]?.first, v)
            }
            // レイヤーを追加します
            newLayers.add(newLayer)
        }
        // レイヤーを保存します
        layers = newLayers
    }

    @Synchronized
    override fun update(oldSource: R, newSource: R) {
        this.oldSource = oldSource
        this.newSource = newSource
        this.rebuild()
    }
}
