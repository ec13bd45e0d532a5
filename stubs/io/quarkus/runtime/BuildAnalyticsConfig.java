// Stands in for the framework runtime's BuildAnalyticsConfig: the build analytics settings.
package io.quarkus.runtime;

public interface BuildAnalyticsConfig {

    boolean disabled();

    int timeout();
}
