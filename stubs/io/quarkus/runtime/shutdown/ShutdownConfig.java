// Stands in for the framework runtime's ShutdownConfig: a config mapping that these files give no value.
package io.quarkus.runtime.shutdown;

public interface ShutdownConfig {
}
