// Stands in for the framework runtime's QuteRuntimeConfig: a config mapping that these files give no value.
package io.quarkus.qute.runtime;

public interface QuteRuntimeConfig {
}
