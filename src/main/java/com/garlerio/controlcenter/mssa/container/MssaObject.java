/*
 * Common Serializable base for the container classes, adding no members.
 */
package com.garlerio.controlcenter.mssa.container;

import java.io.Serializable;

public class MssaObject implements Serializable {
}
