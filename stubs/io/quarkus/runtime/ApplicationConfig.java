// Stands in for the framework runtime's ApplicationConfig: the application's name, header and version.
package io.quarkus.runtime;

public interface ApplicationConfig {

    String name();

    String uiHeader();

    String version();
}
