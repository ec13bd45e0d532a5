// Stands in for the framework runtime's LogBuildTimeConfig: the logging settings fixed at build time.
package io.quarkus.runtime.logging;

import java.util.logging.Level;

public interface LogBuildTimeConfig {

    boolean decorateStacktraces();

    Level minLevel();

    Metrics metrics();

    interface Metrics {

        boolean enabled();
    }
}
