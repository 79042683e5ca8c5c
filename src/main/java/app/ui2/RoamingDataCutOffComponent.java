package app.ui2;

import V8.b_2;

/**
 * Adds no members of its own; its whole contract comes from the extended interface.
 */
interface RoamingDataCutOffComponent extends b_2 {
}
