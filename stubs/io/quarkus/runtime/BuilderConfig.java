// Stands in for the framework runtime's BuilderConfig: a config mapping that these files give no value.
package io.quarkus.runtime;

public interface BuilderConfig {
}
