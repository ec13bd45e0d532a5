// Stands in for the framework runtime's ConfigConfig: the active profile.
package io.quarkus.runtime;

public interface ConfigConfig {

    String profile();
}
