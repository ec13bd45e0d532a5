// Stands in for the framework runtime's InitRuntimeConfig: a config mapping that these files give no value.
package io.quarkus.runtime.init;

public interface InitRuntimeConfig {
}
