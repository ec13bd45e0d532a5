// Stands in for the framework runtime's ConsoleRuntimeConfig: a config mapping that these files give no value.
package io.quarkus.runtime.console;

public interface ConsoleRuntimeConfig {
}
