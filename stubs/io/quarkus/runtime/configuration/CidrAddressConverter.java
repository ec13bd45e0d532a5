// Stands in for the framework runtime's CidrAddressConverter: parses an address block such as 10.0.0.0/8.
package io.quarkus.runtime.configuration;

import io.smallrye.common.net.CidrAddress;
import io.smallrye.common.net.Inet;

import org.eclipse.microprofile.config.spi.Converter;

public class CidrAddressConverter implements Converter<CidrAddress> {

    @Override
    public CidrAddress convert(String value) {
        CidrAddress address = Inet.parseCidrAddress(value);
        if (address == null) {
            throw new IllegalArgumentException("Not a CIDR address: " + value);
        }
        return address;
    }
}
