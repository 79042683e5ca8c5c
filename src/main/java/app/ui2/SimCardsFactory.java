package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;

/**
 * Static factory, never instantiated, that wraps a contract number and its SIM cards into
 * UltraCardChooserDirections.
 */
public class SimCardsFactory {

  private SimCardsFactory() {
  }

  public static UltraCardChooserDirections create(String contractNumber, SimCards simCards) {
    return new UltraCardChooserDirections(contractNumber, simCards);
  }
}
