// Stands in for the framework runtime's PicocliConfiguration: a config mapping that these files give no value.
package io.quarkus.picocli.runtime;

public interface PicocliConfiguration {
}
