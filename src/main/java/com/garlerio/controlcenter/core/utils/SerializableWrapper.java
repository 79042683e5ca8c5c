/*
 * Serializable holder of one Serializable value, set in the constructor and read back through
 * getContent; null is accepted.
 */
package com.garlerio.controlcenter.core.utils;

import java.io.Serializable;

public class SerializableWrapper implements Serializable {
    private Serializable content;

    public SerializableWrapper(Serializable content) {
        this.content = content;
    }

    public Serializable getContent() {
        return content;
    }
}
