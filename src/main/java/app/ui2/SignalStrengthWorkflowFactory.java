/*
 * Static factory that passes a raw ArrayList of signals and a workflow type, unchanged, to a new
 * PositionSearchAction.
 */
package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType;

import java.util.ArrayList;

public class SignalStrengthWorkflowFactory {
  private SignalStrengthWorkflowFactory() {}

  public static PositionSearchAction create(
      final ArrayList signals, final PositionSignalStrengthWorkflowType arg) {
    return new PositionSearchAction(signals, arg);
  }
}
