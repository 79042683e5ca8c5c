/*
 * Holds a list of Process values as an MssaObject; equality, hash and text depend on that list
 * alone.
 */
package com.garlerio.controlcenter.mssa.container.mnp

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

/**
 * Without an argument, each instance gets its own empty ArrayList.
 */
@JsonClass(generateAdapter = true)
data class Processes(
    val processes: List<Process> = ArrayList()
) : MssaObject() {
       /**
        * links and actions, which the adapters set, are ignored here.
        */
       override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as Processes
        if (processes != other.processes) return false
        return true
    }

    override fun hashCode(): Int {
        return processes.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(53938) + processes + NativeStrings.a(53939)
    }
}
