/*
 * ContextCompat subclass that adds nothing and blocks outside instantiation with a private
 * constructor.
 */
package com.garlerio.controlcenter.util;

import androidx.core.content.ContextCompat;

public class ResourceUtils extends ContextCompat {

    private ResourceUtils() {
        // not used
    }
}
