// Stands in for the framework runtime's ThreadPoolConfig: a config mapping that these files give no value.
package io.quarkus.runtime;

public interface ThreadPoolConfig {
}
