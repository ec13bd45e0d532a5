// Stands in for the framework runtime's LaunchConfig: a config mapping that these files give no value.
package io.quarkus.runtime;

public interface LaunchConfig {
}
