// Stands in for the framework runtime's CharsetConverter: converts a charset name with Charset.forName.
package io.quarkus.runtime.configuration;

import java.nio.charset.Charset;

import org.eclipse.microprofile.config.spi.Converter;

public class CharsetConverter implements Converter<Charset> {

    @Override
    public Charset convert(String value) {
        return Charset.forName(value);
    }
}
