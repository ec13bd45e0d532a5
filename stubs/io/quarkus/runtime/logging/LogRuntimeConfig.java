// Stands in for the framework runtime's LogRuntimeConfig: the logging settings read at runtime.
package io.quarkus.runtime.logging;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.logging.Level;

public interface LogRuntimeConfig {

    Level level();

    Console console();

    Map<String, Filter> filter();

    interface Console {

        int darken();
    }

    interface Filter {

        List<String> ifStartsWith();

        Optional<Level> targetLevel();
    }
}
