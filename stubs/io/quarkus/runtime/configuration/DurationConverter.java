// Stands in for the framework runtime's DurationConverter: a number with a unit, bare seconds, or ISO-8601.
package io.quarkus.runtime.configuration;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

public class DurationConverter implements Converter<Duration> {

    private static final Pattern NUMBER_AND_UNIT = Pattern.compile("(-?\\d+)(ms|s|m|h|d)?");
    private static final Map<String, ChronoUnit> UNITS = Map.of("ms", ChronoUnit.MILLIS, "s", ChronoUnit.SECONDS,
            "m", ChronoUnit.MINUTES, "h", ChronoUnit.HOURS, "d", ChronoUnit.DAYS);

    @Override
    public Duration convert(String value) {
        Matcher matcher = NUMBER_AND_UNIT.matcher(value);
        // Here 1h30m does not match and Duration.parse then throws, while the framework's
        // converter prefixes PT and accepts it.
        if (!matcher.matches()) {
            return Duration.parse(value);
        }
        String unit = matcher.group(2) == null ? "s" : matcher.group(2);
        return Duration.of(Long.parseLong(matcher.group(1)), UNITS.get(unit));
    }
}
