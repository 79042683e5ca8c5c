/*
 * Declares a public class with no fields or methods of its own.
 */
package com.appdynamics.eumagent.runtime.beacons;

public class EmptyMarker {
}
