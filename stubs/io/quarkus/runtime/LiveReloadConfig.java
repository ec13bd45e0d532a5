// Stands in for the framework runtime's LiveReloadConfig: the live-reload settings.
package io.quarkus.runtime;

import java.time.Duration;

public interface LiveReloadConfig {

    Duration connectTimeout();

    boolean enabled();

    boolean instrumentation();

    Duration retryInterval();

    int retryMaxAttempts();
}
