/*
 * Static factory that pairs a document link and an EvnMode into a new EvnModeDirections on each
 * call; the private constructor blocks instantiation.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.EvnMode;

public class ContainerFactory {
    private ContainerFactory() {
    }

    public static EvnModeDirections createContainer(DocumentLink contractLink, EvnMode evnMode) {
        return new EvnModeDirections(contractLink, evnMode);
    }
}
