// Stands in for the framework runtime's ZoneIdConverter: converts a time-zone ID with ZoneId.of.
package io.quarkus.runtime.configuration;

import java.time.ZoneId;

import org.eclipse.microprofile.config.spi.Converter;

public class ZoneIdConverter implements Converter<ZoneId> {

    @Override
    public ZoneId convert(String value) {
        return ZoneId.of(value);
    }
}
