// Stands in for the framework runtime's MemorySizeConverter: a number with a K to E suffix, in powers of 1024.
package io.quarkus.runtime.configuration;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

public class MemorySizeConverter implements Converter<MemorySize> {

    private static final String SUFFIXES = "KMGTPE";
    private static final Pattern SIZE = Pattern.compile("(\\d+)([" + SUFFIXES + "])?", Pattern.CASE_INSENSITIVE);

    @Override
    public MemorySize convert(String value) {
        Matcher matcher = SIZE.matcher(value);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Not a memory size: " + value);
        }
        long bytes = Long.parseLong(matcher.group(1));
        if (matcher.group(2) != null) {
            int power = SUFFIXES.indexOf(matcher.group(2).toUpperCase()) + 1;
            // Overflow throws ArithmeticException here (8E does), while the framework's converter
            // computes the size in BigInteger.
            bytes = Math.multiplyExact(bytes, 1L << (10 * power));
        }
        return new MemorySize(bytes);
    }
}
