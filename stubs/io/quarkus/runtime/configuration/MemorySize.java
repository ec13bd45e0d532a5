// Stands in for the framework runtime's MemorySize: an amount of memory in bytes.
package io.quarkus.runtime.configuration;

public final class MemorySize {

    private final long bytes;

    public MemorySize(long bytes) {
        this.bytes = bytes;
    }

    public long bytes() {
        return bytes;
    }
}
