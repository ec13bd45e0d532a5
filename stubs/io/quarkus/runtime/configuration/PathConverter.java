// Stands in for the framework runtime's PathConverter: converts a file path with Path.of.
package io.quarkus.runtime.configuration;

import java.nio.file.Path;

import org.eclipse.microprofile.config.spi.Converter;

public class PathConverter implements Converter<Path> {

    @Override
    public Path convert(String value) {
        return Path.of(value);
    }
}
