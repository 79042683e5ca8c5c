/*
 * Package-private class holding an AppMarker and a ScalableCanvasView of BoundsRectDrawable,
 * without methods.
 */
package app.ui2;

class ContractPresenterState {
    private AppMarker store;
    private ScalableCanvasView<BoundsRectDrawable> pendingRequests;
}
