/*
 * BasePresenter for a BaseView that holds a ScalableCanvasView of BoundsRectDrawable, an AppMarker
 * and one selected BoundsRectDrawable.
 */
package app.ui2;

import presenter.BasePresenter;
import view.BaseView;

class PresenterHolder extends BasePresenter<BaseView> {
    private ScalableCanvasView<BoundsRectDrawable> planStore;
    private AppMarker viewThemes;
    private BoundsRectDrawable selectedPlan;
}
