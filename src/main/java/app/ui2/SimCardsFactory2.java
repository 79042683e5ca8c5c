/*
 * Factory with no instances whose create method wraps a contract link and a SimCards value in a
 * new UltraCardChooserArgs.
 */
package app.ui2;

import androidx.annotation.NonNull;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;

public class SimCardsFactory2 {
    private SimCardsFactory2() {
    }

    public static @NonNull
    UltraCardChooserArgs create(@NonNull String contractLink, SimCards simCards) {
        return new UltraCardChooserArgs(contractLink, simCards);
    }
}
