// Stands in for the framework runtime's LocaleConverter: converts a language tag such as en-US or en_US.
package io.quarkus.runtime.configuration;

import java.util.Locale;

import org.eclipse.microprofile.config.spi.Converter;

public class LocaleConverter implements Converter<Locale> {

    @Override
    public Locale convert(String value) {
        return Locale.forLanguageTag(value.replace('_', '-'));
    }
}
