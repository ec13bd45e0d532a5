// Stands in for the framework runtime's LevelConverter: a log level name, through the log manager.
package io.quarkus.runtime.logging;

import java.util.logging.Level;

import org.eclipse.microprofile.config.spi.Converter;
import org.jboss.logmanager.LogContext;

public class LevelConverter implements Converter<Level> {

    @Override
    public Level convert(String value) {
        return LogContext.getLogContext().getLevelForName(value);
    }
}
